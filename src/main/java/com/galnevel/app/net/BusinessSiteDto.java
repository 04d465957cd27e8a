/*
 * Holds the state of a business site page as an immutable value and converts it to and from
 * kotlinx.serialization formats. One field order, indices 0 to 27, is shared by the descriptor,
 * the serializers array, childSerializers, the seen mask in deserialization and the mask in copy,
 * so all of them must change together. Deserialization reads elements in any order, records each
 * one as bit 1 << index, and passes that mask to a constructor that fills every unread field with
 * its default. Serialization skips a field that still holds that same default unless
 * output.B(serialDesc) is true. equals, hashCode and toString cover all 28 fields in declaration
 * order, and copy builds an edited instance from an existing one.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import O8.C_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are public and final, so an edited value is always a new instance, built by a constructor
 * or by copy.
 */
public final class BusinessSiteDto {
    /**
     * Singleton through which the static serializer() below and other callers reach the generated
     * serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Returns the same $serializer.INSTANCE on every call, by way of Companion.
     */
    public static KSerializer<BusinessSiteDto> serializer() { return Companion.serializer(); }
    // Element serializers by field index; null where the element uses a plain serializer
    public static final KSerializer[] serializers;
    /**
     * Element 0, bit 1. Each following field takes the next index and the next power-of-two bit,
     * so url is bit 2, services (index 4) is bit 0x10 and version (index 21) is bit 0x200000.
     */
    public final boolean published;
    /**
     * Nullable; it stays null when absent from the input.
     */
    public final String url;
    public final String headline;
    public final String about;
    /**
     * Element 4; it is decoded and encoded through serializers[4].
     */
    public final List<SiteService> services;
    public final String phone;
    public final String email;
    public final String address;
    /**
     * Defaults to "purple" rather than an empty string, and serialize compares it against that
     * same literal.
     */
    public final String colour;
    public final String coverMediaId;
    /**
     * Element 10; its serializer is built in the static block from StringSerializer and stored in
     * serializers[10].
     */
    public final Map<String, String> colours;
    public final List<String> banners;
    public final List<String> gallery;
    public final List<SiteFaq> faqs;
    public final boolean blocked;
    /**
     * Nullable and independent of blocked: either can be set without the other.
     */
    public final String blockedReason;
    /**
     * Defaults to a fresh new SiteViews(), and serialize decides whether to skip it by comparing
     * with equals against another fresh instance.
     */
    public final SiteViews views;
    public final String mission;
    public final String vision;
    public final List<SiteAction> actions;
    public final List<SiteSocial> socials;
    /**
     * Defaults to 1, not 0, when absent from the input.
     */
    public final int version;
    public final boolean hasDraft;
    public final boolean canUndo;
    public final boolean isDraft;
    public final String hours;
    public final String logoMediaId;
    /**
     * The last element, index 27 and bit 0x8000000; it is nullable and has a nullable serializer
     * in childSerializers.
     */
    public final SiteDraftInfo info;

    static {
        // One StringSerializer instance feeds element 10 and the element serializers for banners
        // (11) and gallery (12).
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array holds 28 slots in element order. Non-null entries sit only at 4, 10, 11, 12,
        // 13, 19 and 20, the collection fields. deserialize, serialize and childSerializers read
        // these slots by the same indices.
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(SiteService.$serializer.INSTANCE), null, null, null,
                null, null, new C_2(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(SiteFaq.$serializer.INSTANCE),
                null, null, null, null, null, new ArrayListSerializer(SiteAction.$serializer.INSTANCE),
                new ArrayListSerializer(SiteSocial.$serializer.INSTANCE), null, null, null, null, null, null, null};
    }

