/*
 * Represents a task tied to a chat, serialized with kotlinx.serialization. Its id and text are
 * required; the reminder time, done flag, conversation id, message id, chat title and creation
 * time are optional. Decoding gathers elements into locals plus a presence mask. The mask
 * constructor then requires id and text and fills each absent element with a default: null, false,
 * or the current clock time for createdAt. Encoding always writes id and text. It writes each
 * other element only when B(descriptor) returns true or the value differs from that same default.
 * Callers read done and remindAt through getters; the other fields are public.
 */
package com.galnevel.app.repo;

import app.render.HashCombiner;

import O8.L_2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatTask {
    public static final Companion Companion = new Companion();
    public final boolean done;
    public final String chatTitle;
    public final String conversationId;
    public final long createdAt;
    public final String id;
    public final String messageId;
    public final Long remindAt;
    public final String text;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in total. Only id and text are flagged non-optional, which matches
            // the mask constructor checking just bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.ChatTask", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("remindAt", true);
            pluginDescriptor.addElement("done", true);
            pluginDescriptor.addElement("conversationId", true);
            pluginDescriptor.addElement("messageId", true);
            pluginDescriptor.addElement("chatTitle", true);
            pluginDescriptor.addElement("createdAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order matches the descriptor indices. remindAt and the three reference strings
            // are wrapped as nullable, while done and createdAt use plain primitive serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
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
        public final ChatTask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Element index n sets bit 1 << n. For example, createdAt at index 7 sets 128, and
            // input holding id, text and done gives 1|2|8 = 11.
            int seenMask = 0;
            boolean done2 = false;
            String id2 = null;
            String text2 = null;
            Long remindAt2 = null;
            String conversationId2 = null;
            String messageId2 = null;
            String chatTitle2 = null;
            long createdAt2 = 0L;
            boolean decode = true;
            while (decode) {
                // An index of -1 ends the loop, and anything outside 0..7 throws
                // UnknownFieldException. A repeated key simply overwrites the local and sets the
                // same bit again.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        id2 = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        text2 = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // A nullable decode accepts an explicit null from the input. That still
                        // sets bit 4, so an explicit null and a missing key both end up as a null
                        // remindAt.
                        remindAt2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, remindAt2);
                        seenMask |= 4;
                        break;
                    case 3:
                        done2 = beginStructure.decodeBooleanElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        conversationId2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, conversationId2);
                        seenMask |= 16;
                        break;
                    case 5:
                        messageId2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, messageId2);
                        seenMask |= 32;
                        break;
                    case 6:
                        chatTitle2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, chatTitle2);
                        seenMask |= 64;
                        break;
                    case 7:
                        createdAt2 = beginStructure.decodeLongElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ChatTask(seenMask, id2, text2, remindAt2, done2, conversationId2, messageId2, chatTitle2, createdAt2);
        }

        public final void serialize(Encoder encoder, ChatTask value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.text);
            // Each optional element is written when B(descriptor2) is true or the value differs
            // from the default the mask constructor would supply. In the second case, leaving the
            // element out decodes back to the same value, for example a null remindAt.
            if (beginStructure.B(descriptor2) || value.remindAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.remindAt);
            }
            // A false done flag is left out and decodes back as false.
            if (beginStructure.B(descriptor2) || value.done) {
                beginStructure.encodeBooleanElement(descriptor2, 3, value.done);
            }
            if (beginStructure.B(descriptor2) || value.conversationId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.conversationId);
            }
            if (beginStructure.B(descriptor2) || value.messageId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.messageId);
            }
            if (beginStructure.B(descriptor2) || value.chatTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.chatTitle);
            }
            // The comparison uses a clock reading taken at encode time. A createdAt equal to that
            // exact millisecond is left out, and decoding then fills it with the decode-time clock
            // instead of the stored value.
            if (beginStructure.B(descriptor2) || value.createdAt != System.currentTimeMillis()) {
                beginStructure.encodeLongElement(descriptor2, 7, value.createdAt);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatTask) o);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from seenMask take their defaults.
    public ChatTask(int seenMask, String id2, String text2, Long remindAt2, boolean done2, String conversationId2, String messageId2, String chatTitle2, long createdAt2) {
        // 3 is the id bit plus the text bit. A mask of 131 (id, text, createdAt) passes and leaves
        // the other optional fields at their defaults. A mask of 2 (text only) gives 2 & 3 = 2 and
        // takes the throwing path.
        if (3 == (seenMask & 3)) {
            this.id = id2;
            this.text = text2;
            if ((seenMask & 4) == 0) {
                this.remindAt = null;
            } else {
                this.remindAt = remindAt2;
            }
            if ((seenMask & 8) == 0) {
                this.done = false;
            } else {
                this.done = done2;
            }
            if ((seenMask & 16) == 0) {
                this.conversationId = null;
            } else {
                this.conversationId = conversationId2;
            }
            if ((seenMask & 32) == 0) {
                this.messageId = null;
            } else {
                this.messageId = messageId2;
            }
            if ((seenMask & 64) == 0) {
                this.chatTitle = null;
            } else {
                this.chatTitle = chatTitle2;
            }
            if ((seenMask & 128) == 0) {
                // Input without createdAt gets the decode-time clock. Decoding the same input
                // twice can therefore give different createdAt values, and because equals compares
                // createdAt, the two results can be unequal.
                this.createdAt = System.currentTimeMillis();
            } else {
                this.createdAt = createdAt2;
            }
        } else {
            // This branch always ends in a throw, so an object missing id or text is never
            // produced.
            L_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Has no defaults: all eight values must be supplied. Only id and text are checked for null.
     */
    public ChatTask(String id2, String text2, Long remindAt2, boolean done2, String conversationId2, String messageId2, String chatTitle2, long createdAt2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(text2, "text");
        this.id = id2;
        this.text = text2;
        this.remindAt = remindAt2;
        this.done = done2;
        this.conversationId = conversationId2;
        this.messageId = messageId2;
        this.chatTitle = chatTitle2;
        this.createdAt = createdAt2;
    }

    public final boolean getDone() {
        return this.done;
    }

    public final Long getRemindAt() {
        return this.remindAt;
    }

    /**
     * Compares all eight fields, including createdAt. Two tasks with identical content but
     * different creation milliseconds are therefore not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTask)) {
            return false;
        }
        ChatTask chatTask = (ChatTask) other;
        if (!Intrinsics.areEqual(this.id, chatTask.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatTask.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindAt, chatTask.remindAt)) {
            return false;
        }
        if (this.done != chatTask.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, chatTask.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, chatTask.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatTitle, chatTask.chatTitle)) {
            return false;
        }
        return this.createdAt == chatTask.createdAt;
    }

    public int hashCode() {
        // Fields are chained in constructor order with multiplier 31, and a null optional field
        // adds 0. createdAt is added last through Long.hashCode, without a further multiplication.
        int a = HashCombiner.combine(this.id.hashCode() * 31, 31, this.text);
        Long l = this.remindAt;
        int e = ComposeHelpers.combineBoolean((a + (l == null ? 0 : l.hashCode())) * 31, 31, this.done);
        String str = this.conversationId;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.chatTitle;
        return Long.hashCode(this.createdAt) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatTask(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", remindAt=");
        sb.append(this.remindAt);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", chatTitle=");
        sb.append(this.chatTitle);
        sb.append(", createdAt=");
        return android.gov.nist.core.a_2.i(this.createdAt, ")", sb);
    }
}
