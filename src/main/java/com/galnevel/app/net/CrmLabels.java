/*
 * Holds two lists that are converted to and from a structured format through
 * kotlinx.serialization: labels, whose items use CrmLabel's serializer, and colours, a list of
 * strings. The nested $serializer decodes elements by index into locals, records which ones
 * arrived in a bitmask and hands the mask to the constructor, which uses EmptyList.INSTANCE for
 * any missing list. When encoding, a list equal to EmptyList.INSTANCE is left out unless B(desc)
 * returns true, so an omitted field and a decoded default give the same value. equals, hashCode
 * and toString all use both lists.
 */
package com.galnevel.app.net;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import app.backup.ui.EmptyList;
import p8.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrmLabels {
    /**
     * Element serializers in the same order as the descriptor, with slot 0 for labels and slot 1
     * for colours. deserialize and serialize both look them up by that index, so reordering either
     * the array or the descriptor elements would pair a field with the wrong serializer.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public static KSerializer<CrmLabels> serializer() { return Companion.serializer(); }
    public final List colours;
    public final List labels;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Built once in this static block, so every call to getDescriptor returns the same
            // descriptor. The last argument is the element count and must match the addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmLabels", instance, 2);
            // Both elements are marked optional, which agrees with the constructor requiring no
            // bit in seen. labels takes index 0 and colours takes index 1.
            pluginGeneratedSerialDescriptor.addElement("labels", true);
            pluginGeneratedSerialDescriptor.addElement("colours", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CrmLabels.$childSerializers;
            // Builds a new array on each call, so a caller that changes it cannot alter the shared
            // $childSerializers array.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public CrmLabels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = CrmLabels.$childSerializers;
            List labels = null;
            List colours = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index -1 means the decoder has no more elements, and 0 and 1 follow the
                // descriptor order. Any other index ends decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value, and bit 1 in seen
                    // records that labels arrived. A key read twice sets the same bit again.
                    labels = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], labels);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    colours = (List) beginStructure.decodeSerializableElement(desc, 1, serializers[1], colours);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // With seen = 1, for example (labels present, colours absent), the constructor keeps
            // the decoded labels and sets colours to EmptyList.INSTANCE.
            return new CrmLabels(seen, labels, colours);
        }

        public void serialize(Encoder encoder, CrmLabels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(desc));
            Companion companion = CrmLabels.Companion;
            EmptyList emptyList = EmptyList.INSTANCE;
            // labels is written when B(desc) is true or when it differs from EmptyList.INSTANCE. A
            // list equal to it is skipped, and decoding then restores the same value through the
            // constructor's default.
            if (beginStructure.B(desc) || !Intrinsics.areEqual(value.labels, (Object) emptyList)) {
                beginStructure.encodeSerializableElement(desc, 0, CrmLabels.$childSerializers[0], value.labels);
            }
            if (beginStructure.B(desc) || !Intrinsics.areEqual(value.colours, (Object) emptyList)) {
                beginStructure.encodeSerializableElement(desc, 1, CrmLabels.$childSerializers[1], value.colours);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrmLabels) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        $childSerializers = new KSerializer[]{new ArrayListSerializer(CrmLabel.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Each set bit of seen marks a field present in the input; absent fields become an empty list.
    public CrmLabels(int seen, List labels, List colours) {
        EmptyList emptyList;
        if ((seen & 1) == 0) {
            emptyList = EmptyList.INSTANCE;
            this.labels = emptyList;
        } else {
            this.labels = labels;
        }
        if ((seen & 2) == 0) {
            emptyList = EmptyList.INSTANCE;
            this.colours = emptyList;
        } else {
            this.colours = colours;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmLabels)) {
            return false;
        }
        CrmLabels other = (CrmLabels) obj;
        if (!Intrinsics.areEqual((Object) this.labels, (Object) other.labels) || !Intrinsics.areEqual((Object) this.colours, (Object) other.colours)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the labels hash by 31 before adding the colours hash, so swapping the two
        // lists usually changes the result. It uses the same two fields as equals, so equal
        // objects hash alike.
        return this.colours.hashCode() + (this.labels.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CrmLabels(labels=" + this.labels + ", colours=" + this.colours + ")";
    }
}
