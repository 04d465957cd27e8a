/*
 * Wraps a single map from String keys to Integer values, read and written through the nested
 * $serializer singleton. tours is optional: when it is absent on decode, the constructor
 * substitutes x_2.Y. On encode, the map is left out when it equals x_2.Y unless output.B returns
 * true, so a missing map and a map equal to x_2.Y read back the same. The map serializer is built
 * once in the static block and is shared through SERIALIZERS[0].
 */
package com.galnevel.app.net;

import O8.A_2;
import O8.C_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import app.backup.ui.x_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class ToursResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<ToursResponse> serializer() { return Companion.serializer(); }
    /**
     * Single slot holding a C_2 built from A_2.a; childSerializers, deserialize and serialize all
     * read slot 0.
     */
    public static final KSerializer[] SERIALIZERS;
    public final Map<String, Integer> tours;

    static {
        X_2 stringSerializer = X_2.a;
        A_2 intSerializer = A_2.a;
        SERIALIZERS = new KSerializer[]{new C_2(intSerializer)};
    }

    /**
     * There is no required field, so no mask check: with bit 1 clear the field becomes x_2.Y, and
     * with bit 1 set it keeps the decoded map.
     */
    public ToursResponse(int seen, Map tours) {
        if ((seen & 1) == 0) {
            this.tours = x_2.Y;
        } else {
            this.tours = tours;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True only for another ToursResponse whose map Intrinsics.areEqual accepts, which for
        // maps means the same key-value pairs.
        if ((obj instanceof ToursResponse)
                && Intrinsics.areEqual(this.tours, ((ToursResponse) obj).tours)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the map's own hash, in line with equals comparing only the map.
        return this.tours.hashCode();
    }

    @Override
    public final String toString() {
        return "ToursResponse(tours=" + this.tours + ")";
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.ToursResponse", $serializer, 1);
            // tours is registered with true, in line with the constructor supplying a default
            // instead of rejecting its absence.
            pluginGeneratedSerialDescriptor.m("tours", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ToursResponse.SERIALIZERS[0]};
        }

        @Override
        public final ToursResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ToursResponse.SERIALIZERS;
            boolean reading = true;
            int seen = 0;
            Map tours = null;
            // -1 ends the loop, 0 reads the map, and anything else throws K8.d_2; seen is assigned
            // 1 rather than ORed because bit 1 is its only bit.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new K8.d_2(index);
                    }
                    tours = (Map) input.y(serialDescriptor, 0, serializers[0], tours);
                    seen = 1;
                }
            }
            input.a(serialDescriptor);
            return new ToursResponse(seen, tours);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ToursResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = ToursResponse.Companion;
            // tours is written when output.B returns true or the map differs from x_2.Y, the same
            // value the constructor uses when bit 1 is missing.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.tours, x_2.Y)) {
                output.i(serialDescriptor, 0, ToursResponse.SERIALIZERS[0], value.tours);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ToursResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ToursResponse.$serializer.INSTANCE;
        }
    }
}
