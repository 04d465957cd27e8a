/*
 * Carries an invite's id, token, link, optional expiry and optional use limit, and converts them
 * to and from a kotlinx.serialization structure of five elements. Only element 0 is required; it
 * is named "id" on the wire and stored as inviteId. Token and link default to "" and the two boxed
 * numbers to null. deserialize records each element it reads as a bit in a mask, which the
 * constructor checks and uses to pick defaults. The serializer is reachable through both the
 * static serializer() and Companion.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.render.HashCombiner;

import com.galnevel.app.serialization.GeneratedSerializerUtil;
import com.galnevel.app.serialization.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InviteDto {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same instance as Companion.serializer().
     */
    public static KSerializer<InviteDto> serializer() { return Companion.serializer(); }
    /**
     * Element 3; null when absent from the input, and a null is not written unless the B check
     * passes.
     */
    public final Long expiresAt;
    public final String inviteId;
    public final String link;
    /**
     * Element 4, boxed so absence can be told apart from 0: null when missing, whereas a 0 that
     * was sent is kept as 0.
     */
    public final Integer maxUses;
    public final String token;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.EMPTY_SERIALIZERS;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order must match addElement below: id, token and link as strings, then
            // expiresAt and maxUses through nullable wrappers of the long and int serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Only "id" is flagged required; passing true to addElement marks token, link,
            // expiresAt and maxUses as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.InviteDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("maxUses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, InviteDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.inviteId);
            // When B returns false, token and link are skipped if empty and the two numbers are
            // skipped if null. So an invite holding only an id and a token writes two elements.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.token, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.token);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.link, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.link);
            }
            if (output.B(serialDescriptor) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.expiresAt);
            }
            if (output.B(serialDescriptor) || value.maxUses != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.maxUses);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteDto) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final InviteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits in seen: 1 id, 2 token, 4 link, 8 expiresAt, 16 maxUses.
            int seen = 0;
            String inviteId = null;
            String token = null;
            String link = null;
            Long expiresAt = null;
            Integer maxUses = null;
            boolean reading = true;
            while (reading) {
                // -1 ends reading, indices above 4 throw UnknownFieldException, and a repeated
                // index replaces the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inviteId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    token = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    link = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // An explicit null in the input still sets the bit, and the constructor keeps
                    // that null.
                    expiresAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                } else if (index == 4) {
                    maxUses = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxUses);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new InviteDto(seen, inviteId, token, link, expiresAt, maxUses);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InviteDto(int seen, String inviteId, String token, String link, Long expiresAt, Integer maxUses) {
        // Worked example: seen 1 keeps inviteId and gives token "", link "", expiresAt null and
        // maxUses null. seen 6 (token and link only) has bit 1 clear, so construction stops at the
        // missing-field call.
        if (1 != (seen & 1)) {
            GeneratedSerializerUtil.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends construction even if the helper returns, so no instance exists without inviteId
            // having been read.
            throw null;
        }
        this.inviteId = inviteId;
        if ((seen & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.maxUses = null;
        } else {
            this.maxUses = maxUses;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteDto)) {
            return false;
        }
        InviteDto other = (InviteDto) o;
        // All five fields are compared; Intrinsics.areEqual treats two nulls as equal, so two
        // invites with no expiry match on that field.
        if (!Intrinsics.areEqual(this.inviteId, other.inviteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxUses, other.maxUses)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with inviteId times 31 and folds in token and link through HashCombiner.combine.
        // expiresAt and maxUses are then added with null counting as 0, and the last term is not
        // multiplied by 31.
        int result = HashCombiner.combine(HashCombiner.combine(this.inviteId.hashCode() * 31, 31, this.token), 31, this.link);
        Long expires = this.expiresAt;
        int withExpiry = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        Integer num = this.maxUses;
        return withExpiry + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints inviteId under its wire name "id".
        return "InviteDto(id=" + this.inviteId + ", token=" + this.token + ", link=" + this.link + ", expiresAt=" + this.expiresAt + ", maxUses=" + this.maxUses + ")";
    }
}
