/*
 * Holds a song reference, made of a required mediaId and an optional title, together with its
 * kotlinx.serialization serializer. deserialize collects the two elements and a two-bit mask. The
 * constructor sets title to the empty string when bit 1 is clear and rejects input that lacks
 * mediaId. serialize always writes mediaId and writes title only when it is non-empty or when
 * composite.B(desc) returns true.
 */
package com.galnevel.app.model;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import O8.StringSerializer;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

public final class BirthdaySong {
    public static final Companion Companion = new Companion();
    public final String mediaId;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is mediaId, added with false and required by the constructor,
            // and index 1 is title, added with true and optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.BirthdaySong", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("mediaId", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both entries are the plain string serializer; unlike BirthdayGreeting's nullable
            // elements, neither is wrapped in W4_2.f.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public BirthdaySong deserialize(Decoder decoder) {
            String title;
            String mediaId;
            int seen;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(desc));
            boolean running = true;
            String decodedTitle = null;
            int mask = 0;
            String decodedMediaId = null;
            while (running) {
                // Reads indices until -1: index 0 sets mask bit 1, index 1 sets bit 2, and any
                // other index throws UnknownFieldException. Input with only title gives mask 2,
                // which the constructor rejects because bit 0 is clear.
                int index = composite.u(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    decodedMediaId = composite.s(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    decodedTitle = composite.s(desc, 1);
                    mask |= 2;
                }
            }
            title = decodedTitle;
            mediaId = decodedMediaId;
            seen = mask;
            composite.a(desc);
            // When title is absent, the constructor sets it from the mask, so the null starting
            // value of decodedTitle never reaches the object.
            return new BirthdaySong(seen, mediaId, title);
        }

        public void serialize(Encoder encoder, BirthdaySong birthdaySong) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(birthdaySong, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // mediaId is written unconditionally because the constructor demands it when decoding.
            composite.r(desc, 0, birthdaySong.mediaId);
            // The title is written only when it differs from its default
            if (composite.B(desc) || !Intrinsics.a(birthdaySong.title, "")) {
                composite.r(desc, 1, birthdaySong.title);
            }
            composite.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BirthdaySong) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdaySong)) {
            return false;
        }
        BirthdaySong birthdaySong = (BirthdaySong) obj;
        // Equal exactly when both mediaId and title match, the same two properties hashCode
        // combines.
        return Intrinsics.a(this.mediaId, birthdaySong.mediaId) && Intrinsics.a(this.title, birthdaySong.title);
    }

    @Override
    public final int hashCode() {
        // Computes mediaId's hash times 31 plus title's hash; for example, if both hashes are 1,
        // the result is 32.
        return this.title.hashCode() + (this.mediaId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BirthdaySong(mediaId=" + this.mediaId + ", title=" + this.title + ")";
    }

    public BirthdaySong(int seen, String mediaId, String title) {
        // Bit 0 marks the required "mediaId" element
        if (1 != (seen & 1)) {
            // If L_2.e returns, throw null raises a NullPointerException, so an object is never
            // built without mediaId.
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        // A mask of 1, meaning mediaId only, leaves title as the empty string, which is the value
        // serialize skips writing.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }
}
