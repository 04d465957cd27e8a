/*
 * Holds one timeline entry recording a change on an enquiry, together with its serializer. The
 * serializer reads the five elements by index into locals and marks each one in a bit mask. The
 * constructor then checks that enquiryId, to and at were present and sets from and reason to null
 * when absent. Encoding always writes the three required elements and writes the two nullable ones
 * only when they are set or the encoder asks for defaults. Equality, hashing and the text form use
 * all five fields.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.gov.nist.core.BuilderHelpers;

import annotations.Serializable2;

import errors.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/** A timeline entry recording a change on an enquiry. */
public final class CrmHistory {

    /**
     * The shared Companion returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return CrmHistory.$serializer.INSTANCE;
        }
    }

    public final String enquiryId;

    /**
     * Optional element 1, null when absent and left out on encode while null.
     */
    public final String from;

    public final String to;

    /**
     * Optional element 3, null when absent and left out on encode while null.
     */
    public final String reason;

    /**
     * Required element 4 (bit 16), stored as a primitive that deserialize starts at 0.
     */
    public final long at;

    /**
     * The parameter order (seen1, at, enquiryId, from, to, reason) differs from the element order,
     * and deserialize passes its arguments in exactly this order. The bits are 1 for enquiryId, 2
     * for from, 4 for to, 8 for reason and 16 for at.
     */
    public CrmHistory(int seen1, long at, String enquiryId, String from, String to, String reason) {
        // enquiryId, to and at are required
        if ((21 != (seen1 & 21))) {
            // 21 is 1 + 4 + 16. An entry with enquiryId and at but no to gives seen1 & 21 = 17, so
            // the missing-field exception is thrown.
            GeneratedSerializerUtil.throwMissingFieldException(seen1, 21, CrmHistory.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enquiryId = enquiryId;
        if ((seen1 & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        this.to = to;
        if ((seen1 & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // at is stored without a bit test because the required check has already confirmed bit 16.
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmHistory)) {
            return false;
        }
        CrmHistory crmHistory = (CrmHistory) other;
        // Compares all five fields; from and reason match when both are null.
        return Intrinsics.areEqual(this.enquiryId, crmHistory.enquiryId) && Intrinsics.areEqual(this.from, crmHistory.from) && Intrinsics.areEqual(this.to, crmHistory.to) && Intrinsics.areEqual(this.reason, crmHistory.reason) && this.at == crmHistory.at;
    }

    @Override
    public final int hashCode() {
        int hash = this.enquiryId.hashCode();
        String from = this.from;
        int hash2 = this.to.hashCode();
        String reason = this.reason;
        // Multiply-by-31 chain in element order, with a null from or reason counting as 0;
        // enquiryId and to are hashed without a null check.
        return ((((((hash * 31) + (from == null ? 0 : from.hashCode())) * 31) + hash2) * 31) + (reason != null ? reason.hashCode() : 0)) * 31 + Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        String enquiryId = this.enquiryId;
        String from = this.from;
        String to = this.to;
        String reason = this.reason;
        long at = this.at;
        StringBuilder builder = new StringBuilder("CrmHistory(enquiryId=").append(enquiryId).append(", from=").append(from)
                .append(", to=").append(to).append(", reason=").append(reason).append(", at=");
        return BuilderHelpers.finishWithLong(at, ")", builder);
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final CrmHistory.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            CrmHistory.$serializer serializer = new CrmHistory.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Five elements, and the addElement order fixes indices 0..4 used by the decode chain
            // and the encode calls; from and reason are flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmHistory", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("enquiryId", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order, with nullable wrappers for from and reason.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.emptySerializers;
        }
        @Override
        public final CrmHistory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
            long at = 0;
            int seen = 0;
            String enquiryId = null;
            String from = null;
            String to = null;
            String reason = null;
            int reading = 1;
            // Runs until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    enquiryId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    from = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, from);
                    seen |= 2;
                } else if (index == 2) {
                    to = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    reason = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                } else {
                    // Any index other than 0..4 stops decoding with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    at = input.decodeLongElement(descriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(descriptor);
            // Passes the seen mask so that the constructor can apply the required check and the
            // null defaults.
            return new CrmHistory(seen, at, enquiryId, from, to, reason);
        }

        public final void serialize(Encoder encoder, CrmHistory crmHistory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(crmHistory, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, crmHistory.enquiryId);
            // from is written only when it is non-null or the encoder asks for defaults, because
            // decoding turns its absence back into null.
            if (output.shouldEncodeDefaults(descriptor) || crmHistory.from != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, crmHistory.from);
            }
            output.encodeStringElement(descriptor, 2, crmHistory.to);
            if (output.shouldEncodeDefaults(descriptor) || crmHistory.reason != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, crmHistory.reason);
            }
            // at is always written because it is required on decode.
            output.encodeLongElement(descriptor, 4, crmHistory.at);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CrmHistory) obj);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
