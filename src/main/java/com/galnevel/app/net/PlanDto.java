/*
 * Carries a plan's id and name plus six optional fields, and a serializer that fills in defaults
 * for any optional field missing from the encoded form. deserialize collects each decoded element
 * and sets bit n of a mask for element n. The mask constructor requires bits 0 and 1 and puts a
 * default in place of each other unset bit. serialize always writes id and name, and writes an
 * optional element when the output.B check holds or when the value differs from the same default
 * the constructor uses, so the two sets of defaults must be changed together.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import ads.ui.HexCodec;

import O8.L_2;

import app.backup.ui.StopAction;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Plan with its price (in minor units), currency, period in days and features kept as raw
 * JSON; priceEsp is optional.
 */
public final class PlanDto {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String tagline;
    public final long priceMinor;
    public final String currency;
    public final int periodDays;
    public final JsonObject features;
    /**
     * Null both when the element is absent and when it was decoded as an explicit null, so the two
     * cases look the same after decoding.
     */
    public final Double priceEsp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDto)) {
            return false;
        }
        PlanDto planDto = (PlanDto) obj;
        if (!Intrinsics.areEqual(this.id, planDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, planDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, planDto.tagline)) {
            return false;
        }
        if (this.priceMinor != planDto.priceMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, planDto.currency)) {
            return false;
        }
        if (this.periodDays != planDto.periodDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, planDto.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceEsp, planDto.priceEsp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: id's hash times 31, then name and tagline through
        // HashCombiner.hashStringSeeded, priceMinor through ComposeHelpers.hashLongSeeded,
        // currency, and periodDays through ComposeHelpers.hashIntSeeded. features and priceEsp are
        // added last. These are the same eight fields equals compares.
        int hash = HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(this.id.hashCode() * 31, 31, this.name), 31, this.tagline);
        hash = HashCombiner.hashStringSeeded(ComposeHelpers.hashLongSeeded(this.priceMinor, hash, 31), 31, this.currency);
        hash = ComposeHelpers.hashIntSeeded(this.periodDays, hash, 31);
        hash = (this.features.hashCode() + hash) * 31;
        Double priceEsp = this.priceEsp;
        // A null priceEsp adds 0.
        return hash + (priceEsp == null ? 0 : priceEsp.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", priceMinor=");
        sb.append(this.priceMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", periodDays=");
        sb.append(this.periodDays);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", priceEsp=");
        sb.append(this.priceEsp);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlanDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set for each element n that was decoded,
    // missing optional elements take their defaults.
    public PlanDto(int seen, String id, String name, String tagline, long priceMinor, String currency, int periodDays, JsonObject features, Double priceEsp) {
        // Mask 3 requires id (bit 0) and name (bit 1); e.g. seen = 2 gives 2 & 3 = 2, so
        // construction stops before any field is set.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // Each optional element has its own bit: 4 tagline, 8 priceMinor, 16 currency, 32
            // periodDays, 64 features, 128 priceEsp. E.g. seen = 0x13 (bits 0, 1 and 4) keeps the
            // decoded currency but sets tagline to "", priceMinor to 0, periodDays to 0, features
            // to the default object and priceEsp to null.
            if ((seen & 4) == 0) {
                this.tagline = "";
            } else {
                this.tagline = tagline;
            }

            if ((seen & 8) == 0) {
                this.priceMinor = 0L;
            } else {
                this.priceMinor = priceMinor;
            }

            if ((seen & 16) == 0) {
                // The default currency code; serialize compares against this same literal at
                // element 4.
                this.currency = "NGN";
            } else {
                this.currency = currency;
            }

            if ((seen & 32) == 0) {
                this.periodDays = 0;
            } else {
                this.periodDays = periodDays;
            }

            if ((seen & 64) == 0) {
                // A fresh JsonObject built from StopAction.EMPTY; serialize builds an equal object
                // to decide whether to write element 6.
                this.features = new JsonObject(StopAction.EMPTY);
            } else {
                this.features = features;
            }

            if ((seen & 128) == 0) {
                this.priceEsp = null;
            } else {
                this.priceEsp = priceEsp;
            }

        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Eight elements with indices 0 to 7 in addElement order; true marks the six that may
            // be absent from the input.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.PlanDto", instance, 8);
            elements.addElement("id", false);
            elements.addElement("name", false);
            elements.addElement("tagline", true);
            elements.addElement("priceMinor", true);
            elements.addElement("currency", true);
            elements.addElement("periodDays", true);
            elements.addElement("features", true);
            elements.addElement("priceEsp", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 7 wraps DoubleSerializer with HexCodec.nullable, in line with the nullable
            // decode and encode of priceEsp; each other slot is the plain serializer for its field
            // type.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, HexCodec.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanDto)value);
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
        public final PlanDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            JsonObject features = null;
            String id = null;
            String name = null;
            String tagline = null;
            String currency = null;
            long priceMinor = 0L;
            int seen = 0;
            int periodDays = 0;
            boolean reading = true;
            Double priceEsp = null;
            // Reads until -1. Each known index stores its value and sets bit 1 << index, so the
            // mask lines up with the constructor's checks, and an unknown index throws.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        tagline = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        priceMinor = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        currency = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        periodDays = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The current features value is passed as the previous value; it is null
                        // unless element 6 already appeared earlier in the same input.
                        features = input.decodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, features);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Decoded as nullable, so an explicit null still sets bit 0x80 and leaves
                        // priceEsp null.
                        priceEsp = input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, priceEsp);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals that were never decoded still hold null, 0 or 0L; the constructor replaces
            // them with the defaults wherever the optional bit is clear.
            return new PlanDto(seen, id, name, tagline, priceMinor, currency, periodDays, features, priceEsp);
        }

        public final void serialize(Encoder encoder, PlanDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through the encoder returned by CompositeEncoder.wrap.
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // Optional elements are written when defaults must be encoded or the value differs from its default.
            if (output.B(descriptor) || !Intrinsics.areEqual(value.tagline, "")) {
                output.encodeStringElement(descriptor, 2, value.tagline);
            }

            // E.g. a priceMinor of 0 is left out unless the B check holds, and decoding then
            // restores 0 through the constructor default, so the value comes back unchanged.
            if (output.B(descriptor) || value.priceMinor != 0L) {
                output.encodeLongElement(descriptor, 3, value.priceMinor);
            }

            if (output.B(descriptor) || !Intrinsics.areEqual(value.currency, "NGN")) {
                output.encodeStringElement(descriptor, 4, value.currency);
            }

            if (output.B(descriptor) || value.periodDays != 0) {
                // The argument order for this call is index, value, descriptor, unlike the
                // descriptor-first calls around it.
                output.l(5, value.periodDays, descriptor);
            }

            // A new JsonObject is built on each call for this comparison, so the check depends on
            // JsonObject equality, not identity.
            if (output.B(descriptor) || !Intrinsics.areEqual(value.features, new JsonObject(StopAction.EMPTY))) {
                output.encodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, value.features);
            }

            // A null priceEsp is skipped unless the B check holds, in line with the constructor's
            // null default.
            if (output.B(descriptor) || value.priceEsp != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.priceEsp);
            }

            output.endStructure(descriptor);
        }
    }
}
