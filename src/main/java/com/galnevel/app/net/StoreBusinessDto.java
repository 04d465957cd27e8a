/*
 * Models a store's business record and maps it to and from kotlinx.serialization form through the
 * nested $serializer. Decoding fills one local per element, ORs a bit per element into seen, and
 * passes that mask to the constructor. The constructor rejects the object unless both ownerUserId
 * and name arrived, and gives absent optional properties null or false. Encoding writes the two
 * required strings every time, and writes each optional one only when it differs from that
 * constructor default or when the encoder asks for defaults. The element order fixed in the static
 * descriptor block is the index order shared by childSerializers, the decode switch, the bit
 * positions and the encode calls.
 */
package com.galnevel.app.net;

import A1.Y_2;

import B5.W4_2;

import L0.u_2;

import O8.L_2;

import app.ui.v_2;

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

public final class StoreBusinessDto {

    public final String avatarMediaId;

    public final String category;

    public final String description;

    public final String name;

    /**
     * ownerUserId and name are the only properties without a default; hashCode calls
     * ownerUserId.hashCode() directly, so it must be non-null.
     */
    public final String ownerUserId;
    /**
     * An absent value means false, and false is also the value serialize omits, so false and
     * missing look the same in the output unless defaults are forced.
     */
    public final boolean verified;

    public static final Companion Companion = new Companion();

    // Each bit of $seen marks a decoded property; the first two are required.
    public StoreBusinessDto(int $seen, String ownerUserId, String name, String category, String description, String avatarMediaId, boolean verified) {
        // 3 is bits 1 and 2, which stand for elements 0 and 1. Example: seen = 19 (1 + 2 + 16)
        // gives 19 & 3 == 3 and passes, leaving category, description and avatarMediaId null and
        // verified as read. seen = 17 gives 17 & 3 == 1 and fails, because name is missing.
        if (3 != (3 & $seen)) {
            L_2.e($seen, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if L_2.e returns, and throw null then raises a NullPointerException, so no
            // half-built object escapes the constructor.
            throw null;
        }
        this.ownerUserId = ownerUserId;
        this.name = name;
        // The bits 4, 8, 16 and 32 belong to elements 2 to 5. They test presence, not the decoded
        // value, so an explicitly encoded null for category still sets bit 4 and stores null.
        if ((4 & $seen) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((8 & $seen) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((16 & $seen) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((32 & $seen) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreBusinessDto)) {
            return false;
        }
        StoreBusinessDto storeBusinessDto = (StoreBusinessDto) obj;
        // Compares all six properties, with verified compared by value; hashCode folds in the same
        // six, so a property added to one must be added to the other.
        return Intrinsics.areEqual(this.ownerUserId, storeBusinessDto.ownerUserId) && Intrinsics.areEqual(this.name, storeBusinessDto.name) && Intrinsics.areEqual(this.category, storeBusinessDto.category) && Intrinsics.areEqual(this.description, storeBusinessDto.description) && this.verified == storeBusinessDto.verified && Intrinsics.areEqual(this.avatarMediaId, storeBusinessDto.avatarMediaId);
    }

    @Override
    public final int hashCode() {
        // The nullable strings add 0 when null, so an instance decoded without category,
        // description or avatarMediaId hashes without dereferencing them.
        int nameHash = Y_2.a(this.ownerUserId.hashCode() * 31, 31, this.name);
        String category = this.category;
        int categoryHash = (nameHash + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int verifiedHash = v_2.e((categoryHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.verified);
        String avatarMediaId = this.avatarMediaId;
        return verifiedHash + (avatarMediaId != null ? avatarMediaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreBusinessDto(ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", avatarMediaId=");
        return u_2.h(this.avatarMediaId, ")", sb);
    }

    public static final class Companion {

        public final KSerializer<StoreBusinessDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<StoreBusinessDto> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StoreBusinessDto", INSTANCE, 6);
            // A false flag makes ownerUserId and name required, which matches the 3 mask the
            // constructor checks; changing either flag means changing that mask too.
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("avatarMediaId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one entry per element in descriptor order, and the wrapped entries sit at
            // indexes 2, 3 and 5, the same indexes deserialize reads with
            // decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, W4_2.f(stringSerializer), W4_2.f(stringSerializer), BooleanSerializer.INSTANCE, W4_2.f(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoreBusinessDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These starting values never decide an absent property's value; the constructor does
            // that from the bits in seen.
            boolean verified = false;
            String ownerUserId = null;
            String name = null;
            String category = null;
            String description = null;
            String avatarMediaId = null;
            boolean decoding = true;
            while (decoding) {
                // A repeated required string or verified overwrites the earlier local and ORs in a
                // bit that is already set, so the last value wins. An index past 5 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ownerUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        verified = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        avatarMediaId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarMediaId);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoreBusinessDto(seen, ownerUserId, name, category, description, avatarMediaId, verified);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, StoreBusinessDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Required elements are written before any optional ones and without a default check,
            // since the constructor rejects input that lacks them.
            compositeEncoder.encodeStringElement(descriptor, 0, value.ownerUserId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            // B tells whether properties holding their default value are written anyway.
            if (compositeEncoder.B(descriptor) || value.category != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.category);
            }
            if (compositeEncoder.B(descriptor) || value.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            // verified is written only when true or when defaults are forced; a false value is
            // left out and decodes back to false through the constructor.
            if (compositeEncoder.B(descriptor) || value.verified) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, value.verified);
            }
            if (compositeEncoder.B(descriptor) || value.avatarMediaId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.avatarMediaId);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
