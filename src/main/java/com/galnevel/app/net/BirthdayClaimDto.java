/*
 * Holds a single boolean flag, post, which is false by default, along with its serializer.
 * deserialize reads the optional element 0 into post and sets seen. The constructor keeps the
 * value only when bit 0 of seen is set and otherwise stores false. serialize writes post when it
 * is true or when the B check on the encoder is true. A false value is therefore usually omitted
 * and comes back through the default when read.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BirthdayClaimDto {
    /**
     * false both when the input lacks the element and when it is sent as false.
     */
    public final boolean post;
    public static final Companion Companion = new Companion();
    public static KSerializer<BirthdayClaimDto> serializer() { return Companion.serializer(); }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final BirthdayClaimDto.$serializer INSTANCE = new BirthdayClaimDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BirthdayClaimDto", INSTANCE, 1);
            // Optional, so there is no required bit and the constructor has no failure path.
            pluginGeneratedSerialDescriptor.addElement("post", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BirthdayClaimDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // Starts at false so the argument passed to the constructor is defined even when no
            // element was read. In that case the constructor ignores it anyway.
            boolean post = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    post = composite.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new BirthdayClaimDto(seen, post);
        }

        public final void serialize(Encoder encoder, BirthdayClaimDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            boolean encodeDefault = composite.B(descriptor);
            boolean post = value.post;
            // With B false, post = true writes true and post = false writes nothing. The reader
            // then sees no element, and the constructor yields false, the same value.
            if (encodeDefault || post) {
                composite.encodeBooleanElement(descriptor, 0, post);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BirthdayClaimDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Single boolean serializer, matching element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BirthdayClaimDto.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayClaimDto)) {
            return false;
        }
        if (this.post != ((BirthdayClaimDto) other).post) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals on the
        // one field.
        return Boolean.hashCode(this.post);
    }

    @Override
    public String toString() {
        return "BirthdayClaimDto(post=" + this.post + ")";
    }

    // seen: bit 0 is set when post was read by the serializer
    public BirthdayClaimDto(int seen, boolean post) {
        if ((seen & 1) == 0) {
            this.post = false;
        } else {
            this.post = post;
        }
    }
}
