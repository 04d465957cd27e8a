/*
 * Holds a url and token pair and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Both string elements are required. Decoding marks each element it reads in a
 * two-bit mask, and the constructor rejects the object unless both bits are set. Encoding always
 * writes both strings, url at index 0 and token at index 1, and the Companion returns the shared
 * serializer.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RelayDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String token;

    public RelayDto(int i, String url, String token) {
        // both fields are required
        if (3 != (i & 3)) {
            L_2.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from completing normally even if the preceding call
            // returns.
            throw null;
        }
        this.url = url;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayDto)) {
            return false;
        }
        RelayDto relayDto = (RelayDto) obj;
        return Intrinsics.areEqual(this.url, relayDto.url) && Intrinsics.areEqual(this.token, relayDto.token);
    }

    /**
     * url's hash is multiplied by 31 and token's hash is added. For example, hashes 2 and 5 give 2
     * * 31 + 5 = 67. Both fields are dereferenced with no null check.
     */
    public final int hashCode() {
        return this.token.hashCode() + (this.url.hashCode() * 31);
    }

    /**
     * Produces RelayDto(url=..., token=...), with the closing part added by
     * BuilderUtil.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelayDto(url=");
        sb.append(this.url);
        sb.append(", token=");
        return BuilderUtil.appendAndBuild(this.token, ")", sb);
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, and neither may be omitted, matching the constructor's mask of 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.RelayDto",
                    INSTANCE, 2);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("token", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RelayDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            int decoding = 1;
            int seen = 0;
            String token = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 decodes url and sets bit 1, index 1 decodes token and
                // sets bit 2, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        token = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // The constructor checks that both bits were set.
            return new RelayDto(seen, url, token);
        }

        /**
         * No element is conditional here, so both strings are written on every call.
         */
        public final void serialize(Encoder encoder, RelayDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.url);
            composite.encodeStringElement(descriptor, 1, value.token);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RelayDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts the same string serializer at both indices.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RelayDto has no type parameters, so this returns L_2.EMPTY_SERIALIZER_ARRAY.
            return L_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
