/*
 * An immutable record of a message with an id, a conversation id, text, a long sendAt and an
 * optional serverId, together with its kotlinx.serialization serializer. deserialize reads
 * elements in any order the decoder gives, marks each one in a bit mask, and passes the mask to
 * the constructor. That constructor demands the four required fields and nulls serverId when it
 * was absent. serialize writes the four required fields by index and writes serverId only under a
 * condition, and equals and hashCode cover all five fields.
 */
package com.galnevel.app.repo;

import app.render.HashCombiner;

import B5.W4_2;

import app.ui.ComposeHelpers;

import app.text.BuilderUtil;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScheduledMessage {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<ScheduledMessage> serializer() { return Companion.serializer(); }
    public final String conversationId;
    public final String id;
    public final long sendAt;
    public final String serverId;
    public final String text;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indexes are 0 id, 1 conversationId, 2 text, 3 sendAt, 4 serverId, and only serverId
            // is flagged optional. The field order in the class differs, so code must go by these
            // indexes, which also give the bit positions in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.ScheduledMessage", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("sendAt", false);
            pluginGeneratedSerialDescriptor.addElement("serverId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; serverId's string serializer goes through
            // W4_2.f.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, W4_2.f(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final ScheduledMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long sendAt = 0;
            // Bit 1 << i is set once element i is read; a payload carrying all four required
            // fields and serverId ends with seen = 31.
            int seen = 0;
            String id = null;
            String conversationId = null;
            String text = null;
            String serverId = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indexes 0 to 4 are read, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    conversationId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    text = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    sendAt = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value held so far, initially null, is passed as the previous value.
                    serverId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serverId);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new ScheduledMessage(seen, sendAt, id, conversationId, text, serverId);
        }

        public final void serialize(Encoder encoder, ScheduledMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.conversationId);
            output.encodeStringElement(serialDescriptor, 2, value.text);
            output.encodeLongElement(serialDescriptor, 3, value.sendAt);
            // serverId is written when output.B returns true or serverId is non-null. Otherwise it
            // is omitted, and a later decode leaves it null because bit 16 stays clear.
            if (output.B(serialDescriptor) || value.serverId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.serverId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ScheduledMessage) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize; the arguments for required fields are stored without a
     * null check.
     */
    public ScheduledMessage(int seen, long sendAt, String id, String conversationId, String text, String serverId) {
        // id, conversationId, text and sendAt are required
        if (15 != (seen & 15)) {
            L_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.text = text;
        this.sendAt = sendAt;
        // serverId is kept only when bit 16 was set; otherwise its argument is discarded and the
        // field is null.
        if ((seen & 16) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
    }

    /**
     * The three strings are checked against null; serverId may be null and sendAt is stored as
     * given.
     */
    public ScheduledMessage(long sendAt, String id, String conversationId, String text, String serverId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.conversationId = conversationId;
        this.text = text;
        this.sendAt = sendAt;
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledMessage)) {
            return false;
        }
        ScheduledMessage scheduledMessage = (ScheduledMessage) obj;
        // Strings go through Intrinsics.areEqual, so two null serverIds are equal; sendAt is
        // compared by value.
        return Intrinsics.areEqual(this.id, scheduledMessage.id) && Intrinsics.areEqual(this.conversationId, scheduledMessage.conversationId) && Intrinsics.areEqual(this.text, scheduledMessage.text) && this.sendAt == scheduledMessage.sendAt && Intrinsics.areEqual(this.serverId, scheduledMessage.serverId);
    }

    @Override
    public final int hashCode() {
        // Chains id, conversationId and text through HashCombiner.combine with multiplier 31,
        // folds in sendAt with hashLongSeeded, then adds serverId's hash, or 0 when it is null.
        int hashLongSeeded = ComposeHelpers.hashLongSeeded(this.sendAt, HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.conversationId), 31, this.text), 31);
        String str = this.serverId;
        return hashLongSeeded + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledMessage(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", sendAt=");
        sb.append(this.sendAt);
        sb.append(", serverId=");
        // The last field and the closing parenthesis are handed to BuilderUtil.finish along with
        // the builder.
        return BuilderUtil.finish(this.serverId, ")", sb);
    }
}
