/*
 * Holds one CRM enquiry as an immutable value and converts it to and from a kotlinx.serialization
 * format. The nested serializer reads elements in whatever order the decoder reports them and
 * marks each one seen as a bit in a mask. It then passes the values and the mask to the
 * constructor, which rejects input lacking the first three elements and fills defaults for the
 * rest. Serializing goes the other way: it always writes the three required strings and writes the
 * other elements only under the conditions in serialize. The default values appear both in the
 * constructor and in serialize, so the two must change together.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import exceptions.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.ComposeHelpers;

import annotations.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/**
 * Fields are public and final. Equality, hashing and the text form cover all fourteen data fields
 * in the same order as the serial descriptor.
 */
public final class CrmEnquiry {
    /**
     * Boxed, unlike createdAt and updatedAt, so it can hold null, which is also its value when
     * element 11 is absent.
     */
    public final Long closedAt;
    public final int cancelledFollowUps;
    public final long createdAt;
    public final String customerId;
    public final String id;
    public final String productId;
    public final String productName;
    /**
     * Boxed Boolean with three states: null (also the default), true or false.
     */
    public final Boolean productAvailable;
    public final String reason;
    public final String source;
    public final String stage;
    public final String subject;
    public final long updatedAt;
    public final int version;
    /**
     * The companion and the static serializer() both lead to the single $serializer.INSTANCE.
     */
    public static final CrmEnquiry.Companion Companion = new Companion();
    public static KSerializer<CrmEnquiry> serializer() { return Companion.serializer(); }

