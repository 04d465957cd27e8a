/*
 * Carries the reply to an ad click: a required AdCta, a required advertiserId string and an
 * optional contactUserId, converted by the nested $serializer. deserialize collects each element
 * and a presence bit mask. The constructor then refuses to build the object unless bits 0 and 1
 * are both set, and it sets contactUserId to null when absent. serialize always writes cta and
 * advertiserId, and writes contactUserId only when it is non-null or composite.B(desc) is true.
 * equals, hashCode and toString cover all three fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import B5.W4_2;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AdClickResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<AdClickResponse> serializer() { return Companion.serializer(); }
    public final AdCta cta;
    public final String advertiserId;
    public final String contactUserId;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<AdClickResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdClickResponse", INSTANCE, 3);
            // cta and advertiserId are added as non-optional, which pairs with the constructor's
            // check on bits 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("cta", false);
            pluginGeneratedSerialDescriptor.addElement("advertiserId", false);
            pluginGeneratedSerialDescriptor.addElement("contactUserId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The third entry is built by W4_2.f from the same
            // StringSerializer that decodes contactUserId at index 2.
            return new KSerializer[]{AdCta.Companion.serializer(), stringSerializer, W4_2.f(stringSerializer)};
        }

        @Override
        public AdClickResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String contactUserId = null;
            boolean reading = true;
            int mask = 0;
            String advertiserId = null;
            AdCta cta = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // AdCta's serializer is fetched from its Companion each time it is needed. The
                    // previous cta is passed, so a repeated key decodes over it.
                    cta = (AdCta) composite.decodeSerializableElement(desc, 0, AdCta.Companion.serializer(), cta);
                    mask |= 1;
                } else if (index == 1) {
                    // advertiserId is decoded as a plain string with no null form, unlike
                    // contactUserId below.
                    advertiserId = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    contactUserId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contactUserId);
                    mask |= 4;
                } else {
                    // Any index other than 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The loop does not catch missing required keys; the constructor detects them through
            // the mask. Example: a payload holding only cta and contactUserId gives mask 5.
            return new AdClickResponse(mask, cta, advertiserId, contactUserId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AdClickResponse adClickResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adClickResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // cta and advertiserId are written unconditionally because they have no default to
            // skip.
            composite.encodeSerializableElement(desc, 0, AdCta.Companion.serializer(), adClickResponse.cta);
            composite.encodeStringElement(desc, 1, adClickResponse.advertiserId);
            if (composite.B(desc) || adClickResponse.contactUserId != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, adClickResponse.contactUserId);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Bit n of mask is set when element n was present; cta and advertiserId are required.
    public AdClickResponse(int mask, AdCta cta, String advertiserId, String contactUserId) {
        // Bits 0 and 1 are required. Mask 5 gives 5 & 3 = 1, so L_2.e is called and throw null
        // follows, and no object is produced. Mask 3 or 7 passes the check.
        if (3 != (mask & 3)) {
            L_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cta = cta;
        this.advertiserId = advertiserId;
        // Only contactUserId may be absent. Mask 3 leaves it null even if a value was passed in.
        if ((mask & 4) == 0) {
            this.contactUserId = null;
        } else {
            this.contactUserId = contactUserId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdClickResponse)) {
            return false;
        }
        AdClickResponse adClickResponse = (AdClickResponse) obj;
        return Intrinsics.areEqual(this.cta, adClickResponse.cta) && Intrinsics.areEqual(this.advertiserId, adClickResponse.advertiserId) && Intrinsics.areEqual(this.contactUserId, adClickResponse.contactUserId);
    }

    @Override
    public int hashCode() {
        // cta's hash times 31 is combined with advertiserId through HashCombiner.combine. Then
        // contactUserId's hash is added, or 0 when it is null. cta is dereferenced without a null
        // check.
        int combined = HashCombiner.combine(this.cta.hashCode() * 31, 31, this.advertiserId);
        String str = this.contactUserId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdClickResponse(cta=");
        sb.append(this.cta);
        sb.append(", advertiserId=");
        sb.append(this.advertiserId);
        sb.append(", contactUserId=");
        // contactUserId and the closing parenthesis are appended by BuilderUtil.appendAndBuild,
        // which returns the finished string.
        return BuilderUtil.appendAndBuild(this.contactUserId, ")", sb);
    }

    public static final class Companion {
        public final KSerializer<AdClickResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
