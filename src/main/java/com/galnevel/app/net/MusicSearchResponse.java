/*
 * Wraps a list of MusicTrack values and serializes it as a structure with one element, tracks. The
 * static trackSerializers array holds the element serializer, built once around
 * MusicTrack.$serializer.INSTANCE, and childSerializers, deserialize and serialize all read its
 * slot 0. Deserialization sets bit 1 when tracks arrives; without that bit the constructor falls
 * back to w_2.Y. Serialization omits tracks when it equals w_2.Y unless enc.B returns true.
 * Equality and hashing depend only on the list.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.w_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import N8.a_2;
import N8.b_2;

import K8.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MusicSearchResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<MusicSearchResponse> serializer() { return Companion.serializer(); }

    /**
     * Holds one entry, set in the static block at the end of the class; every use indexes slot 0
     * and relies on that block having run.
     */
    public static final KSerializer[] trackSerializers;

    public final List tracks;

    // Without bit 1 in seen1 the tracks were absent and default to an empty list.
    public MusicSearchResponse(int seen1, List tracks) {
        // Example: seen1 = 0 ignores the tracks argument, even a non-null one, and stores w_2.Y.
        this.tracks = (seen1 & 1) == 0 ? w_2.Y : tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicSearchResponse)) {
            return false;
        }
        MusicSearchResponse musicSearchResponse = (MusicSearchResponse) other;
        // Equality rests on the list's own equals, so two responses are equal when their track
        // lists are equal element by element in order.
        if (!Intrinsics.areEqual(this.tracks, musicSearchResponse.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at tracks.
        return this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("MusicSearchResponse(tracks="), this.tracks, ")");
    }

    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // A single element, registered with true because tracks has a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MusicSearchResponse", instance, 1);
            pluginGeneratedSerialDescriptor.m("tracks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MusicSearchResponse.trackSerializers[0]};
        }

        @Override
        public final MusicSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 dec = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MusicSearchResponse.trackSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = dec.u(serialDescriptor);
                // -1 stops the loop, index 0 is the only field, and any other index throws d_2
                // with that index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current list value is passed back in, so if tracks appears more than
                    // once the call receives what was read before.
                    list = (List) dec.y(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    throw new d_2(index);
                }
            }
            dec.a(serialDescriptor);
            // seen is 0 or 1 here and chooses between the decoded list and the default.
            return new MusicSearchResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public final void serialize(Encoder encoder, MusicSearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 enc = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = MusicSearchResponse.Companion;
            boolean encodeDefault = enc.B(serialDescriptor);
            List list = value.tracks;
            // Leaving out a list equal to w_2.Y still round-trips, because decoding keeps bit 1
            // clear and the constructor restores w_2.Y.
            if (encodeDefault || !Intrinsics.areEqual(list, w_2.Y)) {
                enc.i(serialDescriptor, 0, MusicSearchResponse.trackSerializers[0], list);
            }
            enc.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicSearchResponse) value);
        }
    }

    static {
        // Built once at class initialization so the $serializer methods can index slot 0 directly;
        // the slot holds an O8.c_2 built around MusicTrack.$serializer.INSTANCE.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new O8.c_2(MusicTrack.$serializer.INSTANCE);
        trackSerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
