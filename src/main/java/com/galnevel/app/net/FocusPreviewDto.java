/*
 * Holds a two-field preview, a state string and a possibly null nextTransitionAt string, read and
 * written through the nested $serializer in the same mask-and-defaults way as the other DTOs here.
 * deserialize marks each field it reads in seenMask, and the class's only constructor applies
 * "off" for a missing state and null for a missing nextTransitionAt. serialize leaves out a state
 * of "off" and a null nextTransitionAt unless compositeEncoder.B returns true.
 */
package com.galnevel.app.net;

import B5.W4_2;
import kotlin.jvm.internal.Intrinsics;
import app.text.BuilderUtil;

import O8.L_2;
import O8.X_2;
import O8.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class FocusPreviewDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<FocusPreviewDto> serializer() { return Companion.serializer(); }
    public final String nextTransitionAt;
    public final String state;

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            X_2 stringSerializer = X_2.a;
            // The second entry wraps X_2.a in W4_2.f. nextTransitionAt is also read with
            // compositeDecoder.v and written with compositeEncoder.s rather than the calls used
            // for state, and it is the field whose null value serialize and hashCode handle.
            return new KSerializer[]{stringSerializer, W4_2.f(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.FocusPreviewDto", serializer, 2);
            // state takes index 0 and bit 1; nextTransitionAt takes index 1 and bit 2.
            pluginGeneratedSerialDescriptor.m("state", true);
            pluginGeneratedSerialDescriptor.m("nextTransitionAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FocusPreviewDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N8.a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // Example: input holding only nextTransitionAt ends with seenMask 2, so the
            // constructor sets state to "off".
            int seenMask = 0;
            String state = null;
            String nextTransitionAt = null;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    state = compositeDecoder.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Indices other than -1, 0 and 1 throw K8.d_2 carrying the index.
                    if (index != 1) {
                        throw new K8.d_2(index);
                    }
                    nextTransitionAt = (String) compositeDecoder.v(serialDescriptor, 1, X_2.a, nextTransitionAt);
                    seenMask |= 2;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new FocusPreviewDto(seenMask, state, nextTransitionAt);
        }

        public final void serialize(Encoder encoder, FocusPreviewDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            String state = value.state;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(state, "off")) {
                compositeEncoder.r(serialDescriptor, 0, state);
            }
            String nextTransitionAt = value.nextTransitionAt;
            // null is the default, so a non-null value is always written, while null is written
            // only when B returns true.
            if (compositeEncoder.B(serialDescriptor) || nextTransitionAt != null) {
                compositeEncoder.s(serialDescriptor, 1, X_2.a, nextTransitionAt);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a FocusPreviewDto fails
            // the cast with ClassCastException.
            serialize(encoder, (FocusPreviewDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusPreviewDto)) {
            return false;
        }
        FocusPreviewDto focusPreviewDto = (FocusPreviewDto) other;
        return Intrinsics.areEqual(this.state, focusPreviewDto.state) && Intrinsics.areEqual(this.nextTransitionAt, focusPreviewDto.nextTransitionAt);
    }

    @Override
    public final int hashCode() {
        // A null nextTransitionAt adds 0, so with state "off" and no transition the hash is 109935
        // * 31 = 3407985.
        int stateHash = this.state.hashCode() * 31;
        String nextTransitionAt = this.nextTransitionAt;
        return stateHash + (nextTransitionAt == null ? 0 : nextTransitionAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FocusPreviewDto(state=");
        builder.append(this.state);
        builder.append(", nextTransitionAt=");
        return BuilderUtil.finish(this.nextTransitionAt, ")", builder);
    }

    // Bits of seenMask mark the fields that were decoded; the others get their defaults.
    public FocusPreviewDto(int seenMask, String state, String nextTransitionAt) {
        // This is the only constructor, so every instance is built by passing a mask. seenMask 3
        // keeps both arguments as given, and seenMask 0 yields "off" and null.
        if ((seenMask & 1) == 0) {
            this.state = "off";
        } else {
            this.state = state;
        }
        if ((seenMask & 2) == 0) {
            this.nextTransitionAt = null;
        } else {
            this.nextTransitionAt = nextTransitionAt;
        }
    }
}
