/*
 * One order line: a product id and a name, which are required, plus an optional price in minor
 * units, a quantity and an image media id, with its kotlinx.serialization support. Decoding loops
 * over element indexes, records each one found in a bitmask, and hands the mask to a constructor
 * that substitutes defaults for the missing ones (null price, quantity 1, null image id). Encoding
 * writes the two required strings and skips each optional element that holds its default unless B
 * on the descriptor returns true. Both paths must therefore keep the same defaults. OrderCard uses
 * this serializer for its items list and reads quantity and priceMinor for its totals.
 */
package com.galnevel.app.model;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import app.text.BuilderUtil;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import b8.c_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem {
    public static final Companion Companion = new Companion();
    public final String imageMediaId;
    public final String name;
    /**
     * Null means no price, and OrderCard.totalPriceMinor counts such an item as 0.
     */
    public final Long priceMinor;
    public final String productId;
    /**
     * Set to 1 when absent from decoded input; the direct constructor does not apply that default
     * and stores whatever the caller passes.
     */
    public final int quantity;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in index order 0 to 4: productId and name are non-optional and the
            // other three are optional. These indexes must match the decode branches, the seen
            // bits and the encode calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.OrderItem", serializer, 5);
            generatedDescriptor.addElement("productId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("priceMinor", true);
            generatedDescriptor.addElement("quantity", true);
            generatedDescriptor.addElement("imageMediaId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 2 and 4 are wrapped with getNullable because priceMinor and imageMediaId may
            // be null; quantity uses the plain int serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OrderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 mark indexes 0 to 4 as read.
            int seen = 0;
            String productId = null;
            String name = null;
            Long priceMinor = null;
            String imageMediaId = null;
            // quantity starts at 0 but is kept only if bit 8 gets set; otherwise the constructor
            // substitutes 1.
            int quantity = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    productId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Nullable decode: an explicit null in the input sets bit 4 and leaves
                    // priceMinor null, the same result as an absent price.
                    priceMinor = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, priceMinor);
                    seen |= 4;
                } else if (index == 3) {
                    quantity = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Indexes past 4 raise UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    imageMediaId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageMediaId);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with productId, name and quantity 4 gives seen = 1 | 2 | 8 = 11.
            // Quantity 4 is kept, and price and image id stay null.
            return new OrderItem(seen, productId, name, priceMinor, quantity, imageMediaId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderItem orderItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // productId and name have no defaults, so they are written unconditionally.
            composite.encodeStringElement(serialDescriptor, 0, orderItem.productId);
            composite.encodeStringElement(serialDescriptor, 1, orderItem.name);
            boolean encodePrice = composite.B(serialDescriptor);
            Long priceMinor = orderItem.priceMinor;
            // A null price is left out unless B returns true, and decoding then restores null.
            if (encodePrice || priceMinor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, priceMinor);
            }
            boolean encodeQuantity = composite.B(serialDescriptor);
            int quantity = orderItem.quantity;
            // A quantity of 1 is left out for the same reason; any other value is written at index
            // 3 through l.
            if (encodeQuantity || quantity != 1) {
                composite.l(3, quantity, serialDescriptor);
            }
            boolean encodeImage = composite.B(serialDescriptor);
            String imageMediaId = orderItem.imageMediaId;
            // A null image id is omitted like the price; a non-null one goes through the nullable
            // string path.
            if (encodeImage || imageMediaId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageMediaId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OrderItem(int seen, String productId, String name, Long priceMinor, int quantity, String imageMediaId) {
        // The mask 3 covers bits 1 and 2, so both productId and name must have been read. Example:
        // with only productId, seen & 3 = 1, so L_2.e receives the mask, 3 and the descriptor, and
        // construction does not complete.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.priceMinor = null;
        } else {
            this.priceMinor = priceMinor;
        }
        if ((seen & 8) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 16) == 0) {
            this.imageMediaId = null;
        } else {
            this.imageMediaId = imageMediaId;
        }
    }

    /**
     * Takes every value as given; only productId and name are checked for null.
     */
    public OrderItem(String productId, String name, Long priceMinor, int quantity, String imageMediaId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.productId = productId;
        this.name = name;
        this.priceMinor = priceMinor;
        this.quantity = quantity;
        this.imageMediaId = imageMediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) obj;
        // quantity is compared as an int, and the nullable fields by an equality that treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.productId, orderItem.productId) && Intrinsics.areEqual(this.name, orderItem.name) && Intrinsics.areEqual(this.priceMinor, orderItem.priceMinor) && this.quantity == orderItem.quantity && Intrinsics.areEqual(this.imageMediaId, orderItem.imageMediaId);
    }

    @Override
    public final int hashCode() {
        int base = HashCombiner.mixString(this.productId.hashCode() * 31, 31, this.name);
        Long priceMinor = this.priceMinor;
        // A null price adds 0 before the multiply by 31. quantity then joins through
        // ComposeHelpers.mixInt, and imageMediaId is added last, also counting null as 0.
        int withQuantity = ComposeHelpers.mixInt(this.quantity, (base + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31, 31);
        String imageMediaId = this.imageMediaId;
        return withQuantity + (imageMediaId != null ? imageMediaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderItem(productId=");
        builder.append(this.productId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", priceMinor=");
        builder.append(this.priceMinor);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", imageMediaId=");
        // priceMinor and imageMediaId print as "null" when absent.
        return BuilderUtil.appendAndBuild(this.imageMediaId, ")", builder);
    }
}
