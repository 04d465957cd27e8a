/*
 * Holds a store: its business record, product collections, products and an optional limit, and
 * converts it to and from kotlinx.serialization form via the nested $serializer. deserialize
 * records the elements present in a bit mask. The constructor requires the business, substitutes
 * w_2.Y for missing lists and null for a missing limit, and then copies products and limit into
 * items and productLimit. serialize always writes the business, and skips lists equal to w_2.Y and
 * a null limit unless the encoder asks for defaults. items and productLimit take no part in
 * serialization, equals, hashCode or toString.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;

import app.backup.ui.w_2;

import app.ui.v_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoreDto {

    /**
     * Required: the constructor refuses a mask without bit 1, and hashCode calls
     * business.hashCode() directly.
     */
    public final StoreBusinessDto business;

    public final List collections;

    public final List products;

    /**
     * Boxed so that an absent limit can be null; serialize omits it when it is null unless
     * defaults are forced.
     */
    public final Integer limit;
    /** products and limit under the names the store screens read. */
    public final List items;
    public final Integer productLimit;

    public static final Companion Companion = new Companion();
    public static KSerializer<StoreDto> serializer() { return Companion.serializer(); }

    /**
     * Slots 0 and 3 are null because elements 0 and 3 are read and written with StoreBusinessDto's
     * serializer and IntSerializer directly; only slots 1 and 2 are ever read from this array.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(ProductCollectionDto.$serializer.INSTANCE), new ArrayListSerializer(ProductDto.$serializer.INSTANCE), null};

    // Each bit of $seen marks a decoded property; only the business is required.
    public StoreDto(int $seen, StoreBusinessDto storeBusinessDto, List collections, List products, Integer limit) {
        // Bit 1 stands for element 0, the business. Example: seen = 5 (business and products)
        // passes, leaves collections as w_2.Y, keeps the decoded products and sets limit to null.
        // seen = 6 fails.
        if (1 != (1 & $seen)) {
            L_2.e($seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only when the business is missing. If L_2.e returns, throw null raises a
            // NullPointerException, so the constructor never completes without a business.
            throw null;
        }
        this.business = storeBusinessDto;
        // Both lists share one default, so an instance missing both holds the same w_2.Y in
        // collections and products.
        w_2 emptyList = w_2.Y;
        if ((2 & $seen) == 0) {
            this.collections = emptyList;
        } else {
            this.collections = collections;
        }
        if ((4 & $seen) == 0) {
            this.products = emptyList;
        } else {
            this.products = products;
        }
        if ((8 & $seen) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        // These are assigned after the defaults are resolved, so items and productLimit see w_2.Y
        // or null for absent elements rather than the raw arguments. Both fields are final and
        // keep the same references as products and limit.
        this.items = this.products;
        this.productLimit = this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDto)) {
            return false;
        }
        StoreDto storeDto = (StoreDto) obj;
        // items and productLimit are left out here and in hashCode; since they mirror products and
        // limit, two equal stores still agree on them.
        return Intrinsics.areEqual(this.business, storeDto.business) && Intrinsics.areEqual(this.collections, storeDto.collections) && Intrinsics.areEqual(this.products, storeDto.products) && Intrinsics.areEqual(this.limit, storeDto.limit);
    }

    @Override
    public final int hashCode() {
        int businessHash = this.business.hashCode() * 31;
        int collectionsHash = v_2.g(this.collections, businessHash, 31);
        int productsHash = v_2.g(this.products, collectionsHash, 31);
        Integer limit = this.limit;
        return productsHash + (limit == null ? 0 : limit.hashCode());
    }

    @Override
    public final String toString() {
        return "StoreDto(business=" + this.business + ", collections=" + this.collections + ", products=" + this.products + ", limit=" + this.limit + ")";
    }

    public static final class Companion {

        public final KSerializer<StoreDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<StoreDto> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StoreDto", INSTANCE, 4);
            // Only business is marked non-optional, which matches the mask 1 the constructor
            // requires.
            pluginGeneratedSerialDescriptor.addElement("business", false);
            pluginGeneratedSerialDescriptor.addElement("collections", true);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = StoreDto.$childSerializers;
            // The element order here must follow the descriptor: business, collections, products,
            // then the wrapped IntSerializer for the nullable limit.
            return new KSerializer[]{StoreBusinessDto.$serializer.INSTANCE, childSerializers[1], childSerializers[2], W4_2.f(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoreDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = StoreDto.$childSerializers;
            StoreBusinessDto business = null;
            List collections = null;
            List products = null;
            Integer limit = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    business = (StoreBusinessDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StoreBusinessDto.$serializer.INSTANCE, business);
                    seen |= 1;
                } else if (index == 1) {
                    collections = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], collections);
                    seen |= 2;
                } else if (index == 2) {
                    products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], products);
                    seen |= 4;
                } else {
                    // Any index beyond 3 means the input has an element this descriptor does not
                    // list, and decoding stops with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    limit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, limit);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoreDto(seen, business, collections, products, limit);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, StoreDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Written unconditionally, because the constructor rejects any input without it.
            compositeEncoder.encodeSerializableElement(descriptor, 0, StoreBusinessDto.$serializer.INSTANCE, value.business);
            // B tells whether properties holding their default value are written anyway.
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(value.collections, w_2.Y)) {
                // Lists are compared to w_2.Y with areEqual, so a collections list equal to w_2.Y
                // is dropped from the output and comes back as w_2.Y when decoded.
                compositeEncoder.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.collections);
            }
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(value.products, w_2.Y)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, $childSerializers[2], value.products);
            }
            if (compositeEncoder.B(descriptor) || value.limit != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.limit);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
