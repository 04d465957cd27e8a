/*
 * Bundles a full ad report (the ad itself, its totals, per-day rows, per-hour counts, per-country
 * rows and a generatedAt value) and converts it through kotlinx.serialization with its nested
 * $serializer. The static serializers array supplies the list serializers for indexes 2 to 4.
 * These are built from AdReportDay's and AdReportCountry's own serializers and from G_2.a, and
 * childSerializers, deserialize and serialize all read them from that array. Decoding records
 * present elements in a six-bit mask. The constructor requires ad and substitutes defaults for the
 * rest: a new AdReportTotals, w_2.Y for daily and countries, 24 zeros for hours and 0 for
 * generatedAt. Encoding writes ad every time and skips each other field when it equals that same
 * default, unless compositeEncoder.B returns true.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;

import app.ui.ComposeHelpers;

import app.backup.ui.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class AdReportDto {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to Companion.serializer(), returning the same shared $serializer.
     */
    public static KSerializer<AdReportDto> serializer() { return Companion.serializer(); }
    public final AdDto ad;
    public final AdReportTotals totals;
    public final List daily;
    /**
     * When absent from the input, hours defaults to a list of 24 entries of 0L, one per hour.
     */
    public final List hours;
    public final List countries;
    public final long generatedAt;
    // Serializers for the list fields, indexed by element position
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(AdReportDay.$serializer.INSTANCE), new ArrayListSerializer(G_2.a), new ArrayListSerializer(AdReportCountry.$serializer.INSTANCE), null};

    /**
     * A shared instance set up in the static block; indexes 0 to 5 mean ad, totals, daily, hours,
     * countries and generatedAt in every method below.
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
            // Six elements are registered in index order. Only ad is passed false, matching the
            // single required bit in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdReportDto", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("ad", false);
            pluginGeneratedSerialDescriptor.m("totals", true);
            pluginGeneratedSerialDescriptor.m("daily", true);
            pluginGeneratedSerialDescriptor.m("hours", true);
            pluginGeneratedSerialDescriptor.m("countries", true);
            pluginGeneratedSerialDescriptor.m("generatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = AdReportDto.serializers;
            // Entries 2 to 4 come from the static serializers array, so they are the same list
            // serializer objects that deserialize and serialize use. The array holds null at 0, 1
            // and 5, so those slots are filled directly here.
            return new KSerializer[]{AdDto.$serializer.INSTANCE, AdReportTotals.$serializer.INSTANCE, fieldSerializers[2], fieldSerializers[3], fieldSerializers[4], G_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdReportDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            N8.a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            // Read once before the loop and indexed by element position in cases 2 to 4.
            KSerializer[] fieldSerializers = AdReportDto.serializers;
            AdDto adDto = null;
            AdReportTotals adReportTotals = null;
            List daily = null;
            List hours = null;
            List countries = null;
            int presentMask = 0;
            long generatedAt = 0;
            boolean reading = true;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading) {
                // Each case stores one field and sets bit 1, 2, 4, 8, 16 or 32. -1 ends the loop,
                // and any index outside 0 to 5 throws UnknownFieldException. The current local is
                // passed as the last argument of y, and a repeated index leaves the field holding
                // the result of the last call.
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        adDto = (AdDto) compositeDecoder.y(serialDescriptor, 0, AdDto.$serializer.INSTANCE, adDto);
                        presentMask |= 1;
                        break;
                    case 1:
                        adReportTotals = (AdReportTotals) compositeDecoder.y(serialDescriptor, 1, AdReportTotals.$serializer.INSTANCE, adReportTotals);
                        presentMask |= 2;
                        break;
                    case 2:
                        daily = (List) compositeDecoder.y(serialDescriptor, 2, fieldSerializers[2], daily);
                        presentMask |= 4;
                        break;
                    case 3:
                        hours = (List) compositeDecoder.y(serialDescriptor, 3, fieldSerializers[3], hours);
                        presentMask |= 8;
                        break;
                    case 4:
                        countries = (List) compositeDecoder.y(serialDescriptor, 4, fieldSerializers[4], countries);
                        presentMask |= 16;
                        break;
                    case 5:
                        generatedAt = compositeDecoder.h(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Example: input with only ad and hours gives mask 1|8 = 9; ad and hours are kept, and
            // totals, daily, countries and generatedAt get their defaults.
            return new AdReportDto(presentMask, adDto, adReportTotals, daily, hours, countries, generatedAt);
        }

        public final void serialize(Encoder encoder, AdReportDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            N8.b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            AdDto.$serializer adSerializer = AdDto.$serializer.INSTANCE;
            AdDto adDto = value.ad;
            // ad has no default and is written unconditionally.
            compositeEncoder.i(serialDescriptor, 0, adSerializer, adDto);
            // Optional fields are written only when defaults must be encoded or the value differs from the default
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(value.totals, new AdReportTotals())) {
                // totals is compared by equality with a freshly built AdReportTotals, so a report
                // whose totals equal that default leaves this element out.
                compositeEncoder.i(serialDescriptor, 1, AdReportTotals.$serializer.INSTANCE, value.totals);
            }
            // daily and, below, countries are left out when they equal w_2.Y, the same value the
            // constructor assigns when they are absent.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(value.daily, w_2.Y)) {
                compositeEncoder.i(serialDescriptor, 2, serializers[2], value.daily);
            }
            // hours has no shared default object, so unless B forces the write, a fresh 24-element
            // list of 0L is built on every call to compare against.
            if (compositeEncoder.B(serialDescriptor)) {
                compositeEncoder.i(serialDescriptor, 3, serializers[3], value.hours);
            } else {
                List hours = value.hours;
                List defaultHours = new ArrayList(24);
                for (int i = 0; i < 24; i++) {
                    defaultHours.add(Long.valueOf(0L));
                }
                // List equality goes element by element: 24 zeros are omitted, while a list with a
                // 1 at any hour, or of any length other than 24, is written.
                if (!Intrinsics.areEqual(hours, defaultHours)) {
                    compositeEncoder.i(serialDescriptor, 3, serializers[3], value.hours);
                }
            }
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(value.countries, w_2.Y)) {
                compositeEncoder.i(serialDescriptor, 4, serializers[4], value.countries);
            }
            // generatedAt is skipped when it is 0, the value the constructor assigns when bit 32
            // is clear.
            if (compositeEncoder.B(serialDescriptor) || value.generatedAt != 0) {
                compositeEncoder.A(serialDescriptor, 5, value.generatedAt);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdReportDto) o);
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
     * Called with deserialize's mask; each optional argument is used only when its bit is set,
     * otherwise the default is assigned and the argument ignored.
     */
    public AdReportDto(
            int presentMask,
            AdDto adDto,
            AdReportTotals adReportTotals,
            List daily,
            List hours,
            List countries,
            long generatedAt) {
        // Bit 0 (ad) is required
        if (1 != (presentMask & 1)) {
            // Example: a mask of 62 (everything but ad) gives 62 & 1 = 0, so control lands here
            // with the mask, the required mask 1 and the descriptor.
            L_2.e(
                    presentMask,
                    1,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ad = adDto;
        if ((presentMask & 2) == 0) {
            // Each report missing totals gets its own new AdReportTotals instance.
            this.totals = new AdReportTotals();
        } else {
            this.totals = adReportTotals;
        }
        if ((presentMask & 4) == 0) {
            this.daily = w_2.Y;
        } else {
            this.daily = daily;
        }
        if ((presentMask & 8) == 0) {
            // One zero counter per hour of the day
            List defaultHours = new ArrayList(24);
            for (int i = 0; i < 24; i++) {
                defaultHours.add(Long.valueOf(0L));
            }
            // A new list is built for each instance, so reports created without hours never share
            // one list object.
            this.hours = defaultHours;
        } else {
            this.hours = hours;
        }
        if ((presentMask & 16) == 0) {
            this.countries = w_2.Y;
        } else {
            this.countries = countries;
        }
        if ((presentMask & 32) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdReportDto)) {
            return false;
        }
        AdReportDto adReportDto = (AdReportDto) other;
        // Every reference field goes through Intrinsics.areEqual, so nested objects and lists are
        // compared with their own equals and two nulls count as equal.
        if (!Intrinsics.areEqual(this.ad, adReportDto.ad) || !Intrinsics.areEqual(this.totals, adReportDto.totals) || !Intrinsics.areEqual(this.daily, adReportDto.daily) || !Intrinsics.areEqual(this.hours, adReportDto.hours) || !Intrinsics.areEqual(this.countries, adReportDto.countries) || this.generatedAt != adReportDto.generatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ad's hash times 31 starts the chain, and totals' hash is added and the sum multiplied by
        // 31. The three lists are then folded in with hashListSeeded in field order, and
        // generatedAt's Long.hashCode is added last.
        int adHash = this.ad.hashCode() * 31;
        AdReportTotals adReportTotals = this.totals;
        int totalsHash = (adReportTotals.hashCode() + adHash) * 31;
        int dailyHash = ComposeHelpers.hashListSeeded(this.daily, totalsHash, 31);
        int hoursHash = ComposeHelpers.hashListSeeded(this.hours, dailyHash, 31);
        int countriesHash = ComposeHelpers.hashListSeeded(this.countries, hoursHash, 31);
        return Long.hashCode(this.generatedAt) + countriesHash;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order; the nested objects and
        // lists contribute their own toString text.
        AdDto adDto = this.ad;
        AdReportTotals adReportTotals = this.totals;
        List daily = this.daily;
        List hours = this.hours;
        List countries = this.countries;
        long generatedAt = this.generatedAt;
        StringBuilder sb = new StringBuilder("AdReportDto(ad=");
        sb.append(adDto);
        sb.append(", totals=");
        sb.append(adReportTotals);
        sb.append(", daily=");
        sb.append(daily);
        sb.append(", hours=");
        sb.append(hours);
        sb.append(", countries=");
        sb.append(countries);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(")");
        return sb.toString();
    }
}
