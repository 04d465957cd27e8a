/*
 * Holds one incoming contact request (ad id, headline, optional advertiser and a creation time)
 * and converts it to and from a kotlinx.serialization structure. The nested $serializer owns one
 * shared descriptor of four elements, and serialize writes those elements by index. deserialize
 * reads indices in whatever order the decoder yields them, records each one as a bit in a mask,
 * and hands the mask to the constructor. The constructor rejects a mask that lacks either required
 * string and fills defaults for the other elements. Companion.serializer() returns that same
 * serializer instance.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.galnevel.app.serialization.GeneratedSerializerUtil;
import com.galnevel.app.serialization.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IncomingContactRequest {
    /**
     * Companion instance through which callers reach the shared serializer.
     */
    public static final Companion Companion = new Companion();
    public final String adId;
    /**
     * Element 2 in the descriptor; null when the input omits it, and a null is not written unless
     * the B check passes.
     */
    public final UserDto advertiser;
    /**
     * Element 3; 0 stands for absent, so a real value of 0 reads back the same as a missing one.
     */
    public final long createdAt;
    public final String headline;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.EMPTY_SERIALIZERS;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: 0 adId and 1 headline as strings, 2 the
            // advertiser through the nullable UserDto serializer, and 3 createdAt as a long.
            // Reordering either list without the other pairs elements with the wrong serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Four elements; the boolean on each addElement marks it optional, so adId and
            // headline are required and advertiser and createdAt may be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.IncomingContactRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("adId", false);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("advertiser", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, IncomingContactRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The two required strings are always written. Each optional element is written when
            // the B check on the descriptor passes or when its value differs from its default
            // (null advertiser, zero createdAt).
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.adId);
            output.encodeStringElement(serialDescriptor, 1, value.headline);
            if (output.B(serialDescriptor) || value.advertiser != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, UserDto.$serializer.INSTANCE, value.advertiser);
            }
            if (output.B(serialDescriptor) || value.createdAt != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped strategy interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (IncomingContactRequest) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final IncomingContactRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n of seen is set once element n has been read: 1 adId, 2 headline, 4 advertiser,
            // 8 createdAt.
            int seen = 0;
            String adId = null;
            String headline = null;
            UserDto advertiser = null;
            long createdAt = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure, and any index past 3 is unknown and throws.
                // A repeated index simply overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    adId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    headline = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current advertiser is passed as the previous value, so the UserDto
                    // serializer receives it when the element repeats.
                    advertiser = (UserDto) input.decodeNullableSerializableElement(serialDescriptor, 2, UserDto.$serializer.INSTANCE, advertiser);
                    seen |= 4;
                } else if (index == 3) {
                    createdAt = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above; this must happen after the loop and before the
            // object is built.
            input.endStructure(serialDescriptor);
            return new IncomingContactRequest(seen, adId, headline, advertiser, createdAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Worked example: seen 11 (binary 1011) has both required bits, so adId and headline are kept.
     * Bit 4 is clear, so advertiser becomes null whatever was passed, and bit 8 is set, so
     * createdAt is kept. seen 5 lacks bit 2, so 5 & 3 is 1 and construction stops at the
     * missing-field call.
     */
    public IncomingContactRequest(int seen, String adId, String headline, UserDto advertiser, long createdAt) {
        if (3 != (seen & 3)) {
            GeneratedSerializerUtil.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends construction even if the helper returns, so no object is built with required
            // fields unread.
            throw null;
        }
        this.adId = adId;
        this.headline = headline;
        if ((seen & 4) == 0) {
            this.advertiser = null;
        } else {
            this.advertiser = advertiser;
        }
        if ((seen & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingContactRequest)) {
            return false;
        }
        IncomingContactRequest other = (IncomingContactRequest) o;
        if (!Intrinsics.areEqual(this.adId, other.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, other.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiser, other.advertiser)) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over adId, headline, advertiser and createdAt in that order; a
        // null advertiser adds 0.
        int result = ((this.adId.hashCode() * 31) + this.headline.hashCode()) * 31;
        UserDto userDto = this.advertiser;
        return ((result + (userDto == null ? 0 : userDto.hashCode())) * 31) + Long.hashCode(this.createdAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IncomingContactRequest(adId=" + this.adId + ", headline=" + this.headline + ", advertiser=" + this.advertiser + ", createdAt=" + this.createdAt + ")";
    }
}
