/*
 * Holds a detected string, the boolean same and a text string, with a kotlinx serializer. Decoding
 * builds a mask with one bit per field, and the mask constructor accepts it only when all three
 * bits are set. serialize always writes all three fields, so none is optional in either direction.
 */
package com.galnevel.app.repo;

import app.text.BuilderUtil;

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

public final class Translation {
    public final String detected;
    /**
     * A plain boolean; unlike detected and text it has no null check and is decoded as a boolean
     * element.
     */
    public final boolean same;
    public final String text;
    public static final Companion Companion;
    public static KSerializer<Translation> serializer() { return Companion.serializer(); }

    // Used by the serializer: each bit of the mask marks a field present in the input, all three are required.
    public Translation(int i, String detected, String text, boolean same) {
        if (7 != (i & 7)) {
            L_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            // Ends construction if the call above returns, so no Translation leaves with a field
            // unset.
            throw null;
        }
        this.detected = detected;
        this.same = same;
        this.text = text;
    }

    public Translation(String detected, String text, boolean same) {
        Intrinsics.checkNotNullParameter(detected, "detected");
        Intrinsics.checkNotNullParameter(text, "text");
        this.detected = detected;
        this.same = same;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translation)) {
            return false;
        }
        return Intrinsics.areEqual(this.detected, ((Translation) obj).detected) && this.same == ((Translation) obj).same && Intrinsics.areEqual(this.text, ((Translation) obj).text);
    }

    @Override
    public final int hashCode() {
        // Mixes detected, then same, then adds text's hash; these are the three fields equals
        // compares.
        return this.text.hashCode() + DataClassHelpers.mixBoolean(this.detected.hashCode() * 31, 31, this.same);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Translation(detected=");
        sb.append(this.detected);
        sb.append(", same=");
        sb.append(this.same);
        sb.append(", text=");
        return BuilderUtil.h(this.text, ")", sb);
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
            // Three elements, all required (false); indices 0, 1 and 2 are detected, same and
            // text.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.Translation", serializer, 3);
            pluginGeneratedSerialDescriptor.m("detected", false);
            pluginGeneratedSerialDescriptor.m("same", false);
            pluginGeneratedSerialDescriptor.m("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor, with O8.f_2.a at position 1 for same.
            return new KSerializer[]{X_2.a, O8.f_2.a, X_2.a};
        }

        @Override
        public final Translation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            // Bits: detected 1, same 2, text 4.
            int i = 0;
            String detected = null;
            String text = null;
            boolean same = false;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    detected = compositeDecoder.s(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    same = compositeDecoder.q(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts with d_2 carrying that index.
                        throw new d_2(index);
                    }
                    text = compositeDecoder.s(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Arguments follow the constructor order (detected, text, same), not the element
            // order.
            return new Translation(i, detected, text, same);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Translation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // Written in element order 0, 1, 2 with no condition, since decoding requires every
            // field.
            compositeEncoder.r(serialDescriptor, 0, value.detected);
            compositeEncoder.p(serialDescriptor, 1, value.same);
            compositeEncoder.r(serialDescriptor, 2, value.text);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Translation) obj);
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
