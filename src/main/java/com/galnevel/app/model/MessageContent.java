/*
 * Holds the content of one message (a type tag, optional text, reply and media data, and many
 * optional attachment kinds) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements in whatever order the decoder reports them and records each one
 * seen as bit (1 << index) in a mask. The mask constructor then fills every missing element with
 * its default. Encoding walks the same 29 element indices and writes an element only when
 * B(descriptor) returns true or the value differs from the default that the mask constructor would
 * restore. The mutable protectedContent field is not a parameter of any constructor, so
 * deserialize and copy$default each assign it after construction, and equals, hashCode and
 * toString ignore it.
 */
package com.galnevel.app.model;

import B5.W4_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import O8.A_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;

import b8.c_2;

import app.backup.ui.EmptyList;

import helpers.DataClassHelpers;

import p8.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Value type whose equality and hash cover the 28 final fields. Only protectedContent can change
 * after construction. Instances come from three constructors: the full one, the bit-mask decoding
 * one and the defaults-by-flag one. The decoding constructor and the defaults-by-flag constructor
 * use the same bit positions, where bit (1 << n) stands for descriptor element n.
 */
public final class MessageContent {
    /**
     * Singleton through which callers reach the generated serializer; serializer() below simply
     * delegates to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Returns $serializer.INSTANCE by way of Companion, so every route to a serializer yields the
     * same object.
     */
    public static KSerializer<MessageContent> serializer() { return Companion.serializer(); }
    /**
     * Indexed by descriptor element index, with 28 slots. Only slot 12 (mentions, a list of
     * strings) and slot 14 (options) hold serializers. childSerializers, deserialize and serialize
     * all read slots 12 and 14 from this array, so changing either slot changes all three paths at
     * once.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(A_2.a), null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final Capsule capsule;
    public final MessageControls controls;
    public final String emoji;
    public final boolean forwarded;
    public final GeoPoint location;
    public final MediaRef media;
    /**
     * Nullable list; a null value is skipped on encode and decodes back as null.
     */
    public final List options;
    public final OrderCard order;
    public final String paidFor;
    public final PaymentRequest payment;
    public final Poll poll;
    public final ProductCard product;
    public final SosAlert sos;
    public final String sticker;
    public final String text;
    /**
     * Never null: both public constructors check it, and the mask constructor substitutes "text"
     * when element 0 was not seen.
     */
    public final String type;
    public final String auto;
    public final BirthdayGreeting birthday;
    /** Element "protected": the sender protected this content (never saveable, not even one's own). */
    public Boolean protectedContent;
    /**
     * The nullable Booleans here have three states. Null means absent: it is skipped on encode and
     * restored as null on decode.
     */
    public final Boolean note;
    public final Boolean viewOnce;
    public final Boolean viewOnceOpened;
    public final boolean bot;
    public final ContactCard contact;
    /**
     * Never null. It defaults to EmptyList.INSTANCE, and serialize omits it when it equals that
     * value, so an empty mention list round-trips without being written.
     */
    public final List mentions;
    public final String replyPreview;
    public final String replySender;
    public final String replyThumb;
    public final String replyTo;

