/*
 * Wraps one int, rung, for kotlinx.serialization through a one-element descriptor, with 0 as its
 * default in both directions. Decoding sets a flag when element 0 is read, and the constructor
 * keeps the decoded value only under that flag; encoding leaves rung out when it is 0 unless B
 * returns true.
 */
package com.galnevel.app.net;

import O8.A_2;
import O8.L_2;
import O8.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class RingResponse {
    public static final Companion Companion = new Companion();
    public final int rung;

    /**
     * Without bit 1 in seen the argument is ignored and rung is 0, e.g. RingResponse(0, 5) holds 0
     * while RingResponse(1, 5) holds 5.
     */
    public RingResponse(int seen, int rung) {
        super();
        if ((seen & 1) == 0) {
            rung = 0;
        }
        this.rung = rung;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingResponse)) {
            return false;
        }
        // Only rung decides equality, matching hashCode, which hashes just rung.
        return this.rung == ((RingResponse) other).rung;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rung);
    }

    @Override
    public final String toString() {
        return android.gov.nist.core.a_2.o(new StringBuilder("RingResponse(rung="), this.rung, ")");
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.RingResponse", INSTANCE, 1);
            generatedDescriptor.m("rung", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RingResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N8.a_2 composite = N8.a_2.wrap(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            int rung = 0;
            // Accepts only index 0; -1 ends the loop and any other index throws K8.d_2. seen is
            // assigned 1 rather than OR-ed because there is a single field.
            while (decoding != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new K8.d_2(index);
                    }
                    rung = composite.l(descriptor, 0);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            composite.a(descriptor);
            return new RingResponse(seen, rung);
        }

        public final void serialize(Encoder encoder, RingResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            N8.b_2 composite = N8.b_2.wrap(encoder.beginStructure(descriptor));
            boolean encodeDefaults = composite.B(descriptor);
            int rung = value.rung;
            // A rung of 0 is omitted unless B returns true; deserialize then restores 0 from the
            // constructor default.
            if (encodeDefaults || rung != 0) {
                composite.l(0, rung, descriptor);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a RingResponse fails the cast.
            serialize(encoder, (RingResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, A_2.a, for the int at element 0.
            return new KSerializer[]{A_2.a};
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
