/*
 * Holds the greeting auto-reply settings and converts them with kotlinx.serialization. Values are
 * built in three ways. The no-argument constructor gives the defaults (empty text, 14 days,
 * disabled), the three-argument constructor takes explicit values, and the mask constructor, fed
 * by $serializer.deserialize, keeps decoded values and defaults the rest. copy$default builds
 * modified copies. serialize omits values equal to the defaults unless the encoder asks for them,
 * so an empty encoded object decodes to a value equal to new GreetingReply().
 */
package com.galnevel.app.net;

import app.meta.Serializable2;

import app.render.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Greeting auto-reply settings: whether it is enabled, its text and the inactivity
 *  period in days (default 14). */
public final class GreetingReply {
    public static final GreetingReply.Companion Companion = new GreetingReply.Companion();
    public static KSerializer<GreetingReply> serializer() { return Companion.serializer(); }
    public final boolean enabled;
    public final int inactivityDays;
    public final String text;

    public GreetingReply() {
        // Uses the same defaults as the mask constructor and serialize; changing one default means
        // changing all three places.
        this("", 14, false);
    }

    /** Deserialization constructor; each set bit of {@code mask} marks a field present in the input. */
    public GreetingReply(int mask, int inactivityDays, String text, boolean enabled) {
        // The argument order differs from the bit order. Bit 1 is enabled, bit 2 text and bit 4
        // inactivityDays, matching the descriptor rather than the parameter list. For example,
        // mask 4 with inactivityDays 30 gives disabled, empty text and 30 days.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        this.text = (mask & 2) == 0 ? "" : text;
        if ((mask & 4) == 0) {
            this.inactivityDays = 14;
        } else {
            this.inactivityDays = inactivityDays;
        }
    }

    public GreetingReply(String text, int inactivityDays, boolean enabled) {
        // Rejects null text here; the mask constructor makes no such check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.enabled = enabled;
        this.text = text;
        this.inactivityDays = inactivityDays;
    }

    /** Copies {@code reply}; each set bit of {@code mask} keeps the original value instead of the given one. */
    public static GreetingReply copy$default(GreetingReply reply, boolean enabled, String text, int inactivityDays, int mask) {
        // For example, copy$default(reply, true, null, 0, 6) sets bits 2 and 4, so text and
        // inactivityDays come from reply and only enabled becomes true. With bit 2 clear, a null
        // text reaches the check below and is rejected.
        if ((mask & 1) != 0) {
            enabled = reply.enabled;
        }
        if ((mask & 2) != 0) {
            text = reply.text;
        }
        int days = (mask & 4) != 0 ? reply.inactivityDays : inactivityDays;
        Intrinsics.checkNotNullParameter(text, "text");
        return new GreetingReply(text, days, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GreetingReply)) {
            return false;
        } else {
            GreetingReply reply = (GreetingReply)other;
            if (this.enabled != reply.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, reply.text)) {
                return false;
            } else {
                // The three fields are compared in order (enabled, text, inactivityDays), and the
                // first mismatch returns false.
                return this.inactivityDays == reply.inactivityDays;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals. It passes the enabled hash times 31, the
        // multiplier and text to HashCombiner.combine, then adds the day count last.
        return (HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.text) + Integer.hashCode(this.inactivityDays));
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String text = this.text;
        int inactivityDays = this.inactivityDays;
        StringBuilder builder = new StringBuilder();
        builder.append("GreetingReply(enabled=");
        builder.append(enabled);
        builder.append(", text=");
        builder.append(text);
        builder.append(", inactivityDays=");
        builder.append(inactivityDays);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GreetingReply.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. INSTANCE is set in its field initializer, which runs before the static
     * block, so the descriptor can receive it.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<GreetingReply> {
        public static final int $stable;
        public static final GreetingReply.$serializer INSTANCE = new GreetingReply.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.GreetingReply", INSTANCE, 3);
            serialDesc.addElement("enabled", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("inactivityDays", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: boolean, string, int.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final GreetingReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String text = null;
            boolean running = true;
            int mask = 0;
            boolean enabled = false;
            int inactivityDays = 0;

            // The nested index checks act as a switch. -1 ends decoding; 0, 1 and 2 fill enabled,
            // text and inactivityDays and set bits 1, 2 and 4; any other index throws
            // UnknownFieldException.
            while(running) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            inactivityDays = input.decodeIntElement(serialDesc, 2);
                            mask |= 4;
                        } else {
                            text = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    } else {
                        enabled = input.decodeBooleanElement(serialDesc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(serialDesc);
            // Arguments follow the constructor's order (days, text, enabled), not the element
            // order.
            return new GreetingReply(mask, inactivityDays, text, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GreetingReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDesc));
            // Each field is written only when shouldEncodeElementDefault returns true or the field
            // differs from its default: enabled when true, text when not empty, inactivityDays
            // when not 14. For example, GreetingReply("Hi", 14, false) writes only text.
            if (output.shouldEncodeElementDefault(serialDesc) || value.enabled) {
                output.encodeBooleanElement(serialDesc, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.text, "")) {
                output.encodeStringElement(serialDesc, 1, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.inactivityDays != 14) {
                output.encodeIntElement(serialDesc, 2, value.inactivityDays);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array of extra serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
