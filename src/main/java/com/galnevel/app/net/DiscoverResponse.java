/*
 * Holds a decoded discover payload: a list of ConversationDto results and a list of category
 * strings, with value-style equals, hashCode and toString. The nested $serializer works in both
 * directions. When decoding, it walks the element indices the decoder reports and records each
 * field it sees as a bit in a mask. It then hands that mask to the constructor, which rejects a
 * missing results field and gives categories its default. When encoding, it writes results every
 * time and writes categories only when its condition holds. Both directions read element
 * serializers from the shared listSerializers array, indexed by element position.
 */
package com.galnevel.app.net;

import O8.L_2;

import collections.EmptyList;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialization.UnknownFieldException;

public final class DiscoverResponse {

    public static final Companion Companion = new Companion();
    public static KSerializer<DiscoverResponse> serializer() { return Companion.serializer(); }

    public final List results;

    public final List categories;

    // seen: bit n is set when field n was read; "results" is required
    public DiscoverResponse(int seen, List results, List categories) {
        // Bit 0 is results. When it is clear, L_2.e gets the mask, the required bits 1 and the
        // descriptor. If that call returns, throw null raises a NullPointerException, so no
        // instance is ever built without bit 0. Example: a mask of 2 (only categories read) takes
        // this branch.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, DiscoverResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
        // Bit 1 is categories. A mask of 1 leaves it clear, so the field becomes EmptyList.Y and
        // the argument is ignored; deserialize leaves that argument null in this case.
        if ((seen & 2) == 0) {
            this.categories = EmptyList.Y;
        } else {
            this.categories = categories;
        }
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DiscoverResponse)) {
                return false;
            } else {
                DiscoverResponse that = (DiscoverResponse) other;
                // Fields are compared in declaration order and the first mismatch returns false.
                // Both fields take part, as they do in hashCode.
                if (!Intrinsics.a(this.results, that.results)) {
                    return false;
                } else if (!Intrinsics.a(this.categories, that.categories)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: results hashing to 2 and categories to 5 give 5 + 2 * 31 = 67.
        return this.categories.hashCode() + this.results.hashCode() * 31;
    }

    public final String toString() {
        return "DiscoverResponse(results=" + this.results + ", categories=" + this.categories + ")";
    }

    // ---- Companion / $serializer ----

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final DiscoverResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // A fresh two-element array is built on each call, so a caller writing into it leaves
            // the shared listSerializers untouched. Its order matches element indices 0 and 1.
            KSerializer[] s = DiscoverResponse.listSerializers;
            return new KSerializer[]{s[0], s[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DiscoverResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
            KSerializer[] s = DiscoverResponse.listSerializers;
            // results is written at index 0 every time, with no default check, because the
            // constructor has no fallback for it.
            output.i(desc, 0, s[0], value.results);
            // categories is skipped only when output.B(desc) is false and the Intrinsics.a check
            // against EmptyList.Y holds. EmptyList.Y is also what the constructor assigns when bit
            // 1 is absent, so a skipped field decodes back to that value.
            if (output.B(desc) || !Intrinsics.a(value.categories, EmptyList.Y)) {
                output.i(desc, 1, s[1], value.categories);
            }
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DiscoverResponse) o);
        }

        public DiscoverResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(desc));
            KSerializer[] s = DiscoverResponse.listSerializers;
            List results = null;
            List categories = null;
            boolean running = true;
            int flags = 0;
            // Loops until input.u returns -1. Each index read sets its bit, and the value from an
            // earlier occurrence of the same index is passed back to input.y. Any index other than
            // -1, 0 or 1 throws UnknownFieldException.
            while (running) {
                int idx = input.u(desc);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        results = (List) input.y(desc, 0, s[0], results);
                        flags |= 1;
                        break;
                    case 1:
                        categories = (List) input.y(desc, 1, s[1], categories);
                        flags |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.a(desc);
            // The mask, not whether the locals are null, tells the constructor which fields were
            // present.
            return new DiscoverResponse(flags, results, categories);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 2 matches the two m calls below. The boolean is false only for
            // results, the same field the constructor treats as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.DiscoverResponse", serializer, 2);
            generated.m("results", false);
            generated.m("categories", true);
            descriptor = generated;
        }
    }

    public static final class Companion {


        public final KSerializer serializer() {
            // Both the outer static serializer() and this method return the single INSTANCE
            // created in the $serializer static block.
            return DiscoverResponse.$serializer.INSTANCE;
        }

    }

    // ---- Cached serializers array ----

    public static final KSerializer[] listSerializers = new KSerializer[]{
            new ArrayListSerializer(ConversationDto.$serializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.a)
    };

}
