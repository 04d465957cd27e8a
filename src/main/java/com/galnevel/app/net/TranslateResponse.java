/*
 * Carries a required string, target, and a list of TranslationDto items, with
 * kotlinx.serialization support. The static serializers array holds the list serializer at index
 * 1, built on TranslationDto.$serializer; childSerializers, deserialize and serialize all read it
 * from there. Decoding collects the fields it sees into a bitmask. The constructor refuses input
 * without target and uses EmptyContacts.EMPTY when translations is absent. Encoding always writes
 * target, and writes translations only when the descriptor check returns true or the list differs
 * from EmptyContacts.EMPTY according to Intrinsics.a.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import java.util.List;

import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import O8.StringSerializer;

public final class TranslateResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<TranslateResponse> serializer() { return Companion.serializer(); }
    /**
     * Index 0 is null because target uses StringSerializer directly; index 1 lines up with the
     * element index of translations.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(TranslationDto.$serializer.INSTANCE)};
    public final String target;
    public final List<TranslationDto> translations;

    /**
     * Bit 1 marks target and bit 2 marks translations. Without bit 1, L_2.e is called and the
     * throw null that follows means the constructor never returns normally, so a response lacking
     * target is never built. Example: seen = 1 keeps target and sets translations to
     * EmptyContacts.EMPTY.
     */
    public TranslateResponse(int seen, String target, List translations) {
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        if ((seen & 2) == 0) {
            this.translations = EmptyContacts.EMPTY;
        } else {
            this.translations = translations;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateResponse)) {
            return false;
        }
        TranslateResponse translateResponse = (TranslateResponse) obj;
        return Intrinsics.a(this.target, translateResponse.target) && Intrinsics.a(this.translations, translateResponse.translations);
    }

    @Override
    public final int hashCode() {
        // Mixes target first and then translations with a factor of 31, using the same two fields
        // that equals compares.
        return this.translations.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TranslateResponse(target=" + this.target + ", translations=" + this.translations + ")";
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.TranslateResponse", INSTANCE, 2);
            // target is registered with false and translations with true. This pairs with the
            // constructor's required mask of 1 and its default for translations.
            pluginGeneratedSerialDescriptor.m("target", false);
            pluginGeneratedSerialDescriptor.m("translations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a, TranslateResponse.serializers[1]};
        }

        @Override
        public final TranslateResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = TranslateResponse.serializers;
            String target = null;
            boolean reading = true;
            int seen = 0;
            List translations = null;
            // The loop has the same shape as in the other types here: -1 ends it, index 0 reads
            // the string, index 1 reads the list, and any other index throws.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    target = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far (null at first) is passed back in, together with the
                    // list serializer from serializers[1].
                    translations = (List) compositeDecoder.y(serialDescriptor, 1, fieldSerializers[1], translations);
                    seen |= 2;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Passing seen lets the constructor reject a missing target and fill in a missing
            // translations list.
            return new TranslateResponse(seen, target, translations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TranslateResponse translateResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(translateResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // target is written every time because it has no default.
            compositeEncoder.r(serialDescriptor, 0, translateResponse.target);
            // An empty default list is left out unless the descriptor check returns true; on
            // decoding, EmptyContacts.EMPTY fills it back in.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.a(translateResponse.translations, EmptyContacts.EMPTY)) {
                compositeEncoder.i(serialDescriptor, 1, TranslateResponse.serializers[1], translateResponse.translations);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TranslateResponse) o);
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
