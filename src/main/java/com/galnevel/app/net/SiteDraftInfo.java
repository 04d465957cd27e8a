/*
 * Holds six optional values (source, host, createdAt, sections, pages, stoppedBy) and converts
 * them to and from any kotlinx.serialization format through the nested generated serializer.
 * Decoding reads elements in whatever order the decoder reports them and records each one as a bit
 * in a mask. It then hands the mask and the values to the mask-taking constructor, which puts null
 * or an empty list in place of anything absent. Encoding writes the fields in descriptor order and
 * can skip those still at their default. The two list fields are coded with list serializers over
 * SiteDraftSection and SiteDraftPage, held in a shared static array.
 */
package com.galnevel.app.net;

public final class SiteDraftInfo {

    public static final Companion Companion = new Companion();

    /**
     * Child serializers indexed by descriptor position. Only slot 3 (sections) and slot 4 (pages)
     * are filled, each with a list serializer over that element type's own serializer. Both
     * deserialize and childSerializers read those two slots, so array positions must stay aligned
     * with the element order registered in the descriptor.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {
        null, null, null,
        new kotlinx.serialization.internal.ArrayListSerializer(com.galnevel.app.net.SiteDraftSection.$serializer.INSTANCE),
        new kotlinx.serialization.internal.ArrayListSerializer(com.galnevel.app.net.SiteDraftPage.$serializer.INSTANCE),
        null
    };

    /**
     * Every field is final and set only in the constructor. The string and Long fields may be
     * null. sections and pages get an empty list when absent, and hashCode dereferences those two
     * without a null check.
     */
    public final String source;
    public final String host;
    public final java.lang.Long createdAt;
    public final java.util.List sections;
    public final java.util.List pages;
    public final String stoppedBy;

    // Bits of seen0 mark which fields were present; absent ones take their defaults.
    public SiteDraftInfo(int seen0, String source, String host, java.lang.Long createdAt,
                         java.util.List sections, java.util.List pages, String stoppedBy) {
        // Example: a mask of 18 (bits 2 and 16) keeps host and pages as passed. It leaves source,
        // createdAt and stoppedBy null and sets sections to the empty list.
        if ((seen0 & 1) == 0) this.source = null; else this.source = source;
        if ((seen0 & 2) == 0) this.host = null; else this.host = host;
        if ((seen0 & 4) == 0) this.createdAt = null; else this.createdAt = createdAt;
        // A single empty-list instance serves as the default for both lists. serialize compares
        // against an empty list to decide whether these fields can be left out.
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        if ((seen0 & 8) == 0)
            this.sections = empty;
        else
            this.sections = sections;
        if ((seen0 & 16) == 0)
            this.pages = empty;
        else
            this.pages = pages;
        if ((seen0 & 32) == 0) this.stoppedBy = null; else this.stoppedBy = stoppedBy;
    }

    /**
     * Singleton serializer for this class. The descriptor built in its static block fixes the
     * element names and the indices 0 to 5 that every decode case and encode call depends on.
     */
    @b8.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final kotlinx.serialization.descriptors.SerialDescriptor $descriptor;

