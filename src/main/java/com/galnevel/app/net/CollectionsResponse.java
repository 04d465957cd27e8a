/*
 * Wraps a list of ProductCollectionDto entries plus an optional id, and maps the pair to and from
 * kotlinx.serialization formats. Both properties are optional: deserialize records in a bit mask
 * which ones arrived, and the constructor substitutes EmptyContacts.EMPTY_LIST or null for those
 * that did not. serialize leaves out a property equal to its default unless B on the encoder
 * returns true. The list serializer lives in the shared $childSerializers array, so deserialize,
 * serialize and childSerializers all use one instance.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import app.backup.ui.EmptyContacts;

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
import kotlinx.serialization.internal.StringSerializer;

public final class CollectionsResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<CollectionsResponse> serializer() { return Companion.serializer(); }
    /**
     * Index 1 is null because id uses StringSerializer directly; only index 0 of this array is
     * ever read.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ProductCollectionDto.$serializer.INSTANCE), null};
    public final List collections;
    public final String id;

    // Each bit of seen marks a property read from the input; missing ones take their defaults.
    public CollectionsResponse(int seen, String id, List collections) {
        // Bit 1 is collections and bit 2 is id. Input carrying only id gives seen = 2, so
        // collections becomes EMPTY_LIST rather than null, and hashCode can call
        // collections.hashCode without a null check.
        this.collections = (seen & 1) == 0 ? EmptyContacts.EMPTY_LIST : collections;
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsResponse)) {
            return false;
        }
        CollectionsResponse response = (CollectionsResponse) other;
        List otherCollections = response.collections;
        if (!Intrinsics.areEqual(this.collections, otherCollections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.collections.hashCode() * 31;
        String id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "CollectionsResponse(collections=" + this.collections + ", id=" + this.id + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor order gives collections index 0 and id index 1, matching bits 1 and 2 in
            // the constructor; both are flagged optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CollectionsResponse",
                    INSTANCE, 2);
            generatedDescriptor.addElement("collections", true);
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CollectionsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = CollectionsResponse.$childSerializers;
            List collections = null;
            int reading = 1;
            int seen = 0;
            String id = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; indexes 0 and 1 are handled below, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        id = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        continue;
                    }
                    // Passing the collections read so far as the previous value lets the list
                    // serializer handle a repeated key.
                    collections = (List) input.decodeSerializableElement(descriptor, 0, elementSerializers[0], collections);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CollectionsResponse(seen, id, collections);
        }

        public final void serialize(Encoder encoder, CollectionsResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            Companion companion = CollectionsResponse.Companion;
            boolean forceCollections = output.B(descriptor);
            List collections = value.collections;
            // The comparison uses equals rather than identity, so a list equal to EMPTY_LIST is
            // left out unless B returns true; it then reads back as EMPTY_LIST.
            if (forceCollections || !Intrinsics.areEqual(collections, EmptyContacts.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 0, CollectionsResponse.$childSerializers[0], collections);
            }
            boolean forceId = output.B(descriptor);
            String id = value.id;
            // id is left out when null unless forced, matching the null default the constructor
            // applies when bit 2 is clear.
            if (forceId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CollectionsResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Mirrors deserialize: the shared list serializer, then a HexCodec.nullable-wrapped
            // string serializer, in descriptor order.
            return new KSerializer[]{CollectionsResponse.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
