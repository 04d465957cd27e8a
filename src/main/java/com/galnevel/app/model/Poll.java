/*
 * Holds a poll made of a required question, a required list of option strings and a multiple flag
 * that defaults to false, with equality, hashing and text form over all three. The nested
 * $serializer writes and reads it through kotlinx.serialization as a three-element structure.
 * deserialize takes elements in whatever order the decoder yields them and records each one as a
 * bit in a mask. It then hands the mask to the mask-taking constructor, which rejects input that
 * lacks question or options. The companion's serializer() returns the single shared $serializer
 * instance.
 */
package com.galnevel.app.model;

import O8.L_2;

import b8.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.ComposeHelpers;

public final class Poll {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 1 holds a serializer, a list-of-strings serializer;
     * slots 0 and 2 are null because the string and boolean elements are read and written with
     * dedicated element calls.
     */
    public static final KSerializer[] childSerializers;

    public final List options;

    public final String question;

    public final boolean multiple;

    // Used by the serializer; each bit of the mask marks one field as read.
    public Poll(int i, String str, List list, boolean z) {
        // Bit 1 is question and bit 2 is options, and both are required. For example, mask 5
        // (question and multiple only) gives 5 & 3 = 1, not 3, so construction stops here with the
        // descriptor passed along for the error.
        if (3 != (i & 3)) {
            L_2.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = str;
        this.options = list;
        // Bit 4 clear means multiple was absent from the input, so the z argument is ignored and
        // the field falls back to false.
        if ((i & 4) == 0) {
            this.multiple = false;
        } else {
            this.multiple = z;
        }
    }

    /**
     * Only question is null-checked; the options reference and the flag are stored as given.
     */
    public Poll(String question, ArrayList options, boolean z) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.options = options;
        this.multiple = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        if (!Intrinsics.areEqual(this.question, poll.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, poll.options)) {
            return false;
        }
        if (this.multiple != poll.multiple) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the list helper with question's hash times 31, then adds multiple's hash. It uses
        // the same three fields as equals, so equal polls hash alike.
        return Boolean.hashCode(this.multiple) + ((ComposeHelpers.hashListSeeded(this.options, this.question.hashCode() * 31, 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Poll(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multiple=");
        return ComposeHelpers.appendBoolString(sb, this.multiple, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order (question 0, options 1, multiple 2) must match the indices used in
            // deserialize and serialize. The true flag marks multiple as optional, in step with
            // the constructor's false default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.Poll", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("question", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            pluginGeneratedSerialDescriptor.addElement("multiple", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-element serializers in descriptor order; index 1 reuses the shared list
            // serializer, so reading and writing treat options the same way.
            return new KSerializer[]{StringSerializer.INSTANCE, Poll.childSerializers[1], BooleanSerializer.INSTANCE};
        }

        @Override
        public final Poll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = Poll.childSerializers;
            String str = null;
            int i = 0;
            boolean z = false;
            boolean z2 = true;
            List list = null;
            // Reads element indices until -1, which ends the structure. Index 0 sets bit 1, index
            // 1 sets bit 2 and index 2 sets bit 4; any other index throws UnknownFieldException.
            // For example, input holding only question and options ends with mask 3, so multiple
            // becomes false.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                z = beginStructure.decodeBooleanElement(descriptor2, 2);
                                i |= 4;
                            }
                        } else {
                            // The list read so far is passed as the previous value, so a repeated
                            // options element is decoded with the earlier result at hand.
                            list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            // The structure is closed before construction, so the decoder finishes reading even
            // when the constructor then fails for a missing field.
            beginStructure.endStructure(descriptor2);
            return new Poll(i, str, list, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Poll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.question);
            // Written with the same list serializer that deserialize uses, keeping both directions
            // symmetric.
            beginStructure.encodeSerializableElement(descriptor2, 1, Poll.childSerializers[1], value.options);
            // The default value is only written when the format asks for defaults.
            if (beginStructure.B(descriptor2) || value.multiple) {
                beginStructure.encodeBooleanElement(descriptor2, 2, value.multiple);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a Poll fails with
            // ClassCastException at the cast.
            serialize(encoder, (Poll) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Runs when Poll is initialised, filling slot 1 before either serializer path can read
        // childSerializers.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), null};
    }
}
