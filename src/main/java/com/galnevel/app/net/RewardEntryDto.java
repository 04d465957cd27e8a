/*
 * Holds one reward entry in final public fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Five elements are required and the nullable note is
 * optional. Decoding collects the elements in any order and builds a bit mask, and the constructor
 * checks that mask before assigning the fields. Encoding writes the required elements in index
 * order and writes note only under a condition. equals, hashCode and toString follow the same six
 * fields in descriptor order.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.ui.ComposeHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

public final class RewardEntryDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final long amountMinor;
    public final String status;
    public final long createdAt;
    public final String note;

    /**
     * The mask comes first, then the two longs, then the strings in descriptor order. Bits 0 to 4
     * (1+2+4+8+16 = 31) are id, type, amountMinor, status and createdAt.
     */
    public RewardEntryDto(int i, long amountMinor, long createdAt, String id, String type, String status, String note) {
        // every field except note must have been read
        if (31 != (i & 31)) {
            L_2.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from completing normally even if the preceding call
            // returns.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.status = status;
        this.createdAt = createdAt;
        // Bit 5 (value 32) marks note. When that bit is clear, the note argument is ignored.
        if ((i & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Returns false at the first field that differs. amountMinor and createdAt are compared as
     * longs, and the strings go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardEntryDto)) {
            return false;
        }
        RewardEntryDto rewardEntryDto = (RewardEntryDto) obj;
        if (!Intrinsics.areEqual(this.id, rewardEntryDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, rewardEntryDto.type)) {
            return false;
        }
        if (this.amountMinor != rewardEntryDto.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, rewardEntryDto.status)) {
            return false;
        }
        if (this.createdAt != rewardEntryDto.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.note, rewardEntryDto.note);
    }

    /**
     * Chains the fields in descriptor order with 31 as the multiplier. id, type and status are
     * used without a null check.
     */
    public final int hashCode() {
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.type);
        int hash1 = HashCombiner.combine(ComposeHelpers.combineLong(this.amountMinor, hash, 31), 31, this.status);
        int hash2 = ComposeHelpers.combineLong(this.createdAt, hash1, 31);
        String note = this.note;
        // A null note adds 0, and the last term has no trailing multiply. For example, hash2 = 40
        // with no note returns 40.
        return hash2 + (note == null ? 0 : note.hashCode());
    }

    /**
     * Produces RewardEntryDto(id=..., type=..., amountMinor=..., status=..., createdAt=...,
     * note=...). A null status is appended as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardEntryDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", note=");
        return BuilderUtil.appendAndBuild(this.note, ")", sb);
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements. Only note, at index 5, is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.RewardEntryDto",
                    INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("amountMinor", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RewardEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String note = null;
            int seen = 0;
            String id = null;
            String type = null;
            String status = null;
            long amountMinor = 0L;
            long createdAt = 0L;
            int decoding = 1;
            // Loops until decodeElementIndex returns -1, and records each element's bit in seen.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        amountMinor = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = composite.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The previous note is passed in, so if the element appears again the
                        // later value replaces it.
                        note = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
                        seen |= 0x20;
                        continue;
                    // An index outside 0 to 5 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks seen against 31 before any field is assigned.
            return new RewardEntryDto(seen, amountMinor, createdAt, id, type, status, note);
        }

        /**
         * Writes the five required elements unconditionally, in index order. Only note is checked
         * before it is written.
         */
        public final void serialize(Encoder encoder, RewardEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.type);
            composite.encodeLongElement(descriptor, 2, value.amountMinor);
            composite.encodeStringElement(descriptor, 3, value.status);
            composite.encodeLongElement(descriptor, 4, value.createdAt);
            // the note is written only when set or when the format asks for defaults
            boolean encodeNote = composite.B(descriptor);
            String note = value.note;
            // A null note is written only when B returns true.
            if (encodeNote || note != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RewardEntryDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // The assignment expression yields the long serializer, so it can be reused at index
            // 4.
            LongSerializer longSerializer = (LongSerializer) (serializers[2] = LongSerializer.INSTANCE);
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = noteSerializer;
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
