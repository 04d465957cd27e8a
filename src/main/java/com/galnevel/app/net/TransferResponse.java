/*
 * Holds two integer counts, devices and online, that are read from and written to an encoded form
 * through kotlinx.serialization. The nested $serializer walks the encoded elements and records in
 * a bitmask which of the two it saw. It hands that mask to the constructor, which uses 0 for any
 * count that was not seen. Serialization leaves out a count of 0 unless the encoder check on the
 * descriptor returns true, and the same 0 default puts the value back on decoding. Companion and
 * the static serializer() both return the single $serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class TransferResponse {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so both ways of getting a serializer return the same
     * $serializer.INSTANCE.
     */
    public static KSerializer<TransferResponse> serializer() { return Companion.serializer(); }
    public final int devices;
    public final int online;

    /**
     * seen is a presence mask: bit 1 stands for devices (index 0) and bit 2 for online (index 1).
     * Example: seen = 2 stores devices = 0 whatever devices argument is passed, and keeps online
     * as given.
     */
    public TransferResponse(int seen, int devices, int online) {
        if ((seen & 1) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 2) == 0) {
            this.online = 0;
        } else {
            this.online = online;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferResponse)) {
            return false;
        }
        TransferResponse transferResponse = (TransferResponse) obj;
        return this.devices == transferResponse.devices && this.online == transferResponse.online;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this equals 31 * devices + online; devices 2
        // and online 1 give 63. The same two fields are compared in equals, so equal objects get
        // equal hashes.
        return Integer.hashCode(this.online) + (Integer.hashCode(this.devices) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferResponse(devices=").append(this.devices).append(", online=");
        // The a_2.o helper takes the builder, the online value and the closing parenthesis and
        // produces the returned text.
        return android.gov.nist.core.a_2.o(builder, this.online, ")");
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 2 and the order devices, then online, fix the indices 0 and 1
            // that deserialize and serialize use. Reordering the elements here alone would swap
            // the fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.TransferResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("devices", true);
            pluginGeneratedSerialDescriptor.m("online", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer is returned per element, in descriptor order.
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final TransferResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            int devices = 0;
            int online = 0;
            boolean reading = true;
            int seen = 0;
            // The loop ends at index -1. Each known index stores its value and sets its bit, so a
            // field that appears twice keeps the last value, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    devices = compositeDecoder.l(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    online = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // This is reached only after the loop has ended on -1; an UnknownFieldException thrown
            // in the loop skips it.
            compositeDecoder.a(serialDescriptor);
            return new TransferResponse(seen, devices, online);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TransferResponse transferResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(transferResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // A devices value of 0 is skipped unless the descriptor check returns true; on
            // decoding, the missing bit 1 makes the constructor restore 0, so the value survives a
            // round trip.
            if (compositeEncoder.B(serialDescriptor) || transferResponse.devices != 0) {
                compositeEncoder.l(0, transferResponse.devices, serialDescriptor);
            }
            // Same rule for online, using index 1 and mask bit 2 on the decoding side.
            if (compositeEncoder.B(serialDescriptor) || transferResponse.online != 0) {
                compositeEncoder.l(1, transferResponse.online, serialDescriptor);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TransferResponse) o);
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
