/*
 * Wraps a single likes count and provides a kotlinx.serialization serializer for it. Deserialize
 * reads the optional element "likes", sets seen to 1 when it appears and passes both to the
 * constructor, which substitutes 0 when it is absent. Serialize omits likes when it is 0 unless
 * output.B returns true, so a zero count may travel as an empty structure and come back as 0.
 * Equality and hashing depend on likes alone.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WatchPartyLikesResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<WatchPartyLikesResponse> serializer() { return Companion.serializer(); }
    public final long likes;

    // Bit 0 of seen marks whether likes was present.
    public WatchPartyLikesResponse(int seen, long likes) {
        if ((seen & 1) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchPartyLikesResponse)) {
            return false;
        }
        // Compares the primitive long directly, so no null handling is needed.
        return this.likes == ((WatchPartyLikesResponse) obj).likes;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes the upper and lower 32 bits of likes, giving a result consistent
        // with equals.
        return Long.hashCode(this.likes);
    }

    @Override
    public String toString() {
        return android.gov.nist.core.a_2.i(this.likes, ")", new StringBuilder("WatchPartyLikesResponse(likes="));
    }

    @b8.c_2
    public static final class Serializer implements GeneratedSerializer<WatchPartyLikesResponse> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.WatchPartyLikesResponse", instance, 1);
            // The single element is optional (true), which lets input omit it and the constructor
            // default it to 0.
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WatchPartyLikesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Example: with likes = 0 and output.B returning false, nothing is written inside the
            // structure. Decoding that input leaves seen at 0, so likes comes back as 0.
            if (output.B(serialDescriptor) || value.likes != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.likes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public WatchPartyLikesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long likes = 0;
            // An int flag is used as the loop condition; it drops to 0 when decodeElementIndex
            // returns -1.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    likes = input.decodeLongElement(serialDescriptor, 0);
                    // With only one element, seen is assigned 1 rather than ORed. A repeated likes
                    // key keeps the last value decoded.
                    seen = 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WatchPartyLikesResponse(seen, likes);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
