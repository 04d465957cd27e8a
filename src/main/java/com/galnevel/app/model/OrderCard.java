/*
 * Models an order as a business user id, a business name, a list of OrderItem values and a
 * currency code, together with its kotlinx.serialization support. The nested $serializer writes
 * and reads the four properties by element index 0 to 3. The bitmask constructor then turns a
 * partly filled decode result into a complete object by supplying defaults for any optional
 * property the input lacked. The defaults used when decoding ("" for the name, an empty list for
 * items, "NGN" for currency) are the same values serialize leaves out, so a card written and read
 * back keeps its values. totalQuantity and totalPriceMinor sum over the items list.
 */
package com.galnevel.app.model;

import app.render.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import app.text.BuilderUtil;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;

import b8.c_2;

import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class OrderCard {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Only slot 2 (items) needs a serializer built from
     * OrderItem's; the string slots stay null and childSerializers supplies StringSerializer for
     * them instead.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(OrderItem.$serializer.INSTANCE), null};
    public final String businessName;
    public final String businessUserId;
    public final String currency;
    public final List<OrderItem> items;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order added below fixes the indexes 0 to 3 used by deserialize,
            // serialize and the seen bits, so reordering these lines shifts every later index. The
            // boolean marks an element as optional, which leaves businessUserId as the only
            // required one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.OrderCard", serializer, 4);
            generatedDescriptor.addElement("businessUserId", false);
            generatedDescriptor.addElement("businessName", true);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("currency", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array follows descriptor order, so slot 2 must be the list serializer
            // and the other three the string serializer.
            KSerializer itemsSerializer = OrderCard.serializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, itemsSerializer, stringSerializer};
        }

        @Override
        public final OrderCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = OrderCard.serializers;
            List items = null;
            String businessUserId = null;
            String businessName = null;
            String currency = null;
            // Bit n of seen records that element n was read (1 businessUserId, 2 businessName, 4
            // items, 8 currency). The constructor uses these bits to choose between the decoded
            // value and the default.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain. Elements may arrive in any order, so the loop
                // dispatches on the reported index rather than reading positions in sequence.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    businessUserId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    businessName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], items);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected here instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    currency = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only businessUserId and currency gives seen = 1 | 8 = 9, so
            // the constructor keeps those two and fills businessName with "" and items with the
            // empty list. The constructor takes currency before items, unlike the descriptor
            // order.
            return new OrderCard(seen, businessUserId, businessName, currency, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderCard orderCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderCard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // businessUserId is always written because it has no default. Each later element is
            // written only when B on the descriptor returns true or the value differs from the
            // default that the bitmask constructor would restore.
            composite.encodeStringElement(serialDescriptor, 0, orderCard.businessUserId);
            boolean encodeBusinessName = composite.B(serialDescriptor);
            String businessName = orderCard.businessName;
            if (encodeBusinessName || !Intrinsics.areEqual(businessName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, businessName);
            }
            boolean encodeItems = composite.B(serialDescriptor);
            List<OrderItem> items = orderCard.items;
            // The test uses list equality with the empty list, so any empty list is left out, not
            // only the EmptyList instance itself.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, OrderCard.serializers[2], items);
            }
            boolean encodeCurrency = composite.B(serialDescriptor);
            String currency = orderCard.currency;
            if (encodeCurrency || !Intrinsics.areEqual(currency, "NGN")) {
                composite.encodeStringElement(serialDescriptor, 3, currency);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderCard) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the seen mask. A field whose bit is clear gets its default, and
     * the matching argument is ignored.
     */
    public OrderCard(int seen, String businessUserId, String businessName, String currency, List items) {
        // businessUserId is required. When bit 1 is clear, L_2.e receives the mask, the required
        // mask 1 and the descriptor, and construction does not complete.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businessUserId = businessUserId;
        if ((seen & 2) == 0) {
            this.businessName = "";
        } else {
            this.businessName = businessName;
        }
        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 8) == 0) {
            this.currency = "NGN";
        } else {
            this.currency = currency;
        }
    }

    /**
     * Direct constructor with no defaults: every value, currency included, must be given, and only
     * the three strings are checked for null.
     */
    public OrderCard(String businessUserId, String businessName, ArrayList<OrderItem> items, String currency) {
        Intrinsics.checkNotNullParameter(businessUserId, "businessUserId");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.businessUserId = businessUserId;
        this.businessName = businessName;
        this.items = items;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCard)) {
            return false;
        }
        OrderCard orderCard = (OrderCard) obj;
        // Compares all four fields, with the list compared through its own equals, so cards whose
        // equal items are in the same order are equal.
        return Intrinsics.areEqual(this.businessUserId, orderCard.businessUserId) && Intrinsics.areEqual(this.businessName, orderCard.businessName) && Intrinsics.areEqual(this.items, orderCard.items) && Intrinsics.areEqual(this.currency, orderCard.currency);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31 through the
        // helper methods, so equal cards give equal hashes.
        return this.currency.hashCode() + ComposeHelpers.listHashStep(this.items, HashCombiner.mixString(this.businessUserId.hashCode() * 31, 31, this.businessName), 31);
    }

    /**
     * Adds up each item's quantity as an int; an empty list gives 0.
     */
    public final int totalQuantity() {
        Iterator<OrderItem> it = this.items.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((OrderItem) it.next()).quantity;
        }
        return total;
    }

    public final long totalPriceMinor() {
        Iterator<OrderItem> it = this.items.iterator();
        long total = 0;
        while (it.hasNext()) {
            OrderItem orderItem = (OrderItem) it.next();
            Long priceMinor = orderItem.priceMinor;
            // An item without a price counts as 0, and the product is taken as a long. Example:
            // items (priceMinor 250, quantity 2) and (null, 3) give 500 + 0 = 500.
            total += (priceMinor != null ? priceMinor.longValue() : 0L) * orderItem.quantity;
        }
        return total;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderCard(businessUserId=");
        builder.append(this.businessUserId);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", currency=");
        // The items list prints through its own toString, and the helper receives currency and the
        // closing parenthesis to finish the text.
        return BuilderUtil.appendAndBuild(this.currency, ")", builder);
    }
}
