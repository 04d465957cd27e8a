/*
 * Describes a conversation as shown on invite screens (id, type, title, description, optional
 * avatar media id, member count and a verified flag) and converts it to and from a
 * kotlinx.serialization structure of seven elements. The nested $serializer writes and reads by
 * index, and deserialize collects a bit mask of the elements it met. The constructor requires the
 * first two elements and defaults the other five. Wire element 0 is named "id" but fills
 * conversationId, which the constructor then copies into the id field last. equals and hashCode
 * cover the seven serialized fields and leave id out, since id always equals conversationId.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InviteConv {
    public static final Companion Companion = new Companion();
    /**
     * Element 4; null when the input omits it or sends an explicit null.
     */
    public final String avatarMediaId;
    public final String conversationId;
    public final String description;
    /**
     * Element 5; 0 when absent, and a 0 is not written unless the B check passes.
     */
    public final int memberCount;
    public final String title;
    public final String type;
    /**
     * Element 6; false when absent, and false is likewise skipped on output unless the B check
     * passes.
     */
    public final boolean verified;
    /** conversationId under the name the invite screens read. */
    public final String id;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteConv)) {
            return false;
        }
        InviteConv other = (InviteConv) o;
        // Compares the seven serialized fields; id is not compared because it mirrors
        // conversationId.
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarMediaId, other.avatarMediaId)) {
            return false;
        }
        if (this.memberCount != other.memberCount) {
            return false;
        }
        return this.verified == other.verified;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with conversationId times 31 and folds in type, title and description through
        // HashCombiner.combine with 31 each time. A null avatarMediaId then adds 0, and
        // memberCount and verified are folded in last.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.conversationId.hashCode() * 31, 31, this.type), 31, this.title), 31, this.description);
        String avatar = this.avatarMediaId;
        int withAvatar = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int withCount = ComposeHelpers.combineInt(this.memberCount, withAvatar, 31);
        return Boolean.hashCode(this.verified) + withCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels conversationId as "id=" to match the wire name; the id field itself is not
        // printed separately.
        StringBuilder builder = new StringBuilder("InviteConv(id=").append(this.conversationId).append(", type=").append(this.type).append(", title=").append(this.title).append(", description=").append(this.description).append(", avatarMediaId=").append(this.avatarMediaId).append(", memberCount=");
        builder.append(this.memberCount);
        // The closing parenthesis is passed in along with the verified value.
        return ComposeHelpers.appendBoolString(builder.append(", verified="), this.verified, ")");
    }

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
            // Index order is id, type, title and description as plain strings, avatarMediaId
            // through the nullable wrapper, memberCount as an int and verified as a boolean. It
            // must stay aligned with the addElement order below.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Only id and type are marked required (false); the other five may be missing from the
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.InviteConv", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("avatarMediaId", true);
            pluginGeneratedSerialDescriptor.addElement("memberCount", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, InviteConv value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // conversationId goes out under element 0, which the descriptor names "id".
            output.encodeStringElement(serialDescriptor, 0, value.conversationId);
            output.encodeStringElement(serialDescriptor, 1, value.type);
            // Optional elements are written when the B check passes or when the value differs from
            // its default: empty title or description, null avatar, zero count, false verified.
            // For example, when B is false, a conversation with title "" and memberCount 3 writes
            // memberCount but not title.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.title);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.description);
            }
            if (output.B(serialDescriptor) || value.avatarMediaId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarMediaId);
            }
            if (output.B(serialDescriptor) || value.memberCount != 0) {
                output.l(5, value.memberCount, serialDescriptor);
            }
            if (output.B(serialDescriptor) || value.verified) {
                output.encodeBooleanElement(serialDescriptor, 6, value.verified);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteConv) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final InviteConv deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits in seen: 1 id, 2 type, 4 title, 8 description, 16 avatarMediaId, 32
            // memberCount, 64 verified.
            int seen = 0;
            int memberCount = 0;
            boolean verified = false;
            String conversationId = null;
            String type = null;
            String title = null;
            String description = null;
            String avatarMediaId = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, an index above 6 throws UnknownFieldException, and a repeated
                // index overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversationId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous avatar value is passed along for a repeated element; a null
                        // read from the input is kept as null and still sets bit 16.
                        avatarMediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarMediaId);
                        seen |= 16;
                        break;
                    case 5:
                        memberCount = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        verified = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals left at their initial values for missing elements are replaced by defaults in
            // the constructor, so those initialisers do not decide the result.
            return new InviteConv(seen, conversationId, type, title, description, avatarMediaId, memberCount, verified);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InviteConv(int seen, String conversationId, String type, String title, String description, String avatarMediaId, int memberCount, boolean verified) {
        // Worked example: seen 35 (binary 0100011) has bits 1 and 2, so it passes. Title (4) and
        // description (8) are clear and become "", avatarMediaId (16) is clear and becomes null,
        // memberCount (32) is set and kept, and verified (64) is clear and becomes false. Any mask
        // missing bit 1 or bit 2 stops at the missing-field call.
        if (3 != (seen & 3)) {
            GeneratedSerializerUtil.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.type = type;
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen & 32) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 64) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        // Assigned after conversationId, so id always holds the same reference; it takes no part
        // in serialization, equality or hashing.
        this.id = this.conversationId;
    }
}
