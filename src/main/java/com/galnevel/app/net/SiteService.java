/*
 * Holds one service entry of name, price and description, all strings, serialized as elements name
 * (0), price (1) and description (2). Deserializing stores each element by index and sets a
 * presence bit for it. The mask constructor replaces any missing element with "". Serializing
 * skips any element equal to "" unless the encoder asks for defaults, so an empty value and an
 * absent value decode to the same object. A second constructor builds instances directly and
 * rejects null arguments.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class SiteService {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String description;

    public final String price;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<SiteService> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers, one per descriptor element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public final SiteService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name = null;
            String price = null;
            String description = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            description = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            price = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask-taking constructor takes name first and the mask second, so the arguments
            // here follow its parameter order.
            return new SiteService(name, i, price, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Checks each element against "" because that is the default the mask constructor fills
         * in.
         */
        public final void serialize(Encoder encoder, SiteService value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str = value.name;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str2 = value.price;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str3 = value.description;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str3, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, str3);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteService", INSTANCE, 3);
            // All three elements are optional, so an empty input structure still decodes to an
            // object with three empty strings.
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("description", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SiteService> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present; absent elements fall back to "".
    public SiteService(String name, int i, String price, String description) {
        this.name = (i & 1) == 0 ? "" : name;
        this.price = (i & 2) == 0 ? "" : price;
        this.description = (i & 4) == 0 ? "" : description;
    }

    /**
     * For direct construction. A null argument makes checkNotNullParameter throw
     * NullPointerException naming that parameter.
     */
    public SiteService(String name, String price, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.price = price;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteService)) {
            return false;
        }
        SiteService siteService = (SiteService) obj;
        return Intrinsics.areEqual(this.name, siteService.name) && Intrinsics.areEqual(this.price, siteService.price) && Intrinsics.areEqual(this.description, siteService.description);
    }

    @Override
    public final int hashCode() {
        // Combines name and price through the helper with multiplier 31, then adds description's
        // hash.
        return HashCombiner.combine(this.name.hashCode() * 31, 31, this.price) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "SiteService(name=" + this.name + ", price=" + this.price + ", description=" + this.description + ")";
    }
}
