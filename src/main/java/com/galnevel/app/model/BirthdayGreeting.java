/*
 * Holds a birthday greeting as an immutable value and carries the kotlinx.serialization code that
 * reads and writes it. Decoding reads elements by index into locals, records each element found as
 * one bit of an int mask, and passes the mask to the constructor. The constructor puts a fixed
 * default in every property whose bit is clear and rejects input that lacks name. Encoding always
 * writes name and writes each other element only when it differs from that same default or when
 * composite.B(desc) returns true. equals, hashCode and toString cover all thirteen properties.
 */
package com.galnevel.app.model;

import A1.Y_2;

import B5.W4_2;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import O8.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.IntSerializer;
import O8.L_2;
import O8.StringSerializer;

import b8.c_2;

import app.backup.ui.w_2;

import app.ui.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

public final class BirthdayGreeting {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 11, the photos list of strings, holds a serializer,
     * which childSerializers, deserialize and serialize all share; every other slot stays null.
     */
    public static final KSerializer[] serializers;
    /**
     * Defaults the constructor applies when an element is missing: photo, age, background, ink and
     * song null; design "confetti"; message empty; year 0; postStatus and video false; title true;
     * photos w_2.Y.
     */
    public final Integer age;
    public final String background;
    public final String design;
    public final String ink;
    public final String message;
    public final String name;
    public final String photo;
    public final List photos;
    public final boolean postStatus;
    public final BirthdaySong song;
    public final boolean title;
    public final boolean video;
    public final int year;

