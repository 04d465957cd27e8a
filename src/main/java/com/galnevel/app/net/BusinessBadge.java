/*
 * Holds a business badge as an immutable value: name, category, two verification flags, logo media
 * id, a chat routing value, and a site URL and kind. kotlinx.serialization reads and writes it
 * through the nested $serializer. Decoding walks element indices from one shared descriptor and
 * records each field it reads as a bit in a mask. It hands that mask to the constructor, which
 * fills every absent field with its default. Encoding skips a field whose value equals that same
 * default unless B on the encoder returns true, so the defaults in the constructor and in
 * serialize must stay in step.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import O8.L_2;

import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.StringSerializer;

public final class BusinessBadge {

    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE, so callers never build a
     * serializer themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set to "" when bit 1 of the mask is clear; hashCode calls name.hashCode() with no null
     * check, so a null passed through the constructor with bit 1 set would make hashCode throw.
     */
    public final String name;
    public final String category;
    public final boolean verified;
    public final String logoMediaId;
    /**
     * Defaults to "personal" and is decoded with the plain StringSerializer, not a nullable one,
     * so decoded input cannot set it to null.
     */
    public final String chatsTo;
    public final String siteUrl;
    public final String siteKind;
    public final boolean websiteVerified;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * The one descriptor shared by deserialize, serialize and getDescriptor; the order of
         * addElement calls fixes indices 0 to 7, which both the decode switch and the encode calls
         * rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of addElement calls below; each element is added
            // with true, marking it optional so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BusinessBadge", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("logoMediaId", true);
            pluginGeneratedSerialDescriptor.addElement("chatsTo", true);
            pluginGeneratedSerialDescriptor.addElement("siteUrl", true);
            pluginGeneratedSerialDescriptor.addElement("siteKind", true);
            pluginGeneratedSerialDescriptor.addElement("websiteVerified", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order: index 0 (name) and 4
            // (chatsTo) get plain StringSerializer, 2 and 7 BooleanSerializer, and 1, 3, 5, 6 get
            // values from W4_2.f; reordering this array without the descriptor breaks decoding.
            KSerializer childSerializer = W4_2.f(StringSerializer.INSTANCE);
            KSerializer childSerializer2 = W4_2.f(StringSerializer.INSTANCE);
            KSerializer childSerializer3 = W4_2.f(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, childSerializer, BooleanSerializer.INSTANCE, childSerializer2, stringSerializer, childSerializer3, W4_2.f(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final BusinessBadge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Presence mask, where bit 1<<k is set when element k is read; for input holding only
            // name and chatsTo, i ends as 1 | 16 = 17.
            int i = 0;
            boolean verified = false;
            boolean websiteVerified = false;
            String name = null;
            String category = null;
            String chatsTo = null;
            String siteUrl = null;
            String siteKind = null;
            String logoMediaId = null;
            boolean decoding = true;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1; an index outside 0 to 7 throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated key
                        // reaches the decoder with what was read before.
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                        i |= 2;
                        break;
                    case 2:
                        verified = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        logoMediaId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logoMediaId);
                        i |= 8;
                        break;
                    case 4:
                        chatsTo = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        siteUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, siteUrl);
                        i |= 32;
                        break;
                    case 6:
                        siteKind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, siteKind);
                        i |= 64;
                        break;
                    case 7:
                        websiteVerified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before building the object, so a decoder error at the end
            // surfaces before any BusinessBadge exists.
            beginStructure.endStructure(serialDescriptor);
            // Cleared bits make the constructor ignore the matching local; with i = 17, category,
            // logoMediaId, siteUrl and siteKind become null and both booleans false.
            return new BusinessBadge(i, name, category, verified, logoMediaId, chatsTo, siteUrl, siteKind, websiteVerified);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything not a BusinessBadge fails the cast
            // with ClassCastException.
            serialize(encoder, (BusinessBadge) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BusinessBadge businessBadge) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(businessBadge, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // An empty name is omitted unless B returns true; on decode its bit stays clear and
            // the constructor restores "", so the round trip keeps the value.
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(businessBadge.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, businessBadge.name);
            }
            // Null category is omitted and comes back as null through the cleared bit 2.
            if (beginStructure.B(serialDescriptor) || businessBadge.category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, businessBadge.category);
            }
            // False is the default and is omitted; true is always written.
            if (beginStructure.B(serialDescriptor) || businessBadge.verified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, businessBadge.verified);
            }
            if (beginStructure.B(serialDescriptor) || businessBadge.logoMediaId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, businessBadge.logoMediaId);
            }
            // "personal" here must match the default the constructor assigns when bit 16 is clear,
            // or an omitted value would decode differently.
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(businessBadge.chatsTo, "personal")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, businessBadge.chatsTo);
            }
            if (beginStructure.B(serialDescriptor) || businessBadge.siteUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, businessBadge.siteUrl);
            }
            if (beginStructure.B(serialDescriptor) || businessBadge.siteKind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, businessBadge.siteKind);
            }
            // Last element; endStructure follows once all eight have been considered.
            if (beginStructure.B(serialDescriptor) || businessBadge.websiteVerified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, businessBadge.websiteVerified);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    // Bits of i mark which fields were present; absent ones take their defaults.
    public BusinessBadge(int i, String name, String category, boolean verified, String logoMediaId, String chatsTo, String siteUrl, String siteKind, boolean websiteVerified) {
        // Each field takes the passed value only when its bit is set; with i = 0 the result is
        // name "", chatsTo "personal", all nullable strings null and both flags false, exactly the
        // values serialize omits.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 4) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((i & 8) == 0) {
            this.logoMediaId = null;
        } else {
            this.logoMediaId = logoMediaId;
        }
        if ((i & 16) == 0) {
            this.chatsTo = "personal";
        } else {
            this.chatsTo = chatsTo;
        }
        if ((i & 32) == 0) {
            this.siteUrl = null;
        } else {
            this.siteUrl = siteUrl;
        }
        if ((i & 64) == 0) {
            this.siteKind = null;
        } else {
            this.siteKind = siteKind;
        }
        if ((i & 128) == 0) {
            this.websiteVerified = false;
        } else {
            this.websiteVerified = websiteVerified;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessBadge)) {
            return false;
        }
        BusinessBadge businessBadge = (BusinessBadge) obj;
        if (!Intrinsics.areEqual(this.name, businessBadge.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, businessBadge.category)) {
            return false;
        }
        if (this.verified != businessBadge.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoMediaId, businessBadge.logoMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatsTo, businessBadge.chatsTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteUrl, businessBadge.siteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteKind, businessBadge.siteKind)) {
            return false;
        }
        return this.websiteVerified == businessBadge.websiteVerified;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with a factor of 31, a null string counting as 0;
        // ComposeHelpers.combineBoolean and HashCombiner.combine take the running total, 31 and
        // the next field, and since every field equals compares feeds in, equal badges hash alike.
        int hashCode = this.name.hashCode() * 31;
        String category = this.category;
        int hashCode2 = ComposeHelpers.combineBoolean((hashCode + (category == null ? 0 : category.hashCode())) * 31, 31, this.verified);
        String logoMediaId = this.logoMediaId;
        int hashCode3 = HashCombiner.combine((hashCode2 + (logoMediaId == null ? 0 : logoMediaId.hashCode())) * 31, 31, this.chatsTo);
        String siteUrl = this.siteUrl;
        int hashCode4 = (hashCode3 + (siteUrl == null ? 0 : siteUrl.hashCode())) * 31;
        String siteKind = this.siteKind;
        return Boolean.hashCode(this.websiteVerified) + ((hashCode4 + (siteKind != null ? siteKind.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, nulls printed as "null".
        StringBuilder sb = new StringBuilder("BusinessBadge(name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", logoMediaId=");
        sb.append(this.logoMediaId);
        sb.append(", chatsTo=");
        sb.append(this.chatsTo);
        sb.append(", siteUrl=");
        sb.append(this.siteUrl);
        sb.append(", siteKind=");
        sb.append(this.siteKind);
        sb.append(", websiteVerified=");
        // ComposeHelpers.appendBoolString receives the builder, the last flag and the closing ")",
        // and its result is the returned text.
        return ComposeHelpers.appendBoolString(sb, this.websiteVerified, ")");
    }

    public static final class Companion {
        /**
         * Each call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
