/*
 * Holds a decoded call reply: an optional CallDto and a list of IceServerDto, converted by the
 * nested $serializer with kotlinx.serialization. deserialize walks the element indices the decoder
 * reports, records in a bit mask which of the two elements arrived, and passes the mask to the
 * constructor, which fills absent elements with defaults. serialize reverses this and leaves out
 * an element equal to its default unless composite.B(desc) is true. The outer static block must
 * fill $childSerializers before the serializer looks up the list element's serializer.
 */
package com.galnevel.app.net;

import B5.W4_2;

import app.backup.ui.w_2;

import O8.L_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActiveCallResponse {
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 stays null because the call
     * element's serializer is named directly in childSerializers and deserialize. Slot 1 handles
     * the iceServers list.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    public static KSerializer<ActiveCallResponse> serializer() { return Companion.serializer(); }
    public final CallDto call;
    public final List<IceServerDto> iceServers;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<ActiveCallResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional set to true, so a payload with neither key
            // still decodes, giving call null and iceServers w_2.Y.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ActiveCallResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("call", true);
            pluginGeneratedSerialDescriptor.addElement("iceServers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: index 0 is call and index 1 is iceServers.
            return new KSerializer[]{W4_2.f(CallDto.$serializer.INSTANCE), ActiveCallResponse.$childSerializers[1]};
        }

        @Override
        public ActiveCallResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = ActiveCallResponse.$childSerializers;
            List iceServers = null;
            boolean reading = true;
            int mask = 0;
            CallDto call = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, so keys
                // may arrive in any order and the loop runs until then.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key decodes
                    // again. Bit 0 marks call as present even when it decoded as null.
                    call = (CallDto) composite.decodeNullableSerializableElement(desc, 0, CallDto.$serializer.INSTANCE, call);
                    mask |= 1;
                } else if (index == 1) {
                    iceServers = (List) composite.decodeSerializableElement(desc, 1, serializers[1], iceServers);
                    mask |= 2;
                } else {
                    // An index past 1 means the descriptor and this loop disagree, so decoding
                    // stops.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input with only iceServers leaves mask = 2, so the constructor sets call to
            // null and keeps the decoded list.
            return new ActiveCallResponse(mask, call, iceServers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ActiveCallResponse activeCallResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activeCallResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // Elements still holding their default value are only written when the format asks for defaults.
            if (composite.B(desc) || activeCallResponse.call != null) {
                composite.encodeNullableSerializableElement(desc, 0, CallDto.$serializer.INSTANCE, activeCallResponse.call);
            }
            // Intrinsics.areEqual uses equals, so a list with the same contents as w_2.Y is
            // skipped as well, not only that same instance.
            if (composite.B(desc) || !Intrinsics.areEqual(activeCallResponse.iceServers, w_2.Y)) {
                composite.encodeSerializableElement(desc, 1, ActiveCallResponse.$childSerializers[1], activeCallResponse.iceServers);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    static {
        KSerializer<Object>[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = null;
        kSerializerArr[1] = new ArrayListSerializer(IceServerDto.$serializer.INSTANCE);
        $childSerializers = kSerializerArr;
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public ActiveCallResponse(int mask, CallDto callDto, List list) {
        // Mask 0, when nothing was decoded, yields call null and iceServers w_2.Y. Mask 3 keeps
        // both arguments.
        if ((mask & 1) == 0) {
            this.call = null;
        } else {
            this.call = callDto;
        }
        if ((mask & 2) == 0) {
            this.iceServers = w_2.Y;
        } else {
            this.iceServers = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCallResponse)) {
            return false;
        }
        ActiveCallResponse activeCallResponse = (ActiveCallResponse) obj;
        // Both fields are compared with equals, so two replies holding equal lists are equal even
        // when the list objects differ.
        return Intrinsics.areEqual(this.call, activeCallResponse.call) && Intrinsics.areEqual(this.iceServers, activeCallResponse.iceServers);
    }

    public final CallDto getCall() {
        return this.call;
    }

    @Override
    public int hashCode() {
        CallDto callDto = this.call;
        // A null call contributes 0, so with no call the hash is just iceServers.hashCode(). The
        // list is dereferenced without a null check.
        return ((callDto == null ? 0 : callDto.hashCode()) * 31) + this.iceServers.hashCode();
    }

    @Override
    public String toString() {
        return "ActiveCallResponse(call=" + this.call + ", iceServers=" + this.iceServers + ")";
    }

    public static final class Companion {
        public final KSerializer<ActiveCallResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
