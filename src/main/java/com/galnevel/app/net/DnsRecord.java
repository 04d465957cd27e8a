/*
 * Holds three string fields, type, name and value, each with a default: "TXT" for type and an
 * empty string for the other two. It also provides value-style equals, hashCode and toString. Its
 * nested $serializer decodes fields by element index into a bit mask, and the constructor uses
 * that mask to pick each field or its default. When encoding, each field is written under a
 * condition that compares it with that same default literal. Because the defaults appear in both
 * the constructor and serialize, the two must change together.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import O8.L_2;

import internal.StringSerializer;
import internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialization.UnknownFieldException;

public final class DnsRecord {

    public static final Companion Companion = new Companion();

    public final String type;

    public final String name;

    public final String value;

    // seen: bit n is set when field n was read; absent fields get their defaults
    public DnsRecord(String type, int seen, String name, String value) {
        // Bit 0 stands for type. When it is clear, the passed value (which deserialize leaves
        // null) is replaced with "TXT". Example: a mask of 6 yields type "TXT" with the decoded
        // name and value.
        if ((seen & 1) == 0) {
            this.type = "TXT";
        } else {
            this.type = type;
        }
        // Bits 1 and 2 follow the same pattern for name and value, each falling back to an empty
        // string.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DnsRecord)) {
                return false;
            } else {
                DnsRecord that = (DnsRecord) other;
                // All three strings are compared in declaration order, and the first mismatch ends
                // the check.
                if (!Intrinsics.a(this.type, that.type)) {
                    return false;
                } else if (!Intrinsics.a(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.a(this.value, that.value)) {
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
        // type's hash is multiplied by 31 and passed, together with 31 and name, to
        // HashCombiner.combine. value's hash is then added, so every field that equals compares
        // feeds the hash.
        int result = HashCombiner.combine(this.type.hashCode() * 31, 31, this.name);
        return this.value.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsRecord(type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", value=");
        return BuilderUtil.appendAndBuild(this.value, ")", builder);
    }

    public static final class Companion {


        public final KSerializer serializer() {
            return DnsRecord.$serializer.INSTANCE;
        }

    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final DnsRecord.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        /**
         * One serializer per element, in index order 0, 1, 2; all three fields share
         * StringSerializer.a.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.a,
                    StringSerializer.a,
                    StringSerializer.a
            };
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DnsRecord value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // Each field is written with output.r only when output.B(desc) holds or the
            // Intrinsics.a check against its default fails. type uses "TXT" both here and in the
            // constructor, so a skipped type decodes back to the same value; the same holds for
            // name and value with the empty string.
            if (output.B(desc) || !Intrinsics.a(value.type, "TXT")) {
                output.r(desc, 0, value.type);
            }

            if (output.B(desc) || !Intrinsics.a(value.name, "")) {
                output.r(desc, 1, value.name);
            }

            if (output.B(desc) || !Intrinsics.a(value.value, "")) {
                output.r(desc, 2, value.value);
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DnsRecord) o);
        }

        public DnsRecord deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(desc));
            String type = null;
            boolean running = true;
            String name = null;
            int seen = 0;
            String value = null;

            // Reads indices until input.u returns -1. Each case stores the string from input.s and
            // sets bit 1, 2 or 4. Any other index throws UnknownFieldException.
            while (running) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        type = input.s(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.s(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        value = input.s(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.a(desc);
            // Arguments go in the order type, mask, name, value to match the constructor's
            // parameter order, where the mask sits second.
            return new DnsRecord(type, seen, name, value);
        }

        private $serializer() {
        }

        static {
            DnsRecord.$serializer serializer = new DnsRecord.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements, each registered with true, in step with the constructor giving every
            // field a default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.DnsRecord", serializer, 3);
            generated.m("type", true);
            generated.m("name", true);
            generated.m("value", true);
            descriptor = generated;
        }
    }
}
