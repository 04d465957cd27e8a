/*
 * Models a call as a data object: required id, conversationId and initiator, plus optional state,
 * timing, participant and mode fields, each with a default. Decoding through the nested
 * $serializer records which elements arrived in a bitmask, and the bitmask constructor rejects
 * input that lacks any required field and fills the other absent fields with defaults. Encoding
 * always writes the three required fields and skips any other field still at its default unless B
 * reports true. The caller and isVideo fields mirror initiator and video, and joinedCount derives
 * a live participant count from participants.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallDto {

    public static final Companion Companion = new Companion();
    /**
     * Only index 11 (participants) needs a prebuilt serializer, a list of CallParticipantDto
     * shared by deserialize, serialize and childSerializers; the null slots are fields the
     * serializer handles directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(CallParticipantDto.$serializer.INSTANCE), null, null, null, null};

    public final String id;
    public final String conversationId;
    public final String conversationType;
    public final String title;
    public final UserDto initiator;
    public final boolean video;
    public final String state;
    public final String outcome;
    public final long createdAt;
    /**
     * startedAt and endedAt are nullable Longs: null means the value was absent or explicitly
     * null, while createdAt uses 0L for absent.
     */
    public final Long startedAt;
    public final Long endedAt;
    public final List<CallParticipantDto> participants;
    public final String mode;
    public final boolean teleport;
    public final int maxParticipants;
    public final boolean grouped;
    /** initiator and video under the names the call list reads. */
    public final UserDto caller;
    /**
     * Assigned last in the constructor from video, so it always equals video for objects built
     * there.
     */
    public final boolean isVideo;

    /** Constructor used by the generated serializer; bits of {@code i} mark the fields that were present. */
    public CallDto(int i, String str, String str2, String str3, String str4, UserDto userDto, boolean z, String str5, String str6, long j, Long l, Long l2, List list, String str7, boolean z2, int i2, boolean z3) {
        // 19 is the mask of bits 1, 2 and 16, which stand for id, conversationId and initiator,
        // the elements the descriptor marks as required. For example, i = 19 passes, but i = 3
        // gives 3 & 19 = 3, so L_2.e is called and construction does not complete.
        if (19 != (i & 19)) {
            L_2.e(i, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No bit test is needed here, because the check above guarantees that both bits 1 and 2
        // are set.
        this.id = str;
        this.conversationId = str2;
        if ((i & 4) == 0) {
            this.conversationType = null;
        } else {
            this.conversationType = str3;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        // Bit 16 is covered by the required mask, so initiator comes straight from the decoded
        // value.
        this.initiator = userDto;
        if ((i & 32) == 0) {
            this.video = false;
        } else {
            this.video = z;
        }
        if ((i & 64) == 0) {
            // An absent state defaults to "ringing", the same value serialize compares against
            // when deciding whether to omit it.
            this.state = "ringing";
        } else {
            this.state = str5;
        }
        if ((i & 128) == 0) {
            this.outcome = null;
        } else {
            this.outcome = str6;
        }
        if ((i & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = j;
        }
        if ((i & 512) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = l;
        }
        if ((i & 1024) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = l2;
        }
        if ((i & 2048) == 0) {
            // An absent participants list becomes the shared EmptyList, so joinedCount and
            // serialize see an empty list rather than null.
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = list;
        }
        if ((i & 4096) == 0) {
            this.mode = "mesh";
        } else {
            this.mode = str7;
        }
        if ((i & 8192) == 0) {
            this.teleport = false;
        } else {
            this.teleport = z2;
        }
        if ((i & 16384) == 0) {
            // An absent maxParticipants defaults to 8, the value serialize leaves out.
            this.maxParticipants = 8;
        } else {
            this.maxParticipants = i2;
        }
        if ((i & 32768) == 0) {
            this.grouped = false;
        } else {
            this.grouped = z3;
        }
        // These aliases are copied after initiator and video are final, and they are left out of
        // equals, hashCode and toString.
        this.caller = this.initiator;
        this.isVideo = this.video;
    }

    public final String getId() {
        return this.id;
    }

    /** Number of participants that have joined and not yet left. */
    public final int joinedCount() {
        int count = 0;
        List<CallParticipantDto> list = this.participants;
        // An empty list skips the loop, so the result is 0.
        if (list == null || !list.isEmpty()) {
            for (CallParticipantDto participant : list) {
                // A participant counts only when joinedAt is set and leftAt is null. For example,
                // one participant joined and present, one joined and left and one never joined
                // give 1. If the counter ever wraps negative, throwCountOverflow is called.
                if (participant.joinedAt != null && participant.leftAt == null && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean getTeleport() {
        return this.teleport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDto)) {
            return false;
        }
        CallDto callDto = (CallDto) obj;
        // Compares all sixteen serialized fields in declaration order and stops at the first
        // mismatch; nullable fields match when both are null.
        if (!Intrinsics.areEqual(this.id, callDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, callDto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationType, callDto.conversationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, callDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiator, callDto.initiator)) {
            return false;
        }
        if (this.video != callDto.video) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, callDto.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, callDto.outcome)) {
            return false;
        }
        if (this.createdAt != callDto.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, callDto.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, callDto.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, callDto.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, callDto.mode)) {
            return false;
        }
        if (this.teleport != callDto.teleport) {
            return false;
        }
        if (this.maxParticipants != callDto.maxParticipants) {
            return false;
        }
        return this.grouped == callDto.grouped;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields that equals compares, in declaration order, passing 31 to
        // each helper.
        int iCombine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.conversationId);
        String str = this.conversationType;
        // A null conversationType, title, outcome, startedAt or endedAt adds 0 before the
        // multiply, so null and absent values hash alike.
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iCombine2 = HashCombiner.combine(ComposeHelpers.hashBooleanSeeded((this.initiator.hashCode() + iHashCode2) * 31, 31, this.video), 31, this.state);
        String str3 = this.outcome;
        int iHashCode3 = (iCombine2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashLongSeeded = ComposeHelpers.hashLongSeeded(this.createdAt, iHashCode3, 31);
        Long l = this.startedAt;
        int iHashCode4 = (iHashLongSeeded + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endedAt;
        int iHashCode5 = (iHashCode4 + (l2 != null ? l2.hashCode() : 0)) * 31;
        int iHashBooleanSeeded = ComposeHelpers.hashBooleanSeeded(HashCombiner.combine(ComposeHelpers.hashListSeeded(this.participants, iHashCode5, 31), 31, this.mode), 31, this.teleport);
        int iHashIntSeeded = ComposeHelpers.hashIntSeeded(this.maxParticipants, iHashBooleanSeeded, 31);
        return Boolean.hashCode(this.grouped) + iHashIntSeeded;
    }

    @Override
    public final String toString() {
        // Appends every serialized field in declaration order, then passes grouped and the closing
        // parenthesis to ComposeHelpers.appendAndBuild to finish the string; caller and isVideo
        // are not printed.
        return ComposeHelpers.appendAndBuild(new StringBuilder("CallDto(id=").append(this.id).append(", conversationId=").append(this.conversationId)
                .append(", conversationType=").append(this.conversationType).append(", title=").append(this.title).append(", initiator=").append(this.initiator)
                .append(", video=").append(this.video).append(", state=").append(this.state).append(", outcome=").append(this.outcome)
                .append(", createdAt=").append(this.createdAt).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt)
                .append(", participants=").append(this.participants).append(", mode=").append(this.mode).append(", teleport=").append(this.teleport)
                .append(", maxParticipants=").append(this.maxParticipants).append(", grouped="), this.grouped, ")");
    }

    /**
     * A singleton GeneratedSerializer whose descriptor, deserialize, serialize and
     * childSerializers all use the element indices 0 to 15 in field declaration order.
     */
    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final CallDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = CallDto.fieldSerializers;
            // These locals only hold decoded values. Their initial values do not matter for absent
            // fields, because the constructor chooses defaults from the mask, and missing required
            // fields are caught there, not in this method.
            String outcome = null;
            List participants = null;
            String id = null;
            String conversationId = null;
            String conversationType = null;
            String title = null;
            UserDto initiator = null;
            String state = null;
            String mode = null;
            long createdAt = 0L;
            int i5 = 0;
            boolean video = false;
            boolean z3 = true;
            boolean teleport = false;
            int maxParticipants = 0;
            boolean grouped = false;
            Long startedAt = null;
            Long endedAt = null;
            // Runs until the decoder returns -1, and every recognised index sets the bit the
            // constructor tests for that field.
            while (z3) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z3 = false;
                        continue;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i5 |= 1;
                        continue;
                    case 1:
                        conversationId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i5 |= 2;
                        continue;
                    case 2:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null sets the bit and stores null, which for conversationType
                        // gives the same result as leaving it out.
                        conversationType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, conversationType);
                        i5 |= 4;
                        continue;
                    case 3:
                        title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                        i5 |= 8;
                        continue;
                    case 4:
                        // initiator is decoded with UserDto's own serializer, and bit 16 is one of
                        // the three required bits.
                        initiator = (UserDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, UserDto.$serializer.INSTANCE, initiator);
                        i5 |= 16;
                        continue;
                    case 5:
                        video = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                        i5 |= 32;
                        continue;
                    case 6:
                        state = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                        i5 |= 64;
                        continue;
                    case 7:
                        outcome = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, outcome);
                        i5 |= 128;
                        continue;
                    case 8:
                        createdAt = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 8);
                        i5 |= 256;
                        continue;
                    case 9:
                        startedAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, startedAt);
                        i5 |= 512;
                        continue;
                    case 10:
                        endedAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, endedAt);
                        i5 |= 1024;
                        continue;
                    case 11:
                        // The earlier list is passed back in, so a repeated participants key goes
                        // to the element serializer together with the earlier value.
                        participants = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], participants);
                        i5 |= 2048;
                        continue;
                    case 12:
                        mode = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 12);
                        i5 |= 4096;
                        continue;
                    case 13:
                        teleport = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 13);
                        i5 |= 8192;
                        continue;
                    case 14:
                        maxParticipants = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 14);
                        i5 |= 16384;
                        continue;
                    case 15:
                        grouped = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 15);
                        i5 |= 32768;
                        continue;
                    default:
                        // Any index outside 0 to 15 fails decoding instead of being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Construction with the mask is where absent required fields are rejected and where
            // other absent fields receive their defaults.
            return new CallDto(
                    i5, id, conversationId, conversationType, title, initiator, video, state, outcome, createdAt, startedAt, endedAt, participants, mode, teleport, maxParticipants, grouped);
        }

        public final void serialize(Encoder encoder, CallDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            // id, conversationId and initiator are written every time with no default test,
            // matching their required flags in the descriptor.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.conversationId);
            // Optional fields are written only when they differ from the constructor's default or
            // when B reports true. For example, a null title is omitted, and decoding then
            // restores null.
            if (compositeEncoderBeginStructure.B(descriptor2) || value.conversationType != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.conversationType);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, UserDto.$serializer.INSTANCE, value.initiator);
            if (compositeEncoderBeginStructure.B(descriptor2) || value.video) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 5, value.video);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.state, "ringing")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 6, value.state);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.outcome != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.outcome);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.createdAt != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 8, value.createdAt);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.startedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, value.startedAt);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.endedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, value.endedAt);
            }
            // List equality makes any empty participants list equal to EmptyList.INSTANCE, so an
            // empty list of any implementation is left out.
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.participants, EmptyList.INSTANCE)) {
                KSerializer[] kSerializerArr = CallDto.fieldSerializers;
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 11, kSerializerArr[11], value.participants);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.mode, "mesh")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 12, value.mode);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.teleport) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 13, value.teleport);
            }
            // Written only when it differs from the default 8 or when B reports true; decoding an
            // absent value restores 8.
            if (compositeEncoderBeginStructure.B(descriptor2) || value.maxParticipants != 8) {
                compositeEncoderBeginStructure.l(14, value.maxParticipants, descriptor2);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || value.grouped) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 15, value.grouped);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CallDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices. Indices 2, 3 and 7 get nullable String
            // serializers, 9 and 10 get nullable Long serializers, and index 11 reuses the shared
            // participants serializer.
            KSerializer[] kSerializerArr = CallDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializerNullable, kSerializerNullable2, UserDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, kSerializerNullable3, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), kSerializerArr[11], stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Sixteen elements in field order, with only id, conversationId and initiator flagged
            // non-optional, which matches the required mask 19 checked in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CallDto", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.addElement("conversationType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("initiator", false);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("outcome", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", true);
            pluginGeneratedSerialDescriptor.addElement("endedAt", true);
            pluginGeneratedSerialDescriptor.addElement("participants", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("teleport", true);
            pluginGeneratedSerialDescriptor.addElement("maxParticipants", true);
            pluginGeneratedSerialDescriptor.addElement("grouped", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared serializer instance, the same object that deserialize and
         * serialize run on.
         */
        public final KSerializer<CallDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
