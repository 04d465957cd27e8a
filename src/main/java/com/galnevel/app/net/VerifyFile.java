/*
 * Holds four strings and converts them to and from a kotlinx.serialization format through the
 * nested serializer singleton. Decoding walks the element indices the decoder reports, stores each
 * value and sets one bit per field in a mask, then passes both to the constructor, which fills in
 * defaults for unset bits. Encoding skips any field equal to its default unless the encoder asks
 * for defaults, so decoding the output restores an equal object. The descriptor is built once in a
 * static block and shared by serialize, deserialize and getDescriptor.
 */
package com.galnevel.app.net;

import O8.L_2;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Four optional string fields. A missing name becomes "galnevel-verify.txt" and every other missing
 * field becomes the empty string, so decoding never leaves a field null.
 */
public final class VerifyFile {
    /**
     * Entry point for callers that need the serializer; its serializer() returns the shared
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * After decoding, none of the four fields is null: decodeStringElement yields a string and
     * absent keys get defaults. hashCode relies on this because it calls hashCode on each field
     * without a null check.
     */
    public final String name;
    public final String content;
    public final String url;
    public final String alsoAt;

    /** Bit n of {@code seen} is set when field n was decoded; fields not seen take their defaults. */
    public VerifyFile(int seen, String name, String content, String url, String alsoAt) {
        // Example: an input carrying only url yields mask 4, so bits 1, 2 and 8 are clear and
        // name, content and alsoAt take their defaults while url keeps the decoded value.
        this.name = (seen & 1) == 0 ? "galnevel-verify.txt" : name;
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.alsoAt = "";
        } else {
            this.alsoAt = alsoAt;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyFile)) {
            return false;
        }
        VerifyFile that = (VerifyFile) o;
        // Intrinsics.areEqual compares with equals after handling null, and the result is true
        // only when all four fields match.
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.alsoAt, that.alsoAt);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in field order. Example: name "a" (hash 97) and
        // the other three "" (hash 0) give 97 * 31^3 = 2889727.
        return (((((this.name.hashCode() * 31) + this.content.hashCode()) * 31) + this.url.hashCode()) * 31) + this.alsoAt.hashCode();
    }

    public String toString() {
        return "VerifyFile(name=" + this.name + ", content=" + this.content + ", url=" + this.url + ", alsoAt=" + this.alsoAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<VerifyFile> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes the indices 0 to 3 that serialize, deserialize and
            // childSerializers use, so reordering or renaming elements changes the format. The
            // true flag marks each element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.VerifyFile", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("alsoAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, VerifyFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            // A field is written only when the encoder wants defaults or the value differs from
            // the default. Example: name at its default and content "x" writes only content, and
            // decoding that gives mask 2, which restores the default name.
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.name, "galnevel-verify.txt")) {
                output.encodeStringElement(descriptor2, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.content, "")) {
                output.encodeStringElement(descriptor2, 1, value.content);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(descriptor2, 2, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.alsoAt, "")) {
                output.encodeStringElement(descriptor2, 3, value.alsoAt);
            }
            // Closes the structure opened by beginStructure, which must wrap every element write.
            output.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VerifyFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int index = 0;
            // These start as null, but the constructor discards them for any field whose bit stays
            // clear.
            String name = null;
            String content = null;
            String url = null;
            String alsoAt = null;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                // -1 signals that no elements remain and ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = input.decodeStringElement(descriptor2, 0);
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    content = input.decodeStringElement(descriptor2, 1);
                    index |= 2;
                } else if (decodeElementIndex == 2) {
                    url = input.decodeStringElement(descriptor2, 2);
                    index |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    alsoAt = input.decodeStringElement(descriptor2, 3);
                    index |= 8;
                }
            }
            input.endStructure(descriptor2);
            // The mask lets the constructor tell a decoded value from a missing one.
            return new VerifyFile(index, name, content, url, alsoAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // All four elements share the string serializer. The array position must match the
            // element index.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public KSerializer<VerifyFile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
