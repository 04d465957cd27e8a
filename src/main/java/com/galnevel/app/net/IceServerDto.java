/*
 * Holds a required list of url strings plus an optional username and credential that default to
 * null, with kotlinx.serialization support. The shared $childSerializers array supplies the string
 * list serializer for index 0 to both reading and writing. Decoding gathers the three elements in
 * any order into a bit mask. The mask constructor insists only on the urls bit and sets each
 * absent optional field to null. Writing always emits urls, and emits username and credential when
 * they are non-null or when the B check on the encoder is true.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.text.BuilderUtil;

public final class IceServerDto {

    /**
     * Only urls needs a prebuilt list serializer. Slots 1 and 2 stay null, and childSerializers
     * builds the string serializers for them instead.
     */
    public static final KSerializer[] $childSerializers = {
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null
    };

    public static final Companion Companion = new Companion();
    public final List urls;
    public final String username;
    public final String credential;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galnevel.app.net.IceServerDto",
                INSTANCE,
                3
            );
            // urls is required while username and credential are optional, which matches the
            // constructor checking only the lowest mask bit.
            pluginGeneratedSerialDescriptor.addElement("urls", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("credential", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IceServerDto.$childSerializers[0], W4_2.f(stringSerializer), W4_2.f(stringSerializer)};
        }

        @Override
        public IceServerDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = IceServerDto.$childSerializers;
            List list = null;
            String username = null;
            String credential = null;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The current list is passed back as the previous value; it is null until the
                    // first urls key has been read.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Both strings are read through the nullable path, so an explicit null still
                    // sets its bit. It ends as the same null the constructor assigns for a missing
                    // key.
                    username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index above 2 ends decoding with an exception rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    credential = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, credential);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go username, credential, urls, which differs from the field order. Changes
            // to either side must keep them aligned.
            return new IceServerDto(seenMask, username, credential, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, IceServerDto iceServerDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // urls has no default, so it is written on every call, unlike the two optional strings
            // below.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IceServerDto.$childSerializers[0], iceServerDto.urls);
            // Null defaults are written only when the format asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || iceServerDto.username != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iceServerDto.username);
            }
            if (compositeEncoder.B(serialDescriptor) || iceServerDto.credential != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iceServerDto.credential);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IceServerDto) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public IceServerDto(int seenMask, String username, String credential, List urls) {
        // Example: urls plus credential gives 1 | 4 = 5, and 5 & 1 = 1 passes, while username
        // becomes null because bit 2 is clear. Without urls, L_2.e is called and throw null stops
        // construction if it returns.
        if (1 != (seenMask & 1)) {
            L_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urls = urls;
        if ((seenMask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 4) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IceServerDto) {
            IceServerDto iceServerDto = (IceServerDto) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.urls, iceServerDto.urls) && kotlin.jvm.internal.Intrinsics.areEqual(this.username, iceServerDto.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.credential, iceServerDto.credential);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.urls.hashCode() * 31;
        String username = this.username;
        // Each step multiplies by 31 and adds 0 for a null string. For urls ["a"] (list hashCode
        // 31 + 97 = 128) with both strings null, the result is (128 * 31 + 0) * 31 + 0 = 123008.
        int result2 = (result + (username == null ? 0 : username.hashCode())) * 31;
        String credential = this.credential;
        return result2 + (credential != null ? credential.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IceServerDto(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        return BuilderUtil.finishWith(this.credential, ")", sb);
    }
}
