/*
 * Describes one plan feature with four required strings, a nullable unit and a where field that
 * has a default, plus its serializer. deserialize records each decoded element n as bit n of a
 * mask. The mask constructor insists on bits 0 to 3, and when their bits are clear it sets unit to
 * null and where to "server". serialize skips those two elements when they hold exactly those
 * defaults, unless the output.B check holds. equals, hashCode and toString all cover the same six
 * fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import ads.ui.HexCodec;

import app.text.BuilderUtil;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One plan feature: key, group, label, type, an optional unit and where it applies
 * ("server" by default).
 */
public final class PlanFeatureDto {
    public static final Companion Companion = new Companion();

    public final String key;
    public final String group;
    public final String label;
    public final String type;
    /**
     * Null both when absent and when decoded as an explicit null.
     */
    public final String unit;
    public final String where;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanFeatureDto)) {
            return false;
        }
        PlanFeatureDto planFeatureDto = (PlanFeatureDto) obj;
        if (!Intrinsics.areEqual(this.key, planFeatureDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, planFeatureDto.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, planFeatureDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, planFeatureDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, planFeatureDto.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.where, planFeatureDto.where)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains key, group, label and type through HashCombiner.hashStringSeeded, then adds
        // unit's hash (0 if null), multiplies by 31 and adds where's hash. where is dereferenced
        // directly here.
        int hash = HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(this.key.hashCode() * 31, 31, this.group), 31, this.label), 31, this.type);
        String unit = this.unit;
        int withUnit = (hash + (unit == null ? 0 : unit.hashCode())) * 31;
        return this.where.hashCode() + withUnit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanFeatureDto(key=");
        sb.append(this.key);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", where=");
        return BuilderUtil.appendFinal(this.where, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlanFeatureDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set for each element n that was decoded,
    // missing optional elements take their defaults.
    public PlanFeatureDto(int seen, String key, String group, String label, String type, String unit, String where) {
        // Mask 15 is bits 0 to 3 (key, group, label, type); e.g. seen = 0x17 (bits 0, 1, 2 and 4)
        // gives 0x17 & 15 = 7, not 15, because type is missing, so construction stops.
        if (15 != (seen & 15)) {
            L_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.key = key;
            this.group = group;
            this.label = label;
            this.type = type;
            // Bit 16 is unit and bit 32 is where; e.g. seen = 15 gives a null unit and where =
            // "server".
            if ((seen & 16) == 0) {
                this.unit = null;
            } else {
                this.unit = unit;
            }

            if ((seen & 32) == 0) {
                // Must match the literal that serialize compares against at element 5.
                this.where = "server";
            } else {
                this.where = where;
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
            // Six elements with indices 0 to 5 in addElement order; only unit and where are marked
            // optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.PlanFeatureDto", instance, 6);
            elements.addElement("key", false);
            elements.addElement("group", false);
            elements.addElement("label", false);
            elements.addElement("type", false);
            elements.addElement("unit", true);
            elements.addElement("where", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer key = StringSerializer.INSTANCE;
            KSerializer group = StringSerializer.INSTANCE;
            KSerializer label = StringSerializer.INSTANCE;
            KSerializer type = StringSerializer.INSTANCE;
            // Only index 4 is wrapped with HexCodec.nullable, in line with unit's nullable decode
            // and encode.
            return new KSerializer[]{key, group, label, type, HexCodec.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanFeatureDto)value);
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
        public final PlanFeatureDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String key = null;
            String group = null;
            String label = null;
            String type = null;
            String unit = null;
            String where = null;
            boolean reading = true;
            // Reads until -1, setting bit 1 << index for each known index; an unknown index throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        group = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        label = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // An explicit null still sets bit 0x10 and leaves unit null.
                        unit = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
                        seen |= 0x10;
                        continue;
                    case 5:
                        where = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required values that are missing reach the constructor as null, and its mask check
            // rejects them.
            return new PlanFeatureDto(seen, key, group, label, type, unit, where);
        }

        public final void serialize(Encoder encoder, PlanFeatureDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through the encoder returned by CompositeEncoder.wrap.
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.group);
            output.encodeStringElement(descriptor, 2, value.label);
            output.encodeStringElement(descriptor, 3, value.type);
            // Optional elements are written when defaults must be encoded or the value differs from its default.
            if (output.B(descriptor) || value.unit != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.unit);
            }

            if (output.B(descriptor) || !Intrinsics.areEqual(value.where, "server")) {
                output.encodeStringElement(descriptor, 5, value.where);
            }

            output.endStructure(descriptor);
        }
    }
}