    // Bits in i select which fields take the original's value instead of the passed one.
    public static MessageContent copy$default(MessageContent messageContent, String str, String str2, MediaRef mediaRef, boolean z, MessageControls messageControls, Boolean bool, Boolean bool2, int i) {
        // Each mask test here uses the bit of the matching descriptor element index. Type is index
        // 0 (bit 1), text is 1 (bit 2), media is 2 (bit 4), forwarded is 7 (bit 128).
        String str3 = (i & 1) != 0 ? messageContent.type : str;
        String str4 = (i & 2) != 0 ? messageContent.text : str2;
        MediaRef mediaRef2 = (i & 4) != 0 ? messageContent.media : mediaRef;
        // The three reply fields have no parameter in this method. A set bit (8, 16 or 32) copies
        // the original's value, and a clear bit leaves null.
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // replyThumb is copied from the original whatever the mask holds.
        String str8 = messageContent.replyThumb;
        boolean z2 = (i & 128) != 0 ? messageContent.forwarded : z;
        // 131072 is 1 << 17, the index of controls. Likewise 16777216 is 1 << 24 (viewOnce) and
        // 67108864 is 1 << 26 (viewOnceOpened).
        MessageControls messageControls2 = (i & 131072) != 0 ? messageContent.controls : messageControls;
        Boolean viewOnce = (i & 16777216) != 0 ? messageContent.viewOnce : bool;
        Boolean viewOnceOpened = (i & 67108864) != 0 ? messageContent.viewOnceOpened : bool2;

        if ((i & 8) != 0) {
            str5 = messageContent.replyTo;
        }

        if ((i & 16) != 0) {
            str6 = messageContent.replyPreview;
        }

        if ((i & 32) != 0) {
            str7 = messageContent.replySender;
        }

        // Guards the two non-null values before building the copy. The full constructor repeats
        // the same two checks.
        Intrinsics.checkNotNullParameter(str3, "type");
        Intrinsics.checkNotNullParameter(messageContent.mentions, "mentions");
        // Every field with no mask bit in this method is passed straight from the original,
        // including location, contact, poll, mentions, options, bot, auto and the card fields.
        MessageContent copy = new MessageContent(str3, str4, mediaRef2, str5, str6, str7, str8, z2, messageContent.location, messageContent.contact, messageContent.sticker, messageContent.poll, messageContent.mentions, messageContent.emoji, messageContent.options, messageContent.bot, messageContent.auto, messageControls2, messageContent.product, messageContent.order, messageContent.payment, messageContent.paidFor, messageContent.sos, messageContent.capsule, viewOnce, messageContent.note, viewOnceOpened, messageContent.birthday);
        // protectedContent is not a constructor parameter. Without this assignment the copy would
        // carry null even when the original had a value.
        copy.protectedContent = messageContent.protectedContent;
        return copy;
    }

