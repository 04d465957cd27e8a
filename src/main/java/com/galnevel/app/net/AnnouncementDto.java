/*
 * Models one announcement, with id and title required and eight optional fields, and serializes it
 * through the nested $serializer singleton that Companion.serializer() returns. Decoding collects
 * elements in any order into locals and a ten-bit mask. The mask constructor first demands bits 1
 * and 4 (id and title), then gives each optional field either its decoded value or its default.
 * The plain constructor builds instances in code and rejects a null id, kind, title or body
 * through Intrinsics.checkNotNullParameter. Encoding always writes id and title, and writes each
 * optional field only when it differs from its default or composite.B(descriptor) asks for it.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import B5.W4_2;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnnouncementDto {
    public static final Companion Companion = new Companion();

    /**
     * Required: it has no default and must be decoded for the mask constructor to complete.
     */
    public final String id;

    /**
     * Becomes "info" when absent; serialize omits exactly that literal, so the two must stay in
     * step.
     */
    public final String kind;

    public final String title;

    public final String body;

    /**
     * imageMediaId, ctaLabel and ctaUrl are nullable and become null when absent, so an absent
     * value and an explicit null decode the same.
     */
    public final String imageMediaId;

    public final String ctaLabel;

    public final String ctaUrl;

    /**
     * Becomes 0L when absent; no unit or range is checked anywhere here.
     */
    public final long createdAt;

    /**
     * A boxed Long, so null means unset and stays distinct from 0L in equals.
     */
    public final Long expiresAt;

    /**
     * Becomes false when absent, and false is the value serialize may leave out.
     */
    public final boolean dismissed;

    /**
     * Compares all ten fields: createdAt and dismissed by value, and the strings and expiresAt
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(final java.lang.Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AnnouncementDto)) {
                return false;
            }
            final AnnouncementDto announcementDto = (AnnouncementDto) obj;
            if (!Intrinsics.areEqual(this.id, announcementDto.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, announcementDto.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, announcementDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, announcementDto.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageMediaId, announcementDto.imageMediaId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaLabel, announcementDto.ctaLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaUrl, announcementDto.ctaUrl)) {
                return false;
            }
            if (this.createdAt != announcementDto.createdAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiresAt, announcementDto.expiresAt)) {
                return false;
            }
            if (this.dismissed != announcementDto.dismissed) {
                return false;
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly. The mask constructor only stores id once bit 1 proves
        // it was decoded, and the plain constructor rejects null. kind, title and body are folded
        // in with HashCombiner.combineStringHash and multiplier 31.
        final int textHash = HashCombiner.combineStringHash(HashCombiner.combineStringHash(HashCombiner.combineStringHash(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body);
        final String imageMediaId = this.imageMediaId;
        // Each nullable field adds its hash or 0, then the total is multiplied by 31 before the
        // next field.
        final int withImage = (textHash + (imageMediaId == null ? 0 : imageMediaId.hashCode())) * 31;
        final String ctaLabel = this.ctaLabel;
        final int withLabel = (withImage + (ctaLabel == null ? 0 : ctaLabel.hashCode())) * 31;
        final String ctaUrl = this.ctaUrl;
        final int withUrl = (withLabel + (ctaUrl == null ? 0 : ctaUrl.hashCode())) * 31;
        // createdAt is folded in by ComposeHelpers.combineLongHash with multiplier 31.
        final int withCreated = ComposeHelpers.combineLongHash(this.createdAt, withUrl, 31);
        final Long expiresAt = this.expiresAt;
        // A null expiresAt contributes 0, the same as Long.hashCode of 0L, so those two hash alike
        // while equals still separates them.
        final int withExpires = (withCreated + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        // dismissed is added last without a further multiply.
        return java.lang.Boolean.hashCode(this.dismissed) + withExpires;
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("AnnouncementDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", imageMediaId=");
        sb.append(this.imageMediaId);
        sb.append(", ctaLabel=");
        sb.append(this.ctaLabel);
        sb.append(", ctaUrl=");
        sb.append(this.ctaUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", dismissed=");
        sb.append(this.dismissed);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask mark which properties were present; id and title are required,
    // absent optional ones take their defaults.
    public AnnouncementDto(final int mask, final String id, final String kind, final String title, final String body, final String imageMediaId, final String ctaLabel, final String ctaUrl, final long createdAt, final Long expiresAt, final boolean dismissed) {
        // 5 covers bits 1 and 4, which are id and title. Worked example: mask 0x85 (id, title,
        // createdAt) passes because 0x85 & 5 = 5, while mask 1 gives 1 and fails.
        if (5 != (mask & 5)) {
            // When either required bit is missing, L_2.e receives the mask, the required pattern 5
            // and the descriptor. The throw null after it keeps the constructor from completing
            // even if that call returns.
            L_2.e(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and title get no null checks here because the required-bit test above proved both
        // were decoded.
        this.id = id;
        // Bit 2 is kind; when it is clear, "info" is used.
        if ((mask & 2) == 0) {
            this.kind = "info";
        } else {
            this.kind = kind;
        }
        this.title = title;
        // Bit 8 is body; when it is clear, an empty string is used.
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // Bits 0x10, 0x20 and 0x40 are the three nullable strings; when a bit is clear, that field
        // stays null.
        if ((mask & 0x10) == 0) {
            this.imageMediaId = null;
        } else {
            this.imageMediaId = imageMediaId;
        }
        if ((mask & 0x20) == 0) {
            this.ctaLabel = null;
        } else {
            this.ctaLabel = ctaLabel;
        }
        if ((mask & 0x40) == 0) {
            this.ctaUrl = null;
        } else {
            this.ctaUrl = ctaUrl;
        }
        // Bits 0x80, 0x100 and 0x200 are createdAt, expiresAt and dismissed, with defaults 0L,
        // null and false.
        if ((mask & 0x80) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x100) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 0x200) == 0) {
            this.dismissed = false;
        } else {
            this.dismissed = dismissed;
        }
    }

    /**
     * Used from code rather than decoding: there is no mask and no defaults, and every argument is
     * stored as given. Only the four non-null strings are checked; the other six accept null or
     * any value.
     */
    public AnnouncementDto(final String id, final String kind, final String title, final String body, final String imageMediaId, final String ctaLabel, final String ctaUrl, final long createdAt, final Long expiresAt, final boolean dismissed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.imageMediaId = imageMediaId;
        this.ctaLabel = ctaLabel;
        this.ctaUrl = ctaUrl;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.dismissed = dismissed;
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<AnnouncementDto> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            // Ten elements. id and title are registered as non-optional (false) and the rest as
            // optional. Each index maps to mask bit 1 << index, e.g. expiresAt at index 8 is
            // 0x100.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AnnouncementDto", obj, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("imageMediaId", true);
            pluginGeneratedSerialDescriptor.addElement("ctaLabel", true);
            pluginGeneratedSerialDescriptor.addElement("ctaUrl", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("dismissed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match addElement. Plain string serializers fill indices 0 to 3, the
            // three nullable-string slots are built by W4_2.f, and then come LongSerializer,
            // W4_2.f over it for expiresAt, and BooleanSerializer.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer imageMediaIdSerializer = W4_2.f(stringSerializer);
            final KSerializer ctaLabelSerializer = W4_2.f(stringSerializer);
            final KSerializer ctaUrlSerializer = W4_2.f(stringSerializer);
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, imageMediaIdSerializer, ctaLabelSerializer, ctaUrlSerializer, longSerializer, W4_2.f(longSerializer), BooleanSerializer.INSTANCE };
        }

        @Override
        public final AnnouncementDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            Long expiresAt = null;
            int mask = 0;
            boolean dismissed = false;
            String id = null;
            String kind = null;
            String title = null;
            String body = null;
            String imageMediaId = null;
            String ctaLabel = null;
            String ctaUrl = null;
            long createdAt = 0L;
            int reading = 1;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // Each case stores its element and sets bit 1 << index. -1 ends the loop, and any
                // other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        body = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The three nullable strings pass their current value back in as the
                        // previous value, so a repeated key is decoded with what was read before.
                        imageMediaId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageMediaId);
                        mask |= 0x10;
                        continue;
                    case 5:
                        ctaLabel = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ctaLabel);
                        mask |= 0x20;
                        continue;
                    case 6:
                        ctaUrl = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ctaUrl);
                        mask |= 0x40;
                        continue;
                    case 7:
                        createdAt = composite.decodeLongElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // expiresAt is decoded as a nullable boxed Long; bit 0x100 is set even
                        // when the decoded value is null.
                        expiresAt = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, expiresAt);
                        mask |= 0x100;
                        continue;
                    case 9:
                        dismissed = composite.decodeBooleanElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // After endStructure the mask constructor enforces the required id and title, so
            // missing ones fail there, not in this loop.
            composite.endStructure(descriptor);
            return new AnnouncementDto(mask, id, kind, title, body, imageMediaId, ctaLabel, ctaUrl, createdAt, expiresAt, dismissed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final void serialize(final Encoder encoder, final AnnouncementDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // id and title are written without a B check because they are required and have no
            // default to fall back on.
            composite.encodeStringElement(descriptor, 0, value.id);
            final boolean writeKind = composite.B(descriptor);
            final String kind = value.kind;
            // Compared with Intrinsics.areEqual, so "info" is omitted unless B returns true; any
            // other kind is always written.
            if (writeKind || !Intrinsics.areEqual(kind, "info")) {
                composite.encodeStringElement(descriptor, 1, kind);
            }
            composite.encodeStringElement(descriptor, 2, value.title);
            final boolean writeBody = composite.B(descriptor);
            final String body = value.body;
            // An empty body is omitted unless B returns true.
            if (writeBody || !Intrinsics.areEqual(body, "")) {
                composite.encodeStringElement(descriptor, 3, body);
            }
            final boolean writeImageMediaId = composite.B(descriptor);
            final String imageMediaId = value.imageMediaId;
            // Each nullable string is written when non-null or when B returns true; a skipped null
            // reads back as null.
            if (writeImageMediaId || imageMediaId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageMediaId);
            }
            final boolean writeCtaLabel = composite.B(descriptor);
            final String ctaLabel = value.ctaLabel;
            if (writeCtaLabel || ctaLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ctaLabel);
            }
            final boolean writeCtaUrl = composite.B(descriptor);
            final String ctaUrl = value.ctaUrl;
            if (writeCtaUrl || ctaUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ctaUrl);
            }
            final boolean writeCreatedAt = composite.B(descriptor);
            final long createdAt = value.createdAt;
            // 0L is omitted unless B returns true; any other timestamp is always written.
            if (writeCreatedAt || createdAt != 0L) {
                composite.encodeLongElement(descriptor, 7, createdAt);
            }
            final boolean writeExpiresAt = composite.B(descriptor);
            final Long expiresAt = value.expiresAt;
            // A null expiresAt is skipped unless B returns true, and reads back as null through
            // the mask default.
            if (writeExpiresAt || expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, expiresAt);
            }
            final boolean writeDismissed = composite.B(descriptor);
            final boolean dismissed = value.dismissed;
            // Only a true value is always written; false relies on the constructor default.
            if (writeDismissed || dismissed) {
                composite.encodeBooleanElement(descriptor, 9, dismissed);
            }
            composite.endStructure(descriptor);
        }
    }

    /**
     * Returns the same $serializer singleton whose descriptor the mask constructor passes along
     * when required bits are missing.
     */
    public static final class Companion {
        public final KSerializer<AnnouncementDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