    public static final class Companion {
        /**
         * Returns the single shared $serializer, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] elementSerializers = new KSerializer[13];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = null;
        elementSerializers[3] = null;
        elementSerializers[4] = null;
        elementSerializers[5] = null;
        elementSerializers[6] = null;
        elementSerializers[7] = null;
        elementSerializers[8] = null;
        elementSerializers[9] = null;
        elementSerializers[10] = null;
        elementSerializers[11] = new ArrayListSerializer(StringSerializer.a);
        elementSerializers[12] = null;
        serializers = elementSerializers;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of these calls, 0 for name through 12 for song, and
            // deserialize, serialize and the constructor's mask bits all rely on that order. name
            // is the only element added with false, matching the constructor's required check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.BirthdayGreeting", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("photo", true);
            pluginGeneratedSerialDescriptor.m("design", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            pluginGeneratedSerialDescriptor.m("age", true);
            pluginGeneratedSerialDescriptor.m("year", true);
            pluginGeneratedSerialDescriptor.m("postStatus", true);
            pluginGeneratedSerialDescriptor.m("background", true);
            pluginGeneratedSerialDescriptor.m("ink", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("video", true);
            pluginGeneratedSerialDescriptor.m("photos", true);
            pluginGeneratedSerialDescriptor.m("song", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = BirthdayGreeting.serializers;
            // Positions match the descriptor's indices. The entries wrapped in W4_2.f are photo,
            // age, background, ink and song, which are the same elements deserialize reads through
            // composite.v and whose fields may hold null.
            return new KSerializer[]{StringSerializer.a, W4_2.f(StringSerializer.a), StringSerializer.a, StringSerializer.a, W4_2.f(IntSerializer.a), IntSerializer.a, BooleanSerializer.a, W4_2.f(StringSerializer.a), W4_2.f(StringSerializer.a), BooleanSerializer.a, BooleanSerializer.a, elementSerializers[11], W4_2.f(BirthdaySong.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public BirthdayGreeting deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = BirthdayGreeting.serializers;
            String name = null;
            String photo = null;
            String design = null;
            String message = null;
            Integer age = null;
            int year = 0;
            boolean postStatus = false;
            String background = null;
            String ink = null;
            boolean title = false;
            boolean video = false;
            List photos = null;
            BirthdaySong song = null;
            // Bit mask of the elements found in the input
            int seen = 0;
            boolean running = true;
            while (running) {
                // composite.u yields the next element index, or -1 when the structure is done; any
                // index outside 0 to 12 ends decoding with UnknownFieldException.
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Element i sets bit 1 << i. For example, input holding only name and year
                        // gives seen = 1 | 32 = 33, and the constructor then fills the other
                        // eleven properties with their defaults.
                        name = composite.s(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If an element appears twice, the later value wins; for the nullable and
                        // list elements, the previous value is also passed into the read call.
                        photo = (String) composite.v(desc, 1, StringSerializer.a, photo);
                        seen |= 2;
                        break;
                    case 2:
                        design = composite.s(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        message = composite.s(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        age = (Integer) composite.v(desc, 4, IntSerializer.a, age);
                        seen |= 16;
                        break;
                    case 5:
                        year = composite.l(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        postStatus = composite.q(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        background = (String) composite.v(desc, 7, StringSerializer.a, background);
                        seen |= 128;
                        break;
                    case 8:
                        ink = (String) composite.v(desc, 8, StringSerializer.a, ink);
                        seen |= 256;
                        break;
                    case 9:
                        title = composite.q(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        video = composite.q(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        photos = (List) composite.y(desc, 11, elementSerializers[11], photos);
                        seen |= 2048;
                        break;
                    case 12:
                        song = (BirthdaySong) composite.v(desc, 12, BirthdaySong.$serializer.INSTANCE, song);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once, after -1 ends the loop and before the object is built.
            composite.a(desc);
            // The mask goes to the constructor along with the raw locals, so an element that was
            // never read gets its default rather than the local's starting value.
            return new BirthdayGreeting(seen, name, photo, design, message, age, year, postStatus, background, ink, title, video, photos, song);
        }

        public void serialize(Encoder encoder, BirthdayGreeting birthdayGreeting) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(birthdayGreeting, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // name is written with no check because it is required and has no default.
            composite.r(desc, 0, birthdayGreeting.name);
            // Optional elements are written only when they differ from their defaults
            if (composite.B(desc) || birthdayGreeting.photo != null) {
                composite.s(desc, 1, StringSerializer.a, birthdayGreeting.photo);
            }
            // The literal "confetti" must match the constructor's default for design; if the two
            // differed, a design equal to this literal would be skipped here and would decode as
            // the other value.
            if (composite.B(desc) || !Intrinsics.a(birthdayGreeting.design, "confetti")) {
                composite.r(desc, 2, birthdayGreeting.design);
            }
            if (composite.B(desc) || !Intrinsics.a(birthdayGreeting.message, "")) {
                composite.r(desc, 3, birthdayGreeting.message);
            }
            if (composite.B(desc) || birthdayGreeting.age != null) {
                composite.s(desc, 4, IntSerializer.a, birthdayGreeting.age);
            }
            if (composite.B(desc) || birthdayGreeting.year != 0) {
                composite.l(5, birthdayGreeting.year, desc);
            }
            if (composite.B(desc) || birthdayGreeting.postStatus) {
                composite.p(desc, 6, birthdayGreeting.postStatus);
            }
            if (composite.B(desc) || birthdayGreeting.background != null) {
                composite.s(desc, 7, StringSerializer.a, birthdayGreeting.background);
            }
            if (composite.B(desc) || birthdayGreeting.ink != null) {
                composite.s(desc, 8, StringSerializer.a, birthdayGreeting.ink);
            }
            // title's default is true, so the test is inverted: title is written only when it is
            // false, or when composite.B(desc) is true.
            if (composite.B(desc) || !birthdayGreeting.title) {
                composite.p(desc, 9, birthdayGreeting.title);
            }
            if (composite.B(desc) || birthdayGreeting.video) {
                composite.p(desc, 10, birthdayGreeting.video);
            }
            // photos is skipped when it matches w_2.Y, the same value the constructor uses when
            // element 11 is absent.
            if (composite.B(desc) || !Intrinsics.a(birthdayGreeting.photos, w_2.Y)) {
                composite.i(desc, 11, BirthdayGreeting.serializers[11], birthdayGreeting.photos);
            }
            if (composite.B(desc) || birthdayGreeting.song != null) {
                composite.s(desc, 12, BirthdaySong.$serializer.INSTANCE, birthdayGreeting.song);
            }
            composite.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a BirthdayGreeting fails
            // the cast with ClassCastException.
            serialize(encoder, (BirthdayGreeting) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public BirthdayGreeting(int seen, String name, String photo, String design, String message, Integer age, int year,
            boolean postStatus, String background, String ink, boolean title, boolean video, List photos,
            BirthdaySong song) {
        // Bit 0 marks the required "name" element
        if (1 != (seen & 1)) {
            // If L_2.e returns instead of throwing, throw null raises a NullPointerException, so
            // an object is never built without name.
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        // design and message are the only String properties with non-null defaults; when the bit
        // is set, the decoded value is kept as it is.
        this.design = (seen & 4) == 0 ? "confetti" : design;
        this.message = (seen & 8) == 0 ? "" : message;
        if ((seen & 0x10) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen & 0x20) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seen & 0x40) == 0) {
            this.postStatus = false;
        } else {
            this.postStatus = postStatus;
        }
        if ((seen & 0x80) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seen & 0x100) == 0) {
            this.ink = null;
        } else {
            this.ink = ink;
        }
        if ((seen & 0x200) == 0) {
            // Unlike the other booleans, title defaults to true when element 9 is missing, which
            // matches the inverted test in serialize.
            this.title = true;
        } else {
            this.title = title;
        }
        if ((seen & 0x400) == 0) {
            this.video = false;
        } else {
            this.video = video;
        }
        // A missing photos element yields w_2.Y itself, so every object decoded without photos
        // holds that same reference.
        this.photos = (seen & 0x800) == 0 ? w_2.Y : photos;
        if ((seen & 0x1000) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all thirteen properties, the same ones hashCode mixes; any new property must be
        // added to both methods.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayGreeting)) {
            return false;
        }
        BirthdayGreeting other = (BirthdayGreeting) obj;
        return Intrinsics.a(this.name, other.name) && Intrinsics.a(this.photo, other.photo)
                && Intrinsics.a(this.design, other.design) && Intrinsics.a(this.message, other.message)
                && Intrinsics.a(this.age, other.age) && this.year == other.year
                && this.postStatus == other.postStatus && Intrinsics.a(this.background, other.background)
                && Intrinsics.a(this.ink, other.ink) && this.title == other.title && this.video == other.video
                && Intrinsics.a(this.photos, other.photos) && Intrinsics.a(this.song, other.song);
    }

    @Override
    public final int hashCode() {
        // Mixes properties in declaration order, starting from name's hash, which requires name to
        // be non-null; a null photo, age, background, ink or song contributes 0.
        int result = this.name.hashCode() * 31;
        result = Y_2.a(Y_2.a((result + (this.photo == null ? 0 : this.photo.hashCode())) * 31, 31, this.design), 31,
                this.message);
        result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
        result = v_2.e(v_2.c(this.year, result, 31), 31, this.postStatus);
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = v_2.e(v_2.e((result + (this.ink == null ? 0 : this.ink.hashCode())) * 31, 31, this.title), 31,
                this.video);
        result = v_2.g(this.photos, result, 31);
        return result + (this.song != null ? this.song.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BirthdayGreeting(name=" + this.name + ", photo=" + this.photo + ", design=" + this.design
                + ", message=" + this.message + ", age=" + this.age + ", year=" + this.year + ", postStatus="
                + this.postStatus + ", background=" + this.background + ", ink=" + this.ink + ", title="
                + this.title + ", video=" + this.video + ", photos=" + this.photos + ", song=" + this.song + ")";
    }
}
