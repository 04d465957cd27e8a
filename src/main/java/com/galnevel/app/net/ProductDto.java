/*
 * Carries a product's id, owner, name, description, price, currency, images, link, sku, stock and
 * hidden flags, collection and two timestamps. It converts them to and from kotlinx.serialization
 * structures through the nested $serializer singleton, which Companion.serializer() and the static
 * serializer() both return. Decoding records each of the 14 elements it reads in a bit mask. The
 * mask-taking constructor requires id, ownerUserId and name, and fills every other missing element
 * with its default. Encoding always writes the three required elements, and writes each optional
 * one when B(descriptor) is true or its value differs from that default, so omitted defaults
 * decode back unchanged. The constructor ends by copying priceMinor and ownerUserId into price and
 * businessUserId, which take no part in serialization, equals, hashCode or toString.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A product as sent over the wire; optional fields fall back to their
 * defaults when they are absent.
 */
public final class ProductDto {
    public final String id;
    public final String ownerUserId;
    public final String name;
    public final String description;
    public final Long priceMinor;
    public final String currency;
    /**
     * A list of strings, decoded and encoded with the serializer in slot 6 of $childSerializers.
     * It is EmptyList.INSTANCE when absent.
     */
    public final List images;
    public final String link;
    public final String sku;
    /**
     * Defaults to true when absent, unlike hidden, which defaults to false. Both the constructor
     * and the encoding test for this field depend on that asymmetry.
     */
    public final boolean inStock;
    public final boolean hidden;
    public final String collectionId;
    /**
     * createdAt and updatedAt are 0 when absent. serialize leaves out a 0 value unless
     * B(descriptor) is true.
     */
    public final long createdAt;
    public final long updatedAt;
    /** priceMinor and ownerUserId under the names the store screens read. */
    public final Long price;
    public final String businessUserId;

    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), typed as KSerializer<ProductDto> for
     * callers.
     */
    public static KSerializer<ProductDto> serializer() { return Companion.serializer(); }

    /**
     * Indexed like the descriptor's 14 elements. Only slot 6, the list-of-strings serializer for
     * images, is filled. childSerializers, deserialize and serialize all read that slot, so all
     * three use the same instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Declares the 14 elements in index order. Only id, ownerUserId and name are
            // non-optional, which matches the constructor's mask check against 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ProductDto", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("priceMinor", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("inStock", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("collectionId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] childSerializers = ProductDto.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            // Mirrors the descriptor order. priceMinor, link, sku and collectionId get nullable
            // wrappers, and images uses the shared slot-6 serializer. The local variable nullable
            // is the same wrapping as the inline calls and serves collectionId at index 11.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, childSerializers[6], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, nullable, longSerializer, longSerializer};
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
        public final ProductDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ProductDto.$childSerializers;
            // These locals start at null, false or 0 only as placeholders. The constructor
            // discards any local whose bit is clear, so these are not the defaults: inStock starts
            // as false here but defaults to true.
            String sku = null;
            boolean reading = true;
            String id = null;
            List images = null;
            String ownerUserId = null;
            String name = null;
            Long priceMinor = null;
            String description = null;
            String currency = null;
            boolean inStock = false;
            boolean hidden = false;
            String link = null;
            String collectionId = null;
            long createdAt = 0;
            long updatedAt = 0;
            // Element i sets bit 1 << i. For example, images at index 6 sets 64 and updatedAt at
            // index 13 sets 8192.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends reading, and any index outside 0 to 13 throws UnknownFieldException. A
                // repeated element overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ownerUserId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous one. An explicit null in
                        // the input still sets bit 16, and the constructor then keeps null, which
                        // matches the default used when the element is absent.
                        priceMinor = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, priceMinor);
                        seen |= 16;
                        break;
                    case 5:
                        currency = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Decodes the list with the shared slot-6 serializer, passing the earlier
                        // list in as the previous value.
                        images = (List) composite.decodeSerializableElement(descriptor, 6, childSerializers[6], images);
                        seen |= 64;
                        break;
                    case 7:
                        link = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, link);
                        seen |= 128;
                        break;
                    case 8:
                        sku = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sku);
                        seen |= 256;
                        break;
                    case 9:
                        inStock = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        hidden = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        collectionId = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, collectionId);
                        seen |= 2048;
                        break;
                    case 12:
                        createdAt = composite.decodeLongElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = composite.decodeLongElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passes the raw locals and the mask to the constructor, which decides bit by bit
            // whether to keep each local or use the default.
            return new ProductDto(seen, id, ownerUserId, name, description, priceMinor, currency, images, link, sku, inStock, hidden, collectionId, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, ProductDto productDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, productDto.id);
            composite.encodeStringElement(descriptor, 1, productDto.ownerUserId);
            composite.encodeStringElement(descriptor, 2, productDto.name);
            // Each optional element from here on is written only when B(descriptor) is true or its
            // value differs from the default the constructor would assign. For example,
            // description "" is skipped and restored as "".
            if (composite.B(descriptor) || !Intrinsics.areEqual(productDto.description, "")) {
                composite.encodeStringElement(descriptor, 3, productDto.description);
            }
            if (composite.B(descriptor) || productDto.priceMinor != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, productDto.priceMinor);
            }
            // currency is skipped when it equals "NGN", the value the constructor assigns when bit
            // 32 is clear.
            if (composite.B(descriptor) || !Intrinsics.areEqual(productDto.currency, "NGN")) {
                composite.encodeStringElement(descriptor, 5, productDto.currency);
            }
            // Intrinsics.areEqual against EmptyList.INSTANCE uses list equality, so any empty
            // images list is skipped and decodes back as EmptyList.INSTANCE.
            if (composite.B(descriptor) || !Intrinsics.areEqual(productDto.images, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, ProductDto.$childSerializers[6], productDto.images);
            }
            if (composite.B(descriptor) || productDto.link != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, productDto.link);
            }
            if (composite.B(descriptor) || productDto.sku != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, productDto.sku);
            }
            // The test is inverted because inStock defaults to true. A product in stock is left
            // out, and one out of stock writes false.
            if (composite.B(descriptor) || !productDto.inStock) {
                composite.encodeBooleanElement(descriptor, 9, productDto.inStock);
            }
            // hidden defaults to false, so only true is written unless B(descriptor) holds.
            if (composite.B(descriptor) || productDto.hidden) {
                composite.encodeBooleanElement(descriptor, 10, productDto.hidden);
            }
            if (composite.B(descriptor) || productDto.collectionId != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, productDto.collectionId);
            }
            // Timestamps of 0 are skipped because the constructor restores 0 when bits 4096 and
            // 8192 are clear.
            if (composite.B(descriptor) || productDto.createdAt != 0) {
                composite.encodeLongElement(descriptor, 12, productDto.createdAt);
            }
            if (composite.B(descriptor) || productDto.updatedAt != 0) {
                composite.encodeLongElement(descriptor, 13, productDto.updatedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductDto) value);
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
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) obj;
        // Compares all 14 wire fields. Intrinsics.areEqual handles the nullable ones and treats
        // two nulls as equal. price and businessUserId are not compared but always mirror
        // priceMinor and ownerUserId.
        if (!Intrinsics.areEqual(this.id, productDto.id) || !Intrinsics.areEqual(this.ownerUserId, productDto.ownerUserId) || !Intrinsics.areEqual(this.name, productDto.name) || !Intrinsics.areEqual(this.description, productDto.description) || !Intrinsics.areEqual(this.priceMinor, productDto.priceMinor) || !Intrinsics.areEqual(this.currency, productDto.currency) || !Intrinsics.areEqual(this.images, productDto.images) || !Intrinsics.areEqual(this.link, productDto.link) || !Intrinsics.areEqual(this.sku, productDto.sku) || this.inStock != productDto.inStock || this.hidden != productDto.hidden || !Intrinsics.areEqual(this.collectionId, productDto.collectionId) || this.createdAt != productDto.createdAt || this.updatedAt != productDto.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, with each step seeding the next with a running
        // value and multiplier 31. Nullable fields add 0 when null, and id must be non-null
        // because its hashCode is called directly.
        int textHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.ownerUserId), 31, this.name), 31, this.description);
        Long priceMinor = this.priceMinor;
        int currencyHash = HashCombiner.combineString((textHash + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31, 31, this.currency);
        int imagesHash = ComposeHelpers.hashListSeeded(this.images, currencyHash, 31);
        String link = this.link;
        int linkHash = (imagesHash + (link == null ? 0 : link.hashCode())) * 31;
        String sku = this.sku;
        int flagsHash = ComposeHelpers.hashCodeSeeded(ComposeHelpers.hashCodeSeeded((linkHash + (sku == null ? 0 : sku.hashCode())) * 31, 31, this.inStock), 31, this.hidden);
        String collectionId = this.collectionId;
        int collectionHash = (flagsHash + (collectionId != null ? collectionId.hashCode() : 0)) * 31;
        int createdAtHash = ComposeHelpers.hashLongSeeded(this.createdAt, collectionHash, 31);
        // Adds updatedAt's hash last, without a further multiply by 31.
        return Long.hashCode(this.updatedAt) + createdAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductDto(id=");
        builder.append(this.id);
        builder.append(", ownerUserId=");
        builder.append(this.ownerUserId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", priceMinor=");
        builder.append(this.priceMinor);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", inStock=");
        builder.append(this.inStock);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", collectionId=");
        builder.append(this.collectionId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        return android.gov.nist.core.a_2.i(this.updatedAt, ")", builder);
    }

    // Deserialization constructor: seen is the bit mask of the fields that were present.
    public ProductDto(int seen, String id, String ownerUserId, String name, String description, Long priceMinor, String currency, List images, String link, String sku, boolean inStock, boolean hidden, String collectionId, long createdAt, long updatedAt) {
        // seen & 7 keeps the id, ownerUserId and name bits. For example, seen 71 (1+2+4+64, the
        // required fields plus images) passes, while seen 69 lacks ownerUserId and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.name = name;
        // With seen 71, bit 8 is clear, so description becomes "" whatever the local held. Every
        // optional field below follows the same pattern with its own bit.
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.priceMinor = null;
        } else {
            this.priceMinor = priceMinor;
        }
        if ((seen & 32) == 0) {
            this.currency = "NGN";
        } else {
            this.currency = currency;
        }
        if ((seen & 64) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((seen & 128) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 256) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        // A missing inStock gives true, not the false placeholder held by the local.
        if ((seen & 512) == 0) {
            this.inStock = true;
        } else {
            this.inStock = inStock;
        }
        if ((seen & 1024) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 2048) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seen & 4096) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8192) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        // Assigned last so both fields copy the resolved values. When bit 16 is clear, price is
        // null, and businessUserId always equals ownerUserId.
        this.price = this.priceMinor;
        this.businessUserId = this.ownerUserId;
    }
}
