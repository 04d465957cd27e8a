/*
 * Holds two message limits: an edit window in minutes, defaulting to 1440 (24 hours), and a
 * delete-for-everyone period in hours, defaulting to 48. The nested $serializer decodes both as
 * optional ints and marks each one seen in a bit mask, and the three-argument constructor uses
 * that mask to choose between the decoded value and the default. Encoding skips a field equal to
 * its default unless the out.B check passes. The defaults appear in the no-argument constructor,
 * the mask constructor and serialize, so all three must change together.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MessageRules {
    public static final Companion Companion = new Companion();
    public final int editWindowMinutes;
    public final int deleteForEveryoneHours;

    public static final class Companion {
        public final KSerializer<MessageRules> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MessageRules() {
        this.editWindowMinutes = 1440;
        this.deleteForEveryoneHours = 48;
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<MessageRules> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are optional, so an empty object decodes to the defaults.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MessageRules", instance, 2);
            generated.addElement("editWindowMinutes", true);
            generated.addElement("deleteForEveryoneHours", true);
            descriptor = generated;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer<?>[]{intSerializer, intSerializer};
        }

        @Override
        public MessageRules deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // one bit per field that was present in the input
            int seen = 0;
            int editWindowMinutes = 0;
            int deleteForEveryoneHours = 0;
            while (reading) {
                // -1 ends the loop, and any index above 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        editWindowMinutes = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deleteForEveryoneHours = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only deleteForEveryoneHours of 72 gives seen = 2, so
            // editWindowMinutes falls back to 1440 and deleteForEveryoneHours becomes 72.
            return new MessageRules(seen, editWindowMinutes, deleteForEveryoneHours);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MessageRules value) {
            SerialDescriptor descriptor = getDescriptor();
            N8.b_2 out = N8.b_2.wrap(encoder.beginStructure(descriptor));
            // fields are written only when not at their default, unless defaults are forced
            if (out.B(descriptor) || value.editWindowMinutes != 1440) {
                // A value of 1440 can be skipped because the reader restores 1440 when bit 0 is
                // clear.
                out.l(0, value.editWindowMinutes, descriptor);
            }
            if (out.B(descriptor) || value.deleteForEveryoneHours != 48) {
                out.l(1, value.deleteForEveryoneHours, descriptor);
            }
            out.a(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public MessageRules(int seen, int editWindowMinutes, int deleteForEveryoneHours) {
        // The decoded value is used only when its bit is set, and a clear bit gives the same
        // default the no-argument constructor uses.
        this.editWindowMinutes = (seen & 1) == 0 ? 1440 : editWindowMinutes;
        if ((seen & 2) == 0) {
            this.deleteForEveryoneHours = 48;
        } else {
            this.deleteForEveryoneHours = deleteForEveryoneHours;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRules)) {
            return false;
        }
        MessageRules messageRules = (MessageRules) obj;
        return this.editWindowMinutes == messageRules.editWindowMinutes && this.deleteForEveryoneHours == messageRules.deleteForEveryoneHours;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so the default rules hash to 1440 * 31 + 48 =
        // 44688.
        return Integer.hashCode(this.deleteForEveryoneHours) + (Integer.hashCode(this.editWindowMinutes) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageRules(editWindowMinutes=");
        sb.append(this.editWindowMinutes);
        sb.append(", deleteForEveryoneHours=");
        // Produces text of the form MessageRules(editWindowMinutes=1440,
        // deleteForEveryoneHours=48) for the default values.
        return android.gov.nist.core.a_2.o(sb, this.deleteForEveryoneHours, ")");
    }
}
