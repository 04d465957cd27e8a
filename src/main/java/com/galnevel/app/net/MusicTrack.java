/*
 * Describes a track with id, title, artist, optional cover, previewUrl, durationMs and source, and
 * converts it through the nested $serializer. Deserialization records each field it reads as a bit
 * in seen and hands the mask to the constructor. The constructor rejects the object unless id (bit
 * 1) and previewUrl (bit 16) both arrived, and fills the others with defaults: "" for the strings,
 * null for cover and 30000 for durationMs. Serialization always writes id and previewUrl and
 * writes the other five only when they differ from those defaults or enc.B returns true.
 * MusicSearchResponse reuses $serializer.INSTANCE for its track list.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import app.text.BuilderUtil;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import N8.a_2;
import N8.b_2;

import K8.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MusicTrack {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String artist;
    public final String cover;
    public final String previewUrl;
    public final long durationMs;
    public final String source;

    // Each bit of seen1 marks a field that was present; id and previewUrl (bits 1 and 16) are required.
    public MusicTrack(int seen1, String id, String title, String artist, String cover, String previewUrl, long durationMs, String source) {
        // 17 is bit 1 plus bit 16; for example seen1 = 19 (id, title, previewUrl) passes, while
        // seen1 = 3 fails because the previewUrl bit is missing.
        if (17 != (seen1 & 17)) {
            // L_2.e gets the mask, the required bits and the descriptor; if it returns, throw null
            // raises a NullPointerException, so no MusicTrack is built without both required bits.
            L_2.e(seen1, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and previewUrl take no default, because the check above ensures their bits are set.
        this.id = id;
        this.title = (seen1 & 2) == 0 ? "" : title;
        this.artist = (seen1 & 4) == 0 ? "" : artist;
        // cover is the only field whose default is null, and serialize writes it by default only
        // when it is non-null.
        if ((seen1 & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        this.previewUrl = previewUrl;
        // Example: seen1 = 17 leaves bit 32 clear, so durationMs becomes 30000 whatever was
        // passed, including the 0 that deserialize starts with.
        this.durationMs = (seen1 & 32) == 0 ? 30000L : durationMs;
        this.source = (seen1 & 64) == 0 ? "" : source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack musicTrack = (MusicTrack) other;
        if (!Intrinsics.areEqual(this.id, musicTrack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, musicTrack.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, musicTrack.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, musicTrack.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, musicTrack.previewUrl)) {
            return false;
        }
        // durationMs is compared as a primitive long; the other fields use Intrinsics.areEqual,
        // under which a null cover equals another null cover.
        if (this.durationMs != musicTrack.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, musicTrack.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombine = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String cover = this.cover;
        // A null cover adds 0. The fields are folded in declaration order, durationMs goes through
        // hashLongSeeded, and the source hash is added last.
        return this.source.hashCode() + ComposeHelpers.hashLongSeeded(this.durationMs, HashCombiner.combine((hashCodeCombine + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.previewUrl), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicTrack(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", source=");
        return BuilderUtil.finish(this.source, ")", sb);
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements in declaration order; only id and previewUrl pass false, the two
            // whose bits the constructor requires. Indices 0 to 6 in deserialize and serialize
            // follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MusicTrack", instance, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("artist", true);
            pluginGeneratedSerialDescriptor.m("cover", true);
            pluginGeneratedSerialDescriptor.m("previewUrl", false);
            pluginGeneratedSerialDescriptor.m("durationMs", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 (cover) uses W4_2.f applied to the string serializer, slot 5 (durationMs)
            // uses G_2.a, and the other five share X_2.a.
            KSerializer serializerNullable = W4_2.f(X_2.a);
            X_2 stringSerializer = X_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializerNullable, stringSerializer, G_2.a, stringSerializer};
        }

        @Override
        public final MusicTrack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 dec = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String artist = null;
            String cover = null;
            String previewUrl = null;
            String source = null;
            // This 0 is only a starting value; the constructor replaces it with 30000 when bit 32
            // is never set.
            long durationMs = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = dec.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = dec.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = dec.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        artist = dec.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // cover is read with dec.v, given X_2.a and its previous value, unlike the
                        // plain string fields read with dec.s.
                        cover = (String) dec.v(serialDescriptor, 3, X_2.a, cover);
                        seen |= 8;
                        break;
                    case 4:
                        previewUrl = dec.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        durationMs = dec.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        source = dec.s(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 to 6 aborts with d_2, which carries the index.
                        throw new d_2(index);
                }
            }
            dec.a(serialDescriptor);
            // The arguments must follow the constructor's order: seen first, and durationMs before
            // source.
            return new MusicTrack(seen, id, title, artist, cover, previewUrl, durationMs, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public final void serialize(Encoder encoder, MusicTrack value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 enc = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // id and previewUrl are written unconditionally, matching their required status on
            // decode.
            enc.r(serialDescriptor, 0, value.id);
            boolean encodeTitle = enc.B(serialDescriptor);
            String title = value.title;
            if (encodeTitle || !Intrinsics.areEqual(title, "")) {
                enc.r(serialDescriptor, 1, title);
            }
            boolean encodeArtist = enc.B(serialDescriptor);
            String artist = value.artist;
            if (encodeArtist || !Intrinsics.areEqual(artist, "")) {
                enc.r(serialDescriptor, 2, artist);
            }
            boolean encodeCover = enc.B(serialDescriptor);
            String cover = value.cover;
            // By default only a non-null cover is written, which mirrors the null default in the
            // constructor.
            if (encodeCover || cover != null) {
                enc.s(serialDescriptor, 3, X_2.a, cover);
            }
            enc.r(serialDescriptor, 4, value.previewUrl);
            boolean encodeDuration = enc.B(serialDescriptor);
            long durationMs = value.durationMs;
            // A duration of exactly 30000 is left out unless enc.B is true; decoding then restores
            // 30000, so the value survives the round trip.
            if (encodeDuration || durationMs != 30000) {
                enc.A(serialDescriptor, 5, durationMs);
            }
            boolean encodeSource = enc.B(serialDescriptor);
            String source = value.source;
            if (encodeSource || !Intrinsics.areEqual(source, "")) {
                enc.r(serialDescriptor, 6, source);
            }
            enc.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicTrack) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