    // Each bit of mask marks a field present in the input; id, customerId and subject are required.
    public CrmEnquiry(
        int mask,
        String id,
        String customerId,
        String subject,
        String productId,
        String productName,
        Boolean productAvailable,
        String source,
        String stage,
        String reason,
        long createdAt,
        long updatedAt,
        Long closedAt,
        int version,
        int cancelledFollowUps
    ) {
        // mask & 7 keeps bits 0 to 2 (id, customerId, subject), and all three must be set.
        // Example: input with only id and subject gives mask 1|4 = 5, and 5 & 7 = 5, so
        // throwMissingFieldException is called with the seen mask, the required mask 7 and the
        // descriptor.
        if (7 != (mask & 7)) {
            GeneratedSerializerUtil.throwMissingFieldException(mask, 7, CrmEnquiry.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.customerId = customerId;
        this.subject = subject;
        // Bit i of mask belongs to descriptor element i, so each test uses 1 << i. For example
        // productId is element 3 and tests bit 8, and cancelledFollowUps is element 13 and tests
        // bit 8192.
        if ((mask & 8) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }

        if ((mask & 16) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }

        if ((mask & 32) == 0) {
            this.productAvailable = null;
        } else {
            this.productAvailable = productAvailable;
        }

        if ((mask & 64) == 0) {
            // When bit 64 is clear, the source argument (null from deserialize) is ignored and
            // "chat" is stored. This must match the "chat" comparison in serialize, so that an
            // omitted source reads back unchanged.
            this.source = "chat";
        } else {
            this.source = source;
        }

        if ((mask & 128) == 0) {
            // Same rule for stage: an absent element 7 becomes "new", the value serialize checks
            // against before skipping it.
            this.stage = "new";
        } else {
            this.stage = stage;
        }

        if ((mask & 256) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }

        // Timestamps default to 0L when absent, matching the != 0L tests in serialize.
        if ((mask & 512) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }

        if ((mask & 1024) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((mask & 2048) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }

        if ((mask & 4096) == 0) {
            // The default is 1, not 0. When element 12 is missing, deserialize passes its
            // placeholder 0, and this branch replaces it with 1.
            this.version = 1;
        } else {
            this.version = version;
        }

        if ((mask & 8192) == 0) {
            this.cancelledFollowUps = 0;
        } else {
            this.cancelledFollowUps = cancelledFollowUps;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; the instanceof check below also returns false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof CrmEnquiry)) {
            return false;
        } else {
            CrmEnquiry enquiry = (CrmEnquiry)other;
            // Fields are compared in descriptor order. Reference-typed fields, including the boxed
            // closedAt, go through Intrinsics.areEqual; the primitive long and int fields use ==.
            if (!Intrinsics.areEqual(this.id, enquiry.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, enquiry.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, enquiry.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, enquiry.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, enquiry.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productAvailable, enquiry.productAvailable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, enquiry.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stage, enquiry.stage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, enquiry.reason)) {
                return false;
            } else if (this.createdAt != enquiry.createdAt) {
                return false;
            } else if (this.updatedAt != enquiry.updatedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.closedAt, enquiry.closedAt)) {
                return false;
            } else if (this.version != enquiry.version) {
                return false;
            } else {
                // The last field's comparison is the result, because all earlier fields already
                // matched.
                return this.cancelledFollowUps == enquiry.cancelledFollowUps;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode(), so id must be non-null here. Each later field is folded into
        // the running value with multiplier 31, in the same order equals uses. Records equal field
        // by field therefore hash alike.
        int subjectHash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.customerId), 31, this.subject);
        // A null nullable field adds 0 before the multiply by 31; a non-null one adds its own
        // hashCode.
        int productIdHash = (subjectHash + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        int productNameHash = (productIdHash + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        int stageHash = HashCombiner.combine(
            HashCombiner.combine(
                (productNameHash + (this.productAvailable == null ? 0 : this.productAvailable.hashCode())) * 31,
                31,
                this.source
            ),
            31,
            this.stage
        );
        int reasonHash = (stageHash + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        // The long fields and version go through ComposeHelpers seeded with the running value and
        // 31. Because each step feeds the next, reordering any field changes every hash.
        int createdAtHash = ComposeHelpers.hashLongSeeded(this.createdAt, reasonHash, 31);
        int updatedAtHash = ComposeHelpers.hashLongSeeded(this.updatedAt, createdAtHash, 31);
        int closedAtHash = (updatedAtHash + (this.closedAt != null ? this.closedAt.hashCode() : 0)) * 31;
        int versionHash = ComposeHelpers.hashIntSeeded(this.version, closedAtHash, 31);
        // cancelledFollowUps is added last, with no trailing multiply by 31.
        return Integer.hashCode(this.cancelledFollowUps) + versionHash;
    }

    @Override
    public final String toString() {
        // Lists fields in descriptor order. Null fields show as "null" through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("CrmEnquiry(id=");
        builder.append(this.id);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", productAvailable=");
        builder.append(this.productAvailable);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", closedAt=");
        builder.append(this.closedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", cancelledFollowUps=");
        builder.append(this.cancelledFollowUps);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Singleton serializer; its static block builds the descriptor that deserialize, serialize and
     * the constructor's missing-field check all share.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final CrmEnquiry.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            CrmEnquiry.$serializer serializer = new CrmEnquiry.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares 14 elements. The order of the addElement calls fixes indices 0 to 13, which
            // the decode switch and the encode calls use. The flag marks an element optional; only
            // the first three are false, which matches the required mask 7.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmEnquiry", serializer, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("customerId", false);
            generatedDescriptor.addElement("subject", false);
            generatedDescriptor.addElement("productId", true);
            generatedDescriptor.addElement("productName", true);
            generatedDescriptor.addElement("productAvailable", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("stage", true);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("closedAt", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("cancelledFollowUps", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final CrmEnquiry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The wrapped composite decoder is used for every element read, and it must be closed
            // with endStructure after the loop.
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
            // These locals are placeholders. Each reaches the object only if its bit is set;
            // otherwise the constructor replaces it with the field's default.
            String reason = null;
            String id = null;
            String customerId = null;
            String subject = null;
            String productId = null;
            String productName = null;
            Boolean productAvailable = null;
            String source = null;
            String stage = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            int mask = 0;
            int version = 0;
            int cancelledFollowUps = 0;
            boolean decoding = true;
            Long closedAt = null;
            while (decoding) {
                // -1 means no more elements and ends the loop. 0 to 13 select a field, and any
                // other index throws UnknownFieldException. Example: input with id, customerId,
                // subject and version 3 gives mask 1|2|4|4096 = 4103, which builds an object with
                // version 3, source "chat" and stage "new".
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        // Setting the bit records presence. If an element repeats, its value is
                        // overwritten and the same bit is set again.
                        mask |= 1;
                        break;
                    case 1:
                        customerId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subject = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Nullable elements pass the current local as the previous value. An
                        // explicit null still sets bit 8, so the stored null comes from the input
                        // rather than from the default.
                        productId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productId);
                        mask |= 8;
                        break;
                    case 4:
                        productName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, productName);
                        mask |= 16;
                        break;
                    case 5:
                        productAvailable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, productAvailable);
                        mask |= 32;
                        break;
                    case 6:
                        source = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        stage = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        reason = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
                        mask |= 256;
                        break;
                    case 9:
                        createdAt = composite.decodeLongElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        updatedAt = composite.decodeLongElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        closedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, closedAt);
                        mask |= 2048;
                        break;
                    case 12:
                        version = composite.decodeIntElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        cancelledFollowUps = composite.decodeIntElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built. A missing required element is
            // caught only afterwards, in the constructor.
            composite.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not descriptor order. Here
            // subject comes third and the remaining fields follow in the constructor's order.
            return new CrmEnquiry(mask, id, customerId, subject, productId, productName, productAvailable, source, stage,
                    reason, createdAt, updatedAt, closedAt, version, cancelledFollowUps);
        }

        /**
         * The three required strings are always written. Each other element depends on the B check
         * or on differing from its constructor default.
         */
        public final void serialize(Encoder encoder, CrmEnquiry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.customerId);
            composite.encodeStringElement(descriptor, 2, value.subject);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (composite.B(descriptor) || value.productId != null) {
                // A non-null productId is written through the nullable wrapper; when the B check
                // alone admits the element, null is written.
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.productId);
            }
            if (composite.B(descriptor) || value.productName != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.productName);
            }
            if (composite.B(descriptor) || value.productAvailable != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.productAvailable);
            }
            // source is compared with "chat" and stage with "new", the same values the constructor
            // fills in. A record whose source is "chat" may omit element 6 and still read back as
            // "chat".
            if (composite.B(descriptor) || !Intrinsics.areEqual(value.source, "chat")) {
                composite.encodeStringElement(descriptor, 6, value.source);
            }
            if (composite.B(descriptor) || !Intrinsics.areEqual(value.stage, "new")) {
                composite.encodeStringElement(descriptor, 7, value.stage);
            }
            if (composite.B(descriptor) || value.reason != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.reason);
            }
            // A createdAt of 0 may be skipped, because an absent element 9 decodes back to 0L.
            if (composite.B(descriptor) || value.createdAt != 0L) {
                composite.encodeLongElement(descriptor, 9, value.createdAt);
            }
            if (composite.B(descriptor) || value.updatedAt != 0L) {
                composite.encodeLongElement(descriptor, 10, value.updatedAt);
            }
            if (composite.B(descriptor) || value.closedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.closedAt);
            }
            // version is skipped only when it equals 1, its constructor default. A version of 0 is
            // always written, because an omitted one would read back as 1.
            if (composite.B(descriptor) || value.version != 1) {
                composite.l(12, value.version, descriptor);
            }
            if (composite.B(descriptor) || value.cancelledFollowUps != 0) {
                composite.l(13, value.cancelledFollowUps, descriptor);
            }
            // Ends the structure after every element, whether written or skipped.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                (KSerializer)stringSerializer,
                (KSerializer)stringSerializer,
                (KSerializer)stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                (KSerializer)stringSerializer,
                (KSerializer)stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                (KSerializer)LongSerializer.INSTANCE,
                (KSerializer)LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
                (KSerializer)IntSerializer.INSTANCE,
                (KSerializer)IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, the same one the constructor passes when a
            // required field is missing.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge: casts and delegates, so a non-CrmEnquiry argument throws
            // ClassCastException.
            this.serialize(encoder, (CrmEnquiry)object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the list is empty.
            return GeneratedSerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared instance, never a new serializer.
         */
        public final KSerializer<CrmEnquiry> serializer() {
            return CrmEnquiry.$serializer.INSTANCE;
        }
    }
}
