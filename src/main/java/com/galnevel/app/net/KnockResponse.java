/*
 * Wraps one KnockDto under a required element named knock and converts it through
 * kotlinx.serialization. Decoding hands the nested object to KnockDto.$serializer, notes in a bit
 * mask whether it appeared, and passes the mask to a constructor that does not complete when the
 * element is missing. Encoding writes the nested object in every case through the same serializer,
 * so KnockDto's own rules for leaving out default fields apply inside it. The Companion and the
 * static serializer() both return the one shared $serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KnockResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point for callers that need the serializer; both this method and the Companion
     * return $serializer.INSTANCE.
     */
    public static KSerializer<KnockResponse> serializer() { return Companion.serializer(); }
    public final KnockDto knock;

    /**
     * Bit 0 of seenFields must be set; when it is clear, L_2.e is called with the mask, the
     * required mask 1 and the descriptor, and if that call returns, throw null raises
     * NullPointerException, so no response is built without a decoded knock.
     */
    public KnockResponse(int seenFields, KnockDto knock) {
        if (1 != (seenFields & 1)) {
            // required field missing
            L_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.knock = knock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockResponse)) {
            return false;
        }
        KnockResponse response = (KnockResponse) other;
        if (!Intrinsics.areEqual(knock, response.knock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to KnockDto.hashCode, which combines all eight of the nested object's fields.
        return knock.hashCode();
    }

    @Override
    public final String toString() {
        return "KnockResponse(knock=" + knock + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.KnockResponse",
                    INSTANCE, 1);
            // The false argument makes knock required, which matches the mask check in the
            // constructor.
            serialDescriptor.addElement("knock", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KnockResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KnockDto knock = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // The descriptor declares one element, so any index other than 0 or the end
                    // marker fails with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the knock decoded so far as the previous value, so a repeated element
                    // receives the earlier object; fields missing inside the nested object are
                    // filled with KnockDto's defaults by its mask constructor.
                    knock = (KnockDto) input.decodeSerializableElement(descriptor, 0, KnockDto.$serializer.INSTANCE, knock);
                    seenFields = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new KnockResponse(seenFields, knock);
        }

        public final void serialize(Encoder encoder, KnockResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in every case because a required element has no default to compare against.
            output.encodeSerializableElement(descriptor, 0, KnockDto.$serializer.INSTANCE, value.knock);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KnockResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Exposes KnockDto's serializer as the only child, matching the single element
            // registered in the descriptor.
            return new KSerializer[]{KnockDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