    /**
     * Generated serializer for the class, created once as INSTANCE in the static block. Its
     * descriptor declares 29 elements with indices 0 to 28. Those indices are shared by the
     * childSerializers array, the decode switch cases, the encode order and the mask bits, so any
     * new element must be added consistently in all of them.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<MessageContent> {
        /**
         * Built once in the static initializer. getDescriptor hands out this same instance for
         * both encoding and decoding.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        /**
         * Returns one serializer per element, positioned by element index. Type (0), forwarded
         * (7), mentions (12) and bot (15) are used unwrapped; every other element, including
         * options from slot 14, is passed through W4_2.f first. The array has 29 entries, matching
         * the 29 addElement calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MessageContent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // These five wrapped string serializers sit at positions 1, 3, 4, 5 and 6 (text and
            // the four reply strings). The media serializer takes position 2.
            KSerializer nullable = W4_2.f(stringSerializer);
            KSerializer nullable2 = W4_2.f(MediaRef.$serializer.INSTANCE);
            KSerializer nullable3 = W4_2.f(stringSerializer);
            KSerializer nullable4 = W4_2.f(stringSerializer);
            KSerializer nullable5 = W4_2.f(stringSerializer);
            KSerializer nullable6 = W4_2.f(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order in this array must match the addElement order in the static block. Example:
            // position 12 is serializers[12] because "mentions" is the thirteenth element added.
            return new KSerializer[]{stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, booleanSerializer, W4_2.f(GeoPoint.$serializer.INSTANCE), W4_2.f(ContactCard.$serializer.INSTANCE), W4_2.f(stringSerializer), W4_2.f(Poll.$serializer.INSTANCE), serializers[12], W4_2.f(stringSerializer), W4_2.f(serializers[14]), booleanSerializer, W4_2.f(stringSerializer), W4_2.f(MessageControls.$serializer.INSTANCE), W4_2.f(ProductCard.$serializer.INSTANCE), W4_2.f(OrderCard.$serializer.INSTANCE), W4_2.f(PaymentRequest.$serializer.INSTANCE), W4_2.f(stringSerializer), W4_2.f(SosAlert.$serializer.INSTANCE), W4_2.f(Capsule.$serializer.INSTANCE), W4_2.f(booleanSerializer), W4_2.f(booleanSerializer), W4_2.f(booleanSerializer), W4_2.f(BirthdayGreeting.$serializer.INSTANCE), W4_2.f(booleanSerializer)};
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor is handed this same serializer object.
            $serializer messageContentSerializer = new $serializer();
            INSTANCE = messageContentSerializer;
            $stable = 8;
            // 29 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.MessageContent", messageContentSerializer, 29);
            // The true flag marks the element optional, so input may leave it out. Every element
            // in this descriptor is marked this way, which is why the mask constructor needs a
            // default for each one.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("replyTo", true);
            pluginGeneratedSerialDescriptor.addElement("replyPreview", true);
            pluginGeneratedSerialDescriptor.addElement("replySender", true);
            pluginGeneratedSerialDescriptor.addElement("replyThumb", true);
            pluginGeneratedSerialDescriptor.addElement("forwarded", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("contact", true);
            pluginGeneratedSerialDescriptor.addElement("sticker", true);
            pluginGeneratedSerialDescriptor.addElement("poll", true);
            pluginGeneratedSerialDescriptor.addElement("mentions", true);
            pluginGeneratedSerialDescriptor.addElement("emoji", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("bot", true);
            pluginGeneratedSerialDescriptor.addElement("auto", true);
            pluginGeneratedSerialDescriptor.addElement("controls", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("payment", true);
            pluginGeneratedSerialDescriptor.addElement("paidFor", true);
            pluginGeneratedSerialDescriptor.addElement("sos", true);
            pluginGeneratedSerialDescriptor.addElement("capsule", true);
            pluginGeneratedSerialDescriptor.addElement("viewOnce", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("viewOnceOpened", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            // The serial name "protected" differs from the Java field protectedContent. This
            // element is index 28, the only element with no bit in the seen mask.
            pluginGeneratedSerialDescriptor.addElement("protected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * Returns the shared descriptor; deserialize and serialize pass it to every begin, element
         * and end call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops on decodeElementIndex, storing each decoded value in a local and setting bit (1 <<
         * index) in i3, until the decoder reports -1. It then hands the locals and i3 to the mask
         * constructor. Example: input containing only type and forwarded gives i3 = 1 | 128 = 129,
         * so those two keep their decoded values and the rest take defaults.
         */
        @Override
        public final MessageContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Must be paired with endStructure on the same descriptor after the loop ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MessageContent.serializers;
            // Each local starts null or false and is passed back as the previous value on the next
            // decode of the same index. If an index repeats, the later value is the one kept.
            String str = null;
            String str2 = null;
            MediaRef mediaRef = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            GeoPoint geoPoint = null;
            ContactCard contactCard = null;
            String str8 = null;
            Poll poll = null;
            List list = null;
            String str9 = null;
            List list2 = null;
            String str10 = null;
            MessageControls messageControls = null;
            ProductCard productCard = null;
            OrderCard orderCard = null;
            PaymentRequest paymentRequest = null;
            String str11 = null;
            SosAlert sosAlert = null;
            Capsule capsule = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            BirthdayGreeting birthdayGreeting = null;
            Boolean protectedContent = null;
            boolean z = false;
            boolean z2 = false;
            // i3 accumulates the seen mask; i4 stays 1 until the decoder signals the end of the
            // structure.
            int i3 = 0;
            int i4 = 1;

