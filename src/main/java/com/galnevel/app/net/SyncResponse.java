/*
 * Holds one sync page: a list of messages, a long cursor and a hasMore flag, all three required.
 * The nested $serializer decodes by element index into a seen mask that the constructor checks
 * against 7, and it encodes every field unconditionally. The list is handled by the serializer in
 * SERIALIZERS[0], built from MessageDto's serializer, and childSerializers, deserialize and
 * serialize all read that same slot.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class SyncResponse {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element, but only slot 0 holds a serializer; childSerializers supplies G_2.a
     * and O8.f_2.a for cursor and hasMore instead of the null slots.
     */
    public static final KSerializer[] SERIALIZERS;
    public final List messages;
    public final long cursor;
    public final boolean hasMore;

    static {
        SERIALIZERS = new KSerializer[]{new O8.c_2(MessageDto.$serializer.INSTANCE), null, null};
    }

    /**
     * Mask 7 covers bits 1, 2 and 4 for messages, cursor and hasMore; seen 3, for instance, lacks
     * hasMore, gives 3 & 7 = 3, and leads to L_2.e followed by throw null.
     */
    public SyncResponse(int seen, List messages, long cursor, boolean hasMore) {
        if (7 != (seen & 7)) {
            L_2.e(seen, 7, SyncResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messages = messages;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        // Intrinsics.areEqual is null-aware and otherwise uses List.equals, so two pages with the
        // same messages in a different order are not equal.
        return Intrinsics.areEqual(this.messages, syncResponse.messages)
                && this.cursor == syncResponse.cursor && this.hasMore == syncResponse.hasMore;
    }

    @Override
    public final int hashCode() {
        // Starts from messages.hashCode() times 31, mixes in cursor through
        // ComposeHelpers.hashLongSeeded and adds hasMore's Boolean hash, which covers the same
        // three fields as equals.
        return Boolean.hashCode(this.hasMore)
                + ComposeHelpers.hashLongSeeded(this.cursor, this.messages.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SyncResponse(messages=" + this.messages + ", cursor=" + this.cursor + ", hasMore=" + this.hasMore + ")";
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.SyncResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("messages", false);
            pluginGeneratedSerialDescriptor.m("cursor", false);
            pluginGeneratedSerialDescriptor.m("hasMore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SyncResponse.SERIALIZERS[0], G_2.a, O8.f_2.a};
        }

        @Override
        public final SyncResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SyncResponse.SERIALIZERS;
            List messages = null;
            boolean reading = true;
            int seen = 0;
            boolean hasMore = false;
            long cursor = 0;
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other index throws
            // K8.d_2.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    messages = (List) input.y(serialDescriptor, 0, serializers[0], messages);
                    seen |= 1;
                } else if (index == 1) {
                    cursor = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new K8.d_2(index);
                    }
                    hasMore = input.q(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // input.a is called before the constructor runs its required-field check.
            input.a(serialDescriptor);
            return new SyncResponse(seen, messages, cursor, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // All three fields are written each time, in element order 0, 1, 2, because none has a
            // default to fall back on when read back.
            output.i(serialDescriptor, 0, SyncResponse.SERIALIZERS[0], value.messages);
            output.A(serialDescriptor, 1, value.cursor);
            output.p(serialDescriptor, 2, value.hasMore);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SyncResponse.$serializer.INSTANCE;
        }
    }
}
