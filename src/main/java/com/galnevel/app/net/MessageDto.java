/*
 * Holds one chat message received over the network and converts it to and from structured input
 * with kotlinx.serialization through the nested $serializer, which both Companion.serializer() and
 * the static serializer() return. Decoding reads elements in any order, sets one bit per element
 * it finds, and passes that mask to the 17-argument constructor. The constructor keeps a decoded
 * value only where its bit is set and otherwise fills the field's default of 0, null or false.
 * Encoding writes id, conversationId and kind unconditionally and writes every other field only
 * when it differs from that same default or the out.B check passes, so a skipped field decodes
 * back to the value it had. equals, hashCode and toString each cover all sixteen fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import P8.m_2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable, because every field is final and is set once in a constructor.
 */
public final class MessageDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<MessageDto> serializer() { return Companion.serializer(); }
    /**
     * id, conversationId and kind are assigned straight from their arguments with no fallback, and
     * they are the only three elements the descriptor marks as not optional.
     */
    public final String id;
    public final long gseq;
    public final long seq;
    public final String conversationId;
    public final String senderId;
    public final String senderDeviceId;
    public final String kind;
    public final CtrlDto ctrl;
    /**
     * Kept as a JSON tree that is read and written with m_2.a, so this class does not fix its
     * shape, and it is null when the element is absent.
     */
    public final kotlinx.serialization.json.JsonElement body;
    /**
     * createdAt is a primitive long, so an absent value becomes 0 rather than null, unlike
     * editedAt, deletedAt and expiresAt.
     */
    public final long createdAt;
    public final Long editedAt;
    public final Long deletedAt;
    public final Long expiresAt;
    public final String ciphertext;
    public final UserDto sender;
    /**
     * quiet is false when the element is absent or when the input gives false.
     */
    public final boolean quiet;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<MessageDto> {
        /**
         * A single shared instance is built in the static block below, and every serializer() call
         * returns it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here sets each field's index. The index passed to every decode and
            // encode call, the bit 1 << index in the seen mask and the position in
            // childSerializers must all agree, so reordering or inserting an element means
            // changing all of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MessageDto", instance, 16);
            // The second argument marks the element optional, and the false values on id,
            // conversationId and kind match the mask 73 checked in the constructor.
            generated.addElement("id", false);
            generated.addElement("gseq", true);
            generated.addElement("seq", true);
            generated.addElement("conversationId", false);
            generated.addElement("senderId", true);
            generated.addElement("senderDeviceId", true);
            generated.addElement("kind", false);
            generated.addElement("ctrl", true);
            generated.addElement("body", true);
            generated.addElement("createdAt", true);
            generated.addElement("editedAt", true);
            generated.addElement("deletedAt", true);
            generated.addElement("expiresAt", true);
            generated.addElement("ciphertext", true);
            generated.addElement("sender", true);
            generated.addElement("quiet", true);
            descriptor = generated;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Returns one serializer per element in index order. The fields that may be null in
            // the input are wrapped with getNullable, which matches the
            // decodeNullableSerializableElement calls in deserialize.
            return new KSerializer<?>[]{stringSerializer, longSerializer, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(CtrlDto.Companion.serializer()), BuiltinSerializersKt.getNullable(m_2.a), longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public MessageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at placeholder values, and the constructor uses one only if its
            // field's bit ends up set.
            Long expiresAt = null;
            long gseq = 0;
            // one bit per field that was present in the input
            int seen = 0;
            CtrlDto ctrl = null;
            boolean reading = true;
            kotlinx.serialization.json.JsonElement body = null;
            String id = null;
            String kind = null;
            String conversationId = null;
            String senderId = null;
            String senderDeviceId = null;
            long createdAt = 0;
            long seq = 0;
            Long editedAt = null;
            Long deletedAt = null;
            String ciphertext = null;
            UserDto sender = null;
            boolean quiet = false;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted and otherwise the
                // index of the next element, in whatever order the input holds them. Any index
                // above 15 reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Bit n is 1 << n, so index 0 sets 1, index 3 sets 8 and index 15 sets
                        // 32768.
                        seen |= 1;
                        break;
                    case 1:
                        gseq = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        seq = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        conversationId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local value is passed as the previous value. An explicit
                        // null in the input still sets the bit, so the field becomes null through
                        // the decoded value rather than through the default.
                        senderId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, senderId);
                        seen |= 16;
                        break;
                    case 5:
                        senderDeviceId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, senderDeviceId);
                        seen |= 32;
                        break;
                    case 6:
                        kind = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        ctrl = (CtrlDto) input.decodeNullableSerializableElement(descriptor, 7, CtrlDto.Companion.serializer(), ctrl);
                        seen |= 128;
                        break;
                    case 8:
                        body = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(descriptor, 8, m_2.a, body);
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        editedAt = (Long) input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, editedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        deletedAt = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, deletedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, expiresAt);
                        seen |= 4096;
                        break;
                    case 13:
                        ciphertext = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ciphertext);
                        seen |= 8192;
                        break;
                    case 14:
                        sender = (UserDto) input.decodeNullableSerializableElement(descriptor, 14, UserDto.$serializer.INSTANCE, sender);
                        seen |= 16384;
                        break;
                    case 15:
                        quiet = input.decodeBooleanElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only id, conversationId and kind gives seen = 1 | 8 | 64
            // = 73, which passes the required check, and every other field takes its default.
            return new MessageDto(seen, id, gseq, seq, conversationId, senderId, senderDeviceId, kind, ctrl, body, createdAt, editedAt, deletedAt, expiresAt, ciphertext, sender, quiet);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MessageDto value) {
            SerialDescriptor descriptor = getDescriptor();
            N8.b_2 out = N8.b_2.wrap(encoder.beginStructure(descriptor));
            // id, conversationId and kind are written unconditionally, because the reader's mask
            // check expects bits 0, 3 and 6.
            out.r(descriptor, 0, value.id);
            // optional fields are written only when not at their default, unless defaults are forced
            if (out.B(descriptor) || value.gseq != 0L) {
                // Skipping a zero gseq loses nothing, because the constructor sets gseq to 0
                // whenever bit 2 is clear.
                out.A(descriptor, 1, value.gseq);
            }
            if (out.B(descriptor) || value.seq != 0L) {
                out.A(descriptor, 2, value.seq);
            }
            out.r(descriptor, 3, value.conversationId);
            if (out.B(descriptor) || value.senderId != null) {
                // A null senderId is left out rather than written as null, and both forms decode
                // back to null.
                out.s(descriptor, 4, StringSerializer.INSTANCE, value.senderId);
            }
            if (out.B(descriptor) || value.senderDeviceId != null) {
                out.s(descriptor, 5, StringSerializer.INSTANCE, value.senderDeviceId);
            }
            out.r(descriptor, 6, value.kind);
            if (out.B(descriptor) || value.ctrl != null) {
                out.s(descriptor, 7, CtrlDto.Companion.serializer(), value.ctrl);
            }
            if (out.B(descriptor) || value.body != null) {
                out.s(descriptor, 8, m_2.a, value.body);
            }
            if (out.B(descriptor) || value.createdAt != 0L) {
                out.A(descriptor, 9, value.createdAt);
            }
            if (out.B(descriptor) || value.editedAt != null) {
                out.s(descriptor, 10, LongSerializer.INSTANCE, value.editedAt);
            }
            if (out.B(descriptor) || value.deletedAt != null) {
                out.s(descriptor, 11, LongSerializer.INSTANCE, value.deletedAt);
            }
            if (out.B(descriptor) || value.expiresAt != null) {
                out.s(descriptor, 12, LongSerializer.INSTANCE, value.expiresAt);
            }
            if (out.B(descriptor) || value.ciphertext != null) {
                out.s(descriptor, 13, StringSerializer.INSTANCE, value.ciphertext);
            }
            if (out.B(descriptor) || value.sender != null) {
                out.s(descriptor, 14, UserDto.$serializer.INSTANCE, value.sender);
            }
            if (out.B(descriptor) || value.quiet) {
                // quiet is written only when it is true or the out.B check passes, since an absent
                // element decodes to false.
                out.p(descriptor, 15, value.quiet);
            }
            out.a(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    /**
     * Takes the seen mask first. Each optional field comes from its argument only when its bit is
     * set, so a caller whose mask lacks a bit gets the default whatever value it passes for that
     * field.
     */
    public MessageDto(int seen, String id, long gseq, long seq, String conversationId, String senderId, String senderDeviceId, String kind, CtrlDto ctrl, kotlinx.serialization.json.JsonElement body, long createdAt, Long editedAt, Long deletedAt, Long expiresAt, String ciphertext, UserDto sender, boolean quiet) {
        // id, conversationId and kind (bits 0, 3 and 6) are required
        if (73 != (seen & 73)) {
            // For example, input without kind gives seen = 9, and 9 & 73 = 9 is not 73, so L_2.e
            // is called with the mask, the required mask 73 and the descriptor.
            L_2.e(seen, 73, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.gseq = 0;
        } else {
            this.gseq = gseq;
        }
        if ((seen & 4) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        this.conversationId = conversationId;
        if ((seen & 16) == 0) {
            this.senderId = null;
        } else {
            this.senderId = senderId;
        }
        if ((seen & 32) == 0) {
            this.senderDeviceId = null;
        } else {
            this.senderDeviceId = senderDeviceId;
        }
        this.kind = kind;
        if ((seen & 128) == 0) {
            this.ctrl = null;
        } else {
            this.ctrl = ctrl;
        }
        if ((seen & 256) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 512) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seen & 2048) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 4096) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8192) == 0) {
            this.ciphertext = null;
        } else {
            this.ciphertext = ciphertext;
        }
        if ((seen & 16384) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        if ((seen & 32768) == 0) {
            this.quiet = false;
        } else {
            this.quiet = quiet;
        }
    }

    public final long getSeq() {
        return this.seq;
    }

    /**
     * Returns null when expiresAt was absent or was given as an explicit null in the input.
     */
    public final Long getExpiresAt() {
        return this.expiresAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        // Compares all sixteen fields, using == for primitives and Intrinsics.areEqual for
        // references. Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
        // equals.
        return Intrinsics.areEqual(this.id, messageDto.id) && this.gseq == messageDto.gseq && this.seq == messageDto.seq && Intrinsics.areEqual(this.conversationId, messageDto.conversationId) && Intrinsics.areEqual(this.senderId, messageDto.senderId) && Intrinsics.areEqual(this.senderDeviceId, messageDto.senderDeviceId) && Intrinsics.areEqual(this.kind, messageDto.kind) && Intrinsics.areEqual(this.ctrl, messageDto.ctrl) && Intrinsics.areEqual(this.body, messageDto.body) && this.createdAt == messageDto.createdAt && Intrinsics.areEqual(this.editedAt, messageDto.editedAt) && Intrinsics.areEqual(this.deletedAt, messageDto.deletedAt) && Intrinsics.areEqual(this.expiresAt, messageDto.expiresAt) && Intrinsics.areEqual(this.ciphertext, messageDto.ciphertext) && Intrinsics.areEqual(this.sender, messageDto.sender) && this.quiet == messageDto.quiet;
    }

    public int hashCode() {
        // Folds the fields in declaration order with factor 31, and a null field contributes 0. It
        // uses the same sixteen fields as equals, so equal messages give equal hashes.
        int result = this.id.hashCode() * 31;
        result = ComposeHelpers.combineLong(this.gseq, result, 31);
        result = HashCombiner.combine(ComposeHelpers.combineLong(this.seq, result, 31), 31, this.conversationId);
        result = (result + (this.senderId == null ? 0 : this.senderId.hashCode())) * 31;
        result = HashCombiner.combine((result + (this.senderDeviceId == null ? 0 : this.senderDeviceId.hashCode())) * 31, 31, this.kind);
        result = (result + (this.ctrl == null ? 0 : this.ctrl.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = ComposeHelpers.combineLong(this.createdAt, result, 31);
        result = (result + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.ciphertext == null ? 0 : this.ciphertext.hashCode())) * 31;
        result = (result + (this.sender != null ? this.sender.hashCode() : 0)) * 31;
        // quiet is added last without a further multiply.
        return Boolean.hashCode(this.quiet) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order. A null field prints as the text null, because
        // StringBuilder.append of a null reference appends that text.
        sb.append("MessageDto(id=");
        sb.append(this.id);
        sb.append(", gseq=");
        sb.append(this.gseq);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderDeviceId=");
        sb.append(this.senderDeviceId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ctrl=");
        sb.append(this.ctrl);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", ciphertext=");
        sb.append(this.ciphertext);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", quiet=");
        sb.append(this.quiet);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The only member returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<MessageDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
