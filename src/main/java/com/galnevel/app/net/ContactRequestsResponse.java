/*
 * Carries a list of IncomingContactRequest entries and converts it to and from
 * kotlinx.serialization formats. With only one optional element, the decode mask is either 0 or 1.
 * The constructor uses EmptyContacts.EMPTY_LIST when requests was absent, and serialize skips the
 * list when it equals that default unless B on the encoder returns true. The list serializer is
 * created once in $childSerializers and shared by deserialize, serialize and childSerializers.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import app.ui.ComposeHelpers;

import app.annotations.Serializable2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactRequestsResponse {
    public static final Companion Companion = new Companion();
    /**
     * One entry per descriptor index; index 0 wraps IncomingContactRequest's serializer in an
     * ArrayListSerializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(IncomingContactRequest.$serializer.INSTANCE)};
    public final List requests;

    // Bit 0 of seen marks whether requests was present in the input.
    public ContactRequestsResponse(int seen, List requests) {
        // The EMPTY_LIST default keeps requests non-null for input where it was absent, which
        // hashCode relies on since it calls requests.hashCode directly.
        if ((seen & 1) == 0) {
            this.requests = EmptyContacts.EMPTY_LIST;
        } else {
            this.requests = requests;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRequestsResponse)) {
            return false;
        }
        ContactRequestsResponse response = (ContactRequestsResponse) other;
        if (!Intrinsics.areEqual(this.requests, response.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requests.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.finishToString(new StringBuilder("ContactRequestsResponse(requests="), this.requests, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ContactRequestsResponse",
                    INSTANCE, 1);
            generatedDescriptor.addElement("requests", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ContactRequestsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = ContactRequestsResponse.$childSerializers;
            List requests = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; the only valid index is 0, and any other throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so the list serializer
                    // handles a repeated key.
                    requests = (List) input.decodeSerializableElement(descriptor, 0, elementSerializers[0], requests);
                    // Plain assignment is enough because bit 1 is the only bit in the mask.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ContactRequestsResponse(seen, requests);
        }

        public final void serialize(Encoder encoder, ContactRequestsResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            Companion companion = ContactRequestsResponse.Companion;
            boolean forceRequests = output.B(descriptor);
            List requests = value.requests;
            // A list equal to EMPTY_LIST is left out unless B returns true, and reads back as
            // EMPTY_LIST through the constructor default.
            if (forceRequests || !Intrinsics.areEqual(requests, EmptyContacts.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 0, ContactRequestsResponse.$childSerializers[0], requests);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactRequestsResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry at index 0, the shared list serializer, aligned with the one-element
            // descriptor.
            return new KSerializer[]{ContactRequestsResponse.$childSerializers[0]};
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
