/*
 * Holds an access token, a refresh token and an expiresIn long, all three required, and converts
 * them to and from kotlinx.serialization formats through the nested $serializer singleton. The
 * static serializer() on the class and Companion.serializer() both return that singleton. Decoding
 * collects fields by element index into a seen mask, and the constructor accepts the mask only
 * when all three bits are set. Encoding writes the three fields in element order without skipping
 * any.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that lets callers reach the serializer without the Companion field; it
     * returns the same INSTANCE.
     */
    public static KSerializer<TokenResponse> serializer() { return Companion.serializer(); }
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;

    /**
     * Parameters come in the order seen, expiresIn, accessToken, refreshToken, not in field or
     * element order; deserialize passes them this way, so a new caller must not follow the
     * descriptor order.
     */
    public TokenResponse(int seen, long expiresIn, String accessToken, String refreshToken) {
        if (7 != (seen & 7)) {
            // Reached when any of bits 1, 2 or 4 is missing; seen 6, lacking accessToken, gives 6
            // & 7 = 6, and after L_2.e null is thrown.
            L_2.e(seen, 7, TokenResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        // Tokens compare through Intrinsics.areEqual and expiresIn with ==, the same three fields
        // that hashCode uses.
        return Intrinsics.areEqual(this.accessToken, tokenResponse.accessToken)
                && Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken)
                && this.expiresIn == tokenResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        // accessToken's hash times 31 is combined with refreshToken by HashCombiner.combine, and
        // Long.hashCode(expiresIn) is added on top.
        return Long.hashCode(this.expiresIn) + HashCombiner.combine(
                this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        // Both token strings go into the text as they are, followed by expiresIn and the closing
        // parenthesis through a_2.i.
        StringBuilder builder = new StringBuilder("TokenResponse(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", expiresIn=");
        return android.gov.nist.core.a_2.i(this.expiresIn, ")", builder);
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
                    "com.galnevel.app.net.TokenResponse", $serializer, 3);
            // All three elements are registered with false, in line with mask 7 requiring each of
            // them; their order fixes indices 0 to 2.
            pluginGeneratedSerialDescriptor.m("accessToken", false);
            pluginGeneratedSerialDescriptor.m("refreshToken", false);
            pluginGeneratedSerialDescriptor.m("expiresIn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // X_2.a twice for the token strings at indices 0 and 1, then G_2.a for expiresIn at
            // index 2.
            X_2 stringSerializer = X_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, G_2.a};
        }

        @Override
        public final TokenResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            String refreshToken = null;
            String accessToken = null;
            long expiresIn = 0;
            boolean reading = true;
            int seen = 0;
            // -1 ends the loop; 0 and 1 read the two strings, 2 reads the long, any other index
            // throws K8.d_2, and each branch ORs in bit 1 << index.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = input.s(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new K8.d_2(index);
                    }
                    expiresIn = input.h(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.a(serialDescriptor);
            // Arguments follow the constructor's order, which puts expiresIn before the two
            // tokens.
            return new TokenResponse(seen, expiresIn, accessToken, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TokenResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // Every field is written because none has a default, in element order 0, 1, 2.
            output.r(serialDescriptor, 0, value.accessToken);
            output.r(serialDescriptor, 1, value.refreshToken);
            output.A(serialDescriptor, 2, value.expiresIn);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TokenResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TokenResponse.$serializer.INSTANCE;
        }
    }
}
