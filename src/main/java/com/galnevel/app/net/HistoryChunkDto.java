/*
 * Carries four required values: a long id, two ints named seq and total, and a ciphertext string,
 * with kotlinx.serialization support. The nested $serializer reads the four elements in any order
 * and sets one bit per element in a mask. It then passes everything to a constructor that accepts
 * only the full mask 15. Writing goes through a wrapped composite encoder in fixed index order.
 * equals compares all four fields, and hashCode folds id, seq and total through HashUtil before
 * adding the ciphertext's hash.
 */
package com.galnevel.app.net;

import O8.L_2;

import hashing.HashUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryChunkDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final int seq;
    public final int total;
    public final String ciphertext;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Indices follow this order: id 0, seq 1, total 2, ciphertext 3. None is optional, so
            // a missing key makes decoding fail.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galnevel.app.net.HistoryChunkDto",
                INSTANCE,
                4
            );
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions must match the descriptor indices, which is why the same int
            // serializer appears at positions 1 and 2.
            return new KSerializer[]{LongSerializer.INSTANCE, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public HistoryChunkDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These zero and null starting values reach the fields only through the constructor,
            // which throws before assigning anything when a bit is missing.
            String ciphertext = null;
            long id = 0;
            int total = 0;
            int seq = 0;
            int seenMask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    seq = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 ends decoding with an exception rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    ciphertext = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    // Reading all four elements yields 1 | 2 | 4 | 8 = 15, the only mask the
                    // constructor accepts.
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes seq, total, id and ciphertext in that order, which differs
            // from the field order. Any change to either side must keep the arguments aligned.
            return new HistoryChunkDto(seenMask, seq, total, id, ciphertext);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, HistoryChunkDto historyChunkDto) {
            SerialDescriptor serialDescriptor = descriptor;
            // The beginStructure result is wrapped before writing. The two int fields then go
            // through l with index, value and descriptor, while id and ciphertext use the standard
            // element calls.
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeLongElement(serialDescriptor, 0, historyChunkDto.id);
            compositeEncoder.l(1, historyChunkDto.seq, serialDescriptor);
            compositeEncoder.l(2, historyChunkDto.total, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, historyChunkDto.ciphertext);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryChunkDto) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public HistoryChunkDto(int seenMask, int seq, int total, long id, String ciphertext) {
        // Example: a payload without total gives 1 | 2 | 8 = 11, and 11 & 15 is not 15. L_2.e is
        // then called, and throw null stops construction if that call returns.
        if (15 != (seenMask & 15)) {
            L_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.seq = seq;
        this.total = total;
        this.ciphertext = ciphertext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HistoryChunkDto) {
            HistoryChunkDto historyChunkDto = (HistoryChunkDto) other;
            return this.id == historyChunkDto.id && this.seq == historyChunkDto.seq && this.total == historyChunkDto.total && kotlin.jvm.internal.Intrinsics.areEqual(this.ciphertext, historyChunkDto.ciphertext);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed is the id's Long.hashCode times 31. seq and then total are folded in through
        // HashUtil.hashIntSeeded with 31 as the last argument, and ciphertext's hash is added at
        // the end without a null check.
        return this.ciphertext.hashCode() + HashUtil.hashIntSeeded(
            this.total,
            HashUtil.hashIntSeeded(
                this.seq,
                Long.hashCode(this.id) * 31,
                31
            ),
            31
        );
    }

    public String toString() {
        return "HistoryChunkDto(id=" + this.id + ", seq=" + this.seq + ", total=" + this.total + ", ciphertext=" + this.ciphertext + ")";
    }
}
