/*
 * Holds one redemption record in final public fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding takes elements in
 * whatever order the decoder reports them and records each one as a bit in a mask. It then passes
 * the mask and the values to the constructor, which rejects a record that lacks a required element
 * and sets absent optional ones to null. Encoding writes the six required elements at fixed
 * indices and writes the three nullable strings only under a condition. equals, hashCode and
 * toString all walk the nine fields in descriptor order.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.text.BuilderUtil;

import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

public final class RedemptionDto {
    /**
     * Shared holder whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    /**
     * Read and written as a long element at descriptor index 2.
     */
    public final long amountMinor;
    public final String phone;
    public final String status;
    public final String reason;
    /**
     * Read and written as a long element at descriptor index 6.
     */
    public final long createdAt;
    public final String userId;
    public final String name;

    /**
     * The mask comes first, then the two longs, then the strings in descriptor order. Bit n of i
     * stands for descriptor element n, so the required set is bits 0 to 4 plus bit 6:
     * 1+2+4+8+16+64 = 95.
     */
    public RedemptionDto(int i, long amountMinor, long createdAt, String id, String kind, String phone, String status, String reason, String userId, String name) {
        // every field except reason, userId and name must have been read
        if (95 != (i & 95)) {
            L_2.throwMissingFieldException(i, 95, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from completing normally even if the preceding call
            // returns. In Java this statement raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.amountMinor = amountMinor;
        this.phone = phone;
        this.status = status;
        // Bit 5 (value 32) marks reason. When that bit is clear, any argument passed for reason is
        // ignored.
        if ((i & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.createdAt = createdAt;
        // Bit 7 (value 128) marks userId.
        if ((i & 128) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // Bit 8 (value 256) marks name.
        if ((i & 256) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Compares the fields in descriptor order and returns at the first difference. The two longs
     * are compared by value, and every string goes through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionDto)) {
            return false;
        }
        RedemptionDto redemptionDto = (RedemptionDto) obj;
        if (!Intrinsics.areEqual(this.id, redemptionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, redemptionDto.kind)) {
            return false;
        }
        if (this.amountMinor != redemptionDto.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, redemptionDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, redemptionDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, redemptionDto.reason)) {
            return false;
        }
        if (this.createdAt != redemptionDto.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, redemptionDto.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, redemptionDto.name);
    }

    /**
     * Folds the fields into one hash in the same order equals uses, with 31 as the multiplier at
     * each step. id, kind, phone and status are used without a null check, while reason, userId
     * and name contribute 0 when null.
     */
    public final int hashCode() {
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.kind);
        int hash1 = HashCombiner.combine(HashCombiner.combine(ComposeHelpers.combineLong(this.amountMinor, hash, 31), 31, this.phone), 31, this.status);
        String reason = this.reason;
        // A null reason adds 0 before the multiply. For example, hash1 = 7 with no reason gives
        // hash2 = 7 * 31 = 217.
        int hash2 = (hash1 + (reason == null ? 0 : reason.hashCode())) * 31;
        int hash3 = ComposeHelpers.combineLong(this.createdAt, hash2, 31);
        String userId = this.userId;
        int hash4 = (hash3 + (userId == null ? 0 : userId.hashCode())) * 31;
        String name = this.name;
        // The last field is added with no trailing multiply.
        return hash4 + (name != null ? name.hashCode() : 0);
    }

    /**
     * Produces RedemptionDto(id=..., kind=..., ..., name=...) with all nine fields in descriptor
     * order. StringBuilder.append writes a null string field as the text "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedemptionDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", name=");
        return BuilderUtil.appendAndBuild(this.name, ")", sb);
    }

    /**
     * Singleton serializer. Its descriptor fixes the element names and the indices 0 to 8 that
     * deserialize, serialize and childSerializers all rely on.
     */
    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once, in the static initializer, with nine elements. The
            // boolean passed to addElement marks whether an element may be omitted from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.RedemptionDto",
                    INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("amountMinor", false);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("status", false);
            // reason, userId and name are the optional elements, and they match the mask bits the
            // constructor does not require.
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("userId", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RedemptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            String id = null;
            String kind = null;
            String phone = null;
            String status = null;
            long amountMinor = 0L;
            long createdAt = 0L;
            // Stays 1 until the decoder reports that no elements remain.
            int decoding = 1;
            // Gains bit n when element n is decoded, and is later checked against 95 by the
            // constructor.
            int seen = 0;
            String reason = null;
            String userId = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 from decodeElementIndex ends the loop.
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        amountMinor = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        phone = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current value is passed in as the previous one. If an element
                        // repeats, the value decoded last is the one kept.
                        reason = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAt = composite.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        userId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userId);
                        seen |= 0x80;
                        continue;
                    case 8:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
                        seen |= 0x100;
                        continue;
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor, not this method, decides whether the record is complete.
            return new RedemptionDto(seen, amountMinor, createdAt, id, kind, phone, status, reason, userId, name);
        }

        /**
         * Writes id, kind, amountMinor, phone, status and createdAt unconditionally, in index
         * order. Only reason, userId and name are subject to a check.
         */
        public final void serialize(Encoder encoder, RedemptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.kind);
            composite.encodeLongElement(descriptor, 2, value.amountMinor);
            composite.encodeStringElement(descriptor, 3, value.phone);
            composite.encodeStringElement(descriptor, 4, value.status);
            // optional fields are written only when set or when the format asks for defaults
            boolean encodeReason = composite.B(descriptor);
            String reason = value.reason;
            // A null reason is written only when B returns true. A non-null reason is always
            // written.
            if (encodeReason || reason != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
            }
            composite.encodeLongElement(descriptor, 6, value.createdAt);
            boolean encodeUserId = composite.B(descriptor);
            String userId = value.userId;
            if (encodeUserId || userId != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userId);
            }
            boolean encodeName = composite.B(descriptor);
            String name = value.name;
            if (encodeName || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RedemptionDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // The assignment expression yields the long serializer, so the same instance also
            // fills index 6.
            LongSerializer longSerializer = (LongSerializer) (serializers[2] = LongSerializer.INSTANCE);
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = reasonSerializer;
            serializers[6] = longSerializer;
            serializers[7] = userIdSerializer;
            serializers[8] = nameSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
