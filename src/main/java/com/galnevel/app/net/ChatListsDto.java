/*
 * Wraps a list of ChatListDto entries for kotlinx.serialization, with a single field, lists, at
 * index 0. The static serializers array holds an ArrayListSerializer built on
 * ChatListDto.$serializer.INSTANCE, so each element is encoded and decoded by ChatListDto's own
 * serializer, including its required-id check. A missing lists field decodes to
 * EmptyContacts.EMPTY_LIST, and serialize leaves the field out when the list equals that value
 * unless composite.B is true.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import app.ui.ComposeHelpers;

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

public final class ChatListsDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<ChatListsDto> serializer() { return Companion.serializer(); }
    public static final KSerializer[] serializers;
    public final List<ChatListDto> lists;

    static {
        KSerializer[] kSerializerArr = new KSerializer[1];
        // Each element uses ChatListDto's serializer, so an entry without an id makes the whole
        // decode fail in ChatListDto's constructor.
        kSerializerArr[0] = new ArrayListSerializer(ChatListDto.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Bit 0 of i marks whether "lists" was present.
    public ChatListsDto(int i, List list) {
        // Only bit 1 matters; with i of 0 the passed list is ignored even when it is not null.
        if ((i & 1) == 0) {
            this.lists = EmptyContacts.EMPTY_LIST;
        } else {
            this.lists = list;
        }
    }

    /**
     * Stores the list as given with no default put in its place; passing null makes hashCode throw
     * NullPointerException.
     */
    public ChatListsDto(List list) {
        this.lists = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatListsDto) {
            // Equality depends only on lists, compared with areEqual.
            return Intrinsics.areEqual(this.lists, ((ChatListsDto) obj).lists);
        }
        return false;
    }

    public final int hashCode() {
        return this.lists.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("ChatListsDto(lists="), this.lists, ")");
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
            // The count 1 matches the single name added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ChatListsDto", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("lists", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer comes from the shared array, so it matches what
            // deserialize and serialize use.
            return new KSerializer[]{ChatListsDto.serializers[0]};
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
        public final ChatListsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ChatListsDto.serializers;
            boolean reading = true;
            int i = 0;
            List list = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.y(serialDescriptor, 0, kSerializerArr[0], list);
                    // Plain assignment rather than OR, since 1 is the only bit this class has.
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.a(serialDescriptor);
            // If lists never appeared, list is still null, but the mask of 0 makes the constructor
            // use EMPTY_LIST instead.
            return new ChatListsDto(i, list);
        }

        public final void serialize(Encoder encoder, ChatListsDto chatListsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatListsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ChatListsDto.serializers;
            // The list is written when composite.B is true or it differs from EMPTY_LIST, the
            // value decoding restores for a missing field.
            if (composite.B(serialDescriptor) || !Intrinsics.areEqual(chatListsDto.lists, EmptyContacts.EMPTY_LIST)) {
                composite.i(serialDescriptor, 0, kSerializerArr[0], chatListsDto.lists);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatListsDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer rather than a new instance.
            return $serializer.INSTANCE;
        }
    }
}
