/*
 * Holds one status as it travels over the network and converts it with kotlinx.serialization. The
 * nested $serializer writes the fourteen fields as indexed elements 0 to 13, leaving out any
 * optional field that equals its default unless the encoder asks for defaults. Decoding reads
 * elements in whatever order they arrive and records each one as a bit in an int. It passes that
 * int to the bit-mask constructor, which rejects input lacking id, userId or type and fills
 * defaults for the rest. Element indices, bit positions, descriptor entries and the
 * childSerializers array all follow one field order, so a field added or moved must change in all
 * four together.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances never change after construction; only the bit-mask constructor applies defaults and
 * checks required fields, while the plain constructor stores what it is given.
 */
public final class StatusDto {

    /**
     * serializer() reaches the one $serializer instance through Companion, so callers and the
     * generated code share a single descriptor.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<StatusDto> serializer() { return Companion.serializer(); }

    /**
     * Required element 0; together with userId and type (bits 1, 2 and 4) its absence makes
     * decoding fail.
     */
    public final String id;

    public final String userId;

    /** Discriminator of the status kind. */
    public final String type;

    /**
     * Becomes a freshly built StatusBody when the element is absent, and on output is written only
     * when it differs from such a default instance.
     */
    public final StatusBody body;

    /** Creation time. */
    public final long createdAt;

    /** Expiry time. */
    public final long expiresAt;

    /**
     * Whether this caller has recorded a view of the status; a missing
     * value is read as false.
     */
    public final boolean viewedByMe;

    /** Aggregate view count. */
    public final int viewCount;

    /** Audience of the status; null when not sent. */
    public final String audience;

    /**
     * Viewer privacy flags. A missing value means the viewer may share
     * but may not download.
     */
    public final boolean allowSharing;
    public final boolean allowDownload;

    /** Whether the caller liked the status, and the like count. */
    public final boolean likedByMe;
    /**
     * Becomes 0 when absent and, like viewCount, is left out on output when 0 unless defaults are
     * requested.
     */
    public final int likeCount;

    /** Time of the author's last edit, or null. */
    public final Long editedAt;

    /**
     * Lists every field in declaration order; a null audience or editedAt is printed as the text
     * null by StringBuilder.append.
     */
    @Override
    public String toString() { return new StringBuilder().append("StatusDto(id=").append(this.id).append(", userId=").append(this.userId).append(", type=").append(this.type).append(", body=").append(this.body).append(", createdAt=").append(this.createdAt).append(", expiresAt=").append(this.expiresAt).append(", viewedByMe=").append(this.viewedByMe).append(", viewCount=").append(this.viewCount).append(", audience=").append(this.audience).append(", allowSharing=").append(this.allowSharing).append(", allowDownload=").append(this.allowDownload).append(", likedByMe=").append(this.likedByMe).append(", likeCount=").append(this.likeCount).append(", editedAt=").append(this.editedAt).append(")").toString(); }

