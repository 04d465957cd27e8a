/*
 * Holds a capsule's content part, made of a kind, optional text and an optional MediaRef, and
 * converts it to and from kotlinx.serialization through the nested $serializer. All three elements
 * are optional. Decoding marks each element it sees in an int mask, and the mask constructor gives
 * absent ones their defaults: kind becomes "text" and the rest null. Encoding omits any element
 * equal to that default unless shouldWrite returns true, so an all-default instance can encode as
 * an empty structure and still decode back equal.
 */
package com.galnevel.app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CapsuleInner {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String text;
    public final MediaRef media;

    // Bit n of mask is set when element n was present in the decoded input.
    public CapsuleInner(int mask, String kind, String text, MediaRef media) {
        // No element is required, so even a mask of 0 builds CapsuleInner(kind="text", text=null,
        // media=null).
        if ((mask & 1) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    /**
     * Only kind is checked for null; text and media may be null.
     */
    public CapsuleInner(String kind, String text, MediaRef media) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.text = text;
        this.media = media;
    }

    public final String getKind() {
        return this.kind;
    }

    public final MediaRef getMedia() {
        return this.media;
    }

    public final String getText() {
        return this.text;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements at indices 0 kind, 1 text and 2 media, which fix the mask
            // bits 1, 2 and 4 and the order of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.CapsuleInner", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Media goes through MediaRef's own serializer wrapped as nullable, so the encoded
            // form nests a full MediaRef structure.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MediaRef.$serializer.INSTANCE)};
        }

        @Override
        public final CapsuleInner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String kind = null;
            String text = null;
            MediaRef mediaRef = null;
            // Tests the index against -1, then 0, 1 and 2 in turn; -1 ends the loop and anything
            // else throws UnknownFieldException. For input holding only media, mask ends as 4 and
            // kind defaults to "text".
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The already-decoded MediaRef is passed as the previous value, as
                            // text is at index 1.
                            mediaRef = (MediaRef) composite.decodeNullableSerializableElement(serialDescriptor, 2, MediaRef.$serializer.INSTANCE, mediaRef);
                            mask |= 4;
                        } else {
                            text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                            mask |= 2;
                        }
                    } else {
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Defaults come from the mask constructor, not from the null starting values above.
            return new CapsuleInner(mask, kind, text, mediaRef);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when shouldWrite returns true or the value differs from the
         * constructor default; changing a default in just one of the two places would make omitted
         * values read back differently.
         */
        public final void serialize(Encoder encoder, CapsuleInner value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            if (composite.shouldWrite(serialDescriptor) || !Intrinsics.areEqual(value.kind, "text")) {
                composite.encodeStringElement(serialDescriptor, 0, value.kind);
            }
            if (composite.shouldWrite(serialDescriptor) || value.text != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            }
            if (composite.shouldWrite(serialDescriptor) || value.media != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, MediaRef.$serializer.INSTANCE, value.media);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument and delegates; a value that is not a CapsuleInner fails
            // the cast.
            serialize(encoder, (CapsuleInner) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleInner)) {
            return false;
        }
        CapsuleInner capsuleInner = (CapsuleInner) obj;
        // Null-aware comparison of all three fields, so instances equal here also produce the same
        // hashCode.
        return Intrinsics.areEqual(this.kind, capsuleInner.kind) && Intrinsics.areEqual(this.text, capsuleInner.text) && Intrinsics.areEqual(this.media, capsuleInner.media);
    }

    @Override
    public final int hashCode() {
        // Folds kind, then text, then media with a multiplier of 31, nulls counting 0; for kind
        // "text" with no text or media the result is "text".hashCode() * 961.
        int kindHash = this.kind.hashCode() * 31;
        String text = this.text;
        int textHash = (kindHash + (text == null ? 0 : text.hashCode())) * 31;
        MediaRef mediaRef = this.media;
        return textHash + (mediaRef != null ? mediaRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name, and a null text or media prints as null.
        return "CapsuleInner(kind=" + this.kind + ", text=" + this.text + ", media=" + this.media + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
