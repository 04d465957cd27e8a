/*
 * Holds a reply made of an optional BackupInfo and an integer limit, and converts it to and from
 * any kotlinx.serialization format through the nested $serializer singleton. Decoding walks the
 * element indices the decoder reports and keeps each value in a local. It also marks each element
 * it sees as a bit in a mask, and then passes the values and the mask to the constructor, which
 * uses null or 0 for anything absent. Encoding goes the other way and writes a field only when it
 * differs from that default, or when the encoder asks for defaults.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LatestBackupResponse {

    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so this static method and Companion.serializer() both return the
     * single $serializer.INSTANCE.
     */
    public static KSerializer<LatestBackupResponse> serializer() { return Companion.serializer(); }

    /**
     * Null both when the input had no backup key and when it sent an explicit null, so the two
     * cases look the same after decoding.
     */
    public final BackupInfo backup;

    /**
     * Set to 0 when absent, so a reply that omits the key equals one that sends 0.
     */
    public final int limitMb;

    // Each bit of seenFields marks a field present in the decoded input; missing fields get their defaults.
    public LatestBackupResponse(int seenFields, BackupInfo backupInfo, int limitMb) {
        if ((seenFields & 1) == 0) {
            this.backup = null;
        } else {
            this.backup = backupInfo;
        }
        if ((seenFields & 2) == 0) {
            this.limitMb = 0;
        } else {
            this.limitMb = limitMb;
        }
    }

    /**
     * Compares backup with Intrinsics.areEqual, which treats two nulls as equal, and compares
     * limitMb by value.
     */
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LatestBackupResponse)) return false;
    LatestBackupResponse o = (LatestBackupResponse) other;
    if (!Intrinsics.areEqual(this.backup, o.backup)) return false;
    if (this.limitMb != o.limitMb) return false;
    return true;
}

    public final int hashCode() {
    BackupInfo backup = this.backup;
    // A null backup adds 0; for example backup null and limitMb 5 gives 0 * 31 + 5 = 5.
    int result = backup == null ? 0 : backup.hashCode();
    return result * 31 + Integer.hashCode(this.limitMb);
}

    public final String toString() {
    return "LatestBackupResponse(backup=" + this.backup + ", limitMb=" + this.limitMb + ")";
}

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by every call to deserialize, serialize and
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            int i = 8;
            INSTANCE = new $serializer();
            $stable = i;
            // The element order sets every index below: backup is 0 and limitMb is 1 in
            // childSerializers, in the decode switch and in the encode calls, and each element's
            // bit in seenFields is 1 << index.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.LatestBackupResponse", INSTANCE, 2);
            // Passing true marks the element optional, so the decoder accepts input without it
            // instead of failing with a missing-field error.
            serializer.addElement("backup", true);
            serializer.addElement("limitMb", true);
            descriptor = serializer;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] arr = new KSerializer[2];
            // Wrapped as nullable because backup may be null; this array must keep the
            // descriptor's index order.
            arr[0] = BuiltinSerializersKt.getNullable(BackupInfo.$serializer.INSTANCE);
            arr[1] = IntSerializer.INSTANCE;
            return arr;
        }

        public final LatestBackupResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            BackupInfo backup = null;
            int limitMb = 0;
            int seenFields = 0;
            while (reading) {
                // -1 means the structure has no more elements; any index above 1 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // If the key repeats, the newly decoded value replaces the local, and
                        // OR-ing the bit again leaves the mask unchanged.
                        backup = (BackupInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BackupInfo.$serializer.INSTANCE, backup);
                        seenFields |= 1;
                        break;

                    case 1:
                        limitMb = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;

                    default:
                        throw new UnknownFieldException(index);

                }
            }
            // Called only after the loop so that the decoder closes the structure before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only limitMb 3 gives seenFields 2, so backup becomes null and
            // limitMb is 3.
            return new LatestBackupResponse(seenFields, backup, limitMb);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface call; a value of any other type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (LatestBackupResponse) object);
        }

        public final void serialize(Encoder encoder, LatestBackupResponse latestBackupResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(latestBackupResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Fields at their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || latestBackupResponse.backup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BackupInfo.$serializer.INSTANCE, latestBackupResponse.backup);
            }
            if (compositeEncoder.B(serialDescriptor) || latestBackupResponse.limitMb != 0) {
                compositeEncoder.l(1, latestBackupResponse.limitMb, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
