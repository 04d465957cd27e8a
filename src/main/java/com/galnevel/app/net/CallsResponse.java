/*
 * Wraps a single required list of CallDto values for serialization. $serializer decodes the only
 * element, index 0, through the list serializer kept in the static serializers array. It passes a
 * one-bit mask to the constructor, which refuses input where the list never appeared. Encoding
 * writes the list unconditionally, since the field has no default to compare against.
 */
package com.galnevel.app.net;

import O8.L_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class CallsResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<CallsResponse> serializer() { return Companion.serializer(); }
    // Child serializers by field index.
    public static final KSerializer[] serializers = {new ArrayListSerializer(CallDto.$serializer.INSTANCE)};
    public final List<CallDto> calls;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal exactly when their lists are equal under List.equals, element by
        // element in order.
        return (other instanceof CallsResponse) && Intrinsics.areEqual(this.calls, ((CallsResponse) other).calls);
    }

    public int hashCode() {
        // calls is hashed without a null check, and equal lists give equal hashes through
        // List.hashCode.
        return this.calls.hashCode();
    }

    public String toString() {
        return "CallsResponse(calls=" + this.calls + ")";
    }

    // Used by the serializer: bit 1 of seen1 marks that the required calls field was present.
    public CallsResponse(int seen1, List calls) {
        // When the calls element was never read, the code calls L_2.e and throw null follows. An
        // empty structure therefore never yields an instance.
        if (1 != (seen1 & 1)) {
            L_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.calls = calls;
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 1 matches the single index 0 that deserialize accepts. Any
            // other index raises UnknownFieldException.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CallsResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.m("calls", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CallsResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final CallsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = CallsResponse.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    // seen is assigned 1 rather than or-ed, because bit 1 is the only bit. A
                    // repeated calls key passes the earlier list as previousValue.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CallsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, CallsResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            // This encoder comes straight from beginStructure, with no conditional writes around
            // it, because the single field is required.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CallsResponse.serializers[0], value.calls);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (CallsResponse) value);
        }
    }
}
