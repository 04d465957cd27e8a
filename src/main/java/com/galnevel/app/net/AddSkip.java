/*
 * Pairs a required userId string with an optional reason string and converts them with
 * kotlinx.serialization. Decoding collects the elements it meets into a two-bit mask. The
 * mask-taking constructor insists on bit 1 for userId and fills in a default reason when bit 2 is
 * clear. Encoding always writes userId but drops reason when it equals that default, unless a
 * check on the encoder passes.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import O8.L_2;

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

import kotlin.jvm.internal.Intrinsics;

public final class AddSkip {

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AddSkip", instance, 2);
            // false marks userId as required, while reason is flagged optional.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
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
            // Both elements are plain strings, so one serializer instance fills both slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public AddSkip deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String userId = null;
            String reason = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reason = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new AddSkip(seen, userId, reason);
        }

        public void serialize(Encoder encoder, AddSkip addSkip) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, because decoding rejects input without it.
            output.encodeStringElement(serialDescriptor, 0, addSkip.userId);
            // Left out when it matches the value the constructor gives an absent reason, so a
            // round trip restores an equal object.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(addSkip.reason, "")) {
                output.encodeStringElement(serialDescriptor, 1, addSkip.reason);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddSkip) value);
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

    // userId is required; a missing one is reported through the descriptor before anything is assigned.
    public AddSkip(int seen, String userId, String reason) {
        String reasonValue;
        // When bit 1 is clear, neither field is assigned. The call receives the mask, the required
        // bit 1 and the descriptor, and the throw ends the constructor even if that call returns.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            reasonValue = "";
        } else {
            reasonValue = reason;
        }
        this.reason = reasonValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSkip)) {
            return false;
        }
        AddSkip addSkip = (AddSkip) other;
        // Both strings go through Intrinsics.areEqual, so equality is by content.
        return Intrinsics.areEqual(this.userId, addSkip.userId) && Intrinsics.areEqual(this.reason, addSkip.reason);
    }

    public int hashCode() {
        // Computes userId.hashCode() * 31 + reason.hashCode(). For example, userId "a" (97) and
        // reason "b" (98) give 97 * 31 + 98 = 3105. Both fields must be non-null here.
        int userIdHash = this.userId.hashCode();
        return this.reason.hashCode() + (userIdHash * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AddSkip(userId=");
        builder.append(this.userId);
        builder.append(", reason=");
        // The builder already holds the userId part; BuilderUtil receives reason, the closing
        // parenthesis and the builder, and returns the final text.
        return BuilderUtil.appendAndBuild(this.reason, ")", builder);
    }

    public final String reason;
    public final String userId;
}
