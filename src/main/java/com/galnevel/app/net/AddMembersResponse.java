/*
 * Carries two string lists, added and notAdded, and converts them with kotlinx.serialization.
 * Deserialize reads the elements by index into locals and marks each one seen in a bitmask. The
 * mask-taking constructor then puts an empty list in place of any unmarked one. Serialize leaves
 * out a list equal to an empty list unless a check on the encoder passes. Both directions get
 * their element serializers from the static serializers array, whose positions match the
 * descriptor indices.
 */
package com.galnevel.app.net;

import O8.L_2;

import java.util.List;

import kotlin.collections.EmptyList;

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

import kotlin.jvm.internal.Intrinsics;

public final class AddMembersResponse {

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both optional, so input may omit either list.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AddMembersResponse", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("notAdded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the static array, so the child serializers reported here are the same
            // instances that encoding and decoding use.
            return new KSerializer[]{AddMembersResponse.serializers[0], AddMembersResponse.serializers[1]};
        }

        @Override
        public AddMembersResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = AddMembersResponse.serializers;
            List notAdded = null;
            boolean reading = true;
            List added = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 fills added, 1 fills notAdded, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is handed back as the previous value for this
                        // element.
                        notAdded = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], notAdded);
                        seen |= 2;
                    } else {
                        added = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], added);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new AddMembersResponse(seen, added, notAdded);
        }

        public void serialize(Encoder encoder, AddMembersResponse addMembersResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = AddMembersResponse.Companion;
            // Intrinsics.areEqual falls back to list equality, so any empty list counts as the
            // default and is skipped, not only EmptyList.INSTANCE. Decoding then restores
            // EmptyList, which still equals the original.
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(addMembersResponse.added, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, AddMembersResponse.serializers[0], addMembersResponse.added);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(addMembersResponse.notAdded, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, AddMembersResponse.serializers[1], addMembersResponse.notAdded);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddMembersResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones stay empty.
    public AddMembersResponse(int seen, List added, List notAdded) {
        // Both absent lists share one empty instance; nothing writes to it.
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.added = emptyList;
        } else {
            this.added = added;
        }
        if ((seen & 2) == 0) {
            this.notAdded = emptyList;
        } else {
            this.notAdded = notAdded;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMembersResponse)) {
            return false;
        }
        AddMembersResponse addMembersResponse = (AddMembersResponse) other;
        return Intrinsics.areEqual(this.added, addMembersResponse.added) && Intrinsics.areEqual(this.notAdded, addMembersResponse.notAdded);
    }

    public int hashCode() {
        // Computes added.hashCode() * 31 + notAdded.hashCode(). Two empty lists give 1 * 31 + 1 =
        // 32, because an empty list hashes to 1.
        return this.notAdded.hashCode() + (this.added.hashCode() * 31);
    }

    public String toString() {
        return "AddMembersResponse(added=" + this.added + ", notAdded=" + this.notAdded + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    public static KSerializer<AddMembersResponse> serializer() { return Companion.serializer(); }
    /**
     * Index 0 serves added and index 1 serves notAdded. Both are list-of-string serializers, used
     * by childSerializers, deserialize and serialize alike.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List<String> added;
    public final List<String> notAdded;
}
