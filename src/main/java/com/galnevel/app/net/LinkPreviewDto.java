/*
 * Holds a preview record made of a URL string and five optional text fields, and maps it to and
 * from kotlinx.serialization formats through the nested $serializer singleton. Decoding keeps each
 * element the decoder reports in a local, sets bit 1 << index in a mask and passes both to the
 * constructor, which fills in defaults for absent fields. url is the only non-nullable field and
 * defaults to an empty string, while the other five default to null. Encoding writes only the
 * fields that differ from those defaults unless the encoder asks for defaults, so a record holding
 * only defaults encodes as an empty structure.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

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

import kotlin.jvm.internal.Intrinsics;

public final class LinkPreviewDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<LinkPreviewDto> serializer() { return Companion.serializer(); }
    /**
     * Non-null: read with decodeStringElement or set to an empty string when absent, and hashCode
     * depends on this.
     */
    public final String url;
    /**
     * This field and the four below it are nullable, and each is null when its key is absent or
     * sent as null.
     */
    public final String title;
    public final String description;
    public final String siteName;
    public final String image;
    public final String imageProxy;

    // Each bit of seenFields marks a field present in the decoded input; missing fields get their defaults.
    public LinkPreviewDto(int seenFields, String url, String title, String description, String siteName, String image, String imageProxy) {
        if ((seenFields & 1) == 0) {
            // Uses an empty string rather than the decoder's local, which starts as null and stays
            // null when the key never appears.
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 2) == 0) {
            // Bits 2, 4, 8, 16 and 32 stand for indices 1 to 5, in the same order as the
            // descriptor elements.
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 8) == 0) {
            this.siteName = null;
        } else {
            this.siteName = siteName;
        }
        if ((seenFields & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenFields & 32) == 0) {
            this.imageProxy = null;
        } else {
            this.imageProxy = imageProxy;
        }
    }

    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LinkPreviewDto)) return false;
    LinkPreviewDto o = (LinkPreviewDto) other;
    // Strings are compared by content, and two null optional fields count as equal.
    if (!Intrinsics.areEqual(this.url, o.url)) return false;
    if (!Intrinsics.areEqual(this.title, o.title)) return false;
    if (!Intrinsics.areEqual(this.description, o.description)) return false;
    if (!Intrinsics.areEqual(this.siteName, o.siteName)) return false;
    if (!Intrinsics.areEqual(this.image, o.image)) return false;
    if (!Intrinsics.areEqual(this.imageProxy, o.imageProxy)) return false;
    return true;
}

    public final int hashCode() {
    // url is hashed without a null check, unlike the five nullable fields, which add 0 when null.
    int result = this.url.hashCode() * 31;
    String title = this.title;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    String description = this.description;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    String siteName = this.siteName;
    result = (result + (siteName == null ? 0 : siteName.hashCode())) * 31;
    String image = this.image;
    result = (result + (image == null ? 0 : image.hashCode())) * 31;
    String imageProxy = this.imageProxy;
    return result + (imageProxy == null ? 0 : imageProxy.hashCode());
}

    public final String toString() {
    return "LinkPreviewDto(url=" + this.url + ", title=" + this.title + ", description=" + this.description + ", siteName=" + this.siteName + ", image=" + this.image + ", imageProxy=" + this.imageProxy + ")";
}

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            int i = 8;
            INSTANCE = new $serializer();
            $stable = i;
            // Six optional elements; their order sets each one's bit in seenFields, its slot in
            // childSerializers and the index used in both the switch and the encode calls.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.LinkPreviewDto", INSTANCE, 6);
            serializer.addElement("url", true);
            serializer.addElement("title", true);
            serializer.addElement("description", true);
            serializer.addElement("siteName", true);
            serializer.addElement("image", true);
            serializer.addElement("imageProxy", true);
            descriptor = serializer;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // url takes the plain string serializer and the other five take nullable wrappers,
            // matching the field types.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer siteNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageProxySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, titleSerializer, descriptionSerializer, siteNameSerializer, imageSerializer, imageProxySerializer};
        }

        public final LinkPreviewDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String title = null;
            String description = null;
            String siteName = null;
            String image = null;
            String imageProxy = null;
            // Starts as null, but the constructor discards it unless bit 1 is set.
            String url = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // url is read as a non-null string, unlike the other five elements, which
                        // accept null.
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;

                    case 1:
                        // A repeated key replaces the local with the later value; OR-ing the bit
                        // again leaves the mask unchanged.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        break;

                    case 2:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenFields |= 4;
                        break;

                    case 3:
                        siteName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, siteName);
                        seenFields |= 8;
                        break;

                    case 4:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, image);
                        seenFields |= 16;
                        break;

                    case 5:
                        imageProxy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageProxy);
                        seenFields |= 32;
                        break;

                    // Any index outside 0..5 raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);

                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only url and title gives seenFields 1 | 2 = 3, so description,
            // siteName, image and imageProxy end up null.
            return new LinkPreviewDto(seenFields, url, title, description, siteName, image, imageProxy);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface call; a value of another type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (LinkPreviewDto) object);
        }

        public final void serialize(Encoder encoder, LinkPreviewDto linkPreviewDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkPreviewDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Fields at their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(linkPreviewDto.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, linkPreviewDto.url);
            }
            if (compositeEncoder.B(serialDescriptor) || linkPreviewDto.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linkPreviewDto.title);
            }
            if (compositeEncoder.B(serialDescriptor) || linkPreviewDto.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkPreviewDto.description);
            }
            if (compositeEncoder.B(serialDescriptor) || linkPreviewDto.siteName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkPreviewDto.siteName);
            }
            if (compositeEncoder.B(serialDescriptor) || linkPreviewDto.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, linkPreviewDto.image);
            }
            // An imageProxy of null is left out, and decoding gives back null as well.
            if (compositeEncoder.B(serialDescriptor) || linkPreviewDto.imageProxy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, linkPreviewDto.imageProxy);
            }
            // Closes the structure after all six conditional writes.
            compositeEncoder.endStructure(serialDescriptor);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
