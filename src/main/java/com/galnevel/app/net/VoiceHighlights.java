/*
 * Holds a summary string and a list of VoiceHighlight entries, and provides a
 * kotlinx.serialization serializer for them. Deserialize collects whichever of the two properties
 * appear into locals and a bitmask, then passes them to the masked constructor, which fills in
 * defaults for the absent ones: "" for summary and w_2.Y for highlights. Serialize writes a
 * property only when output.B returns true for the descriptor or the value differs from that
 * default. As a result, a value equal to its default is normally left out and restored on decode.
 */
package com.galnevel.app.net;

import app.backup.ui.w_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceHighlights {
    public static final Companion Companion = new Companion();
    public static KSerializer<VoiceHighlights> serializer() { return Companion.serializer(); }
    public final String summary;
    public final List<VoiceHighlight> highlights;
    /**
     * Index-aligned with the descriptor's elements. Slot 0 is null because summary is encoded
     * directly as a string element. Slot 1 is the list serializer built from VoiceHighlight's
     * serializer, and serialize, childSerializers and deserialize all share it.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(VoiceHighlight.$serializer.INSTANCE)};

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public VoiceHighlights(int seen, String summary, List highlights) {
        // Example: seen = 2 means only highlights was decoded, so summary becomes "" and the
        // summary argument (null when it comes from deserialize) is ignored.
        if ((seen & 1) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 2) == 0) {
            this.highlights = w_2.Y;
        } else {
            this.highlights = highlights;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceHighlights)) {
            return false;
        }
        VoiceHighlights other = (VoiceHighlights) obj;
        if (!Intrinsics.areEqual(this.summary, other.summary) || !Intrinsics.areEqual(this.highlights, other.highlights)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Weights summary by 31 and adds the highlights hash, so the result depends on the same
        // two fields that equals compares. Both fields are dereferenced, so a null passed with its
        // bit set would make this throw.
        return this.highlights.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "VoiceHighlights(summary=" + this.summary + ", highlights=" + this.highlights + ")";
    }

    @b8.c_2
    public static final class Serializer implements GeneratedSerializer<VoiceHighlights> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The descriptor is named by the fully qualified class name and declares 2 elements.
            // The order of addElement calls fixes the indices 0 and 1 used in serialize and
            // deserialize. Both elements are marked optional (true), which lets input omit them so
            // the constructor can default them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.VoiceHighlights", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("highlights", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O8.L_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VoiceHighlights value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = VoiceHighlights.serializers;
            // Compares against exactly "", so an empty summary is skipped unless output.B returns
            // true.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.summary, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.summary);
            }
            // Intrinsics.areEqual compares by equals, so any list equal to w_2.Y is omitted, not
            // just that same instance.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.highlights, w_2.Y)) {
                output.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.highlights);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VoiceHighlights.serializers;
            // Returns serializers in element order. Summary uses StringSerializer here even though
            // slot 0 of serializers is null.
            return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
        }

        @Override
        public VoiceHighlights deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = VoiceHighlights.serializers;
            // These locals only reach the fields when their bit in seen is set, so their null
            // starting values never become field values.
            List highlights = null;
            String summary = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain. Any index other than 0 or
                // 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    summary = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Passes the earlier highlights as the previous value, so a repeated key hands
                    // the already-decoded list to the list decoder.
                    highlights = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], highlights);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor receives the bitmask, so defaults are applied there and not in this
            // loop.
            return new VoiceHighlights(seen, summary, highlights);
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
