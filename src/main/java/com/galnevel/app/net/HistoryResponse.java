/*
 * Holds a required list of MessageDto values and a required hasMore flag, with its own
 * kotlinx.serialization support. The shared $childSerializers array supplies the list serializer
 * to both reading and writing. Decoding collects both elements in any order into a bit mask, and
 * the mask constructor rejects any result missing one. The static serializer method and Companion
 * both return the singleton $serializer.
 */
package com.galnevel.app.net;

import O8.L_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoryResponse {

    /**
     * Slots are indexed like the descriptor. Only index 0 needs a prebuilt list serializer, so
     * index 1 stays null and childSerializers supplies BooleanSerializer for it instead.
     */
    public static final KSerializer[] $childSerializers = {
        new ArrayListSerializer(MessageDto.$serializer.INSTANCE),
        null
    };

    public static final Companion Companion = new Companion();
    /**
     * This static entry goes through Companion, so it returns the same $serializer.INSTANCE.
     */
    public static KSerializer<HistoryResponse> serializer() { return Companion.serializer(); }
    public final List messages;
    public final boolean hasMore;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galnevel.app.net.HistoryResponse",
                INSTANCE,
                2
            );
            // Neither element is optional, so hasMore has no default on input even though the
            // local starts as false.
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            pluginGeneratedSerialDescriptor.addElement("hasMore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{HistoryResponse.$childSerializers[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public HistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same static array is used in serialize, so reading and writing agree on the list
            // element serializer.
            KSerializer[] childSerializers = HistoryResponse.$childSerializers;
            List list = null;
            boolean hasMore = false;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The current list is passed back as the previous value; it is null until the
                    // first messages key has been read.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: both keys present gives 1 | 2 = 3, which passes. A response without hasMore
            // gives 1 and is rejected.
            return new HistoryResponse(seenMask, list, hasMore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, HistoryResponse historyResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, HistoryResponse.$childSerializers[0], historyResponse.messages);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, historyResponse.hasMore);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryResponse) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public HistoryResponse(int seenMask, List messages, boolean hasMore) {
        // The same check as in the other classes, with required mask 3: the throw null after L_2.e
        // stops construction if that call returns.
        if (3 != (seenMask & 3)) {
            L_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messages = messages;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HistoryResponse) {
            HistoryResponse historyResponse = (HistoryResponse) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.messages, historyResponse.messages) && this.hasMore == historyResponse.hasMore;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For an empty list (hashCode 1) and hasMore false (Boolean.hashCode 1237), this gives
        // 1237 + 1 * 31 = 1268. For true, it gives 1231 + 31 = 1262.
        return Boolean.hashCode(this.hasMore) + (this.messages.hashCode() * 31);
    }

    public String toString() {
        return "HistoryResponse(messages=" + this.messages + ", hasMore=" + this.hasMore + ")";
    }
}
