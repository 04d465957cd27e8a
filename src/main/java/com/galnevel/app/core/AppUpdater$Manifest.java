/*
 * Models an update manifest, made of version code and name, a minimum version code, notes and a
 * map of APK entries, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads the five elements in any order and marks each one in a bit mask. The
 * mask-taking constructor requires versionCode and versionName and fills the others with defaults:
 * 0, "" and x_2.Y. serialize sends the two required fields every time, and sends each optional one
 * only when it differs from its default or compositeEncoder.B(descriptor) returns true. The map
 * element is the only one that needs a composite serializer, kept in the shared $childSerializers
 * array.
 */
package com.galnevel.app.core;

import N8.b_2;

import O8.C_2;
import O8.L_2;

import b8.c_2;

import app.backup.ui.x_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Update manifest: the offered version, the minimum version, release notes and the APKs.
 * Only versionCode and versionName are required.
 */
public final class AppUpdater$Manifest {
    /**
     * Gives callers the $serializer singleton through serializer().
     */
    public static final AppUpdater$Manifest.Companion Companion = new AppUpdater$Manifest.Companion();
    public final int versionCode;
    public final String versionName;
    /**
     * 0 when absent from the input.
     */
    public final int minVersionCode;
    public final String notes;
    /**
     * Keys are strings and values are AppUpdater$Apk entries; it becomes x_2.Y when the input has
     * no apks element.
     */
    public final Map<String, AppUpdater$Apk> apks;
    /**
     * Only index 4 is filled, from C_2 wrapping the Apk serializer; the null slots are never read,
     * because childSerializers and deserialize take only index 4.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, (KSerializer)(new C_2((KSerializer)AppUpdater$Apk.$serializer.INSTANCE))};

    /** Used by the serializer: bits of {@code seen} mark the fields that were read, the others take their defaults. */
    public AppUpdater$Manifest(int seen, int versionCode, String versionName, int minVersionCode, String notes, Map apks) {
        // Mask 3 requires bits 1 (versionCode) and 2 (versionName); seen = 0x1B passes, while seen
        // = 0x19, with no versionName, fails.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Bits 4, 8 and 0x10 stand for minVersionCode, notes and apks (indexes 2 to 4); a clear
        // bit selects the default.
        if ((seen & 4) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 0x10) == 0) {
            this.apks = (Map)x_2.Y;
        } else {
            this.apks = apks;
        }
    }

    public String toString() {
        return "Manifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minVersionCode=" + this.minVersionCode + ", notes=" + this.notes + ", apks=" + this.apks + ')';
    }

    /**
     * Uses all five fields with multiplier 31, without null checks: versionName, notes and apks
     * are always non-null when the object comes from the serializer.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.versionCode);
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + Integer.hashCode(this.minVersionCode);
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.apks.hashCode();
        return result;
    }

    /**
     * Compares all five fields; the map comparison uses the maps' own equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppUpdater$Manifest)) {
                return false;
            }

            AppUpdater$Manifest manifest = (AppUpdater$Manifest)other;
            if (this.versionCode != manifest.versionCode) {
                return false;
            }

            if (!Intrinsics.areEqual(this.versionName, manifest.versionName)) {
                return false;
            }

            if (this.minVersionCode != manifest.minVersionCode) {
                return false;
            }

            if (!Intrinsics.areEqual(this.notes, manifest.notes)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.apks, manifest.apks)) {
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
    public static final class $serializer implements GeneratedSerializer<AppUpdater$Manifest> {
        public static final AppUpdater$Manifest.$serializer INSTANCE = new AppUpdater$Manifest.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; versionCode and versionName are required, and the remaining three are
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.AppUpdater.Manifest", INSTANCE, 5);
            pluginDescriptor.addElement("versionCode", false);
            pluginDescriptor.addElement("versionName", false);
            pluginDescriptor.addElement("minVersionCode", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("apks", true);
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
         * Reuses the shared apks serializer, so decode and childSerializers use the same instance.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer apksSerializer = AppUpdater$Manifest.$childSerializers[4];
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, apksSerializer};
        }

        public AppUpdater$Manifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The array is read once and used inside the loop for index 4.
            KSerializer[] serializers = AppUpdater$Manifest.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            int minVersionCode = 0;
            String notes = null;
            Map apks = null;

            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE; any index above 4 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        versionCode = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        minVersionCode = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        notes = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous map is passed as the prior value, so a repeated apks
                        // element is decoded over the earlier one.
                        apks = (Map)compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], apks);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The constructor applies the required check and the defaults from the mask.
            return new AppUpdater$Manifest(seen, versionCode, versionName, minVersionCode, notes, apks);
        }

        /**
         * versionCode goes to l and versionName to r every time; each optional field is passed on
         * only when B(descriptor) is true or it differs from its default.
         */
        public void serialize(Encoder encoder, AppUpdater$Manifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(descriptor));
            compositeEncoder.l(0, value.versionCode, descriptor);
            compositeEncoder.r(descriptor, 1, value.versionName);
            // A minVersionCode of 0 equals the default and is left out, for example when B returns
            // false.
            if (compositeEncoder.B(descriptor) || value.minVersionCode != 0) {
                compositeEncoder.l(2, value.minVersionCode, descriptor);
            }

            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(value.notes, "")) {
                compositeEncoder.r(descriptor, 3, value.notes);
            }

            // The test uses equals, not identity, so any map equal to x_2.Y is left out as well.
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(value.apks, x_2.Y)) {
                compositeEncoder.i(descriptor, 4, AppUpdater$Manifest.$childSerializers[4], value.apks);
            }

            compositeEncoder.a(descriptor);
        }
    }
}
