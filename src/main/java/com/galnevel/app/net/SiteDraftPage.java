/*
 * Holds a page entry with required url and status strings and optional title, reason and note,
 * converted through a nested generated kotlinx.serialization serializer. The deserializer collects
 * elements in any order, marks each in a five-bit mask and passes that mask to the mask-taking
 * constructor. The constructor stops unless bits 1 and 2 are both set, and gives the three
 * optional fields null when absent. Serialization always writes url and status, and writes the
 * others only when non-null or when the encoder check returns true. SiteDraftInfo's pages list
 * uses this serializer for its elements.
 */
package com.galnevel.app.net;

public final class SiteDraftPage {
    public static final Companion Companion = new Companion();

    /**
     * hashCode dereferences url and status directly, so callers of the constructor must supply
     * them non-null together with bits 1 and 2.
     */
    public final String url;
    public final String status;
    public final String title;
    public final String reason;
    public final String note;

    public SiteDraftPage(int seen0, String url, String status, String title, String reason, String note) {
        // url and status are required.
        if (3 != (seen0 & 3)) {
            // Example: a mask of 13 (bits 1, 4, 8) gives 13 & 3 = 1, not 3, so status is missing.
            // The call receives the mask, the required mask 3 and the descriptor, and the throw
            // null after it keeps construction from ever continuing past this branch.
            O8.L_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.status = status;
        // Optional fields take the passed value only when their bit is set. Otherwise they are
        // null, whatever argument was given.
        if ((seen0 & 4) == 0) this.title = null; else this.title = title;
        if ((seen0 & 8) == 0) this.reason = null; else this.reason = reason;
        if ((seen0 & 16) == 0) this.note = null; else this.note = note;
    }

    /**
     * Singleton serializer whose descriptor fixes the five element names and their indices 0 to 4.
     */
    @b8.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final kotlinx.serialization.descriptors.SerialDescriptor $descriptor;

        @Override
        public final com.galnevel.app.net.SiteDraftPage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor v = $descriptor;
            // In this method seen0 names the composite decoder and seen1 is the presence mask, the
            // reverse of what the names suggest.
            kotlinx.serialization.encoding.CompositeDecoder seen0 = decoder.beginStructure(v);
            String url = null;
            String status = null;
            String title = null;
            String reason = null;
            String note = null;
            int seen1 = 0;
            boolean done = false;
            while (!done) {
                int idx = seen0.decodeElementIndex(v);
                switch (idx) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // Required strings use the plain string decode, which yields a non-null
                        // value for url and status.
                        url = seen0.decodeStringElement(v, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        status = seen0.decodeStringElement(v, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Optional strings use the nullable decode, so an explicit null in the
                        // input is accepted and still sets the bit.
                        title = (title == null)
                            ? (String) seen0.decodeNullableSerializableElement(v, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, null)
                            : (String) seen0.decodeNullableSerializableElement(v, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen1 |= 4;
                        break;
                    case 3:
                        reason = (reason == null)
                            ? (String) seen0.decodeNullableSerializableElement(v, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, null)
                            : (String) seen0.decodeNullableSerializableElement(v, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, reason);
                        seen1 |= 8;
                        break;
                    case 4:
                        note = (note == null)
                            ? (String) seen0.decodeNullableSerializableElement(v, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, null)
                            : (String) seen0.decodeNullableSerializableElement(v, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, note);
                        seen1 |= 16;
                        break;
                    // An index outside 0 to 4 aborts decoding with an UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(idx);
                }
            }
            // The structure is ended before construction, so the required-field check runs on a
            // fully consumed input.
            seen0.endStructure(v);
            // The mask passes through unchanged. url and status become null when their bits are
            // clear, and the constructor then rejects that mask.
            return new com.galnevel.app.net.SiteDraftPage(seen1,
                (seen1 & 1) == 0 ? null : url,
                (seen1 & 2) == 0 ? null : status,
                (seen1 & 4) == 0 ? title : title,
                (seen1 & 8) == 0 ? reason : reason,
                (seen1 & 16) == 0 ? note : note);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                    com.galnevel.app.net.SiteDraftPage value) {
            kotlinx.serialization.descriptors.SerialDescriptor v = $descriptor;
            encoding.CompositeEncoder e = encoding.CompositeEncoder.wrap(encoder.beginStructure(v));
            // url and status have no default, so they are written unconditionally and in index
            // order ahead of the optional fields.
            e.encodeStringElement(v, 0, value.url);
            e.encodeStringElement(v, 1, value.status);
            // Each optional field is written when the e.B check returns true or when the value is
            // non-null. An omitted field decodes back to null.
            boolean def2 = e.B(v);
            if (def2 || value.title != null) {
                e.encodeNullableSerializableElement(v, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            boolean def3 = e.B(v);
            if (def3 || value.reason != null) {
                e.encodeNullableSerializableElement(v, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.reason);
            }
            boolean def4 = e.B(v);
            if (def4 || value.note != null) {
                e.encodeNullableSerializableElement(v, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.note);
            }
            e.endStructure(v);
        }

        /**
         * Untyped bridge from the serializer interface. It casts to SiteDraftPage and delegates,
         * failing with a ClassCastException on other types.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            serialize(encoder, (com.galnevel.app.net.SiteDraftPage) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor g =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteDraftPage", INSTANCE, 5);
            // url and status are registered as required (optional false), and title, reason and
            // note as optional. The constructor's mask 3 mirrors this.
            g.addElement("url", false);
            g.addElement("status", false);
            g.addElement("title", true);
            g.addElement("reason", true);
            g.addElement("note", true);
            $descriptor = g;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return $descriptor; }
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Order matches the descriptor: two plain string serializers for the required fields,
            // then three nullable ones.
            kotlinx.serialization.KSerializer sOne = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[] {
                sOne, sOne,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(sOne),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(sOne),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(sOne)
            };
        }
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return O8.L_2.b;
        }
    }

    /**
     * serializer() hands out the singleton generated serializer.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return com.galnevel.app.net.SiteDraftPage.$serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "SiteDraftPage(" +
               "url=" + url + ", " +
               "status=" + status + ", " +
               "title=" + title + ", " +
               "reason=" + reason + ", " +
               "note=" + note + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteDraftPage)) return false;
        final com.galnevel.app.net.SiteDraftPage o = (SiteDraftPage) obj;
        // Compares all five fields with null-safe equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(url, o.url) &&
               kotlin.jvm.internal.Intrinsics.areEqual(status, o.status) &&
               kotlin.jvm.internal.Intrinsics.areEqual(title, o.title) &&
               kotlin.jvm.internal.Intrinsics.areEqual(reason, o.reason) &&
               kotlin.jvm.internal.Intrinsics.areEqual(note, o.note);
    }

    @Override
    public int hashCode() {
        // Multiplier 31 over fields in declaration order, with 0 for a null optional. With all
        // three optionals null, the result is (url hash * 31 + status hash) * 31 * 31 * 31,
        // wrapping on int overflow.
        int r = url.hashCode();
        r = r * 31 + status.hashCode();
        r = r * 31 + (title == null ? 0 : title.hashCode());
        r = r * 31 + (reason == null ? 0 : reason.hashCode());
        r = r * 31 + (note == null ? 0 : note.hashCode());
        return r;
    }
}
