/*
 * Links a contact hash, an optional name and the matched UserDto, and converts the three to and
 * from kotlinx.serialization formats. deserialize reads the elements in any order, setting bit 1,
 * 2 or 4 for each. The constructor then requires hash and user and leaves name null when it was
 * absent. serialize always writes hash and user and writes name only when it is non-null or B on
 * the encoder returns true, so what is written reads back as the same values.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class ContactMatch {
    public static final Companion Companion = new Companion();
    public final String hash;
    public final String name;
    public final UserDto user;

    // Each bit of seen marks a property read from the input; hash and user are required.
    public ContactMatch(int seen, String hash, String name, UserDto user) {
        // Mask 5 combines bits 1 and 4, which are hash and user. seen = 3 (hash and name only)
        // gives 3 & 5 = 1, so construction stops via L_2.e and the throw null.
        if (5 != (seen & 5)) {
            L_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hash = hash;
        // Bit 2 is name; when it is clear, null is stored in place of the placeholder passed in.
        if ((seen & 2) == 0) {
            this.name = null;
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
        if (!(other instanceof ContactMatch)) {
            return false;
        }
        ContactMatch match = (ContactMatch) other;
        String otherHash = match.hash;
        if (!Intrinsics.areEqual(this.hash, otherHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, match.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, match.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name may be null and then adds 0; hash and user are hashed directly because both are
        // required.
        int result = this.hash.hashCode() * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        return this.user.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return "ContactMatch(hash=" + this.hash + ", name=" + this.name + ", user=" + this.user + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // hash is index 0, name 1 and user 2; only name is flagged optional, which is what
            // lets its bit be missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ContactMatch",
                    INSTANCE, 3);
            generatedDescriptor.addElement("hash", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ContactMatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String hash = null;
            int reading = 1;
            int seen = 0;
            String name = null;
            UserDto user = null;
            while (reading != 0) {
                // -1 ends the loop; indexes 0 to 2 each decode one element and set its bit, and
                // anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            user = (UserDto) input.decodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, user);
                            seen |= 4;
                            continue;
                        }
                        // This is a nullable decode, so an explicit null in the input is accepted
                        // and still sets bit 2.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    hash = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ContactMatch(seen, hash, name, user);
        }

        public final void serialize(Encoder encoder, ContactMatch value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Writes follow descriptor index order: hash, then name if applicable, then user.
            output.encodeStringElement(descriptor, 0, value.hash);
            boolean forceName = output.B(descriptor);
            String name = value.name;
            if (forceName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            output.encodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, value.user);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactMatch) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer is reused, plain for hash and wrapped by HexCodec.nullable for
            // name, matching the decode calls.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), UserDto.$serializer.INSTANCE};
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
            // Returns the single $serializer INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
