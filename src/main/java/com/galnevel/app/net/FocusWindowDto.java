/*
 * Describes one focus window and converts it with kotlinx.serialization. Every element is
 * optional: $serializer.deserialize records the elements it reads as bits of a mask, and the mask
 * constructor fills the rest with fixed defaults. An empty object therefore yields a window from
 * 09:00 to 17:00 with the EmptyContacts.EMPTY weekdays and both flags false. serialize writes only
 * values that differ from those defaults, unless the encoder asks for defaults, so a decode
 * followed by an encode reproduces the input's explicit values. FocusScheduleDto reaches this
 * serializer through its list serializer for windows.
 */
package com.galnevel.app.net;

import app.backup.ui.EmptyContacts;

import app.meta.Serializable2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One focus window: the weekdays it applies to and its start and end time
 *  (default 09:00 to 17:00). */
public final class FocusWindowDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list-of-int serializer for weekdays. The other four elements use built-in
     * serializers named directly, so their slots are null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null};
    public final boolean allDay;
    public final String end;
    /**
     * Read only by equals, hashCode, toString and the serializer; nothing in this type adjusts
     * start or end because of it.
     */
    public final boolean endsNextDay;
    public final String start;
    /**
     * Raw list decoded with the int list serializer. FocusScheduleDto counts its entries to choose
     * between daily and weekly.
     */
    public final List weekdays;

    /** Deserialization constructor; each set bit of {@code mask} marks a field present in the input. */
    public FocusWindowDto(int mask, List weekdays, String start, String end, boolean allDay, boolean endsNextDay) {
        // Bits follow the element indices: 1 weekdays, 2 start, 4 end, 8 allDay, 16 endsNextDay.
        // For example, input with only start "22:00" and endsNextDay true gives mask 2 | 16 = 18,
        // so weekdays, end ("17:00") and allDay take their defaults and the two given values are
        // kept.
        this.weekdays = (mask & 1) == 0 ? EmptyContacts.EMPTY : weekdays;
        if ((mask & 2) == 0) {
            this.start = "09:00";
        } else {
            this.start = start;
        }
        if ((mask & 4) == 0) {
            this.end = "17:00";
        } else {
            this.end = end;
        }
        if ((mask & 8) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((mask & 16) == 0) {
            this.endsNextDay = false;
        } else {
            this.endsNextDay = endsNextDay;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusWindowDto)) {
            return false;
        }
        FocusWindowDto focusWindowDto = (FocusWindowDto) obj;
        // All five fields take part, so two windows that differ only in endsNextDay are unequal.
        if (!Intrinsics.areEqual(this.weekdays, focusWindowDto.weekdays) || !Intrinsics.areEqual(this.start, focusWindowDto.start) || !Intrinsics.areEqual(this.end, focusWindowDto.end) || this.allDay != focusWindowDto.allDay || this.endsNextDay != focusWindowDto.endsNextDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. weekdays, start and end are dereferenced directly;
        // when any of them is absent from the input, the constructor's defaults keep it non-null.
        return (((((((this.weekdays.hashCode() * 31) + this.start.hashCode()) * 31) + this.end.hashCode()) * 31) + Boolean.hashCode(this.allDay)) * 31) + Boolean.hashCode(this.endsNextDay);
    }

    @Override
    public final String toString() {
        List list = this.weekdays;
        String start = this.start;
        String end = this.end;
        boolean allDay = this.allDay;
        boolean endsNextDay = this.endsNextDay;
        return "FocusWindowDto(weekdays=" + list + ", start=" + start + ", end=" + end + ", allDay=" + allDay + ", endsNextDay=" + endsNextDay + ")";
    }

    /**
     * The descriptor marks all five elements as optional. Their order fixes both the mask bits and
     * the index arguments used in deserialize and serialize.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<FocusWindowDto> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.FocusWindowDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("weekdays", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("allDay", true);
            pluginGeneratedSerialDescriptor.addElement("endsNextDay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: the list serializer, two strings, then two
            // booleans.
            return new KSerializer[]{FocusWindowDto.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final FocusWindowDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = FocusWindowDto.serializers;
            // The mask starts empty and gains one bit per element read, which tells the
            // constructor which placeholders to replace with defaults.
            int mask = 0;
            boolean allDay = false;
            boolean endsNextDay = false;
            List weekdays = null;
            String start = null;
            String end = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop, and any index above 4 throws UnknownFieldException. A repeated
                // element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // The list read so far is passed as the prior value to the list
                        // serializer.
                        weekdays = (List) composite.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], weekdays);
                        mask |= 1;
                        continue;
                    case 1:
                        start = composite.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        end = composite.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        allDay = composite.decodeBooleanElement(descriptor2, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        endsNextDay = composite.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new FocusWindowDto(mask, weekdays, start, end, allDay, endsNextDay);
        }

        @Override
        public final void serialize(Encoder encoder, FocusWindowDto focusWindowDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(focusWindowDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            Companion companion = FocusWindowDto.Companion;
            // Each element is written only when shouldEncodeElementDefault returns true or the
            // value differs from the constructor's default. For example, a window from 09:00 to
            // 17:00 with default weekdays and no flags encodes as an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusWindowDto.weekdays, EmptyContacts.EMPTY)) {
                composite.encodeSerializableElement(descriptor2, 0, FocusWindowDto.serializers[0], focusWindowDto.weekdays);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusWindowDto.start, "09:00")) {
                composite.encodeStringElement(descriptor2, 1, focusWindowDto.start);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusWindowDto.end, "17:00")) {
                composite.encodeStringElement(descriptor2, 2, focusWindowDto.end);
            }
            // Both flags default to false, so each is written only when true.
            if (composite.shouldEncodeElementDefault(descriptor2) || focusWindowDto.allDay) {
                composite.encodeBooleanElement(descriptor2, 3, focusWindowDto.allDay);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || focusWindowDto.endsNextDay) {
                composite.encodeBooleanElement(descriptor2, 4, focusWindowDto.endsNextDay);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no extra serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
