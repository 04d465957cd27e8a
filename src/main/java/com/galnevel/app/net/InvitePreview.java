/*
 * Pairs a conversation, held as an InviteConv, with an alreadyMember flag, and converts the pair
 * to and from a kotlinx.serialization structure of two elements. The nested conversation is
 * written and read through InviteConv's own serializer, so that type's required and default rules
 * apply inside it. deserialize tracks which elements arrived in a bit mask; the constructor
 * requires the conversation and defaults alreadyMember to false. equals and hashCode combine both
 * fields.
 */
package com.galnevel.app.net;

import com.galnevel.app.serialization.GeneratedSerializerUtil;
import com.galnevel.app.serialization.Serializable2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvitePreview {
    public static final Companion Companion = new Companion();
    public static KSerializer<InvitePreview> serializer() { return Companion.serializer(); }
    /**
     * Element 1; false when absent, and false is not written unless the B check passes.
     */
    public final boolean alreadyMember;
    /**
     * Element 0, and required.
     */
    public final InviteConv conversation;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.EMPTY_SERIALIZERS;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The conversation serializer is not wrapped as nullable, matching the required
            // element at index 0.
            return new KSerializer[]{InviteConv.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements: the false on "conversation" makes it required, and the true on
            // "alreadyMember" makes it optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.InvitePreview", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("conversation", false);
            pluginGeneratedSerialDescriptor.addElement("alreadyMember", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, InvitePreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // The nested InviteConv is written inside this structure by its own serializer, which
            // applies its own skip rules to its optional fields.
            output.encodeSerializableElement(serialDescriptor, 0, InviteConv.$serializer.INSTANCE, value.conversation);
            if (output.B(serialDescriptor) || value.alreadyMember) {
                output.encodeBooleanElement(serialDescriptor, 1, value.alreadyMember);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InvitePreview) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final InvitePreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            InviteConv conversation = null;
            boolean reading = true;
            // Bit 1 marks the conversation and bit 2 the flag.
            int seen = 0;
            boolean alreadyMember = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded conversation is passed as the old value when the
                    // element repeats.
                    conversation = (InviteConv) input.decodeSerializableElement(serialDescriptor, 0, InviteConv.$serializer.INSTANCE, conversation);
                    seen |= 1;
                } else if (index == 1) {
                    alreadyMember = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new InvitePreview(seen, conversation, alreadyMember);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InvitePreview(int seen, InviteConv conversation, boolean alreadyMember) {
        // Worked example: seen 2 (only alreadyMember read) gives 2 & 1 = 0, so construction stops
        // at the missing-field call. seen 1 keeps the conversation and sets alreadyMember to
        // false.
        if (1 != (seen & 1)) {
            GeneratedSerializerUtil.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        if ((seen & 2) == 0) {
            this.alreadyMember = false;
        } else {
            this.alreadyMember = alreadyMember;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvitePreview)) {
            return false;
        }
        InvitePreview other = (InvitePreview) o;
        if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
            return false;
        }
        return this.alreadyMember == other.alreadyMember;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The conversation hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, a conversation hashing to 10 with alreadyMember true gives 310 +
        // 1231 = 1541.
        return Boolean.hashCode(this.alreadyMember) + (this.conversation.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InvitePreview(conversation=" + this.conversation + ", alreadyMember=" + this.alreadyMember + ")";
    }
}
