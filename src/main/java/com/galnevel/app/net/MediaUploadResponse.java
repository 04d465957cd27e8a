/*
 * Holds an upload reply with a required id and an optional size, mime type and encryption flag,
 * together with its own kotlinx.serialization serializer. $serializer.deserialize reads elements
 * by index, sets bit 1<<index for each one it sees, and passes the mask to the constructor. The
 * constructor rejects input without an id and uses 0, "" and false for missing elements. serialize
 * always writes id and omits the other fields when they equal those defaults, so an object decoded
 * from its own output compares equal through equals, which checks all four fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import serialinternal.GeneratedSerializerUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import app.ui.ComposeHelpers;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialcore.UnknownFieldException;
import kotlinbase.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

public final class MediaUploadResponse {

    public static final Companion Companion = new Companion();
    public static KSerializer<MediaUploadResponse> serializer() { return Companion.serializer(); }
    public final boolean encrypted;
    public final String id;
    public final String mime;
    public final long size;

    // Bit n of mask is set when element n of the descriptor was present in the input.
    public MediaUploadResponse(int mask, String id, long size, String mime, boolean encrypted) {
        // Only bit 1 (id) is required. Mask 14, with size, mime and encrypted sent but no id, is
        // reported as a missing field against the descriptor and construction never completes.
        if (1 != (mask & 1)) {
            GeneratedSerializerUtil.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent elements take defaults. Mask 1 gives size 0, mime "" and encrypted false, while
        // mask 3 keeps the sent size and still defaults mime and encrypted.
        if ((mask & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 4) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        if ((mask & 8) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MediaUploadResponse(id=");
        sb.append(this.id);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", encrypted=");
        sb.append(this.encrypted);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Combines id, size and mime with factor 31 through the ComposeHelpers and HashCombiner
        // helpers, then adds encrypted's hash. These are the same four fields equals compares.
        return Boolean.hashCode(this.encrypted) + HashCombiner.combineString(ComposeHelpers.combineLong(this.size, this.id.hashCode() * 31, 31), 31, this.mime);
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be a MediaUploadResponse
        // whose id, size, mime and encrypted all match.
        if (this != obj) {
            if (!(obj instanceof MediaUploadResponse)) {
                return false;
            }
            MediaUploadResponse mediaUploadResponse = (MediaUploadResponse) obj;
            if (!Intrinsics.areEqual(this.id, mediaUploadResponse.id)) {
                return false;
            }
            if (this.size != mediaUploadResponse.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mime, mediaUploadResponse.mime)) {
                return false;
            }
            if (this.encrypted != mediaUploadResponse.encrypted) {
                return false;
            }
        }
        return true;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indexes 0 id, 1 size, 2 mime, 3 encrypted. Only id is marked required, which matches
            // bit 1 being the one checked in the constructor. childSerializers lists its
            // serializers in this same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MediaUploadResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("mime", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MediaUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            String id = null;
            String mime = null;
            long size = 0;
            boolean encrypted = false;
            boolean reading = true;
            int mask = 0;
            // Reads until decodeElementIndex returns -1. Each recognised index stores its value
            // and sets its bit, and any index above 3 ends decoding with UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    size = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    mime = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    encrypted = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The locals for absent elements (null, 0, false) are ignored, because their mask bits
            // are clear and the constructor uses its own defaults.
            return new MediaUploadResponse(mask, id, size, mime, encrypted);
        }

        public void serialize(Encoder encoder, MediaUploadResponse mediaUploadResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, mediaUploadResponse.id);
            // size, mime and encrypted are each written only when the format asks for defaults or
            // the value differs from 0, "" or false. These are the same defaults the constructor
            // restores, so for example an object with size 0 is written with id, mime and
            // encrypted only.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || mediaUploadResponse.size != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, mediaUploadResponse.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(mediaUploadResponse.mime, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, mediaUploadResponse.mime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || mediaUploadResponse.encrypted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, mediaUploadResponse.encrypted);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from SerializationStrategy; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (MediaUploadResponse) value);
        }
    }
}
