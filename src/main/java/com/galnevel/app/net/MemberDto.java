/*
 * Holds one member record (a required user plus role, read and delivered sequence numbers, join
 * time and status) and converts it to and from kotlinx.serialization formats. The nested
 * serializer's deserialize collects elements in any order into locals and records each one it sees
 * as a bit in a mask. It passes that mask to the constructor, which fills in defaults for the
 * optional elements it did not see. Its serialize always writes the user and writes each optional
 * element only when the B flag is set or the value differs from that default, so a round trip
 * restores omitted elements to the same defaults. Equality, hashing and the text form cover all
 * six fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.ui.ComposeHelpers;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import p8.Intrinsics;

public final class MemberDto {

    public static final Companion Companion = new Companion();
    /**
     * Required element 0, and the only one whose absence stops construction; hashCode calls its
     * hashCode directly.
     */
    public final UserDto user;
    /**
     * Defaults to "member" when element 1 is absent, and serialize leaves it out again while it
     * still equals that default.
     */
    public final String role;
    /**
     * Nullable element 2, which is null both when absent and when sent as an explicit null.
     */
    public final Long lastReadSeq;
    /**
     * Primitive element 3 defaulting to 0, so an absent value and an explicit 0 end up the same.
     */
    public final long lastDeliveredSeq;
    public final Long joinedAt;
    public final String status;

    /**
     * The seen mask holds one bit per element in descriptor order: 1 user, 2 role, 4 lastReadSeq,
     * 8 lastDeliveredSeq, 16 joinedAt, 32 status. An argument whose bit is clear is ignored. For
     * example, seen = 3 keeps user and role and sets lastReadSeq to null, lastDeliveredSeq to 0,
     * joinedAt to null and status to null.
     */
    public MemberDto(int seen, UserDto user, String role, Long lastReadSeq, long lastDeliveredSeq, Long joinedAt, String status) {
        // Bit 1 must be set because user has no default; otherwise the mask and descriptor go to
        // L_2.e and the constructor throws instead of returning.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seen & 2) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.lastReadSeq = null;
        } else {
            this.lastReadSeq = lastReadSeq;
        }
        if ((seen & 8) == 0) {
            this.lastDeliveredSeq = 0L;
        } else {
            this.lastDeliveredSeq = lastDeliveredSeq;
        }
        if ((seen & 16) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberDto)) {
            return false;
        }
        MemberDto other2 = (MemberDto) other;
        if (!Intrinsics.areEqual(this.user, other2.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other2.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadSeq, other2.lastReadSeq)) {
            return false;
        }
        // The primitive lastDeliveredSeq is compared with == and the boxed fields through
        // areEqual; status is checked only after everything else matches.
        if (this.lastDeliveredSeq == other2.lastDeliveredSeq && Intrinsics.areEqual(this.joinedAt, other2.joinedAt)) {
            if (Intrinsics.areEqual(this.status, other2.status)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The user hash times 31 and the
        // role go through HashCombiner.combine, each nullable field adds 0 when null, and
        // lastDeliveredSeq is mixed in by ComposeHelpers.combineLong; reordering these steps
        // changes every hash value.
        int scope = HashCombiner.combine(this.user.hashCode() * 31, 31, this.role);
        Long l = this.lastReadSeq;
        int i = (scope + (l == null ? 0 : l.hashCode())) * 31;
        Long joined = this.joinedAt;
        int result = ComposeHelpers.combineLong(this.lastDeliveredSeq, i, 31) + (joined == null ? 0 : joined.hashCode());
        String str = this.status;
        return (result * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberDto(user=" + this.user + ", role=" + this.role + ", lastReadSeq=" + this.lastReadSeq + ", lastDeliveredSeq=" + this.lastDeliveredSeq + ", joinedAt=" + this.joinedAt + ", status=" + this.status + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Six elements with indices 0 to 5 in this order. These indices must match the switch
            // cases in deserialize, the array from childSerializers and the bits in the
            // constructor mask. The second argument of addElement marks an element optional, so
            // only user is required.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MemberDto", INSTANCE, 6);
            plugingeneratedserialdescriptor.addElement("user", false);
            plugingeneratedserialdescriptor.addElement("role", true);
            plugingeneratedserialdescriptor.addElement("lastReadSeq", true);
            plugingeneratedserialdescriptor.addElement("lastDeliveredSeq", true);
            plugingeneratedserialdescriptor.addElement("joinedAt", true);
            plugingeneratedserialdescriptor.addElement("status", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSerializer = W4_2.f(longSerializer);
            KSerializer nullableSerializer2 = W4_2.f(longSerializer);
            KSerializer nullableSerializer3 = W4_2.f(stringSerializer);
            return new KSerializer[]{UserDto.$serializer.INSTANCE, stringSerializer, nullableSerializer, longSerializer, nullableSerializer2, nullableSerializer3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MemberDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0, so an element that is never decoded reaches the
            // constructor with its bit clear and is replaced by the default there.
            int mask0 = 0;
            UserDto userDto = null;
            String role = null;
            Long lastReadSeq = null;
            Long joinedAt = null;
            String status = null;
            long lastDeliveredSeq = 0L;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order; -1 ends the structure, and any index outside 0
                // to 5 throws UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The user decoded so far is passed back as the previous value, so a
                        // repeated user element is decoded against it rather than from nothing.
                        userDto = (UserDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        mask0 |= 1;
                        break;
                    case 1:
                        role = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        lastReadSeq = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, lastReadSeq);
                        mask0 |= 4;
                        break;
                    case 3:
                        lastDeliveredSeq = beginStructure.decodeLongElement(serialDescriptor, 3);
                        mask0 |= 8;
                        break;
                    case 4:
                        joinedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, joinedAt);
                        mask0 |= 16;
                        break;
                    case 5:
                        status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                        mask0 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A user missing from the input leaves bit 1 clear, so the constructor rejects it
            // instead of building a member with a null user.
            return new MemberDto(mask0, userDto, role, lastReadSeq, lastDeliveredSeq, joinedAt, status);
        }

        public final void serialize(Encoder encoder, MemberDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // user is required and written unconditionally, before any optional element.
            output.encodeSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            // Optional elements are written only when forced or different from their defaults
            boolean encodeRole = output.B(serialDescriptor);
            String role = value.role;
            // role is skipped when the B flag is false and it equals "member"; reading it back
            // then yields "member" anyway.
            if (encodeRole || !Intrinsics.areEqual(role, "member")) {
                output.encodeStringElement(serialDescriptor, 1, role);
            }
            boolean encodeLastRead = output.B(serialDescriptor);
            Long lastReadSeq = value.lastReadSeq;
            if (encodeLastRead || lastReadSeq != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, lastReadSeq);
            }
            boolean encodeLastDelivered = output.B(serialDescriptor);
            long lastDeliveredSeq = value.lastDeliveredSeq;
            // Compared to 0L, the constructor default, so a zero delivered sequence is omitted
            // unless the flag is set.
            if (encodeLastDelivered || lastDeliveredSeq != 0L) {
                output.encodeLongElement(serialDescriptor, 3, lastDeliveredSeq);
            }
            boolean encodeJoinedAt = output.B(serialDescriptor);
            Long joinedAt = value.joinedAt;
            if (encodeJoinedAt || joinedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, joinedAt);
            }
            boolean encodeStatus = output.B(serialDescriptor);
            String status = value.status;
            if (encodeStatus || status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller uses the same static
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
