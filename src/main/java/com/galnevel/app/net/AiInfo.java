/*
 * Describes the AI bot user and round-trips it through kotlinx.serialization with the nested
 * $serializer singleton, which Companion.serializer() returns. Decoding reads the four elements in
 * any order and marks each one in a four-bit mask. It then passes mask, dailyLimit, usedToday,
 * userId and available, in that order, to the mask constructor, which fills absent values with
 * defaults. Encoding skips any value equal to its default unless composite.B(descriptor) asks
 * otherwise, and decoding restores the default. equals, hashCode and toString cover the same four
 * fields.
 */
package com.galnevel.app.net;

import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AI bot user descriptor: the bot's user id, whether it is available, and the
 * daily message limit together with today's usage.
 */
public final class AiInfo {
    public static final Companion Companion = new Companion();

    /**
     * Becomes the literal "u_neoai" when absent. serialize compares against the same literal, so
     * both must stay in step.
     */
    public final String userId;

    /**
     * Becomes false when absent, and false is also the value serialize may omit.
     */
    public final boolean available;

    /**
     * Both counts become 0 when absent. Neither the constructor nor the serializer checks that
     * usedToday stays within dailyLimit or that either is non-negative.
     */
    public final int dailyLimit;

    public final int usedToday;

    public static final class Companion {
        public final KSerializer<AiInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks field by field: userId through Intrinsics.areEqual, the other three by value. The
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(final java.lang.Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AiInfo)) {
                return false;
            }
            final AiInfo aiInfo = (AiInfo) obj;
            if (!Intrinsics.areEqual(this.userId, aiInfo.userId)) {
                return false;
            }
            if (this.available != aiInfo.available) {
                return false;
            }
            if (this.dailyLimit != aiInfo.dailyLimit) {
                return false;
            }
            if (this.usedToday != aiInfo.usedToday) {
                return false;
            }
            return result;
        }
        return true;
    }

    /**
     * Starts from userId.hashCode() * 31, folds in available with
     * ComposeHelpers.combineBooleanHash and dailyLimit with ComposeHelpers.combineIntHash, each
     * given multiplier 31, then adds usedToday, which Integer.hashCode returns unchanged.
     */
    @Override
    public final int hashCode() {
        final int withAvailable = ComposeHelpers.combineBooleanHash(this.userId.hashCode() * 31, 31, this.available);
        final int withLimit = ComposeHelpers.combineIntHash(this.dailyLimit, withAvailable, 31);
        return java.lang.Integer.hashCode(this.usedToday) + withLimit;
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("AiInfo(userId=");
        sb.append(this.userId);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        sb.append(", usedToday=");
        sb.append(this.usedToday);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask mark which properties were present; absent ones take their defaults.
    public AiInfo(final int mask, final int dailyLimit, final int usedToday, final String userId, final boolean available) {
        // Bits: 1 userId, 2 available, 4 dailyLimit, 8 usedToday. Worked example: mask 12 keeps
        // dailyLimit and usedToday from the input, while userId becomes "u_neoai" and available
        // false.
        this.userId = (mask & 1) == 0 ? "u_neoai" : userId;
        if ((mask & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((mask & 4) == 0) {
            this.dailyLimit = 0;
        } else {
            this.dailyLimit = dailyLimit;
        }
        if ((mask & 8) == 0) {
            this.usedToday = 0;
        } else {
            this.usedToday = usedToday;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<AiInfo> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            // Four elements, all registered as optional, at indices 0 to 3 matching mask bits 1,
            // 2, 4 and 8.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AiInfo", obj, 4);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("dailyLimit", true);
            pluginGeneratedSerialDescriptor.addElement("usedToday", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match addElement: string, boolean, then an int for each of the two
            // counters.
            return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public final AiInfo deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at zero values; only the mask decides whether the constructor uses
            // them or the defaults.
            int mask = 0;
            int dailyLimit = 0;
            int usedToday = 0;
            boolean available = false;
            String userId = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop; indices 0 to 3 are decoded, and anything else throws
                // UnknownFieldException.
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Index 3 sets bit 8 so usedToday is kept, even when it decodes as
                                // 0.
                                usedToday = composite.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            dailyLimit = composite.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        available = composite.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // Index 0 sets bit 1; without it userId falls back to "u_neoai" even though
                    // the local is null.
                    userId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The argument order differs from field order: mask, dailyLimit, usedToday, userId,
            // available. Swapping the two ints would still compile but mix up the counts.
            return new AiInfo(mask, dailyLimit, usedToday, userId, available);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * Encodes the four fields in index order, skipping each default-valued one unless
         * composite.B(descriptor) returns true.
         */
        @Override
        public final void serialize(final Encoder encoder, final AiInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            final boolean writeUserId = composite.B(descriptor);
            final String userId = value.userId;
            if (writeUserId || !Intrinsics.areEqual(userId, "u_neoai")) {
                composite.encodeStringElement(descriptor, 0, userId);
            }
            final boolean writeAvailable = composite.B(descriptor);
            final boolean available = value.available;
            // Because false is the default, available is written only when it is true or when B
            // returns true.
            if (writeAvailable || available) {
                composite.encodeBooleanElement(descriptor, 1, available);
            }
            final boolean writeDailyLimit = composite.B(descriptor);
            final int dailyLimit = value.dailyLimit;
            if (writeDailyLimit || dailyLimit != 0) {
                // Both counters go through composite.l with the index first. A 0 is omitted unless
                // B returns true.
                composite.l(2, dailyLimit, descriptor);
            }
            final boolean writeUsedToday = composite.B(descriptor);
            final int usedToday = value.usedToday;
            if (writeUsedToday || usedToday != 0) {
                composite.l(3, usedToday, descriptor);
            }
            composite.endStructure(descriptor);
        }
    }
}