        @Override
        public final com.galnevel.app.net.SiteDraftInfo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor sd = $descriptor;
            kotlinx.serialization.encoding.CompositeDecoder d = decoder.beginStructure(sd);
            kotlinx.serialization.KSerializer[] cs = SiteDraftInfo.$childSerializers;
            // index gathers one bit per element actually read, in the same positions the
            // constructor tests. For example, seeing host then stoppedBy gives 2 | 32 = 34.
            int index = 0;
            String source = null;
            String host = null;
            java.lang.Long createdAt = null;
            java.util.List sections = null;
            java.util.List pages = null;
            String stoppedBy = null;
            boolean more = true;
            // Elements are read in a loop because a format may deliver them in any order and may
            // omit some.
            while (more) {
                int i = d.decodeElementIndex(sd);
                switch (i) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier result available. Both branches pass the
                        // current local, which is null on first sight.
                        source = (source == null)
                            ? (String) d.decodeNullableSerializableElement(sd, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null)
                            : (String) d.decodeNullableSerializableElement(sd, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
                        index |= 1;
                        break;
                    case 1:
                        host = (host == null)
                            ? (String) d.decodeNullableSerializableElement(sd, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, null)
                            : (String) d.decodeNullableSerializableElement(sd, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, host);
                        index |= 2;
                        break;
                    case 2:
                        createdAt = (createdAt == null)
                            ? (java.lang.Long) d.decodeNullableSerializableElement(sd, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, null)
                            : (java.lang.Long) d.decodeNullableSerializableElement(sd, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, createdAt);
                        index |= 4;
                        break;
                    // The lists go through the non-nullable element decode with the list
                    // serializers from slots 3 and 4. The scalar fields use the nullable decode
                    // instead.
                    case 3:
                        sections = (sections == null)
                            ? (java.util.List) d.decodeSerializableElement(sd, 3, cs[3], null)
                            : (java.util.List) d.decodeSerializableElement(sd, 3, cs[3], sections);
                        index |= 8;
                        break;
                    case 4:
                        pages = (pages == null)
                            ? (java.util.List) d.decodeSerializableElement(sd, 4, cs[4], null)
                            : (java.util.List) d.decodeSerializableElement(sd, 4, cs[4], pages);
                        index |= 16;
                        break;
                    case 5:
                        stoppedBy = (stoppedBy == null)
                            ? (String) d.decodeNullableSerializableElement(sd, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, null)
                            : (String) d.decodeNullableSerializableElement(sd, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, stoppedBy);
                        index |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming it even when construction would fail.
            d.endStructure(sd);
            // Absent elements leave their local null, but their clear bits make the constructor
            // substitute its defaults. A missing sections list therefore becomes empty, not null.
            return new com.galnevel.app.net.SiteDraftInfo(index, source, host, createdAt, sections, pages, stoppedBy);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                    com.galnevel.app.net.SiteDraftInfo value) {
            kotlinx.serialization.descriptors.SerialDescriptor v = $descriptor;
            encoding.CompositeEncoder e = encoding.CompositeEncoder.wrap(encoder.beginStructure(v));
            Companion companion = SiteDraftInfo.Companion;
            // Each field follows the same rule. It is written when the e.B check on the descriptor
            // returns true, or when the value differs from its default: null for scalars, an empty
            // list for lists. Otherwise it is left out of the output, and decoding restores the
            // same default.
            boolean def0 = e.B(v);
            if (def0 || value.source != null) {
                e.encodeNullableSerializableElement(v, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.source);
            }
            boolean def1 = e.B(v);
            if (def1 || value.host != null) {
                e.encodeNullableSerializableElement(v, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.host);
            }
            boolean def2 = e.B(v);
            if (def2 || value.createdAt != null) {
                e.encodeNullableSerializableElement(v, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.createdAt);
            }
            boolean def3 = e.B(v);
            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
            kotlinx.serialization.KSerializer[] cs = SiteDraftInfo.$childSerializers;
            // areEqual compares with equals, so any empty list, not only the shared instance,
            // counts as the default and may be skipped.
            if (def3 || !kotlin.jvm.internal.Intrinsics.areEqual(value.sections, empty)) {
                e.encodeSerializableElement(v, 3, cs[3], value.sections);
            }
            boolean def4 = e.B(v);
            if (def4 || !kotlin.jvm.internal.Intrinsics.areEqual(value.pages, empty)) {
                e.encodeSerializableElement(v, 4, cs[4], value.pages);
            }
            boolean def5 = e.B(v);
            if (def5 || value.stoppedBy != null) {
                e.encodeNullableSerializableElement(v, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.stoppedBy);
            }
            // Closing the structure after the last optional field completes the encoded object.
            e.endStructure(v);
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so an
         * argument that is not a SiteDraftInfo fails with a ClassCastException.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            serialize(encoder, (com.galnevel.app.net.SiteDraftInfo) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            // The element names registered here are the keys formats read and write, in index
            // order 0 to 5. All six are marked optional, matching a constructor that checks no
            // required bits.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor g =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteDraftInfo", INSTANCE, 6);
            g.addElement("source", true);
            g.addElement("host", true);
            g.addElement("createdAt", true);
            g.addElement("sections", true);
            g.addElement("pages", true);
            g.addElement("stoppedBy", true);
            $descriptor = g;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return $descriptor; }
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Entries follow descriptor order. The three strings and the Long are wrapped as
            // nullable to match their nullable element calls, while the two lists reuse the shared
            // array entries.
            return new kotlinx.serialization.KSerializer[] {
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE),
                com.galnevel.app.net.SiteDraftInfo.$childSerializers[3],
                com.galnevel.app.net.SiteDraftInfo.$childSerializers[4],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return O8.L_2.b;
        }
    }

    /**
     * serializer() returns the singleton generated serializer for callers that look it up through
     * the companion.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return com.galnevel.app.net.SiteDraftInfo.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteDraftInfo)) return false;
        final com.galnevel.app.net.SiteDraftInfo o = (SiteDraftInfo) obj;
        // Compares all six fields with null-safe equality. The lists compare element by element
        // through their own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(source, o.source) &&
               kotlin.jvm.internal.Intrinsics.areEqual(host, o.host) &&
               kotlin.jvm.internal.Intrinsics.areEqual(createdAt, o.createdAt) &&
               kotlin.jvm.internal.Intrinsics.areEqual(sections, o.sections) &&
               kotlin.jvm.internal.Intrinsics.areEqual(pages, o.pages) &&
               kotlin.jvm.internal.Intrinsics.areEqual(stoppedBy, o.stoppedBy);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for a null scalar.
        // With every scalar null and both lists empty (an empty List hashes to 1), r goes 0, 0, 0,
        // 1, 32, 992.
        int r = source == null ? 0 : source.hashCode();
        r = r * 31 + (host == null ? 0 : host.hashCode());
        r = r * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        r = r * 31 + sections.hashCode();
        r = r * 31 + pages.hashCode();
        r = r * 31 + (stoppedBy == null ? 0 : stoppedBy.hashCode());
        return r;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so nested sections and pages appear in full.
        return "SiteDraftInfo(" +
               "source=" + source + ", " +
               "host=" + host + ", " +
               "createdAt=" + createdAt + ", " +
               "sections=" + sections + ", " +
               "pages=" + pages + ", " +
               "stoppedBy=" + stoppedBy + ")";
    }
}
