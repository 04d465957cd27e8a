/*
 * Describes the result of a completed ad: whether a reward was credited, the amount in amountMinor
 * and an optional reason, converted by the nested $serializer. All three elements are optional.
 * deserialize tracks which ones arrived in a bit mask, and the constructor substitutes false, 0
 * and null for absent ones. serialize mirrors that by leaving out an element still equal to its
 * default unless composite.B(desc) is true, so decoding the written form gives the same values
 * back. The constructor takes amountMinor and reason before credited, while the descriptor lists
 * credited first.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import app.ui.ComposeHelpers;

import B5.W4_2;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AdCompleteResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<AdCompleteResponse> serializer() { return Companion.serializer(); }
    public final long amountMinor;
    public final boolean credited;
    public final String reason;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<AdCompleteResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdCompleteResponse", INSTANCE, 3);
            // Element order is credited at 0, amountMinor at 1 and reason at 2. Mask bit positions
            // and the indices used in serialize follow this order.
            pluginGeneratedSerialDescriptor.addElement("credited", true);
            pluginGeneratedSerialDescriptor.addElement("amountMinor", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The first two elements use primitive serializers directly. Only reason, at index 2,
            // goes through W4_2.f.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, W4_2.f(StringSerializer.INSTANCE)};
        }

        @Override
        public AdCompleteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These locals start at the same values the constructor uses as defaults. The mask,
            // not these starting values, decides which decoded values are kept.
            long amountMinor = 0;
            boolean credited = false;
            String reason = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Primitive elements are decoded with no previous value, so a repeated key
                    // just overwrites the earlier one.
                    credited = composite.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    amountMinor = composite.decodeLongElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    reason = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 means the input does not fit the descriptor, so
                    // decoding stops.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments are passed in constructor order, which differs from element order.
            // Example: a payload of only credited true yields mask 1, so the object has credited
            // true, amountMinor 0 and reason null.
            return new AdCompleteResponse(mask, amountMinor, reason, credited);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AdCompleteResponse adCompleteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adCompleteResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // Elements still holding their default value are only written when the format asks for defaults.
            if (composite.B(desc) || adCompleteResponse.credited) {
                composite.encodeBooleanElement(desc, 0, adCompleteResponse.credited);
            }
            // A zero amount is not written unless B returns true. Either way it decodes back as 0,
            // because absence also yields 0.
            if (composite.B(desc) || adCompleteResponse.amountMinor != 0) {
                composite.encodeLongElement(desc, 1, adCompleteResponse.amountMinor);
            }
            if (composite.B(desc) || adCompleteResponse.reason != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, adCompleteResponse.reason);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public AdCompleteResponse(int mask, long amountMinor, String reason, boolean credited) {
        // Each field takes its argument only when its bit is set. Mask 6 keeps amountMinor and
        // reason but forces credited to false.
        if ((mask & 1) == 0) {
            this.credited = false;
        } else {
            this.credited = credited;
        }
        if ((mask & 2) == 0) {
            this.amountMinor = 0;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((mask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCompleteResponse)) {
            return false;
        }
        AdCompleteResponse adCompleteResponse = (AdCompleteResponse) obj;
        // The two primitives are compared by value first, and reason is compared with null-aware
        // equality.
        return this.credited == adCompleteResponse.credited && this.amountMinor == adCompleteResponse.amountMinor && Intrinsics.areEqual(this.reason, adCompleteResponse.reason);
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.credited) * 31;
        long amount = this.amountMinor;
        // The seed is Boolean.hashCode(credited) * 31. That seed, the amount and 31 go to
        // ComposeHelpers.hashLongSeeded, and reason's hash is then added, or 0 when reason is
        // null.
        int hashLongSeeded = ComposeHelpers.hashLongSeeded(amount, hashCode, 31);
        String str = this.reason;
        return hashLongSeeded + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdCompleteResponse(credited=");
        sb.append(this.credited);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", reason=");
        // reason and the closing parenthesis are appended by BuilderUtil.appendAndBuild. A null
        // reason is passed through as is.
        return BuilderUtil.appendAndBuild(this.reason, ")", sb);
    }

    public static final class Companion {
        public final KSerializer<AdCompleteResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
