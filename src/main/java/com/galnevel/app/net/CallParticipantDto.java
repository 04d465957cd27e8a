/*
 * Holds one call participant in a serialized form: userId is required, while deviceId, joinedAt
 * and leftAt are optional. The nested $serializer handles both directions. deserialize reads
 * elements by index, records each one read as a bit in a mask, and passes that mask to the
 * constructor. The constructor fills unread optional fields with null and refuses input that lacks
 * userId. serialize writes userId first and then each optional field only under its shown
 * condition, using the same descriptor built once in the static block.
 */
package com.galnevel.app.net;

import B5.W4_2;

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
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallParticipantDto {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String deviceId;
    public final Long joinedAt;
    public final Long leftAt;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallParticipantDto)) {
            return false;
        }
        CallParticipantDto callParticipantDto = (CallParticipantDto) other;
        // Fields compare with null-aware equality, so two instances with deviceId null on both
        // sides are equal. joinedAt and leftAt compare as boxed Long values, not by reference.
        return Intrinsics.areEqual(this.userId, callParticipantDto.userId) && Intrinsics.areEqual(this.deviceId, callParticipantDto.deviceId) && Intrinsics.areEqual(this.joinedAt, callParticipantDto.joinedAt) && Intrinsics.areEqual(this.leftAt, callParticipantDto.leftAt);
    }

    public int hashCode() {
        // userId is hashed without a null check, while the other three fold in 0 for null.
        // Example: userId "a" (hash 97) with the rest null gives ((97 * 31 + 0) * 31 + 0) * 31 + 0
        // = 2889727.
        int result = this.userId.hashCode() * 31;
        String deviceId = this.deviceId;
        int result2 = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        Long joinedAt = this.joinedAt;
        int result3 = (result2 + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        Long leftAt = this.leftAt;
        return result3 + (leftAt != null ? leftAt.hashCode() : 0);
    }

    public String toString() {
        return "CallParticipantDto(userId=" + this.userId + ", deviceId=" + this.deviceId + ", joinedAt=" + this.joinedAt + ", leftAt=" + this.leftAt + ")";
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public CallParticipantDto(int seen1, String userId, String deviceId, Long joinedAt, Long leftAt) {
        // Bit 1 stands for userId at index 0. When it is clear, the code calls L_2.e with the
        // mask, the required bits 1 and the descriptor, and throw null follows, so no instance is
        // ever built without userId.
        if (1 != (seen1 & 1)) {
            L_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Example: input holding userId and leftAt gives seen1 = 1 | 8 = 9. The tests for bits 2
        // and 4 fail, so deviceId and joinedAt become null, while leftAt keeps the decoded value.
        if ((seen1 & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen1 & 4) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen1 & 8) == 0) {
            this.leftAt = null;
        } else {
            this.leftAt = leftAt;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 4 must match the indices 0 to 3 handled in deserialize and
            // serialize. Adding a field means changing this count, a branch, a mask bit and a
            // constructor parameter together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CallParticipantDto", serializer, 4);
            pluginGeneratedSerialDescriptor.m("userId", false);
            pluginGeneratedSerialDescriptor.m("deviceId", true);
            pluginGeneratedSerialDescriptor.m("joinedAt", true);
            pluginGeneratedSerialDescriptor.m("leftAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = W4_2.f(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries follow the field indices. The three optional fields go through W4_2.f, while
            // userId uses the plain StringSerializer, matching decodeStringElement for index 0.
            return new KSerializer[]{stringSerializer, nullableString, W4_2.f(longSerializer), W4_2.f(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final CallParticipantDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String userId = null;
            String deviceId = null;
            Long joinedAt = null;
            Long leftAt = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, and any index
                // outside 0 to 3 raises UnknownFieldException. Each optional branch passes the
                // value already read as previousValue, so a field repeated in the input is decoded
                // again over it.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deviceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceId);
                    seen |= 2;
                } else if (index == 2) {
                    joinedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, joinedAt);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    leftAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, leftAt);
                    seen |= 8;
                }
            }
            // The mask is checked only in the constructor, after endStructure. A missing userId
            // therefore fails after the whole object has been read, not when the key is first
            // absent.
            compositeDecoder.endStructure(serialDescriptor);
            return new CallParticipantDto(seen, userId, deviceId, joinedAt, leftAt);
        }

        public final void serialize(Encoder encoder, CallParticipantDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // userId is written unconditionally because the constructor rejects input without it.
            // A null optional field skipped here comes back as null on reading, through the
            // constructor's defaults.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.userId);
            // Optional fields holding their default are written only when the format asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || value.deviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceId);
            }
            if (compositeEncoder.B(serialDescriptor) || value.joinedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.joinedAt);
            }
            if (compositeEncoder.B(serialDescriptor) || value.leftAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.leftAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (CallParticipantDto) value);
        }
    }
}
