/*
 * Holds a label with an id, name, colour and count, together with its serializer. Decoding gathers
 * the elements by index into a bit mask. The constructor then requires id and name and uses
 * "purple" for colour and 0 for count when they are absent. Encoding always writes id and name,
 * and writes colour or count only when it differs from those defaults or the encoder asks for
 * defaults. Equality and hashing use all four fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import android.gov.nist.core.BuilderHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import errors.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

/** A CRM label (tag). */
public final class CrmLabel {

    /**
     * The shared Companion returns the single serializer instance, and the static serializer()
     * forwards to it.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<CrmLabel> serializer() { return Companion.serializer(); }

    public static final class Companion {
        public final KSerializer serializer() {
            return CrmLabel.$serializer.INSTANCE;
        }
    }

    public final String id;

    public final String name;

    /**
     * Becomes "purple" when absent.
     */
    public final String colour;

    /**
     * Becomes 0 when absent and is left out on encode while 0, so a zero count and a missing count
     * decode the same.
     */
    public final int count;

    /**
     * The parameter order (id, seen1, name, count, colour) differs from the element order, and
     * deserialize calls it in exactly this order. The bits are 1 for id, 2 for name, 4 for colour
     * and 8 for count.
     */
    public CrmLabel(String id, int seen1, String name, int count, String colour) {
        // id and name are required
        if ((3 != (seen1 & 3))) {
            // 3 is 1 + 2. A label with only an id gives seen1 & 3 = 1, so the missing-field
            // exception is thrown.
            GeneratedSerializerUtil.throwMissingFieldException(seen1, 3, CrmLabel.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // When bit 4 is clear, the field becomes "purple" whatever the argument holds, including
        // the null that deserialize leaves for an absent colour.
        if ((seen1 & 4) == 0) {
            this.colour = "purple";
        } else {
            this.colour = colour;
        }
        if ((seen1 & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmLabel)) {
            return false;
        }
        CrmLabel crmLabel = (CrmLabel) other;
        // Compares all four fields, with count compared by value.
        return Intrinsics.areEqual(this.id, crmLabel.id) && Intrinsics.areEqual(this.name, crmLabel.name) && Intrinsics.areEqual(this.colour, crmLabel.colour) && this.count == crmLabel.count;
    }

    @Override
    public final int hashCode() {
        // Mixes count with the combined hashes of id, name and colour. id is dereferenced
        // directly, so a null id would throw NullPointerException.
        return Integer.hashCode(this.count) + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.colour);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String colour = this.colour;
        int count = this.count;
        StringBuilder builder = new StringBuilder("CrmLabel(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", colour=");
        builder.append(colour);
        builder.append(", count=");
        return BuilderHelpers.finishWithInt(builder, count, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final CrmLabel.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            CrmLabel.$serializer serializer = new CrmLabel.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Four elements, and the addElement order fixes the indices 0..3 used below; colour
            // and count are flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmLabel", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("colour", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order; colour uses the plain string serializer because its
            // default is non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.emptySerializers;
        }
        @Override
        public final CrmLabel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
            int count = 0;
            String id = null;
            String name = null;
            String colour = null;
            int seen = 0;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1, taking elements in any order. A repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    colour = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0..3 stops decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    count = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's own order, not the element order.
            return new CrmLabel(id, seen, name, count, colour);
        }

        public final void serialize(Encoder encoder, CrmLabel crmLabel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(crmLabel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, crmLabel.id);
            output.encodeStringElement(descriptor, 1, crmLabel.name);
            // The literal "purple" must stay equal to the constructor default, or an omitted
            // colour would decode differently.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(crmLabel.colour, "purple")) {
                output.encodeStringElement(descriptor, 2, crmLabel.colour);
            }
            if (output.shouldEncodeDefaults(descriptor) || crmLabel.count != 0) {
                // count is written only when it is non-zero or the encoder asks for defaults.
                output.encodeIntAt(3, crmLabel.count, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold the serializer without its type; an argument of any
            // other class fails the cast.
            serialize(encoder, (CrmLabel) obj);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
