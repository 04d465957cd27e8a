/*
 * Wraps a list of BackupFileDto entries held in one files element and converts it with
 * kotlinx.serialization. The nested $serializer reads or writes that element through the
 * serializer stored in serializers[0]. When the element is absent on input, the constructor falls
 * back to w_2.Y. On output the element is left out when files equals w_2.Y and B returns false.
 */
package com.galnevel.app.net;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.L_2;
import O8.c_2;

import app.backup.ui.w_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFilesResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<BackupFilesResponse> serializer() { return Companion.serializer(); }
    /**
     * A single entry built from c_2 around BackupFileDto.$serializer.INSTANCE; childSerializers,
     * deserialize and serialize all take it from here.
     */
    public static final KSerializer[] serializers = {new c_2(BackupFileDto.$serializer.INSTANCE)};
    public final List files;

    /**
     * Bit 1 tells whether files was read. Mask 0 gives w_2.Y and ignores list. Example: an input
     * with no files element ends with mask 0.
     */
    public BackupFilesResponse(int mask, List list) {
        if ((mask & 1) == 0) {
            this.files = w_2.Y;
        } else {
            this.files = list;
        }
    }

    /**
     * Equality and hashCode depend on files alone.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackupFilesResponse) && Intrinsics.areEqual(this.files, ((BackupFilesResponse) obj).files);
        }
        return true;
    }

    public int hashCode() {
        return this.files.hashCode();
    }

    public String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("BackupFilesResponse(files="), this.files, ")");
    }

    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final int $stable = 8;
        public static final BackupFilesResponse.$serializer INSTANCE = new BackupFilesResponse.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BackupFilesResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BackupFilesResponse.serializers[0]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * There is one element only: index 0 sets bit 1, -1 ends the loop and any other index
         * throws d_2. A repeated index 0 passes the earlier list back into y, and the result is
         * cast to List.
         */
        public final BackupFilesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = BackupFilesResponse.serializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) beginStructure.y(serialDescriptor, 0, fieldSerializers[0], list);
                    mask |= 1;
                } else {
                    throw new d_2(index);
                }
            }
            beginStructure.a(serialDescriptor);
            return new BackupFilesResponse(mask, list);
        }

        /**
         * Example: files equal to w_2.Y with B false leaves the structure empty between
         * beginStructure and the closing a call, and decoding it returns w_2.Y again through mask
         * 0.
         */
        public final void serialize(Encoder encoder, BackupFilesResponse backupFilesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupFilesResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = BackupFilesResponse.Companion;
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(backupFilesResponse.files, w_2.Y)) {
                beginStructure.i(serialDescriptor, 0, BackupFilesResponse.serializers[0], backupFilesResponse.files);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupFilesResponse) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return BackupFilesResponse.$serializer.INSTANCE;
        }
    }
}
