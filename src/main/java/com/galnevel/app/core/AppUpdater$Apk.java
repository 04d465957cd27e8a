/*
 * Describes one downloadable APK entry, with its url and SHA-256 text and an optional size, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads the three
 * elements in any order and records each in a bit mask. It hands the mask to the mask-taking
 * constructor, which requires url and sha256 and sets size to 0 when it is absent. serialize
 * always sends url and sha256, and leaves out a zero size unless compositeEncoder.B(descriptor)
 * returns true.
 */
package com.galnevel.app.core;

import N8.b_2;

import O8.L_2;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A downloadable APK with its SHA-256 checksum and size. */
public final class AppUpdater$Apk {
    /**
     * Gives callers the $serializer singleton through serializer().
     */
    public static final AppUpdater$Apk.Companion Companion = new AppUpdater$Apk.Companion();
    public final String url;
    public final String sha256;
    /**
     * 0 when the input had no size, so a zero size cannot be told apart from a missing one.
     */
    public final long size;

    /** Used by the serializer: bits of {@code seen} mark the fields that were read, the others take their defaults. */
    public AppUpdater$Apk(int seen, long size, String url, String sha256) {
        // Mask 3 covers bits 1 (url) and 2 (sha256); for example, seen = 5 (url and size) fails
        // because bit 2 is clear.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.sha256 = sha256;
        // Bit 4 is size, element index 2.
        if ((seen & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    public String toString() {
        return "Apk(url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ')';
    }

    /**
     * url and sha256 are dereferenced without null checks; they are always set when the object
     * comes from the serializer, which requires both.
     */
    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        return result;
    }

    /**
     * Compares url, sha256 and size, the same fields that hashCode uses.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppUpdater$Apk)) {
                return false;
            }

            AppUpdater$Apk apk = (AppUpdater$Apk)other;
            if (!Intrinsics.areEqual(this.url, apk.url)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sha256, apk.sha256)) {
                return false;
            }

            if (this.size != apk.size) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AppUpdater$Apk> {
        public static final AppUpdater$Apk.$serializer INSTANCE = new AppUpdater$Apk.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements; only size is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.AppUpdater.Apk", INSTANCE, 3);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("sha256", false);
            pluginDescriptor.addElement("size", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Order matches element indexes: two strings, then a long for size.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
        }

        public AppUpdater$Apk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String url = null;
            // Stays 0 when no size element arrives, which matches the constructor's default.
            long size = 0L;
            String sha256 = null;

            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 to 2 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sha256 = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        size = compositeDecoder.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Values are passed in the constructor's order, with size before the strings.
            return new AppUpdater$Apk(seen, size, url, sha256);
        }

        /**
         * url and sha256 always go to r; size goes to A only when B(descriptor) is true or size is
         * non-zero. For example, an Apk with size 0 passes just two elements when B returns false.
         */
        public void serialize(Encoder encoder, AppUpdater$Apk value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(descriptor));
            compositeEncoder.r(descriptor, 0, value.url);
            compositeEncoder.r(descriptor, 1, value.sha256);
            if (compositeEncoder.B(descriptor) || value.size != 0L) {
                compositeEncoder.A(descriptor, 2, value.size);
            }

            compositeEncoder.a(descriptor);
        }
    }
}
