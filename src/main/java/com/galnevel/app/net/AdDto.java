/*
 * Holds one ad as the network layer sends and receives it, and converts it to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize. It reads elements
 * by index in any order, records each one seen as a bit in an int, and passes that mask to the
 * AdDto constructor. The constructor throws when id, headline, mediaType or media is absent and
 * fills defaults for the rest. Encoding in serialize always writes those four elements and writes
 * the others only when they differ from the same defaults or the format asks for defaults, so
 * encoded output decodes back to an equal object. The descriptor's element order fixes the indices
 * shared by the bit mask, the switch, childSerializers and the static serializers array.
 */
package com.galnevel.app.net;

import com.galnevel.app.model.MediaRef;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AdDto {
    /**
     * Single holder of the serializer() accessor, reachable from Java as AdDto.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same $serializer.INSTANCE the Companion hands out, so
     * callers need no instance of the Companion.
     */
    public static KSerializer<AdDto> serializer() { return Companion.serializer(); }

    /** Element serializers built once for the generated serializer; only {@code countries} (index 11) needs one. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null};
    /**
     * Required element 0, and the value returned by both getKey and getId.
     */
    public final String id;
    public final String headline;
    public final String body;
    public final String mediaType;
    /**
     * Required element 4, decoded with the MediaRef serializer and never null once construction
     * succeeds.
     */
    public final MediaRef media;
    /**
     * Defaults to a fresh AdCta when absent, so this field is never null.
     */
    public final AdCta cta;
    public final UserDto advertiser;
    public final UserDto contact;
    public final AdContactRequestDto contactRequest;
    public final String status;
    public final String rejectReason;
    /**
     * Raw List whose elements are read and written as strings through serializers[11]. It becomes
     * the shared empty list when the element is absent, so it is never null.
     */
    public final List countries;
    /**
     * Defaults to "NGN" when absent, and serialize leaves it out when it still equals that value.
     */
    public final String currency;
    /**
     * Each long counter from here to rewardMinor defaults to 0 when absent and is left out of
     * encoded output while it is 0.
     */
    public final long budgetMinor;
    public final long spentMinor;
    public final long remainingMinor;
    public final long cpmMinor;
    public final long estimatedViews;
    public final long impressions;
    public final long clicks;
    /**
     * Compared with Double.compare in equals and serialize, so NaN counts as equal to NaN and -0.0
     * differs from 0.0, which keeps equals in step with Double.hashCode.
     */
    public final double ctr;
    public final long startsAt;
    public final long endsAt;
    public final int reports;
    public final boolean free;
    public final String freeNotice;
    public final String rewardToken;
    public final long rewardMinor;
    /** headline, rewardMinor and rewardToken under the names the ad slot reads. */
    public final String title;
    /**
     * Copy of rewardMinor fixed in the constructor. It is not in the descriptor, equals, hashCode
     * or toString, and that is harmless because it always matches its source.
     */
    public final long rewardAmount;
    /**
     * Copy of rewardToken, null whenever rewardToken is null, and like title it is never
     * serialized or compared.
     */
    public final String rewardRef;

    /** The ad's id, as the key of the card's gesture input. */
    public final String getKey() {
        // Same value as getId.
        return this.id;
    }

    /**
     * Used by the generated serializer. {@code seen} has one bit per element read from the input;
     * elements that were not read take their defaults.
     */
    public AdDto(int seen, String id, String headline, String body, String mediaType, MediaRef media, AdCta cta,
            UserDto advertiser, UserDto contact, AdContactRequestDto contactRequest, String status,
            String rejectReason, List countries, String currency, long budgetMinor, long spentMinor,
            long remainingMinor, long cpmMinor, long estimatedViews, long impressions, long clicks, double ctr,
            long startsAt, long endsAt, int reports, boolean free, String freeNotice, String rewardToken,
            long rewardMinor) {
        // id, headline, mediaType and media are required
        if (27 != (seen & 0b11011)) {
            // The library helper uses the descriptor to name the missing elements, and it always
            // throws MissingFieldException. Example: seen = 23 (0b10111, mediaType absent) gives
            // 23 & 27 = 19, which is not 27, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws. It ends this branch as far as Java is
            // concerned, so the final fields need not be assigned on this path.
            throw null;
        }
        // Bit n of seen stands for descriptor element n, for instance currency at index 12 is 1 <<
        // 12 = 4096. The required fields are stored without a test because the check above already
        // proved their bits set.
        this.id = id;
        this.headline = headline;
        // When bit 2 is clear, the placeholder passed in is ignored and the default is used. Every
        // optional field below follows the same pattern.
        this.body = (seen & 4) == 0 ? "" : body;
        this.mediaType = mediaType;
        this.media = media;
        this.cta = (seen & 32) == 0 ? new AdCta() : cta;
        this.advertiser = (seen & 64) == 0 ? null : advertiser;
        this.contact = (seen & 128) == 0 ? null : contact;
        this.contactRequest = (seen & 256) == 0 ? null : contactRequest;
        this.status = (seen & 512) == 0 ? null : status;
        this.rejectReason = (seen & 1024) == 0 ? null : rejectReason;
        // The shared empty list serves as the default, and serialize compares against it to decide
        // whether to omit the element.
        this.countries = (seen & 2048) == 0 ? EmptyList.INSTANCE : countries;
        this.currency = (seen & 4096) == 0 ? "NGN" : currency;
        this.budgetMinor = (seen & 8192) == 0 ? 0L : budgetMinor;
        this.spentMinor = (seen & 16384) == 0 ? 0L : spentMinor;
        this.remainingMinor = (seen & 32768) == 0 ? 0L : remainingMinor;
        this.cpmMinor = (seen & 65536) == 0 ? 0L : cpmMinor;
        this.estimatedViews = (seen & 131072) == 0 ? 0L : estimatedViews;
        this.impressions = (seen & 262144) == 0 ? 0L : impressions;
        this.clicks = (seen & 524288) == 0 ? 0L : clicks;
        this.ctr = (seen & 1048576) == 0 ? 0.0 : ctr;
        this.startsAt = (seen & 2097152) == 0 ? 0L : startsAt;
        this.endsAt = (seen & 4194304) == 0 ? 0L : endsAt;
        this.reports = (seen & 8388608) == 0 ? 0 : reports;
        this.free = (seen & 16777216) == 0 ? false : free;
        this.freeNotice = (seen & 33554432) == 0 ? null : freeNotice;
        this.rewardToken = (seen & 67108864) == 0 ? null : rewardToken;
        this.rewardMinor = (seen & 134217728) == 0 ? 0L : rewardMinor;
        // The three alias fields are set last because they copy values already stored above. title
        // is therefore never null, since headline is required.
        this.title = this.headline;
        this.rewardAmount = this.rewardMinor;
        this.rewardRef = this.rewardToken;
    }

    /**
     * Returns the same id as getKey.
     */
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdDto)) return false;
        AdDto other = (AdDto) o;
        // Compares the 28 serialized fields in descriptor order. title, rewardAmount and rewardRef
        // are skipped, which changes nothing because they are derived from compared fields.
        return Intrinsics.areEqual(id, other.id)
            && Intrinsics.areEqual(headline, other.headline)
            && Intrinsics.areEqual(body, other.body)
            && Intrinsics.areEqual(mediaType, other.mediaType)
            && Intrinsics.areEqual(media, other.media)
            && Intrinsics.areEqual(cta, other.cta)
            && Intrinsics.areEqual(advertiser, other.advertiser)
            && Intrinsics.areEqual(contact, other.contact)
            && Intrinsics.areEqual(contactRequest, other.contactRequest)
            && Intrinsics.areEqual(status, other.status)
            && Intrinsics.areEqual(rejectReason, other.rejectReason)
            && Intrinsics.areEqual(countries, other.countries)
            && Intrinsics.areEqual(currency, other.currency)
            && budgetMinor == other.budgetMinor
            && spentMinor == other.spentMinor
            && remainingMinor == other.remainingMinor
            && cpmMinor == other.cpmMinor
            && estimatedViews == other.estimatedViews
            && impressions == other.impressions
            && clicks == other.clicks
            && Double.compare(ctr, other.ctr) == 0
            && startsAt == other.startsAt
            && endsAt == other.endsAt
            && reports == other.reports
            && free == other.free
            && Intrinsics.areEqual(freeNotice, other.freeNotice)
            && Intrinsics.areEqual(rewardToken, other.rewardToken)
            && rewardMinor == other.rewardMinor;
    }

    @Override
    public final int hashCode() {
        // Non-nullable fields are hashed directly. This holds because the constructor guarantees
        // them non-null: the required strings come from decodeStringElement, and cta, countries
        // and currency have non-null defaults.
        int r = id.hashCode() * 31;
        r = (r + headline.hashCode()) * 31;
        r = (r + body.hashCode()) * 31;
        r = (r + mediaType.hashCode()) * 31;
        r = (r + media.hashCode()) * 31;
        r = (r + cta.hashCode()) * 31;
        // Nullable fields contribute 0 when null, matching areEqual in equals, which treats two
        // nulls as equal.
        r = (r + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        r = (r + (contact == null ? 0 : contact.hashCode())) * 31;
        r = (r + (contactRequest == null ? 0 : contactRequest.hashCode())) * 31;
        r = (r + (status == null ? 0 : status.hashCode())) * 31;
        r = (r + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        r = (r + countries.hashCode()) * 31;
        r = (r + currency.hashCode()) * 31;
        r = (r + Long.hashCode(budgetMinor)) * 31;
        r = (r + Long.hashCode(spentMinor)) * 31;
        r = (r + Long.hashCode(remainingMinor)) * 31;
        r = (r + Long.hashCode(cpmMinor)) * 31;
        r = (r + Long.hashCode(estimatedViews)) * 31;
        r = (r + Long.hashCode(impressions)) * 31;
        r = (r + Long.hashCode(clicks)) * 31;
        r = (r + Double.hashCode(ctr)) * 31;
        r = (r + Long.hashCode(startsAt)) * 31;
        r = (r + Long.hashCode(endsAt)) * 31;
        r = (r + Integer.hashCode(reports)) * 31;
        r = (r + Boolean.hashCode(free)) * 31;
        r = (r + (freeNotice == null ? 0 : freeNotice.hashCode())) * 31;
        r = (r + (rewardToken == null ? 0 : rewardToken.hashCode())) * 31;
        // The last field is added without a final multiply by 31, so the result is a 31-based
        // polynomial over the same fields equals checks.
        r += Long.hashCode(rewardMinor);
        return r;
    }

    @Override
    public final String toString() {
        // Lists the 28 serialized fields in descriptor order and leaves out the three aliases.
        return new StringBuilder()
            .append("AdDto(id=").append(id)
            .append(", headline=").append(headline)
            .append(", body=").append(body)
            .append(", mediaType=").append(mediaType)
            .append(", media=").append(media)
            .append(", cta=").append(cta)
            .append(", advertiser=").append(advertiser)
            .append(", contact=").append(contact)
            .append(", contactRequest=").append(contactRequest)
            .append(", status=").append(status)
            .append(", rejectReason=").append(rejectReason)
            .append(", countries=").append(countries)
            .append(", currency=").append(currency)
            .append(", budgetMinor=").append(budgetMinor)
            .append(", spentMinor=").append(spentMinor)
            .append(", remainingMinor=").append(remainingMinor)
            .append(", cpmMinor=").append(cpmMinor)
            .append(", estimatedViews=").append(estimatedViews)
            .append(", impressions=").append(impressions)
            .append(", clicks=").append(clicks)
            .append(", ctr=").append(ctr)
            .append(", startsAt=").append(startsAt)
            .append(", endsAt=").append(endsAt)
            .append(", reports=").append(reports)
            .append(", free=").append(free)
            .append(", freeNotice=").append(freeNotice)
            .append(", rewardToken=").append(rewardToken)
            .append(", rewardMinor=").append(rewardMinor)
            .append(")")
            .toString();
    }

    /**
     * Reads and writes AdDto element by element against one shared descriptor, keeping indices
     * aligned with the constructor's bit mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor takes it as its
            // owning serializer.
            $serializer o = new $serializer();
            INSTANCE = o;
            // 28 is the element count. Each addElement call below takes the next index from 0, so
            // the order here sets every index and bit used elsewhere.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AdDto", o, 28);
            // The second argument marks an element optional. Only indices 0, 1, 3 and 4 pass
            // false, which are exactly the bits in the constructor's mask 27.
            desc.addElement("id", false);
            desc.addElement("headline", false);
            desc.addElement("body", true);
            desc.addElement("mediaType", false);
            desc.addElement("media", false);
            desc.addElement("cta", true);
            desc.addElement("advertiser", true);
            desc.addElement("contact", true);
            desc.addElement("contactRequest", true);
            desc.addElement("status", true);
            desc.addElement("rejectReason", true);
            desc.addElement("countries", true);
            desc.addElement("currency", true);
            desc.addElement("budgetMinor", true);
            desc.addElement("spentMinor", true);
            desc.addElement("remainingMinor", true);
            desc.addElement("cpmMinor", true);
            desc.addElement("estimatedViews", true);
            desc.addElement("impressions", true);
            desc.addElement("clicks", true);
            desc.addElement("ctr", true);
            desc.addElement("startsAt", true);
            desc.addElement("endsAt", true);
            desc.addElement("reports", true);
            desc.addElement("free", true);
            desc.addElement("freeNotice", true);
            desc.addElement("rewardToken", true);
            desc.addElement("rewardMinor", true);
            descriptor = desc;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Built once in the static block and shared by deserialize, serialize and the
            // missing-field error.
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the cached list serializer at index 11 rather than building a new one per
            // call.
            KSerializer[] listOfStringSerializer = 
                AdDto.serializers;
            StringSerializer s = StringSerializer.INSTANCE;
            KSerializer userNullable = BuiltinSerializersKt.getNullable(
                UserDto.$serializer.INSTANCE);
            // One serializer per element in descriptor order. Both UserDto slots (6 and 7),
            // contactRequest, status, rejectReason, freeNotice and rewardToken are wrapped as
            // nullable, matching the nullable decode and encode calls below.
            return new KSerializer[]{
                s, s, s, s, MediaRef.$serializer.INSTANCE, AdCta.Companion.serializer(),
                userNullable, BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AdContactRequestDto.Companion.serializer()),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                listOfStringSerializer[11],
                s,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final AdDto deserialize(Decoder decoder) {
            // Works on the same static descriptor, so indices reported by the decoder line up with
            // the switch cases.
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] ser = AdDto.serializers;
            // Collects one bit per element actually read, 1 << index, for example rewardMinor at
            // index 27 gives 134217728. The constructor uses it to check required elements and
            // choose defaults.
            int seen = 0;
            // These locals are placeholders only. The constructor ignores any whose bit is still
            // clear when decoding ends.
            String id = null;
            String headline = null;
            String body = null;
            String mediaType = null;
            MediaRef media = null;
            AdCta cta = null;
            UserDto advertiser = null;
            UserDto contact = null;
            AdContactRequestDto contactRequest = null;
            String status = null;
            String rejectReason = null;
            List countries = null;
            String currency = null;
            long budgetMinor = 0L;
            long spentMinor = 0L;
            long remainingMinor = 0L;
            long cpmMinor = 0L;
            long estimatedViews = 0L;
            long impressions = 0L;
            long clicks = 0L;
            double ctr = 0.0;
            long startsAt = 0L;
            long endsAt = 0L;
            int reports = 0;
            boolean free = false;
            String freeNotice = null;
            String rewardToken = null;
            long rewardMinor = 0L;

            int index;
            // The decoder reports element indices in whatever order the input holds them, and
            // DECODE_DONE ends the loop.
            while ((index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    // A repeated element simply overwrites the earlier value and sets the same bit
                    // again.
                    case 0: id = input.decodeStringElement(desc, 0); seen |= 1; break;
                    case 1: headline = input.decodeStringElement(desc, 1); seen |= 2; break;
                    case 2: body = input.decodeStringElement(desc, 2); seen |= 4; break;
                    case 3: mediaType = input.decodeStringElement(desc, 3); seen |= 8; break;
                    // The current value is passed as the old value, so a repeated structured
                    // element is decoded with the previous result on hand.
                    case 4: media = (MediaRef) input.decodeSerializableElement(desc, 4, MediaRef.$serializer.INSTANCE, media); seen |= 16; break;
                    case 5: cta = (AdCta) input.decodeSerializableElement(desc, 5, AdCta.Companion.serializer(), cta); seen |= 32; break;
                    case 6: advertiser = (UserDto) input.decodeNullableSerializableElement(desc, 6, UserDto.$serializer.INSTANCE, advertiser); seen |= 64; break;
                    case 7: contact = (UserDto) input.decodeNullableSerializableElement(desc, 7, UserDto.$serializer.INSTANCE, contact); seen |= 128; break;
                    case 8: contactRequest = (AdContactRequestDto) input.decodeNullableSerializableElement(desc, 8, AdContactRequestDto.Companion.serializer(), contactRequest); seen |= 256; break;
                    case 9: status = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, status); seen |= 512; break;
                    case 10: rejectReason = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, rejectReason); seen |= 1024; break;
                    // Uses the cached list-of-strings serializer from the static array, the same
                    // one that childSerializers and serialize use.
                    case 11: countries = (List) input.decodeSerializableElement(desc, 11, ser[11], countries); seen |= 2048; break;
                    case 12: currency = input.decodeStringElement(desc, 12); seen |= 4096; break;
                    case 13: budgetMinor = input.decodeLongElement(desc, 13); seen |= 8192; break;
                    case 14: spentMinor = input.decodeLongElement(desc, 14); seen |= 16384; break;
                    case 15: remainingMinor = input.decodeLongElement(desc, 15); seen |= 32768; break;
                    case 16: cpmMinor = input.decodeLongElement(desc, 16); seen |= 65536; break;
                    case 17: estimatedViews = input.decodeLongElement(desc, 17); seen |= 131072; break;
                    case 18: impressions = input.decodeLongElement(desc, 18); seen |= 262144; break;
                    case 19: clicks = input.decodeLongElement(desc, 19); seen |= 524288; break;
                    case 20: ctr = input.decodeDoubleElement(desc, 20); seen |= 1048576; break;
                    case 21: startsAt = input.decodeLongElement(desc, 21); seen |= 2097152; break;
                    case 22: endsAt = input.decodeLongElement(desc, 22); seen |= 4194304; break;
                    case 23: reports = input.decodeIntElement(desc, 23); seen |= 8388608; break;
                    case 24: free = input.decodeBooleanElement(desc, 24); seen |= 16777216; break;
                    case 25: freeNotice = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, freeNotice); seen |= 33554432; break;
                    case 26: rewardToken = (String) input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, rewardToken); seen |= 67108864; break;
                    case 27: rewardMinor = input.decodeLongElement(desc, 27); seen |= 134217728; break;
                    // Any index outside 0..27 is rejected rather than skipped.
                    default: throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before constructing keeps the decoder's state correct even
            // when the constructor then throws for a missing field.
            input.endStructure(desc);
            // Defaults and the required-element check happen inside the constructor, which
            // receives seen as its first argument.
            return new AdDto(seen, id, headline, body, mediaType, media, cta, advertiser, contact, contactRequest,
                    status, rejectReason, countries, currency, budgetMinor, spentMinor, remainingMinor, cpmMinor,
                    estimatedViews, impressions, clicks, ctr, startsAt, endsAt, reports, free, freeNotice,
                    rewardToken, rewardMinor);
        }

        /**
         * Writes elements in index order. For instance an ad with only its four required elements,
         * body "" and all other values at their defaults, produces just elements 0, 1, 3 and 4
         * unless the format asks for defaults.
         */
        public final void serialize(Encoder encoder, AdDto obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // The four required elements (0, 1, 3, 4) are written unconditionally and never
            // checked against a default.
            out.encodeStringElement(desc, 0, obj.id);
            out.encodeStringElement(desc, 1, obj.headline);
            // Each optional element is written when the format wants defaults or when the value
            // differs from the constructor's default for it. Omitting it otherwise still decodes
            // to the same value.
            if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(obj.body, "")) {
                out.encodeStringElement(desc, 2, obj.body);
            }
            out.encodeStringElement(desc, 3, obj.mediaType);
            out.encodeSerializableElement(desc, 4, MediaRef.$serializer.INSTANCE, obj.media);
            // Compared by equals against a fresh AdCta, the same default the constructor supplies.
            if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(obj.cta, new AdCta())) {
                out.encodeSerializableElement(desc, 5, AdCta.Companion.serializer(), obj.cta);
            }
            // A null nullable element counts as its default and is left out unless the format asks
            // for defaults.
            if (out.shouldEncodeElementDefault(desc, 6) || obj.advertiser != null) {
                out.encodeNullableSerializableElement(desc, 6, UserDto.$serializer.INSTANCE, obj.advertiser);
            }
            if (out.shouldEncodeElementDefault(desc, 7) || obj.contact != null) {
                out.encodeNullableSerializableElement(desc, 7, UserDto.$serializer.INSTANCE, obj.contact);
            }
            if (out.shouldEncodeElementDefault(desc, 8) || obj.contactRequest != null) {
                out.encodeNullableSerializableElement(desc, 8, AdContactRequestDto.Companion.serializer(), obj.contactRequest);
            }
            if (out.shouldEncodeElementDefault(desc, 9) || obj.status != null) {
                out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, obj.status);
            }
            if (out.shouldEncodeElementDefault(desc, 10) || obj.rejectReason != null) {
                out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, obj.rejectReason);
            }
            // Intrinsics.areEqual uses List equality, so any empty list is treated as the default
            // and left out.
            if (out.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(obj.countries, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 11, AdDto.serializers[11], obj.countries);
            }
            // A currency of exactly "NGN" is omitted because decoding restores it as the default.
            if (out.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(obj.currency, "NGN")) {
                out.encodeStringElement(desc, 12, obj.currency);
            }
            if (out.shouldEncodeElementDefault(desc, 13) || obj.budgetMinor != 0L) {
                out.encodeLongElement(desc, 13, obj.budgetMinor);
            }
            if (out.shouldEncodeElementDefault(desc, 14) || obj.spentMinor != 0L) {
                out.encodeLongElement(desc, 14, obj.spentMinor);
            }
            if (out.shouldEncodeElementDefault(desc, 15) || obj.remainingMinor != 0L) {
                out.encodeLongElement(desc, 15, obj.remainingMinor);
            }
            if (out.shouldEncodeElementDefault(desc, 16) || obj.cpmMinor != 0L) {
                out.encodeLongElement(desc, 16, obj.cpmMinor);
            }
            if (out.shouldEncodeElementDefault(desc, 17) || obj.estimatedViews != 0L) {
                out.encodeLongElement(desc, 17, obj.estimatedViews);
            }
            if (out.shouldEncodeElementDefault(desc, 18) || obj.impressions != 0L) {
                out.encodeLongElement(desc, 18, obj.impressions);
            }
            if (out.shouldEncodeElementDefault(desc, 19) || obj.clicks != 0L) {
                out.encodeLongElement(desc, 19, obj.clicks);
            }
            // Uses Double.compare, so -0.0 and NaN are written while only a positive zero is
            // omitted.
            if (out.shouldEncodeElementDefault(desc, 20) || Double.compare(obj.ctr, 0.0) != 0) {
                out.encodeDoubleElement(desc, 20, obj.ctr);
            }
            if (out.shouldEncodeElementDefault(desc, 21) || obj.startsAt != 0L) {
                out.encodeLongElement(desc, 21, obj.startsAt);
            }
            if (out.shouldEncodeElementDefault(desc, 22) || obj.endsAt != 0L) {
                out.encodeLongElement(desc, 22, obj.endsAt);
            }
            if (out.shouldEncodeElementDefault(desc, 23) || obj.reports != 0) {
                out.encodeIntElement(desc, 23, obj.reports);
            }
            // Only true is written, because false is the default.
            if (out.shouldEncodeElementDefault(desc, 24) || obj.free) {
                out.encodeBooleanElement(desc, 24, obj.free);
            }
            if (out.shouldEncodeElementDefault(desc, 25) || obj.freeNotice != null) {
                out.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, obj.freeNotice);
            }
            if (out.shouldEncodeElementDefault(desc, 26) || obj.rewardToken != null) {
                out.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, obj.rewardToken);
            }
            if (out.shouldEncodeElementDefault(desc, 27) || obj.rewardMinor != 0L) {
                out.encodeLongElement(desc, 27, obj.rewardMinor);
            }
            // Must follow the last element so the encoder can close the structure it opened.
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an untyped serializer. A value that is not an AdDto fails
            // with ClassCastException here.
            serialize(encoder, (AdDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AdDto has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Hands out the shared serializer for the static AdDto.serializer() accessor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Always the single INSTANCE, returned as a raw KSerializer.
            return $serializer.INSTANCE;
        }
    }
}
