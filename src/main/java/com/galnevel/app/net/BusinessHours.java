/*
 * Models weekly business hours as a timezone, a list of day numbers and open and close time
 * strings, each with a default, and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding gathers fields into a bitmask and passes it to the
 * bitmask constructor, which fills any absent field with its default. Encoding skips a field that
 * equals that same default unless B on the encoder reports true. The Companion hands out the
 * serializer singleton, and copy$default builds a modified copy through the checked four-argument
 * constructor.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import O8.L_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// ── Business hours ────────────────────────────────────────────────────────────
public final class BusinessHours {

    /**
     * Holds the serializer accessor; the static serializer() below forwards to it, so both return
     * the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<BusinessHours> serializer() { return Companion.serializer(); }
    /**
     * Has one slot per element index in descriptor order. Only index 1 (days) needs a list-of-Int
     * serializer, and deserialize, serialize and childSerializers all read that same instance; the
     * null slots are string fields that the serializer handles directly.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null};

    public final String timezone;
    public final List<Integer> days;
    public final String open;
    public final String close;

    public BusinessHours() {
        // The checked constructor takes its arguments as timezone, open, close, days, which
        // differs from the field order, so the list goes last here.
        this("Africa/Lagos", "09:00", "17:00", CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5}));
    }

    /** Constructor used by the generated serializer; bits of {@code i} mark the fields that were present. */
    public BusinessHours(int i, String str, String str2, String str3, List list) {
        // Each bit marks a field the decoder saw: 1 timezone, 2 days, 4 open, 8 close. For
        // example, i = 5 keeps the given timezone and open, while days and close fall back to the
        // default list and "17:00".
        this.timezone = (i & 1) == 0 ? "Africa/Lagos" : str;
        if ((i & 2) == 0) {
            this.days = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5});
        } else {
            this.days = list;
        }
        if ((i & 4) == 0) {
            this.open = "09:00";
        } else {
            this.open = str2;
        }
        if ((i & 8) == 0) {
            this.close = "17:00";
        } else {
            this.close = str3;
        }
    }

    /**
     * Parameters come in timezone, open, close, days order. Each null check runs before any field
     * is assigned, so a null argument throws before a partly built object exists.
     */
    public BusinessHours(String timezone, String open, String str4, List<Integer> days) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(str4, "close");
        this.timezone = timezone;
        this.days = days;
        this.open = open;
        this.close = str4;
    }

    /** Copies {@code businessHours}; bits of {@code i} select which fields are taken from it. */
    public static BusinessHours copy$default(BusinessHours businessHours, String timezone, List list, String open, String close, int i) {
        // A set bit means the field is taken from businessHours and the passed argument is
        // ignored. For example, i = 14 keeps days, open and close and uses only the new timezone;
        // i = 0 uses all four arguments as given.
        if ((i & 1) != 0) {
            timezone = businessHours.timezone;
        }
        if ((i & 2) != 0) {
            list = businessHours.days;
        }
        if ((i & 4) != 0) {
            open = businessHours.open;
        }
        if ((i & 8) != 0) {
            close = businessHours.close;
        }
        // Dereferences businessHours so that a null source throws a NullPointerException even when
        // i is 0 and no field was read above.
        businessHours.getClass();
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(list, "days");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(close, "close");
        // Arguments are reordered to the constructor's timezone, open, close, days order, which
        // means the non-null checks run a second time there.
        return new BusinessHours(timezone, open, close, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessHours)) {
            return false;
        }
        BusinessHours businessHoursVar = (BusinessHours) obj;
        // Fields are compared in declaration order, and the first mismatch ends the method; list
        // equality on days means element order matters.
        if (!Intrinsics.areEqual(this.timezone, businessHoursVar.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, businessHoursVar.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, businessHoursVar.open)) {
            return false;
        }
        return Intrinsics.areEqual(this.close, businessHoursVar.close);
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, in timezone, days, open, close order,
        // passing 31 to each helper, so objects that are equal under equals get equal hashes.
        return this.close.hashCode() + HashCombiner.combine(ComposeHelpers.hashListSeeded(this.days, this.timezone.hashCode() * 31, 31), 31, this.open);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order; days appears in the list's own string form.
        return "BusinessHours(timezone=" + this.timezone + ", days=" + this.days + ", open=" + this.open + ", close=" + this.close + ")";
    }

    /**
     * A singleton GeneratedSerializer whose descriptor, deserialize, serialize and
     * childSerializers share one element order: timezone 0, days 1, open 2, close 3.
     */
    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final BusinessHours deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Every element read below goes through this composite decoder, which is closed by
            // endStructure before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = BusinessHours.fieldSerializers;
            String strDecodeStringElement = null;
            List list4 = null;
            String str26 = null;
            String str27 = null;
            int i3 = 0;
            boolean z = true;
            while (z) {
                // The decoder chooses the order; fields may arrive in any order, and absent ones
                // never appear here.
                int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The previously decoded list is passed back in, so a repeated days key goes
                    // to the list serializer together with the earlier value.
                    list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list4);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str26 = beginStructure.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0 to 3 is rejected, so input that yields an index the
                        // descriptor does not define fails decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str27 = beginStructure.decodeStringElement(descriptor2, 3);
                    i3 |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Hands the collected mask to the bitmask constructor, which replaces every field
            // whose bit is unset with its default.
            return new BusinessHours(i3, strDecodeStringElement, str26, str27, list4);
        }

        public final void serialize(Encoder encoder, BusinessHours value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            Companion companion = BusinessHours.Companion;
            // Each field is written only when it differs from the default used by the bitmask
            // constructor, or when B reports true. A value still at "Africa/Lagos" is therefore
            // left out, and on decoding the constructor puts it back.
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.timezone, "Africa/Lagos")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.timezone);
            }
            // A fresh default list is built for each comparison, and since list equality is
            // element-wise, any days list holding exactly 1 to 5 in that order is omitted.
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.days, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5}))) {
                KSerializer[] kSerializerArr = BusinessHours.fieldSerializers;
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.days);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.open, "09:00")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.open);
            }
            if (compositeEncoderBeginStructure.B(descriptor2) || !Intrinsics.areEqual(value.close, "17:00")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.close);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BusinessHours) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list serializers in element-index order, with the shared days serializer at
            // index 1 and strings at the other three indices.
            return new KSerializer[]{stringSerializer, BusinessHours.fieldSerializers[1], stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // All four elements are flagged optional (true), which matches the bitmask constructor
            // supplying a default for each, so an empty structure decodes to the default hours.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BusinessHours", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("timezone", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("open", true);
            pluginGeneratedSerialDescriptor.addElement("close", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared serializer instance; no new serializer is created per call.
         */
        public final KSerializer<BusinessHours> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
