/*
 * Describes a watch-party record and provides a kotlinx.serialization serializer for it. The
 * record carries the party's id, conversation and host, title, url and kind, timing values in
 * longs, playback state, audience counts, schedule and likes. The descriptor lists 18 elements,
 * and element i corresponds to bit 1 << i in a presence mask. Deserialize fills locals and that
 * mask, and the masked constructor then requires id and puts a default in every other absent
 * property. Serialize writes id unconditionally; every other property is written only when
 * output.B returns true or the value differs from the constructor's default, so both sides must
 * keep the same defaults.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import O8.L_2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WatchPartyDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<WatchPartyDto> serializer() { return Companion.serializer(); }
    public final String conversationId;
    public final String hostId;
    public final String hostName;
    public final String id;
    public final String kind;
    public final Long endedAt;
    public final boolean playing;
    public final String title;
    public final String url;
    public final long startedAt;
    public final long positionMs;
    public final long positionAt;
    public final int watching;
    public final int participants;
    public final long serverNow;
    public final Long startsAt;
    public final boolean scheduled;
    public final long likes;

    // Each bit of seen marks a property that was present; only id is required.
    public WatchPartyDto(int seen, String id, String conversationId, String hostId, String hostName, String title, String url, String kind, long startedAt, Long endedAt, boolean playing, long positionMs, long positionAt, int watching, int participants, long serverNow, Long startsAt, boolean scheduled, long likes) {
        // Id is the only required property. When bit 0 is clear, L_2.e is called with the mask,
        // the required mask 1 and the descriptor, and the throw that follows stops construction,
        // so no instance is built without an id.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent strings default to "" for conversationId, hostId, hostName, title and url. These
        // defaults must match the values compared against in serialize, or an omitted value would
        // decode to something other than what was held.
        if ((seen & 2) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 4) == 0) {
            this.hostId = "";
        } else {
            this.hostId = hostId;
        }
        if ((seen & 8) == 0) {
            this.hostName = "";
        } else {
            this.hostName = hostName;
        }
        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 64) == 0) {
            // Kind alone defaults to "video" rather than "", and serialize compares it with
            // "video" to match.
            this.kind = "video";
        } else {
            this.kind = kind;
        }
        // Absent startedAt, positionMs, positionAt, watching, participants, serverNow and likes
        // become 0, and absent endedAt and startsAt become null.
        if ((seen & 128) == 0) {
            this.startedAt = 0;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 256) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 512) == 0) {
            // Playing defaults to true, unlike scheduled, which defaults to false. Serialize
            // therefore writes playing only when it is false.
            this.playing = true;
        } else {
            this.playing = playing;
        }
        if ((seen & 1024) == 0) {
            this.positionMs = 0;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 2048) == 0) {
            this.positionAt = 0;
        } else {
            this.positionAt = positionAt;
        }
        if ((seen & 4096) == 0) {
            this.watching = 0;
        } else {
            this.watching = watching;
        }
        if ((seen & 8192) == 0) {
            this.participants = 0;
        } else {
            this.participants = participants;
        }
        if ((seen & 16384) == 0) {
            this.serverNow = 0;
        } else {
            this.serverNow = serverNow;
        }
        // Bits 32768, 65536 and 131072 are 1 << 15, 1 << 16 and 1 << 17. Example: input holding
        // only id and likes yields seen = 1 | 131072 = 131073, so every other property takes its
        // default.
        if ((32768 & seen) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((65536 & seen) == 0) {
            this.scheduled = false;
        } else {
            this.scheduled = scheduled;
        }
        if ((seen & 131072) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchPartyDto)) {
            return false;
        }
        WatchPartyDto watchPartyDto = (WatchPartyDto) obj;
        // Compares all 18 properties. Strings and the nullable Longs endedAt and startsAt go
        // through Intrinsics.areEqual, so two nulls count as equal; primitives are compared with
        // == and !=.
        if (!Intrinsics.areEqual(this.id, watchPartyDto.id) || !Intrinsics.areEqual(this.conversationId, watchPartyDto.conversationId) || !Intrinsics.areEqual(this.hostId, watchPartyDto.hostId) || !Intrinsics.areEqual(this.hostName, watchPartyDto.hostName) || !Intrinsics.areEqual(this.title, watchPartyDto.title) || !Intrinsics.areEqual(this.url, watchPartyDto.url) || !Intrinsics.areEqual(this.kind, watchPartyDto.kind) || this.startedAt != watchPartyDto.startedAt || !Intrinsics.areEqual(this.endedAt, watchPartyDto.endedAt) || this.playing != watchPartyDto.playing || this.positionMs != watchPartyDto.positionMs || this.positionAt != watchPartyDto.positionAt || this.watching != watchPartyDto.watching || this.participants != watchPartyDto.participants || this.serverNow != watchPartyDto.serverNow || !Intrinsics.areEqual(this.startsAt, watchPartyDto.startsAt) || this.scheduled != watchPartyDto.scheduled || this.likes != watchPartyDto.likes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31 and folds in conversationId, hostId, hostName, title, url
        // and kind through nested HashCombiner.combine calls with factor 31. It then folds in
        // startedAt through ComposeHelpers.hashLongSeeded, giving a partial result that the return
        // line continues.
        int result = ComposeHelpers.hashLongSeeded(this.startedAt, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.conversationId), 31, this.hostId), 31, this.hostName), 31, this.title), 31, this.url), 31, this.kind), 31);
        Long endedAt = this.endedAt;
        Long startsAt = this.startsAt;
        // Continues the fold with endedAt (0 when null), playing, positionMs, positionAt,
        // watching, participants, serverNow, startsAt (0 when null) and scheduled, each stage
        // using factor 31. Long.hashCode(likes) is added last without a further multiply. Any
        // property added to equals must also be folded in here.
        return Long.hashCode(this.likes) + ComposeHelpers.hashBooleanSeeded((ComposeHelpers.hashLongSeeded(this.serverNow, ComposeHelpers.hashIntSeeded(this.participants, ComposeHelpers.hashIntSeeded(this.watching, ComposeHelpers.hashLongSeeded(this.positionAt, ComposeHelpers.hashLongSeeded(this.positionMs, ComposeHelpers.hashBooleanSeeded((result + (endedAt == null ? 0 : endedAt.hashCode())) * 31, 31, this.playing), 31), 31), 31), 31), 31) + (startsAt != null ? startsAt.hashCode() : 0)) * 31, 31, this.scheduled);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WatchPartyDto(id=").append(this.id).append(", conversationId=").append(this.conversationId)
                .append(", hostId=").append(this.hostId).append(", hostName=").append(this.hostName).append(", title=").append(this.title)
                .append(", url=").append(this.url).append(", kind=").append(this.kind).append(", startedAt=").append(this.startedAt)
                .append(", endedAt=").append(this.endedAt).append(", playing=").append(this.playing).append(", positionMs=").append(this.positionMs)
                .append(", positionAt=").append(this.positionAt).append(", watching=").append(this.watching).append(", participants=").append(this.participants)
                .append(", serverNow=").append(this.serverNow).append(", startsAt=").append(this.startsAt).append(", scheduled=").append(this.scheduled)
                .append(", likes=");
        return android.gov.nist.core.a_2.i(this.likes, ")", builder);
    }

    @b8.c_2
    public static final class Serializer implements GeneratedSerializer<WatchPartyDto> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // 18 elements are declared. Id is added with false (required) and all the others with
            // true (optional). The order here fixes indices 0 to 17, which serialize,
            // childSerializers and the decode switch all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.WatchPartyDto", instance, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("hostId", true);
            pluginGeneratedSerialDescriptor.addElement("hostName", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", true);
            pluginGeneratedSerialDescriptor.addElement("endedAt", true);
            pluginGeneratedSerialDescriptor.addElement("playing", true);
            pluginGeneratedSerialDescriptor.addElement("positionMs", true);
            pluginGeneratedSerialDescriptor.addElement("positionAt", true);
            pluginGeneratedSerialDescriptor.addElement("watching", true);
            pluginGeneratedSerialDescriptor.addElement("participants", true);
            pluginGeneratedSerialDescriptor.addElement("serverNow", true);
            pluginGeneratedSerialDescriptor.addElement("startsAt", true);
            pluginGeneratedSerialDescriptor.addElement("scheduled", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WatchPartyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Id is written without a default check, matching its required status in the
            // descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.conversationId, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.conversationId);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.hostId, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.hostId);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.hostName, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.hostName);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.title);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.url);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.kind, "video")) {
                output.encodeStringElement(serialDescriptor, 6, value.kind);
            }
            if (output.B(serialDescriptor) || value.startedAt != 0) {
                output.encodeLongElement(serialDescriptor, 7, value.startedAt);
            }
            // Nullable properties are written with encodeNullableSerializableElement and
            // LongSerializer, so a null endedAt can still be written when output.B forces output.
            if (output.B(serialDescriptor) || value.endedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.endedAt);
            }
            // The condition is !playing, because true is the default that may be omitted.
            if (output.B(serialDescriptor) || !value.playing) {
                output.encodeBooleanElement(serialDescriptor, 9, value.playing);
            }
            if (output.B(serialDescriptor) || value.positionMs != 0) {
                output.encodeLongElement(serialDescriptor, 10, value.positionMs);
            }
            if (output.B(serialDescriptor) || value.positionAt != 0) {
                output.encodeLongElement(serialDescriptor, 11, value.positionAt);
            }
            if (output.B(serialDescriptor) || value.watching != 0) {
                output.l(12, value.watching, serialDescriptor);
            }
            if (output.B(serialDescriptor) || value.participants != 0) {
                output.l(13, value.participants, serialDescriptor);
            }
            if (output.B(serialDescriptor) || value.serverNow != 0) {
                output.encodeLongElement(serialDescriptor, 14, value.serverNow);
            }
            if (output.B(serialDescriptor) || value.startsAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, value.startsAt);
            }
            // The condition is the plain scheduled value, because false is its default.
            if (output.B(serialDescriptor) || value.scheduled) {
                output.encodeBooleanElement(serialDescriptor, 16, value.scheduled);
            }
            if (output.B(serialDescriptor) || value.likes != 0) {
                output.encodeLongElement(serialDescriptor, 17, value.likes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Positions 8 and 15, which belong
            // to endedAt and startsAt, pass LongSerializer through W4_2.f; watching and
            // participants at 12 and 13 use IntSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, W4_2.f(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, W4_2.f(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public WatchPartyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Starting values here only matter when their element appears. For example, the local
            // playing is false, but if bit 512 stays clear the constructor sets playing to true.
            Long endedAt = null;
            String id = null;
            String conversationId = null;
            String hostId = null;
            String hostName = null;
            String title = null;
            String url = null;
            String kind = null;
            long startedAt = 0;
            Long startsAt = null;
            long positionMs = 0;
            long positionAt = 0;
            long serverNow = 0;
            long likes = 0;
            int watching = 0;
            int participants = 0;
            boolean playing = false;
            boolean scheduled = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case stores its element and ORs bit 1 << index into seen. For example, case
                // 9 ORs 512 and case 17 ORs 131072; the constructor later reads the same bits.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hostId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hostName = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        url = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        kind = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        startedAt = input.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Passes the earlier endedAt as the previous value; a repeated key
                        // overwrites it, and the bit stays set.
                        endedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, endedAt);
                        seen |= 256;
                        break;
                    case 9:
                        playing = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        positionMs = input.decodeLongElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        positionAt = input.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        watching = input.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        participants = input.decodeIntElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        serverNow = input.decodeLongElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        startsAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, startsAt);
                        seen |= 32768;
                        break;
                    case 16:
                        scheduled = input.decodeBooleanElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        likes = input.decodeLongElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    // Any index outside 0 to 17 throws UnknownFieldException and ends decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The structure is ended before construction, so a missing id is only detected here,
            // after all input has been consumed.
            return new WatchPartyDto(seen, id, conversationId, hostId, hostName, title, url, kind, startedAt, endedAt, playing, positionMs, positionAt, watching, participants, serverNow, startsAt, scheduled, likes);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
