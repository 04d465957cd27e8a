/*
 * Keeps the serializable restore queue for Drive backups inside an outer class that cannot be
 * instantiated. RestoreQueue carries a list of MediaEntry values, a set of strings named missing,
 * and a source label. Every element is optional and falls back to an empty list, an empty set or
 * "drive". Its $serializer reads element serializers from the static serializers array and decodes
 * into a presence mask, which the mask constructor turns into a per-field choice between the
 * decoded value and the default. Encoding skips any element equal to its default unless
 * B(descriptor) returns true.
 */
package com.galnevel.app.repo;

import app.util.BuilderUtil;

import O8.L_2;

import com.galnevel.app.core.MediaEntry;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** What a Drive backup keeps between runs. */
public final class DriveBackup {
    /**
     * The outer class only groups RestoreQueue, and the private constructor keeps it from being
     * instantiated elsewhere.
     */
    private DriveBackup() {
    }

public static final class RestoreQueue {
    public static final Companion Companion = new Companion();
    public static KSerializer<RestoreQueue> serializer() { return $serializer.INSTANCE; }
    /**
     * Array slots line up with element indices: slot 0 serves entries and slot 1 serves missing in
     * childSerializers, deserialize and serialize. Slot 2 stays null because source is handled
     * with StringSerializer directly.
     */
    public static final KSerializer[] serializers = {new O8.c_2(MediaEntry.$serializer.INSTANCE), new O8.c_2(), null};
    public final List<MediaEntry> entries;
    public final Set<String> missing;
    public final String source;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.DriveBackup.RestoreQueue", INSTANCE, 3);
            // All three elements are optional, which matches the mask constructor having no
            // required-bit check.
            pluginDescriptor.addElement("entries", true);
            pluginDescriptor.addElement("missing", true);
            pluginDescriptor.addElement("source", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RestoreQueue.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final RestoreQueue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = RestoreQueue.serializers;
            String str = null;
            List list = null;
            Set set = null;
            // Bit 1 marks entries, bit 2 marks missing and bit 4 marks source. An index of -1 ends
            // the loop, and any other index throws UnknownFieldException.
            int seenMask = 0;
            boolean decode = true;
            while (decode) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    // The previously decoded list is passed in as the old value, so a repeated
                    // entries key is handled by the element serializer rather than simply ignored.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    seenMask |= 1;
                } else if (index == 1) {
                    set = (Set) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], set);
                    seenMask |= 2;
                } else if (index == 2) {
                    str = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RestoreQueue(seenMask, list, set, str);
        }

        public final void serialize(Encoder encoder, RestoreQueue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            Companion companion = RestoreQueue.Companion;
            // areEqual calls value.entries.equals(EmptyList), and List equality treats any empty
            // list as equal. So an empty list of any kind is left out and decodes back as
            // EmptyList.INSTANCE; the same rule applies to missing with Set equality.
            if (beginStructure.B(descriptor2) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, RestoreQueue.serializers[0], value.entries);
            }
            if (beginStructure.B(descriptor2) || !Intrinsics.areEqual(value.missing, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, RestoreQueue.serializers[1], value.missing);
            }
            // A source of exactly "drive" is left out and restored as "drive" on decode.
            if (beginStructure.B(descriptor2) || !Intrinsics.areEqual(value.source, "drive")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.source);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RestoreQueue) o);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from seenMask take their defaults.
    public RestoreQueue(int seenMask, List entries2, Set missing2, String source2) {
        // Each field independently takes either its decoded value or its default. A mask of 0, as
        // from an empty object, yields an empty list, an empty set and "drive". A mask of 4 keeps
        // only the decoded source.
        this.entries = (seenMask & 1) == 0 ? EmptyList.INSTANCE : entries2;
        if ((seenMask & 2) == 0) {
            this.missing = EmptySet.INSTANCE;
        } else {
            this.missing = missing2;
        }
        if ((seenMask & 4) == 0) {
            this.source = "drive";
        } else {
            this.source = source2;
        }
    }

    /**
     * Takes all three values explicitly, applies no defaults, and rejects null for each of them.
     */
    public RestoreQueue(List<MediaEntry> entries2, Set<String> missing2, String source2) {
        Intrinsics.checkNotNullParameter(entries2, "entries");
        Intrinsics.checkNotNullParameter(missing2, "missing");
        Intrinsics.checkNotNullParameter(source2, "source");
        this.entries = entries2;
        this.missing = missing2;
        this.source = source2;
    }

    /**
     * entries is compared with List equality, which depends on order, and missing with Set
     * equality, which does not. Two queues holding the same entries in a different order are
     * therefore unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreQueue)) {
            return false;
        }
        RestoreQueue restoreQueue = (RestoreQueue) other;
        if (!Intrinsics.areEqual(this.entries, restoreQueue.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missing, restoreQueue.missing)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, restoreQueue.source);
    }

    public int hashCode() {
        // Computes 31*(31*h(entries) + h(missing)) + h(source), mixing the same three fields
        // equals compares.
        return this.source.hashCode() + ((this.missing.hashCode() + (this.entries.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RestoreQueue(entries=");
        sb.append(this.entries);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", source=");
        return BuilderUtil.appendAndBuild(this.source, ")", sb);
    }
}
}
