/*
 * Holds a stage name, an int count and a list of cards, with a nested serializer that works like
 * the card's. deserialize gathers elements into a presence mask, and the constructor requires
 * stage (bit 0x1) while defaulting count to 0 and cards to w_2.Y. serialize omits count and cards
 * when they equal those defaults, unless the composite's B check returns true.
 */
package com.galnevel.app.net;

import O8.A_2;
import O8.L_2;
import O8.X_2;

import app.backup.ui.w_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class CrmColumn {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element, and only index 2 holds a serializer: O8.c_2 over the card serializer.
     * Indexes 0 and 1 are null because childSerializers supplies X_2.a and A_2.a for them
     * directly.
     */
    public static final KSerializer[] serializers = { null, null, new O8.c_2(CrmCard.$serializer.INSTANCE)};

    public final String stage;

    public final int count;
    public final List cards;

    /**
     * Parameter order differs from element order: mask, count, stage, then cards. Mask 0x1 alone
     * gives count 0 and cards w_2.Y, and mask 0x7 keeps all three arguments. A mask without bit
     * 0x1 goes to L_2.e, and the constructor does not continue.
     */
    public CrmColumn(int mask, int count, String stage, List cards) {
        if (1 != (mask & 0x01)) {
            L_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stage = stage;
        this.count = (mask & 0x02) == 0 ? 0 : count;
        this.cards = (mask & 0x04) == 0 ? w_2.Y : cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrmColumn)) return false;

        CrmColumn o = (CrmColumn) other;
        return Intrinsics.areEqual(stage, o.stage)
                && count == o.count
                && Intrinsics.areEqual(cards, o.cards);
    }

    @Override
    public final int hashCode() {
        // Adds the card list's hash to a seeded combination of count and stage's hash times 31.
        // These are the same three fields equals compares, so equal columns hash alike.
        return cards.hashCode() + ComposeHelpers.hashIntSeeded(count, stage.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CrmColumn(stage=" + stage + ", count=" + count + ", cards=" + cards + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements O8.w_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ X_2.a, A_2.a, serializers[2] };
        }

        @Override
        public final CrmColumn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = descriptor;
            N8.a_2 composite = N8.a_2.wrap(decoder.beginStructure(descriptor2));
            KSerializer[] columnSerializers = CrmColumn.serializers;

            int s = 0;
            int count = 0;
            String stage = null;
            List cards = null;

            boolean read = true;
            while (read) {
                // Index -1 ends the loop, and any index other than 0, 1 or 2 raises K8.d_2. For
                // example, reading only stage and cards sets mask 0x5, so count falls back to 0.
                int elementIndex = composite.u(descriptor2);
                if (elementIndex == -1) {
                    read = false;
                } else if (elementIndex == 0) {
                    stage = composite.s(descriptor2, 0);
                    s |= 1;
                } else if (elementIndex == 1) {
                    count = composite.l(descriptor2, 1);
                    s |= 2;
                } else if (elementIndex != 2) {
                    throw new K8.d_2(elementIndex);
                } else {
                    cards = (List) composite.y(descriptor2, 2, columnSerializers[2], cards);
                    s |= 4;
                }
            }

            composite.a(descriptor2);
            return new CrmColumn(s, count, stage, cards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public final void serialize(Encoder encoder, CrmColumn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = descriptor;
            N8.b_2 encodeComposite = N8.b_2.wrap(encoder.beginStructure(descriptor2));
            encodeComposite.r(descriptor2, 0, value.stage);

            if (encodeComposite.B(descriptor2) || value.count != 0) {
                encodeComposite.l(1, value.count, descriptor2);
            }
            // cards is compared by equality with w_2.Y, so any list equal to it is left out, and
            // decoding restores it from the missing 0x4 bit.
            if (encodeComposite.B(descriptor2) || !Intrinsics.areEqual(value.cards, w_2.Y)) {
                encodeComposite.i(descriptor2, 2, serializers[2], value.cards);
            }

            encodeComposite.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CrmColumn) o);
        }

        static {
            // Three elements in index order; the true flag marks count and cards, the two fields
            // the constructor defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.CrmColumn",
                    INSTANCE,
                    3);
            pluginDescriptor.m("stage", false);
            pluginDescriptor.m("count", true);
            pluginDescriptor.m("cards", true);
            descriptor = pluginDescriptor;
        }
    }
}
