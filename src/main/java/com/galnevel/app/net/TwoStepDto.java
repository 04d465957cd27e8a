/*
 * Holds an enabled flag and two optional Long values, setAt and resetAt, with
 * kotlinx.serialization support. All three elements are optional. Based on the presence bitmask
 * built in deserialize, the constructor uses false for a missing enabled and null for a missing
 * setAt or resetAt. The two Long elements go through LongSerializer.a and are declared nullable in
 * childSerializers. serialize drops each field that holds its default unless the descriptor check
 * returns true.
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
import O8.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class TwoStepDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<TwoStepDto> serializer() { return Companion.serializer(); }
    public final boolean enabled;
    public final Long resetAt;
    public final Long setAt;

    /**
     * Bits 1, 2 and 4 map to enabled, setAt and resetAt. A missing bit replaces the argument with
     * the default; for example, seen = 1 with a setAt of 5L still stores null for setAt.
     */
    public TwoStepDto(int seen, boolean enabled, Long setAt, Long resetAt) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.setAt = null;
        } else {
            this.setAt = setAt;
        }
        if ((seen & 4) == 0) {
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
        if (!(obj instanceof TwoStepDto)) {
            return false;
        }
        TwoStepDto twoStepDto = (TwoStepDto) obj;
        return this.enabled == twoStepDto.enabled && Intrinsics.a(this.setAt, twoStepDto.setAt) && Intrinsics.a(this.resetAt, twoStepDto.resetAt);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null Long counts as 0.
        // Example: enabled false with both Longs null gives (1237 * 31 + 0) * 31 + 0 = 1188757.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        Long setAt = this.setAt;
        int setAtHash = (enabledHash + (setAt == null ? 0 : setAt.hashCode())) * 31;
        Long resetAt = this.resetAt;
        return setAtHash + (resetAt != null ? resetAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TwoStepDto(enabled=" + this.enabled + ", setAt=" + this.setAt + ", resetAt=" + this.resetAt + ")";
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.TwoStepDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("setAt", true);
            pluginGeneratedSerialDescriptor.m("resetAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.a;
            // getNullable wraps the Long serializer, so null is an allowed value for setAt and
            // resetAt.
            return new KSerializer[]{BooleanSerializer.a, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final TwoStepDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            // The locals start at values that match the defaults, but the constructor decides by
            // the bits and not by these values.
            boolean enabled = false;
            Long setAt = null;
            Long resetAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = compositeDecoder.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current setAt value is passed back in together with LongSerializer.a,
                    // and bit 2 is set even when the decoded value is null.
                    setAt = (Long) compositeDecoder.v(serialDescriptor, 1, LongSerializer.a, setAt);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    resetAt = (Long) compositeDecoder.v(serialDescriptor, 2, LongSerializer.a, resetAt);
                    seen |= 4;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new TwoStepDto(seen, enabled, setAt, resetAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TwoStepDto twoStepDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(twoStepDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // enabled is written only when it is true or the descriptor check returns true, since
            // false is what decoding uses when it is missing.
            if (compositeEncoder.B(serialDescriptor) || twoStepDto.enabled) {
                compositeEncoder.p(serialDescriptor, 0, twoStepDto.enabled);
            }
            // The check is taken before the field is read. setAt is written when the check returns
            // true or setAt is non-null, since null is the decoding default.
            boolean encodeSetAt = compositeEncoder.B(serialDescriptor);
            Long setAt = twoStepDto.setAt;
            if (encodeSetAt || setAt != null) {
                compositeEncoder.s(serialDescriptor, 1, LongSerializer.a, setAt);
            }
            // Same rule for resetAt at index 2, matching mask bit 4 on the decoding side.
            boolean encodeResetAt = compositeEncoder.B(serialDescriptor);
            Long resetAt = twoStepDto.resetAt;
            if (encodeResetAt || resetAt != null) {
                compositeEncoder.s(serialDescriptor, 2, LongSerializer.a, resetAt);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwoStepDto) o);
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
