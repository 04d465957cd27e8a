/*
 * Holds two feature flags for a web site and converts them to and from a kotlinx.serialization
 * structure. The nested Serializer builds a two-element descriptor with the keys "connect" and
 * "import". Encoding writes each flag through the encoder. Decoding reads the keys in whatever
 * order they arrive and records which ones it saw in a bit mask. The masked constructor then fills
 * any flag that was not seen with false. The no-argument constructor gives the all-false value
 * that WebOverview treats as its default when it decides whether to write this object.
 */
package com.galnevel.app.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import meta.Serializable2;

public final class WebFeatures {
    public static final Companion Companion = new Companion();
    public final boolean connect;
    /**
     * Read and written under the key "import", which is element 1 of the descriptor; toString also
     * labels it "import".
     */
    public final boolean importEnabled;

    /**
     * Builds the default value in which both flags are false; decoding an empty structure gives an
     * instance equal to this one.
     */
    public WebFeatures() {
        this.connect = false;
        this.importEnabled = false;
    }

    public static final class Companion {
        /**
         * Returns the same shared Serializer instance on every call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return WebFeatures.Serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was present in the decoded input.
    public WebFeatures(int i, boolean z, boolean z2) {
        // Bit 1 stands for element 0 ("connect") and bit 2 for element 1 ("import"). For example,
        // decoding only {"import": true} gives i = 2, so connect falls back to false and
        // importEnabled becomes true.
        if ((i & 1) == 0) {
            this.connect = false;
        } else {
            this.connect = z;
        }
        if ((i & 2) == 0) {
            this.importEnabled = false;
        } else {
            this.importEnabled = z2;
        }
    }

    @Serializable2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: index 0 is connect and index 1 is
            // import, and both are booleans.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.WebFeatures", INSTANCE, 2);
            // The second argument marks the element as optional, so input that lacks this key
            // still decodes.
            pluginGeneratedSerialDescriptor.addElement("connect", true);
            pluginGeneratedSerialDescriptor.addElement("import", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WebFeatures value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            // A flag is written when output.B(descriptor) returns true or when the flag differs
            // from its default of false. An all-false value can therefore produce an empty
            // structure, and that still decodes back to an equal object.
            if (output.B(descriptor2) || value.connect) {
                output.encodeBooleanElement(descriptor2, 0, value.connect);
            }
            if (output.B(descriptor2) || value.importEnabled) {
                output.encodeBooleanElement(descriptor2, 1, value.importEnabled);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload, so a value that is not a
            // WebFeatures fails at this cast.
            serialize(encoder, (WebFeatures) value);
        }

        private Serializer() {
        }

        @Override
        public final WebFeatures deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean connect = false;
            boolean importEnabled = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or
                // 1 is rejected with UnknownFieldException instead of being skipped.
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    connect = input.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    importEnabled = input.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor2);
            // Hands the seen mask to the masked constructor, so keys that never appeared get
            // defaults there rather than the loop's local initial values.
            return new WebFeatures(seen, connect, importEnabled);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebFeatures)) {
            return false;
        }
        WebFeatures webFeatures = (WebFeatures) other;
        return this.connect == webFeatures.connect && this.importEnabled == webFeatures.importEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike. For example,
        // connect=true and importEnabled=false give 1237 + 1231*31 = 39398.
        return Boolean.hashCode(this.importEnabled) + Boolean.hashCode(this.connect) * 31;
    }

    @Override
    public final String toString() {
        return "WebFeatures(connect=" + this.connect + ", import=" + this.importEnabled + ')';
    }
}
