/*
 * Holds one scheduled follow-up and converts it to and from a structured encoding through the
 * nested serializer. Decoding reads elements in whatever order the input gives them and records
 * each one in a bit mask. It then passes the values and the mask to the constructor, which rejects
 * a record missing any of its four required elements and fills defaults for the rest. Encoding
 * walks the twelve elements in descriptor order and skips an optional one that still holds its
 * default unless the encoder asks for defaults, so the constructor restores the same value on
 * decode. Equality, hashing and the text form cover all twelve fields.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import annotations.Serializable2;

import errors.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/** A scheduled follow-up. */
public final class CrmFollowUp {

    /**
     * The shared Companion hands out the single serializer instance, and the static serializer()
     * below forwards to it.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<CrmFollowUp> serializer() { return Companion.serializer(); }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the instance created in the nested class's static block, so every caller
            // gets the same serializer and descriptor.
            return CrmFollowUp.$serializer.INSTANCE;
        }
    }

    public final String id;

    public final String customerId;

    /**
     * Optional element 2, null when absent from the input.
     */
    public final String enquiryId;

    public final String action;

    /**
     * Required element 4 (bit 16), a primitive that deserialize starts at 0; the constructor's
     * required check keeps an unread value from being stored.
     */
    public final long dueAt;

    /**
     * Becomes "UTC" when the element is absent, and serialize leaves it out while it still equals
     * "UTC".
     */
    public final String timeZone;

    /**
     * Becomes "open" when the element is absent, and serialize leaves it out while it still equals
     * "open".
     */
    public final String status;

    /**
     * Boxed so that an absent or explicitly null value can be held as null.
     */
    public final Long completedAt;

    /**
     * Becomes 1 rather than 0 when absent, and serialize leaves it out while it equals 1.
     */
    public final int version;

    /**
     * Nested object read by its own serializer, null when absent.
     */
    public final CrmPerson customer;

    public final String conversationId;

    /**
     * Nested object read by its own serializer, null when absent.
     */
    public final CrmEnquiryRef enquiry;

