/*
 * Holds the descriptive fields of one media item as an immutable value and converts it to and from
 * a serialized structure of fifteen named elements. The nested $serializer writes each element by
 * its descriptor index. On reading, it records which indices appeared as bits in an int, and the
 * seen-mask constructor uses that int to choose between each decoded value and its default. Every
 * constructor sets type, appName and posterUrl last from mime, name and poster, so those three
 * mirror their sources and are neither serialized nor compared. copy and the masked constructor
 * build new instances from arguments chosen by bit masks.
 */
package com.galnevel.app.model;

import B5.W4_2;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.A_2;
import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.c_2;
import O8.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * A reference to a piece of media. Every field is optional on the wire and
 * falls back to its default when absent.
 */
public final class MediaRef {
    /**
     * Empty string when absent from the input. The full constructor rejects null here, and
     * hashCode dereferences it without a null check, so it must stay non-null.
     */
    public final String id;
    public final String key;
    /**
     * Falls back to application/octet-stream when absent. Like id, it is checked non-null by the
     * full constructor and hashed without a null check.
     */
    public final String mime;

    public final String name;
    /**
     * Zero when absent, and the serializer treats 0 as the default it leaves out.
     */
    public final long size;
    /**
     * width, height and durationMs are boxed so that null can mean not known; a missing element
     * leaves them null rather than 0.
     */
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    public final String thumb;

    /** Waveform samples, serialized as a list of ints. */
    public final List waveform;

    /**
     * enc, chunk and nonce take part in serialization, equality and copy. The masked constructor
     * always passes null for them, so they get values only from decoding, the full constructor or
     * copy.
     */
    public final String enc;

    public final Integer chunk;
    public final String nonce;

    public final String poster;

    /**
     * Null when absent. Its bit, 16384, is the highest one used, so an input carrying all fifteen
     * elements yields seen = 32767.
     */
    public final Integer pages;
    /** mime and name under the names the media screens read. */
    public final String type;
    public final String appName;
    /** poster under the name the ad card reads it by (drawn under a video ad until it plays). */
    public final String posterUrl;

    /**
     * Single shared instance through which serializer() reaches the one $serializer object.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<MediaRef> serializer() { return Companion.serializer(); }

    /** Used by the serializer: each bit of {@code seen} marks a field that was present. */
    public MediaRef(int seen, String id, String key, String mime, String name,
                    long size, Integer width, Integer height, Long durationMs,
                    String thumb, List waveform, String enc, Integer chunk,
                    String nonce, String poster, Integer pages) {
        // Bit n of seen matches descriptor index n (1 id, 2 key, 4 mime, … 16384 pages); a clear
        // bit discards the argument and uses the default. Example: an input with only id and size
        // gives seen = 1 | 16 = 17, so mime becomes application/octet-stream and every nullable
        // field is null.
        if ((seen & 1) == 0) this.id = ""; else this.id = id;
        if ((seen & 2) == 0) this.key = null; else this.key = key;
        if ((seen & 4) == 0) this.mime = "application/octet-stream"; else this.mime = mime;
        if ((seen & 8) == 0) this.name = null; else this.name = name;
        if ((seen & 16) == 0) this.size = 0; else this.size = size;
        if ((seen & 32) == 0) this.width = null; else this.width = width;
        if ((seen & 64) == 0) this.height = null; else this.height = height;
        if ((seen & 128) == 0) this.durationMs = null; else this.durationMs = durationMs;
        if ((seen & 256) == 0) this.thumb = null; else this.thumb = thumb;
        if ((seen & 512) == 0) this.waveform = null; else this.waveform = waveform;
        if ((seen & 1024) == 0) this.enc = null; else this.enc = enc;
        if ((seen & 2048) == 0) this.chunk = null; else this.chunk = chunk;
        if ((seen & 4096) == 0) this.nonce = null; else this.nonce = nonce;
        if ((seen & 8192) == 0) this.poster = null; else this.poster = poster;
        if ((seen & 16384) == 0) this.pages = null; else this.pages = pages;
        // The derived fields are set after the branches above, so they take the value actually
        // kept, default included; e.g. a missing mime gives type = application/octet-stream.
        this.type = this.mime;
        this.appName = this.name;
        this.posterUrl = this.poster;
    }

