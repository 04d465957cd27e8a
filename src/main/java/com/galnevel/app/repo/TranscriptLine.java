/*
 * One timed line of a transcript, holding start and end times in milliseconds, its text and an
 * optional translated text, with a kotlinx serializer. Decoding records one bit per field read and
 * hands that mask to the mask constructor, which requires startMs, endMs and text and sets
 * translated to null when it was absent. serialize writes translated only when it is non-null or
 * the encoder's B check passes, so the two sides agree on a missing translation.
 */
package com.galnevel.app.repo;

import app.render.HashCombiner;

import B5.W4_2;

import app.text.BuilderUtil;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import N8.a_2;
import N8.b_2;

import K8.d_2;

public final class TranscriptLine {
    /**
     * Neither constructor checks that startMs is not after endMs or that either value is
     * non-negative.
     */
    public final long startMs;
    public final long endMs;
    public final String text;
    public final String translated;
    public static final Companion Companion;

    // Used by the serializer: each bit of the mask marks a field present in the input, the first three are required.
    public TranscriptLine(int i, long startMs, long endMs, String text, String translated) {
        if (7 != (i & 7)) {
            L_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            // Ends construction if the call above returns, so no line leaves with a required field
            // unset.
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        if ((i & 8) == 0) {
            this.translated = null;
        } else {
            this.translated = translated;
        }
    }

    /**
     * text must not be null; translated may be.
     */
    public TranscriptLine(long startMs, long endMs, String text, String translated) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.translated = translated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptLine)) {
            return false;
        }
        return this.startMs == ((TranscriptLine) obj).startMs && this.endMs == ((TranscriptLine) obj).endMs && Intrinsics.areEqual(this.text, ((TranscriptLine) obj).text) && Intrinsics.areEqual(this.translated, ((TranscriptLine) obj).translated);
    }

    @Override
    public final int hashCode() {
        // Mixes startMs, endMs and text in that order, then adds translated's hash, or 0 when it
        // is null; these are the four fields equals compares.
        int startHash = Long.hashCode(this.startMs) * 31;
        String text = this.text;
        int hash = HashCombiner.a(DataClassHelpers.mixLong(this.endMs, startHash, 31), 31, text);
        String translated = this.translated;
        return hash + (translated == null ? 0 : translated.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptLine(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", translated=");
        return BuilderUtil.h(this.translated, ")", sb);
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, of which only translated is optional (true); their order fixes the
            // indices 0 to 3 that decode and encode use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.TranscriptLine", serializer, 4);
            pluginGeneratedSerialDescriptor.m("startMs", false);
            pluginGeneratedSerialDescriptor.m("endMs", false);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("translated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            G_2 longSerializer = G_2.a;
            // Same order as the descriptor: two longs, the text string, and the string wrapped
            // with W4_2.f for the nullable translated.
            return new KSerializer[]{longSerializer, longSerializer, X_2.a, W4_2.f(X_2.a)};
        }

        @Override
        public final TranscriptLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            long startMs = 0;
            long endMs = 0;
            // Bits: startMs 1, endMs 2, text 4, translated 8.
            int i = 0;
            String text = null;
            String translated = null;
            while (running) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    startMs = compositeDecoder.h(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    endMs = compositeDecoder.h(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    text = compositeDecoder.s(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0..3 aborts with d_2 carrying that index.
                        throw new d_2(index);
                    }
                    translated = (String) compositeDecoder.v(serialDescriptor, 3, X_2.a, translated);
                    i |= 8;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The mask decides presence: startMs and endMs start at 0 locally, but a missing one
            // fails the required check rather than being kept as 0.
            return new TranscriptLine(i, startMs, endMs, text, translated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TranscriptLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // The three required fields are always written.
            compositeEncoder.A(serialDescriptor, 0, value.startMs);
            compositeEncoder.A(serialDescriptor, 1, value.endMs);
            compositeEncoder.r(serialDescriptor, 2, value.text);
            if (compositeEncoder.B(serialDescriptor) || value.translated != null) {
                compositeEncoder.s(serialDescriptor, 3, X_2.a, value.translated);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TranscriptLine) obj);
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
