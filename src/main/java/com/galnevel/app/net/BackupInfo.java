/*
 * Holds one backup record with an id, a size, a creation time and a JSON metadata object, and
 * carries its kotlinx.serialization serializer. The nested serializer's deserialize reads the
 * elements in whatever order the decoder yields them. It records each element it saw as a bit in a
 * mask and passes that mask to the five-argument constructor. The constructor keeps the values
 * that were read and fills in defaults for absent optional ones. serialize always writes the id;
 * it writes the other three elements only when a value differs from its default or the B check on
 * the encoder is true.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import collections.EmptyMap;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class BackupInfo {
    /**
     * Serialized under the name "id", not backupId. It is the only required element, so when the
     * input lacks it, construction does not complete.
     */
    public final String backupId;
    /**
     * Defaults to 0 when the element is absent. When it is 0, it is left out of the output unless
     * B returns true.
     */
    public final long size;
    /**
     * Same default and omission rule as size: 0 when absent.
     */
    public final long createdAt;
    /**
     * Becomes an empty JsonObject when the element is absent from the input.
     */
    public final JsonObject meta;
    public static final Companion Companion = new Companion();

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final BackupInfo.$serializer INSTANCE = new BackupInfo.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow the order of the addElement calls: id is 0, size 1, createdAt
            // 2 and meta 3. deserialize, serialize and childSerializers all rely on these indices.
            // The boolean argument marks whether the element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BackupInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BackupInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Mask of the elements read: bit 0 is id, bit 1 size, bit 2 createdAt and bit 3 meta.
            // For example, input holding only id and meta gives 1 | 8 = 9.
            int seen = 0;
            String backupId = null;
            JsonObject meta = null;
            long size = 0L;
            long createdAt = 0L;
            int reading = 1;
            while (reading != 0) {
                // An index of -1 means no elements remain and ends the loop. Any index outside
                // 0..3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                meta = (JsonObject) composite.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, meta);
                                seen |= 8;
                                continue;
                            }
                            createdAt = composite.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        size = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    backupId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // No defaults are applied here; the constructor reads seen to decide which arguments
            // it keeps.
            return new BackupInfo(seen, backupId, size, createdAt, meta);
        }

        public final void serialize(Encoder encoder, BackupInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.backupId);
            // size is written when B returns true or size is nonzero. A zero size is otherwise
            // omitted, and on reading the clear bit 1 brings back 0, so the value survives a round
            // trip.
            boolean encodeSizeDefault = composite.B(descriptor);
            long size = value.size;
            if (encodeSizeDefault || size != 0L) {
                composite.encodeLongElement(descriptor, 1, size);
            }
            boolean encodeCreatedAtDefault = composite.B(descriptor);
            long createdAt = value.createdAt;
            if (encodeCreatedAtDefault || createdAt != 0L) {
                composite.encodeLongElement(descriptor, 2, createdAt);
            }
            boolean encodeMetaDefault = composite.B(descriptor);
            JsonObject meta = value.meta;
            // meta is compared by equality with a fresh empty JsonObject. An empty meta is omitted
            // unless B returns true, while a non-empty one is always written.
            if (encodeMetaDefault || !Intrinsics.areEqual(meta, new JsonObject(EmptyMap.INSTANCE))) {
                composite.encodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, meta);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupInfo) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            // Slots 1 and 2 share LongSerializer because size and createdAt are both longs. The
            // array order must match the descriptor's element order.
            serializers[2] = serializers[1] = LongSerializer.INSTANCE;
            serializers[3] = JsonObjectSerializer.INSTANCE;
            return serializers;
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
            return BackupInfo.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupInfo)) {
            return false;
        }
        BackupInfo backupInfo = (BackupInfo) other;
        if (!Intrinsics.areEqual(this.backupId, backupInfo.backupId) || this.size != backupInfo.size || this.createdAt != backupInfo.createdAt || !Intrinsics.areEqual(this.meta, backupInfo.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines backupId, size, createdAt and meta, in that order and with multiplier 31. These
        // are the same four fields equals compares, so equal objects hash equally.
        int hash = this.backupId.hashCode() * 31;
        int sizeHash = ComposeHelpers.hashLong(this.size, hash, 31);
        int createdAtHash = ComposeHelpers.hashLong(this.createdAt, sizeHash, 31);
        return this.meta.hashCode() + createdAtHash;
    }

    @Override
    public String toString() {
        return "BackupInfo(id=" + this.backupId + ", size=" + this.size + ", createdAt=" + this.createdAt + ", meta=" + this.meta + ")";
    }

    // seen: bit n is set when field n was read by the serializer
    public BackupInfo(int seen, String backupId, long size, long createdAt, JsonObject meta) {
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, BackupInfo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backupId = backupId;
        if ((seen & 2) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.meta = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.meta = meta;
        }
    }
}
