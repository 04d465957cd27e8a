/*
 * Holds an id and name pair in which both elements are optional, with "free" and "Free" filling
 * any missing part. The no-argument constructor and the mask constructor apply the same two
 * defaults. deserialize passes a mask with bit 0 for id and bit 1 for name. serialize leaves out
 * each element that equals its default unless the output.B check holds, so a PlanRef with both
 * defaults can be written as an empty structure and still decode to an equal object.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import O8.L_2;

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

/**
 * Lightweight {id, name} reference to a plan; defaults to the free plan.
 */
public final class PlanRef {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;

    /**
     * Gives the same value as decoding an input that has neither element.
     */
    public PlanRef() {
        this.id = "free";
        this.name = "Free";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRef)) {
            return false;
        }
        PlanRef planRef = (PlanRef) obj;
        if (!Intrinsics.areEqual(this.id, planRef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, planRef.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals; e.g. an id hash of 3 and a name hash of 4 give 4
        // + 93 = 97.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanRef(id=");
        sb.append(this.id);
        sb.append(", name=");
        return BuilderUtil.appendFinal(this.name, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlanRef.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set for each element n that was decoded,
    // missing elements take their defaults.
    public PlanRef(int seen, String id, String name) {
        // No bits are required, so there is no mask check. E.g. seen = 2 keeps the decoded name
        // and sets id to "free", so the result can pair the default id with a name that is not the
        // default.
        if ((seen & 1) == 0) {
            this.id = "free";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "Free";
        } else {
            this.name = name;
        }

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
            // Both elements are marked optional (true), matching the constructor, which has no
            // required-bit check.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.PlanRef", instance, 2);
            elements.addElement("id", true);
            elements.addElement("name", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanRef)value);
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
        public final PlanRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            // Reads until -1. Index 0 sets bit 1 and index 1 sets bit 2, a repeated index
            // overwrites the earlier value, and any other index throws.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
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
            // An empty input leaves seen = 0 and therefore gives the same fields as new PlanRef().
            return new PlanRef(seen, id, name);
        }

        public final void serialize(Encoder encoder, PlanRef value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through the encoder returned by CompositeEncoder.wrap.
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Elements are written when defaults must be encoded or the value differs from its default.
            if (output.B(descriptor) || !Intrinsics.areEqual(value.id, "free")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            // Each element is tested on its own, so a PlanRef with id "free" and name "Pro" writes
            // only the name, unless the B check holds.
            if (output.B(descriptor) || !Intrinsics.areEqual(value.name, "Free")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            output.endStructure(descriptor);
        }
    }
}
