/*
 * Carries a list of ads plus an everyNStatuses count and moves them through kotlinx.serialization
 * using the nested $serializer singleton. Deserialization gathers elements in any order into
 * locals and a two-bit presence mask. The (ads, mask, everyNStatuses) constructor then swaps in
 * defaults for anything missing: w_2.Y for ads and 4 for everyNStatuses. Serialization mirrors
 * this by omitting a value equal to its default unless composite.B(descriptor) asks for it. The
 * static serializers table supplies the list serializer at index 0 to childSerializers,
 * deserialize and serialize alike.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.w_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdsResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<AdsResponse> serializer() { return Companion.serializer(); }
    /**
     * Index 0 holds the ads list serializer, built once and shared. Index 1 is null because the
     * int slot uses IntSerializer directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] { new ArrayListSerializer(AdDto.$serializer.INSTANCE), null };

    public final List<AdDto> ads;

    /**
     * Becomes 4 rather than 0 when absent. serialize uses the same 4 to decide omission, so the
     * two places must change together.
     */
    public final int everyNStatuses;

    public static final class Companion {
        public final KSerializer<AdsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares ads through Intrinsics.areEqual, which uses list equality, and everyNStatuses by
     * value.
     */
    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsResponse)) {
            return false;
        }
        final AdsResponse adsResponse = (AdsResponse)obj;
        if (!Intrinsics.areEqual(this.ads, adsResponse.ads)) {
            return false;
        }
        if (this.everyNStatuses != adsResponse.everyNStatuses) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: an ads hash h with everyNStatuses 4 gives h * 31 + 4, because
     * Integer.hashCode returns the int itself.
     */
    @Override
    public final int hashCode() {
        return this.ads.hashCode() * 31 + java.lang.Integer.hashCode(this.everyNStatuses);
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("AdsResponse(ads=");
        sb.append(this.ads);
        sb.append(", everyNStatuses=");
        sb.append(this.everyNStatuses);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask mark which properties were present; absent ones take their defaults.
    public AdsResponse(final List<AdDto> ads, final int mask, final int everyNStatuses) {
        // Here mask is the middle parameter. Worked example: mask 2 keeps the decoded
        // everyNStatuses and sets ads to w_2.Y; mask 0 yields w_2.Y and 4.
        this.ads = (mask & 1) == 0 ? w_2.Y : ads;
        if ((mask & 2) == 0) {
            this.everyNStatuses = 4;
        } else {
            this.everyNStatuses = everyNStatuses;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<AdsResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            // Two optional elements. The order ads 0, everyNStatuses 1 must match the serializers
            // table, childSerializers and the decode branches.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdsResponse", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("ads", true);
            pluginGeneratedSerialDescriptor.addElement("everyNStatuses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer comes from the shared static table so decode and encode use the
            // same instance for index 0.
            return new KSerializer[] { AdsResponse.serializers[0], IntSerializer.INSTANCE };
        }

        @Override
        public final AdsResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] serializers = AdsResponse.serializers;
            List list = null;
            int reading = 1;
            int mask = 0;
            // Starts at 0, but when the element is absent bit 2 stays clear and the constructor
            // substitutes 4.
            int everyNStatuses = 0;
            while (reading != 0) {
                // -1 ends the loop; indices 0 and 1 are decoded, and anything else throws
                // UnknownFieldException.
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        everyNStatuses = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // The previous list is passed back in, so a repeated ads key is decoded with
                    // what was read before; bit 1 marks ads as present.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments go in the order list, mask, int to fit this constructor's signature.
            return new AdsResponse(list, mask, everyNStatuses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * Fields are written in index order, each behind a composite.B(descriptor) check combined
         * with a comparison to its default.
         */
        @Override
        public final void serialize(final Encoder encoder, final AdsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            final Companion companion = AdsResponse.Companion;
            final boolean writeAds = composite.B(descriptor);
            final List<AdDto> ads = value.ads;
            if (writeAds || !Intrinsics.areEqual(ads, w_2.Y)) {
                composite.encodeSerializableElement(descriptor, 0, AdsResponse.serializers[0], ads);
            }
            final boolean writeEveryNStatuses = composite.B(descriptor);
            final int everyNStatuses = value.everyNStatuses;
            // Worked example: 3 is always written, while 4 is skipped unless B returns true, and
            // then reads back as 4 through the constructor default.
            if (writeEveryNStatuses || everyNStatuses != 4) {
                composite.l(1, everyNStatuses, descriptor);
            }
            composite.endStructure(descriptor);
        }
    }
}
