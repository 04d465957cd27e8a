/*
 * Holds a list of strings under the optional element subscribers and provides its serializer. The
 * list serializer is stored once in the static serializers array. deserialize, serialize and
 * childSerializers all take element 0's serializer from that array. A missing subscribers element
 * decodes to an empty list through the constructor's seen check. serialize leaves out an empty
 * list unless the B check on the encoder is true, so an empty list comes back empty either way.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BadgesResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<BadgesResponse> serializer() { return Companion.serializer(); }
    /**
     * Per-element serializers, indexed like the descriptor. Slot 0 is an ArrayListSerializer over
     * StringSerializer, so each list item is encoded as a string.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Raw List whose items are strings, per the serializer in slot 0. It is EmptyList.INSTANCE
     * when the element was absent.
     */
    public final List subscribers;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final BadgesResponse.$serializer INSTANCE = new BadgesResponse.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BadgesResponse", INSTANCE, 1);
            // true marks subscribers as optional, which is why the constructor has no required-bit
            // check and no failure path.
            pluginGeneratedSerialDescriptor.addElement("subscribers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BadgesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Local reference to the shared array; slot 0 decodes the list.
            KSerializer[] serializers = BadgesResponse.serializers;
            List subscribers = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    subscribers = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], subscribers);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new BadgesResponse(seen, subscribers);
        }

        public final void serialize(Encoder encoder, BadgesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            Companion companion = BadgesResponse.Companion;
            boolean encodeDefault = composite.B(descriptor);
            List subscribers = value.subscribers;
            // The list is compared by equality with EmptyList.INSTANCE, so any empty list counts
            // as the default. A list with items is always written; an empty one is written only
            // when B returns true.
            if (encodeDefault || !Intrinsics.areEqual(subscribers, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, BadgesResponse.serializers[0], subscribers);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BadgesResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same slot-0 serializer that deserialize and serialize use, keeping all
            // three in step.
            return new KSerializer[]{BadgesResponse.serializers[0]};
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
            return BadgesResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribers, ((BadgesResponse) other).subscribers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return this.subscribers.hashCode();
    }

    @Override
    public String toString() {
        // Passes the builder, the list and the closing parenthesis to
        // ComposeHelpers.appendAndBuild.
        return ComposeHelpers.appendAndBuild(new StringBuilder("BadgesResponse(subscribers="), this.subscribers, ")");
    }

    // seen: bit 0 is set when the subscribers were read by the serializer
    public BadgesResponse(int seen, List subscribers) {
        if ((seen & 1) == 0) {
            this.subscribers = EmptyList.INSTANCE;
        } else {
            this.subscribers = subscribers;
        }
    }
}
