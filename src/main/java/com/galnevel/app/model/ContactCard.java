/*
 * Holds a contact's userId, name and phone and converts them to and from kotlinx.serialization
 * through the nested $serializer. Name is the one required element, while userId and phone are
 * optional and default to null. Decoding sets a bit in an int mask for each element it reads, and
 * the mask constructor fails when the name bit is missing. Encoding always writes name and writes
 * the nullable fields only when they are non-null or when shouldWrite returns true.
 */
package com.galnevel.app.model;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.UnknownFieldException;

import app.text.BuilderUtil;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactCard {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String name;
    public final String phone;

    // Bit n of mask is set when element n was present in the decoded input.
    public ContactCard(String userId, int mask, String name, String phone) {
        // Name's bit is 2 because it is element 1; input carrying only userId and phone gives a
        // mask of 5, and throwMissingField is called so no contact without a name is built.
        if (2 != (mask & 2)) {
            GeneratedSerializerUtil.throwMissingField(mask, 2, $serializer.INSTANCE.getDescriptor());
            // Stops construction even if throwMissingField returns.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // Assigned without a mask check because the test above already guarantees that name was
        // read.
        this.name = name;
        if ((mask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    /**
     * Rejects a null name; userId and phone may be null.
     */
    public ContactCard(String userId, String name, String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.name = name;
        this.phone = phone;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in the order userId, name, phone, with only name added as
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.ContactCard", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices, so the plain string serializer sits at index 1 for
            // name and nullable ones sit at 0 and 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ContactCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String userId = null;
            String name = null;
            String phone = null;
            // Reads until the decoder returns -1; indices 0 to 2 set userId, name or phone along
            // with bits 1, 2 and 4, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                            mask |= 4;
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        userId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // This constructor takes userId first and mask second, so the argument order here must
            // follow its signature.
            return new ContactCard(userId, mask, name, phone);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContactCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // UserId is left out when null unless shouldWrite returns true; a card holding only a
            // name encodes as that single element and decodes back with userId and phone null.
            if (composite.shouldWrite(serialDescriptor) || value.userId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.userId);
            }
            // Name has no default, so it is always written.
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            if (composite.shouldWrite(serialDescriptor) || value.phone != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (ContactCard) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCard)) {
            return false;
        }
        ContactCard contactCard = (ContactCard) obj;
        // Compares the three fields with null-aware equality, the same set that hashCode uses.
        return Intrinsics.areEqual(this.userId, contactCard.userId) && Intrinsics.areEqual(this.name, contactCard.name) && Intrinsics.areEqual(this.phone, contactCard.phone);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // A null userId seeds the hash with 0; name is then mixed in through HashCombiner.combine
        // with multiplier 31, and phone, or 0 when null, is added last.
        int combined = HashCombiner.combine((userId == null ? 0 : userId.hashCode()) * 31, 31, this.name);
        String phone = this.phone;
        return combined + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ContactCard(userId=..., name=..., phone=...), with a null userId shown as null;
        // BuilderUtil.finish takes phone, the closing parenthesis and the builder.
        StringBuilder sb = new StringBuilder("ContactCard(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        return BuilderUtil.finish(this.phone, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