    /**
     * Folds each field into the running result with factor 31 in declaration order; audience and
     * editedAt add 0 when null, and primitives use their wrapper types' hash functions, so equal
     * objects under equals hash alike.
     */
    @Override
    public int hashCode() { int result = this.id.hashCode(); result = result * 31 + this.userId.hashCode(); result = result * 31 + this.type.hashCode(); result = result * 31 + this.body.hashCode(); result = result * 31 + Long.hashCode(this.createdAt); result = result * 31 + Long.hashCode(this.expiresAt); result = result * 31 + Boolean.hashCode(this.viewedByMe); result = result * 31 + Integer.hashCode(this.viewCount); result = result * 31 + (this.audience == null ? 0 : this.audience.hashCode()); result = result * 31 + Boolean.hashCode(this.allowSharing); result = result * 31 + Boolean.hashCode(this.allowDownload); result = result * 31 + Boolean.hashCode(this.likedByMe); result = result * 31 + Integer.hashCode(this.likeCount); result = result * 31 + (this.editedAt == null ? 0 : this.editedAt.hashCode()); return result; }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * reference fields go through areEqual, which treats two nulls as equal, while primitives use
     * ==.
     */
    @Override
    public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof StatusDto)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((StatusDto) other).id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, ((StatusDto) other).userId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((StatusDto) other).type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, ((StatusDto) other).body)) return false;
        if (this.createdAt != ((StatusDto) other).createdAt) return false;
        if (this.expiresAt != ((StatusDto) other).expiresAt) return false;
        if (this.viewedByMe != ((StatusDto) other).viewedByMe) return false;
        if (this.viewCount != ((StatusDto) other).viewCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audience, ((StatusDto) other).audience)) return false;
        if (this.allowSharing != ((StatusDto) other).allowSharing) return false;
        if (this.allowDownload != ((StatusDto) other).allowDownload) return false;
        if (this.likedByMe != ((StatusDto) other).likedByMe) return false;
        if (this.likeCount != ((StatusDto) other).likeCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.editedAt, ((StatusDto) other).editedAt)) return false; return true; }

    /**
     * Used by the serializer: each bit of seen marks a field that was read;
     * missing optional fields take their defaults.
     */
    public StatusDto(int seen, String id, String userId, String type, StatusBody body, long createdAt, long expiresAt, boolean viewedByMe, int viewCount, String audience, boolean allowSharing, boolean allowDownload, boolean likedByMe, int likeCount, Long editedAt) {
        // The low three bits stand for id, userId and type; e.g. seen = 0x8F (id, userId, type,
        // body, viewCount) gives 0x8F & 7 = 7 and passes, while 0x8E lacks id and fails.
        if (7 != (seen & 7)) {
            // Reached only when a required element is missing; the throw on the next line means
            // construction never completes in that case.
            L_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.type = type;
        // Each optional field takes the decoded value only if its bit is set; with seen = 0x8F bit
        // 0x10 is clear, so createdAt becomes 0 whatever the decoder passed.
        this.body = (seen & 8) == 0 ? new StatusBody() : body;
        this.createdAt = (seen & 0x10) == 0 ? 0L : createdAt;
        this.expiresAt = (seen & 0x20) == 0 ? 0L : expiresAt;
        this.viewedByMe = (seen & 0x40) == 0 ? false : viewedByMe;
        this.viewCount = (seen & 0x80) == 0 ? 0 : viewCount;
        // Both nullable fields, audience and editedAt, fall back to null when their bit is clear.
        this.audience = (seen & 0x100) == 0 ? null : audience;
        // allowSharing is the only boolean whose default is true; deserialize starts its local at
        // false, so this line is what turns an absent element into true.
        this.allowSharing = (seen & 0x200) == 0 ? true : allowSharing;
        this.allowDownload = (seen & 0x400) == 0 ? false : allowDownload;
        this.likedByMe = (seen & 0x800) == 0 ? false : likedByMe;
        this.likeCount = (seen & 0x1000) == 0 ? 0 : likeCount;
        this.editedAt = (seen & 0x2000) == 0 ? null : editedAt;
    }

    /**
     * Stores the arguments unchanged with no defaults or required checks; copy builds its result
     * through this constructor.
     */
    public StatusDto(String id, String userId, String type, StatusBody body, long createdAt, long expiresAt, boolean viewedByMe, int viewCount, String audience, boolean allowSharing, boolean allowDownload, boolean likedByMe, int likeCount, Long editedAt) {
        super();
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.body = body;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.viewedByMe = viewedByMe;
        this.viewCount = viewCount;
        this.audience = audience;
        this.allowSharing = allowSharing;
        this.allowDownload = allowDownload;
        this.likedByMe = likedByMe;
        this.likeCount = likeCount;
        this.editedAt = editedAt;
    }

    /** Copies dto; bits 8, 0x40 and 0x2000 of mask keep its body, viewedByMe and editedAt. */
    public static StatusDto copy(StatusDto dto, StatusBody body, boolean viewedByMe, Long editedAt, int mask) {
        // A set mask bit keeps the field from dto and a clear bit takes the argument; e.g. mask 8
        // | 0x2000 keeps body and editedAt and replaces only viewedByMe. The bit values are the
        // same ones the decoder uses for these fields.
        StatusBody newBody = (mask & 8) != 0 ? dto.body : body;
        boolean newViewedByMe = (mask & 0x40) != 0 ? dto.viewedByMe : viewedByMe;
        Long newEditedAt = (mask & 0x2000) != 0 ? dto.editedAt : editedAt;
        // All fields other than the three selectable ones come from dto unchanged.
        return new StatusDto(dto.id, dto.userId, dto.type, newBody, dto.createdAt, dto.expiresAt, newViewedByMe, dto.viewCount, dto.audience, dto.allowSharing, dto.allowDownload, dto.likedByMe, dto.likeCount, newEditedAt);
    }

    public final String getId() { return this.id; }

    public final String getType() { return this.type; }

    public final StatusBody getBody() { return this.body; }

    public final boolean getViewedByMe() { return this.viewedByMe; }

    public static final class Companion {

        public final KSerializer<StatusDto> serializer() { return $serializer.INSTANCE; }
    }

    /**
     * One shared instance, built with its descriptor in the static block, so getDescriptor returns
     * the same object on every call.
     */
    public static final class $serializer implements GeneratedSerializer<StatusDto> {

        public final static StatusDto.$serializer INSTANCE;

        private final static SerialDescriptor descriptor;

        /**
         * Writes id, userId and type unconditionally, then each optional element only when the
         * encoder wants defaults or the value differs from the default the bit-mask constructor
         * fills in, so decoding the output restores the same values.
         */
        @Override
        public void serialize(Encoder encoder, StatusDto value) { CompositeEncoder output = encoder.beginStructure(this.getDescriptor());

            output.encodeStringElement(getDescriptor(), 0, value.id);
            output.encodeStringElement(getDescriptor(), 1, value.userId);
            output.encodeStringElement(getDescriptor(), 2, value.type);
            // body is compared with a new StatusBody by equals, so a body equal to that default is
            // left out.
            if (output.shouldEncodeElementDefault(this.getDescriptor(), 3) || !kotlin.jvm.internal.Intrinsics.areEqual(value.body, new StatusBody())) {
                output.encodeSerializableElement(getDescriptor(), 3, StatusBody.$serializer.INSTANCE, value.body);
            }
            if (output.shouldEncodeElementDefault(this.getDescriptor(), 4) || value.createdAt != 0L) output.encodeLongElement(getDescriptor(), 4, value.createdAt);
            if (output.shouldEncodeElementDefault(this.getDescriptor(), 5) || value.expiresAt != 0L) output.encodeLongElement(getDescriptor(), 5, value.expiresAt); if (output.shouldEncodeElementDefault(this.getDescriptor(), 6) || value.viewedByMe != false) output.encodeBooleanElement(getDescriptor(), 6, value.viewedByMe);
            if (output.shouldEncodeElementDefault(this.getDescriptor(), 7) || value.viewCount != 0) output.encodeIntElement(getDescriptor(), 7, value.viewCount); if (output.shouldEncodeElementDefault(this.getDescriptor(), 8) || value.audience != null) output.encodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, value.audience);
            // allowSharing is written when it is false, the reverse of the other booleans, because
            // its default is true.
            if (output.shouldEncodeElementDefault(this.getDescriptor(), 9) || value.allowSharing != true) output.encodeBooleanElement(getDescriptor(), 9, value.allowSharing); if (output.shouldEncodeElementDefault(this.getDescriptor(), 10) || value.allowDownload != false) output.encodeBooleanElement(getDescriptor(), 10, value.allowDownload);
            if (output.shouldEncodeElementDefault(this.getDescriptor(), 11) || value.likedByMe != false) output.encodeBooleanElement(getDescriptor(), 11, value.likedByMe); if (output.shouldEncodeElementDefault(this.getDescriptor(), 12) || value.likeCount != 0) output.encodeIntElement(getDescriptor(), 12, value.likeCount); if (output.shouldEncodeElementDefault(this.getDescriptor(), 13) || value.editedAt != null) output.encodeNullableSerializableElement(getDescriptor(), 13, LongSerializer.INSTANCE, value.editedAt); output.endStructure(this.getDescriptor()); }

        /**
         * Serializers by element index 0 to 13; audience and editedAt are wrapped as nullable so
         * an explicit null can be read and written.
         */
        @Override
        public KSerializer<?>[] childSerializers() { KSerializer stringSerializer = StringSerializer.INSTANCE; KSerializer longSerializer = LongSerializer.INSTANCE; KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer); KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer); KSerializer booleanSerializer = BooleanSerializer.INSTANCE; KSerializer intSerializer = IntSerializer.INSTANCE; return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, StatusBody.$serializer.INSTANCE, longSerializer, longSerializer, booleanSerializer, intSerializer, nullableString, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, nullableLong }; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public StatusDto deserialize(Decoder decoder) {
            // Reads elements one at a time until the decoder reports the end, then hands the
            // collected values and the seen mask to the bit-mask constructor.
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders; only the bit in seen decides whether the
            // constructor keeps them.
            String audience = null;
            String id = null;
            String userId = null;
            String type = null;
            StatusBody body = null;
            long createdAt = 0L;
            long expiresAt = 0L;
            int seen = 0;
            boolean viewedByMe = false;
            int viewCount = 0;
            boolean allowSharing = false;
            boolean allowDownload = false;
            boolean likedByMe = false;
            int likeCount = 0;
            boolean reading = true;
            Long editedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and stops the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier body is passed as the previous value, so a repeated body
                        // element is decoded with it available to the StatusBody serializer.
                        body = (StatusBody) input.decodeSerializableElement(serialDescriptor, 3, StatusBody.$serializer.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeLongElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        expiresAt = input.decodeLongElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        viewedByMe = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        viewCount = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        audience = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, audience);
                        seen |= 0x100;
                        break;
                    case 9:
                        allowSharing = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        allowDownload = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        likedByMe = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        likeCount = input.decodeIntElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        editedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, editedAt);
                        seen |= 0x2000;
                        break;
                    // Any index outside 0 to 13 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required-field checks and defaults happen in the constructor, not in this method.
            return new StatusDto(seen, id, userId, type, body, createdAt, expiresAt, viewedByMe, viewCount, audience, allowSharing, allowDownload, likedByMe, likeCount, editedAt);
        }

        private $serializer() { super(); }

        static { $serializer serializer = new $serializer();

            INSTANCE = serializer;
            // Fourteen elements; the order of the addElement calls below fixes indices 0 to 13.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusDto", (GeneratedSerializer) serializer, 14);

            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("userId", false);
            generatedDescriptor.addElement("type", false);
            // The true flag makes elements 3 to 13 optional, matching bits 8 through 0x2000; the
            // first three are required, matching the & 7 check in the constructor.
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("viewedByMe", true);
            generatedDescriptor.addElement("viewCount", true);
            generatedDescriptor.addElement("audience", true);
            generatedDescriptor.addElement("allowSharing", true);
            generatedDescriptor.addElement("allowDownload", true);
            generatedDescriptor.addElement("likedByMe", true);
            generatedDescriptor.addElement("likeCount", true);
            generatedDescriptor.addElement("editedAt", true);
            descriptor = (SerialDescriptor) generatedDescriptor; } }

}
