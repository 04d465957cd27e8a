/*
 * Holds a product collection's id, name and count, and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder yields
 * them and records each one in a bit mask. It then passes the values and the mask to the
 * four-argument constructor, which throws when id or name is missing and uses 0 for a missing
 * count. Encoding always writes id and name, and writes count only under the check in serialize.
 * equals, hashCode and toString cover all three fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A named collection of products; count falls back to 0 when it is absent.
 */
public final class ProductCollectionDto {
    public final String id;
    public final String name;
    /**
     * Optional element 2, set to 0 both when it is absent and when it is sent as 0, so the two
     * cases look the same after decoding.
     */
    public final int count;

    public static final Companion Companion = new Companion();

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement calls fixes the indices 0 to 2 that deserialize dispatches
            // on and serialize writes. The boolean marks an element as optional, so only count may
            // be left out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ProductCollectionDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the same index order as the descriptor elements: two strings and then an
            // int, none of them nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final ProductCollectionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bit mask of the elements actually read: 1 for id, 2 for name and 4 for count. The
            // constructor checks it against the defaults.
            int seen = 0;
            int count = 0;
            String id = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements, and any index outside 0 to 2 throws
                // UnknownFieldException. A repeated element overwrites the earlier value and
                // leaves its bit set.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    count = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor runs, so a
            // missing-field exception is raised only after the structure has ended.
            composite.endStructure(descriptor);
            return new ProductCollectionDto(seen, count, id, name);
        }

        public final void serialize(Encoder encoder, ProductCollectionDto productCollectionDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, productCollectionDto.id);
            composite.encodeStringElement(descriptor, 1, productCollectionDto.name);
            // count is written when B(descriptor) is true or when it differs from the default 0.
            // For example, count 0 with B false emits only id and name, and decoding that output
            // gives count 0 again.
            if (composite.B(descriptor) || productCollectionDto.count != 0) {
                composite.l(2, productCollectionDto.count, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductCollectionDto) value);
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
        if (!(obj instanceof ProductCollectionDto)) {
            return false;
        }
        ProductCollectionDto productCollectionDto = (ProductCollectionDto) obj;
        // Intrinsics.areEqual compares the strings, and it also accepts nulls. count is compared
        // by value.
        if (!Intrinsics.areEqual(this.id, productCollectionDto.id) || !Intrinsics.areEqual(this.name, productCollectionDto.name) || this.count != productCollectionDto.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must be non-null. Scales id's hash by 31, folds name
        // in through HashCombiner.combineString, and adds count's hash last.
        int hashCode = this.id.hashCode();
        return Integer.hashCode(this.count) + HashCombiner.combineString(hashCode * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductCollectionDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", count=");
        return android.gov.nist.core.a_2.o(builder, this.count, ")");
    }

    // Deserialization constructor: seen is the bit mask of the fields that were present.
    public ProductCollectionDto(int seen, int count, String id, String name) {
        // seen & 3 keeps only the id and name bits. For example, seen 5 (id and count) gives 1,
        // not 3, so throwMissingFieldException receives the mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // A clear bit 4 means count never arrived, so the default 0 replaces the local value. seen
        // 3 gives count 0, and seen 7 keeps the decoded count.
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }
}
