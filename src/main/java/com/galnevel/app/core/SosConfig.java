/*
 * Holds an immutable set of SOS settings (enabled, moveMeters, checkSeconds, maxTrusted,
 * autoStopHours) with its kotlinx.serialization serializer. The defaults are true, 50, 30, 5 and
 * 0. They appear three times: in the no-arg constructor, in the mask constructor and in the omit
 * checks of serialize. Every serialized field is optional. Decoding fills each missing field with
 * its default. Encoding skips a field equal to its default unless the encoder's first check says
 * otherwise, so a default config can encode as an empty object.
 */
package com.galnevel.app.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import O8.L_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import b8.c_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import N8.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change, so a settings change means building a new SosConfig.
 */
public final class SosConfig {
    public static final Companion Companion = new Companion();
    public static KSerializer<SosConfig> serializer() { return Companion.serializer(); }
    public final int autoStopHours;
    public final int checkSeconds;
    public final boolean enabled;
    public final int maxTrusted;
    public final int moveMeters;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer sosConfigSerializer = new $serializer();
            INSTANCE = sosConfigSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.SosConfig", sosConfigSerializer, 5);
            // All five elements are optional, so any subset of fields, including none, decodes.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("moveMeters", true);
            pluginGeneratedSerialDescriptor.addElement("checkSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("maxTrusted", true);
            pluginGeneratedSerialDescriptor.addElement("autoStopHours", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 0 is the boolean enabled; indices 1 to 4 are the four int settings, in
            // descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SosConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bit i of seen records that element i was read. The mask constructor uses it to tell
            // a decoded 0 or false apart from a missing field.
            int seen = 0;
            boolean enabled = false;
            int moveMeters = 0;
            int checkSeconds = 0;
            int maxTrusted = 0;
            int autoStopHours = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    moveMeters = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    checkSeconds = compositeDecoder.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    maxTrusted = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index past 4 has no matching field and aborts the decode.
                        throw new UnknownFieldException(index);
                    }
                    autoStopHours = compositeDecoder.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new SosConfig(seen, enabled, moveMeters, checkSeconds, maxTrusted, autoStopHours);
        }

        public final void serialize(Encoder encoder, SosConfig sosConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sosConfig, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(descriptor2));
            // enabled is written only when it is false, because its default is true, or when the
            // first check holds.
            if (compositeEncoder.B(descriptor2) || !sosConfig.enabled) {
                compositeEncoder.p(descriptor2, 0, sosConfig.enabled);
            }
            // Each remaining field is skipped when equal to its default (50, 30, 5, 0). If a
            // default here drifts from the constructors, a skipped value would decode as a
            // different number.
            if (compositeEncoder.B(descriptor2) || sosConfig.moveMeters != 50) {
                compositeEncoder.l(1, sosConfig.moveMeters, descriptor2);
            }
            if (compositeEncoder.B(descriptor2) || sosConfig.checkSeconds != 30) {
                compositeEncoder.l(2, sosConfig.checkSeconds, descriptor2);
            }
            if (compositeEncoder.B(descriptor2) || sosConfig.maxTrusted != 5) {
                compositeEncoder.l(3, sosConfig.maxTrusted, descriptor2);
            }
            if (compositeEncoder.B(descriptor2) || sosConfig.autoStopHours != 0) {
                compositeEncoder.l(4, sosConfig.autoStopHours, descriptor2);
            }
            compositeEncoder.a(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosConfig) value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    /**
     * Gives the same defaults that serialize skips and the mask constructor fills in.
     */
    public SosConfig() {
        this.enabled = true;
        this.moveMeters = 50;
        this.checkSeconds = 30;
        this.maxTrusted = 5;
        this.autoStopHours = 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Compares all five settings by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SosConfig)) {
            return false;
        }
        SosConfig sosConfig = (SosConfig) other;
        return this.enabled == sosConfig.enabled && this.moveMeters == sosConfig.moveMeters && this.checkSeconds == sosConfig.checkSeconds && this.maxTrusted == sosConfig.maxTrusted && this.autoStopHours == sosConfig.autoStopHours;
    }

    /**
     * Combines all five fields with multiplier 31, covering the same fields as equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.autoStopHours) + ComposeHelpers.hashInt(this.maxTrusted, ComposeHelpers.hashInt(this.checkSeconds, ComposeHelpers.hashInt(this.moveMeters, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    public final String toString() {
        return android.gov.nist.core.a_2.o(new StringBuilder("SosConfig(enabled=").append(this.enabled).append(", moveMeters=")
                .append(this.moveMeters).append(", checkSeconds=").append(this.checkSeconds).append(", maxTrusted=").append(this.maxTrusted)
                .append(", autoStopHours="), this.autoStopHours, ")");
    }

    // seen holds one bit per decoded field; missing fields take their defaults.
    public SosConfig(int seen, boolean enabled, int moveMeters, int checkSeconds, int maxTrusted, int autoStopHours) {
        // Example: seen = 2 (only moveMeters present, say 100) gives enabled true, moveMeters 100,
        // checkSeconds 30, maxTrusted 5 and autoStopHours 0.
        this.enabled = (seen & 1) == 0 ? true : enabled;
        if ((seen & 2) == 0) {
            this.moveMeters = 50;
        } else {
            this.moveMeters = moveMeters;
        }
        if ((seen & 4) == 0) {
            this.checkSeconds = 30;
        } else {
            this.checkSeconds = checkSeconds;
        }
        if ((seen & 8) == 0) {
            this.maxTrusted = 5;
        } else {
            this.maxTrusted = maxTrusted;
        }
        if ((seen & 16) == 0) {
            this.autoStopHours = 0;
        } else {
            this.autoStopHours = autoStopHours;
        }
    }
}
