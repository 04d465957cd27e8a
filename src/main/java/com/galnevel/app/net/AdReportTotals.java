/*
 * Holds a fixed set of ad report totals as an immutable value and converts it to and from
 * kotlinx.serialization formats. The values are long counts and amounts, two doubles, two nullable
 * longs, an int and a currency string. Decoding walks the input one element at a time, records
 * each property it finds as one bit of an int mask, and passes the values with the mask to the
 * mask-taking constructor, which substitutes a default for every clear bit. Encoding does the
 * reverse: it leaves out a property whose value equals that same default unless a check on the
 * encoder passes, so an omitted property decodes back to an equal object. The companion hands out
 * the single serializer instance.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import O8.L_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hash and string form cover all fourteen properties. The field declaration order below
 * is not the serial order; element indices come only from the descriptor built in the serializer.
 */
public final class AdReportTotals {
    public static final Companion Companion = new Companion();
    public final long completions;
    public final long cpmMinor;
    public final long clicks;
    public final long spentMinor;
    public final long impressions;
    public final double frequency;
    /**
     * Defaults to NGN when absent. hashCode calls currency.hashCode() directly, so this field must
     * be non-null.
     */
    public final String currency;
    public final int reports;
    public final long budgetMinor;
    /**
     * The two Long cost fields are nullable and default to null rather than zero; hashCode counts
     * a null as 0.
     */
    public final Long costPerPersonMinor;
    public final long reach;
    public final long remainingMinor;
    public final Long costPerClickMinor;
    public final double ctr;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdReportTotals)) return false;
        AdReportTotals adReportTotals = (AdReportTotals) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode. The nullable Longs and
        // currency go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.impressions == adReportTotals.impressions &&
                this.reach == adReportTotals.reach &&
                Double.compare(this.frequency, adReportTotals.frequency) == 0 &&
                this.clicks == adReportTotals.clicks &&
                Double.compare(this.ctr, adReportTotals.ctr) == 0 &&
                this.spentMinor == adReportTotals.spentMinor &&
                this.budgetMinor == adReportTotals.budgetMinor &&
                this.remainingMinor == adReportTotals.remainingMinor &&
                this.cpmMinor == adReportTotals.cpmMinor &&
                Intrinsics.areEqual(this.costPerClickMinor, adReportTotals.costPerClickMinor) &&
                Intrinsics.areEqual(this.costPerPersonMinor, adReportTotals.costPerPersonMinor) &&
                this.completions == adReportTotals.completions &&
                this.reports == adReportTotals.reports &&
                Intrinsics.areEqual(this.currency, adReportTotals.currency);
    }

    @Override
    public int hashCode() {
        // Folds the properties in equals order as h = h * 31 + hash(next), starting from the hash
        // of impressions. For example, impressions = 1 and reach = 2 give 1 * 31 + 2 = 33 before
        // frequency is added. Null Longs contribute 0, so equal objects, including two all-default
        // ones, always hash alike.
        return (((((((((((((((((((((((((Long.hashCode(this.impressions) * 31) +
                Long.hashCode(this.reach)) * 31) +
                Double.hashCode(this.frequency)) * 31) +
                Long.hashCode(this.clicks)) * 31) +
                Double.hashCode(this.ctr)) * 31) +
                Long.hashCode(this.spentMinor)) * 31) +
                Long.hashCode(this.budgetMinor)) * 31) +
                Long.hashCode(this.remainingMinor)) * 31) +
                Long.hashCode(this.cpmMinor)) * 31) +
                (this.costPerClickMinor == null ? 0 : this.costPerClickMinor.hashCode())) * 31) +
                (this.costPerPersonMinor == null ? 0 : this.costPerPersonMinor.hashCode())) * 31) +
                Long.hashCode(this.completions)) * 31) +
                Integer.hashCode(this.reports)) * 31) +
                this.currency.hashCode();
    }

    public String toString() {
        // Lists the properties in serial element order; a null cost prints as null.
        return "AdReportTotals(impressions=" + this.impressions + ", reach=" + this.reach + ", frequency=" + this.frequency + ", clicks=" + this.clicks + ", ctr=" + this.ctr + ", spentMinor=" + this.spentMinor + ", budgetMinor=" + this.budgetMinor + ", remainingMinor=" + this.remainingMinor + ", cpmMinor=" + this.cpmMinor + ", costPerClickMinor=" + this.costPerClickMinor + ", costPerPersonMinor=" + this.costPerPersonMinor + ", completions=" + this.completions + ", reports=" + this.reports + ", currency=" + this.currency + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones get their defaults.
    public AdReportTotals(int seen, long impressions, long reach, double frequency, long clicks, double ctr, long spentMinor,
                          long budgetMinor, long remainingMinor, long cpmMinor,
                          Long costPerClickMinor, Long costPerPersonMinor, long completions, int reports, String currency) {
        // Bit value 1 << n belongs to serial element index n, the same bits deserialize sets. For
        // example, seen = 8193 (1 + 8192) keeps only impressions and currency and gives every
        // other field its default.
        if ((seen & 1) == 0) {
            this.impressions = 0L;
        } else {
            this.impressions = impressions;
        }
        if ((seen & 2) == 0) {
            this.reach = 0L;
        } else {
            this.reach = reach;
        }
        if ((seen & 4) == 0) {
            this.frequency = 0.0d;
        } else {
            this.frequency = frequency;
        }
        if ((seen & 8) == 0) {
            this.clicks = 0L;
        } else {
            this.clicks = clicks;
        }
        if ((seen & 16) == 0) {
            this.ctr = 0.0d;
        } else {
            this.ctr = ctr;
        }
        if ((seen & 32) == 0) {
            this.spentMinor = 0L;
        } else {
            this.spentMinor = spentMinor;
        }
        if ((seen & 64) == 0) {
            this.budgetMinor = 0L;
        } else {
            this.budgetMinor = budgetMinor;
        }
        if ((seen & 128) == 0) {
            this.remainingMinor = 0L;
        } else {
            this.remainingMinor = remainingMinor;
        }
        if ((seen & 256) == 0) {
            this.cpmMinor = 0L;
        } else {
            this.cpmMinor = cpmMinor;
        }
        if ((seen & 512) == 0) {
            // A clear bit gives null here, not zero, matching the null test serialize uses to omit
            // these two elements.
            this.costPerClickMinor = null;
        } else {
            this.costPerClickMinor = costPerClickMinor;
        }
        if ((seen & 1024) == 0) {
            this.costPerPersonMinor = null;
        } else {
            this.costPerPersonMinor = costPerPersonMinor;
        }
        if ((seen & 2048) == 0) {
            this.completions = 0L;
        } else {
            this.completions = completions;
        }
        if ((seen & 4096) == 0) {
            this.reports = 0;
        } else {
            this.reports = reports;
        }
        if ((seen & 8192) == 0) {
            // This default must stay equal to the string serialize compares currency against. If
            // the two differ, a currency omitted on encode would decode to a different value.
            this.currency = "NGN";
        } else {
            this.currency = currency;
        }
    }

    /**
     * Gives the same values as the mask constructor does with seen = 0.
     */
    public AdReportTotals() {
        this.impressions = 0L;
        this.reach = 0L;
        this.frequency = 0.0;
        this.clicks = 0L;
        this.ctr = 0.0;
        this.spentMinor = 0L;
        this.budgetMinor = 0L;
        this.remainingMinor = 0L;
        this.cpmMinor = 0L;
        this.costPerClickMinor = null;
        this.costPerPersonMinor = null;
        this.completions = 0L;
        this.reports = 0;
        this.currency = "NGN";
    }

    /**
     * Stateless singleton created in the static block together with its descriptor, so every
     * caller shares one instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element names and their order fix indices 0 to 13, which deserialize, serialize and
            // childSerializers all rely on. The true flag marks every element optional, so input
            // may leave out any of them. The count of 14 must match the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdReportTotals", instance, 14);
            pluginGeneratedSerialDescriptor.addElement("impressions", true);
            pluginGeneratedSerialDescriptor.addElement("reach", true);
            pluginGeneratedSerialDescriptor.addElement("frequency", true);
            pluginGeneratedSerialDescriptor.addElement("clicks", true);
            pluginGeneratedSerialDescriptor.addElement("ctr", true);
            pluginGeneratedSerialDescriptor.addElement("spentMinor", true);
            pluginGeneratedSerialDescriptor.addElement("budgetMinor", true);
            pluginGeneratedSerialDescriptor.addElement("remainingMinor", true);
            pluginGeneratedSerialDescriptor.addElement("cpmMinor", true);
            pluginGeneratedSerialDescriptor.addElement("costPerClickMinor", true);
            pluginGeneratedSerialDescriptor.addElement("costPerPersonMinor", true);
            pluginGeneratedSerialDescriptor.addElement("completions", true);
            pluginGeneratedSerialDescriptor.addElement("reports", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element index, in descriptor order. Indices 9 and 10 get
            // nullable wrappers around the Long serializer so that an explicit null is accepted
            // for the two cost fields.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer costPerClickSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer costPerPersonSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, doubleSerializer, longSerializer, doubleSerializer,
                    longSerializer, longSerializer, longSerializer, longSerializer, costPerClickSerializer,
                    costPerPersonSerializer, longSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AdReportTotals deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Each local starts at the constructor's default, but only bits in seen decide which
            // values the constructor keeps.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long impressions = 0L;
            long reach = 0L;
            double frequency = 0.0;
            long clicks = 0L;
            double ctr = 0.0;
            long spentMinor = 0L;
            long budgetMinor = 0L;
            long remainingMinor = 0L;
            long cpmMinor = 0L;
            Long costPerClickMinor = null;
            Long costPerPersonMinor = null;
            long completions = 0L;
            int reports = 0;
            // Starts as null, but the constructor ignores this value unless bit 8192 is set, so an
            // absent currency still becomes the default.
            String currency = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain. Indices 0 to 13 decode one property, and any other
                // index throws UnknownFieldException. A repeated element overwrites the earlier
                // value and leaves its bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        impressions = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reach = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        frequency = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        clicks = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        ctr = input.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        spentMinor = input.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        budgetMinor = input.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        remainingMinor = input.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        cpmMinor = input.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The value decoded so far is passed back in as the previous value. A
                        // decoded null still sets bit 512, so the field ends up null either way.
                        costPerClickMinor = (Long) input.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, costPerClickMinor);
                        seen |= 512;
                        break;
                    case 10:
                        costPerPersonMinor = (Long) input.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, costPerPersonMinor);
                        seen |= 1024;
                        break;
                    case 11:
                        completions = input.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        reports = input.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        currency = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and the constructor then resolves
            // defaults from the bits.
            input.endStructure(serialDescriptor);
            return new AdReportTotals(seen, impressions, reach, frequency, clicks, ctr, spentMinor, budgetMinor,
                    remainingMinor, cpmMinor, costPerClickMinor, costPerPersonMinor, completions, reports, currency);
        }

        /**
         * Writes the elements in index order. Each one is emitted when its value differs from the
         * constructor default, or when the check on output for the descriptor passes.
         */
        public void serialize(Encoder encoder, AdReportTotals adReportTotals) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDesc));
            if (output.B(serialDesc) || adReportTotals.impressions != 0) {
                output.encodeLongElement(serialDesc, 0, adReportTotals.impressions);
            }
            if (output.B(serialDesc) || adReportTotals.reach != 0) {
                output.encodeLongElement(serialDesc, 1, adReportTotals.reach);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so only positive zero
            // counts as the default and is left out.
            if (output.B(serialDesc) || Double.compare(adReportTotals.frequency, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 2, adReportTotals.frequency);
            }
            if (output.B(serialDesc) || adReportTotals.clicks != 0) {
                output.encodeLongElement(serialDesc, 3, adReportTotals.clicks);
            }
            if (output.B(serialDesc) || Double.compare(adReportTotals.ctr, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 4, adReportTotals.ctr);
            }
            if (output.B(serialDesc) || adReportTotals.spentMinor != 0) {
                output.encodeLongElement(serialDesc, 5, adReportTotals.spentMinor);
            }
            if (output.B(serialDesc) || adReportTotals.budgetMinor != 0) {
                output.encodeLongElement(serialDesc, 6, adReportTotals.budgetMinor);
            }
            if (output.B(serialDesc) || adReportTotals.remainingMinor != 0) {
                output.encodeLongElement(serialDesc, 7, adReportTotals.remainingMinor);
            }
            if (output.B(serialDesc) || adReportTotals.cpmMinor != 0) {
                output.encodeLongElement(serialDesc, 8, adReportTotals.cpmMinor);
            }
            // A null cost is left out unless the check passes. On decode its bit stays clear, so
            // the field returns as null.
            if (output.B(serialDesc) || adReportTotals.costPerClickMinor != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, adReportTotals.costPerClickMinor);
            }
            if (output.B(serialDesc) || adReportTotals.costPerPersonMinor != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, adReportTotals.costPerPersonMinor);
            }
            if (output.B(serialDesc) || adReportTotals.completions != 0) {
                output.encodeLongElement(serialDesc, 11, adReportTotals.completions);
            }
            if (output.B(serialDesc) || adReportTotals.reports != 0) {
                // Uses the int path for element 12. As with the other elements, a zero count is
                // skipped unless the check passes.
                output.l(12, adReportTotals.reports, serialDesc);
            }
            // Compared against the same literal the constructors use as default.
            if (output.B(serialDesc) || !Intrinsics.areEqual(adReportTotals.currency, "NGN")) {
                output.encodeStringElement(serialDesc, 13, adReportTotals.currency);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that delegates to the typed overload. A value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (AdReportTotals) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so callers never create their own serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