            while (i4 != 0) {
                // Indices arrive in whatever order the decoder chooses, not necessarily 0 to 28.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no more elements, so the loop stops.
                    case -1:
                        i4 = 0;
                        break;
                    case 0:
                        // Type is read with decodeStringElement rather than the nullable element
                        // call used for the other strings.
                        str = compositeDecoder.decodeStringElement(descriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i3 |= 2;
                        break;
                    case 2:
                        mediaRef = (MediaRef) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MediaRef.$serializer.INSTANCE, mediaRef);
                        i3 |= 4;
                        break;
                    case 3:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                        i3 |= 8;
                        break;
                    case 4:
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
                        i3 |= 16;
                        break;
                    case 5:
                        str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                        i3 |= 32;
                        break;
                    case 6:
                        str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str6);
                        i3 |= 64;
                        break;
                    case 7:
                        // Forwarded and bot (case 15) are primitive booleans read with
                        // decodeBooleanElement.
                        z = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        i3 |= 128;
                        break;
                    case 8:
                        geoPoint = (GeoPoint) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, GeoPoint.$serializer.INSTANCE, geoPoint);
                        i3 |= 256;
                        break;
                    case 9:
                        contactCard = (ContactCard) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, ContactCard.$serializer.INSTANCE, contactCard);
                        i3 |= 512;
                        break;
                    case 10:
                        str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str8);
                        i3 |= 1024;
                        break;
                    case 11:
                        poll = (Poll) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, Poll.$serializer.INSTANCE, poll);
                        i3 |= 2048;
                        break;
                    case 12:
                        // Mentions uses the non-nullable element call with slot 12, unlike options
                        // at case 14, which is nullable and uses slot 14.
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, serializers[12], list);
                        i3 |= 4096;
                        break;
                    case 13:
                        str9 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, str9);
                        i3 |= 8192;
                        break;
                    case 14:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, serializers[14], list2);
                        i3 |= 16384;
                        break;
                    case 15:
                        z2 = compositeDecoder.decodeBooleanElement(descriptor, 15);
                        i3 |= 32768;
                        break;
                    case 16:
                        str10 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, str10);
                        i3 |= 65536;
                        break;
                    case 17:
                        messageControls = (MessageControls) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, MessageControls.$serializer.INSTANCE, messageControls);
                        i3 |= 131072;
                        break;
                    case 18:
                        productCard = (ProductCard) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, ProductCard.$serializer.INSTANCE, productCard);
                        i3 |= 262144;
                        break;
                    case 19:
                        orderCard = (OrderCard) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, OrderCard.$serializer.INSTANCE, orderCard);
                        i3 |= 524288;
                        break;
                    case 20:
                        paymentRequest = (PaymentRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, PaymentRequest.$serializer.INSTANCE, paymentRequest);
                        i3 |= 1048576;
                        break;
                    case 21:
                        str11 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, str11);
                        i3 |= 2097152;
                        break;
                    case 22:
                        sosAlert = (SosAlert) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, SosAlert.$serializer.INSTANCE, sosAlert);
                        i3 |= 4194304;
                        break;
                    case 23:
                        capsule = (Capsule) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, Capsule.$serializer.INSTANCE, capsule);
                        i3 |= 8388608;
                        break;
                    case 24:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, bool);
                        i3 |= 16777216;
                        break;
                    case 25:
                        bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, bool2);
                        i3 |= 33554432;
                        break;
                    case 26:
                        bool3 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, bool3);
                        i3 |= 67108864;
                        break;
                    case 27:
                        birthdayGreeting = (BirthdayGreeting) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, BirthdayGreeting.$serializer.INSTANCE, birthdayGreeting);
                        i3 |= 134217728;
                        break;
                    case 28:
                        // No bit is added to i3 here. This value bypasses the mask constructor and
                        // is assigned to the new instance after construction.
                        protectedContent = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, protectedContent);
                        break;
                    // Any index outside 0 to 28 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Omitted elements get their defaults in this constructor according to the clear bits
            // of i3.
            MessageContent content = new MessageContent(i3, str, str2, mediaRef, str3, str4, str5, str6, z, geoPoint, contactCard, str8, poll, list, str9, list2, z2, str10, messageControls, productCard, orderCard, paymentRequest, str11, sosAlert, capsule, bool, bool2, bool3, birthdayGreeting);
            // Set after construction because no constructor takes this value; an absent element
            // leaves it null.
            content.protectedContent = protectedContent;
            return content;
        }

        /**
         * Writes elements in index order from 0 to 28, each one only when B(descriptor) returns
         * true or the value differs from its default. The defaults are "text" for type,
         * EmptyList.INSTANCE for mentions, false for forwarded and bot, and null for everything
         * else. Example: with B false, content of type "text" whose only other value is text "hi"
         * writes element 1 alone, and decoding restores type "text" through the mask constructor.
         */
        @Override
        public final void serialize(Encoder encoder, MessageContent messageContent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageContent, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            MessageContent messageContent2 = messageContent;
            Companion companion = MessageContent.Companion;
            // Type is skipped when it equals "text", the same value the mask constructor gives
            // when element 0 is missing.
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(messageContent2.type, "text")) {
                compositeEncoder.encodeStringElement(descriptor, 0, messageContent2.type);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.text != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, messageContent2.text);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.media != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MediaRef.$serializer.INSTANCE, messageContent2.media);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.replyTo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, messageContent2.replyTo);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.replyPreview != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, messageContent2.replyPreview);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.replySender != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, messageContent2.replySender);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.replyThumb != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, messageContent2.replyThumb);
            }
            // Forwarded is written only when true (or when B returns true); bot at index 15
            // follows the same rule.
            if (compositeEncoder.B(descriptor) || messageContent2.forwarded) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, messageContent2.forwarded);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.location != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, GeoPoint.$serializer.INSTANCE, messageContent2.location);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.contact != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, ContactCard.$serializer.INSTANCE, messageContent2.contact);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.sticker != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, messageContent2.sticker);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.poll != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, Poll.$serializer.INSTANCE, messageContent2.poll);
            }
            // Mentions is compared against EmptyList.INSTANCE, the default the mask constructor
            // restores, and is written with the non-nullable element call.
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(messageContent2.mentions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 12, MessageContent.serializers[12], messageContent2.mentions);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.emoji != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, messageContent2.emoji);
            }
            // Options is written with the nullable element call and slot 14, matching how case 14
            // reads it.
            if (compositeEncoder.B(descriptor) || messageContent2.options != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, MessageContent.serializers[14], messageContent2.options);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.bot) {
                compositeEncoder.encodeBooleanElement(descriptor, 15, messageContent2.bot);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.auto != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, messageContent2.auto);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.controls != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, MessageControls.$serializer.INSTANCE, messageContent2.controls);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.product != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, ProductCard.$serializer.INSTANCE, messageContent2.product);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.order != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, OrderCard.$serializer.INSTANCE, messageContent2.order);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.payment != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 20, PaymentRequest.$serializer.INSTANCE, messageContent2.payment);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.paidFor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, messageContent2.paidFor);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.sos != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, SosAlert.$serializer.INSTANCE, messageContent2.sos);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.capsule != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, Capsule.$serializer.INSTANCE, messageContent2.capsule);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.viewOnce != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, messageContent2.viewOnce);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.note != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, messageContent2.note);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.viewOnceOpened != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, messageContent2.viewOnceOpened);
            }
            if (compositeEncoder.B(descriptor) || messageContent2.birthday != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 27, BirthdayGreeting.$serializer.INSTANCE, messageContent2.birthday);
            }
            // Written under element name "protected" whenever the field is non-null.
            if (compositeEncoder.B(descriptor) || messageContent2.protectedContent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, messageContent2.protectedContent);
            }
            // Closes the structure opened at the start of this method.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Private constructor, so INSTANCE from the static block is the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, which is also what the static serializer() method reaches.
         */
        public final KSerializer<MessageContent> serializer() {
            return MessageContent.$serializer.INSTANCE;
        }
    }

    /**
     * The getters return the stored fields as they are, with no copying or defaulting. Fields
     * without a getter are read through their public declarations.
     */
    public final String getType() {
        return this.type;
    }

    public final MediaRef getMedia() {
        return this.media;
    }

    public final String getReplyTo() {
        return this.replyTo;
    }

    public final GeoPoint getLocation() {
        return this.location;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final MessageControls getControls() {
        return this.controls;
    }

    public final ProductCard getProduct() {
        return this.product;
    }

    public final OrderCard getOrder() {
        return this.order;
    }

    public final PaymentRequest getPayment() {
        return this.payment;
    }

    public final SosAlert getSos() {
        return this.sos;
    }

    public final Capsule getCapsule() {
        return this.capsule;
    }

    public final Boolean getViewOnce() {
        return this.viewOnce;
    }

    public final Boolean getNote() {
        return this.note;
    }

    // Bits in seenMask mark which fields were present when decoding; missing ones get their defaults.
    public MessageContent(int seenMask, String type, String text, MediaRef media, String replyTo, String replyPreview, String replySender, String replyThumb, boolean forwarded, GeoPoint location, ContactCard contact, String sticker, Poll poll, List mentions, String emoji, List options, boolean bot, String auto, MessageControls controls, ProductCard product, OrderCard order, PaymentRequest payment, String paidFor, SosAlert sos, Capsule capsule, Boolean viewOnce, Boolean note, Boolean viewOnceOpened, BirthdayGreeting birthday) {
        // Each field keeps its argument only when its bit (1 << element index) is set in seenMask;
        // otherwise it takes the default. Example: seenMask 0 yields type "text", mentions
        // EmptyList.INSTANCE, forwarded and bot false, and every other field null.
        // protectedContent is not touched.
        this.type = (seenMask & 1) == 0 ? "text" : type;
        this.text = (seenMask & 2) == 0 ? null : text;
        this.media = (seenMask & 4) == 0 ? null : media;
        this.replyTo = (seenMask & 8) == 0 ? null : replyTo;
        this.replyPreview = (seenMask & 16) == 0 ? null : replyPreview;
        this.replySender = (seenMask & 32) == 0 ? null : replySender;
        this.replyThumb = (seenMask & 64) == 0 ? null : replyThumb;
        if ((seenMask & 128) == 0) {
            this.forwarded = false;
        } else {
            this.forwarded = forwarded;
        }
        this.location = (seenMask & 256) == 0 ? null : location;
        this.contact = (seenMask & 512) == 0 ? null : contact;
        this.sticker = (seenMask & 1024) == 0 ? null : sticker;
        this.poll = (seenMask & 2048) == 0 ? null : poll;
        if ((seenMask & 4096) == 0) {
            // This default matches the value serialize compares against for element 12, so
            // omitting an empty list and decoding it gives the same mentions value.
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
        this.emoji = (seenMask & 8192) == 0 ? null : emoji;
        this.options = (seenMask & 16384) == 0 ? null : options;
        if ((seenMask & 32768) == 0) {
            this.bot = false;
        } else {
            this.bot = bot;
        }
        this.auto = (seenMask & 65536) == 0 ? null : auto;
        this.controls = (seenMask & 131072) == 0 ? null : controls;
        this.product = (seenMask & 262144) == 0 ? null : product;
        this.order = (seenMask & 524288) == 0 ? null : order;
        this.payment = (seenMask & 1048576) == 0 ? null : payment;
        this.paidFor = (seenMask & 2097152) == 0 ? null : paidFor;
        this.sos = (seenMask & 4194304) == 0 ? null : sos;
        this.capsule = (seenMask & 8388608) == 0 ? null : capsule;
        // 16777216, 33554432 and 67108864 are 1 << 24, 25 and 26, the indices of viewOnce, note
        // and viewOnceOpened. 134217728 is 1 << 27 for birthday.
        this.viewOnce = (seenMask & 16777216) == 0 ? null : viewOnce;
        this.note = (seenMask & 33554432) == 0 ? null : note;
        this.viewOnceOpened = (seenMask & 67108864) == 0 ? null : viewOnceOpened;
        this.birthday = (seenMask & 134217728) == 0 ? null : birthday;
    }

    public MessageContent(String type, String text, MediaRef media, String replyTo, String replyPreview, String replySender, String replyThumb, boolean forwarded, GeoPoint location, ContactCard contact, String sticker, Poll poll, List list, String emoji, List options, boolean bot, String auto, MessageControls controls, ProductCard product, OrderCard order, PaymentRequest payment, String paidFor, SosAlert sos, Capsule capsule, Boolean viewOnce, Boolean note, Boolean viewOnceOpened, BirthdayGreeting birthday) {
        // Only type and the mentions list are checked. Every other reference argument may be null
        // and is stored unchanged.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(list, "mentions");
        this.type = type;
        this.text = text;
        this.media = media;
        this.replyTo = replyTo;
        this.replyPreview = replyPreview;
        this.replySender = replySender;
        this.replyThumb = replyThumb;
        this.forwarded = forwarded;
        this.location = location;
        this.contact = contact;
        this.sticker = sticker;
        this.poll = poll;
        this.mentions = list;
        this.emoji = emoji;
        this.options = options;
        this.bot = bot;
        this.auto = auto;
        this.controls = controls;
        this.product = product;
        this.order = order;
        this.payment = payment;
        this.paidFor = paidFor;
        this.sos = sos;
        this.capsule = capsule;
        this.viewOnce = viewOnce;
        this.note = note;
        this.viewOnceOpened = viewOnceOpened;
        this.birthday = birthday;
    }

    // Bits set in i replace the matching argument with its default.
    public MessageContent(String type, String text, MediaRef media, String replyTo, String replyPreview, String replySender, String replyThumb, GeoPoint location, ContactCard contact, String sticker, Poll poll, String emoji, List options, MessageControls controls, ProductCard product, OrderCard order, PaymentRequest payment, String paidFor, SosAlert sos, Capsule capsule, Boolean note, int i) {
        // Bits follow element indices as in the mask constructor. Example: i = 3 (bits 1 and 2)
        // gives type "text" and text null, whatever was passed. Some arguments are fixed
        // regardless of i: forwarded and bot are always false, mentions is EmptyList.INSTANCE, and
        // auto, viewOnce, viewOnceOpened and birthday are null. Bit 33554432 is 1 << 25, matching
        // note's index.
        this((i & 1) != 0 ? "text" : type, (i & 2) != 0 ? null : text, (i & 4) != 0 ? null : media, (i & 8) != 0 ? null : replyTo, (i & 16) != 0 ? null : replyPreview, (i & 32) != 0 ? null : replySender, (i & 64) != 0 ? null : replyThumb, false, (i & 256) != 0 ? null : location, (i & 512) != 0 ? null : contact, (i & 1024) != 0 ? null : sticker, (i & 2048) != 0 ? null : poll, EmptyList.INSTANCE, (i & 8192) != 0 ? null : emoji, (i & 16384) != 0 ? null : options, false, null, (i & 131072) != 0 ? null : controls, (i & 262144) != 0 ? null : product, (i & 524288) != 0 ? null : order, (i & 1048576) != 0 ? null : payment, (i & 2097152) != 0 ? null : paidFor, (i & 4194304) != 0 ? null : sos, (i & 8388608) != 0 ? null : capsule, null, (33554432 & i) != 0 ? null : note, null, null);
    }

    /**
     * Lists the 28 constructor-backed fields in descriptor order; protectedContent does not
     * appear.
     */
    @Override
    public final String toString() {
        return "MessageContent(type=" + this.type + ", text=" + this.text + ", media=" + this.media + ", replyTo=" + this.replyTo + ", replyPreview=" + this.replyPreview + ", replySender=" + this.replySender + ", replyThumb=" + this.replyThumb + ", forwarded=" + this.forwarded + ", location=" + this.location + ", contact=" + this.contact + ", sticker=" + this.sticker + ", poll=" + this.poll + ", mentions=" + this.mentions + ", emoji=" + this.emoji + ", options=" + this.options + ", bot=" + this.bot + ", auto=" + this.auto + ", controls=" + this.controls + ", product=" + this.product + ", order=" + this.order + ", payment=" + this.payment + ", paidFor=" + this.paidFor + ", sos=" + this.sos + ", capsule=" + this.capsule + ", viewOnce=" + this.viewOnce + ", note=" + this.note + ", viewOnceOpened=" + this.viewOnceOpened + ", birthday=" + this.birthday + ')';
    }

    /**
     * Folds the same 28 fields as equals, in descriptor order, using the usual multiply-by-31
     * chain. A null contributes 0, and int overflow simply wraps. Two instances that differ only
     * in protectedContent get the same hash, which stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        int result2 = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        int result3 = (result2 + (this.media == null ? 0 : this.media.hashCode())) * 31;
        int result4 = (result3 + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        int result5 = (result4 + (this.replyPreview == null ? 0 : this.replyPreview.hashCode())) * 31;
        int result6 = (result5 + (this.replySender == null ? 0 : this.replySender.hashCode())) * 31;
        // Forwarded is folded through DataClassHelpers.mixBoolean with the running result and 31
        // as arguments. Bot at result14 uses the same call.
        int result7 = DataClassHelpers.mixBoolean((result6 + (this.replyThumb == null ? 0 : this.replyThumb.hashCode())) * 31, 31, this.forwarded);
        int result8 = (result7 + (this.location == null ? 0 : this.location.hashCode())) * 31;
        int result9 = (result8 + (this.contact == null ? 0 : this.contact.hashCode())) * 31;
        int result10 = (result9 + (this.sticker == null ? 0 : this.sticker.hashCode())) * 31;
        int result11 = (result10 + (this.poll == null ? 0 : this.poll.hashCode())) * 31;
        // Mentions needs no null guard because the constructors keep it non-null.
        int result12 = DataClassHelpers.mixObject(this.mentions, result11, 31);
        int result13 = (result12 + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        int result14 = DataClassHelpers.mixBoolean((result13 + (this.options == null ? 0 : this.options.hashCode())) * 31, 31, this.bot);
        int result15 = (result14 + (this.auto == null ? 0 : this.auto.hashCode())) * 31;
        int result16 = (result15 + (this.controls == null ? 0 : this.controls.hashCode())) * 31;
        int result17 = (result16 + (this.product == null ? 0 : this.product.hashCode())) * 31;
        int result18 = (result17 + (this.order == null ? 0 : this.order.hashCode())) * 31;
        int result19 = (result18 + (this.payment == null ? 0 : this.payment.hashCode())) * 31;
        int result20 = (result19 + (this.paidFor == null ? 0 : this.paidFor.hashCode())) * 31;
        int result21 = (result20 + (this.sos == null ? 0 : this.sos.hashCode())) * 31;
        int result22 = (result21 + (this.capsule == null ? 0 : this.capsule.hashCode())) * 31;
        int result23 = (result22 + (this.viewOnce == null ? 0 : this.viewOnce.hashCode())) * 31;
        int result24 = (result23 + (this.note == null ? 0 : this.note.hashCode())) * 31;
        int result25 = (result24 + (this.viewOnceOpened == null ? 0 : this.viewOnceOpened.hashCode())) * 31;
        // The final term is added without a further multiply by 31, closing the chain.
        return result25 + (this.birthday == null ? 0 : this.birthday.hashCode());
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a
     * MessageContent. Otherwise it compares fields in descriptor order and returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageContent)) {
            return false;
        }
        MessageContent messageContent = (MessageContent) other;
        if (!Intrinsics.areEqual((Object) this.type, (Object) messageContent.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) messageContent.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.media, (Object) messageContent.media)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.replyTo, (Object) messageContent.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.replyPreview, (Object) messageContent.replyPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.replySender, (Object) messageContent.replySender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.replyThumb, (Object) messageContent.replyThumb)) {
            return false;
        }
        // Primitive booleans are compared directly; the reference fields go through
        // Intrinsics.areEqual.
        if (this.forwarded != messageContent.forwarded) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.location, (Object) messageContent.location)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contact, (Object) messageContent.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sticker, (Object) messageContent.sticker)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.poll, (Object) messageContent.poll)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mentions, (Object) messageContent.mentions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoji, (Object) messageContent.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.options, (Object) messageContent.options)) {
            return false;
        }
        if (this.bot != messageContent.bot) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.auto, (Object) messageContent.auto)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.controls, (Object) messageContent.controls)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.product, (Object) messageContent.product)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.order, (Object) messageContent.order)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.payment, (Object) messageContent.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paidFor, (Object) messageContent.paidFor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sos, (Object) messageContent.sos)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.capsule, (Object) messageContent.capsule)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.viewOnce, (Object) messageContent.viewOnce)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.note, (Object) messageContent.note)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.viewOnceOpened, (Object) messageContent.viewOnceOpened)) {
            return false;
        }
        // Birthday is the last field compared, so protectedContent never affects equality.
        if (!Intrinsics.areEqual((Object) this.birthday, (Object) messageContent.birthday)) {
            return false;
        }
        return true;
    }
}
