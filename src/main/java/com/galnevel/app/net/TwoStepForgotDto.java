/*
 * Wraps a single optional Long, resetAt, with kotlinx.serialization support. deserialize reads
 * only the element at index 0. The constructor keeps that value when the presence bit is set and
 * stores null otherwise. serialize leaves out a null resetAt unless the descriptor check returns
 * true. Companion and the static serializer() return the same $serializer instance.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class TwoStepForgotDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<TwoStepForgotDto> serializer() { return Companion.serializer(); }
    public final Long resetAt;

    /**
     * Only bit 1 is checked; seen = 0 gives null whatever the argument holds.
     */
    public TwoStepForgotDto(int seen, Long resetAt) {
        if ((seen & 1) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoStepForgotDto)) {
            return false;
        }
        return Intrinsics.a(this.resetAt, ((TwoStepForgotDto) obj).resetAt);
    }

    @Override
    public final int hashCode() {
        Long resetAt = this.resetAt;
        // Long.hashCode folds the 64-bit value into an int and null gives 0. So a null resetAt and
        // 0L both hash to 0, even though equals tells them apart.
        return resetAt == null ? 0 : resetAt.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoStepForgotDto(resetAt=" + this.resetAt + ")";
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There is a single element, so any index other than 0 from the decoder counts as
            // unknown.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.TwoStepForgotDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("resetAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element is declared nullable, which matches the Long field that may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.a)};
        }

        @Override
        public final TwoStepForgotDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            Long resetAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    resetAt = (Long) compositeDecoder.v(serialDescriptor, 0, LongSerializer.a, resetAt);
                    // With only one element, assigning 1 is enough in place of or-ing a bit; a
                    // repeated element keeps the last value read.
                    seen = 1;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new TwoStepForgotDto(seen, resetAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TwoStepForgotDto twoStepForgotDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(twoStepForgotDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // The check is read first. A null resetAt is written only when the check returns true,
            // because the constructor turns a missing element into null anyway.
            boolean encodeResetAt = compositeEncoder.B(serialDescriptor);
            Long resetAt = twoStepForgotDto.resetAt;
            if (encodeResetAt || resetAt != null) {
                compositeEncoder.s(serialDescriptor, 0, LongSerializer.a, resetAt);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwoStepForgotDto) o);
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
