/*
 * Wraps a required list of members together with an optional total count and converts it with
 * kotlinx.serialization. deserialize reads the two elements in any order, setting bit 1 for
 * members and bit 2 for total. The constructor defaults total to 0 when its bit is clear.
 * serialize always writes the list and writes total only when the B flag is set or the total is
 * non-zero. The list serializer is built once in the static serializers array and shared by
 * childSerializers, deserialize and serialize.
 */
package com.galnevel.app.net;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import p8.Intrinsics;

import b8.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MembersResponse {

    public static final Companion Companion = new Companion();
    public static KSerializer<MembersResponse> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element: slot 0 serializes the list using MemberDto's serializer for each item.
     * Slot 1 is null because total is an int, handled by IntSerializer in childSerializers and by
     * decodeIntElement.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MemberDto.$serializer.INSTANCE), null};
    public final List members;
    public final int total;

    /**
     * The mask sits between the list and the total, matching the call in deserialize. Bit 1 is
     * required, and bit 2 chooses between the total argument and 0. With seen = 1 and total = 7,
     * total becomes 0 because its bit is clear.
     */
    public MembersResponse(List members, int seen, int total) {
        // Without bit 1 the list was never read, so the mask goes to L_2.e and the constructor
        // throws.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.members = members;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersResponse)) {
            return false;
        }
        MembersResponse other2 = (MembersResponse) other;
        // The list is compared first, and total only when the lists match.
        if (Intrinsics.areEqual(this.members, other2.members)) {
            return this.total == other2.total;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is scaled by 31 and the total's hash is added, so swapping the two fields
        // would change the result.
        return (this.members.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "MembersResponse(members=" + this.members + ", total=" + this.total + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Two elements: index 0, members, is required and index 1, total, is optional; these
            // line up with mask bits 1 and 2.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MembersResponse", INSTANCE, 2);
            plugingeneratedserialdescriptor.addElement("members", false);
            plugingeneratedserialdescriptor.addElement("total", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MembersResponse.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MembersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MembersResponse.serializers;
            int mask0 = 0;
            List list = null;
            boolean reading = true;
            // total stays 0 unless element 1 is decoded, and the constructor ignores it anyway
            // when bit 2 is clear.
            int value = 0;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // Passing the current list as the previous value lets a repeated members
                    // element be decoded against what was already read.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    mask0 |= 1;
                } else if (elementIndex == 1) {
                    value = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask0 |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow the constructor's order: list, mask, then total.
            return new MembersResponse(list, mask0, value);
        }

        public final void serialize(Encoder encoder, MembersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            output.encodeSerializableElement(serialDescriptor, 0, MembersResponse.serializers[0], value.members);
            // total is written only when forced or different from its default
            boolean encodeTotal = output.B(serialDescriptor);
            int total = value.total;
            // A total of 0 equals the constructor default, so leaving it out still reads back as
            // 0.
            if (encodeTotal || total != 0) {
                output.l(1, total, serialDescriptor);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MembersResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
