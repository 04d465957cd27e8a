/*
 * Holds four per-message settings, an expiry and three flags, as an immutable value and converts
 * them to and from a four-element serialized structure. Decoding records each element read as a
 * bit in an int. The seen-mask constructor keeps the decoded value for set bits and otherwise
 * falls back to 0 or false. serialize writes a field when out.B(desc) holds or when it differs
 * from that same default, so writing and then reading gives back an equal object.
 */
package com.galnevel.app.model;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.A_2;
import O8.L_2;
import O8.f_2;
import O8.w_2;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-message controls. Fields left at their default value are not written
 * when encoding, unless the format asks for defaults.
 */
public final class MessageControls {
    /** Expiry in seconds; 0 = off. */
    public final int expiresInSec;

    /**
     * Each flag defaults to false, and false is also the value serialize leaves out.
     */
    public final boolean noForward;
    public final boolean noSave;
    public final boolean requireAuth;

    public static final Companion Companion = new Companion();

    /** Used by the serializer: each bit of {@code seen} marks a field that was present. */
    public MessageControls(int seen, int expiresInSec, boolean noForward,
                           boolean noSave, boolean requireAuth) {
        if ((seen & 1) == 0) this.expiresInSec = 0; else this.expiresInSec = expiresInSec;
        if ((seen & 2) == 0) this.noForward = false; else this.noForward = noForward;
        if ((seen & 4) == 0) this.noSave = false; else this.noSave = noSave;
        if ((seen & 8) == 0) this.requireAuth = false; else this.requireAuth = requireAuth;
    }

    /**
     * All controls are off, so getHasAnyControl() is false for this instance.
     */
    public MessageControls() {
        this(0, false, false, false);
    }

    /**
     * There is no range check, so a negative expiresInSec is stored as given.
     */
    public MessageControls(int expiresInSec, boolean noForward, boolean noSave, boolean requireAuth) {
        this.expiresInSec = expiresInSec;
        this.noForward = noForward;
        this.noSave = noSave;
        this.requireAuth = requireAuth;
    }

    /** True iff at least one control is set. */
    public final boolean getHasAnyControl() {
        // The test is > 0, so a negative expiry counts as no control, the same as 0. Example: an
        // expiry of -5 with all flags false gives false, while 30 gives true.
        return expiresInSec > 0 || noForward || noSave || requireAuth;
    }

    /** getHasAnyControl() under the name the conversation screen reads it. */
    public final boolean hasActiveControls() {
        return getHasAnyControl();
    }

    /** getHasAnyControl() under the name the voice note's send reads it. */
    public final boolean isActive() {
        return getHasAnyControl();
    }

    public final int getExpiresInSec() {
        return expiresInSec;
    }

    /** Each set bit of {@code mask} keeps the field of {@code c} instead of the argument. */
    public static MessageControls copy(MessageControls c, int expiresInSec, boolean noForward,
                                       boolean noSave, boolean requireAuth, int mask) {
        // Bits 1, 2, 4 and 8 take expiresInSec, noForward, noSave and requireAuth from c. Example:
        // mask 1 | 8 = 9 keeps c's expiry and requireAuth and takes both other flags from the
        // arguments.
        int e = (mask & 1) != 0 ? c.expiresInSec : expiresInSec;
        boolean f = (mask & 2) != 0 ? c.noForward : noForward;
        boolean s = (mask & 4) != 0 ? c.noSave : noSave;
        boolean a = (mask & 8) != 0 ? c.requireAuth : requireAuth;
        return new MessageControls(e, f, s, a);
    }

    public String toString() { return "MessageControls(expiresInSec=" + this.expiresInSec + ", noForward=" + this.noForward + ", noSave=" + this.noSave + ", requireAuth=" + this.requireAuth + ")"; }

    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, the same fields that
        // equals compares.
        int result = Integer.hashCode(this.expiresInSec);
        result = result * 31 + Boolean.hashCode(this.noForward);
        result = result * 31 + Boolean.hashCode(this.noSave);
        result = result * 31 + Boolean.hashCode(this.requireAuth);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageControls)) return false;
        MessageControls o = (MessageControls) other;
        if (this.expiresInSec != o.expiresInSec) return false;
        if (this.noForward != o.noForward) return false;
        if (this.noSave != o.noSave) return false;
        return this.requireAuth == o.requireAuth;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes indices 0 to 3, which serialize, deserialize and the seen
            // bits all rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.MessageControls", serializer, 4);
            desc.addElement("expiresInSec", true);
            desc.addElement("noForward", true);
            desc.addElement("noSave", true);
            desc.addElement("requireAuth", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageControls value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 out = N8.b_2.wrap(encoder.beginStructure(desc));
            // Expiry 0 and false flags are the defaults the seen-mask constructor restores, so
            // leaving them out loses nothing on a later read.
            if (out.B(desc) || value.expiresInSec != 0) out.l(0, value.expiresInSec, desc);
            if (out.B(desc) || value.noForward != false) out.p(desc, 1, value.noForward);
            if (out.B(desc) || value.noSave != false) out.p(desc, 2, value.noSave);
            if (out.B(desc) || value.requireAuth != false) out.p(desc, 3, value.requireAuth);
            out.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageControls) value);
        }

        @Override
        public final MessageControls deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 c = N8.a_2.wrap(decoder.beginStructure(desc));
            int expiresInSec = 0;
            boolean noForward = false;
            boolean noSave = false;
            boolean requireAuth = false;
            int flags;

            decoding: {
                flags = 0;
                boolean cont = true;

                while (true) {
                    if (!cont) break decoding;

                    // c.u(desc) gives the next index. -1 ends the loop, 0 to 3 read an element and
                    // set bit 1 << index, and any other value throws d_2.
                    int idx = c.u(desc);
                    if (idx == -1) {
                        cont = false;
                    } else if (idx == 0) {
                        expiresInSec = c.l(desc, 0);
                        flags |= 1;
                    } else if (idx == 1) {
                        noForward = c.q(desc, 1);
                        flags |= 2;
                    } else if (idx == 2) {
                        noSave = c.q(desc, 2);
                        flags |= 4;
                    } else {
                        if (idx != 3) {
                            throw new d_2(idx);
                        }

                        requireAuth = c.q(desc, 3);
                        flags |= 8;
                    }
                }
            }

            c.a(desc);
            // Example: an input holding only noSave = true gives flags 4, so the expiry stays 0,
            // the other flags are false, and getHasAnyControl() is true.
            return new MessageControls(flags, expiresInSec, noForward, noSave, requireAuth);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 uses A_2.a and slots 1 to 3 share f_2.a, one entry per element in descriptor
            // order.
            return new KSerializer[]{A_2.a, f_2.a, f_2.a, f_2.a};
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }
}
