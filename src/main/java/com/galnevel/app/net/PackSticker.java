/*
 * Holds a sticker pack entry as two required strings, id and spec, with value equality, a readable
 * toString and a serializer built on kotlinx.serialization. Companion.serializer returns the
 * single $serializer instance. Its deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bit mask. The mask-taking constructor refuses to build the object
 * unless both bits are set, and serialize writes both elements every time, index 0 then index 1.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackSticker {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String spec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackSticker)) {
            return false;
        }
        PackSticker packSticker = (PackSticker) obj;
        if (!Intrinsics.areEqual(this.id, packSticker.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, packSticker.spec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and then spec in the usual 31-multiplier way, over the same two fields equals
        // compares, so equal objects hash alike; e.g. an id hash of 2 and a spec hash of 5 give 5
        // + 62 = 67. Both fields are dereferenced directly here.
        return this.spec.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackSticker(id=");
        sb.append(this.id);
        sb.append(", spec=");
        // BuilderUtil.appendFinal receives the last field, the closing parenthesis and the
        // builder, and its return value is the finished string.
        return BuilderUtil.appendFinal(this.spec, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PackSticker.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set for each element n that was decoded.
    public PackSticker(int seen, String id, String spec) {
        // Mask 3 covers bit 0 (id) and bit 1 (spec); e.g. seen = 1, where only id was decoded,
        // gives 1 & 3 = 1, which is not 3, so construction stops before either field is assigned.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.spec = spec;
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 2 and the order of the addElement calls fix indices 0 (id) and
            // 1 (spec), which deserialize, serialize and childSerializers all rely on; false marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.PackSticker", instance, 2);
            elements.addElement("id", false);
            elements.addElement("spec", false);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // PackSticker fails the cast.
            serialize(encoder, (PackSticker)value);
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
        public final PackSticker deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            String spec = null;
            // Loops until decodeElementIndex returns -1. Index 0 stores id and sets bit 1, index 1
            // stores spec and sets bit 2, and any other index throws UnknownFieldException. A
            // repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        spec = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Missing elements are still null at this point; the constructor's mask check is what
            // rejects them.
            return new PackSticker(seen, id, spec);
        }

        public final void serialize(Encoder encoder, PackSticker value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written whatever their values.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.spec);
            output.endStructure(descriptor);
        }
    }
}
