/*
 * Holds an immutable record of a chunked transfer: name, url, total size, confirmed offset and
 * start time. It also carries the kotlinx.serialization serializer for that record. withConfirmed
 * gives a copy with a new offset, and nextChunk works out the next window from the confirmed
 * offset. Progress is tracked by replacing the instance, never by changing it. In serialized form,
 * name, url, total and startedAt are required. confirmed may be missing and then decodes as 0.
 */
package com.galnevel.app.core;

import app.render.HashCombiner;

import B5.t4_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import b8.c_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import N8.b_2;

import kotlin.jvm.internal.Intrinsics;

import u8.g_2;

/**
 * Fields are final, so an advance in progress needs a new instance from withConfirmed.
 */
public final class ResumableSession {
    public static final Companion Companion = new Companion();
    public static KSerializer<ResumableSession> serializer() { return Companion.serializer(); }
    public final long confirmed;
    public final String name;
    public final long startedAt;
    public final long total;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A singleton serializer whose descriptor is built once in the static block. Element indices 0
     * to 4 there must match the branches in deserialize, the writes in serialize and the order of
     * childSerializers.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer resumableSessionSerializer = new $serializer();
            INSTANCE = resumableSessionSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.ResumableSession", resumableSessionSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            // confirmed is the only optional element, which is why its decode bit is the only one
            // the mask constructor treats as absent-allowed.
            pluginGeneratedSerialDescriptor.addElement("confirmed", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order follows the element indices: two strings (name, url), then three longs
            // (total, confirmed, startedAt).
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ResumableSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bit i of seen is set when element i is decoded. The mask constructor then checks the
            // required bits and fills in the default for confirmed.
            int seen = 0;
            String name = null;
            String url = null;
            long total = 0;
            long confirmed = 0;
            long startedAt = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure index and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    total = compositeDecoder.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    confirmed = compositeDecoder.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index past 4 has no field and fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    startedAt = compositeDecoder.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new ResumableSession(seen, name, url, total, confirmed, startedAt);
        }

        public final void serialize(Encoder encoder, ResumableSession resumableSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resumableSession, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(descriptor2));
            compositeEncoder.r(descriptor2, 0, resumableSession.name);
            compositeEncoder.r(descriptor2, 1, resumableSession.url);
            compositeEncoder.A(descriptor2, 2, resumableSession.total);
            // confirmed is written only when it is nonzero or the first check holds. Leaving out a
            // 0 loses nothing, because a missing confirmed decodes back to 0.
            if (compositeEncoder.B(descriptor2) || resumableSession.confirmed != 0) {
                compositeEncoder.A(descriptor2, 3, resumableSession.confirmed);
            }
            compositeEncoder.A(descriptor2, 4, resumableSession.startedAt);
            compositeEncoder.a(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResumableSession) value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // seen holds one bit per decoded field; name, url, total and startedAt are required.
    public ResumableSession(int seen, String name, String url, long total, long confirmed, long startedAt) {
        // 0x17 = 23 = bits 1 + 2 + 4 + 16, that is name, url, total and startedAt. Example: seen =
        // 15 (startedAt missing) gives 15 & 23 = 7, which is not 23, so the failure path runs.
        if (23 != (seen & 0x17)) {
            L_2.e(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        this.total = total;
        // Bit 8 marks confirmed. Without it the offset starts at 0 and the passed value is not
        // used.
        if ((seen & 8) == 0) {
            this.confirmed = 0L;
        } else {
            this.confirmed = confirmed;
        }
        this.startedAt = startedAt;
    }

    /**
     * Rejects a null name or url, since both are required and used by equals and hashCode.
     */
    public ResumableSession(String name, String url, long total, long confirmed, long startedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.total = total;
        this.confirmed = confirmed;
        this.startedAt = startedAt;
    }

    /**
     * Builds a new instance with every field copied except confirmed, which takes the new value.
     * The original is left untouched.
     */
    public static ResumableSession withConfirmed(ResumableSession resumableSession, long ignored, long confirmed) {
        String name = resumableSession.name;
        String url = resumableSession.url;
        long total = resumableSession.total;
        long startedAt = resumableSession.startedAt;
        resumableSession.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        return new ResumableSession(name, url, total, confirmed, startedAt);
    }

    // Next range of at most 8 MiB after the confirmed offset, or null once the total is reached.
    public static kotlin.ranges.LongRange nextChunk(ResumableSession resumableSession) {
        long confirmed = resumableSession.confirmed;
        long total = resumableSession.total;
        // Example: total = 20971520 and confirmed = 16777216 gives the end min(20971520, 25165824)
        // = 20971520, a final 4 MiB window. A confirmed offset at or past total yields null, even
        // if it overshoots.
        return confirmed >= total ? null : t4_2.r(confirmed, Math.min(total, 8388608L + confirmed));
    }

    /**
     * Compares all five fields, so two sessions differing only in confirmed are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumableSession)) {
            return false;
        }
        ResumableSession resumableSession = (ResumableSession) other;
        return Intrinsics.areEqual(this.name, resumableSession.name) && Intrinsics.areEqual(this.url, resumableSession.url) && this.total == resumableSession.total && this.confirmed == resumableSession.confirmed && this.startedAt == resumableSession.startedAt;
    }

    /**
     * Mixes all five fields with multiplier 31, covering the same fields as equals.
     */
    public final int hashCode() {
        return Long.hashCode(this.startedAt) + ComposeHelpers.hashLong(this.confirmed, ComposeHelpers.hashLong(this.total, HashCombiner.combine(this.name.hashCode() * 31, 31, this.url), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResumableSession(name=").append(this.name).append(", url=").append(this.url)
                .append(", total=").append(this.total).append(", confirmed=").append(this.confirmed).append(", startedAt=");
        return android.gov.nist.core.a_2.i(this.startedAt, ")", builder);
    }
}
