/*
 * Holds a required hash string and a name string that may be null, and converts them to and from
 * kotlinx.serialization structures. The nested $serializer describes two elements and writes them
 * in index order. When reading, it collects the elements in any order and records each one in a
 * bit mask, and the mask-taking constructor refuses a result that lacks either element.
 * Companion.serializer hands out the single serializer instance, while equals, hashCode and
 * toString work over both fields.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.text.BuilderUtil;

public final class HashName {

    public static final Companion Companion = new Companion();

    public final String hash;
    public final String name;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The element order here fixes the indices used everywhere else: hash is index 0 and
            // name is index 1. Both are added as not optional, so decoding needs both keys even
            // though name may carry null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galnevel.app.net.HashName",
                INSTANCE,
                2
            );
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers are listed in the same index order as the descriptor elements, and
            // hash uses StringSerializer directly.
            return new KSerializer[]{stringSerializer, W4_2.f(stringSerializer)};
        }

        @Override
        public HashName deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String hash = null;
            int seenMask = 0;
            String name = null;
            boolean running = true;
            // The loop runs until the decoder reports -1 for the end of the structure. Elements
            // may arrive in any order, and a repeated key overwrites the earlier value while
            // setting the same bit.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    hash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // name is read as a nullable element, so an explicit null still sets bit 2 and
                    // counts as present.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only a hash gives seenMask 1, and the constructor rejects it
            // because 1 & 3 is 1, not 3.
            return new HashName(seenMask, hash, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public void serialize(Encoder encoder, HashName hashName) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, hashName.hash);
            // name goes through the nullable path, so a null name is still written, while hash is
            // written as a plain string.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hashName.name);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HashName) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public HashName(String hash, String name) {
        this.hash = hash;
        this.name = name;
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public HashName(int seenMask, String hash, String name) {
        // Both low bits must be set. If either is missing, L_2.e gets the mask, the required mask
        // 3 and the descriptor, and the following throw null stops construction even if that call
        // returns.
        if (3 != (seenMask & 3)) {
            L_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hash = hash;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HashName) {
            HashName hashName = (HashName) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.hash, hashName.hash) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, hashName.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only name is checked for null. For hash "a" (hashCode 97) and a null name, the result is
        // 97 * 31 + 0 = 3007.
        int result = this.hash.hashCode() * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HashName(hash=");
        sb.append(this.hash);
        sb.append(", name=");
        return BuilderUtil.finishWith(this.name, ")", sb);
    }
}