    /**
     * seen1 holds one bit per element, and bit 1 << n is set when element n was read: 1 for id, 2
     * for customerId, 4 for enquiryId, and so on up to 2048 for enquiry. An argument whose bit is
     * clear is dropped in favour of the field default, so a caller must set the bit for every
     * value it wants kept.
     */
    public CrmFollowUp(int seen1, String id, String customerId, String enquiryId, String action, long dueAt, String timeZone, String status, Long completedAt, int version, CrmPerson customer, String conversationId, CrmEnquiryRef enquiry) {
        // id, customerId, action and dueAt are required
        if ((27 != (seen1 & 27))) {
            // 27 is 1 + 2 + 8 + 16, the bits of elements 0, 1, 3 and 4. With every element except
            // dueAt, seen1 & 27 is 11, which is not 27, so the exception is thrown with this
            // descriptor.
            GeneratedSerializerUtil.throwMissingFieldException(seen1, 27, CrmFollowUp.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.customerId = customerId;
        // Each optional element uses the same test: a clear bit means the element never appeared,
        // so the argument is replaced by the default, whatever it holds.
        if ((seen1 & 4) == 0) {
            this.enquiryId = null;
        } else {
            this.enquiryId = enquiryId;
        }
        this.action = action;
        this.dueAt = dueAt;
        if ((seen1 & 32) == 0) {
            this.timeZone = "UTC";
        } else {
            this.timeZone = timeZone;
        }
        if ((seen1 & 64) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen1 & 128) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        // If version is read as 3, bit 256 is set and 3 is kept; if there is no version element,
        // the bit stays clear and the field becomes 1, even though deserialize passes 0.
        if ((seen1 & 256) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen1 & 512) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen1 & 1024) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen1 & 2048) == 0) {
            this.enquiry = null;
        } else {
            this.enquiry = enquiry;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmFollowUp)) {
            return false;
        }
        CrmFollowUp crmFollowUp = (CrmFollowUp) other;
        // Compares every field, primitives with == and the rest through areEqual, so two records
        // whose optional fields are both null still match.
        return Intrinsics.areEqual(this.id, crmFollowUp.id) && Intrinsics.areEqual(this.customerId, crmFollowUp.customerId) && Intrinsics.areEqual(this.enquiryId, crmFollowUp.enquiryId) && Intrinsics.areEqual(this.action, crmFollowUp.action) && this.dueAt == crmFollowUp.dueAt && Intrinsics.areEqual(this.timeZone, crmFollowUp.timeZone) && Intrinsics.areEqual(this.status, crmFollowUp.status) && Intrinsics.areEqual(this.completedAt, crmFollowUp.completedAt) && this.version == crmFollowUp.version && Intrinsics.areEqual(this.customer, crmFollowUp.customer) && Intrinsics.areEqual(this.conversationId, crmFollowUp.conversationId) && Intrinsics.areEqual(this.enquiry, crmFollowUp.enquiry);
    }

    @Override
    public final int hashCode() {
        // id, customerId, action, timeZone and status are hashed with no null check, so they must
        // be non-null here; the nullable fields are copied to locals and count as 0 when null.
        int hash = this.id.hashCode();
        int hash2 = this.customerId.hashCode();
        String enquiryId = this.enquiryId;
        int hash3 = this.action.hashCode();
        int hash4 = Long.hashCode(this.dueAt);
        int hash5 = this.timeZone.hashCode();
        int hash6 = this.status.hashCode();
        Long completedAt = this.completedAt;
        int hash7 = Integer.hashCode(this.version);
        CrmPerson customer = this.customer;
        String conversationId = this.conversationId;
        CrmEnquiryRef enquiry = this.enquiry;
        // Folds the twelve field hashes in declaration order with the multiply-by-31 chain, which
        // keeps the result consistent with equals.
        return (((((((((((((((((((((hash * 31) + hash2) * 31) + (enquiryId == null ? 0 : enquiryId.hashCode())) * 31) + hash3) * 31) + hash4) * 31) + hash5) * 31) + hash6) * 31) + (completedAt == null ? 0 : completedAt.hashCode())) * 31) + hash7) * 31) + (customer == null ? 0 : customer.hashCode())) * 31) + (conversationId == null ? 0 : conversationId.hashCode())) * 31) + (enquiry != null ? enquiry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String customerId = this.customerId;
        String enquiryId = this.enquiryId;
        String action = this.action;
        long dueAt = this.dueAt;
        String timeZone = this.timeZone;
        String status = this.status;
        Long completedAt = this.completedAt;
        int version = this.version;
        CrmPerson customer = this.customer;
        String conversationId = this.conversationId;
        CrmEnquiryRef enquiry = this.enquiry;
        // Builds "CrmFollowUp(id=..., ..., enquiry=...)" from every field in declaration order,
        // and null fields print as "null".
        StringBuilder builder = new StringBuilder("CrmFollowUp(id=");
        builder.append(id);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(", enquiryId=");
        builder.append(enquiryId);
        builder.append(", action=");
        builder.append(action);
        builder.append(", dueAt=");
        builder.append(dueAt);
        builder.append(", timeZone=");
        builder.append(timeZone);
        builder.append(", status=");
        builder.append(status);
        builder.append(", completedAt=");
        builder.append(completedAt);
        builder.append(", version=");
        builder.append(version);
        builder.append(", customer=");
        builder.append(customer);
        builder.append(", conversationId=");
        builder.append(conversationId);
        builder.append(", enquiry=");
        builder.append(enquiry);
        builder.append(")");
        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final CrmFollowUp.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            CrmFollowUp.$serializer serializer = new CrmFollowUp.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls fixes the element indices used by
            // childSerializers, deserialize and serialize, so all four must change together. The
            // flag marks an element optional, and the false ones are exactly the bits in mask 27.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmFollowUp", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("customerId", false);
            pluginGeneratedSerialDescriptor.addElement("enquiryId", true);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("dueAt", false);
            pluginGeneratedSerialDescriptor.addElement("timeZone", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("completedAt", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("enquiry", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order. Nullable wrappers match the fields that
            // may be null, while timeZone and status use the plain string serializer because their
            // defaults are non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CrmPerson.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CrmEnquiryRef.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.emptySerializers;
        }
        @Override
        public final CrmFollowUp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
            // Every local starts at null or zero and reaches the object only when its bit is set
            // in seen.
            String enquiryId = null;
            Long completedAt = null;
            CrmPerson customer = null;
            String status = null;
            CrmEnquiryRef enquiry = null;
            String id = null;
            String customerId = null;
            String action = null;
            String timeZone = null;
            String conversationId = null;
            long dueAt = 0;
            int version = 0;
            int seen = 0;
            int reading = 1;
            // Runs until decodeElementIndex returns -1. If an element appears twice, the later
            // value overwrites the earlier one and its bit is set again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        customerId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value for the decoder to use
                        // when it reads the nullable element.
                        enquiryId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, enquiryId);
                        seen |= 4;
                        break;
                    case 3:
                        action = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dueAt = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        timeZone = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        completedAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, completedAt);
                        seen |= 128;
                        break;
                    case 8:
                        version = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        customer = (CrmPerson) input.decodeNullableSerializableElement(descriptor, 9, CrmPerson.$serializer.INSTANCE, customer);
                        seen |= 512;
                        break;
                    case 10:
                        conversationId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, conversationId);
                        seen |= 1024;
                        break;
                    case 11:
                        enquiry = (CrmEnquiryRef) input.decodeNullableSerializableElement(descriptor, 11, CrmEnquiryRef.$serializer.INSTANCE, enquiry);
                        seen |= 2048;
                        break;
                    // An index outside 0..11 does not match the descriptor, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole structure has been read.
            input.endStructure(descriptor);
            return new CrmFollowUp(seen, id, customerId, enquiryId, action, dueAt, timeZone, status, completedAt, version, customer, conversationId, enquiry);
        }

        public final void serialize(Encoder encoder, CrmFollowUp crmFollowUp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(crmFollowUp, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Required elements 0, 1, 3 and 4 are always written.
            output.encodeStringElement(descriptor, 0, crmFollowUp.id);
            output.encodeStringElement(descriptor, 1, crmFollowUp.customerId);
            // An optional element is written when the encoder asks for defaults or when its value
            // differs from the default, here null; leaving it out is undone by the constructor
            // default on decode.
            if (output.shouldEncodeDefaults(descriptor) || crmFollowUp.enquiryId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, crmFollowUp.enquiryId);
            }
            output.encodeStringElement(descriptor, 3, crmFollowUp.action);
            output.encodeLongElement(descriptor, 4, crmFollowUp.dueAt);
            // The literal "UTC" must stay equal to the constructor default, or an omitted value
            // would decode as something different.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(crmFollowUp.timeZone, "UTC")) {
                output.encodeStringElement(descriptor, 5, crmFollowUp.timeZone);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(crmFollowUp.status, "open")) {
                output.encodeStringElement(descriptor, 6, crmFollowUp.status);
            }
            if (output.shouldEncodeDefaults(descriptor) || crmFollowUp.completedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, crmFollowUp.completedAt);
            }
            // The comparison with 1 must match the constructor default for version.
            if (output.shouldEncodeDefaults(descriptor) || crmFollowUp.version != 1) {
                output.encodeIntAt(8, crmFollowUp.version, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || crmFollowUp.customer != null) {
                output.encodeNullableSerializableElement(descriptor, 9, CrmPerson.$serializer.INSTANCE, crmFollowUp.customer);
            }
            if (output.shouldEncodeDefaults(descriptor) || crmFollowUp.conversationId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, crmFollowUp.conversationId);
            }
            if (output.shouldEncodeDefaults(descriptor) || crmFollowUp.enquiry != null) {
                output.encodeNullableSerializableElement(descriptor, 11, CrmEnquiryRef.$serializer.INSTANCE, crmFollowUp.enquiry);
            }
            // Closes the structure after all twelve element slots have been handled.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold the serializer without its type; an argument of any
            // other class fails the cast with ClassCastException.
            serialize(encoder, (CrmFollowUp) obj);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }
}
