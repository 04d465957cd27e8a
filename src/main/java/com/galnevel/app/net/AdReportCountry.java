/*
 * Holds one country's row of ad report figures (a code, a name and three counters) and converts it
 * to and from kotlinx.serialization structures through its nested $serializer. deserialize
 * collects elements by index into locals and records each one seen as a bit in presentMask. It
 * then hands both to the mask-taking constructor, which requires the two strings and stores 0 for
 * any absent counter. serialize writes the two strings every time and each counter only when it is
 * non-zero or compositeEncoder.B returns true, so a zero counter round-trips by being absent.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;
import O8.X_2;

import app.ui.ComposeHelpers;

import hashing.StringHashHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class AdReportCountry {

    /**
     * Static entry point whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;
    /**
     * impressions, reach and clicks are 0 whenever their element was absent from the decoded
     * input; see the constructor's mask checks.
     */
    public final long impressions;
    public final long reach;
    public final long clicks;

    /**
     * A single shared serializer whose descriptor is built once in the static block; element
     * positions 0 to 4 mean code, name, impressions, reach and clicks in every method below.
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
            // The final argument 5 is the element count. The entries below are listed in index
            // order 0 to 4, matching the branches in deserialize and the bits in the constructor.
            // The two entries passed false, code and name, are the ones the constructor insists
            // on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdReportCountry", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("impressions", true);
            pluginGeneratedSerialDescriptor.m("reach", true);
            pluginGeneratedSerialDescriptor.m("clicks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = X_2.a;
            G_2 longSerializer = G_2.a;
            // Array order must follow the descriptor: the stringSerializer slot for code and name,
            // then the longSerializer slot once for each counter.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdReportCountry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            N8.a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0; a field that never arrives keeps its mask bit at 0, so
            // the constructor decides its final value.
            String code = null;
            String name = null;
            boolean reading = true;
            long impressions = 0;
            long reach = 0;
            long clicks = 0;
            int presentMask = 0;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading) {
                // A repeated index overwrites the earlier value, and OR-ing the same bit again
                // changes nothing. Any index other than -1 to 4 reaches the last branch and throws
                // UnknownFieldException.
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.s(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.s(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    impressions = compositeDecoder.h(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    reach = compositeDecoder.h(serialDescriptor, 3);
                    presentMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    clicks = compositeDecoder.h(serialDescriptor, 4);
                    presentMask |= 16;
                }
            }
            // The structure is closed before construction, so a missing code or name is reported
            // only after every input element has been consumed.
            compositeDecoder.a(serialDescriptor);
            // Example: input carrying code, name and clicks gives mask 1|2|16 = 19; 19 & 3 = 3
            // passes, clicks is kept, and impressions and reach become 0.
            return new AdReportCountry(presentMask, code, name, impressions, reach, clicks);
        }

        public final void serialize(Encoder encoder, AdReportCountry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            N8.b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // code and name have no default, so they are written with no check.
            compositeEncoder.r(serialDescriptor, 0, value.code);
            compositeEncoder.r(serialDescriptor, 1, value.name);
            // Optional fields are written only when defaults must be encoded or the value differs from the default
            if (compositeEncoder.B(serialDescriptor) || value.impressions != 0) {
                compositeEncoder.A(serialDescriptor, 2, value.impressions);
            }
            if (compositeEncoder.B(serialDescriptor) || value.reach != 0) {
                compositeEncoder.A(serialDescriptor, 3, value.reach);
            }
            if (compositeEncoder.B(serialDescriptor) || value.clicks != 0) {
                compositeEncoder.A(serialDescriptor, 4, value.clicks);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdReportCountry) o);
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
     * Takes the presence mask from deserialize alongside the raw values; each counter argument is
     * used only when its bit is set, otherwise 0 is stored whatever was passed.
     */
    public AdReportCountry(
            int presentMask,
            String code,
            String name,
            long impressions,
            long reach,
            long clicks) {
        // Bits 0 and 1 (code and name) are required
        if (3 != (presentMask & 3)) {
            // Example: a mask of 17 (code and clicks only) gives 17 & 3 = 1, so control lands here
            // with the mask, the required mask 3 and the descriptor.
            L_2.e(
                    presentMask,
                    3,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        if ((presentMask & 4) == 0) {
            this.impressions = 0L;
        } else {
            this.impressions = impressions;
        }
        if ((presentMask & 8) == 0) {
            this.reach = 0L;
        } else {
            this.reach = reach;
        }
        if ((presentMask & 16) == 0) {
            this.clicks = 0L;
        } else {
            this.clicks = clicks;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdReportCountry)) {
            return false;
        }
        AdReportCountry adReportCountry = (AdReportCountry) other;
        // The strings go through Intrinsics.areEqual, which treats two nulls as equal; the
        // counters compare as primitives.
        if (!Intrinsics.areEqual(this.code, adReportCountry.code) || !Intrinsics.areEqual(this.name, adReportCountry.name) || this.impressions != adReportCountry.impressions || this.reach != adReportCountry.reach || this.clicks != adReportCountry.clicks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain: code's hash times 31 seeds the name step, each result
        // seeds the next field's step with multiplier 31, and clicks' Long.hashCode is added last.
        int nameHash = StringHashHelper.hashStringSeeded(this.code.hashCode() * 31, 31, this.name);
        int impressionsHash = ComposeHelpers.hashLongSeeded(this.impressions, nameHash, 31);
        int reachHash = ComposeHelpers.hashLongSeeded(this.reach, impressionsHash, 31);
        return Long.hashCode(this.clicks) + reachHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the clicks value and the closing parenthesis are
        // added by the a_2.i call below.
        StringBuilder builder = new StringBuilder("AdReportCountry(code=").append(this.code).append(", name=").append(this.name)
                .append(", impressions=").append(this.impressions).append(", reach=").append(this.reach).append(", clicks=");
        return android.gov.nist.core.a_2.i(this.clicks, ")", builder);
    }
}
