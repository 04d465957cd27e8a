/*
 * Converts an upload-progress record, made of an id and two long counters, to and from
 * kotlinx.serialization formats, and gives it value equality and a readable text form. The nested
 * serializer always writes uploadId and writes each counter only under a condition. It reads
 * fields in any order and records each one it sees in a bit mask, which the four-argument
 * constructor turns into default values or a missing-field error. Encode and decode share one
 * static descriptor, whose element indexes 0, 1 and 2 they both use.
 */
package com.galnevel.app.net;

import app.ui.ComposeHelpers;

import annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Serializable upload progress: uploadId is required, received and size default to 0.
public final class UploadProgressDto {

    @Serializable2
    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, because the descriptor's constructor
         * takes this instance as an argument.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indexes: a string for uploadId, then a long each
            // for received and size.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (UploadProgressDto) value);
        }

        public final void serialize(Encoder encoder, UploadProgressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.uploadId);
            // Optional fields are written only when defaults are forced or the value is not 0.
            boolean encodeReceived = compositeEncoder.B(serialDescriptor);
            long received = value.received;
            // For example, received 0 with B returning false skips element 1, and a reader then
            // gets 0 back through the constructor's default.
            if (encodeReceived || received != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, received);
            }
            boolean encodeSize = compositeEncoder.B(serialDescriptor);
            long size = value.size;
            if (encodeSize || size != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, size);
            }
            // Closes the structure opened by beginStructure, using the same descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final UploadProgressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String uploadId = null;
            long received = 0;
            // Bit mask of the fields read: 1 for uploadId, 2 for received, 4 for size; the other
            // locals hold the values used when a field is absent.
            int seen = 0;
            long size = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in this
                // structure.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    uploadId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    received = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException carrying
                    // that index.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    size = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only uploadId and size leaves seen = 1|4 = 5, so the
            // constructor keeps size and sets received to 0. The arguments follow the
            // constructor's order, not the order the fields are declared in.
            return new UploadProgressDto(seen, received, size, uploadId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, with three elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.UploadProgressDto", INSTANCE, 3);
            // The second argument marks an element optional; uploadId alone is required, which the
            // constructor's bit 1 check enforces.
            pluginGeneratedSerialDescriptor.addElement("uploadId", false);
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion = new Companion();
    public static KSerializer<UploadProgressDto> serializer() { return Companion.serializer(); }
    public final String uploadId;
    public final long received;
    public final long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProgressDto)) {
            return false;
        }
        UploadProgressDto uploadProgressDto = (UploadProgressDto) obj;
        if (!Intrinsics.areEqual(this.uploadId, uploadProgressDto.uploadId)) {
            return false;
        }
        if (this.received != uploadProgressDto.received) {
            return false;
        }
        return this.size == uploadProgressDto.size;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal objects get equal hashes;
        // received is folded onto uploadId's hash multiplied by 31.
        return Long.hashCode(this.size) + ComposeHelpers.hashLongSeeded(this.received, this.uploadId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UploadProgressDto(uploadId=" + this.uploadId + ", received=" + this.received + ", size=" + this.size + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is the seen mask from deserialize. If bit 1 is clear, a missing-field exception is raised
     * using the descriptor; bits 2 and 4 choose between the passed value and 0.
     */
    public UploadProgressDto(int i, long received, long size, String uploadId) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadId = uploadId;
        this.received = (i & 2) == 0 ? 0L : received;
        this.size = (i & 4) == 0 ? 0L : size;
    }
}
