/*
 * Wraps a list of HistoryChunkDto values that is read and written as one optional element through
 * the nested $serializer singleton. The list serializer is built once in the class's static block
 * and kept in chunksSerializers, and childSerializers, deserialize and serialize all read that one
 * instance. When the element is absent, the constructor uses EmptyContacts.EMPTY, and serialize
 * compares against that same value to decide whether to write the list.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkHistoryResponse {
    /**
     * Slot 0 holds the ArrayListSerializer for chunks; it is filled in by the static block at the
     * end of the class.
     */
    public static final KSerializer[] chunksSerializers;
    public static final Companion Companion;

    /**
     * hashCode calls chunks.hashCode() directly, so this field must not be null.
     */
    public final List chunks;

    // Bit 0 of seenFields marks whether chunks was present in the decoded input; if not, it stays empty.
    public LinkHistoryResponse(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            this.chunks = EmptyContacts.EMPTY;
        } else {
            this.chunks = list;
        }
    }

    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LinkHistoryResponse)) return false;
    LinkHistoryResponse o = (LinkHistoryResponse) other;
    // Intrinsics.areEqual delegates to List.equals, which compares the elements pairwise in order.
    if (!Intrinsics.areEqual(this.chunks, o.chunks)) return false;
    return true;
}

    public final int hashCode() {
    return this.chunks.hashCode();
}

    public final String toString() {
    return "LinkHistoryResponse(chunks=" + this.chunks + ")";
}

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            int i = 8;
            INSTANCE = new $serializer();
            $stable = i;
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.LinkHistoryResponse", INSTANCE, 1);
            serializer.addElement("chunks", true);
            descriptor = serializer;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Reads the shared list serializer; touching this static field first runs
            // LinkHistoryResponse's static block if it has not run yet.
            return new KSerializer[]{LinkHistoryResponse.chunksSerializers[0]};
        }

        public final LinkHistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once into a local so the loop does not reach the static array on every element.
            KSerializer[] serializers = LinkHistoryResponse.chunksSerializers;
            boolean reading = true;
            List chunks = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // The current list is passed in as the previous value, and whatever list
                        // the call returns replaces the local.
                        chunks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], chunks);
                        seenFields |= 1;
                        break;

                    default:
                        // chunks is the only element, so any index other than 0 raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);

                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenFields is 1 when chunks was read and 0 otherwise, which makes the constructor
            // keep the list or use EmptyContacts.EMPTY.
            return new LinkHistoryResponse(seenFields, chunks);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (LinkHistoryResponse) object);
        }

        public final void serialize(Encoder encoder, LinkHistoryResponse linkHistoryResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkHistoryResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = Companion;
            // The chunk list is only written when non-empty, unless the encoder asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(linkHistoryResponse.chunks, EmptyContacts.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LinkHistoryResponse.chunksSerializers[0], linkHistoryResponse.chunks);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    static {
        // Each list element goes through HistoryChunkDto's generated serializer, and decoding the
        // list produces an ArrayList.
        ArrayListSerializer listSerializer = new ArrayListSerializer(HistoryChunkDto.$serializer.INSTANCE);
        chunksSerializers = new KSerializer[]{listSerializer};
        // Created in the same static block, after chunksSerializers has been set.
        Companion = new Companion();
    }

}
