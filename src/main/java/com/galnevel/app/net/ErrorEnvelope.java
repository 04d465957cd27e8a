/*
 * Holds one required ApiErrorDto field, with value-style equals, hashCode and toString. Its
 * $serializer always writes that field at element 0. deserialize reads it, records its presence as
 * mask bit 0 and passes the mask to the constructor. The constructor refuses to build an instance
 * when that bit is missing.
 */
package com.galnevel.app.net;

import O8.L_2;

import internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialization.UnknownFieldException;

/**
 * Wraps an {@link ApiErrorDto} under the "error" key.
 */
public final class ErrorEnvelope {

    public static final Companion Companion = new Companion();
    public static KSerializer<ErrorEnvelope> serializer() { return Companion.serializer(); }

    public final ApiErrorDto error;

    // seen: bit 0 is set when "error" was read; it is required
    public ErrorEnvelope(int seen, ApiErrorDto error) {
        // With bit 0 clear, L_2.e receives the mask, the required bits 1 and the descriptor. If
        // that call returns, throw null raises a NullPointerException, so input with no "error"
        // element never yields an envelope.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, ErrorEnvelope.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorEnvelope)) {
                return false;
            } else {
                ErrorEnvelope that = (ErrorEnvelope) other;
                if (!Intrinsics.a(this.error, that.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Delegates entirely to error, the only field that equals compares.
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ErrorEnvelope(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return ErrorEnvelope.$serializer.INSTANCE;
        }

    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ErrorEnvelope.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // The serializer is fetched from ApiErrorDto.Companion on every call rather than
            // cached, here and in serialize and deserialize.
            return new KSerializer[]{ApiErrorDto.Companion.serializer()};
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ErrorEnvelope value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // error is written every time, with no default check, because the constructor has no
            // fallback for it.
            output.i(desc, 0, ApiErrorDto.Companion.serializer(), value.error);
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorEnvelope) o);
        }

        public ErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(desc));
            boolean running = true;
            int seen = 0;
            ApiErrorDto error = null;

            while (running) {
                int index = input.u(desc);
                // Only indices -1 and 0 are accepted; any other index throws UnknownFieldException
                // before anything is read for it.
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    error = (ApiErrorDto) input.y(desc, 0, ApiErrorDto.Companion.serializer(), error);
                    // Assigning 1 rather than OR-ing is enough because bit 0 is the only bit. A
                    // repeated index 0 passes the earlier error back to input.y.
                    seen = 1;
                }
            }

            input.a(desc);
            return new ErrorEnvelope(seen, error);
        }

        private $serializer() {
        }

        static {
            ErrorEnvelope.$serializer serializer = new ErrorEnvelope.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 1 matches the single m call, which registers "error".
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ErrorEnvelope", serializer, 1);
            generated.m("error", false);
            descriptor = generated;
        }
    }
}