    // Deserialization constructor: a set bit in seen marks a field read from the input, the others get their defaults
    public BusinessSiteDto(
        int seen,
        boolean published,
        String url,
        String headline,
        String about,
        List<SiteService> services,
        String phone,
        String email,
        String address,
        String colour,
        String coverMediaId,
        Map<String, String> colours,
        List<String> banners,
        List<String> gallery,
        List<SiteFaq> faqs,
        boolean blocked,
        String blockedReason,
        SiteViews views,
        String mission,
        String vision,
        List<SiteAction> actions,
        List<SiteSocial> socials,
        int version,
        boolean hasDraft,
        boolean canUndo,
        boolean isDraft,
        String hours,
        String logoMediaId,
        SiteDraftInfo info
    ) {
        // One shared EmptyList stands in for every absent list field. serialize later compares
        // against EmptyList.INSTANCE by equals, so any empty list, not only this instance, counts
        // as the default there.
        final List emptyList = EmptyList.INSTANCE;
        // A clear bit means the element never appeared in the input. The argument is then ignored,
        // even though deserialize always passes its placeholder value.
        this.published = (seen & 1) == 0 ? false : published;
        // If the input holds an explicit null, bit 2 is still set and null is stored. The result
        // is the same as when the element is absent.
        this.url = (seen & 2) == 0 ? null : url;
        this.headline = (seen & 4) == 0 ? "" : headline;
        this.about = (seen & 8) == 0 ? "" : about;
        this.services = (seen & 0x10) == 0 ? emptyList : services;
        this.phone = (seen & 0x20) == 0 ? "" : phone;
        this.email = (seen & 0x40) == 0 ? "" : email;
        this.address = (seen & 0x80) == 0 ? "" : address;
        // Worked case: for input without a colour element, bit 0x100 stays clear and colour
        // becomes "purple", whatever colour2 held.
        this.colour = (seen & 0x100) == 0 ? "purple" : colour;
        this.coverMediaId = (seen & 0x200) == 0 ? null : coverMediaId;
        // The cast fits the immutable EmptyMap to the Map field type; an absent colours element
        // gives an empty map, never null.
        this.colours = (seen & 0x400) == 0 ? (Map) EmptyMap.INSTANCE : colours;
        this.banners = (seen & 0x800) == 0 ? emptyList : banners;
        this.gallery = (seen & 0x1000) == 0 ? emptyList : gallery;
        this.faqs = (seen & 0x2000) == 0 ? emptyList : faqs;
        this.blocked = (seen & 0x4000) == 0 ? false : blocked;
        this.blockedReason = (seen & 0x8000) == 0 ? null : blockedReason;
        // Each instance built without a views element gets its own SiteViews object; none is
        // shared between instances.
        this.views = (seen & 0x10000) == 0 ? new SiteViews() : views;
        this.mission = (seen & 0x20000) == 0 ? "" : mission;
        this.vision = (seen & 0x40000) == 0 ? "" : vision;
        this.actions = (seen & 0x80000) == 0 ? emptyList : actions;
        this.socials = (seen & 0x100000) == 0 ? emptyList : socials;
        // deserialize starts version2 at 0. For input without a version element, seen lacks
        // 0x200000, so 1 is stored instead of that 0.
        this.version = (seen & 0x200000) == 0 ? 1 : version;
        this.hasDraft = (seen & 0x400000) == 0 ? false : hasDraft;
        this.canUndo = (seen & 0x800000) == 0 ? false : canUndo;
        this.isDraft = (seen & 0x1000000) == 0 ? false : isDraft;
        this.hours = (seen & 0x2000000) == 0 ? "" : hours;
        this.logoMediaId = (seen & 0x4000000) == 0 ? null : logoMediaId;
        // The highest bit in use is 1 << 27. A single int mask holds at most 32 flags, so these 28
        // fields fit in one seen value.
        this.info = (seen & 0x8000000) == 0 ? null : info;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. equals, hashCode and
     * serialize dereference colours and views directly, so callers pass non-null values for them.
     */
    public BusinessSiteDto(
        boolean published,
        String url,
        String headline,
        String about,
        List<SiteService> services,
        String phone,
        String email,
        String address,
        String colour,
        String coverMediaId,
        Map<String, String> colours,
        List<String> banners,
        List<String> gallery,
        List<SiteFaq> faqs,
        boolean blocked,
        String blockedReason,
        SiteViews views,
        String mission,
        String vision,
        List<SiteAction> actions,
        List<SiteSocial> socials,
        int version,
        boolean hasDraft,
        boolean canUndo,
        boolean isDraft,
        String hours,
        String logoMediaId,
        SiteDraftInfo info
    ) {
        this.published = published;
        this.url = url;
        this.headline = headline;
        this.about = about;
        this.services = services;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.colour = colour;
        this.coverMediaId = coverMediaId;
        this.colours = colours;
        this.banners = banners;
        this.gallery = gallery;
        this.faqs = faqs;
        this.blocked = blocked;
        this.blockedReason = blockedReason;
        this.views = views;
        this.mission = mission;
        this.vision = vision;
        this.actions = actions;
        this.socials = socials;
        this.version = version;
        this.hasDraft = hasDraft;
        this.canUndo = canUndo;
        this.isDraft = isDraft;
        this.hours = hours;
        this.logoMediaId = logoMediaId;
        this.info = info;
    }

    // Copy helper: a set bit in mask keeps the value of dto, a clear bit takes the argument
    // (coverMediaId and logoMediaId become null when their bit is clear)
    public static BusinessSiteDto copy(
        BusinessSiteDto dto,
        String headline,
        String about,
        List services,
        String phone,
        String email,
        String address,
        String colour,
        List banners,
        List gallery,
        List faqs,
        String mission,
        String vision,
        List actions,
        List socials,
        String hours,
        int mask
    ) {
        // Eleven fields, published, url, colours, blocked, blockedReason, views, version,
        // hasDraft, canUndo, isDraft and info, always come from dto because they have no argument.
        // Each mask bit sits at the field's element index, as in the seen mask. For example, mask
        // 0x4 | 0x8 keeps dto's headline and about and takes services, phone and every other
        // editable field from the arguments, while coverMediaId and logoMediaId become null.
        return new BusinessSiteDto(
            dto.published,
            dto.url,
            (mask & 4) != 0 ? dto.headline : headline,
            (mask & 8) != 0 ? dto.about : about,
            (mask & 0x10) != 0 ? dto.services : (List) services,
            (mask & 0x20) != 0 ? dto.phone : phone,
            (mask & 0x40) != 0 ? dto.email : email,
            (mask & 0x80) != 0 ? dto.address : address,
            (mask & 0x100) != 0 ? dto.colour : colour,
            (mask & 0x200) != 0 ? dto.coverMediaId : null,
            dto.colours,
            (mask & 0x800) != 0 ? dto.banners : (List) banners,
            (mask & 0x1000) != 0 ? dto.gallery : (List) gallery,
            (mask & 0x2000) != 0 ? dto.faqs : (List) faqs,
            dto.blocked,
            dto.blockedReason,
            dto.views,
            (mask & 0x20000) != 0 ? dto.mission : mission,
            (mask & 0x40000) != 0 ? dto.vision : vision,
            (mask & 0x80000) != 0 ? dto.actions : (List) actions,
            (mask & 0x100000) != 0 ? dto.socials : (List) socials,
            dto.version,
            dto.hasDraft,
            dto.canUndo,
            dto.isDraft,
            (mask & 0x2000000) != 0 ? dto.hours : hours,
            (mask & 0x4000000) != 0 ? dto.logoMediaId : null,
            dto.info
        );
    }

    /**
     * A stateless singleton: the descriptor is built once in the static block, and deserialize and
     * serialize share it.
     */
    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Passed into the descriptor's constructor in the static block below, so it must be
         * created before that block runs, as its place in the source order ensures.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once and shared by every call; its element indices are the ones used throughout
         * deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 28 must equal the number of addElement calls below and the
            // indices handled in deserialize's switch.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BusinessSiteDto", INSTANCE, 28);
            // The order of these calls sets the indices, from published at 0 to info at 27. The
            // second argument, true, marks every element optional, which matches the constructor
            // giving each absent field a default.
            pluginDescriptor.addElement("published", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("headline", true);
            pluginDescriptor.addElement("about", true);
            pluginDescriptor.addElement("services", true);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("address", true);
            pluginDescriptor.addElement("colour", true);
            pluginDescriptor.addElement("coverMediaId", true);
            pluginDescriptor.addElement("colours", true);
            pluginDescriptor.addElement("banners", true);
            pluginDescriptor.addElement("gallery", true);
            pluginDescriptor.addElement("faqs", true);
            pluginDescriptor.addElement("blocked", true);
            pluginDescriptor.addElement("blockedReason", true);
            pluginDescriptor.addElement("views", true);
            pluginDescriptor.addElement("mission", true);
            pluginDescriptor.addElement("vision", true);
            pluginDescriptor.addElement("actions", true);
            pluginDescriptor.addElement("socials", true);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("hasDraft", true);
            pluginDescriptor.addElement("canUndo", true);
            pluginDescriptor.addElement("isDraft", true);
            pluginDescriptor.addElement("hours", true);
            pluginDescriptor.addElement("logoMediaId", true);
            pluginDescriptor.addElement("info", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the collection serializers from the outer class's array by index.
            final KSerializer[] kSerializerArr = BusinessSiteDto.serializers;
            // Element 1 (url) holds a nullable String, so its plain StringSerializer is wrapped by
            // getNullable. The same is done for coverMediaId, blockedReason, logoMediaId and info.
            final KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The serializer for element 4 (services), the list of SiteService.
            final KSerializer kSerializer = kSerializerArr[4];
            final KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // One serializer per element in index order, 28 in all. Position i here must describe
            // the same type that deserialize and serialize use for index i.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable2, kSerializerArr[10], kSerializerArr[11], kSerializerArr[12], kSerializerArr[13], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SiteViews.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[19], kSerializerArr[20], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SiteDraftInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public final BusinessSiteDto deserialize(Decoder decoder) {
            // Throws at once if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            // Opens the structure; the matching endStructure below runs only after the loop has
            // seen -1.
            final CompositeDecoder input = decoder.beginStructure(descriptor2);
            final KSerializer[] kSerializerArr = BusinessSiteDto.serializers;
            // Collects one bit per element read; the constructor uses it to tell a read value from
            // a placeholder.
            int seen = 0;
            // These placeholders reach a field only if their bit gets set. A version2 of 0, for
            // example, is replaced by the constructor's default of 1 when element 21 is absent.
            int version2 = 0;
            boolean blocked2 = false;
            boolean hasDraft2 = false;
            boolean canUndo2 = false;
            boolean isDraft2 = false;
            String hours2 = null;
            String mission2 = null;
            String vision2 = null;
            boolean published2 = false;
            String url2 = null;
            String headline2 = null;
            String about2 = null;
            List services2 = null;
            String phone2 = null;
            String email2 = null;
            String address2 = null;
            String colour2 = null;
            String coverMediaId2 = null;
            Map colours2 = null;
            List banners2 = null;
            List gallery2 = null;
            List faqs2 = null;
            String blockedReason2 = null;
            SiteViews views3 = null;
            List actions2 = null;
            List socials2 = null;
            String logoMediaId2 = null;
            SiteDraftInfo info2 = null;
            // Loops until decodeElementIndex reports that the structure has no more elements.
            boolean more = true;
            while (more) {
                // The decoder may return indices in any order, so each case stores its value and
                // bit independently of the others.
                final int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the elements.
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // Element 0 sets bit 1; each case sets bit 1 << index, written here in
                        // decimal, such as 16384 for index 14.
                        published2 = input.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the value read so far as the previous value; a second url element
                        // in the input overwrites the first.
                        url2 = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url2);
                        seen |= 2;
                        break;
                    case 2:
                        // Whether the bit is set before or after the read makes no difference,
                        // because an exception from the read abandons the whole decode.
                        seen |= 4;
                        headline2 = input.decodeStringElement(descriptor2, 2);
                        break;
                    case 3:
                        about2 = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        seen |= 16;
                        // Lists go through their serializer from the outer class's array, here
                        // serializers[4] for List<SiteService>.
                        services2 = (List) input.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], services2);
                        break;
                    case 5:
                        phone2 = input.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        seen |= 64;
                        email2 = input.decodeStringElement(descriptor2, 6);
                        break;
                    case 7:
                        address2 = input.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        seen |= 256;
                        colour2 = input.decodeStringElement(descriptor2, 8);
                        break;
                    case 9:
                        coverMediaId2 = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, coverMediaId2);
                        seen |= 512;
                        break;
                    case 10:
                        seen |= 1024;
                        // Element 10 (colours) is decoded with serializers[10], built in the
                        // static block from StringSerializer.
                        colours2 = (Map) input.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], colours2);
                        break;
                    case 11:
                        seen |= 2048;
                        banners2 = (List) input.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], banners2);
                        break;
                    case 12:
                        gallery2 = (List) input.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], gallery2);
                        seen |= 4096;
                        break;
                    case 13:
                        seen |= 8192;
                        faqs2 = (List) input.decodeSerializableElement(descriptor2, 13, kSerializerArr[13], faqs2);
                        break;
                    case 14:
                        // The value goes through a local first; the result is the same as
                        // assigning blocked2 directly.
                        boolean blocked3 = input.decodeBooleanElement(descriptor2, 14);
                        seen |= 16384;
                        blocked2 = blocked3;
                        break;
                    case 15:
                        seen |= 32768;
                        blockedReason2 = (String) input.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, blockedReason2);
                        break;
                    case 16:
                        // views is not nullable here, unlike url, so it is decoded with
                        // decodeSerializableElement and no nullable wrapper.
                        views3 = (SiteViews) input.decodeSerializableElement(descriptor2, 16, SiteViews.$serializer.INSTANCE, views3);
                        seen |= 65536;
                        break;
                    case 17:
                        seen |= 131072;
                        mission2 = input.decodeStringElement(descriptor2, 17);
                        break;
                    case 18:
                        seen |= 262144;
                        vision2 = input.decodeStringElement(descriptor2, 18);
                        break;
                    case 19:
                        seen |= 524288;
                        actions2 = (List) input.decodeSerializableElement(descriptor2, 19, kSerializerArr[19], actions2);
                        break;
                    case 20:
                        socials2 = (List) input.decodeSerializableElement(descriptor2, 20, kSerializerArr[20], socials2);
                        seen |= 1048576;
                        break;
                    case 21:
                        // A version that is present, even if it is 1 or 0, sets bit 0x200000 and
                        // is stored as read.
                        int version3 = input.decodeIntElement(descriptor2, 21);
                        seen |= 2097152;
                        version2 = version3;
                        break;
                    case 22:
                        seen |= 4194304;
                        hasDraft2 = input.decodeBooleanElement(descriptor2, 22);
                        break;
                    case 23:
                        seen |= 8388608;
                        canUndo2 = input.decodeBooleanElement(descriptor2, 23);
                        break;
                    case 24:
                        seen |= 16777216;
                        isDraft2 = input.decodeBooleanElement(descriptor2, 24);
                        break;
                    case 25:
                        seen |= 33554432;
                        hours2 = input.decodeStringElement(descriptor2, 25);
                        break;
                    case 26:
                        logoMediaId2 = (String) input.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, logoMediaId2);
                        seen |= 67108864;
                        break;
                    case 27:
                        // info is the only nullable nested object; a null read still sets bit
                        // 0x8000000.
                        info2 = (SiteDraftInfo) input.decodeNullableSerializableElement(descriptor2, 27, SiteDraftInfo.$serializer.INSTANCE, info2);
                        seen |= 134217728;
                        break;
                    default:
                        // Any index outside -1 to 27 has no matching element and ends the decode
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure once every element has been consumed.
            input.endStructure(descriptor2);
            // Hands over the mask together with every placeholder; the constructor picks a value
            // or a default field by field.
            return new BusinessSiteDto(seen, published2, url2, headline2, about2, services2, phone2, email2, address2, colour2, coverMediaId2, colours2, banners2, gallery2, faqs2, blocked2, blockedReason2, views3, mission2, vision2, actions2, socials2, version2, hasDraft2, canUndo2, isDraft2, hours2, logoMediaId2, info2);
        }

        /**
         * Each element is written when output.B(serialDesc) returns true or when its value differs
         * from the default the deserialization constructor gives. Those two lists of defaults must
         * stay identical, or a round trip would change values. For example, with colour "purple"
         * and B false, nothing is written for element 8, and decoding restores "purple" because
         * bit 0x100 stays clear.
         */
        public final void serialize(Encoder encoder, BusinessSiteDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Rejects a null value before the structure is opened; the check names the parameter
            // "value".
            Intrinsics.checkNotNullParameter(self, "value");
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDesc));
            final Companion companion = BusinessSiteDto.Companion;
            // A boolean is written only when true, because false is its default.
            if (output.B(serialDesc) || self.published) {
                output.encodeBooleanElement(serialDesc, 0, self.published);
            }
            // A null url is skipped; when it is written, the nullable encoder is used so that a
            // null value stays representable.
            if (output.B(serialDesc) || self.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.url);
            }
            // Intrinsics.areEqual compares by equals, so any empty headline is skipped, not only a
            // shared literal.
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.headline, "")) {
                output.encodeStringElement(serialDesc, 2, self.headline);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.about, "")) {
                output.encodeStringElement(serialDesc, 3, self.about);
            }
            // Any empty list equals EmptyList.INSTANCE, so an empty ArrayList is skipped as well.
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.services, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, BusinessSiteDto.serializers[4], self.services);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.phone, "")) {
                output.encodeStringElement(serialDesc, 5, self.phone);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.email, "")) {
                output.encodeStringElement(serialDesc, 6, self.email);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.address, "")) {
                output.encodeStringElement(serialDesc, 7, self.address);
            }
            // Skipped only when exactly "purple", the constructor default; an empty colour string
            // is written.
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.colour, "purple")) {
                output.encodeStringElement(serialDesc, 8, self.colour);
            }
            if (output.B(serialDesc) || self.coverMediaId != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.coverMediaId);
            }
            // Any empty map equals EmptyMap.INSTANCE, so an empty colours map is not written.
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.colours, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 10, BusinessSiteDto.serializers[10], self.colours);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.banners, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 11, BusinessSiteDto.serializers[11], self.banners);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.gallery, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 12, BusinessSiteDto.serializers[12], self.gallery);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.faqs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 13, BusinessSiteDto.serializers[13], self.faqs);
            }
            if (output.B(serialDesc) || self.blocked) {
                output.encodeBooleanElement(serialDesc, 14, self.blocked);
            }
            if (output.B(serialDesc) || self.blockedReason != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.blockedReason);
            }
            // Builds a fresh SiteViews on each call and compares by equals, so a views value equal
            // to the default is skipped.
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.views, new SiteViews())) {
                output.encodeSerializableElement(serialDesc, 16, SiteViews.$serializer.INSTANCE, self.views);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.mission, "")) {
                output.encodeStringElement(serialDesc, 17, self.mission);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.vision, "")) {
                output.encodeStringElement(serialDesc, 18, self.vision);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.actions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 19, BusinessSiteDto.serializers[19], self.actions);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.socials, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 20, BusinessSiteDto.serializers[20], self.socials);
            }
            // Skipped only when version is exactly 1, the constructor default; a version of 0 is
            // written.
            if (output.B(serialDesc) || self.version != 1) {
                output.l(21, self.version, serialDesc);
            }
            if (output.B(serialDesc) || self.hasDraft) {
                output.encodeBooleanElement(serialDesc, 22, self.hasDraft);
            }
            if (output.B(serialDesc) || self.canUndo) {
                output.encodeBooleanElement(serialDesc, 23, self.canUndo);
            }
            if (output.B(serialDesc) || self.isDraft) {
                output.encodeBooleanElement(serialDesc, 24, self.isDraft);
            }
            if (output.B(serialDesc) || !Intrinsics.areEqual(self.hours, "")) {
                output.encodeStringElement(serialDesc, 25, self.hours);
            }
            if (output.B(serialDesc) || self.logoMediaId != null) {
                output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.logoMediaId);
            }
            // A null info is skipped; a non-null one goes through the SiteDraftInfo serializer.
            if (output.B(serialDesc) || self.info != null) {
                output.encodeNullableSerializableElement(serialDesc, 27, SiteDraftInfo.$serializer.INSTANCE, self.info);
            }
            // Closes the structure opened at the start of this method.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (BusinessSiteDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Two instances are equal when all 28 fields match. Booleans and the int are compared with !=,
     * and everything else with the null-safe Intrinsics.areEqual. The method returns false at the
     * first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof BusinessSiteDto)) {
            return false;
        }
        BusinessSiteDto that = (BusinessSiteDto) other;
        if (this.published != that.published) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, that.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, that.about)) {
            return false;
        }
        // Lists compare by element order and element equals, so two lists with the same items in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.services, that.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colour, that.colour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverMediaId, that.coverMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colours, that.colours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, that.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, that.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqs, that.faqs)) {
            return false;
        }
        if (this.blocked != that.blocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedReason, that.blockedReason)) {
            return false;
        }
        // Delegates to SiteViews equality; serialize's default check relies on the same
        // comparison.
        if (!Intrinsics.areEqual(this.views, that.views)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mission, that.mission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vision, that.vision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socials, that.socials)) {
            return false;
        }
        // version is a primitive int and is compared directly.
        if (this.version != that.version) {
            return false;
        }
        if (this.hasDraft != that.hasDraft) {
            return false;
        }
        if (this.canUndo != that.canUndo) {
            return false;
        }
        if (this.isDraft != that.isDraft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, that.hours)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.logoMediaId, that.logoMediaId)) {
            return false;
        }
        // info may be null on either side; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field compared in equals into one int, in the same order, with multiplier 31, so
     * equal instances give equal hashes. Worked start: published true gives Boolean.hashCode(true)
     * = 1231, times 31 = 38161; with url null this becomes (38161 + 0) * 31 = 1182991.
     */
    public int hashCode() {
        int hash = Boolean.hashCode(this.published) * 31;
        final String str = this.url;
        // The helpers get the running value, 31 and the next field, so headline and then about are
        // folded in after url.
        int result = HashCombiner.combine(HashCombiner.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.headline), 31, this.about);
        // services enters through hashListSeeded with the running result as seed, followed by
        // phone, email, address and colour.
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ComposeHelpers.hashListSeeded(this.services, result, 31), 31, this.phone), 31, this.email), 31, this.address), 31, this.colour);
        final String cover = this.coverMediaId;
        // A null coverMediaId contributes 0, as do the other nullable fields below.
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        // colours and views are dereferenced directly, so they must be non-null; the
        // deserialization constructor ensures this for absent elements.
        result = (this.colours.hashCode() + result) * 31;
        result = ComposeHelpers.hashListSeeded(this.banners, result, 31);
        result = ComposeHelpers.hashListSeeded(this.gallery, result, 31);
        // faqs is folded in first, then blocked through hashBooleanSeeded.
        result = ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashListSeeded(this.faqs, result, 31), 31, this.blocked);
        final String reason = this.blockedReason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = HashCombiner.combine(HashCombiner.combine((this.views.hashCode() + result) * 31, 31, this.mission), 31, this.vision);
        result = ComposeHelpers.hashListSeeded(this.actions, result, 31);
        result = ComposeHelpers.hashListSeeded(this.socials, result, 31);
        // Folds version, hasDraft, canUndo, isDraft and hours in that order, matching the order of
        // the equals checks.
        result = HashCombiner.combine(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashIntSeeded(this.version, result, 31), 31, this.hasDraft), 31, this.canUndo), 31, this.isDraft), 31, this.hours);
        final String logo = this.logoMediaId;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        final SiteDraftInfo draftInfo = this.info;
        // The last term is added without a further * 31, so a null info leaves the running value
        // as it is.
        return result + (draftInfo != null ? draftInfo.hashCode() : 0);
    }

    public String toString() {
        // Lists all 28 fields by name in declaration order, with nulls printed as "null". Contact
        // fields such as phone, email and address appear in full in the result.
        return "BusinessSiteDto(" +
            "published=" + this.published + ", " +
            "url=" + this.url + ", " +
            "headline=" + this.headline + ", " +
            "about=" + this.about + ", " +
            "services=" + this.services + ", " +
            "phone=" + this.phone + ", " +
            "email=" + this.email + ", " +
            "address=" + this.address + ", " +
            "colour=" + this.colour + ", " +
            "coverMediaId=" + this.coverMediaId + ", " +
            "colours=" + this.colours + ", " +
            "banners=" + this.banners + ", " +
            "gallery=" + this.gallery + ", " +
            "faqs=" + this.faqs + ", " +
            "blocked=" + this.blocked + ", " +
            "blockedReason=" + this.blockedReason + ", " +
            "views=" + this.views + ", " +
            "mission=" + this.mission + ", " +
            "vision=" + this.vision + ", " +
            "actions=" + this.actions + ", " +
            "socials=" + this.socials + ", " +
            "version=" + this.version + ", " +
            "hasDraft=" + this.hasDraft + ", " +
            "canUndo=" + this.canUndo + ", " +
            "isDraft=" + this.isDraft + ", " +
            "hours=" + this.hours + ", " +
            "logoMediaId=" + this.logoMediaId + ", " +
            "info=" + this.info + ")";
    }

    /**
     * Holds no state; it only gives access to the generated serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // The same singleton that BusinessSiteDto.serializer() returns.
            return $serializer.INSTANCE;
        }
    }
}
