/*
 * Holds the packs list of a sticker-packs payload and converts it to and from
 * kotlinx.serialization form through the nested $serializer. deserialize walks the encoded
 * elements, records in a bit mask whether packs appeared, and hands that mask to the constructor,
 * which substitutes w_2.Y when packs was absent. serialize skips packs when it equals that same
 * w_2.Y unless the encoder asks for defaults. $childSerializers holds the list serializer that
 * childSerializers, deserialize and serialize all share, so element 0 goes through
 * StickerPackDto's serializer in both directions.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.w_2;

import app.ui.v_2;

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

public final class StickerPacksResponse {

    /**
     * hashCode calls packs.hashCode() directly, so this field must not be null, while equals and
     * toString tolerate null.
     */
    public final List packs;

    public static final Companion Companion = new Companion();
    public static KSerializer<StickerPacksResponse> serializer() { return Companion.serializer(); }

    /**
     * Index 0 matches descriptor element 0, so adding a property means appending its serializer
     * here in the same order as the descriptor.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StickerPackDto.$serializer.INSTANCE)};

    // Each bit of $seen marks a decoded property; properties left unset take their defaults.
    public StickerPacksResponse(int $seen, List list) {
        // Bit 1 stands for element 0, packs. Example: a payload with no packs key leaves $seen at
        // 0, so 1 & 0 == 0 and the field becomes w_2.Y rather than null.
        if ((1 & $seen) == 0) {
            this.packs = w_2.Y;
        } else {
            this.packs = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StickerPacksResponse) && Intrinsics.areEqual(this.packs, ((StickerPacksResponse) obj).packs);
    }

    @Override
    public final int hashCode() {
        return this.packs.hashCode();
    }

    @Override
    public final String toString() {
        return v_2.o(new StringBuilder("StickerPacksResponse(packs="), this.packs, ")");
    }

    public static final class Companion {

        public final KSerializer<StickerPacksResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<StickerPacksResponse> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StickerPacksResponse", INSTANCE, 1);
            // Passing true marks packs optional, which is what lets a payload omit it and reach
            // the w_2.Y default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("packs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{$childSerializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StickerPacksResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = StickerPacksResponse.$childSerializers;
            List packs = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain; with a one-property
                // descriptor, any other index than 0 ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed back as the previous value, so a repeated
                    // packs key reaches the decoder with the earlier list at hand; seen stays 1
                    // either way.
                    packs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], packs);
                    seen = 1;
                }
            }
            // The structure opened by beginStructure is closed before the object is built, so a
            // constructor failure happens after the decoder is back in a consistent state.
            compositeDecoder.endStructure(serialDescriptor);
            return new StickerPacksResponse(seen, packs);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, StickerPacksResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // B tells whether properties holding their default value are written anyway.
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(value.packs, w_2.Y)) {
                // A response whose packs equals w_2.Y writes no packs element at all, and reading
                // that output back yields w_2.Y again through the constructor's default branch.
                compositeEncoder.encodeSerializableElement(descriptor, 0, $childSerializers[0], value.packs);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
