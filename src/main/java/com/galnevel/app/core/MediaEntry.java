/*
 * Describes one stored media item: tag, sha256, size, mime, kind, a list of ids, a piece count and
 * an optional name. It also converts that item to and from a kotlinx.serialization format. Its
 * $serializer, reached through Companion.serializer(), decodes elements by index into locals while
 * building a bit mask. The nine-argument constructor then rejects any result that is missing one
 * of the seven required elements. serialize always writes those seven but writes name only when it
 * is present or the format asks for defaults, so an absent name reads back as null. MediaManifest
 * reuses this serializer for each item in its entries list.
 */
package com.galnevel.app.core;

import app.render.HashCombiner;

import B5.W4_2;

import kotlinx.serialization.UnknownFieldException;

import app.text.BuilderUtil;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.IntSerializer;
import O8.L_2;
import O8.LongSerializer;
import O8.StringSerializer;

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

public final class MediaEntry {
    public static final Companion Companion = new Companion();
    /**
     * Slot 5 holds the string-list serializer used for ids; every other element uses a shared
     * serializer chosen in childSerializers, so its slot stays null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.a), null, null};
    public final String kind;
    public final java.util.List<String> ids;
    public final String mime;
    public final String name;
    public final int pieces;
    public final String sha256;
    public final long size;
    public final String tag;
    // tag and ids under the names the restore job (app.chat2.RestoreMediaJob) reads them by.
    public final String id;
    public final java.util.List<String> refIds;

    /**
     * Only mime and kind are passed to Intrinsics.f here; the other values, including ids and
     * size, are stored without checks.
     */
    public MediaEntry(String tag, String sha256, long size, String mime, String kind, java.util.List<String> ids, int pieces, String name) {
        Intrinsics.f(mime, "mime");
        Intrinsics.f(kind, "kind");
        this.tag = tag;
        this.sha256 = sha256;
        this.size = size;
        this.mime = mime;
        this.kind = kind;
        this.ids = ids;
        this.pieces = pieces;
        this.name = name;
        this.id = tag;
        this.refIds = ids;
    }

    // Used by the serializer: the first seven fields are required, name is optional.
    public MediaEntry(int mask, String tag, String sha256, long size, String mime, String kind, List ids, int pieces, String name) {
        // 127 combines bits 1 through 64, one bit for each required element 0 to 6. Example: mask
        // 95 lacks bit 32, meaning ids was never read; 95 & 127 is 95, not 127, so the check
        // fails. Bit 128, which marks name, plays no part in this check.
        if (127 != (mask & 127)) {
            // L_2.e receives the mask, the required bits and the descriptor, and the throw null
            // after it stops construction even if that call returns.
            L_2.e(mask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.sha256 = sha256;
        this.size = size;
        this.mime = mime;
        this.kind = kind;
        this.ids = ids;
        this.pieces = pieces;
        this.id = tag;
        this.refIds = ids;
        // A missing name becomes null, the same value serialize treats as absent, so a round trip
        // keeps it unchanged.
        if ((mask & 128) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MediaEntry.$serializer.INSTANCE;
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
            KSerializer[] fieldSerializers = MediaEntry.serializers;
            KSerializer stringSerializer = StringSerializer.a;
            // Order follows indices 0 to 7. Name, at index 7, uses a serializer built by W4_2.f
            // around the string serializer, while the others are used as they are.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.a, stringSerializer, stringSerializer, fieldSerializers[5], IntSerializer.a, W4_2.f(stringSerializer)};
        }

        @Override
        public final MediaEntry deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = MediaEntry.serializers;
            String tag = null;
            java.util.List ids = null;
            String sha256 = null;
            String mime = null;
            String kind = null;
            int pieces = 0;
            long size = 0;
            int mask = 0;
            boolean reading = true;
            // Held as Object because the index 7 read returns one; it is cast to String only when
            // the constructor is called.
            Object name = null;
            while (reading) {
                // Each index stores its element and sets bit 1 << index, so index 0 sets 1 and
                // index 7 sets 128. -1 ends the loop, and any index above 7 throws
                // UnknownFieldException before the mask check can run.
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tag = compositeDecoder.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        sha256 = compositeDecoder.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        size = compositeDecoder.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mime = compositeDecoder.s(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        kind = compositeDecoder.s(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The ids decoded so far are passed back in, together with the list
                        // serializer from slot 5.
                        ids = (java.util.List) compositeDecoder.y(serialDescriptor, 5, fieldSerializers[5], ids);
                        mask |= 32;
                        break;
                    case 6:
                        pieces = compositeDecoder.l(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        name = compositeDecoder.v(serialDescriptor, 7, StringSerializer.a, name);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The required-field check happens inside this constructor, so an input with missing
            // fields fails here rather than in the loop.
            return new MediaEntry(mask, tag, sha256, size, mime, kind, ids, pieces, (String) name);
        }

        public final void serialize(Encoder encoder, MediaEntry value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Elements 0 to 6 are written unconditionally, whatever their values, because the
            // descriptor marks them required and decoding rejects their absence.
            compositeEncoder.r(serialDescriptor, 0, value.tag);
            compositeEncoder.r(serialDescriptor, 1, value.sha256);
            compositeEncoder.A(serialDescriptor, 2, value.size);
            compositeEncoder.r(serialDescriptor, 3, value.mime);
            compositeEncoder.r(serialDescriptor, 4, value.kind);
            compositeEncoder.i(serialDescriptor, 5, MediaEntry.serializers[5], value.ids);
            compositeEncoder.l(6, value.pieces, serialDescriptor);
            if (compositeEncoder.B(serialDescriptor) || value.name != null) {
                compositeEncoder.s(serialDescriptor, 7, StringSerializer.a, value.name);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaEntry) o);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.MediaEntry", serializer, 8);
            pluginGeneratedSerialDescriptor.m("tag", false);
            pluginGeneratedSerialDescriptor.m("sha256", false);
            pluginGeneratedSerialDescriptor.m("size", false);
            pluginGeneratedSerialDescriptor.m("mime", false);
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("ids", false);
            pluginGeneratedSerialDescriptor.m("pieces", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) other;
        // Compares all eight fields; two names count as equal when both are null.
        return Intrinsics.a(this.tag, mediaEntry.tag) && Intrinsics.a(this.sha256, mediaEntry.sha256) && this.size == mediaEntry.size && Intrinsics.a(this.mime, mediaEntry.mime) && Intrinsics.a(this.kind, mediaEntry.kind) && Intrinsics.a(this.ids, mediaEntry.ids) && this.pieces == mediaEntry.pieces && Intrinsics.a(this.name, mediaEntry.name);
    }

    @Override
    public final int hashCode() {
        // tag.hashCode() is called directly, so hashing needs a non-null tag. name is the only
        // field with a null case, and it adds 0 when null.
        int tagHash = this.tag.hashCode() * 31;
        return (this.name == null ? 0 : this.name.hashCode()) + ComposeHelpers.c(this.pieces, ComposeHelpers.g(this.ids, HashCombiner.a(HashCombiner.a(ComposeHelpers.f(this.size, HashCombiner.a(tagHash, 31, this.sha256), 31), 31, this.mime), 31, this.kind), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaEntry(tag=");
        sb.append(this.tag);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", name=");
        return BuilderUtil.h(this.name, ")", sb);
    }
}
