/*
 * Holds a single integer count, invited, and converts it to and from a structured form with
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which records in a bit
 * mask whether the field appeared and passes that mask to the constructor, so an absent field
 * becomes 0. Encoding writes the field only when it is non-zero or when the flag returned by B for
 * the descriptor is true, so a zero count is normally left out. The Companion and the static
 * serializer() both return the one shared $serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvitedResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point for callers that need the serializer; it goes through the Companion, so
     * both paths hand out the same $serializer.INSTANCE singleton.
     */
    public static KSerializer<InvitedResponse> serializer() { return Companion.serializer(); }
    public final int invited;

    /**
     * Used by deserialize: bit 0 of seenFields says whether invited was decoded, and when it is
     * clear the passed value is ignored, so new InvitedResponse(0, 7) stores 0 while new
     * InvitedResponse(1, 7) stores 7.
     */
    public InvitedResponse(int seenFields, int invited) {
        if ((seenFields & 1) == 0) {
            this.invited = 0;
        } else {
            this.invited = invited;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitedResponse)) {
            return false;
        }
        InvitedResponse response = (InvitedResponse) other;
        return invited == response.invited;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(invited);
    }

    @Override
    public final String toString() {
        return android.gov.nist.core.a_2.o(new StringBuilder("InvitedResponse(invited="), invited, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.InvitedResponse",
                    INSTANCE, 1);
            // The true argument marks the element optional, which is why deserialize may reach the
            // end without seeing index 0 and still build an object.
            serialDescriptor.addElement("invited", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final InvitedResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            int invited = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // The descriptor declares exactly one element, so any index other than 0 or
                    // the end marker is rejected with UnknownFieldException instead of being
                    // skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    invited = input.decodeIntElement(descriptor, 0);
                    // Assigned rather than ORed because there is only one field; if index 0
                    // appears twice the last decoded value wins.
                    seenFields = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new InvitedResponse(seenFields, invited);
        }

        public final void serialize(Encoder encoder, InvitedResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            boolean encodeDefaults = output.B(descriptor);
            int invited = value.invited;
            // With invited equal to 0 and a false flag nothing is written and the structure is
            // empty; decoding that output rebuilds 0 through the constructor default, so the value
            // survives the round trip.
            if (encodeDefaults || invited != 0) {
                output.l(0, invited, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer contract; a value that is not an
            // InvitedResponse fails with ClassCastException.
            serialize(encoder, (InvitedResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order; index 0 is the Int serializer used for
            // invited.
            return new KSerializer[]{IntSerializer.INSTANCE};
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
