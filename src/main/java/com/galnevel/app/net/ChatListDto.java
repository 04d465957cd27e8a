/*
 * Describes one named list of conversation IDs with an optional position, and maps it to and from
 * kotlinx.serialization formats. id is required: the mask constructor does not complete unless bit
 * 1 is set, while name defaults to empty text, conversationIds to EmptyContacts.EMPTY_LIST and
 * position to null. The static serializers array holds the list serializer in slot 2, and
 * childSerializers, deserialize and serialize all read it from there. deserialize gathers fields
 * and a presence mask; serialize always writes id and leaves out the other fields while they hold
 * their defaults, unless composite.B is true.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import app.ui.ComposeHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatListDto {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same shared serializer the Companion returns.
     */
    public static KSerializer<ChatListDto> serializer() { return Companion.serializer(); }
    /**
     * Slots 0 and 1 stay null because only index 2 needs a prebuilt serializer; the slot number
     * must stay aligned with descriptor index 2.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String name;
    public final List conversationIds;
    public final Integer position;

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Bits of i mark which fields were present; "id" is required.
    public ChatListDto(int i, String id, String name, List conversationIds, Integer position) {
        // The id bit is checked first; a mask of 14, for example, carries every optional field but
        // no id, so the L_2.e call runs and the throw after it means no object is built.
        if (1 != (i & 1)) {
            L_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            // A missing name becomes empty text, the same value serialize compares against to
            // leave it out.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            // A missing list becomes EmptyContacts.EMPTY_LIST, and serialize leaves the field out
            // when the list equals it.
            this.conversationIds = EmptyContacts.EMPTY_LIST;
        } else {
            this.conversationIds = conversationIds;
        }
        // Mask bit 8 guards position; without it position is null even if a value was passed.
        this.position = (i & 8) == 0 ? null : position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListDto)) {
            return false;
        }
        ChatListDto chatListDto = (ChatListDto) obj;
        // All four fields take part; areEqual lets a null position match only another null.
        if (Intrinsics.areEqual(this.id, chatListDto.id) && Intrinsics.areEqual(this.name, chatListDto.name) && Intrinsics.areEqual(this.conversationIds, chatListDto.conversationIds) && Intrinsics.areEqual(this.position, chatListDto.position)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses id, name, conversationIds and position, the same fields as equals, with a null
        // position adding 0.
        return (this.conversationIds.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name)) * 31 + (this.position != null ? this.position.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatListDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", conversationIds=");
        sb.append(this.conversationIds);
        sb.append(", position=");
        return ComposeHelpers.appendAndClose(sb, this.position, ")");
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must match the four names below, added in index order 0 id, 1 name, 2
            // conversationIds, 3 position.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ChatListDto", $serializer, 4);
            // id passes false, unlike the other three, in line with it being the one field the
            // constructor requires.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("conversationIds", true);
            pluginGeneratedSerialDescriptor.m("position", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ChatListDto.serializers;
            // Index order: plain strings for id and name, the list serializer from slot 2, and a
            // nullable Int for position.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final ChatListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ChatListDto.serializers;
            boolean reading = true;
            int i = 0;
            // All locals start null; if id is never read it stays null with bit 1 clear, and the
            // constructor then refuses the mask.
            String id = null;
            String name = null;
            List conversationIds = null;
            Integer position = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.s(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = composite.s(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The list serializer comes from the shared array, the same instance serialize
                    // uses for index 2.
                    conversationIds = (List) composite.y(serialDescriptor, 2, kSerializerArr[2], conversationIds);
                    i |= 4;
                } else if (index == 3) {
                    // Position goes through the nullable path, so an explicit null still sets bit
                    // 8 and yields a null position.
                    position = (Integer) composite.v(serialDescriptor, 3, IntSerializer.INSTANCE, position);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.a(serialDescriptor);
            return new ChatListDto(i, id, name, conversationIds, position);
        }

        public final void serialize(Encoder encoder, ChatListDto chatListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatListDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // id is written every time because it has no default to fall back on when decoding.
            composite.r(serialDescriptor, 0, chatListDto.id);
            // With composite.B false, a list whose name is empty, whose IDs equal EMPTY_LIST and
            // whose position is null is written as id alone.
            if (composite.B(serialDescriptor) || !Intrinsics.areEqual(chatListDto.name, "")) {
                composite.r(serialDescriptor, 1, chatListDto.name);
            }
            if (composite.B(serialDescriptor) || !Intrinsics.areEqual(chatListDto.conversationIds, EmptyContacts.EMPTY_LIST)) {
                composite.i(serialDescriptor, 2, ChatListDto.serializers[2], chatListDto.conversationIds);
            }
            // A null position is left out unless composite.B is true; any number, including 0, is
            // written.
            if (composite.B(serialDescriptor) || chatListDto.position != null) {
                composite.s(serialDescriptor, 3, IntSerializer.INSTANCE, chatListDto.position);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatListDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
