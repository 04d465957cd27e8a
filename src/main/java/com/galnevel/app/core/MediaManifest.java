/*
 * Wraps a list of MediaEntry items with a creation time and a format version, and converts the
 * whole to and from a kotlinx.serialization format. Its $serializer decodes version, createdAt and
 * entries by index while building a bit mask. The four-argument constructor requires createdAt and
 * entries but lets version default to 1. The entries list is handled by a list serializer built on
 * MediaEntry's own serializer, so each item goes through MediaEntry's required-field check as part
 * of decoding the manifest.
 */
package com.galnevel.app.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.IntSerializer;
import O8.L_2;
import O8.LongSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

public final class MediaManifest {
    public static final Companion Companion = new Companion();
    public static KSerializer<MediaManifest> serializer() { return Companion.serializer(); }
    /**
     * Only slot 2, the entries list, has its own serializer; version and createdAt use shared
     * serializers chosen in childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(MediaEntry.$serializer.INSTANCE)};
    public final List<MediaEntry> entries;
    public final long createdAt;

    public final int version;

    /**
     * Always sets version to 1, so a manifest with any other version can only come from decoding.
     */
    public MediaManifest(long createdAt, List entries) {
        Intrinsics.f(entries, "entries");
        this.version = 1;
        this.createdAt = createdAt;
        this.entries = entries;
    }

    // Used by the serializer: createdAt and entries are required, version defaults to 1.
    public MediaManifest(int mask, int version, long createdAt, List entries) {
        // Bit 2 is createdAt and bit 4 is entries. Example: mask 5, meaning version and entries
        // were read, gives 5 & 6 = 4, so the check fails; mask 6 passes, and version becomes 1.
        if (6 != (mask & 6)) {
            // If L_2.e returns, the throw null that follows still stops construction.
            L_2.e(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.createdAt = createdAt;
        this.entries = entries;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MediaManifest.$serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a, LongSerializer.a, MediaManifest.serializers[2]};
        }

        @Override
        public final MediaManifest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = MediaManifest.serializers;
            List entries = null;
            long createdAt = 0;
            int version = 0;
            // Only three bits are ever set, so a byte can hold the mask; it is widened to int when
            // passed to the constructor.
            byte mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        createdAt = compositeDecoder.h(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Each element of the list is decoded by MediaEntry's serializer, so a
                        // single entry missing a required field makes the whole manifest fail.
                        entries = (List) compositeDecoder.y(serialDescriptor, 2, fieldSerializers[2], entries);
                        mask |= 4;
                    }
                } else {
                    version = compositeDecoder.l(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new MediaManifest(mask, version, createdAt, entries);
        }

        public final void serialize(Encoder encoder, MediaManifest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = MediaManifest.Companion;
            // version is skipped when it equals 1, the same default the mask constructor applies,
            // so it reads back unchanged.
            if (compositeEncoder.B(serialDescriptor) || value.version != 1) {
                compositeEncoder.l(0, value.version, serialDescriptor);
            }
            // createdAt and entries are always written because decoding requires both of them.
            compositeEncoder.A(serialDescriptor, 1, value.createdAt);
            compositeEncoder.i(serialDescriptor, 2, MediaManifest.serializers[2], value.entries);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaManifest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order here fixes the indices 0, 1 and 2 that deserialize and serialize
            // depend on. Only version is flagged true, matching the fact that it alone has a
            // default in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.MediaManifest", serializer, 3);
            pluginGeneratedSerialDescriptor.m("version", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            pluginGeneratedSerialDescriptor.m("entries", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaManifest)) {
            return false;
        }
        MediaManifest mediaManifest = (MediaManifest) other;
        // Compares version, createdAt and entries, the same three fields that hashCode folds in.
        return this.version == mediaManifest.version && this.createdAt == mediaManifest.createdAt && Intrinsics.a(this.entries, mediaManifest.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + ComposeHelpers.f(this.createdAt, Integer.hashCode(this.version) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MediaManifest(version=" + this.version + ", createdAt=" + this.createdAt + ", entries=" + this.entries + ")";
    }
}
