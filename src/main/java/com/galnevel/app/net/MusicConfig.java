/*
 * Holds an on/off flag and a disclaimer text for music, defaulting to false and the empty string.
 * Decoding through the nested $serializer records in a bit mask which of the two elements
 * appeared, and the constructor taking that mask substitutes the default for any element whose bit
 * is clear. Encoding writes an element only when it differs from that default or the out.B check
 * passes, so skipped elements decode back unchanged.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MusicConfig {
    public static final Companion Companion = new Companion();
    public static KSerializer<MusicConfig> serializer() { return Companion.serializer(); }
    public final boolean enabled;
    public final String disclaimer;

    public static final class Companion {
        public final KSerializer<MusicConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets the same defaults that the mask constructor falls back to, so a config built here and
     * one decoded from an empty object are equal.
     */
    public MusicConfig() {
        this.enabled = false;
        this.disclaimer = "";
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<MusicConfig> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MusicConfig", instance, 2);
            // Both elements are optional, so an empty object decodes to the defaults.
            generated.addElement("enabled", true);
            generated.addElement("disclaimer", true);
            descriptor = generated;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MusicConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String disclaimer = null;
            boolean reading = true;
            // one bit per field that was present in the input
            int seen = 0;
            boolean enabled = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index above 1 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        disclaimer = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor takes disclaimer before the mask and enabled after it, which differs
            // from the field order, so arguments must follow its signature.
            return new MusicConfig(disclaimer, seen, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MusicConfig value) {
            SerialDescriptor descriptor = getDescriptor();
            N8.b_2 out = N8.b_2.wrap(encoder.beginStructure(descriptor));
            // fields are written only when not at their default, unless defaults are forced
            if (out.B(descriptor) || value.enabled) {
                out.p(descriptor, 0, value.enabled);
            }
            // Intrinsics.areEqual compares with equals, so any disclaimer equal to the default is
            // skipped, not only the same instance.
            if (out.B(descriptor) || !Intrinsics.areEqual(value.disclaimer, "")) {
                out.r(descriptor, 1, value.disclaimer);
            }
            out.a(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public MusicConfig(String disclaimer, int seen, boolean enabled) {
        // A clear bit 0 yields false whatever enabled holds.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.disclaimer = "";
        } else {
            this.disclaimer = disclaimer;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicConfig)) {
            return false;
        }
        MusicConfig musicConfig = (MusicConfig) obj;
        return this.enabled == musicConfig.enabled && Intrinsics.areEqual(this.disclaimer, musicConfig.disclaimer);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so enabled contributes 38161 or
        // 38347 to the sum.
        return this.disclaimer.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public String toString() {
        // The disclaimer prints as it is, with no quoting, so an empty disclaimer leaves nothing
        // between the equals sign and the closing parenthesis.
        return "MusicConfig(enabled=" + this.enabled + ", disclaimer=" + this.disclaimer + ')';
    }
}
