/*
 * Holds a title, artist and source string and converts them to and from a kotlinx.serialization
 * structure through the nested $serializer. Deserialization reads fields in whatever order their
 * indices arrive, records each one read as a bit in an int, and passes that int to the
 * constructor, which puts "" in any field whose bit is clear. Serialization mirrors this: a field
 * equal to "" is skipped unless enc.B returns true, so an omitted field decodes back to "".
 * Companion.serializer hands out the single $serializer instance.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import O8.L_2;
import O8.w_2;
import O8.X_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import N8.a_2;
import N8.b_2;

import K8.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MusicInfo {
    public static final Companion Companion = new Companion();

    public final String title;
    public final String artist;
    public final String source;

    // Each bit of seen marks a field that was present; missing fields default to "".
    public MusicInfo(String title, int seen, String artist, String source) {
        // Example: seen = 5 (bits 1 and 4) keeps title and source as passed and sets artist to "",
        // even when a non-null artist was supplied.
        this.title = (seen & 1) == 0 ? "" : title;
        this.artist = (seen & 2) == 0 ? "" : artist;
        this.source = (seen & 4) == 0 ? "" : source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicInfo)) {
            return false;
        }
        MusicInfo info = (MusicInfo) other;
        // All three strings must match, compared in declaration order; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.title, info.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, info.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, info.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and passed to HashCombiner.combine together with
        // artist, and the source hash is added to the result, so the hash uses the same three
        // fields that equals compares.
        int combined = HashCombiner.combine(this.title.hashCode() * 31, 31, this.artist);
        return this.source.hashCode() + combined;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("MusicInfo(title=").append(title).append(", artist=").append(artist)
                .append(", source=");
        return BuilderUtil.finish(source, ")", builder);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three elements in the order title, artist, source, each registered with true because
            // each has a default; indices 0 to 2 in deserialize and serialize follow this order,
            // so reordering these calls changes which field each index means.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.MusicInfo", INSTANCE, 3);
            g.m("title", true);
            g.m("artist", true);
            g.m("source", true);
            descriptor = g;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() { return L_2.b; }

        @Override
        public final KSerializer[] childSerializers() {
            // All three children share the X_2.a serializer, one slot per descriptor element.
            KSerializer s = X_2.a;
            return new KSerializer[]{ s, s, s };
        }

        @Override
        public final MusicInfo deserialize(Decoder decoder) {
            a_2 dec = N8.a_2.wrap(decoder.beginStructure(descriptor));
            String title = null;
            String artist = null;
            String source = null;
            // Bits 1, 2 and 4 record title, artist and source, and the constructor reads this
            // mask.
            int flags = 0;
            for (;;) {
                int i = dec.u(descriptor);
                // -1 ends the loop; indices may arrive in any order, and a repeated index
                // overwrites the earlier value.
                if (i == -1) break;
                switch (i) {
                    case 0: title = dec.s(descriptor, 0); flags |= 1; break;
                    case 1: artist = dec.s(descriptor, 1); flags |= 2; break;
                    case 2: source = dec.s(descriptor, 2); flags |= 4; break;
                    // Any index outside 0 to 2 aborts decoding with d_2, which carries the index.
                    default: throw new d_2(i);
                }
            }
            // Called once the loop has ended and before the object is built.
            dec.a(descriptor);
            return new MusicInfo(title, flags, artist, source);
        }

        public final void serialize(Encoder encoder, MusicInfo value) {
            b_2 enc = N8.b_2.wrap(encoder.beginStructure(descriptor));
            // When enc.B returns false, an empty title is left out; decoding that output leaves
            // bit 1 clear, and the constructor restores "".
            if (enc.B(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                enc.r(descriptor, 0, value.title);
            }
            if (enc.B(descriptor) || !Intrinsics.areEqual(value.artist, "")) {
                enc.r(descriptor, 1, value.artist);
            }
            if (enc.B(descriptor) || !Intrinsics.areEqual(value.source, "")) {
                enc.r(descriptor, 2, value.source);
            }
            enc.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
    }
}
