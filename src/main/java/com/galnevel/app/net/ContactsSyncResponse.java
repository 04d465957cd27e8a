/*
 * Holds the list of contact matches returned by a sync and converts it through
 * kotlinx.serialization as a structure with one required element, "matches". Decoding loops over
 * element indexes, sets bit 0 of a mask when "matches" is read, and hands the mask and list to the
 * constructor, which checks the bit before storing the list. Encoding always writes the list using
 * the list serializer kept in $childSerializers. Equality, hashing and the text form depend only
 * on the list.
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

public final class ContactsSyncResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<ContactsSyncResponse> serializer() { return Companion.serializer(); }
    /**
     * Slot 0 wraps ContactMatch's serializer in a list serializer. deserialize and serialize both
     * read this slot, so each match goes through the same item serializer both ways.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ContactMatch.$serializer.INSTANCE)};
    public final List matches;

    /**
     * Constructor used by deserialize. For example, a mask of 1 stores the decoded list. A mask of
     * 0 (input without "matches") passes the mask, the required bits 1 and the descriptor to
     * L_2.e, and no instance is built.
     */
    public ContactsSyncResponse(int seenMask, List matches) {
        // bit 0 of seenMask marks that "matches" was present in the input
        if ((seenMask & 1) == 0) {
            L_2.e(seenMask, 1, ContactsSyncResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.matches = matches;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactsSyncResponse)) {
            return false;
        } else {
            ContactsSyncResponse response = (ContactsSyncResponse) other;
            // The negated test with a ternary gives the same result as returning areEqual
            // directly: true only when both lists are equal, or both are null.
            return !Intrinsics.areEqual(this.matches, response.matches) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the list so that hashCode agrees with equals.
        return this.matches.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("ContactsSyncResponse(matches="), this.matches, ")");
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block rather than here. See the ordering note there.
         */
        public static final ContactsSyncResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ContactsSyncResponse.$childSerializers[0]};
        }

        @Override
        public ContactsSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ContactsSyncResponse.$serializer.descriptor;
            CompositeDecoder inputStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArray = ContactsSyncResponse.$childSerializers;
            List elementList = null;
            int decodeSequentially = 1;
            int localIndex = 0;

            while (decodeSequentially != 0) {
                // Reads the next element index. -1 means the structure has ended and 0 means
                // "matches".
                int index = inputStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Any index other than 0 or -1 throws UnknownFieldException, because the
                    // descriptor declares a single element.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed as the old value, so a second
                    // "matches" key is decoded against the first.
                    elementList = (List) inputStructure.decodeSerializableElement(descriptor, 0, kSerializerArray[0], elementList);
                    // Records bit 0 of the mask. Without it the constructor would treat the list
                    // as missing even though it was read.
                    localIndex = 1;
                    continue;
                }
                decodeSequentially = 0;
            }

            // Closes the decoder's structure before the instance is constructed.
            inputStructure.endStructure(descriptor);
            return new ContactsSyncResponse(localIndex, elementList);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, ContactsSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = ContactsSyncResponse.$serializer.descriptor;
            CompositeEncoder outputStructure = encoder.beginStructure(descriptor);
            KSerializer[] kSerializerArray = ContactsSyncResponse.$childSerializers;
            // Always written, since the element is required and has no default to compare against.
            outputStructure.encodeSerializableElement(descriptor, 0, kSerializerArray[0], value.matches);
            outputStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactsSyncResponse) value);
        }

        private $serializer() {
        }

        static {
            // INSTANCE must be set before the descriptor is created, because the descriptor's
            // constructor receives INSTANCE. If these lines were swapped, it would receive null.
            INSTANCE = new ContactsSyncResponse.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ContactsSyncResponse", INSTANCE, 1);
            // false makes "matches" required, in step with the mask check in the constructor.
            serialDescriptor.addElement("matches", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactsSyncResponse.$serializer.INSTANCE;
        }
    }
}
