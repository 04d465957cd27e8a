/*
 * Holds one conversation record and the kotlinx.serialization serializer generated for it.
 * Deserialization reads elements in whatever order the decoder yields them, sets one bit per
 * element read in a mask, and passes that mask to the mask-taking constructor. The constructor
 * rejects a record lacking id or type and fills a fixed default for every other absent element.
 * Serialization always writes id and type and writes each optional element under the condition
 * shown at each step. The defaults tested in serialize match those set in the constructor, so an
 * element left out on write is rebuilt with the same value on read.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import O8.L_2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import p8.Intrinsics;

public final class ConversationDto {

    /**
     * Shared companion whose serializer method returns the single $serializer instance; the static
     * serializer() below forwards to it, so both paths yield the same object.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<ConversationDto> serializer() { return Companion.serializer(); }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Defaults to true when the element is absent, unlike the other flags, which default to false.
     */
    public final boolean e2ee;

    public final boolean isPublic;

    /**
     * Null when absent or sent as null; one of five nullable scalar or string elements.
     */
    public final String avatarMediaId;
    public final String category;
    /**
     * Never null after deserialization: the constructor substitutes a freshly built ConvSettings
     * when the element is absent.
     */
    public final ConvSettings settings;
    /**
     * Serial name "id"; required, so every deserialized instance has it set.
     */
    public final String conversationId;
    /**
     * Serial name "type"; required, like conversationId.
     */
    public final String conversationType;
    public final String createdBy;
    public final String description;
    /**
     * Non-null String in the serializer, defaulting to the empty string when absent, as
     * description does.
     */
    public final String title;
    public final List<MemberDto> members;
    public final UserDto peer;
    public final LastMessageDto lastMessage;
    public final List<String> notAdded;
    public final int memberCount;
    public final long createdAt;
    public final MeDto me;
    /**
     * Defaults to 0 when absent, as memberCount and createdAt do.
     */
    public final long lastSeq;
    public final boolean verified;
    /**
     * Indexed by element position, 19 slots in all; only slots 15 (members) and 18 (notAdded) hold
     * serializers, built once here and reused by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MemberDto.$serializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here fixes each element's index, and index n maps to bit 1 << n in the
            // seen mask; 19 elements fit in the low bits of an int.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ConversationDto", INSTANCE, 19);
            // The false flag marks id and type as required; every later element is marked optional
            // and has a default in the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("avatarMediaId", true);
            generatedDescriptor.addElement("e2ee", true);
            generatedDescriptor.addElement("isPublic", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("verified", true);
            generatedDescriptor.addElement("settings", true);
            generatedDescriptor.addElement("lastSeq", true);
            generatedDescriptor.addElement("memberCount", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("createdBy", true);
            generatedDescriptor.addElement("me", true);
            generatedDescriptor.addElement("members", true);
            generatedDescriptor.addElement("peer", true);
            generatedDescriptor.addElement("lastMessage", true);
            generatedDescriptor.addElement("notAdded", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConversationDto.$childSerializers;
            // One serializer per element in descriptor order; nullable elements are wrapped with
            // getNullable, and slots 15 and 18 reuse the shared list serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, ConvSettings.$serializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MeDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[15]), BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LastMessageDto.Companion.serializer()), BuiltinSerializersKt.getNullable(serializers[18])};
        }

        @Override
        public final ConversationDto deserialize(Decoder decoder) {
            int elementBit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ConversationDto.$childSerializers;
            // Locals start at placeholder values; the constructor ignores any local whose mask bit
            // stays clear, so these placeholders never reach a field.
            MeDto me = null;
            UserDto peer = null;
            List members = null;
            String description = null;
            String avatarMediaId = null;
            String category = null;
            String createdBy = null;
            List notAdded = null;
            String conversationId = null;
            LastMessageDto lastMessage = null;
            String conversationType = null;
            long lastSeq = 0;
            long createdAt = 0;
            int seenMask = 0;
            boolean e2ee = false;
            boolean isPublic = false;
            boolean verified = false;
            int memberCount = 0;
            ConvSettings settings = null;
            String title = null;
            boolean reading = true;
            // Each element read sets its bit in seenMask so the constructor can apply defaults.
            while (reading) {
                // The decoder picks the order, so elements may come in any sequence; -1 ends the
                // structure.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Example: reading only id and type leaves seenMask at 1 | 2 = 3, exactly
                        // the required bits.
                        conversationId = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        conversationType = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available to the decoder.
                        avatarMediaId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatarMediaId);
                        seenMask |= 16;
                        break;
                    case 5:
                        e2ee = input.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        isPublic = input.decodeBooleanElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        category = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, category);
                        seenMask |= 128;
                        break;
                    case 8:
                        verified = input.decodeBooleanElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The bit is combined before the decode and stored after it, which ends
                        // with the same mask as the single-step |= used elsewhere.
                        elementBit = seenMask | 512;
                        settings = (ConvSettings) input.decodeSerializableElement(desc, 9, ConvSettings.$serializer.INSTANCE, settings);
                        seenMask = elementBit;
                        break;
                    case 10:
                        lastSeq = input.decodeLongElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        memberCount = input.decodeIntElement(desc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        createdAt = input.decodeLongElement(desc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        createdBy = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, createdBy);
                        seenMask |= 8192;
                        break;
                    case 14:
                        me = (MeDto) input.decodeNullableSerializableElement(desc, 14, MeDto.$serializer.INSTANCE, me);
                        seenMask |= 16384;
                        break;
                    case 15:
                        elementBit = 32768;
                        // Uses the shared list-of-MemberDto serializer from slot 15 of
                        // $childSerializers.
                        members = (List) input.decodeNullableSerializableElement(desc, 15, serializers[15], members);
                        seenMask |= elementBit;
                        break;
                    case 16:
                        elementBit = 65536;
                        peer = (UserDto) input.decodeNullableSerializableElement(desc, 16, UserDto.$serializer.INSTANCE, peer);
                        seenMask |= elementBit;
                        break;
                    case 17:
                        elementBit = 131072;
                        lastMessage = (LastMessageDto) input.decodeNullableSerializableElement(desc, 17, LastMessageDto.Companion.serializer(), lastMessage);
                        seenMask |= elementBit;
                        break;
                    case 18:
                        elementBit = 262144;
                        notAdded = (List) input.decodeNullableSerializableElement(desc, 18, serializers[18], notAdded);
                        seenMask |= elementBit;
                        break;
                    // Any index outside 0..18 and not -1 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder closes the structure before the object is built.
            input.endStructure(desc);
            // Arguments follow the descriptor's element order, not the field declaration order.
            return new ConversationDto(seenMask, conversationId, conversationType, title, description, avatarMediaId, e2ee, isPublic, category, verified, settings, lastSeq, memberCount, createdAt, createdBy, me, members, peer, lastMessage, notAdded);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        public final void serialize(Encoder encoder, ConversationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
            KSerializer[] serializers = ConversationDto.$childSerializers;
            // Required elements are written unconditionally, in index order.
            output.encodeStringElement(desc, 0, value.conversationId);
            output.encodeStringElement(desc, 1, value.conversationType);
            // title and description default to the empty string, so only a non-empty value passes
            // the default test.
            if (output.B(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 2, value.title);
            }
            if (output.B(desc) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 3, value.description);
            }
            if (output.B(desc) || value.avatarMediaId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.avatarMediaId);
            }
            // The test is inverted here because the default for e2ee is true; a false value is the
            // non-default case.
            if (output.B(desc) || !value.e2ee) {
                output.encodeBooleanElement(desc, 5, value.e2ee);
            }
            // isPublic and verified default to false, so only true passes the default test.
            if (output.B(desc) || value.isPublic) {
                output.encodeBooleanElement(desc, 6, value.isPublic);
            }
            if (output.B(desc) || value.category != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.category);
            }
            if (output.B(desc) || value.verified) {
                output.encodeBooleanElement(desc, 8, value.verified);
            }
            // Builds a new ConvSettings on each call and compares by equals, so a settings value
            // equal to the default is treated as default.
            if (output.B(desc) || !Intrinsics.areEqual(value.settings, new ConvSettings())) {
                output.encodeSerializableElement(desc, 9, ConvSettings.$serializer.INSTANCE, value.settings);
            }
            // The numeric elements lastSeq, memberCount and createdAt are compared against zero.
            if (output.B(desc) || value.lastSeq != 0) {
                output.encodeLongElement(desc, 10, value.lastSeq);
            }
            if (output.B(desc) || value.memberCount != 0) {
                output.l(11, value.memberCount, desc);
            }
            if (output.B(desc) || value.createdAt != 0) {
                output.encodeLongElement(desc, 12, value.createdAt);
            }
            if (output.B(desc) || value.createdBy != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.createdBy);
            }
            if (output.B(desc) || value.me != null) {
                output.encodeNullableSerializableElement(desc, 14, MeDto.$serializer.INSTANCE, value.me);
            }
            if (output.B(desc) || value.members != null) {
                output.encodeNullableSerializableElement(desc, 15, serializers[15], value.members);
            }
            if (output.B(desc) || value.peer != null) {
                output.encodeNullableSerializableElement(desc, 16, UserDto.$serializer.INSTANCE, value.peer);
            }
            if (output.B(desc) || value.lastMessage != null) {
                output.encodeNullableSerializableElement(desc, 17, LastMessageDto.Companion.serializer(), value.lastMessage);
            }
            if (output.B(desc) || value.notAdded != null) {
                output.encodeNullableSerializableElement(desc, 18, serializers[18], value.notAdded);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Deserialization constructor: bit n of seenMask is set when element n was read; absent elements get defaults.
    public ConversationDto(int seenMask, String conversationId, String conversationType, String title, String description, String avatarMediaId, boolean e2ee, boolean isPublic, String category, boolean verified, ConvSettings settings, long lastSeq, int memberCount, long createdAt, String createdBy, MeDto me, List members, UserDto peer, LastMessageDto lastMessage, List notAdded) {
        // Both low bits (id = 1, type = 2) must be set; example: mask 5 has id and title but no
        // type, and 5 & 3 = 1 fails the test, so the body never assigns fields.
        if (3 != (seenMask & 3)) {
            L_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        // Each optional field takes the decoded argument only when its bit is set; otherwise it
        // takes the same default that serialize treats as omittable.
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 16) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        // Absent e2ee becomes true, matching the inverted test in serialize.
        this.e2ee = (seenMask & 32) == 0 ? true : e2ee;
        if ((seenMask & 64) == 0) {
            this.isPublic = false;
        } else {
            this.isPublic = isPublic;
        }
        if ((seenMask & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenMask & 256) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        // A fresh ConvSettings per instance, so absent settings never share one object between
        // records.
        if ((seenMask & 512) == 0) {
            this.settings = new ConvSettings();
        } else {
            this.settings = settings;
        }
        if ((seenMask & 1024) == 0) {
            this.lastSeq = 0L;
        } else {
            this.lastSeq = lastSeq;
        }
        if ((seenMask & 2048) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seenMask & 4096) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 8192) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seenMask & 16384) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((32768 & seenMask) == 0) {
            this.members = null;
        } else {
            this.members = members;
        }
        if ((65536 & seenMask) == 0) {
            this.peer = null;
        } else {
            this.peer = peer;
        }
        if ((131072 & seenMask) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seenMask & 262144) == 0) {
            this.notAdded = null;
        } else {
            this.notAdded = notAdded;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDto)) {
            return false;
        }
        ConversationDto conversationDto = (ConversationDto) other;
        // Compares all 19 fields in descriptor order; lists and nested objects use their own
        // equals.
        return Intrinsics.areEqual(this.conversationId, conversationDto.conversationId) && Intrinsics.areEqual(this.conversationType, conversationDto.conversationType) && Intrinsics.areEqual(this.title, conversationDto.title) && Intrinsics.areEqual(this.description, conversationDto.description) && Intrinsics.areEqual(this.avatarMediaId, conversationDto.avatarMediaId) && this.e2ee == conversationDto.e2ee && this.isPublic == conversationDto.isPublic && Intrinsics.areEqual(this.category, conversationDto.category) && this.verified == conversationDto.verified && Intrinsics.areEqual(this.settings, conversationDto.settings) && this.lastSeq == conversationDto.lastSeq && this.memberCount == conversationDto.memberCount && this.createdAt == conversationDto.createdAt && Intrinsics.areEqual(this.createdBy, conversationDto.createdBy) && Intrinsics.areEqual(this.me, conversationDto.me) && Intrinsics.areEqual(this.members, conversationDto.members) && Intrinsics.areEqual(this.peer, conversationDto.peer) && Intrinsics.areEqual(this.lastMessage, conversationDto.lastMessage) && Intrinsics.areEqual(this.notAdded, conversationDto.notAdded);
    }

    @Override
    public final int hashCode() {
        // Folds fields into a running value in descriptor order, multiplying by 31 between steps;
        // the helper calls carry that value through id, type, title, description, the flags and
        // the counts.
        int stringsHash = HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(this.conversationId.hashCode() * 31, 31, this.conversationType), 31, this.title), 31, this.description);
        String avatarMediaId = this.avatarMediaId;
        int flagsHash = ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded((stringsHash + (avatarMediaId == null ? 0 : avatarMediaId.hashCode())) * 31, 31, this.e2ee), 31, this.isPublic);
        String category = this.category;
        // Each nullable field adds 0 when null, so null and absent values hash alike.
        int verifiedHash = ComposeHelpers.hashBooleanSeeded((flagsHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.verified);
        int countsHash = ComposeHelpers.hashIntSeeded(this.memberCount, ComposeHelpers.hashLongSeeded(this.lastSeq, (this.settings.hashCode() + verifiedHash) * 31, 31), 31);
        long createdAt = this.createdAt;
        int createdAtHash = ComposeHelpers.hashLongSeeded(createdAt, countsHash, 31);
        String createdBy = this.createdBy;
        // From createdBy onward the fold is written out: add the field's hash, or 0 for null, then
        // multiply by 31.
        int createdByHash = (createdAtHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        MeDto me = this.me;
        int meHash = (createdByHash + (me == null ? 0 : me.hashCode())) * 31;
        List<MemberDto> members = this.members;
        int membersHash = (meHash + (members == null ? 0 : members.hashCode())) * 31;
        UserDto peer = this.peer;
        int peerHash = (membersHash + (peer == null ? 0 : peer.hashCode())) * 31;
        LastMessageDto lastMessage = this.lastMessage;
        int lastMessageHash = (peerHash + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
        List<String> notAdded = this.notAdded;
        // The last field is added without a further multiply by 31, ending the fold.
        return lastMessageHash + (notAdded != null ? notAdded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and type rather than the field names.
        StringBuilder sb = new StringBuilder("ConversationDto(id=");
        sb.append(this.conversationId);
        sb.append(", type=");
        sb.append(this.conversationType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", avatarMediaId=");
        sb.append(this.avatarMediaId);
        sb.append(", e2ee=");
        sb.append(this.e2ee);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", lastSeq=");
        sb.append(this.lastSeq);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", notAdded=");
        // The builder, notAdded and the closing text go to ComposeHelpers.appendListString, whose
        // result is returned.
        return ComposeHelpers.appendListString(sb, this.notAdded, ")");
    }
}
