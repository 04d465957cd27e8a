/*
 * Holds thirteen values (a flag, a currency code, five long amounts, three int counts, an optional
 * string and two lists) in final fields. It pairs them with a kotlinx.serialization serializer
 * that maps them to and from a 13-element structure. Decoding reads elements in any order and
 * records each one read as a bit in an int mask. It hands the values and the mask to the
 * constructor, which substitutes a default for every unread field. Encoding leaves out each field
 * equal to that same default unless B returns true before it. So the defaults live in both the
 * constructor and serialize, and descriptor order, switch indices, mask bits and serializers slots
 * must stay aligned.
 */
package com.galnevel.app.net;

import A1.Y_2;

import B5.W4_2;

import O8.A_2;
import O8.G_2;
import O8.L_2;
import O8.X_2;

import app.backup.ui.w_2;

import app.ui.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsDto {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE; the static serializer() below
     * delegates to it.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<RewardsDto> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor: only positions 11 and 12 hold serializers, wrapping the
     * RewardEntryDto and RedemptionDto serializers in O8.c_2 for history and redemptions.
     * deserialize, serialize and childSerializers read these two slots by index, so adding an
     * element before them means shifting both entries and the matching switch cases.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            new O8.c_2(RewardEntryDto.$serializer.INSTANCE), new O8.c_2(RedemptionDto.$serializer.INSTANCE)};
    /**
     * Missing from input means true, not the false that deserialize starts with.
     */
    public final boolean enabled;
    public final String currency;
    /**
     * availableMinor, pendingMinor and totalEarnedMinor default to 0 and are compared with 0L in
     * serialize.
     */
    public final long availableMinor;
    public final long pendingMinor;
    public final long totalEarnedMinor;
    public final int todayViews;
    /**
     * Default 10; like rewardPerViewMinor (20), minRedeemMinor (10000) and holdDays (7), this
     * non-zero default is repeated as a literal in serialize.
     */
    public final int dailyLimit;
    public final long rewardPerViewMinor;
    public final long minRedeemMinor;
    public final int holdDays;
    /**
     * The one scalar field that stays null when unread; serialize writes it only when non-null or
     * when B returns true.
     */
    public final String ineligible;
    /**
     * history and redemptions are raw Lists defaulting to w_2.Y; their element types are set only
     * by the serializers array entries.
     */
    public final List history;
    public final List redemptions;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public RewardsDto(int seen,
            boolean enabled,
            String currency,
            long availableMinor,
            long pendingMinor,
            long totalEarnedMinor,
            int todayViews,
            int dailyLimit,
            long rewardPerViewMinor,
            long minRedeemMinor,
            int holdDays,
            String ineligible, List history,
            List redemptions) {
        super();
        // Bit values follow descriptor indices, 1 << i for element i, from 1 for enabled up to
        // 4096 for redemptions. E.g. seen = 66 (2 | 64) keeps the passed currency and dailyLimit
        // and replaces the other eleven arguments, so enabled becomes true and rewardPerViewMinor
        // 20 even though deserialize passed false and 0.
        if ((seen & 1) == 0) {
            enabled = true;
        }
        this.enabled = enabled;
        if ((seen & 2) == 0) {
            currency = "NGN";
        }
        this.currency = currency;
        if ((seen & 4) == 0) {
            availableMinor = 0L;
        }
        this.availableMinor = availableMinor;
        if ((seen & 8) == 0) {
            pendingMinor = 0L;
        }
        this.pendingMinor = pendingMinor;
        if ((seen & 16) == 0) {
            totalEarnedMinor = 0L;
        }
        this.totalEarnedMinor = totalEarnedMinor;
        if ((seen & 32) == 0) {
            todayViews = 0;
        }
        this.todayViews = todayViews;
        if ((seen & 64) == 0) {
            // If this default and the 10 checked in serialize drift apart, values round-trip
            // wrongly: with 15 here and 10 there, a stored dailyLimit of 10 would be omitted on
            // encode and read back as 15.
            dailyLimit = 10;
        }
        this.dailyLimit = dailyLimit;
        if ((seen & 128) == 0) {
            rewardPerViewMinor = 20L;
        }
        this.rewardPerViewMinor = rewardPerViewMinor;
        if ((seen & 256) == 0) {
            minRedeemMinor = 10000L;
        }
        this.minRedeemMinor = minRedeemMinor;
        if ((seen & 512) == 0) {
            holdDays = 7;
        }
        this.holdDays = holdDays;
        if ((seen & 1024) == 0) {
            ineligible = null;
        }
        this.ineligible = ineligible;
        // Both lists share the one w_2.Y value when unread, and serialize compares against that
        // same value to decide whether to omit them.
        w_2 emptyList = w_2.Y;
        if ((seen & 2048) == 0) {
            history = emptyList;
        }
        this.history = history;
        if ((seen & 4096) == 0) {
            redemptions = emptyList;
        }
        this.redemptions = redemptions;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks all 13 fields in declaration order and stops at the first mismatch; strings and
        // lists go through Intrinsics.areEqual, which treats two nulls as equal, so a null
        // ineligible equals only another null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsDto)) {
            return false;
        }
        RewardsDto dto = (RewardsDto) other;
        if (this.enabled != dto.enabled) {
            return false;
        } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
            return false;
        } else if (this.availableMinor != dto.availableMinor) {
            return false;
        } else if (this.pendingMinor != dto.pendingMinor) {
            return false;
        } else if (this.totalEarnedMinor != dto.totalEarnedMinor) {
            return false;
        } else if (this.todayViews != dto.todayViews) {
            return false;
        } else if (this.dailyLimit != dto.dailyLimit) {
            return false;
        } else if (this.rewardPerViewMinor != dto.rewardPerViewMinor) {
            return false;
        } else if (this.minRedeemMinor != dto.minRedeemMinor) {
            return false;
        } else if (this.holdDays != dto.holdDays) {
            return false;
        } else if (!Intrinsics.areEqual(this.ineligible, dto.ineligible)) {
            return false;
        } else if (!Intrinsics.areEqual(this.history, dto.history)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.redemptions, dto.redemptions);
        }
    }

    @Override
    public final int hashCode() {
        // Seeds from enabled times 31 and currency, then feeds each later field, the running
        // result and 31 to v_2 helpers in declaration order: f for longs, c for ints, g for
        // history. A field added to equals needs a step here too.
        int result = Y_2.a(Boolean.hashCode(this.enabled) * 31, 31, this.currency);
        result = v_2.f(this.availableMinor, result, 31);
        result = v_2.f(this.pendingMinor, result, 31);
        result = v_2.f(this.totalEarnedMinor, result, 31);
        result = v_2.c(this.todayViews, result, 31);
        result = v_2.c(this.dailyLimit, result, 31);
        result = v_2.f(this.rewardPerViewMinor, result, 31);
        result = v_2.f(this.minRedeemMinor, result, 31);
        result = v_2.c(this.holdDays, result, 31);
        String ineligible = this.ineligible;
        // Done inline because ineligible may be null, which contributes 0 before the multiply by
        // 31.
        result = (result + (ineligible == null ? 0 : ineligible.hashCode())) * 31;
        result = v_2.g(this.history, result, 31);
        // redemptions is added last with no further multiply.
        return this.redemptions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Names every field in declaration order; the builder, redemptions and the closing
        // parenthesis go to v_2.o together.
        return v_2.o(new StringBuilder("RewardsDto(enabled=").append(this.enabled).append(", currency=")
                .append(this.currency).append(", availableMinor=").append(this.availableMinor)
                .append(", pendingMinor=").append(this.pendingMinor).append(", totalEarnedMinor=")
                .append(this.totalEarnedMinor).append(", todayViews=").append(this.todayViews)
                .append(", dailyLimit=").append(this.dailyLimit).append(", rewardPerViewMinor=")
                .append(this.rewardPerViewMinor).append(", minRedeemMinor=").append(this.minRedeemMinor)
                .append(", holdDays=").append(this.holdDays).append(", ineligible=").append(this.ineligible)
                .append(", history=").append(this.history).append(", redemptions="), this.redemptions, ")");
    }

    /**
     * Stateless singleton; the only shared state is the static descriptor built once below, whose
     * element order fixes the indices used by deserialize, serialize and childSerializers.
     */
    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 13 m calls register element names in order, so their position sets indices 0 to
            // 12; reordering them breaks the agreement with the switch cases, the mask bits and
            // the serializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.RewardsDto", INSTANCE, 13);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("currency", true);
            generatedDescriptor.m("availableMinor", true);
            generatedDescriptor.m("pendingMinor", true);
            generatedDescriptor.m("totalEarnedMinor", true);
            generatedDescriptor.m("todayViews", true);
            generatedDescriptor.m("dailyLimit", true);
            generatedDescriptor.m("rewardPerViewMinor", true);
            generatedDescriptor.m("minRedeemMinor", true);
            generatedDescriptor.m("holdDays", true);
            generatedDescriptor.m("ineligible", true);
            generatedDescriptor.m("history", true);
            generatedDescriptor.m("redemptions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RewardsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N8.a_2 composite = N8.a_2.wrap(decoder.beginStructure(descriptor));
            KSerializer[] serializers = RewardsDto.serializers;
            // These starting values (null, 0, false) are placeholders: the constructor discards
            // each one whose bit stays unset, so they are never the real defaults.
            String ineligible = null;
            String currency = null;
            long availableMinor = 0L;
            long pendingMinor = 0L;
            long totalEarnedMinor = 0L;
            long rewardPerViewMinor = 0L;
            long minRedeemMinor = 0L;
            int decoding = 1;
            int seen = 0;
            boolean enabled = false;
            int todayViews = 0;
            int dailyLimit = 0;
            int holdDays = 0;
            List history = null;
            List redemptions = null;
            // Loops over element indices until -1; each case stores one value and sets bit 1 <<
            // index in seen, so a repeated scalar index just overwrites the earlier value.
            while (decoding != 0) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        enabled = composite.q(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        currency = composite.s(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        availableMinor = composite.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        pendingMinor = composite.h(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        totalEarnedMinor = composite.h(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        todayViews = composite.l(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        dailyLimit = composite.l(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        rewardPerViewMinor = composite.h(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        minRedeemMinor = composite.h(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        holdDays = composite.l(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        // For ineligible and both lists the value read so far is passed back into
                        // v and y, unlike the plain scalar reads.
                        ineligible = (String) composite.v(descriptor, 10, X_2.a, ineligible);
                        seen |= 1024;
                        continue;
                    case 11:
                        history = (List) composite.y(descriptor, 11, serializers[11], history);
                        seen |= 2048;
                        continue;
                    case 12:
                        redemptions = (List) composite.y(descriptor, 12, serializers[12], redemptions);
                        seen |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 throws K8.d_2 carrying that index, leaving the
                        // loop before composite.a is reached.
                        throw new K8.d_2(index);
                }
            }
            composite.a(descriptor);
            // E.g. input holding only availableMinor = 500 ends with seen = 4, giving
            // availableMinor 500, enabled true, currency "NGN", dailyLimit 10 and both lists
            // w_2.Y.
            return new RewardsDto(seen, enabled, currency, availableMinor, pendingMinor, totalEarnedMinor, todayViews,
                    dailyLimit, rewardPerViewMinor, minRedeemMinor, holdDays, ineligible, history, redemptions);
        }

        public final void serialize(Encoder encoder, RewardsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            N8.b_2 composite = N8.b_2.wrap(encoder.beginStructure(descriptor));
            Companion companion = RewardsDto.Companion;
            // Each field below is written only when B returns true or the value differs from the
            // constructor default; B is asked again before every field, and an omitted field is
            // restored to the same default by deserialize.
            boolean encodeDefaults = composite.B(descriptor);
            boolean enabled = value.enabled;
            if (encodeDefaults || !enabled) {
                composite.p(descriptor, 0, enabled);
            }
            encodeDefaults = composite.B(descriptor);
            String currency = value.currency;
            // E.g. currency "NGN" with B false writes nothing for element 1, while any other
            // string is written.
            if (encodeDefaults || !Intrinsics.areEqual(currency, "NGN")) {
                composite.r(descriptor, 1, currency);
            }
            encodeDefaults = composite.B(descriptor);
            long availableMinor = value.availableMinor;
            if (encodeDefaults || availableMinor != 0L) {
                composite.A(descriptor, 2, availableMinor);
            }
            encodeDefaults = composite.B(descriptor);
            long pendingMinor = value.pendingMinor;
            if (encodeDefaults || pendingMinor != 0L) {
                composite.A(descriptor, 3, pendingMinor);
            }
            encodeDefaults = composite.B(descriptor);
            long totalEarnedMinor = value.totalEarnedMinor;
            if (encodeDefaults || totalEarnedMinor != 0L) {
                composite.A(descriptor, 4, totalEarnedMinor);
            }
            encodeDefaults = composite.B(descriptor);
            int todayViews = value.todayViews;
            if (encodeDefaults || todayViews != 0) {
                composite.l(5, todayViews, descriptor);
            }
            encodeDefaults = composite.B(descriptor);
            int dailyLimit = value.dailyLimit;
            if (encodeDefaults || dailyLimit != 10) {
                composite.l(6, dailyLimit, descriptor);
            }
            encodeDefaults = composite.B(descriptor);
            long rewardPerViewMinor = value.rewardPerViewMinor;
            if (encodeDefaults || rewardPerViewMinor != 20L) {
                composite.A(descriptor, 7, rewardPerViewMinor);
            }
            encodeDefaults = composite.B(descriptor);
            long minRedeemMinor = value.minRedeemMinor;
            if (encodeDefaults || minRedeemMinor != 10000L) {
                composite.A(descriptor, 8, minRedeemMinor);
            }
            encodeDefaults = composite.B(descriptor);
            int holdDays = value.holdDays;
            if (encodeDefaults || holdDays != 7) {
                composite.l(9, holdDays, descriptor);
            }
            encodeDefaults = composite.B(descriptor);
            String ineligible = value.ineligible;
            // Null is the default here, so only a non-null ineligible is written when B returns
            // false.
            if (encodeDefaults || ineligible != null) {
                composite.s(descriptor, 10, X_2.a, ineligible);
            }
            encodeDefaults = composite.B(descriptor);
            w_2 emptyList = w_2.Y;
            KSerializer[] serializers = RewardsDto.serializers;
            List history = value.history;
            // Compared with Intrinsics.areEqual, that is by equals rather than identity, so a list
            // equal to w_2.Y is also left out.
            if (encodeDefaults || !Intrinsics.areEqual(history, emptyList)) {
                composite.i(descriptor, 11, serializers[11], history);
            }
            encodeDefaults = composite.B(descriptor);
            List redemptions = value.redemptions;
            if (encodeDefaults || !Intrinsics.areEqual(redemptions, emptyList)) {
                composite.i(descriptor, 12, serializers[12], redemptions);
            }
            // Closes the structure only after all 13 elements have been considered in index order.
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a RewardsDto fails
            // the cast with ClassCastException.
            serialize(encoder, (RewardsDto) value);
        }

        /**
         * Private so INSTANCE stays the one instance created.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new 13-entry array in descriptor order: O8.f_2.a for enabled, X_2.a for
            // currency, G_2.a for the five long fields, A_2.a for the three int fields,
            // W4_2.f(X_2.a) for ineligible, and the two serializers array slots for the lists.
            KSerializer[] serializers = RewardsDto.serializers;
            X_2 stringSerializer = X_2.a;
            KSerializer ineligibleSerializer = W4_2.f(stringSerializer);
            KSerializer historySerializer = serializers[11];
            KSerializer redemptionsSerializer = serializers[12];
            KSerializer[] children = new KSerializer[13];
            children[0] = O8.f_2.a;
            children[1] = stringSerializer;
            G_2 longSerializer = G_2.a;
            children[2] = longSerializer;
            children[3] = longSerializer;
            children[4] = longSerializer;
            A_2 intSerializer = A_2.a;
            children[5] = intSerializer;
            children[6] = intSerializer;
            children[7] = longSerializer;
            children[8] = longSerializer;
            children[9] = intSerializer;
            children[10] = ineligibleSerializer;
            children[11] = historySerializer;
            children[12] = redemptionsSerializer;
            return children;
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
            return $serializer.INSTANCE;
        }
    }
}
