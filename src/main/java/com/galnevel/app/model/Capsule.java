/*
 * Holds one capsule record of seven values and converts it to and from kotlinx.serialization
 * through the nested $serializer. Decoding records each element it meets as a bit in an int mask
 * and passes the values and the mask to the mask constructor. That constructor fills every absent
 * element with its default: kind becomes "text", moment false and the others null, while a missing
 * title fails. Encoding always writes title and writes each other element only when shouldWrite
 * asks for it or the value differs from that same default, so the two sets of defaults must stay
 * in step.
 */
package com.galnevel.app.model;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.UnknownFieldException;

import app.text.BuilderUtil;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import app.ui.ComposeHelpers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Capsule {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String kind;
    public final String text;
    public final Long unlockAt;
    public final boolean moment;
    public final String sealed;
    public final String collection;

    // Bit n of mask is set when element n was present in the decoded input.
    public Capsule(int mask, String title, String kind, String text, Long unlockAt, boolean moment, String sealed, String collection) {
        // Title is the only required element; with bit 1 clear, for example a mask of 2 from input
        // holding only kind, throwMissingField is called with the mask, the required bit 1 and the
        // descriptor so the decode fails.
        if (1 != (mask & 1)) {
            GeneratedSerializerUtil.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Stops construction here even if throwMissingField were to return, so title is never
            // left unassigned.
            throw null;
        }
        this.title = title;
        if ((mask & 2) == 0) {
            // An absent kind falls back to "text", the same value serialize leaves out, so a
            // capsule written without kind reads back equal.
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.unlockAt = null;
        } else {
            this.unlockAt = unlockAt;
        }
        if ((mask & 16) == 0) {
            // Each remaining element follows the same pattern; decoding a mask of 3 (title and
            // kind only) leaves text, unlockAt, sealed and collection null and moment false.
            this.moment = false;
        } else {
            this.moment = moment;
        }
        if ((mask & 32) == 0) {
            this.sealed = null;
        } else {
            this.sealed = sealed;
        }
        if ((mask & 64) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
    }

    // Bits set in mask select the default value for the matching argument.
    public Capsule(String title, String text, Long unlockAt, boolean moment, String collection, int mask) {
        // Kind is always "text" and sealed always null here, whatever the mask; bit 4 nulls text,
        // bit 16 forces moment false and bit 64 nulls collection, while title and unlockAt are
        // passed through. A mask of 80 keeps text but drops moment and collection.
        this(title, "text", (mask & 4) != 0 ? null : text, unlockAt, (mask & 16) != 0 ? false : moment, null, (mask & 64) != 0 ? null : collection);
    }

    public Capsule(String title, String kind, String text, Long unlockAt, boolean moment, String sealed, String collection) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.title = title;
        this.kind = kind;
        this.text = text;
        this.unlockAt = unlockAt;
        this.moment = moment;
        this.sealed = sealed;
        this.collection = collection;
    }

    // Bits set in mask keep the current value of the matching field.
    public static Capsule copy(Capsule capsule, String kind, String sealed, int mask) {
        // Title, unlockAt, moment and collection always come from the source capsule, and kind
        // always comes from the argument.
        String title = capsule.title;
        // Text survives only when bit 4 is set; a mask of 0 yields a copy whose text is null even
        // if the source had text.
        String text = (mask & 4) != 0 ? capsule.text : null;
        Long unlockAt = capsule.unlockAt;
        boolean moment = capsule.moment;
        // With bit 32 set, the source's sealed replaces the argument, so copy(c, "photo", null,
        // 36) keeps both text and sealed while switching kind to "photo".
        if ((mask & 32) != 0) {
            sealed = capsule.sealed;
        }
        String collection = capsule.collection;
        capsule.getClass();
        // These checks repeat those of the main constructor, so a null kind argument fails before
        // any object is made.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new Capsule(title, kind, text, unlockAt, moment, sealed, collection);
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Serializer singleton reached through Companion.serializer(). Its element order (title, kind,
     * text, unlockAt, moment, sealed, collection) is shared by childSerializers, the decode
     * switch, the mask bits and the encode calls.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The boolean passed to each addElement marks that element optional, so of the 7
            // elements only title is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.Capsule", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("unlockAt", true);
            pluginGeneratedSerialDescriptor.addElement("moment", true);
            pluginGeneratedSerialDescriptor.addElement("sealed", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, with nullable wrappers for the four fields that
            // may be null; reordering this array without the descriptor would pair values with the
            // wrong serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Capsule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All reads go through this wrapped decoder, which is closed with endStructure on the
            // same descriptor once the loop ends.
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String title = null;
            String kind = null;
            String text = null;
            Long unlockAt = null;
            String sealed = null;
            String collection = null;
            int mask = 0;
            boolean moment = false;
            // Elements may arrive in any order and any may be absent; the loop runs until the
            // decoder returns -1, and each index sets its value and the bit 1 << index in mask.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is handed back as the previous value, so a repeated
                        // element is decoded against what was already read.
                        text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text);
                        mask |= 4;
                        break;
                    case 3:
                        unlockAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, unlockAt);
                        mask |= 8;
                        break;
                    case 4:
                        moment = composite.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sealed = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sealed);
                        mask |= 32;
                        break;
                    case 6:
                        collection = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, collection);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts the decode with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Defaults and the title check are left to the mask constructor; for input with a
            // title and moment true, mask is 17 and kind becomes "text".
            return new Capsule(mask, title, kind, text, unlockAt, moment, sealed, collection);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Capsule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.title);
            // Kind is skipped when it equals "text" unless shouldWrite returns true; the same test
            // against null or false governs the later elements, so a capsule holding only a title
            // encodes just that element.
            if (composite.shouldWrite(serialDescriptor) || !Intrinsics.areEqual(value.kind, "text")) {
                composite.encodeStringElement(serialDescriptor, 1, value.kind);
            }
            if (composite.shouldWrite(serialDescriptor) || value.text != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.text);
            }
            if (composite.shouldWrite(serialDescriptor) || value.unlockAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.unlockAt);
            }
            if (composite.shouldWrite(serialDescriptor) || value.moment) {
                composite.encodeBooleanElement(serialDescriptor, 4, value.moment);
            }
            if (composite.shouldWrite(serialDescriptor) || value.sealed != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.sealed);
            }
            if (composite.shouldWrite(serialDescriptor) || value.collection != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.collection);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface; anything other than a Capsule
            // fails the cast.
            serialize(encoder, (Capsule) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capsule)) {
            return false;
        }
        Capsule capsule = (Capsule) obj;
        // Compares all seven fields with null-aware equality, the same fields hashCode mixes in.
        return Intrinsics.areEqual(this.title, capsule.title) && Intrinsics.areEqual(this.kind, capsule.kind) && Intrinsics.areEqual(this.text, capsule.text) && Intrinsics.areEqual(this.unlockAt, capsule.unlockAt) && this.moment == capsule.moment && Intrinsics.areEqual(this.sealed, capsule.sealed) && Intrinsics.areEqual(this.collection, capsule.collection);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them; each nullable
        // field adds 0 when null, and the boolean goes through hashBooleanSeeded.
        int combined = HashCombiner.combine(this.title.hashCode() * 31, 31, this.kind);
        String text = this.text;
        int textHash = (combined + (text == null ? 0 : text.hashCode())) * 31;
        Long unlockAt = this.unlockAt;
        int momentHash = ComposeHelpers.hashBooleanSeeded((textHash + (unlockAt == null ? 0 : unlockAt.hashCode())) * 31, 31, this.moment);
        String sealed = this.sealed;
        int sealedHash = (momentHash + (sealed == null ? 0 : sealed.hashCode())) * 31;
        String collection = this.collection;
        return sealedHash + (collection != null ? collection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field by name in declaration order; BuilderUtil.finish receives
        // collection, the closing parenthesis and the builder to produce the result.
        StringBuilder sb = new StringBuilder("Capsule(title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", unlockAt=");
        sb.append(this.unlockAt);
        sb.append(", moment=");
        sb.append(this.moment);
        sb.append(", sealed=");
        sb.append(this.sealed);
        sb.append(", collection=");
        return BuilderUtil.finish(this.collection, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
