/*
 * Wraps an optional SiteImportDto under one serialized element named "import". Deserializing reads
 * only that element, through SiteImportDto's serializer, and records its presence in bit 0. The
 * mask constructor leaves the field null when the element is absent. Serializing leaves the
 * element out when it is null unless the encoder asks for defaults. equals, hashCode and toString
 * rely on the wrapped value.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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

public final class SiteImportWrap {
    public static final Companion Companion = new Companion();

    /**
     * Null both when "import" is missing and when it holds an explicit null.
     */
    public final SiteImportDto siteImport;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<SiteImportWrap> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable child serializer, matching element 0 of the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SiteImportDto.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public final SiteImportWrap deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            SiteImportDto siteImportDto = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    siteImportDto = (SiteImportDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SiteImportDto.$serializer.INSTANCE, siteImportDto);
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SiteImportWrap(i, siteImportDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SiteImportWrap value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            SiteImportDto siteImportDto = value.siteImport;
            // A null value is skipped, and since an absent element decodes to null, the round trip
            // gives an equal object.
            if (shouldEncodeElementDefault || siteImportDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SiteImportDto.$serializer.INSTANCE, siteImportDto);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteImportWrap", INSTANCE, 1);
            // The serialized name is "import" although the field is siteImport. Formats only see
            // "import", so renaming the field does not change the wire form.
            pluginDescriptor.addElement("import", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SiteImportWrap> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i is set when the "import" element was present.
    public SiteImportWrap(int i, SiteImportDto siteImportDto) {
        if ((i & 1) == 0) {
            this.siteImport = null;
        } else {
            this.siteImport = siteImportDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteImportWrap)) {
            return false;
        }
        // Null-safe: two wrappers that both hold null are equal.
        return Intrinsics.areEqual(this.siteImport, ((SiteImportWrap) obj).siteImport);
    }

    @Override
    public final int hashCode() {
        // An empty wrapper hashes to 0. Otherwise the wrapped object's hash is used as it is.
        if (this.siteImport == null) {
            return 0;
        }
        return this.siteImport.hashCode();
    }

    @Override
    public final String toString() {
        return "SiteImportWrap(import=" + this.siteImport + ")";
    }
}
