/*
 * Holds four values, a sent flag, expiresInSec, resendAfterSec and an optional devCode string, and
 * converts them through the nested $serializer. Every field is optional: deserialize builds a bit
 * mask of the fields read, and the constructor fills gaps with sent = true, expiresInSec = 300,
 * resendAfterSec = 30 and devCode = null. serialize mirrors those defaults and writes a field only
 * when it differs from its default or enc.B returns true, so an omitted field decodes back to the
 * same value. The constructor takes sent last, out of descriptor order, and deserialize passes its
 * arguments to match.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.A_2;
import O8.f_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import N8.a_2;
import N8.b_2;

import K8.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<OtpRequestResponse> serializer() { return Companion.serializer(); }
    public final boolean sent;
    public final int expiresInSec;
    public final int resendAfterSec;
    public final String devCode;

    // Each bit of seen1 marks a field that was present; missing fields take their defaults.
    public OtpRequestResponse(int seen1, int expiresInSec, int resendAfterSec, String devCode, boolean sent) {
        // Example: seen1 = 0 gives sent = true, expiresInSec = 300, resendAfterSec = 30 and
        // devCode = null; seen1 = 6 keeps both int arguments and defaults the rest.
        this.sent = (seen1 & 1) == 0 ? true : sent;
        this.expiresInSec = (seen1 & 2) == 0 ? 300 : expiresInSec;
        this.resendAfterSec = (seen1 & 4) == 0 ? 30 : resendAfterSec;
        if ((seen1 & 8) == 0) {
            this.devCode = null;
        } else {
            this.devCode = devCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpRequestResponse)) {
            return false;
        }
        OtpRequestResponse otpRequestResponse = (OtpRequestResponse) other;
        // Primitives are compared with !=; devCode uses Intrinsics.areEqual, so two nulls match.
        if (this.sent != otpRequestResponse.sent) {
            return false;
        }
        if (this.expiresInSec != otpRequestResponse.expiresInSec) {
            return false;
        }
        if (this.resendAfterSec != otpRequestResponse.resendAfterSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devCode, otpRequestResponse.devCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of sent, multiplied by 31, seeds the folding of expiresInSec and then
        // resendAfterSec; a null devCode adds 0.
        int combined = ComposeHelpers.hashIntSeeded(this.resendAfterSec, ComposeHelpers.hashIntSeeded(this.expiresInSec, Boolean.hashCode(this.sent) * 31, 31), 31);
        String devCode = this.devCode;
        return combined + (devCode == null ? 0 : devCode.hashCode());
    }

    @Override
    public final String toString() {
        return "OtpRequestResponse(sent=" + this.sent + ", expiresInSec=" + this.expiresInSec + ", resendAfterSec=" + this.resendAfterSec + ", devCode=" + this.devCode + ")";
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.OtpRequestResponse", instance, 4);
            // All four elements are registered with true because each has a constructor default;
            // indices 0 to 3 follow this order.
            pluginGeneratedSerialDescriptor.m("sent", true);
            pluginGeneratedSerialDescriptor.m("expiresInSec", true);
            pluginGeneratedSerialDescriptor.m("resendAfterSec", true);
            pluginGeneratedSerialDescriptor.m("devCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots in descriptor order: f_2.a for sent, A_2.a for both ints, and W4_2.f applied
            // to the string serializer for devCode.
            return new KSerializer[]{f_2.a, A_2.a, A_2.a, W4_2.f(X_2.a)};
        }

        @Override
        public final OtpRequestResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 dec = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int expiresInSec = 0;
            int resendAfterSec = 0;
            String devCode = null;
            // sent starts false, but if bit 1 is never set the constructor uses true instead.
            boolean sent = false;
            boolean reading = true;
            while (reading) {
                int index = dec.u(serialDescriptor);
                // The nested ifs branch on index: -1 ends reading, 0 to 3 read sent, expiresInSec,
                // resendAfterSec and devCode, and anything else throws d_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new d_2(index);
                                }
                                devCode = (String) dec.v(serialDescriptor, 3, X_2.a, devCode);
                                seen |= 8;
                            } else {
                                resendAfterSec = dec.l(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            expiresInSec = dec.l(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        sent = dec.q(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            dec.a(serialDescriptor);
            // seen goes first and sent last, following the constructor's parameter order rather
            // than the descriptor's.
            return new OtpRequestResponse(seen, expiresInSec, resendAfterSec, devCode, sent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public final void serialize(Encoder encoder, OtpRequestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 enc = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            boolean encodeSent = enc.B(serialDescriptor);
            boolean sent = value.sent;
            // sent defaults to true, so only false is written unless enc.B is true.
            if (encodeSent || !sent) {
                enc.p(serialDescriptor, 0, sent);
            }
            boolean encodeExpires = enc.B(serialDescriptor);
            int expiresInSec = value.expiresInSec;
            if (encodeExpires || expiresInSec != 300) {
                // Written only for values other than 300; decoding restores 300 when the element
                // is absent.
                enc.l(1, expiresInSec, serialDescriptor);
            }
            boolean encodeResend = enc.B(serialDescriptor);
            int resendAfterSec = value.resendAfterSec;
            if (encodeResend || resendAfterSec != 30) {
                enc.l(2, resendAfterSec, serialDescriptor);
            }
            boolean encodeDevCode = enc.B(serialDescriptor);
            String devCode = value.devCode;
            // By default devCode is written only when non-null, which matches its null default.
            if (encodeDevCode || devCode != null) {
                enc.s(serialDescriptor, 3, X_2.a, devCode);
            }
            enc.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpRequestResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
