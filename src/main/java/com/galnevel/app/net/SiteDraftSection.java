/*
 * Holds a section entry with required key, label and status strings plus an optional source, note
 * and Integer count, converted through a nested generated kotlinx.serialization serializer.
 * Decoding records each element read in a six-bit mask and passes it to the mask-taking
 * constructor. That constructor refuses to finish unless the three low bits are all set, and sets
 * absent optionals to null. Encoding writes the three required strings first and each optional
 * only when non-null or when the encoder check returns true. SiteDraftInfo's sections list uses
 * this serializer for its elements.
 */
package com.galnevel.app.net;

public final class SiteDraftSection {
    public static final Companion Companion = new Companion();

    /**
     * hashCode dereferences key, label and status without null checks, so these three must be
     * non-null on any instance built directly.
     */
    public final String key;
    public final String label;
    public final String status;
    public final String source;
    public final String note;
    public final Integer count;

    public SiteDraftSection(int seen0, String key, String label, String status, String source, String note, Integer count) {
        // key, label and status are required.
        if (7 != (seen0 & 7)) {
            // Example: a mask of 43 (bits 1, 2, 8, 32) gives 43 & 7 = 3, not 7, so status is
            // missing. The call gets the mask, the required mask 7 and the descriptor, and throw
            // null keeps the fields from ever being assigned.
            O8.L_2.e(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.status = status;
        // source, note and count keep the passed values only when their bits 8, 16 and 32 are set.
        // Otherwise they are null.
        if ((seen0 & 8) == 0) this.source = null; else this.source = source;
        if ((seen0 & 16) == 0) this.note = null; else this.note = note;
        if ((seen0 & 32) == 0) this.count = null; else this.count = count;
    }

    /**
     * serializer() returns the singleton generated serializer.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return com.galnevel.app.net.SiteDraftSection.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor fixes element indices 0 to 5, which the decode switch,
     * encode calls and childSerializers all follow.
     */
    @b8.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final kotlinx.serialization.descriptors.SerialDescriptor $descriptor;

        @Override
        public final com.galnevel.app.net.SiteDraftSection deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor sd = $descriptor;
            kotlinx.serialization.encoding.CompositeDecoder d = decoder.beginStructure(sd);
            String key = null;
            String label = null;
            String status = null;
            String source = null;
            String note = null;
            java.lang.Integer count = null;
            // bits is the presence mask passed to the constructor, one bit per element index.
            int bits = 0;
            boolean more = true;
            while (more) {
                int index = d.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The three required strings use the plain string decode, so their values
                        // are never null once read.
                        key = d.decodeStringElement(sd, 0);
                        bits |= 1;
                        break;
                    case 1:
                        label = d.decodeStringElement(sd, 1);
                        bits |= 2;
                        break;
                    case 2:
                        status = d.decodeStringElement(sd, 2);
                        bits |= 4;
                        break;
                    case 3:
                        // Here the current local is passed directly as the previous value, null on
                        // first sight. This is the same effect as the two-branch form in the other
                        // serializers.
                        source = (String) d.decodeNullableSerializableElement(sd, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
                        bits |= 8;
                        break;
                    case 4:
                        note = (String) d.decodeNullableSerializableElement(sd, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, note);
                        bits |= 16;
                        break;
                    case 5:
                        // count is decoded as a nullable Int into a boxed Integer, so an explicit
                        // null is kept as null and still marks bit 32.
                        count = (java.lang.Integer) d.decodeNullableSerializableElement(sd, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, count);
                        bits |= 32;
                        break;
                    // An unknown index aborts decoding with an UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            d.endStructure(sd);
            // The mask is passed as read. The constructor rejects it unless bits 1, 2 and 4 are
            // all set.
            return new com.galnevel.app.net.SiteDraftSection(bits, key, label, status, source, note, count);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                    com.galnevel.app.net.SiteDraftSection value) {
            kotlinx.serialization.descriptors.SerialDescriptor sd = $descriptor;
            encoding.CompositeEncoder e = encoding.CompositeEncoder.wrap(encoder.beginStructure(sd));
            // Required strings are always written, first and in index order.
            e.encodeStringElement(sd, 0, value.key);
            e.encodeStringElement(sd, 1, value.label);
            e.encodeStringElement(sd, 2, value.status);
            // An optional field is written when the e.B check returns true or when its value is
            // non-null. Omitted fields decode back to null.
            boolean def3 = e.B(sd);
            if (def3 || value.source != null) {
                e.encodeNullableSerializableElement(sd, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.source);
            }
            boolean def4 = e.B(sd);
            if (def4 || value.note != null) {
                e.encodeNullableSerializableElement(sd, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.note);
            }
            boolean def5 = e.B(sd);
            if (def5 || value.count != null) {
                e.encodeNullableSerializableElement(sd, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.count);
            }
            e.endStructure(sd);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            // Bridge from the untyped interface method. It casts and delegates, with a
            // ClassCastException on other types.
            serialize(encoder, (com.galnevel.app.net.SiteDraftSection) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor g =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteDraftSection", INSTANCE, 6);
            // key, label and status are registered as required and the last three as optional,
            // matching the constructor's required mask of 7.
            g.addElement("key", false);
            g.addElement("label", false);
            g.addElement("status", false);
            g.addElement("source", true);
            g.addElement("note", true);
            g.addElement("count", true);
            $descriptor = g;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return $descriptor; }
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Order matches the descriptor: three plain string serializers, two nullable strings
            // and a nullable Int.
            kotlinx.serialization.KSerializer sOne = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[] {
                sOne, sOne,
                sOne,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(sOne),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(sOne),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)
            };
        }
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return O8.L_2.b;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteDraftSection)) return false;
        final com.galnevel.app.net.SiteDraftSection o = (SiteDraftSection) obj;
        // Compares all six fields with null-safe equality, count by Integer equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(key, o.key) &&
               kotlin.jvm.internal.Intrinsics.areEqual(label, o.label) &&
               kotlin.jvm.internal.Intrinsics.areEqual(status, o.status) &&
               kotlin.jvm.internal.Intrinsics.areEqual(source, o.source) &&
               kotlin.jvm.internal.Intrinsics.areEqual(note, o.note) &&
               kotlin.jvm.internal.Intrinsics.areEqual(count, o.count);
    }

    @Override
    public int hashCode() {
        // Multiplier 31 over declaration order with 0 for null optionals. For example, a null
        // count contributes nothing in the last step, leaving the previous value times 31.
        int r = key.hashCode();
        r = r * 31 + label.hashCode();
        r = r * 31 + status.hashCode();
        r = r * 31 + (source == null ? 0 : source.hashCode());
        r = r * 31 + (note == null ? 0 : note.hashCode());
        r = r * 31 + (count == null ? 0 : count.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "SiteDraftSection(" +
               "key=" + key + ", " +
               "label=" + label + ", " +
               "status=" + status + ", " +
               "source=" + source + ", " +
               "note=" + note + ", " +
               "count=" + count + ")";
    }
}
