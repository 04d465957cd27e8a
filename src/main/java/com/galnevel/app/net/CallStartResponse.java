/*
 * Holds the reply to starting a call: a required call, a list of ICE servers, an optional relay
 * and a busy flag. $serializer decodes elements by index into locals, sets one bit per element
 * read, and hands the mask to the constructor. The constructor supplies defaults for the optional
 * fields and refuses input without call. The static serializers array lets childSerializers,
 * deserialize and serialize share one list serializer for iceServers. Encoding writes call first
 * and skips each optional field that equals its constructor default unless B returns true.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;

import app.backup.ui.w_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class CallStartResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<CallStartResponse> serializer() { return Companion.serializer(); }
    // Child serializers by field index; only the list field needs one built here.
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(IceServerDto.$serializer.INSTANCE), null, null};
    public final CallDto call;
    public final List<IceServerDto> iceServers;
    /**
     * busy is declared before relay, but its serial index is 3 and relay's is 2, and the
     * constructor takes relay before busy. The indices, not this declaration order, govern
     * encoding.
     */
    public final boolean busy;
    public final RelayDto relay;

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
        if (!(other instanceof CallStartResponse)) {
            return false;
        }
        CallStartResponse callStartResponse = (CallStartResponse) other;
        // call, iceServers and relay use null-aware equality, so list contents decide equality
        // through List.equals. busy is compared last, as a primitive.
        return Intrinsics.areEqual(this.call, callStartResponse.call) && Intrinsics.areEqual(this.iceServers, callStartResponse.iceServers) && Intrinsics.areEqual(this.relay, callStartResponse.relay) && this.busy == callStartResponse.busy;
    }

    public int hashCode() {
        // call and iceServers are hashed without null checks, and relay folds in 0 when null. busy
        // adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = ((this.call.hashCode() * 31) + this.iceServers.hashCode()) * 31;
        RelayDto relayDto = this.relay;
        return ((result + (relayDto == null ? 0 : relayDto.hashCode())) * 31) + Boolean.hashCode(this.busy);
    }

    public String toString() {
        return "CallStartResponse(call=" + this.call + ", iceServers=" + this.iceServers + ", relay=" + this.relay + ", busy=" + this.busy + ")";
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public CallStartResponse(int seen1, CallDto call, List iceServers, RelayDto relay, boolean busy) {
        if (1 != (seen1 & 1)) {
            L_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.call = call;
        if ((seen1 & 2) == 0) {
            // An absent iceServers falls back to w_2.Y, the same value serialize compares against.
            // A list equal to it is therefore omitted on writing and restored on reading.
            this.iceServers = w_2.Y;
        } else {
            this.iceServers = iceServers;
        }
        if ((seen1 & 4) == 0) {
            this.relay = null;
        } else {
            this.relay = relay;
        }
        // Example: input holding call and busy only gives seen1 = 1 | 8 = 9. iceServers then
        // becomes w_2.Y and relay null, while busy keeps the decoded value.
        if ((seen1 & 8) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CallStartResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.m("call", false);
            pluginGeneratedSerialDescriptor.m("iceServers", true);
            pluginGeneratedSerialDescriptor.m("relay", true);
            pluginGeneratedSerialDescriptor.m("busy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer iceServersSerializer = CallStartResponse.serializers[1];
            // relay is the only entry wrapped by W4_2.f, matching the nullable decode used for
            // index 2. call and busy are read as non-null values.
            KSerializer relaySerializer = W4_2.f(RelayDto.$serializer.INSTANCE);
            return new KSerializer[]{CallDto.$serializer.INSTANCE, iceServersSerializer, relaySerializer, BooleanSerializer.INSTANCE};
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
        public final CallStartResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = CallStartResponse.serializers;
            int seen = 0;
            boolean busy = false;
            CallDto call = null;
            List iceServers = null;
            RelayDto relay = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    call = (CallDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CallDto.$serializer.INSTANCE, call);
                    seen |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as previousValue, so a repeated iceServers
                    // key hands the earlier list to the list serializer.
                    iceServers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], iceServers);
                    seen |= 2;
                } else if (index == 2) {
                    relay = (RelayDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RelayDto.$serializer.INSTANCE, relay);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // busy is read as a primitive boolean. Its local starts at false, the same
                    // value the constructor uses when bit 8 is clear.
                    busy = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CallStartResponse(seen, call, iceServers, relay, busy);
        }

        public final void serialize(Encoder encoder, CallStartResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // call is always written because the constructor rejects any input that lacks it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CallDto.$serializer.INSTANCE, value.call);
            // Optional fields holding their default are written only when the format asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(value.iceServers, w_2.Y)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CallStartResponse.serializers[1], value.iceServers);
            }
            if (compositeEncoder.B(serialDescriptor) || value.relay != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RelayDto.$serializer.INSTANCE, value.relay);
            }
            // A false busy is skipped unless B returns true, and the constructor reads a missing
            // busy as false. Both routes therefore rebuild an equal instance.
            if (compositeEncoder.B(serialDescriptor) || value.busy) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.busy);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (CallStartResponse) value);
        }
    }
}
