/*
 * Holds the list of contacts carried in a response and converts it to and from a
 * kotlinx.serialization structure that has one required element, "contacts". The nested
 * $serializer reads elements until the decoder reports the end. It records in a bit mask whether
 * "contacts" appeared and passes that mask to the constructor, which checks it before storing the
 * list. Encoding always writes the list through the shared list serializer. Equality, hashing and
 * the text form depend only on that list.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactsResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<ContactsResponse> serializer() { return Companion.serializer(); }
    /**
     * Element serializers indexed by descriptor position. Slot 0 wraps ContactDto's serializer in
     * a list serializer, and both deserialize and serialize use it, so each item is read and
     * written the same way.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ContactDto.$serializer.INSTANCE)};
    public final List contacts;

    /**
     * Constructor used by deserialize. A seenMask of 1 means the element was read. For example,
     * input {} leaves the mask at 0, so 0 & 1 is 0 and the mask, the required bits 1 and the
     * descriptor go to L_2.e instead of the list being stored.
     */
    public ContactsResponse(int seenMask, List contacts) {
        // bit 0 of seenMask marks that "contacts" was present in the input
        if (1 != (seenMask & 1)) {
            L_2.e(seenMask, 1, ContactsResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.contacts = contacts;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactsResponse)) {
            return false;
        } else {
            ContactsResponse response = (ContactsResponse) other;
            // Intrinsics.areEqual handles null on either side and otherwise calls equals, so two
            // responses match when their lists are equal element by element.
            return Intrinsics.areEqual(this.contacts, response.contacts);
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the list, which keeps hashCode consistent with equals comparing only that
        // list.
        return this.contacts.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("ContactsResponse(contacts="), this.contacts, ")");
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ContactsResponse.$serializer INSTANCE = new ContactsResponse.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ContactsResponse.$childSerializers[0]};
        }

        @Override
        public ContactsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ContactsResponse.$serializer.descriptor;
            CompositeDecoder inputStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArray = ContactsResponse.$childSerializers;
            // Loop flag that stays 1 until decodeElementIndex returns -1, the decoder's signal
            // that the structure has no more elements.
            int decodeSequentially = 1;
            int localIndex = 0;
            List elementList = null;
            while (decodeSequentially != 0) {
                int index = inputStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The descriptor has only index 0, so any other index throws instead of being
                    // skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier elementList is passed as the old value, so a repeated "contacts"
                    // key is decoded against what was already read.
                    elementList = (List) inputStructure.decodeSerializableElement(descriptor, 0, kSerializerArray[0], elementList);
                    // localIndex serves as the seen mask. Setting it to 1 records bit 0, which the
                    // constructor requires.
                    localIndex = 1;
                    continue;
                }
                decodeSequentially = 0;
            }

            // endStructure closes the decoder's structure after the loop and before the instance
            // is built.
            inputStructure.endStructure(descriptor);
            return new ContactsResponse(localIndex, elementList);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ContactsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = ContactsResponse.$serializer.descriptor;
            CompositeEncoder outputStructure = encoder.beginStructure(descriptor);
            KSerializer[] kSerializerArray = ContactsResponse.$childSerializers;
            // The list is written with no default check because the element is required.
            outputStructure.encodeSerializableElement(descriptor, 0, kSerializerArray[0], value.contacts);
            outputStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactsResponse) value);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Descriptor named after the class's full name with one element. Its index 0 is the
            // index used by deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ContactsResponse", INSTANCE, 1);
            // false marks "contacts" as required, matching the constructor's check of bit 0.
            serialDescriptor.addElement("contacts", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactsResponse.$serializer.INSTANCE;
        }
    }
}
