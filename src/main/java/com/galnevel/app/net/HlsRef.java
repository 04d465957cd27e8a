/*
 * Wraps a single url string whose default is the empty string, with kotlinx.serialization support.
 * Reading accepts a missing url and substitutes "" through the mask constructor. Writing skips the
 * element when the url equals "" and the B check is false. As a result, an empty url and an absent
 * one decode to equal objects. Companion.serializer returns the singleton $serializer.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.text.BuilderUtil;

public final class HlsRef {

    public static final Companion Companion = new Companion();
    public final String url;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galnevel.app.net.HlsRef",
                INSTANCE,
                1
            );
            // url is the only element and is marked optional, so a structure with no keys at all
            // is accepted.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public HlsRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenMask = 0;
            String url = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // With one element, assigning 1 gives the same mask as OR-ing would, and a
                    // repeated url key keeps the last value read.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new HlsRef(seenMask, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, HlsRef hlsRef) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // The default empty url is written only when the format asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(hlsRef.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, hlsRef.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HlsRef) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public HlsRef(String url) {
        this.url = url;
    }

    // Used by the serializer; a missing url falls back to an empty string.
    public HlsRef(int seenMask, String url) {
        // A clear bit means no url key was read, so an empty object gives seenMask 0 and url "". A
        // url that was read is kept as it is, including an empty one.
        if ((seenMask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on url, so new HlsRef("") equals a decoded instance whose url key
        // was absent.
        return (other instanceof HlsRef) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((HlsRef) other).url);
    }

    @Override
    public int hashCode() {
        // The empty default hashes to 0, the same as String.hashCode of "".
        return this.url.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HlsRef(url=");
        return BuilderUtil.finishWith(this.url, ")", sb);
    }
}
