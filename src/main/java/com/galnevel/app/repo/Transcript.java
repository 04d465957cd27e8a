/*
 * Holds one message's transcript: messageId, lang, the timed lines, an optional translatedTo and
 * summary, highlights and a creation time, together with its kotlinx serializer. The static
 * serializers array holds the serializers for lines and highlights, and childSerializers,
 * deserialize and serialize all take positions 2 and 5 from it. Decoding collects one bit per
 * field into a mask and passes it to the mask constructor, which rejects input missing any of the
 * first three fields and fills defaults for the other four. Unless the encoder's B check passes,
 * serialize leaves out optional fields that equal those defaults. copy builds a new value with
 * selected fields replaced.
 */
package com.galnevel.app.repo;

import app.render.HashCombiner;

import B5.W4_2;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.c_2;

import app.backup.ui.w_2;

import com.galnevel.app.net.VoiceHighlight;

import helpers.DataClassHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import N8.a_2;
import N8.b_2;

import K8.d_2;

public final class Transcript {
    public final String messageId;
    public final String lang;
    /**
     * Each element is a TranscriptLine; the list is required and never filled with a default.
     */
    public final List<TranscriptLine> lines;
    public final String translatedTo;
    public final String summary;
    public final List<VoiceHighlight> highlights;
    /**
     * Milliseconds; when the field is absent from the input it comes from
     * System.currentTimeMillis, as set in the mask constructor.
     */
    public final long createdAt;
    public static final Companion Companion;
    public static KSerializer<Transcript> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element position, with non-null entries only at 2 and 5.
     */
    public static final KSerializer[] serializers;

