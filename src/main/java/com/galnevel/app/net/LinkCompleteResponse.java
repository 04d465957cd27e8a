/*
 * Carries a reply of an approval flag, two token strings, a long expiry value, a device id and an
 * optional UserDto, and maps it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. deserialize loops over the element indices the decoder yields, keeps each
 * value in a local and sets bit 1 << index in a mask. The constructor then keeps the values whose
 * bit is set and uses false, null or 0 for the rest. serialize does the reverse and skips each
 * field that still holds its default, unless the encoder asks for defaults.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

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

public final class LinkCompleteResponse {

    public static final Companion Companion = new Companion();
    public static KSerializer<LinkCompleteResponse> serializer() { return Companion.serializer(); }

    /**
     * False when absent; serialize skips false unless defaults are requested, so an omitted key
     * and an explicit false decode the same.
     */
    public final boolean approved;

    public final String accessToken;

    public final String refreshToken;

    /**
     * Held as a long, so values outside the int range decode without truncation; 0 when absent.
     */
    public final long expiresIn;

    public final String deviceId;

    /**
     * Null when the input lacked the key or sent an explicit null.
     */
    public final UserDto user;

    // Each bit of seenFields marks a field present in the decoded input; missing fields get their defaults.
    public LinkCompleteResponse(int seenFields, boolean approved, String accessToken, String refreshToken, long expiresIn, String deviceId, UserDto user) {
        if ((seenFields & 1) == 0) {
            this.approved = false;
        } else {
            this.approved = approved;
        }
        if ((seenFields & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seenFields & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenFields & 8) == 0) {
            // Bit 8 is 1 << 3, the index of expiresIn in the descriptor.
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenFields & 16) == 0) {
            // Bit 16 is 1 << 4, the deviceId element; bit 32 below is 1 << 5, the user element.
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenFields & 32) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LinkCompleteResponse)) return false;
    LinkCompleteResponse o = (LinkCompleteResponse) other;
    if (this.approved != o.approved) return false;
    // areEqual compares the strings by content and treats two nulls as equal; equals checks the
    // same six fields that hashCode folds in.
    if (!Intrinsics.areEqual(this.accessToken, o.accessToken)) return false;
    if (!Intrinsics.areEqual(this.refreshToken, o.refreshToken)) return false;
    if (this.expiresIn != o.expiresIn) return false;
    if (!Intrinsics.areEqual(this.deviceId, o.deviceId)) return false;
    if (!Intrinsics.areEqual(this.user, o.user)) return false;
    return true;
}

    public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false; each later field folds in as
    // (result + fieldHash) * 31, and a null field adds 0.
    int result = Boolean.hashCode(this.approved) * 31;
    String accessToken = this.accessToken;
    result = (result + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
    String refreshToken = this.refreshToken;
    result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
    // Long.hashCode XORs the high and low 32 bits of expiresIn into one int.
    result = (result + Long.hashCode(this.expiresIn)) * 31;
    String deviceId = this.deviceId;
    result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
    UserDto user = this.user;
    return result + (user == null ? 0 : user.hashCode());
}

    public final String toString() {
    return "LinkCompleteResponse(approved=" + this.approved + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", deviceId=" + this.deviceId + ", user=" + this.user + ")";
}

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            int i = 8;
            INSTANCE = new $serializer();
            $stable = i;
            // Six elements in this order; each one's index is also its bit in seenFields, its slot
            // in childSerializers and its case in the decode switch.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.LinkCompleteResponse", INSTANCE, 6);
            // Every element is marked optional, so an empty structure decodes to approved false,
            // expiresIn 0 and every other field null.
            serializer.addElement("approved", true);
            serializer.addElement("accessToken", true);
            serializer.addElement("refreshToken", true);
            serializer.addElement("expiresIn", true);
            serializer.addElement("deviceId", true);
            serializer.addElement("user", true);
            descriptor = serializer;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Matches the descriptor order: boolean at 0, nullable strings at 1 and 2, long at 3,
            // nullable string at 4 and nullable UserDto at 5.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE)};
        }

        public final LinkCompleteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults the constructor uses; the mask alone decides which
            // of them the constructor keeps.
            boolean approved = false;
            String accessToken = null;
            String refreshToken = null;
            String deviceId = null;
            long expiresIn = 0;
            UserDto user = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        approved = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;

                    case 1:
                        // A repeated key replaces the local with the newly decoded value, and the
                        // bit stays set.
                        accessToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                        seenFields |= 2;
                        break;

                    case 2:
                        refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refreshToken);
                        seenFields |= 4;
                        break;

                    case 3:
                        expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;

                    case 4:
                        deviceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceId);
                        seenFields |= 16;
                        break;

                    case 5:
                        // UserDto is decoded as a nested structure by its own generated
                        // serializer.
                        user = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, UserDto.$serializer.INSTANCE, user);
                        seenFields |= 32;
                        break;

                    // Any index outside 0..5 raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);

                }
            }
            // Closes the structure once every element has been read, before the result is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only accessToken and user sets 2 | 32 = 34, so those two are
            // kept, approved is false, expiresIn is 0, and refreshToken and deviceId are null.
            return new LinkCompleteResponse(seenFields, approved, accessToken, refreshToken, expiresIn, deviceId, user);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (LinkCompleteResponse) object);
        }

        public final void serialize(Encoder encoder, LinkCompleteResponse linkCompleteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkCompleteResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Fields at their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || linkCompleteResponse.approved) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, linkCompleteResponse.approved);
            }
            if (compositeEncoder.B(serialDescriptor) || linkCompleteResponse.accessToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linkCompleteResponse.accessToken);
            }
            if (compositeEncoder.B(serialDescriptor) || linkCompleteResponse.refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkCompleteResponse.refreshToken);
            }
            // A negative expiresIn is not 0, so it is written.
            if (compositeEncoder.B(serialDescriptor) || linkCompleteResponse.expiresIn != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, linkCompleteResponse.expiresIn);
            }
            if (compositeEncoder.B(serialDescriptor) || linkCompleteResponse.deviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, linkCompleteResponse.deviceId);
            }
            if (compositeEncoder.B(serialDescriptor) || linkCompleteResponse.user != null) {
                // An explicit null user is skipped unless defaults are requested, so on decoding
                // it comes back as an absent key with the same null value.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, UserDto.$serializer.INSTANCE, linkCompleteResponse.user);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
