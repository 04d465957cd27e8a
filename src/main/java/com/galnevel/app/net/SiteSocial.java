/*
 * Holds one social link as a kind string and a url string, serialized as elements kind (0) and url
 * (1). Deserializing records which of the two appeared as bits 0 and 1, and the mask constructor
 * fills any absent one with "". Serializing leaves out empty strings unless the encoder asks for
 * defaults. Equality and hashing use both fields.
 */
package com.galnevel.app.net;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class SiteSocial {
    public static final Companion Companion = new Companion();

    public final String kind;

    public final String url;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<SiteSocial> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers, matching elements 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public final SiteSocial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String kind = null;
            int i = 0;
            boolean decoding = true;
            String url = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SiteSocial(i, kind, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SiteSocial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str = value.kind;
            // "" is skipped because the reader turns a missing kind back into "".
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str2 = value.url;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str2);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteSocial", INSTANCE, 2);
            // Both elements are optional, so input missing either one still decodes.
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SiteSocial> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present; absent elements fall back to "".
    public SiteSocial(int i, String kind, String url) {
        this.kind = (i & 1) == 0 ? "" : kind;
        this.url = (i & 2) == 0 ? "" : url;
    }

    /**
     * For direct construction. A null url makes checkNotNullParameter throw NullPointerException
     * naming url.
     */
    public SiteSocial(String kind, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSocial)) {
            return false;
        }
        SiteSocial siteSocial = (SiteSocial) obj;
        return Intrinsics.areEqual(this.kind, siteSocial.kind) && Intrinsics.areEqual(this.url, siteSocial.url);
    }

    @Override
    public final int hashCode() {
        // Computes kind's hash times 31 plus url's hash. For example, hashes of 2 and 5 give 2*31
        // + 5 = 67.
        return this.url.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields by name.
        return "SiteSocial(kind=" + this.kind + ", url=" + this.url + ")";
    }
}
