/*
 * Describes a backup file by id, name, size and a props map, and maps it to and from
 * kotlinx.serialization structures. id and name are required elements, while size and props fall
 * back to 0 and x_2.Y. The nested $serializer's deserialize builds a bit mask of the elements it
 * read and passes it to the only constructor, which applies those fallbacks. serialize leaves out
 * size or props when they equal the fallback and B returns false.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.C_2;
import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import app.backup.ui.x_2;

import app.ui.ComposeHelpers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFileDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element table indexed like the descriptor. Only index 3 (props) has an entry, built from
     * C_2 and X_2.a, and childSerializers and the props branches of deserialize and serialize all
     * read it from here.
     */
    public static final KSerializer[] serializers = {null, null, null, new C_2(X_2.a)};
    public final String id;
    public final String name;
    public final long size;
    public final Map props;

    /**
     * Bits 1 and 2 stand for id and name, so mask & 3 must equal 3; otherwise L_2.e is called with
     * the mask, 3 and the descriptor. Bit 4 selects size and bit 8 selects props. Example: mask 3
     * yields size 0 and props x_2.Y.
     */
    public BackupFileDto(int mask, String id, String name, long size, Map props) {
        if (3 != (mask & 3)) {
            L_2.e(mask, 3, BackupFileDto.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.props = x_2.Y;
        } else {
            this.props = props;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupFileDto)) {
                return false;
            }
            BackupFileDto other = (BackupFileDto) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (this.size != other.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.props, other.props)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from id's hash times 31, folds in name, then size via
        // ComposeHelpers.hashCombineLong, and adds props' hash last.
        int hash = HashCombiner.hashCombine(this.id.hashCode() * 31, 31, this.name);
        int withSize = ComposeHelpers.hashCombineLong(this.size, hash, 31);
        return this.props.hashCode() + withSize;
    }

    public String toString() {
        return "BackupFileDto(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", props=" + this.props + ")";
    }

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final BackupFileDto.$serializer INSTANCE = new BackupFileDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // id and name are added with isOptional false and size and props with true, matching
            // the required bits 1 and 2 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BackupFileDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("props", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{X_2.a, X_2.a, G_2.a, BackupFileDto.serializers[3]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * Indices come from u until -1, each read element sets its mask bit, and an index above 3
         * throws d_2. The index 0 case sits in the final else but sets bit 1 like the others.
         */
        public final BackupFileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = BackupFileDto.serializers;
            String id = null;
            String name = null;
            Map props = null;
            long size = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        name = beginStructure.s(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        size = beginStructure.h(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The previous props value goes back into y, and the result is cast to
                        // Map.
                        props = (Map) beginStructure.y(serialDescriptor, 3, fieldSerializers[3], props);
                        mask |= 8;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    id = beginStructure.s(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            beginStructure.a(serialDescriptor);
            return new BackupFileDto(mask, id, name, size, props);
        }

        public final void serialize(Encoder encoder, BackupFileDto backupFileDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backupFileDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 beginStructure = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // id and name are passed every time, since the constructor needs bits 1 and 2 when
            // decoding.
            beginStructure.r(serialDescriptor, 0, backupFileDto.id);
            beginStructure.r(serialDescriptor, 1, backupFileDto.name);
            // Example: size 0 and props equal to x_2.Y with B false pass only indices 0 and 1;
            // decoding that gives mask 3 and the same size and props.
            if (beginStructure.B(serialDescriptor) || backupFileDto.size != 0) {
                beginStructure.A(serialDescriptor, 2, backupFileDto.size);
            }
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(backupFileDto.props, x_2.Y)) {
                beginStructure.i(serialDescriptor, 3, BackupFileDto.serializers[3], backupFileDto.props);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupFileDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return BackupFileDto.$serializer.INSTANCE;
        }
    }
}