    /**
     * Only id and mime are checked, and Intrinsics throws on a null one; every other reference
     * field may be null.
     */
    public MediaRef(String id, String key, String mime, String name, long size,
                    Integer width, Integer height, Long durationMs, String thumb,
                    List waveform, String enc, Integer chunk, String nonce,
                    String poster, Integer pages) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.id = id;
        this.key = key;
        this.mime = mime;
        this.name = name;
        this.size = size;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.thumb = thumb;
        this.waveform = waveform;
        this.enc = enc;
        this.chunk = chunk;
        this.nonce = nonce;
        this.poster = poster;
        this.pages = pages;
        this.type = this.mime;
        this.appName = this.name;
        this.posterUrl = this.poster;
    }

    /** Each set bit of {@code mask} replaces the matching argument with its default. */
    public MediaRef(String id, String mime, String name, long size,
                    Integer width, Integer height, Long durationMs, String thumb,
                    List waveform, int mask) {
        // Uses the same bit values as the decoding constructor for id and for name through
        // waveform, and always passes null for key and for enc through pages. Example: mask 16 |
        // 32 = 48 turns size into 0 and width into null and passes the other arguments through.
        this((mask & 1) != 0 ? "" : id,
             null,
             mime,
             (mask & 8) != 0 ? null : name,
             (mask & 16) != 0 ? 0L : size,
             (mask & 32) != 0 ? null : width,
             (mask & 64) != 0 ? null : height,
             (mask & 128) != 0 ? null : durationMs,
             (mask & 256) != 0 ? null : thumb,
             (mask & 512) != 0 ? null : waveform,
             null, null, null, null, null);
    }

    /** Each set bit of {@code mask} keeps the field of {@code ref} instead of the argument. */
    public static MediaRef copy(MediaRef ref, String id, String key, String mime, String name,
                                long size, Integer width, Integer height, Long durationMs,
                                String thumb, String enc, Integer chunk, String nonce,
                                String poster, Integer pages, int mask) {
        // Bit n picks field n of ref, as in the seen mask. copy has no waveform parameter, so bit
        // 512 decides between ref.waveform and null. Example: mask 1 | 4 = 5 keeps ref.id and
        // ref.mime, sets waveform to null and takes every other value from the arguments.
        String sid = (mask & 1) != 0 ? ref.id : id;
        String skey = (mask & 2) != 0 ? ref.key : key;
        String smime = (mask & 4) != 0 ? ref.mime : mime;
        String sname = (mask & 8) != 0 ? ref.name : name;
        long ssize = (mask & 16) != 0 ? ref.size : size;
        Integer swidth = (mask & 32) != 0 ? ref.width : width;
        Integer sheight = (mask & 64) != 0 ? ref.height : height;
        Long sdur = (mask & 128) != 0 ? ref.durationMs : durationMs;
        String sthumb = (mask & 256) != 0 ? ref.thumb : thumb;
        List swave = (mask & 512) != 0 ? ref.waveform : null;
        String senc = (mask & 1024) != 0 ? ref.enc : enc;
        Integer schunk = (mask & 2048) != 0 ? ref.chunk : chunk;
        String snonce = (mask & 4096) != 0 ? ref.nonce : nonce;
        String sposter = (mask & 8192) != 0 ? ref.poster : poster;
        Integer spages = (mask & 16384) != 0 ? ref.pages : pages;
        // Goes through the full constructor, so a null id or mime from either source throws, and
        // the derived fields are worked out again.
        return new MediaRef(sid, skey, smime, sname, ssize, swidth, sheight,
                sdur, sthumb, swave, senc, schunk, snonce, sposter, spages);
    }

    /**
     * Lists the fifteen serialized fields in descriptor order and leaves out type, appName and
     * posterUrl, which would only repeat mime, name and poster.
     */
    public String toString() {
        return "MediaRef(id=" + this.id + ", key=" + this.key + ", mime=" + this.mime
                + ", name=" + this.name + ", size=" + this.size + ", width=" + this.width
                + ", height=" + this.height + ", durationMs=" + this.durationMs
                + ", thumb=" + this.thumb + ", waveform=" + this.waveform
                + ", enc=" + this.enc + ", chunk=" + this.chunk + ", nonce=" + this.nonce
                + ", poster=" + this.poster + ", pages=" + this.pages + ")";
    }

    public int hashCode() {
        // Folds the same fifteen fields that equals compares, in descriptor order, with multiplier
        // 31. id and mime are dereferenced directly; every other nullable field adds 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + this.mime.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        // Long.hashCode mixes the high and low 32 bits of size into one int.
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        // List.hashCode depends on the elements, so two separate lists with equal samples give the
        // same value.
        result = result * 31 + (this.waveform == null ? 0 : this.waveform.hashCode());
        result = result * 31 + (this.enc == null ? 0 : this.enc.hashCode());
        result = result * 31 + (this.chunk == null ? 0 : this.chunk.hashCode());
        result = result * 31 + (this.nonce == null ? 0 : this.nonce.hashCode());
        result = result * 31 + (this.poster == null ? 0 : this.poster.hashCode());
        result = result * 31 + (this.pages == null ? 0 : this.pages.hashCode());
        return result;
    }

    /**
     * Returns at the first differing field, in the same order hashCode uses. Intrinsics.areEqual
     * treats two nulls as equal. The derived fields need no check because they follow from mime,
     * name and poster.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaRef)) return false;
        MediaRef o = (MediaRef) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.key, o.key)) return false;
        if (!Intrinsics.areEqual(this.mime, o.mime)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (this.size != o.size) return false;
        if (!Intrinsics.areEqual(this.width, o.width)) return false;
        if (!Intrinsics.areEqual(this.height, o.height)) return false;
        if (!Intrinsics.areEqual(this.durationMs, o.durationMs)) return false;
        if (!Intrinsics.areEqual(this.thumb, o.thumb)) return false;
        if (!Intrinsics.areEqual(this.waveform, o.waveform)) return false;
        if (!Intrinsics.areEqual(this.enc, o.enc)) return false;
        if (!Intrinsics.areEqual(this.chunk, o.chunk)) return false;
        if (!Intrinsics.areEqual(this.nonce, o.nonce)) return false;
        if (!Intrinsics.areEqual(this.poster, o.poster)) return false;
        return Intrinsics.areEqual(this.pages, o.pages);
    }

    /** The picture itself, as the ad card's first layer loads it (a media id RemoteImage resolves). */
    public final String getPreviewUrl() { return this.id; }

    public final String getMime() { return this.mime; }
    public final String getName() { return this.name; }
    public final String getThumb() { return this.thumb; }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor. Only slot 9 (waveform) holds a serializer, built once here from
     * A_2.a, and serialize, deserialize and childSerializers all read it from this slot. The other
     * elements use serializers named directly at each call.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            null, null, null, null,
            null, null, null, null,
            null, new c_2(A_2.a), null, null,
            null, null, null
    };

    /**
     * Holds no state besides the descriptor built once in the static block. The constructor is
     * private, so INSTANCE is the only object.
     */
    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These names and their order fix the indices used by serialize, deserialize, the seen
            // bits and $childSerializers, so reordering one means changing all of them. The true
            // argument marks each element optional, which fits the defaults applied for absent
            // ones.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.MediaRef", serializer, 15);
            desc.addElement("id", true);
            desc.addElement("key", true);
            desc.addElement("mime", true);
            desc.addElement("name", true);
            desc.addElement("size", true);
            desc.addElement("width", true);
            desc.addElement("height", true);
            desc.addElement("durationMs", true);
            desc.addElement("thumb", true);
            desc.addElement("waveform", true);
            desc.addElement("enc", true);
            desc.addElement("chunk", true);
            desc.addElement("nonce", true);
            desc.addElement("poster", true);
            desc.addElement("pages", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Fields still at their default are skipped unless the format asks for defaults. */
        public final void serialize(Encoder encoder, MediaRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // encoder.beginStructure opens the structure for desc, and the wrapped result receives
            // every element write below.
            b_2 out = N8.b_2.wrap(encoder.beginStructure(desc));
            Companion companion = MediaRef.Companion;
            // Each test compares with the same default the seen-mask constructor fills in, so a
            // skipped field decodes back to an equal value; e.g. size 0 is not written, and a
            // later read without element 4 gives 0 again.
            if (out.B(desc) || !Intrinsics.areEqual(value.id, "")) out.r(desc, 0, value.id);
            if (out.B(desc) || value.key != null) out.s(desc, 1, X_2.a, value.key);
            if (out.B(desc) || !Intrinsics.areEqual(value.mime, "application/octet-stream")) out.r(desc, 2, value.mime);
            if (out.B(desc) || value.name != null) out.s(desc, 3, X_2.a, value.name);
            if (out.B(desc) || value.size != 0L) out.A(desc, 4, value.size);
            if (out.B(desc) || value.width != null) out.s(desc, 5, A_2.a, value.width);
            if (out.B(desc) || value.height != null) out.s(desc, 6, A_2.a, value.height);
            if (out.B(desc) || value.durationMs != null) out.s(desc, 7, G_2.a, value.durationMs);
            if (out.B(desc) || value.thumb != null) out.s(desc, 8, X_2.a, value.thumb);
            // The waveform element is written with the serializer kept in $childSerializers slot
            // 9.
            if (out.B(desc) || value.waveform != null) out.s(desc, 9, $childSerializers[9], value.waveform);
            if (out.B(desc) || value.enc != null) out.s(desc, 10, X_2.a, value.enc);
            if (out.B(desc) || value.chunk != null) out.s(desc, 11, A_2.a, value.chunk);
            if (out.B(desc) || value.nonce != null) out.s(desc, 12, X_2.a, value.nonce);
            if (out.B(desc) || value.poster != null) out.s(desc, 13, X_2.a, value.poster);
            if (out.B(desc) || value.pages != null) out.s(desc, 14, A_2.a, value.pages);
            out.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaRef) value);
        }

        @Override
        public final MediaRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 c = N8.a_2.wrap(decoder.beginStructure(desc));
            KSerializer[] serializers = $childSerializers;
            // The starting values of these locals matter only for fields whose bit ends up set in
            // flags; the seen-mask constructor replaces the rest with defaults.
            String id = null;
            String key = null;
            String mime = null;
            String name = null;
            Long durationMs = null;
            String thumb = null;
            List waveform = null;
            String enc = null;
            Integer chunk = null;
            String nonce = null;
            String poster = null;
            Integer pages = null;
            Integer width = null;
            Integer height = null;
            long size = 0L;
            int flags;

            decoding: {
                flags = 0;
                boolean cont = true;

                while (true) {
                    if (!cont) break decoding;

                    // c.u(desc) gives the next element index. -1 ends the loop, 0 to 14 read that
                    // element and set bit 1 << index in flags, and any other value throws d_2 with
                    // the index.
                    int idx = c.u(desc);
                    switch (idx) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            id = c.s(desc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            // Nullable elements pass the current local as the earlier value. If an
                            // index comes twice, the later read wins, and setting the same bit
                            // again changes nothing.
                            key = (String) c.v(desc, 1, X_2.a, key);
                            flags |= 2;
                            break;
                        case 2:
                            mime = c.s(desc, 2);
                            flags |= 4;
                            break;
                        case 3:
                            name = (String) c.v(desc, 3, X_2.a, name);
                            flags |= 8;
                            break;
                        case 4:
                            // size is read straight into the primitive local, with no boxing.
                            size = c.h(desc, 4);
                            flags |= 16;
                            break;
                        case 5:
                            width = (Integer) c.v(desc, 5, A_2.a, width);
                            flags |= 32;
                            break;
                        case 6:
                            height = (Integer) c.v(desc, 6, A_2.a, height);
                            flags |= 64;
                            break;
                        case 7:
                            durationMs = (Long) c.v(desc, 7, G_2.a, durationMs);
                            flags |= 128;
                            break;
                        case 8:
                            thumb = (String) c.v(desc, 8, X_2.a, thumb);
                            flags |= 256;
                            break;
                        case 9:
                            waveform = (List) c.v(desc, 9, serializers[9], waveform);
                            flags |= 512;
                            break;
                        case 10:
                            enc = (String) c.v(desc, 10, X_2.a, enc);
                            flags |= 1024;
                            break;
                        case 11:
                            chunk = (Integer) c.v(desc, 11, A_2.a, chunk);
                            flags |= 2048;
                            break;
                        case 12:
                            nonce = (String) c.v(desc, 12, X_2.a, nonce);
                            flags |= 4096;
                            break;
                        case 13:
                            poster = (String) c.v(desc, 13, X_2.a, poster);
                            flags |= 8192;
                            break;
                        case 14:
                            pages = (Integer) c.v(desc, 14, A_2.a, pages);
                            flags |= 16384;
                            break;
                        default:
                            throw new d_2(idx);
                    }
                }
            }

            c.a(desc);
            // Building through the seen-mask constructor puts defaults in place of every element
            // that did not appear; e.g. an empty structure gives flags 0 and an object equal to
            // one built from all defaults.
            return new MediaRef(flags, id, key, mime, name, size, width, height,
                    durationMs, thumb, waveform, enc, chunk, nonce, poster, pages);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = $childSerializers;
            // Indexed like the descriptor. id, mime and size use their serializers directly, and
            // every other slot wraps its serializer with W4_2.f, matching the elements written
            // through out.s and read through c.v.
            return new KSerializer[]{
                    X_2.a,
                    W4_2.f(X_2.a),
                    X_2.a,
                    W4_2.f(X_2.a),
                    G_2.a,
                    W4_2.f(A_2.a),
                    W4_2.f(A_2.a),
                    W4_2.f(G_2.a),
                    W4_2.f(X_2.a),
                    W4_2.f(serializers[9]),
                    W4_2.f(X_2.a),
                    W4_2.f(A_2.a),
                    W4_2.f(X_2.a),
                    W4_2.f(X_2.a),
                    W4_2.f(A_2.a)
            };
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }
}
