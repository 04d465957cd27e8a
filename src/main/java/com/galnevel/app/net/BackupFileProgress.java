/*
 * Carries a progress record: an optional id, a received count, a complete flag and an optional
 * nested BackupFileDto, with kotlinx.serialization support. Every element is optional. The nested
 * $serializer's deserialize records which elements it read in a bit mask, the only constructor
 * fills the rest with null, 0 or false, and serialize omits a field equal to that default unless B
 * returns true. The nested file goes through BackupFileDto.$serializer.INSTANCE in both
 * directions.
 */
package com.galnevel.app.net;

import B5.W4_2;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.f_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFileProgress {
    public static final Companion Companion = new Companion();
    public static KSerializer<BackupFileProgress> serializer() { return Companion.serializer(); }
    public final boolean     complete;
    /**
     * id and file are the nullable fields; received and complete default to 0 and false.
     */
    public final BackupFileDto file;
    public final String      id;
    public final long        received;

    /**
     * Bits 1, 2, 4 and 8 map to id, received, complete and file, and a clear bit gives null, 0,
     * false or null. The parameter order differs from the field declaration order but matches the
     * descriptor indices. Example: mask 5 keeps id and complete, and sets received to 0 and file
     * to null.
     */
    public BackupFileProgress(int mask, String id, long received, boolean complete, BackupFileDto backupFileDto) {
        this.id = (mask & 1) == 0 ? null : id;
        if ((mask & 2) == 0) {
            this.received = 0L;
        } else {
            this.received = received;
        }
        if ((mask & 4) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        if ((mask & 8) == 0) {
            this.file = null;
        } else {
            this.file = backupFileDto;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupFileProgress)) {
                return false;
            }
            BackupFileProgress other = (BackupFileProgress) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (this.received != other.received) {
                return false;
            }
            if (this.complete != other.complete) {
                return false;
            }
            if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // A null id and a null file each contribute 0, and received and complete are folded in
        // between via ComposeHelpers with 31. Example: with id null the chain starts at 0 * 31 =
        // 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        int withComplete = ComposeHelpers.hashCombineBoolean(ComposeHelpers.hashCombineLong(this.received, hash, 31), 31, this.complete);
        BackupFileDto backupFileDto = this.file;
        return withComplete + (backupFileDto == null ? 0 : backupFileDto.hashCode());
    }

    public String toString() {
        return "BackupFileProgress(id=" + this.id + ", received=" + this.received + ", complete=" + this.complete + ", file=" + this.file + ")";
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final BackupFileProgress.$serializer INSTANCE = new BackupFileProgress.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 are id, received, complete and file, each added with isOptional true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BackupFileProgress", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("complete", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. id and file are the two entries passed through
            // W4_2.f, the same way AwayReply builds the entries for its nullable Long fields.
            return new KSerializer[]{W4_2.f(X_2.a), G_2.a, f_2.a, W4_2.f(BackupFileDto.$serializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * The locals start at the values the constructor uses as defaults, but only the mask
         * decides which of them are kept; an index above 3 throws d_2.
         */
        public final BackupFileProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            String id = null;
            BackupFileDto backupFileDto = null;
            boolean complete = false;
            long received = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        received = beginStructure.h(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        complete = beginStructure.q(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The nested BackupFileDto is read with its own $serializer, whose
                        // constructor checks that the nested id and name were present; the
                        // previous value is passed back in.
                        backupFileDto = (BackupFileDto) beginStructure.v(serialDescriptor, 3, BackupFileDto.$serializer.INSTANCE, backupFileDto);
                        mask |= 8;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    // id is read through v with X_2.a, like file, rather than through s as the
                    // String fields of BackupFileDto are.
                    id = (String) beginStructure.v(serialDescriptor, 0, X_2.a, id);
                    mask |= 1;
                }
            }
            beginStructure.a(serialDescriptor);
            return new BackupFileProgress(mask, id, received, complete, backupFileDto);
        }

        /**
         * Each field is checked on its own against B or against its default. Example: id "a" with
         * received 0, complete false and file null, and B false, passes only index 0; decoding
         * that gives mask 1 and an equal object.
         */
        public final void serialize(Encoder encoder, BackupFileProgress backupFileProgress) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupFileProgress, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            if (beginStructure.B(serialDescriptor) || backupFileProgress.id != null) {
                beginStructure.s(serialDescriptor, 0, X_2.a, backupFileProgress.id);
            }
            if (beginStructure.B(serialDescriptor) || backupFileProgress.received != 0) {
                beginStructure.A(serialDescriptor, 1, backupFileProgress.received);
            }
            if (beginStructure.B(serialDescriptor) || backupFileProgress.complete) {
                beginStructure.p(serialDescriptor, 2, backupFileProgress.complete);
            }
            if (beginStructure.B(serialDescriptor) || backupFileProgress.file != null) {
                // A non-null file is handed to BackupFileDto.$serializer.INSTANCE through s, so
                // the nested id and name rules apply inside it.
                beginStructure.s(serialDescriptor, 3, BackupFileDto.$serializer.INSTANCE, backupFileProgress.file);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupFileProgress) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return BackupFileProgress.$serializer.INSTANCE;
        }
    }
}
