/*
 * Holds a response of eleven optional fields: tokens, an expiry count, a device id, several flags,
 * a user object, a ticket, a nullable timestamp-like Long and a devices object. The nested
 * serializer singleton converts it to and from a kotlinx.serialization format. Decoding sets one
 * bit per field it reads, and the constructor replaces every field whose bit is clear with null, 0
 * or false. Encoding leaves out fields holding those same defaults unless the encoder asks for
 * defaults, so absent, null and default values all produce the same object. UserDto and
 * SignOutDevicesDto are nested through their own $serializer singletons.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;

import b8.c_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifyResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to the companion and returns the same singleton.
     */
    public static KSerializer<VerifyResponse> serializer() { return Companion.serializer(); }
    /**
     * References are null when absent or explicitly null, and expiresIn and the flags are 0 or
     * false when absent. Callers must null-check every reference field.
     */
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;
    public final String deviceId;
    public final boolean isNew;
    public final UserDto user;
    public final boolean twoStepRequired;
    public final String ticket;
    /**
     * Boxed so that "no value" (null) stays distinct from 0, unlike expiresIn, which is a
     * primitive long.
     */
    public final Long resetAt;
    public final boolean signOutRequired;
    public final SignOutDevicesDto devices;

    /** Bit n of {@code seen} is set when field n was decoded; fields not seen take their defaults. */
    public VerifyResponse(int seen, String accessToken, String refreshToken, long expiresIn, String deviceId, boolean isNew, UserDto user, boolean twoStepRequired, String ticket, Long resetAt, boolean signOutRequired, SignOutDevicesDto devices) {
        // Example: an input carrying only accessToken and expiresIn gives mask 1 | 4 = 5, so every
        // other field takes its default.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        // A clear bit gives 0, the same value a decoded 0 would produce, so the object cannot tell
        // the two apart.
        if ((seen & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 16) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 32) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 64) == 0) {
            this.twoStepRequired = false;
        } else {
            this.twoStepRequired = twoStepRequired;
        }
        if ((seen & 128) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
        if ((seen & 256) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
        if ((seen & 512) == 0) {
            this.signOutRequired = false;
        } else {
            this.signOutRequired = signOutRequired;
        }
        if ((seen & 1024) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyResponse)) {
            return false;
        }
        VerifyResponse that = (VerifyResponse) o;
        // Reference fields go through null-handling Intrinsics.areEqual, primitive ones through
        // ==, and all eleven must match.
        return Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken) && this.expiresIn == that.expiresIn && Intrinsics.areEqual(this.deviceId, that.deviceId) && this.isNew == that.isNew && Intrinsics.areEqual(this.user, that.user) && this.twoStepRequired == that.twoStepRequired && Intrinsics.areEqual(this.ticket, that.ticket) && Intrinsics.areEqual(this.resetAt, that.resetAt) && this.signOutRequired == that.signOutRequired && Intrinsics.areEqual(this.devices, that.devices);
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        // A null field contributes 0 before each multiplication by 31, and int overflow simply
        // wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.refreshToken;
        // Long.hashCode folds the 64-bit value into an int by XORing its high and low halves.
        int hashLong = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + Long.hashCode(this.expiresIn)) * 31;
        String str3 = this.deviceId;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags always change the
        // sum.
        int hashCode2 = (((hashLong + (str3 == null ? 0 : str3.hashCode())) * 31) + Boolean.hashCode(this.isNew)) * 31;
        UserDto userDto = this.user;
        int hashCode3 = (((hashCode2 + (userDto == null ? 0 : userDto.hashCode())) * 31) + Boolean.hashCode(this.twoStepRequired)) * 31;
        String str4 = this.ticket;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.resetAt;
        int hashCode5 = (((hashCode4 + (l == null ? 0 : l.hashCode())) * 31) + Boolean.hashCode(this.signOutRequired)) * 31;
        SignOutDevicesDto signOutDevicesDto = this.devices;
        // Fields are folded in declaration order, and devices is added last without a further
        // multiplication.
        return hashCode5 + (signOutDevicesDto != null ? signOutDevicesDto.hashCode() : 0);
    }

    public String toString() {
        return "VerifyResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", deviceId=" + this.deviceId + ", isNew=" + this.isNew + ", user=" + this.user + ", twoStepRequired=" + this.twoStepRequired + ", ticket=" + this.ticket + ", resetAt=" + this.resetAt + ", signOutRequired=" + this.signOutRequired + ", devices=" + this.devices + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<VerifyResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares eleven elements. Their order defines indices 0 to 10, which the mask bits
            // (1 << index), serialize, deserialize and childSerializers all follow. Each element
            // is optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.VerifyResponse", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", true);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("isNew", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("twoStepRequired", true);
            pluginGeneratedSerialDescriptor.addElement("ticket", true);
            pluginGeneratedSerialDescriptor.addElement("resetAt", true);
            pluginGeneratedSerialDescriptor.addElement("signOutRequired", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, VerifyResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            // Nullable references are written only when non-null unless the encoder asks for
            // defaults. In that case a null is written through the nullable element call.
            if (output.shouldEncodeElementDefault(descriptor2) || value.accessToken != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.refreshToken);
            }
            // expiresIn is left out when 0, matching the default the constructor uses for a
            // missing field.
            if (output.shouldEncodeElementDefault(descriptor2) || value.expiresIn != 0) {
                output.encodeLongElement(descriptor2, 2, value.expiresIn);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.deviceId != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.deviceId);
            }
            // Flags are written only when true unless defaults are requested, because false is
            // what a missing flag decodes to.
            if (output.shouldEncodeElementDefault(descriptor2) || value.isNew) {
                output.encodeBooleanElement(descriptor2, 4, value.isNew);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.user != null) {
                // The nested object is written with its own serializer, so its format is owned by
                // UserDto.$serializer.
                output.encodeNullableSerializableElement(descriptor2, 5, UserDto.$serializer.INSTANCE, value.user);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.twoStepRequired) {
                output.encodeBooleanElement(descriptor2, 6, value.twoStepRequired);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.ticket != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.ticket);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.resetAt != null) {
                // The Long serializer handles the boxed value, and null skips the element just as
                // for the strings.
                output.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, value.resetAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.signOutRequired) {
                output.encodeBooleanElement(descriptor2, 9, value.signOutRequired);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.devices != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, SignOutDevicesDto.$serializer.INSTANCE, value.devices);
            }
            // Must close the structure opened above after all elements have been written.
            output.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VerifyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            long expiresIn = 0;
            String accessToken = null;
            String refreshToken = null;
            String deviceId = null;
            UserDto user = null;
            String ticket = null;
            Long resetAt = null;
            SignOutDevicesDto devices = null;
            // Accumulates one bit per decoded index, for example 64 for index 6 and 1024 for index
            // 10.
            int seen = 0;
            boolean signOutRequired = false;
            boolean isNew = false;
            boolean twoStepRequired = false;
            while (decoding) {
                // -1 ends the loop. Fields may arrive in any order because each case stores its
                // value independently.
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. A decoded explicit
                        // null still sets the bit but leaves the field null, just as if it were
                        // missing.
                        accessToken = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, accessToken);
                        seen |= 1;
                        continue;
                    case 1:
                        refreshToken = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                        continue;
                    case 2:
                        // A decoded 0 and an absent key give the same expiresIn.
                        expiresIn = input.decodeLongElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        deviceId = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, deviceId);
                        seen |= 8;
                        continue;
                    case 4:
                        isNew = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // A repeated key calls the nested deserializer again and replaces the
                        // variable with its result.
                        user = (UserDto) input.decodeNullableSerializableElement(descriptor2, 5, UserDto.$serializer.INSTANCE, user);
                        seen |= 32;
                        continue;
                    case 6:
                        twoStepRequired = input.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        ticket = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, ticket);
                        seen |= 128;
                        continue;
                    case 8:
                        // Example: a response with twoStepRequired, ticket and resetAt gives bits
                        // 64 | 128 | 256 = 448.
                        resetAt = (Long) input.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, resetAt);
                        seen |= 256;
                        continue;
                    case 9:
                        signOutRequired = input.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        devices = (SignOutDevicesDto) input.decodeNullableSerializableElement(descriptor2, 10, SignOutDevicesDto.$serializer.INSTANCE, devices);
                        seen |= 1024;
                        continue;
                    default:
                        // Indices above 10 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor2);
            // Every decoded value is passed along, but the constructor only keeps those whose bit
            // is set.
            return new VerifyResponse(seen, accessToken, refreshToken, expiresIn, deviceId, isNew, user, twoStepRequired, ticket, resetAt, signOutRequired, devices);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The array position matches the element index. Positions 0, 1, 3, 5, 7, 8 and 10 pass
            // through W4_2.f, while 2, 4, 6 and 9 use the Long and Boolean serializers directly.
            return new KSerializer[]{W4_2.f(StringSerializer.INSTANCE), W4_2.f(StringSerializer.INSTANCE), LongSerializer.INSTANCE, W4_2.f(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, W4_2.f(UserDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE, W4_2.f(StringSerializer.INSTANCE), W4_2.f(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, W4_2.f(SignOutDevicesDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public KSerializer<VerifyResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
