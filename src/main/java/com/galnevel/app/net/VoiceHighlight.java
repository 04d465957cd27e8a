/*
 * Holds an int segment and a string text, both of which the format must supply, and converts them
 * to and from a kotlinx.serialization format through the nested serializer singleton. Decoding
 * marks each field read in a two-bit mask, and the constructor refuses to finish unless both bits
 * are set. Encoding always writes both elements in index order. The descriptor is built once in a
 * static block and shared by all serializer methods.
 */
package com.galnevel.app.net;

import O8.L_2;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceHighlight {
    public static final Companion Companion = new Companion();
    /**
     * The text field holds the string decoded for index 1, so it is not null on the decoding path.
     * hashCode calls text.hashCode() without checking.
     */
    public final int segment;
    public final String text;

    /** Both fields are required: bits 0 and 1 of {@code seen} must be set. */
    public VoiceHighlight(int seen, int segment, String text) {
        // Example: an input with only segment gives mask 1, and 1 & 3 is not 3, so this branch
        // runs. L_2.e receives the mask, the required mask 3 and the descriptor, and the following
        // throw means the constructor never returns normally.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segment = segment;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceHighlight)) {
            return false;
        }
        VoiceHighlight that = (VoiceHighlight) o;
        // Compares segment by value and text with the null-handling Intrinsics.areEqual.
        return this.segment == that.segment && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. Example: segment 2 and text "a" give 2 * 31 +
        // 97 = 159.
        return (Integer.hashCode(this.segment) * 31) + this.text.hashCode();
    }

    public String toString() {
        return "VoiceHighlight(segment=" + this.segment + ", text=" + this.text + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<VoiceHighlight> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.VoiceHighlight", INSTANCE, 2);
            // The false flag makes segment and text required elements at indices 0 and 1. This
            // matches the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("segment", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, VoiceHighlight value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // No default-skipping applies here: both elements are written every time, because both
            // are required when reading.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeIntElement(descriptor2, 0, value.segment);
            output.encodeStringElement(descriptor2, 1, value.text);
            output.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VoiceHighlight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            // The 0 and null starting values never reach a built object, because the constructor
            // rejects any mask missing a bit.
            int segment = 0;
            int seen = 0;
            String text = null;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    segment = input.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException. Index 1 falls
                    // through to the else branch.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    text = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor2);
            // A repeated key overwrites the earlier value and sets the same bit again, so
            // duplicates pass the mask check.
            return new VoiceHighlight(seen, segment, text);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices: the int serializer for segment, then the
            // string serializer for text.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public KSerializer<VoiceHighlight> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
