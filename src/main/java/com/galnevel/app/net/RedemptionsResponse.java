/*
 * Wraps a list of RedemptionDto records for kotlinx.serialization. The single element,
 * redemptions, is optional and is handled by an ArrayListSerializer over RedemptionDto's
 * serializer. Decoding sets mask bit 0 when the element appears, and the constructor substitutes
 * EmptyList.INSTANCE when it does not. Encoding omits the element when the list equals
 * EmptyList.INSTANCE, unless B returns true.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.backup.ui.EmptyList;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

public final class RedemptionsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to the Companion and returns the same serializer instance.
     */
    public static KSerializer<RedemptionsResponse> serializer() { return Companion.serializer(); }
    /**
     * Shared by deserialize, serialize and $serializer.childSerializers. Index 0 is the list
     * serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(RedemptionDto.$serializer.INSTANCE)};
    public final List redemptions;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RedemptionsResponse(int i, List redemptions) {
        // redemptions defaults to an empty list when absent
        if ((i & 1) == 0) {
            this.redemptions = EmptyList.INSTANCE;
        } else {
            // With bit 0 set, the decoded list is stored as given, including when it is empty.
            this.redemptions = redemptions;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.redemptions, ((RedemptionsResponse) obj).redemptions);
    }

    /**
     * Delegates to the list's hashCode, matching equals, which compares only the list.
     */
    public final int hashCode() {
        return this.redemptions.hashCode();
    }

    /**
     * Passes the prefix, the list and a closing parenthesis to ComposeHelpers.appendListString.
     */
    public final String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("RedemptionsResponse(redemptions="), this.redemptions, ")");
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.RedemptionsResponse",
                    INSTANCE, 1);
            // The only element, at index 0, and it is optional, which is why the constructor has a
            // fallback.
            pluginDescriptor.addElement("redemptions", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RedemptionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RedemptionsResponse.childSerializers;
            List list = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed as the previous value. seen is assigned 1 rather
                    // than or-ed because there is only one element.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new RedemptionsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, RedemptionsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            Companion companion = RedemptionsResponse.Companion;
            // the list is written only when non-empty or when the format asks for defaults
            boolean encodeDefault = composite.B(descriptor);
            List redemptions = value.redemptions;
            // Intrinsics.areEqual is used for the comparison with EmptyList.INSTANCE. A list that
            // does not equal it is always written.
            if (encodeDefault || !Intrinsics.areEqual(redemptions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, RedemptionsResponse.childSerializers[0], redemptions);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RedemptionsResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each call builds a new one-element array that holds the shared list serializer.
            return new KSerializer[]{RedemptionsResponse.childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
