/*
 * Describes one translated item with kotlinx.serialization support: an id, a detected language
 * code, a sameLanguage flag and the text. TranslateResponse uses its serializer for the
 * translations list. Deserialization reads the four elements in any order into locals and sets one
 * bit per element. The constructor checks that the id and text bits are both present, then applies
 * the defaults "und" and true to the other two fields. Serialization always writes id and text,
 * and leaves out detectedLanguage and sameLanguage when they equal those defaults, unless the
 * descriptor check returns true. Both defaults appear in the constructor and in serialize, so they
 * must change together.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import O8.L_2;

import app.ui.ComposeHelpers;

import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O8.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import O8.StringSerializer;

public final class TranslationDto {
    public static final Companion Companion = new Companion();
    public final String detectedLanguage;
    public final String id;
    public final boolean sameLanguage;
    public final String text;

    /**
     * Bits: 1 is id, 2 is detectedLanguage, 4 is sameLanguage and 8 is text; the mask 9 is bits 1
     * and 8 together. Example: seen = 13 passes (13 & 9 = 9) and detectedLanguage becomes "und".
     * With seen = 7, 7 & 9 = 1, so L_2.e runs, throw null follows, and no object is built.
     */
    public TranslationDto(int seen, String id, String detectedLanguage, boolean sameLanguage, String text) {
        if (9 != (seen & 9)) {
            L_2.e(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.detectedLanguage = "und";
        } else {
            this.detectedLanguage = detectedLanguage;
        }
        if ((seen & 4) == 0) {
            this.sameLanguage = true;
        } else {
            this.sameLanguage = sameLanguage;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationDto)) {
            return false;
        }
        TranslationDto translationDto = (TranslationDto) obj;
        return Intrinsics.a(this.id, translationDto.id) && Intrinsics.a(this.detectedLanguage, translationDto.detectedLanguage) && this.sameLanguage == translationDto.sameLanguage && Intrinsics.a(this.text, translationDto.text);
    }

    @Override
    public final int hashCode() {
        // Feeds id, detectedLanguage, sameLanguage and text through the two helpers with a factor
        // of 31. These are the same four fields that equals compares.
        return this.text.hashCode() + ComposeHelpers.hashBooleanSeeded(HashCombiner.combine(this.id.hashCode() * 31, 31, this.detectedLanguage), 31, this.sameLanguage);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TranslationDto(id=").append(this.id).append(", detectedLanguage=").append(this.detectedLanguage).append(", sameLanguage=");
        builder.append(this.sameLanguage);
        builder.append(", text=");
        // The helper appends text and the closing parenthesis to the builder and returns the
        // finished string.
        return BuilderUtil.appendAndBuild(this.text, ")", builder);
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements; their order sets the indices 0 to 3 used by both methods and the mask
            // bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.TranslationDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("detectedLanguage", true);
            pluginGeneratedSerialDescriptor.m("sameLanguage", true);
            pluginGeneratedSerialDescriptor.m("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.a, stringSerializer};
        }

        @Override
        public final TranslationDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            String id = null;
            String detectedLanguage = null;
            String text = null;
            // The value false here is only a placeholder. If index 2 never appears, bit 4 stays
            // clear and the constructor stores true instead.
            boolean sameLanguage = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    detectedLanguage = compositeDecoder.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sameLanguage = compositeDecoder.q(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Index 3 is the last element, so any higher index is rejected.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    text = compositeDecoder.s(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new TranslationDto(seen, id, detectedLanguage, sameLanguage, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TranslationDto translationDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(translationDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            compositeEncoder.r(serialDescriptor, 0, translationDto.id);
            // Intrinsics.a compares the language against "und". The field is written only when
            // that comparison fails or the descriptor check returns true.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.a(translationDto.detectedLanguage, "und")) {
                compositeEncoder.r(serialDescriptor, 1, translationDto.detectedLanguage);
            }
            // The flag is written only when it is false, the non-default value, or when the
            // descriptor check returns true.
            if (compositeEncoder.B(serialDescriptor) || !translationDto.sameLanguage) {
                compositeEncoder.p(serialDescriptor, 2, translationDto.sameLanguage);
            }
            // text is written last, matching its index 3, and has no default check.
            compositeEncoder.r(serialDescriptor, 3, translationDto.text);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TranslationDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
