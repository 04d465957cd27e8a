/*
 * Wraps the list of ConversationDto records that a conversations payload carries, with its
 * generated serializer. The single list element is required: deserialize marks it in a one-bit
 * mask, and the constructor refuses to finish without that bit. Each list item is read and written
 * by ConversationDto's serializer through a list serializer built once and shared.
 */
package com.galnevel.app.net;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import p8.Intrinsics;

public final class ConversationsResponse {

    public static final Companion Companion = new Companion();
    public static KSerializer<ConversationsResponse> serializer() { return Companion.serializer(); }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final List<ConversationDto> conversations;
    /**
     * Single slot holding a list serializer over ConversationDto's serializer; deserialize,
     * serialize and childSerializers all use this one instance.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ConversationDto.$serializer.INSTANCE)};

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ConversationsResponse", INSTANCE, 1);
            // The false flag makes the list required, so input lacking it fails the constructor's
            // mask test.
            generatedDescriptor.addElement("conversations", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ConversationsResponse.$childSerializers[0]};
        }

        @Override
        public final ConversationsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ConversationsResponse.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            List conversations = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other non-terminal index aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated conversations element is decoded with the earlier list passed as
                    // the previous value.
                    conversations = (List) input.decodeSerializableElement(desc, 0, serializers[0], conversations);
                    // Set to the whole mask rather than combined, since there is only one element.
                    seenMask = 1;
                }
            }
            input.endStructure(desc);
            // Reached after endStructure, so the decoder has closed the structure before the
            // object is built.
            return new ConversationsResponse(seenMask, conversations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConversationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally because the element is required and has no default to
            // compare against.
            output.encodeSerializableElement(desc, 0, ConversationsResponse.$childSerializers[0], value.conversations);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Deserialization constructor: bit 0 of seenMask is set when the required list was read.
    public ConversationsResponse(int seenMask, List conversations) {
        // Bit 0 must be set; a mask of 0 (list never read) fails this test and the field is never
        // assigned.
        if (1 != (seenMask & 1)) {
            L_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversations = conversations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses are equal when their lists are equal element by element, using
        // ConversationDto.equals.
        return (other instanceof ConversationsResponse) && Intrinsics.areEqual(this.conversations, ((ConversationsResponse) other).conversations);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, whose hash combines each ConversationDto hashCode in order.
        return this.conversations.hashCode();
    }

    @Override
    public final String toString() {
        // The builder and the list are handed to ComposeHelpers.appendListString with the closing
        // parenthesis, and its result is returned.
        return ComposeHelpers.appendListString(new StringBuilder("ConversationsResponse(conversations="), this.conversations, ")");
    }
}
