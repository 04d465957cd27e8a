/*
 * Holds a question-and-answer pair whose serialized keys are q and a, converted through a nested
 * generated kotlinx.serialization serializer. Both elements are optional and default to the empty
 * string when missing from the input. On output, a value equal to the empty string is left out
 * unless the encoder check returns true. A second constructor builds an instance directly from two
 * strings, without a mask.
 */
package com.galnevel.app.net;

public final class SiteFaq {
    public static final Companion Companion = new Companion();

    // Absent fields default to the empty string.
    public SiteFaq(int seen0, String question, String answer) {
        if ((seen0 & 1) == 0) this.question = ""; else this.question = question;
        if ((seen0 & 2) == 0) this.answer = ""; else this.answer = answer;
    }

    /**
     * Stores both arguments as given, with no default substitution. hashCode dereferences both
     * fields, so callers should pass non-null strings.
     */
    public SiteFaq(final String q, final String a) {
        question = q;
        answer = a;
    }

    public final String question;
    public final String answer;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteFaq)) return false;
        final com.galnevel.app.net.SiteFaq o = (SiteFaq) obj;
        // Two instances are equal when both question and answer match under null-safe equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(question, o.question) &&
               kotlin.jvm.internal.Intrinsics.areEqual(answer, o.answer);
    }

    @Override
    public int hashCode() {
        // Computes question hash times 31 plus answer hash, with int arithmetic wrapping on
        // overflow.
        int r = question.hashCode() * 31;
        return answer.hashCode() + r;
    }

    @Override
    public String toString() {
        // The labels q and a match the serial names, not the field names.
        return "SiteFaq(" +
               "q=" + question + ", " +
               "a=" + answer + ")";
    }

    @b8.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final kotlinx.serialization.descriptors.SerialDescriptor $descriptor;

        @Override
        public final com.galnevel.app.net.SiteFaq deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor v = $descriptor;
            kotlinx.serialization.encoding.CompositeDecoder d = decoder.beginStructure(v);
            // index is the presence mask: bit 1 for q, bit 2 for a.
            int index = 0;
            String question = null, answer = null;
            boolean loop = true;
            while (loop) {
                int i = d.decodeElementIndex(v);
                switch (i) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Both elements use the plain string decode, so a value that is read is
                        // non-null.
                        question = d.decodeStringElement(v, 0);
                        index |= 1;
                        break;
                    case 1:
                        answer = d.decodeStringElement(v, 1);
                        index |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            d.endStructure(v);
            // Missing elements are replaced with the empty string both here and in the
            // constructor. An input with neither key yields a pair of empty strings.
            return new com.galnevel.app.net.SiteFaq(index,
                ((index & 1) == 0) ? "" : question,
                ((index & 2) == 0) ? "" : answer);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                    com.galnevel.app.net.SiteFaq value) {
            kotlinx.serialization.descriptors.SerialDescriptor v = $descriptor;
            encoding.CompositeEncoder e = encoding.CompositeEncoder.wrap(encoder.beginStructure(v));
            boolean def0 = e.B(v);
            // A field is written when the e.B check returns true or when its value differs from
            // the empty string. Decoding an omitted field restores the empty string.
            if (def0 || !kotlin.jvm.internal.Intrinsics.areEqual(value.question, "")) {
                e.encodeStringElement(v, 0, value.question);
            }
            boolean def1 = e.B(v);
            if (def1 || !kotlin.jvm.internal.Intrinsics.areEqual(value.answer, "")) {
                e.encodeStringElement(v, 1, value.answer);
            }
            e.endStructure(v);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            // Casts and delegates to the typed serialize, failing with a ClassCastException on
            // other types.
            serialize(encoder, (com.galnevel.app.net.SiteFaq) o);
        }

        static {
            $stable = 8;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor g =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteFaq", INSTANCE, 2);
            // The serial names are q and a, not question and answer, so encoded data must use
            // these keys. Both are marked optional.
            g.addElement("q", true);
            g.addElement("a", true);
            $descriptor = g;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return $descriptor; }
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Plain string serializers in descriptor order, since neither element is nullable.
            return new kotlinx.serialization.KSerializer[] {
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE
            };
        }
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return O8.L_2.b;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // serializer() returns the singleton generated serializer.
            return com.galnevel.app.net.SiteFaq.$serializer.INSTANCE;
        }
    }
}
