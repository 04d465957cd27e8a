/*
 * Holds a list of CrmCustomer values with a total count and a nullable cursor string, and
 * serializes them with the same bit-mask scheme as CrmCustomer. All three elements are optional.
 * Empty input decodes to an empty items list, total 0 and a null cursor, and serialize leaves out
 * any field equal to those defaults unless the format asks for them. The constructor takes its
 * arguments as total, nextCursor, items, unlike the field and element order, and deserialize
 * passes them in that same order.
 */
package com.galnevel.app.net;

import app.ui.ComposeHelpers;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A paginated CRM customer list. */
public final class CrmCustomerPage {
    public static final Companion Companion = new Companion();
    public final java.util.List items;
    public final int total;
    public final String nextCursor;
    /**
     * Slot 0 holds the list serializer for items, built on CrmCustomer's serializer. Slots 1 and 2
     * are null because the int and the nullable string use built-in serializers directly.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(CrmCustomer.$serializer.INSTANCE), null, null};

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrmCustomerPage)) return false;
        final CrmCustomerPage o = (CrmCustomerPage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, o.items)) return false;
        if (this.total != o.total) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextCursor, o.nextCursor)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the items hash times 31, folds in total through the helper, then adds the
        // cursor's hash or 0 when it is null.
        int r = this.items.hashCode() * 31;
        r = ComposeHelpers.hashInt(this.total, r, 31);
        return r + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
    }
    @Override
    public java.lang.String toString() {
        // Prints CrmCustomerPage(items=..., total=..., nextCursor=...), with each customer shown
        // by its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("CrmCustomerPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(")");
        return sb.toString();
    }
    // Each bit of seen1 marks a field present in the input; absent fields take their defaults.
    public CrmCustomerPage(int seen1, int total, String nextCursor, java.util.List items) {
        // Bits are 1 for items, 2 for total and 4 for nextCursor. No element is required, so there
        // is no missing-field check. For example, seen1 = 2 keeps the given total and sets items
        // to the empty list and nextCursor to null.
        if ((seen1 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen1 & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    /**
     * Returns the shared $serializer instance for callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return CrmCustomerPage.$serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: the shared items list serializer, an int, and a
            // nullable string.
            return new KSerializer[]{CrmCustomerPage.$childSerializers[0], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
        @Override
        public final CrmCustomerPage deserialize(Decoder input) {
            final CompositeDecoder c = input.beginStructure(descriptor);
            final KSerializer[] childSerializers = CrmCustomerPage.$childSerializers;
            // Start values matter only for elements found in the input. The constructor replaces
            // any value whose bit is clear.
            String nextCursor = null;
            boolean isUnpacking = false;
            int bitMask0 = 0;
            java.util.List items = null;
            int total = 0;
            isUnpacking = true;
            // Reads elements in the order the input gives them until decodeElementIndex returns
            // -1. A repeated element overwrites the earlier value.
            while (isUnpacking) {
                final int decodeElementIndex = c.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        isUnpacking = false;
                        break;
                    case 0:
                        // Decoded with the list serializer in slot 0, which decodes each entry
                        // with CrmCustomer's serializer.
                        items = (java.util.List) c.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        total = c.decodeIntElement(descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        nextCursor = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                        bitMask0 |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 throws instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(descriptor);
            // Arguments follow the constructor's order (total, nextCursor, items), not the element
            // order. Swapping them would fail to compile only where the types differ.
            return new CrmCustomerPage(bitMask0, total, nextCursor, items);
        }

        public final void serialize(Encoder encoder, CrmCustomerPage value) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // items is written when the format asks for defaults or when it is not equal to the
            // empty list. An empty page therefore leaves this element out.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, CrmCustomerPage.$childSerializers[0], value.items);
            }
            // total is left out when it is 0, and nextCursor when it is null, matching the
            // constructor defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.total != 0) {
                output.encodeIntElement(serialDesc, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.nextCursor);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize. Another type fails with
            // ClassCastException.
            serialize(encoder, (CrmCustomerPage) value);
        }

        private $serializer() {
        }

        static {
            // Three elements, all marked optional, in the index order used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmCustomerPage", INSTANCE, 3);
            serialDesc.addElement("items", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("nextCursor", true);
            descriptor = serialDesc;
        }
    }
}