    // Used by the serializer: each bit of the mask marks a field present in the input, the first three are required.
    public Transcript(int i, String messageId, String lang, List lines, String translatedTo, String summary, List highlights, long createdAt) {
        if (7 != (i & 7)) {
            L_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.lang = lang;
        this.lines = lines;
        if ((i & 8) == 0) {
            this.translatedTo = null;
        } else {
            this.translatedTo = translatedTo;
        }
        if ((i & 0x10) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((i & 0x20) == 0) {
            // This is the same w_2.Y value that serialize compares highlights against, so a
            // highlights field left out on write reads back as w_2.Y.
            this.highlights = w_2.Y;
        } else {
            this.highlights = highlights;
        }
        if ((i & 0x40) == 0) {
            // A stored transcript without createdAt gets the time of decoding, so decoding the
            // same input twice can give different createdAt values and unequal objects.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Direct constructor; translatedTo and summary may be null, but the other object arguments
     * must not be.
     */
    public Transcript(String messageId, String lang, List lines, String translatedTo, String summary, List highlights, long createdAt) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        this.messageId = messageId;
        this.lang = lang;
        this.lines = lines;
        this.translatedTo = translatedTo;
        this.summary = summary;
        this.highlights = highlights;
        this.createdAt = createdAt;
    }

    // Bits of the mask select which arguments are replaced by the current values.
    public static Transcript copy(Transcript transcript, List lines, String translatedTo, String summary, List highlights, int i) {
        String messageId = transcript.messageId;
        String lang = transcript.lang;
        List newLines = (i & 4) != 0 ? transcript.lines : lines;
        String newTranslatedTo = (i & 8) != 0 ? transcript.translatedTo : translatedTo;
        String newSummary = (i & 0x10) != 0 ? transcript.summary : summary;
        List newHighlights = (i & 0x20) != 0 ? transcript.highlights : highlights;
        long createdAt = transcript.createdAt;
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        Intrinsics.checkNotNullParameter(newHighlights, "highlights");
        return new Transcript(messageId, lang, newLines, newTranslatedTo, newSummary, newHighlights, createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transcript)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageId, ((Transcript) obj).messageId) && Intrinsics.areEqual(this.lang, ((Transcript) obj).lang) && Intrinsics.areEqual(this.lines, ((Transcript) obj).lines) && Intrinsics.areEqual(this.translatedTo, ((Transcript) obj).translatedTo) && Intrinsics.areEqual(this.summary, ((Transcript) obj).summary) && Intrinsics.areEqual(this.highlights, ((Transcript) obj).highlights) && this.createdAt == ((Transcript) obj).createdAt;
    }

    @Override
    public final int hashCode() {
        // Mixes messageId, lang, lines, translatedTo, summary and highlights in that order, with
        // null strings as 0, then adds the hash of createdAt; these are the seven fields equals
        // compares.
        int langHash = HashCombiner.a(this.messageId.hashCode() * 31, 31, this.lang);
        int linesHash = DataClassHelpers.mixObject(this.lines, langHash, 31);
        String translatedTo = this.translatedTo;
        int hash = (linesHash + (translatedTo == null ? 0 : translatedTo.hashCode())) * 31;
        String summary = this.summary;
        return Long.hashCode(this.createdAt) + DataClassHelpers.mixObject(this.highlights, (hash + (summary != null ? summary.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transcript(messageId=");
        sb.append(this.messageId);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", translatedTo=");
        sb.append(this.translatedTo);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(", createdAt=");
        return android.gov.nist.core.a_2.i(this.createdAt, ")", sb);
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Positions 2 and 5 wrap the element serializers for lines and highlights; no code in this
        // class reads the null positions.
        serializers = new KSerializer[]{null, null, new c_2(TranscriptLine.$serializer.INSTANCE), null, null, new c_2(VoiceHighlight.$serializer.INSTANCE), null};
    }

    @b8.c_2
    public static final class $serializer implements O8.w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, of which only messageId, lang and lines are required (false); their
            // order fixes the indices that the decode loop and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.Transcript", serializer, 7);
            pluginGeneratedSerialDescriptor.m("messageId", false);
            pluginGeneratedSerialDescriptor.m("lang", false);
            pluginGeneratedSerialDescriptor.m("lines", false);
            pluginGeneratedSerialDescriptor.m("translatedTo", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("highlights", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Transcript.serializers;
            X_2 stringSerializer = X_2.a;
            // Same order as the descriptor: positions 3 and 4 wrap the string serializer with
            // W4_2.f, matching the nullable decode of translatedTo and summary, and position 6 is
            // G_2.a for createdAt.
            return new KSerializer[]{stringSerializer, stringSerializer, childSerializers[2], W4_2.f(stringSerializer), W4_2.f(stringSerializer), childSerializers[5], G_2.a};
        }

        @Override
        public final Transcript deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = Transcript.serializers;
            long createdAt = 0;
            List lines = null;
            String messageId = null;
            String lang = null;
            List highlights = null;
            String translatedTo = null;
            String summary = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    // -1 ends the structure; any index above 6 reaches the default branch and
                    // throws d_2 carrying that index.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        messageId = compositeDecoder.s(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        lang = compositeDecoder.s(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        lines = (List) compositeDecoder.y(serialDescriptor, 2, childSerializers[2], lines);
                        i |= 4;
                        break;
                    case 3:
                        translatedTo = (String) compositeDecoder.v(serialDescriptor, 3, X_2.a, translatedTo);
                        i |= 8;
                        break;
                    case 4:
                        summary = (String) compositeDecoder.v(serialDescriptor, 4, X_2.a, summary);
                        i |= 16;
                        break;
                    case 5:
                        highlights = (List) compositeDecoder.y(serialDescriptor, 5, childSerializers[5], highlights);
                        i |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoder.h(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Required fields are checked in the mask constructor, which runs after endStructure.
            return new Transcript(i, messageId, lang, lines, translatedTo, summary, highlights, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Transcript value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            // messageId, lang and lines are written without condition because decoding requires
            // them.
            compositeEncoder.r(serialDescriptor, 0, value.messageId);
            compositeEncoder.r(serialDescriptor, 1, value.lang);
            KSerializer[] childSerializers = Transcript.serializers;
            compositeEncoder.i(serialDescriptor, 2, childSerializers[2], value.lines);
            if (compositeEncoder.B(serialDescriptor) || value.translatedTo != null) {
                compositeEncoder.s(serialDescriptor, 3, X_2.a, value.translatedTo);
            }
            if (compositeEncoder.B(serialDescriptor) || value.summary != null) {
                compositeEncoder.s(serialDescriptor, 4, X_2.a, value.summary);
            }
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(value.highlights, w_2.Y)) {
                compositeEncoder.i(serialDescriptor, 5, childSerializers[5], value.highlights);
            }
            // createdAt is compared with the clock at write time; when the two match to the
            // millisecond and B does not pass, the field is left out, and decoding then fills in
            // its own current time.
            if (compositeEncoder.B(serialDescriptor) || value.createdAt != System.currentTimeMillis()) {
                compositeEncoder.A(serialDescriptor, 6, value.createdAt);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Transcript) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
