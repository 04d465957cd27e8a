/*
 * Carries a full business record between kotlinx.serialization and the rest of the app as an
 * immutable value: ids, name, optional descriptive text, a verification flag and status, and a
 * logo media id. The nested $serializer decodes elements by index into locals and sets one mask
 * bit per element read. It passes that mask to the constructor. The first three elements, id,
 * ownerUserId and name, are required; construction fails when any of them is missing, and the
 * other elements fall back to defaults. Serializing always writes the three required elements and
 * leaves out an optional one equal to its default unless B on the encoder returns true.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import app.text.BuilderUtil;

import O8.L_2;

import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BusinessDto {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to Companion.serializer(), so Java callers can reach the
     * serializer without going through the Companion field.
     */
    public static KSerializer<BusinessDto> serializer() { return Companion.serializer(); }
    /**
     * Required, along with ownerUserId and name: the constructor rejects masks lacking bits 1, 2
     * and 4 and assigns these three as passed, with no default.
     */
    public final String id;
    public final String ownerUserId;
    public final String name;
    public final String category;
    public final String description;
    public final String website;
    public final String hours;
    public final boolean verified;
    /**
     * Defaults to "unverified" and is decoded with the plain StringSerializer, so input cannot
     * make it null.
     */
    public final String verificationStatus;
    public final String logoMediaId;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * Single descriptor shared by all serializer methods; element order fixes indices 0 to 9
         * for the decode switch, the encode calls and the constructor bits.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements; the first three are added with false, marking them required, and the
            // remaining seven with true, marking them optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BusinessDto", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("website", true);
            pluginGeneratedSerialDescriptor.addElement("hours", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("verificationStatus", true);
            pluginGeneratedSerialDescriptor.addElement("logoMediaId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index in descriptor order: indices 0, 1, 2 and 8 use the plain
            // StringSerializer, 7 BooleanSerializer, and 3 to 6 and 9 get values from W4_2.f; this
            // order must track the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer childSerializer = W4_2.f(stringSerializer);
            KSerializer childSerializer2 = W4_2.f(stringSerializer);
            KSerializer childSerializer3 = W4_2.f(stringSerializer);
            KSerializer childSerializer4 = W4_2.f(stringSerializer);
            KSerializer childSerializer5 = W4_2.f(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, childSerializer, childSerializer2, childSerializer3, childSerializer4, BooleanSerializer.INSTANCE, stringSerializer, childSerializer5};
        }

        @Override
        public final BusinessDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String ownerUserId = null;
            String name = null;
            String category = null;
            String description = null;
            String website = null;
            String hours = null;
            String verificationStatus = null;
            String logoMediaId = null;
            boolean verified = false;
            // Presence mask with bit 1<<k for element k; input with id, ownerUserId, name and
            // verified yields i = 1 | 2 | 4 | 128 = 135.
            int i = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1; an index above 9 throws
            // UnknownFieldException instead of being skipped.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        ownerUserId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Passing the current local as the previous value means a repeated key is
                        // decoded with the earlier value at hand.
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                        i |= 8;
                        break;
                    case 4:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        i |= 16;
                        break;
                    case 5:
                        website = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, website);
                        i |= 32;
                        break;
                    case 6:
                        hours = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hours);
                        i |= 64;
                        break;
                    case 7:
                        verified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        // verificationStatus is read as a non-null string, unlike the nullable
                        // fields around it.
                        verificationStatus = beginStructure.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        logoMediaId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, logoMediaId);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Structure is closed before construction, so the required-field check in the
            // constructor runs only after all input is consumed.
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces the required fields; with i = 135 it
            // succeeds and fills the other optional fields with defaults.
            return new BusinessDto(i, id, ownerUserId, name, category, description, website, hours, verified, verificationStatus, logoMediaId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; any other type fails the cast with ClassCastException.
            serialize(encoder, (BusinessDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BusinessDto businessDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(businessDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Required elements are written on every call with no default comparison, so the
            // output always carries id, ownerUserId and name.
            beginStructure.encodeStringElement(serialDescriptor, 0, businessDto.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, businessDto.ownerUserId);
            beginStructure.encodeStringElement(serialDescriptor, 2, businessDto.name);
            // Optional strings are left out when null unless B returns true; decoding then leaves
            // their bits clear and the constructor restores null.
            if (beginStructure.B(serialDescriptor) || businessDto.category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, businessDto.category);
            }
            if (beginStructure.B(serialDescriptor) || businessDto.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, businessDto.description);
            }
            if (beginStructure.B(serialDescriptor) || businessDto.website != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, businessDto.website);
            }
            if (beginStructure.B(serialDescriptor) || businessDto.hours != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, businessDto.hours);
            }
            // False is the default and is omitted; true is always written.
            if (beginStructure.B(serialDescriptor) || businessDto.verified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, businessDto.verified);
            }
            // "unverified" is omitted unless B returns true, and must match the constructor
            // default for bit 256, or an omitted status would decode to something else.
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(businessDto.verificationStatus, "unverified")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, businessDto.verificationStatus);
            }
            if (beginStructure.B(serialDescriptor) || businessDto.logoMediaId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, businessDto.logoMediaId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Bits of i mark which fields were present; the first three are required.
    public BusinessDto(int i, String id, String ownerUserId, String name, String category, String description, String website, String hours, boolean verified, String verificationStatus, String logoMediaId) {
        // 7 covers bits 1, 2 and 4 for the three required elements; with i = 5 (ownerUserId
        // missing), 5 & 7 = 5 ≠ 7, so L_2.e receives the mask, the required mask and the
        // descriptor, and the following throw null stops construction even if that call returns.
        if (7 != (i & 7)) {
            L_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.name = name;
        // Each optional field takes the passed value only when its bit is set; a cleared bit
        // discards the argument even if it is non-null.
        if ((i & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((i & 64) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((i & 128) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        // Default status when bit 256 is clear.
        if ((i & 256) == 0) {
            this.verificationStatus = "unverified";
        } else {
            this.verificationStatus = verificationStatus;
        }
        if ((i & 512) == 0) {
            this.logoMediaId = null;
        } else {
            this.logoMediaId = logoMediaId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDto)) {
            return false;
        }
        BusinessDto businessDto = (BusinessDto) obj;
        if (!Intrinsics.areEqual(this.id, businessDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, businessDto.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, businessDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, businessDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, businessDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, businessDto.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, businessDto.hours)) {
            return false;
        }
        if (this.verified != businessDto.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationStatus, businessDto.verificationStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.logoMediaId, businessDto.logoMediaId);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then HashCombiner.combine folds in ownerUserId and name
        // with a factor of 31; id.hashCode() has no null check, so a null id passed directly to
        // the constructor would throw here.
        int combined = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.ownerUserId), 31, this.name);
        String category = this.category;
        // Null optional strings add 0, so a null and an absent field hash the same, matching
        // equals.
        int hashCode = (combined + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String website = this.website;
        int hashCode3 = (hashCode2 + (website == null ? 0 : website.hashCode())) * 31;
        String hours = this.hours;
        // The verified flag goes through ComposeHelpers.combineBoolean and verificationStatus
        // through HashCombiner.combine, each with the factor 31.
        int combined2 = HashCombiner.combine(ComposeHelpers.combineBoolean((hashCode3 + (hours == null ? 0 : hours.hashCode())) * 31, 31, this.verified), 31, this.verificationStatus);
        String logoMediaId = this.logoMediaId;
        // The last field is added without a further multiply, so logoMediaId's hash enters the
        // result unscaled.
        return combined2 + (logoMediaId != null ? logoMediaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; nulls print as "null".
        StringBuilder sb = new StringBuilder("BusinessDto(id=");
        sb.append(this.id);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", verificationStatus=");
        sb.append(this.verificationStatus);
        sb.append(", logoMediaId=");
        // BuilderUtil.appendOptional receives logoMediaId, the closing ")" and the builder, and
        // its result is the returned text.
        return BuilderUtil.appendOptional(this.logoMediaId, ")", sb);
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; the static serializer() above routes here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
