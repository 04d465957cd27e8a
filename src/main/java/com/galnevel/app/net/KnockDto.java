/*
 * Represents a knock tied to a conversationId and userId, with an int minutes, two long values
 * createdAt and expiresAt, a matched flag, an optional Long until and an incoming flag, and
 * converts it through kotlinx.serialization. All eight elements are optional: deserialize sets one
 * bit per decoded element, from 1 for conversationId up to 0x80 for incoming, and the mask
 * constructor substitutes an empty string, 0, false or null for each clear bit. serialize mirrors
 * this by skipping any field equal to that default unless B returns true for the descriptor.
 * copyWithMatch and the two direct constructors build instances in code without any mask.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KnockDto {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String userId;
    public final int minutes;
    public final long createdAt;
    public final long expiresAt;
    public final boolean matched;
    public final Long until;
    public final boolean incoming;

    /**
     * Used by deserialize; each bit of seenFields guards one parameter in declaration order.
     * Example: a mask of 0x05 keeps conversationId and minutes from the arguments and resets
     * userId to an empty string, createdAt and expiresAt to 0, matched and incoming to false and
     * until to null.
     */
    public KnockDto(int seenFields, String conversationId, String userId, int minutes, long createdAt, long expiresAt,
            boolean matched, Long until, boolean incoming) {
        if ((seenFields & 1) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seenFields & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenFields & 4) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((seenFields & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x10) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenFields & 0x20) == 0) {
            this.matched = false;
        } else {
            this.matched = matched;
        }
        if ((seenFields & 0x40) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seenFields & 0x80) == 0) {
            this.incoming = false;
        } else {
            this.incoming = incoming;
        }
    }

    /**
     * Stores each argument exactly as given, with no defaulting and no null checks; both other
     * in-code construction paths end here.
     */
    public KnockDto(String conversationId, String userId, int minutes, long createdAt, long expiresAt, boolean matched,
            Long until, boolean incoming) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.minutes = minutes;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.matched = matched;
        this.until = until;
        this.incoming = incoming;
    }

    // Set bits in defaultsMask replace the matching arguments with their defaults; createdAt is always 0.
    public KnockDto(String conversationId, String userId, int minutes, long expiresAt, boolean matched, Long until,
            boolean incoming, int defaultsMask) {
        // Bits 0x08 and 0x10 are never consulted, so expiresAt passes through unchanged. Example:
        // a defaultsMask of 0x42 replaces userId with an empty string and until with null and
        // keeps every other argument.
        this((defaultsMask & 1) != 0 ? "" : conversationId, (defaultsMask & 2) != 0 ? "" : userId, (defaultsMask & 4) != 0 ? 0 : minutes, 0L, expiresAt,
                (defaultsMask & 0x20) != 0 ? false : matched,
                (defaultsMask & 0x40) != 0 ? null : until, (defaultsMask & 0x80) != 0 ? false : incoming);
    }

    /**
     * Copies every field from dto except matched and until, which come from the arguments; dto
     * itself is not changed, since all its fields are final.
     */
    public static KnockDto copyWithMatch(KnockDto dto, boolean matched, Long until) {
        String conversationId = dto.conversationId;
        String userId = dto.userId;
        return new KnockDto(conversationId, userId, dto.minutes, dto.createdAt, dto.expiresAt, matched, until, dto.incoming);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockDto)) {
            return false;
        }
        KnockDto dto = (KnockDto) other;
        if (!Intrinsics.areEqual(conversationId, dto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, dto.userId)) {
            return false;
        }
        if (minutes != dto.minutes) {
            return false;
        }
        if (createdAt != dto.createdAt) {
            return false;
        }
        if (expiresAt != dto.expiresAt) {
            return false;
        }
        if (matched != dto.matched) {
            return false;
        }
        if (!Intrinsics.areEqual(until, dto.until)) {
            return false;
        }
        return incoming == dto.incoming;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: conversationId.hashCode() times 31 seeds the
        // chain, and each helper call receives the running value and 31 along with the next field,
        // covering userId, minutes, createdAt, expiresAt and matched.
        int userIdHash = HashCombiner.hashString(conversationId.hashCode() * 31, 31, userId);
        int minutesHash = ComposeHelpers.hashInt(minutes, userIdHash, 31);
        int createdAtHash = ComposeHelpers.hashLong(createdAt, minutesHash, 31);
        int matchedHash = ComposeHelpers.hashBoolean(ComposeHelpers.hashLong(expiresAt, createdAtHash, 31), 31, matched);
        Long until = this.until;
        // A null until contributes 0, and the final line adds Boolean.hashCode(incoming) to
        // (running value plus until's hash) times 31 with no further multiply.
        int untilHash = (matchedHash + (until == null ? 0 : until.hashCode())) * 31;
        return Boolean.hashCode(incoming) + untilHash;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("KnockDto(conversationId=").append(conversationId)
                .append(", userId=").append(userId).append(", minutes=").append(minutes).append(", createdAt=")
                .append(createdAt).append(", expiresAt=").append(expiresAt).append(", matched=").append(matched)
                .append(", until=").append(until).append(", incoming="), incoming, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.KnockDto",
                    INSTANCE, 8);
            // Every element is registered with true, marking it optional, and the registration
            // order fixes the indices 0 to 7 that deserialize switches on and serialize writes to;
            // reordering these lines would shift those indices.
            serialDescriptor.addElement("conversationId", true);
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("minutes", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("expiresAt", true);
            serialDescriptor.addElement("matched", true);
            serialDescriptor.addElement("until", true);
            serialDescriptor.addElement("incoming", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KnockDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals start at the same values the mask constructor would substitute, except
            // that the two strings start as null; that difference never reaches the object,
            // because a clear bit makes the constructor ignore the argument.
            Long until = null;
            int seenFields = 0;
            int minutes = 0;
            boolean matched = false;
            boolean incoming = false;
            String conversationId = null;
            String userId = null;
            long createdAt = 0L;
            long expiresAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        conversationId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        userId = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        minutes = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        createdAt = input.decodeLongElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        expiresAt = input.decodeLongElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        matched = input.decodeBooleanElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        // until is decoded as a nullable Long and receives its current value as
                        // the previous value; an explicit null in the input still sets bit 0x40,
                        // and the constructor then stores null, the same result as an absent
                        // field.
                        until = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, until);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        incoming = input.decodeBooleanElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    default:
                        // Any index beyond 7 is rejected with UnknownFieldException rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new KnockDto(seenFields, conversationId, userId, minutes, createdAt, expiresAt, matched, until, incoming);
        }

        public final void serialize(Encoder encoder, KnockDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // B is queried again before each field, and a field is written when that result is
            // true or when its value differs from the default; with all defaults and false flags
            // the structure is written with no elements.
            boolean encodeConversationId = output.B(descriptor);
            String conversationId = value.conversationId;
            if (encodeConversationId || !Intrinsics.areEqual(conversationId, "")) {
                output.encodeStringElement(descriptor, 0, conversationId);
            }
            boolean encodeUserId = output.B(descriptor);
            String userId = value.userId;
            if (encodeUserId || !Intrinsics.areEqual(userId, "")) {
                output.encodeStringElement(descriptor, 1, userId);
            }
            boolean encodeMinutes = output.B(descriptor);
            int minutes = value.minutes;
            if (encodeMinutes || minutes != 0) {
                output.l(2, minutes, descriptor);
            }
            boolean encodeCreatedAt = output.B(descriptor);
            long createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != 0L) {
                output.encodeLongElement(descriptor, 3, createdAt);
            }
            boolean encodeExpiresAt = output.B(descriptor);
            long expiresAt = value.expiresAt;
            if (encodeExpiresAt || expiresAt != 0L) {
                output.encodeLongElement(descriptor, 4, expiresAt);
            }
            boolean encodeMatched = output.B(descriptor);
            boolean matched = value.matched;
            // A false matched is left out unless the flag is set, so decoding restores it through
            // the constructor default of false.
            if (encodeMatched || matched) {
                output.encodeBooleanElement(descriptor, 5, matched);
            }
            boolean encodeUntil = output.B(descriptor);
            Long until = value.until;
            // A null until is skipped unless the flag is set, in which case an explicit null is
            // written through the nullable Long serializer.
            if (encodeUntil || until != null) {
                output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, until);
            }
            boolean encodeIncoming = output.B(descriptor);
            boolean incoming = value.incoming;
            if (encodeIncoming || incoming) {
                output.encodeBooleanElement(descriptor, 7, incoming);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KnockDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Index 6 needs the nullable wrapper because until may be null, while indices 3 and 4
            // use the plain Long serializer; entries must stay in the same order as the
            // descriptor.
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer[] serializers = new KSerializer[8];
            // The chained assignment puts the String serializer at both index 0 and index 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = nullableLongSerializer;
            serializers[7] = booleanSerializer;
            return serializers;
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
