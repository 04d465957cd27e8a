/*
 * Holds one cart entry (a business user id, a product and a quantity) as an immutable value with a
 * kotlinx.serialization serializer. Encoding goes through $serializer.serialize, which writes all
 * three elements in descriptor order. Decoding accepts the elements in any order and records each
 * one it reads as a bit in a mask. It hands that mask to the mask-checking constructor, which
 * refuses to build the object unless all three bits are set. Both constructors, equals, hashCode
 * and toString work over the same three fields.
 */
package com.galnevel.app.repo;

import O8.L_2;

import com.galnevel.app.net.ProductDto;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartLine {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same $serializer.INSTANCE that Companion.serializer() hands out, so both entry
     * points share one serializer object.
     */
    public static KSerializer<CartLine> serializer() { return Companion.serializer(); }
    public final String businessUserId;
    public final ProductDto product;
    public final int quantity;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes element indices 0, 1 and 2. childSerializers,
            // the deserialize branches, serialize and the mask bits in the constructor all rely on
            // these indices. Every element is marked non-optional, so each one must appear in the
            // input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.CartLine", INSTANCE, 3);
            pluginDescriptor.addElement("businessUserId", false);
            pluginDescriptor.addElement("product", false);
            pluginDescriptor.addElement("quantity", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indices: 0 is the user id string, 1 is the
            // product and 2 is the int quantity.
            return new KSerializer[]{StringSerializer.INSTANCE, ProductDto.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final CartLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit 1 marks businessUserId, bit 2 marks product and bit 4 marks quantity. For
            // example, input that carries only businessUserId and quantity ends with seenMask 1|4
            // = 5.
            int seenMask = 0;
            String businessUserId2 = null;
            ProductDto product2 = null;
            int quantity2 = 0;
            boolean decode = true;
            while (decode) {
                // An index of -1 ends the loop, and any index above 2 throws
                // UnknownFieldException. If a key repeats, the later value overwrites the earlier
                // one, and for product the previous value is passed in as the old value.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    businessUserId2 = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    product2 = (ProductDto) beginStructure.decodeSerializableElement(descriptor2, 1, ProductDto.$serializer.INSTANCE, product2);
                    seenMask |= 2;
                } else if (index == 2) {
                    quantity2 = beginStructure.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // No completeness check happens here; the mask constructor decides whether the decoded
            // values form a valid CartLine.
            return new CartLine(seenMask, businessUserId2, product2, quantity2);
        }

        public final void serialize(Encoder encoder, CartLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.businessUserId);
            beginStructure.encodeSerializableElement(descriptor2, 1, ProductDto.$serializer.INSTANCE, value.product);
            beginStructure.l(2, value.quantity, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CartLine) o);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per field that was present.
    public CartLine(int seenMask, String businessUserId2, ProductDto product2, int quantity2) {
        // 7 is 1|2|4, meaning all three fields are present. A mask of 5 gives 5 & 7 = 5, not 7, so
        // the constructor takes the failure path. That path always ends in a throw, so no partly
        // filled CartLine is ever returned.
        if ((seenMask & 7) == 7) {
            this.businessUserId = businessUserId2;
            this.product = product2;
            this.quantity = quantity2;
            return;
        }
        L_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Rejects a null id or product. Quantity is stored as given, with no range check, so zero or
     * negative values are accepted.
     */
    public CartLine(String businessUserId2, ProductDto product2, int quantity2) {
        Intrinsics.checkNotNullParameter(businessUserId2, "businessUserId");
        Intrinsics.checkNotNullParameter(product2, "product");
        this.businessUserId = businessUserId2;
        this.product = product2;
        this.quantity = quantity2;
    }

    /**
     * Compares all three fields, the same ones hashCode mixes, so objects that are equal always
     * hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) other;
        if (!Intrinsics.areEqual(this.businessUserId, cartLine.businessUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, cartLine.product)) {
            return false;
        }
        return this.quantity == cartLine.quantity;
    }

    public int hashCode() {
        // Computes 31*(31*h(id) + h(product)) + quantity. For example, an id hash of 1, a product
        // hash of 2 and a quantity of 3 give (31 + 2)*31 + 3 = 1026.
        return Integer.hashCode(this.quantity) + ((this.product.hashCode() + (this.businessUserId.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CartLine(businessUserId=");
        sb.append(this.businessUserId);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", quantity=");
        return android.gov.nist.core.a_2.o(sb, this.quantity, ")");
    }
}
