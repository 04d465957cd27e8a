/*
 * Holds a public profile's id, username, displayName and bio, and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton, which
 * Companion.serializer() and the static serializer() both return. Decoding marks each element read
 * in a bit mask. The mask-taking constructor throws when id is missing; otherwise it fills a
 * missing username with null and a missing displayName or bio with "". Encoding always writes id,
 * and writes each other element when B(descriptor) is true or its value differs from that default.
 * Only username is nullable on the wire; displayName and bio are plain strings.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A user's public profile; only the id is required, the other fields fall
 * back to their defaults when they are absent.
 */
public final class PublicProfileDto {
    public final String id;
    /**
     * Nullable, and null both when it is absent and when it is sent as null.
     */
    public final String username;
    public final String displayName;
    public final String bio;

    public static final Companion Companion = new Companion();
    public static KSerializer<PublicProfileDto> serializer() { return Companion.serializer(); }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Index order 0 to 3 here fixes the indices that deserialize dispatches on. Only id is
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.PublicProfileDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 1 is wrapped as nullable, which matches the
            // decodeNullableSerializableElement call for username.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PublicProfileDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bits 1, 2, 4 and 8 mark id, username, displayName and bio as read.
            int seen = 0;
            String id = null;
            String username = null;
            String displayName = null;
            String bio = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends decoding and any index above 3 throws UnknownFieldException. A repeated
                // element overwrites the earlier one.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier username is passed in as the previous value. An explicit null
                    // still sets bit 2 and yields the same null the constructor assigns when the
                    // element is absent.
                    username = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    bio = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passes the locals and the mask to the constructor, which replaces any local whose
            // bit is clear with the default.
            return new PublicProfileDto(seen, id, username, displayName, bio);
        }

        public final void serialize(Encoder encoder, PublicProfileDto publicProfileDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, publicProfileDto.id);
            // Written only when B(descriptor) is true or username is non-null, so a null username
            // normally produces no element and decodes back to null.
            if (composite.B(descriptor) || publicProfileDto.username != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicProfileDto.username);
            }
            // An empty displayName or bio is left out and restored as "" by the constructor. A
            // value such as "x" is written.
            if (composite.B(descriptor) || !Intrinsics.areEqual(publicProfileDto.displayName, "")) {
                composite.encodeStringElement(descriptor, 2, publicProfileDto.displayName);
            }
            if (composite.B(descriptor) || !Intrinsics.areEqual(publicProfileDto.bio, "")) {
                composite.encodeStringElement(descriptor, 3, publicProfileDto.bio);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicProfileDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileDto)) {
            return false;
        }
        PublicProfileDto publicProfileDto = (PublicProfileDto) obj;
        // Compares all four fields with Intrinsics.areEqual, which treats two null usernames as
        // equal.
        if (!Intrinsics.areEqual(this.id, publicProfileDto.id) || !Intrinsics.areEqual(this.username, publicProfileDto.username) || !Intrinsics.areEqual(this.displayName, publicProfileDto.displayName) || !Intrinsics.areEqual(this.bio, publicProfileDto.bio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales id's hash by 31 and adds username's hash (0 when null), then scales by 31 again
        // and combines displayName through HashCombiner.combineString. bio's hash is added last,
        // so id and bio must be non-null.
        int hashCode = this.id.hashCode() * 31;
        String username = this.username;
        return this.bio.hashCode() + HashCombiner.combineString((hashCode + (username == null ? 0 : username.hashCode())) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicProfileDto(id=");
        builder.append(this.id);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", bio=");
        return BuilderUtil.appendAndBuild(this.bio, ")", builder);
    }

    // Deserialization constructor: seen is the bit mask of the fields that were present.
    public PublicProfileDto(int seen, String id, String username, String displayName, String bio) {
        // Only bit 1 is required. For example, seen 8 (bio only) gives 0 and throws, while seen 9
        // passes with username null and displayName "".
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // bio falls back to "" when bit 8 is clear, matching the empty-string test in serialize.
        if ((seen & 8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
    }
}
