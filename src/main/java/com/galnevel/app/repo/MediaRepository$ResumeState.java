/*
 * An immutable value type of six fields, a required string src and long srcLen plus four strings
 * tmp, key, nonce and uploadId that may be null, paired with a kotlinx.serialization serializer.
 * The serializer's descriptor fixes an index for each field. serialize writes fields by those
 * indexes, and deserialize reads them in whatever order the decoder yields, recording each one it
 * sees as a bit in an int mask. That mask goes to the mask-taking constructor, which fails for
 * input lacking src or srcLen and sets every absent optional field to null. equals, hashCode and
 * toString cover all six fields.
 */
package com.galnevel.app.repo;

import B5.W4_2;

import O8.L_2;

import app.text.BuilderUtil;
import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaRepository$ResumeState {
    public static final Companion Companion = new Companion();
    /**
     * src and srcLen must be present when decoding; tmp, key, nonce and uploadId may be null, both
     * after decoding and from the plain constructor.
     */
    public final String src;
    public final long srcLen;
    public final String tmp;
    public final String key;
    public final String nonce;
    public final String uploadId;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the addElement order: 0 src, 1 srcLen, 2 tmp, 3 key, 4 nonce,
            // 5 uploadId, and the second argument marks an element optional. These indexes must
            // stay in step with childSerializers, the cases in deserialize, the indexes in
            // serialize and the bit positions in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.MediaRepository.ResumeState", $serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("src", false);
            pluginGeneratedSerialDescriptor.addElement("srcLen", false);
            pluginGeneratedSerialDescriptor.addElement("tmp", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("nonce", true);
            pluginGeneratedSerialDescriptor.addElement("uploadId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; the four optional strings use the
            // string serializer passed through W4_2.f.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, W4_2.f(stringSerializer), W4_2.f(stringSerializer), W4_2.f(stringSerializer), W4_2.f(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final MediaRepository$ResumeState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 << i is set once element i is read, so a payload holding only src, srcLen and
            // key ends with seen = 1 | 2 | 8 = 11.
            int seen = 0;
            long srcLen = 0;
            String src = null;
            String tmp = null;
            String key = null;
            String uploadId = null;
            String nonce = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        src = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        srcLen = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far for this element, null at first, is passed as the
                        // previous value.
                        tmp = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tmp);
                        seen |= 4;
                        break;
                    case 3:
                        key = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, key);
                        seen |= 8;
                        break;
                    case 4:
                        nonce = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
                        seen |= 16;
                        break;
                    case 5:
                        uploadId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, uploadId);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new MediaRepository$ResumeState(seen, srcLen, src, tmp, key, nonce, uploadId);
        }

        public final void serialize(Encoder encoder, MediaRepository$ResumeState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.src);
            output.encodeLongElement(serialDescriptor, 1, value.srcLen);
            // An optional element is written when output.B returns true or the value is non-null.
            // With B false and tmp null the element is left out, and decoding then leaves tmp null
            // because its bit stays clear.
            if (output.B(serialDescriptor) || value.tmp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tmp);
            }
            if (output.B(serialDescriptor) || value.key != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.key);
            }
            if (output.B(serialDescriptor) || value.nonce != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.nonce);
            }
            if (output.B(serialDescriptor) || value.uploadId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.uploadId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaRepository$ResumeState) o);
        }
    }

    public static KSerializer<MediaRepository$ResumeState> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: seen carries one bit per decoded element, in descriptor index order.
     */
    public MediaRepository$ResumeState(int seen, long srcLen, String src, String tmp, String key, String nonce, String uploadId) {
        // src and srcLen are required
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.src = src;
        this.srcLen = srcLen;
        // An optional field whose bit is clear is set to null whatever its argument holds; with
        // seen = 11, tmp, nonce and uploadId become null and key keeps its decoded value.
        if ((seen & 4) == 0) {
            this.tmp = null;
        } else {
            this.tmp = tmp;
        }
        if ((seen & 8) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 16) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }
        if ((seen & 32) == 0) {
            this.uploadId = null;
        } else {
            this.uploadId = uploadId;
        }
    }

    /**
     * Only src is checked against null; srcLen is stored as given, with no range check.
     */
    public MediaRepository$ResumeState(String src, long srcLen, String tmp, String key, String nonce, String uploadId) {
        Intrinsics.checkNotNullParameter(src, "src");
        this.src = src;
        this.srcLen = srcLen;
        this.tmp = tmp;
        this.key = key;
        this.nonce = nonce;
        this.uploadId = uploadId;
    }

    /**
     * Bits 4, 8 and 16 of defaults replace tmp, key and nonce with null, and uploadId is always
     * null here. With defaults = 4, tmp becomes null while key and nonce are kept.
     */
    public MediaRepository$ResumeState(int defaults, long srcLen, String src, String tmp, String key, String nonce) {
        this(src, srcLen, (defaults & 4) != 0 ? null : tmp, (defaults & 8) != 0 ? null : key, (defaults & 16) != 0 ? null : nonce, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRepository$ResumeState)) {
            return false;
        }
        MediaRepository$ResumeState state = (MediaRepository$ResumeState) other;
        // Fields are compared one by one: strings through Intrinsics.areEqual, so two nulls count
        // as equal, and srcLen by value.
        if (!Intrinsics.areEqual(this.src, state.src) || this.srcLen != state.srcLen || !Intrinsics.areEqual(this.tmp, state.tmp) || !Intrinsics.areEqual(this.key, state.key) || !Intrinsics.areEqual(this.nonce, state.nonce) || !Intrinsics.areEqual(this.uploadId, state.uploadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from src's hash times 31 and folds in srcLen with hashLongSeeded. Then for each
        // optional string it adds its hash (0 for null) and multiplies by 31, except that the last
        // one, uploadId, is added without a multiply.
        int hashLongSeeded = ComposeHelpers.hashLongSeeded(this.srcLen, this.src.hashCode() * 31, 31);
        String str = this.tmp;
        int hashCode = (hashLongSeeded + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nonce;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uploadId;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to BuilderUtil.finish together
        // with the builder.
        StringBuilder sb = new StringBuilder("ResumeState(src=");
        sb.append(this.src);
        sb.append(", srcLen=");
        sb.append(this.srcLen);
        sb.append(", tmp=");
        sb.append(this.tmp);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", uploadId=");
        return BuilderUtil.finish(this.uploadId, ")", sb);
    }
}
