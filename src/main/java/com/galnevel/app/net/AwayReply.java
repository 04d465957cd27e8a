/*
 * Holds one away-reply setting (an on/off flag, reply text, a mode string and two optional Long
 * bounds) and maps it to and from kotlinx.serialization structures. The nested $serializer's
 * deserialize collects element values plus a bit mask of which elements it read, and hands both to
 * the mask constructor, which puts a default into every field whose bit is clear. serialize skips
 * a field when B returns false and the value equals that same default, so a skipped field decodes
 * back unchanged.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.f_2;
import O8.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/** 离线自动回复。 */
public final class AwayReply {
    public static final Companion Companion = new Companion();
    public static KSerializer<AwayReply> serializer() { return Companion.serializer(); }
    public final boolean enabled;
    public final String  text;
    public final String  mode;
    public final Long    from;
    public final Long    until;

    /**
     * Same values the mask constructor falls back to: disabled, empty text, mode "outside_hours"
     * and no bounds.
     */
    public AwayReply() {
        this(false, "", "outside_hours", null, null);
    }

    /**
     * Called by deserialize. Bits 1, 2, 4, 8 and 16 stand for enabled, text, mode, from and until;
     * a clear bit means the element was not read, so the default is used and the argument is
     * ignored. Example: mask 2 keeps text and sets every other field to its default.
     */
    public AwayReply(int mask, boolean enabled, String text, String mode, Long from, Long until) {
        this.enabled = (mask & 1L) == 0 ? false : enabled;
        if ((mask & 2L) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 4L) == 0) {
            this.mode = "outside_hours";
        } else {
            this.mode = mode;
        }
        if ((mask & 8L) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 16L) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }

    /**
     * text and mode must be non-null; from and until may be null.
     */
    public AwayReply(boolean enabled, String text, String mode, Long from, Long until) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.enabled = enabled;
        this.text    = text;
        this.mode    = mode;
        this.from    = from;
        this.until   = until;
    }

    /**
     * A set bit keeps the field from reply and a clear bit takes the argument, with the same
     * bit-to-field order as the mask constructor. Example: mask 30 with enabled true returns reply
     * with only enabled replaced by true.
     */
    public static AwayReply copy(AwayReply reply, boolean enabled, String text, String mode, Long from, Long until, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? reply.enabled : enabled;
        String newText     = (mask & 2) != 0 ? reply.text : text;
        String newMode     = (mask & 4) != 0 ? reply.mode : mode;
        Long newFrom = (mask & 8) != 0 ? reply.from : from;
        Long newUntil = (mask & 16) != 0 ? reply.until : until;
        // Dereferences reply even when mask is 0 and none of its fields were read, so a null reply
        // throws NullPointerException here.
        reply.getClass();
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new AwayReply(newEnabled, newText, newMode, newFrom, newUntil);
    }

    /**
     * The same reference returns true at once; otherwise fields are compared in declaration order,
     * and Intrinsics.areEqual lets two null bounds count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AwayReply)) {
                return false;
            }
            AwayReply other = (AwayReply) obj;
            if (this.enabled        != other.enabled)   return false;
            if (!Intrinsics.areEqual(this.text,  other.text))  return false;
            if (!Intrinsics.areEqual(this.mode,  other.mode))  return false;
            if (!Intrinsics.areEqual(this.from,  other.from))  return false;
            if (!Intrinsics.areEqual(this.until, other.until)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains enabled, text and mode through HashCombiner with 31, then adds each bound, with a
        // null bound counting as 0. Example: with from and until both null the result is hash *
        // 31.
        int hash = HashCombiner.hashCombine(HashCombiner.hashCombine(Boolean.hashCode(this.enabled) * 31, 31, this.text), 31, this.mode);
        Long from = this.from;
        int withFrom = (hash + (from == null ? 0 : from.hashCode())) * 31;
        Long until = this.until;
        return withFrom + (until != null ? until.hashCode() : 0);
    }

    public String toString() {
        return "AwayReply(enabled=" + this.enabled + ", text=" + this.text
                + ", mode=" + this.mode + ", from=" + this.from + ", until=" + this.until + ")";
    }

    @b8.c_2
    public static final class $serializer implements
            w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, 0 to 4, and the mask bits in
            // deserialize and the childSerializers order depend on that. Each element is added
            // with isOptional true, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AwayReply",
                            INSTANCE, 5);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("text",    true);
            serialDescriptor.addElement("mode",    true);
            serialDescriptor.addElement("from",    true);
            serialDescriptor.addElement("until",   true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableLong  = W4_2.f(G_2.a);
            KSerializer nullableLong2 = W4_2.f(G_2.a);
            return new KSerializer[] {
                    f_2.a, X_2.a, X_2.a,
                    nullableLong, nullableLong2
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final AwayReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            boolean enabled = false;
            int mask = 0;
            boolean reading = true;
            Long from = null;
            Long until = null;
            String mode = null;
            String text = null;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = beginStructure.q(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        text = beginStructure.s(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        mode = beginStructure.s(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The current from is passed back into v, so a repeated index 3 receives
                        // the earlier value.
                        from  = (Long) beginStructure.v(
                                serialDescriptor, 3, G_2.a, from);
                        mask |= 8;
                    } else if (index == 4) {
                        until = (Long) beginStructure.v(
                                serialDescriptor, 4, G_2.a, until);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 throws d_2.
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.a(serialDescriptor);
            return new AwayReply(mask, enabled, text, mode, from, until);
        }

        /**
         * B is asked once per field, and a field is passed on only when B returns true or the
         * value differs from the mask constructor's default. Example: new AwayReply() with B false
         * passes nothing between beginStructure and the closing a call, and decoding that yields
         * mask 0 and the same defaults.
         */
        public final void serialize(Encoder encoder, AwayReply awayReply) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(awayReply, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault =
                    beginStructure.B(serialDescriptor);
            boolean enabled = awayReply.enabled;
            if (shouldEncodeElementDefault || enabled)
                beginStructure.p(serialDescriptor, 0, enabled);
            boolean shouldEncodeElementDefault2 =
                    beginStructure.B(serialDescriptor);
            String text = awayReply.text;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(text, ""))
                beginStructure.r(serialDescriptor, 1, text);
            boolean shouldEncodeElementDefault3 =
                    beginStructure.B(serialDescriptor);
            String mode = awayReply.mode;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(mode, "outside_hours"))
                beginStructure.r(serialDescriptor, 2, mode);
            boolean shouldEncodeElementDefault4 =
                    beginStructure.B(serialDescriptor);
            Long from = awayReply.from;
            if (shouldEncodeElementDefault4 || from != null)
                beginStructure.s(
                        serialDescriptor, 3, G_2.a, from);
            boolean shouldEncodeElementDefault5 =
                    beginStructure.B(serialDescriptor);
            Long until = awayReply.until;
            if (shouldEncodeElementDefault5 || until != null)
                beginStructure.s(
                        serialDescriptor, 4, G_2.a, until);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AwayReply) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
