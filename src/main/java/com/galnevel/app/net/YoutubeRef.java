/*
 * Pairs a string id with an optional Integer start and converts the pair to and from a two-element
 * kotlinx.serialization structure. On reading, the nested $serializer decodes elements into locals
 * and marks the ones that arrived in a bitmask. It then builds the object through the masked
 * constructor, which fills in defaults for anything absent. On writing, a field equal to its
 * default (the "" literal for id, null for start) is skipped unless output.B returns true.
 */
package com.galnevel.app.net;

import B5.W4_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class YoutubeRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final Integer start;

    // Each bit of seen0 marks a field present in the serialized form; absent fields get their defaults.
    public YoutubeRef(String id, int seen0, Integer start) {
        // For example, seen0 = 2 keeps start from the argument but sets id to the default,
        // ignoring the id passed in. The only difference from the two-argument constructor is the
        // int in the middle.
        this.id = (seen0 & 1) == 0 ? "" : id;
        if ((seen0 & 2) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
    }

    /**
     * Stores both values exactly as given; hashCode calls id.hashCode() directly, so callers must
     * pass a non-null id.
     */
    public YoutubeRef(String id, Integer start) {
        this.id = id;
        this.start = start;
    }

    /**
     * Two refs are equal only when both id and start match; a null start equals only another null
     * start.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeRef)) {
            return false;
        }
        YoutubeRef ref = (YoutubeRef) other;
        if (!Intrinsics.areEqual(id, ref.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, ref.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // When start is null, the result is exactly 31 * id.hashCode(); otherwise start's hash is
        // added to that product.
        int result = id.hashCode() * 31;
        return result + (start == null ? 0 : start.hashCode());
    }

    @Override
    public final String toString() {
        return "YoutubeRef(id=" + id + ", start=" + start + ")";
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both flagged optional, so a structure holding only start, only id or
            // neither still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.YoutubeRef", INSTANCE, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("start", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final YoutubeRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            Integer start = null;
            while (reading != 0) {
                // The nested ifs do the work of a switch: -1 ends the loop, 0 reads id, 1 reads
                // start, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        start = (Integer) input.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, start);
                        seen |= 2;
                        // continue goes back to the loop head and skips the reading = 0 below,
                        // which runs only when the end marker arrives.
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // seen decides which locals count; a missing id is replaced by the default in the
            // constructor even though the local is still null.
            return new YoutubeRef(id, seen, start);
        }

        public final void serialize(Encoder encoder, YoutubeRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            boolean encodeId = output.B(descriptor);
            String id = value.id;
            // id is written when output.B returns true or when it differs from the default.
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean encodeStart = output.B(descriptor);
            Integer start = value.start;
            // A non-null start is always written; a null one only when output.B returns true.
            if (encodeStart || start != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, start);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (YoutubeRef) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order matches the descriptor: id takes the string serializer as is, and start's
            // serializer goes through W4_2.f.
            KSerializer startSerializer = W4_2.f(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, startSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
