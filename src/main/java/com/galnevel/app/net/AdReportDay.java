/*
 * Holds one day's ad report figures (a date string plus impressions, reach, clicks and spentMinor
 * counters) and moves them through kotlinx.serialization via its nested $serializer. deserialize
 * gathers elements by index, sets one presentMask bit per element seen, and passes mask and values
 * to the constructor. The constructor requires the date bit and replaces any absent counter with
 * 0. serialize always writes the date, and writes each counter only when it is non-zero or
 * compositeEncoder.B returns true. equals, hashCode and toString use all five fields in
 * declaration order.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;
import O8.X_2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class AdReportDay {

    /**
     * Static entry point; its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String date;
    public final long impressions;
    public final long reach;
    public final long clicks;
    /**
     * spentMinor, like the other three counters, is 0 whenever its element was missing from the
     * decoded input.
     */
    public final long spentMinor;

    /**
     * One shared instance created in the static block; positions 0 to 4 stand for date,
     * impressions, reach, clicks and spentMinor throughout.
     */
    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // 5 is the number of elements, and the order of the entries that follow sets indexes 0
            // to 4. Only date is passed false, and it is also the only bit the constructor
            // requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdReportDay", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("impressions", true);
            pluginGeneratedSerialDescriptor.m("reach", true);
            pluginGeneratedSerialDescriptor.m("clicks", true);
            pluginGeneratedSerialDescriptor.m("spentMinor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = X_2.a;
            G_2 longSerializer = G_2.a;
            // Order mirrors the descriptor: the stringSerializer slot for date, then the
            // longSerializer slot for each of the four counters.
            return new KSerializer[]{stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdReportDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            N8.a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            // Each counter starts at 0 and date at null; whatever never arrives keeps its bit
            // clear, and the constructor then ignores the local.
            boolean reading = true;
            String date = null;
            long impressions = 0;
            long reach = 0;
            long clicks = 0;
            long spentMinor = 0;
            int presentMask = 0;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading) {
                // Each index picks one branch: -1 stops the loop, 0 to 4 store a field and set bit
                // 1, 2, 4, 8 or 16, and anything else throws UnknownFieldException. A repeated
                // index leaves the later value in place.
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = compositeDecoder.s(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    impressions = compositeDecoder.h(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    reach = compositeDecoder.h(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    clicks = compositeDecoder.h(serialDescriptor, 3);
                    presentMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    spentMinor = compositeDecoder.h(serialDescriptor, 4);
                    presentMask |= 16;
                }
            }
            // Finishing the structure first means a missing date is only reported once all input
            // has been read.
            compositeDecoder.a(serialDescriptor);
            // Example: input with date and spentMinor only gives mask 1|16 = 17; 17 & 1 = 1 passes
            // the check, impressions, reach and clicks become 0, and spentMinor keeps its value.
            return new AdReportDay(presentMask, date, impressions, reach, clicks, spentMinor);
        }

        public final void serialize(Encoder encoder, AdReportDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            N8.b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // date is the one element written unconditionally, since it has no default to compare
            // against.
            compositeEncoder.r(serialDescriptor, 0, value.date);
            // Optional fields are written only when defaults must be encoded or the value differs from the default
            if (compositeEncoder.B(serialDescriptor) || value.impressions != 0) {
                compositeEncoder.A(serialDescriptor, 1, value.impressions);
            }
            if (compositeEncoder.B(serialDescriptor) || value.reach != 0) {
                compositeEncoder.A(serialDescriptor, 2, value.reach);
            }
            if (compositeEncoder.B(serialDescriptor) || value.clicks != 0) {
                compositeEncoder.A(serialDescriptor, 3, value.clicks);
            }
            if (compositeEncoder.B(serialDescriptor) || value.spentMinor != 0) {
                compositeEncoder.A(serialDescriptor, 4, value.spentMinor);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdReportDay) o);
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

    /**
     * Receives deserialize's presence mask; a counter argument is kept only when its bit is set,
     * and 0 is stored otherwise.
     */
    public AdReportDay(
            int presentMask,
            String date,
            long impressions,
            long reach,
            long clicks,
            long spentMinor) {
        // Bit 0 (date) is required
        if (1 != (presentMask & 1)) {
            // Example: a mask of 14 (counters only) gives 14 & 1 = 0, so control arrives here with
            // the mask, the required mask 1 and the descriptor.
            L_2.e(
                    presentMask,
                    1,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((presentMask & 2) == 0) {
            this.impressions = 0L;
        } else {
            this.impressions = impressions;
        }
        if ((presentMask & 4) == 0) {
            this.reach = 0L;
        } else {
            this.reach = reach;
        }
        if ((presentMask & 8) == 0) {
            this.clicks = 0L;
        } else {
            this.clicks = clicks;
        }
        if ((presentMask & 16) == 0) {
            this.spentMinor = 0L;
        } else {
            this.spentMinor = spentMinor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdReportDay)) {
            return false;
        }
        AdReportDay adReportDay = (AdReportDay) other;
        // date is compared with Intrinsics.areEqual, so two null dates count as equal; the four
        // counters compare as primitive longs.
        if (!Intrinsics.areEqual(this.date, adReportDay.date) || this.impressions != adReportDay.impressions || this.reach != adReportDay.reach || this.clicks != adReportDay.clicks || this.spentMinor != adReportDay.spentMinor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts with date's hash times 31, each counter's step is seeded by the
        // previous result with multiplier 31, and spentMinor's Long.hashCode is added at the end.
        int dateHash = this.date.hashCode() * 31;
        int impressionsHash = ComposeHelpers.hashLongSeeded(this.impressions, dateHash, 31);
        int reachHash = ComposeHelpers.hashLongSeeded(this.reach, impressionsHash, 31);
        int clicksHash = ComposeHelpers.hashLongSeeded(this.clicks, reachHash, 31);
        return Long.hashCode(this.spentMinor) + clicksHash;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order; the spentMinor value and the
        // closing parenthesis are appended by the a_2.i call at the end.
        StringBuilder sb = new StringBuilder("AdReportDay(date=");
        sb.append(this.date);
        sb.append(", impressions=");
        sb.append(this.impressions);
        sb.append(", reach=");
        sb.append(this.reach);
        sb.append(", clicks=");
        sb.append(this.clicks);
        sb.append(", spentMinor=");
        return android.gov.nist.core.a_2.i(this.spentMinor, ")", sb);
    }
}
