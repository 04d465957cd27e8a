/*
 * Pairs a UserDto with a display name and converts the pair to and from kotlinx.serialization
 * formats. deserialize collects name and user in any order, marking each in a bit mask. The
 * constructor refuses input without user and defaults a missing name to the empty string.
 * serialize always writes user and writes name only when it is non-empty or B on the encoder
 * returns true, so an empty name and a missing one read back the same.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final UserDto user;

    // Each bit of seen marks a property read from the input; user is required.
    public ContactDto(int seen, UserDto user, String name) {
        // Mask 2 is the user bit. Input with only name gives seen = 1, and seen & 2 = 0, so L_2.e
        // gets the mask and descriptor and the throw null stops construction.
        if (2 != (seen & 2)) {
            L_2.e(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // Because a missing name becomes the empty string rather than null, hashCode can call
            // name.hashCode directly.
            this.name = "";
        } else {
            this.name = name;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDto)) {
            return false;
        }
        ContactDto dto = (ContactDto) other;
        String otherName = dto.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, dto.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same order as equals, name first and then user, with a factor of 31; it calls
        // hashCode on both fields directly, with no null check.
        int result = this.name.hashCode() * 31;
        return this.user.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContactDto(name=" + this.name + ", user=" + this.user + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order puts name at index 0 (bit 1) and user at index 1 (bit 2); name is
            // flagged optional and user is not.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ContactDto",
                    INSTANCE, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ContactDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            UserDto user = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // User decoding is delegated to UserDto's own serializer; the current user
                        // is passed as the previous value, so a repeated key decodes again.
                        user = (UserDto) input.decodeSerializableElement(descriptor, 1, UserDto.$serializer.INSTANCE, user);
                        seen |= 2;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ContactDto(seen, user, name);
        }

        public final void serialize(Encoder encoder, ContactDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            boolean forceName = output.B(descriptor);
            String name = value.name;
            // The default is the empty string, so a non-empty name is always written.
            if (forceName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }
            // user is required and always written, without consulting B.
            output.encodeSerializableElement(descriptor, 1, UserDto.$serializer.INSTANCE, value.user);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // name uses plain StringSerializer, not a nullable one, matching decodeStringElement
            // in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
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
