/*
 * Represents a month and day with an optional year, and provides its serializer. month and day are
 * required elements 0 and 1; year is optional element 2 and may be null. deserialize collects the
 * values and a seen mask. The constructor rejects any mask missing either of the two low bits,
 * stores month and day, and sets year to null when it was absent. serialize always writes month
 * and day, and writes year only when it is non-null or the B check on the encoder is true.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import app.ui.ComposeHelpers;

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

public final class BirthDate {
    /**
     * This class does no range check, so any int the input holds is kept.
     */
    public final int month;
    public final int day;
    /**
     * Boxed so it can be null. Null means no year and is also the default when the element is
     * absent.
     */
    public final Integer year;
    public static final Companion Companion = new Companion();

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final BirthDate.$serializer INSTANCE = new BirthDate.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BirthDate", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("month", false);
            pluginGeneratedSerialDescriptor.addElement("day", false);
            // Only year is optional, so the required mask the constructor checks is binary 011 =
            // 3.
            pluginGeneratedSerialDescriptor.addElement("year", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BirthDate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer year = null;
            int reading = 1;
            // Bit 0 is month, bit 1 day and bit 2 year. For example, input with month and day
            // gives 3, and all three give 7.
            int seen = 0;
            int month = 0;
            int day = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index outside 0..2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Nullable decoding accepts an explicit null year. It still sets bit
                            // 2, so the constructor keeps that null.
                            year = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, year);
                            seen |= 4;
                            continue;
                        }
                        day = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    month = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new BirthDate(seen, month, day, year);
        }

        public final void serialize(Encoder encoder, BirthDate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.l(0, value.month, descriptor);
            composite.l(1, value.day, descriptor);
            // year is sent when B returns true or year is non-null. A null year is otherwise left
            // out, and decoding maps the missing element back to null.
            boolean encodeDefault = composite.B(descriptor);
            Integer year = value.year;
            if (encodeDefault || year != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, year);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BirthDate) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The third serializer is the nullable wrapper because year may be null. The order
            // matches elements 0, 1 and 2.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BirthDate.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthDate)) {
            return false;
        }
        BirthDate birthDate = (BirthDate) other;
        if (this.month != birthDate.month || this.day != birthDate.day || !Intrinsics.areEqual(this.year, birthDate.year)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines month, day and then year with multiplier 31, counting a null year as 0. These
        // are the same fields equals compares.
        int hash = Integer.hashCode(this.month) * 31;
        int dayHash = ComposeHelpers.hashInt(this.day, hash, 31);
        Integer year = this.year;
        return dayHash + (year == null ? 0 : year.hashCode());
    }

    @Override
    public String toString() {
        return "BirthDate(month=" + this.month + ", day=" + this.day + ", year=" + this.year + ")";
    }

    // seen: bit n is set when field n was read by the serializer
    public BirthDate(int seen, int month, int day, Integer year) {
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, BirthDate.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        this.day = day;
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }
}
