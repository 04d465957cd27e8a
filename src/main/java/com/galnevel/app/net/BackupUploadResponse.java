/*
 * Carries one nested BackupInfo under the required element backup. Its serializer hands that
 * element to BackupInfo's own serializer in both directions. deserialize accepts only index 0,
 * decodes the nested object, records it in seen, and passes both to the constructor, which refuses
 * to build the object when bit 0 of seen is clear. serialize writes the nested object on every
 * call. The static serializer() and Companion.serializer both return the single serializer
 * instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackupUploadResponse {
    public final BackupInfo backup;
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that forwards to Companion, so callers get the same INSTANCE either way.
     */
    public static KSerializer<BackupUploadResponse> serializer() { return Companion.serializer(); }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final BackupUploadResponse.$serializer INSTANCE = new BackupUploadResponse.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BackupUploadResponse", INSTANCE, 1);
            // Required element. When it is decoded, the nested BackupInfo's own id requirement
            // also applies.
            pluginGeneratedSerialDescriptor.addElement("backup", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BackupUploadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            BackupInfo backup = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Runs BackupInfo's full deserialize, including that constructor's id check. A
                    // backup object without an id therefore fails here, before this class's
                    // constructor runs.
                    backup = (BackupInfo) composite.decodeSerializableElement(descriptor, 0, BackupInfo.$serializer.INSTANCE, backup);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new BackupUploadResponse(seen, backup);
        }

        public final void serialize(Encoder encoder, BackupUploadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Encodes through BackupInfo's serialize, so the size, createdAt and meta inside the
            // backup follow its default-omission rules.
            composite.encodeSerializableElement(descriptor, 0, BackupInfo.$serializer.INSTANCE, value.backup);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupUploadResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must name the same nested serializer that deserialize and serialize use.
            return new KSerializer[]{BackupInfo.$serializer.INSTANCE};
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
            return BackupUploadResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupUploadResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backup, ((BackupUploadResponse) other).backup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to BackupInfo.hashCode, matching equals, which compares the backup with
        // Intrinsics.areEqual.
        return this.backup.hashCode();
    }

    @Override
    public String toString() {
        return "BackupUploadResponse(backup=" + this.backup + ")";
    }

    // seen: bit 0 is set when the backup was read by the serializer
    public BackupUploadResponse(int seen, BackupInfo backup) {
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, BackupUploadResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backup = backup;
    }
}
