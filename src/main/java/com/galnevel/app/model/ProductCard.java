/*
 * Holds a product card with three required strings (product id, owner user id and name), an
 * optional price in minor units, a currency that defaults to "NGN" and an optional image media id.
 * Equality, hashing and text form cover all six fields. The nested $serializer maps the card to a
 * six-element structure. On reading, each element index sets bit 1 << index in a mask, and the
 * mask-taking constructor fills any absent optional field with its default. On writing, an
 * optional field that still holds its default is left out unless the format asks for defaults.
 * Reading such output back restores the same value.
 */
package com.galnevel.app.model;

import app.render.HashCombiner;

import B5.W4_2;

import app.text.BuilderUtil;

import O8.L_2;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductCard {
    public static final Companion Companion = new Companion();

    public final String productId;

    public final String ownerUserId;

    public final String name;

    public final Long priceMinor;

    public final String currency;

    public final String imageMediaId;

    // Used by the serializer; each bit of the mask marks one field as read.
    public ProductCard(int i, String str, String str2, String str3, Long l, String str4, String str5) {
        // Bits 1, 2 and 4 stand for productId, ownerUserId and name, all required. For example,
        // mask 25 (productId, price, currency) gives 25 & 7 = 1, not 7, so construction stops with
        // the descriptor passed along.
        if (7 != (i & 7)) {
            L_2.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = str;
        this.ownerUserId = str2;
        this.name = str3;
        // Bits 8, 16 and 32 mark priceMinor, currency and imageMediaId as read. When a bit is
        // clear the matching argument is ignored and the field takes null, "NGN" or null
        // respectively.
        if ((i & 8) == 0) {
            this.priceMinor = null;
        } else {
            this.priceMinor = l;
        }
        if ((i & 16) == 0) {
            this.currency = "NGN";
        } else {
            this.currency = str4;
        }
        if ((i & 32) == 0) {
            this.imageMediaId = null;
        } else {
            this.imageMediaId = str5;
        }
    }

    /**
     * Null checks cover the three ids and currency; priceMinor and imageMediaId may be null. No
     * default applies here, so the caller supplies currency explicitly.
     */
    public ProductCard(String productId, String ownerUserId, String name, Long l, String currency, String str) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.productId = productId;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.priceMinor = l;
        this.currency = currency;
        this.imageMediaId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCard)) {
            return false;
        }
        ProductCard productCard = (ProductCard) obj;
        if (!Intrinsics.areEqual(this.productId, productCard.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, productCard.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productCard.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMinor, productCard.priceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, productCard.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMediaId, productCard.imageMediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order that equals compares them, with each step
        // multiplied by 31. The two nullable fields contribute 0 when null, so a card with no
        // price or image still hashes without error.
        int combine = HashCombiner.combine(HashCombiner.combine(this.productId.hashCode() * 31, 31, this.ownerUserId), 31, this.name);
        Long l = this.priceMinor;
        int combine2 = HashCombiner.combine((combine + (l == null ? 0 : l.hashCode())) * 31, 31, this.currency);
        String str = this.imageMediaId;
        return combine2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCard(productId=");
        sb.append(this.productId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priceMinor=");
        sb.append(this.priceMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", imageMediaId=");
        return BuilderUtil.appendField(this.imageMediaId, ")", sb);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, where index n matches mask bit 1 << n in deserialize. The last three
            // are flagged optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.ProductCard", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("priceMinor", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("imageMediaId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the price and image slots are wrapped as nullable. Currency stays a plain
            // string serializer because it has a non-null default.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, W4_2.getNullable(LongSerializer.INSTANCE), stringSerializer, W4_2.getNullable(stringSerializer)};
        }

        @Override
        public final ProductCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            int i = 0;
            Long l = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case stores its value and sets bit 1 << index. For example, input with
                // productId, ownerUserId, name and currency gives 1|2|4|16 = 23, so priceMinor and
                // imageMediaId become null and the read currency is kept.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i |= 1;
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Read as a nullable element, so an explicit null still sets bit 8. The
                        // result matches the null that absence would give.
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                        break;
                    case 4:
                        // Read as a plain string; a null currency in the input is not accepted
                        // through this call.
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The image id read so far is passed as the previous value, as with the
                        // price above.
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so reading completes even if required
            // fields turn out to be missing.
            beginStructure.endStructure(serialDescriptor);
            return new ProductCard(i, str, str2, str3, l, str4, str5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ProductCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // The three required strings are always written, with no default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.productId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.ownerUserId);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
            // Optional fields holding their defaults are only written when the format asks for defaults.
            if (beginStructure.B(serialDescriptor) || value.priceMinor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.priceMinor);
            }
            // Compares currency by value with "NGN". A card priced in "NGN" omits the element, and
            // reading it back restores "NGN" through the constructor default, so the round trip
            // keeps the value.
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(value.currency, "NGN")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.currency);
            }
            // A null image id is left out by default, and absence decodes back to null, so the
            // omitted and null forms agree.
            if (beginStructure.B(serialDescriptor) || value.imageMediaId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.imageMediaId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a ProductCard fails with
            // ClassCastException at the cast.
            serialize(encoder, (ProductCard) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same shared instance, whose descriptor is built once in the static block
            // above.
            return $serializer.INSTANCE;
        }
    }
}
