/*
 * Carries a map from string keys to lists of DeviceKeyDto and moves it through
 * kotlinx.serialization. The static block builds the element serializer once and stores it in
 * fieldSerializers, which deserialize, serialize and childSerializers all read at index 0. Unlike
 * the optional fields of the other responses, devices is declared required: deserialize tracks
 * whether it appeared, and the mask constructor does not finish when it did not. Encoding writes
 * the map every time, with no comparison against a default.
 */
package com.galnevel.app.net;

import O8.C_2;
import O8.L_2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KeysResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<KeysResponse> serializer() { return Companion.serializer(); }
    /**
     * Shared element serializers indexed by descriptor position; $serializer reads this static
     * field, and Java class initialization runs the static block below before that first read.
     */
    public static final KSerializer[] fieldSerializers;
    public final Map<String, List<DeviceKeyDto>> devices;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer deviceKeySerializer = DeviceKeyDto.Companion.serializer();
        // Builds the serializer for one map value as a list of DeviceKeyDto and gives it to C_2;
        // the result is the only entry, at index 0 for devices.
        ArrayListSerializer listSerializer = new ArrayListSerializer(deviceKeySerializer);
        fieldSerializers = new KSerializer[]{new C_2(listSerializer)};
    }

    /**
     * Bit 0 of seenFields must be set; when it is clear, L_2.e is called with the mask, the
     * required mask 1 and the descriptor, and if that call returns, throw null raises
     * NullPointerException, so this constructor never yields an object whose devices was not
     * decoded.
     */
    public KeysResponse(int seenFields, Map<String, List<DeviceKeyDto>> devices) {
        if (1 != (seenFields & 1)) {
            // required field missing
            L_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeysResponse)) {
            return false;
        }
        KeysResponse response = (KeysResponse) other;
        if (!Intrinsics.areEqual(devices, response.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        return "KeysResponse(devices=" + devices + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.KeysResponse",
                    INSTANCE, 1);
            // The false argument makes devices required, which matches the mask check in the
            // constructor.
            serialDescriptor.addElement("devices", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KeysResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = KeysResponse.fieldSerializers;
            Map devices = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current devices value is passed as the previous value, so if index 0
                    // appears again the decoder receives the map read earlier; seenFields becomes
                    // 1 in either case.
                    devices = (Map) input.decodeSerializableElement(descriptor, 0, serializers[0], devices);
                    seenFields = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new KeysResponse(seenFields, devices);
        }

        public final void serialize(Encoder encoder, KeysResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in every case because a required field has no default value to omit.
            output.encodeSerializableElement(descriptor, 0, KeysResponse.fieldSerializers[0], value.devices);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeysResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared serializer at index 0 inside a new array, so callers that change
            // the array do not alter fieldSerializers.
            return new KSerializer[]{KeysResponse.fieldSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
}
