/*
 * Holds one list's focus schedule and converts it with kotlinx.serialization.
 * $serializer.deserialize walks the encoded elements, records each one it reads as a bit in an int
 * mask, and passes the values and the mask to the mask constructor. That constructor fills every
 * absent field with a default, then derives name, mode, kind, start and end from listName, state
 * and the first window. serialize goes the other way: it drops fields that equal their defaults
 * unless the encoder asks for defaults. The FocusWindowDto serializer is reached through the
 * shared serializers array.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Focus-window schedule of one list. `windows` holds the weekly windows and `state` the
 *  current state (default "off"). */
public final class FocusScheduleDto {
    /**
     * Companion and the static serializer() both return the single $serializer.INSTANCE, so
     * callers use serializer() to encode or decode this type.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<FocusScheduleDto> serializer() { return Companion.serializer(); }
    /**
     * Indexed by descriptor element position, 0 to 9. Only slot 5, windows, needs a prebuilt list
     * serializer, so the other slots stay null and their primitive serializers are named directly
     * where they are used. If a field moves, its slot here must move with it.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(FocusWindowDto.$serializer.INSTANCE), null, null, null, null};
    public final String etag;
    public final boolean enabled;
    public final String listId;
    public final String listName;
    public final String nextTransitionAt;
    public final String pausedUntil;
    public final int revision;
    public final String state;
    public final String timeZone;
    /**
     * Raw list whose first element is cast to FocusWindowDto when the derived fields are computed,
     * so any other element type there would fail that cast.
     */
    public final List windows;
    // The names the focus schedule card (app.settings.FocusScheduleCard) reads: the list's name,
    // its state, and its first time window's kind ("all_day", "daily" for all seven days, else
    // "weekly"), start and end.
    public final String name;
    /**
     * mode, kind, start and end, like name, are set once in the constructor and are not descriptor
     * elements. They are left out of equals, hashCode and toString because they only mirror values
     * those methods already compare.
     */
    public final String mode;
    public final String kind;
    public final String start;
    public final String end;

    /** Deserialization constructor; each set bit of {@code mask} marks a field present in the input. */
    public FocusScheduleDto(int mask, String listId, String listName, boolean enabled, String timeZone, String pausedUntil, List windows, String state, String nextTransitionAt, int revision, String etag) {
        // listId is the only required element. If bit 1 is missing, the constructor reports a
        // missing field against the descriptor before assigning anything, so no half-filled object
        // is ever built.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = listId;
        // Each bit is 1 shifted left by the element's descriptor index. For example, input holding
        // only listId and state gives mask 1 | 64 = 65: listName becomes "", enabled true,
        // timeZone "UTC", windows the EmptyContacts.EMPTY default, revision 0 and etag "", and the
        // given state is kept.
        if ((mask & 2) == 0) {
            this.listName = "";
        } else {
            this.listName = listName;
        }
        if ((mask & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 8) == 0) {
            this.timeZone = "UTC";
        } else {
            this.timeZone = timeZone;
        }
        if ((mask & 16) == 0) {
            this.pausedUntil = null;
        } else {
            this.pausedUntil = pausedUntil;
        }
        if ((mask & 32) == 0) {
            this.windows = EmptyContacts.EMPTY;
        } else {
            this.windows = windows;
        }
        if ((mask & 64) == 0) {
            this.state = "off";
        } else {
            this.state = state;
        }
        if ((mask & 128) == 0) {
            this.nextTransitionAt = null;
        } else {
            this.nextTransitionAt = nextTransitionAt;
        }
        if ((mask & 256) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((mask & 512) == 0) {
            this.etag = "";
        } else {
            this.etag = etag;
        }
        // The derived values are assigned last because they read listName, state and windows after
        // those have been defaulted; reading them earlier would see unassigned fields.
        this.name = this.listName;
        this.mode = this.state;
        // Only the first window drives the summary. The cast relies on the windows serializer
        // producing FocusWindowDto elements.
        FocusWindowDto first = this.windows.isEmpty() ? null : (FocusWindowDto) this.windows.get(0);
        // allDay takes precedence over weekdays. Otherwise a weekday list with exactly seven
        // entries counts as daily, whatever those entries are. For example, weekdays
        // [1,2,3,4,5,6,7] gives "daily", [1,3,5] gives "weekly", and allDay true gives "all_day".
        // With no windows, kind, start and end all stay null.
        this.kind = first == null ? null : first.allDay ? "all_day" : first.weekdays != null && first.weekdays.size() == 7 ? "daily" : "weekly";
        this.start = first == null ? null : first.start;
        this.end = first == null ? null : first.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusScheduleDto)) {
            return false;
        }
        FocusScheduleDto focusScheduleDto = (FocusScheduleDto) obj;
        // Compares only the ten serialized fields; the derived fields follow from these, so they
        // need no separate check.
        if (!Intrinsics.areEqual(this.listId, focusScheduleDto.listId) || !Intrinsics.areEqual(this.listName, focusScheduleDto.listName) || this.enabled != focusScheduleDto.enabled || !Intrinsics.areEqual(this.timeZone, focusScheduleDto.timeZone) || !Intrinsics.areEqual(this.pausedUntil, focusScheduleDto.pausedUntil) || !Intrinsics.areEqual(this.windows, focusScheduleDto.windows) || !Intrinsics.areEqual(this.state, focusScheduleDto.state) || !Intrinsics.areEqual(this.nextTransitionAt, focusScheduleDto.nextTransitionAt) || this.revision != focusScheduleDto.revision || !Intrinsics.areEqual(this.etag, focusScheduleDto.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same ten fields as equals. The two nullable strings add 0
        // when null, while the other reference fields are dereferenced directly.
        return (((((((((((((((((this.listId.hashCode() * 31) + this.listName.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.timeZone.hashCode()) * 31) + (this.pausedUntil == null ? 0 : this.pausedUntil.hashCode())) * 31) + this.windows.hashCode()) * 31) + this.state.hashCode()) * 31) + (this.nextTransitionAt != null ? this.nextTransitionAt.hashCode() : 0)) * 31) + Integer.hashCode(this.revision)) * 31) + this.etag.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the serialized fields; the derived values are omitted.
        return "FocusScheduleDto(listId=" + this.listId + ", listName=" + this.listName + ", enabled=" + this.enabled + ", timeZone=" + this.timeZone + ", pausedUntil=" + this.pausedUntil + ", windows=" + this.windows + ", state=" + this.state + ", nextTransitionAt=" + this.nextTransitionAt + ", revision=" + this.revision + ", etag=" + this.etag + ")";
    }

    /**
     * Singleton serializer. Its descriptor names the ten elements in the order that the mask bits
     * and the serializers array follow. The second argument to addElement marks an element as
     * optional, so only listId is marked as required.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<FocusScheduleDto> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is built with the serializer
            // itself as its generated-serializer reference.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.FocusScheduleDto", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("listId", false);
            pluginGeneratedSerialDescriptor.addElement("listName", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("timeZone", true);
            pluginGeneratedSerialDescriptor.addElement("pausedUntil", true);
            pluginGeneratedSerialDescriptor.addElement("windows", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("nextTransitionAt", true);
            pluginGeneratedSerialDescriptor.addElement("revision", true);
            pluginGeneratedSerialDescriptor.addElement("etag", true);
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
            // The returned array must line up index by index with the descriptor elements.
            // pausedUntil and nextTransitionAt get nullable string serializers because they are
            // the only fields that may hold null.
            KSerializer[] fieldSerializers = FocusScheduleDto.serializers;
            KSerializer pausedUntilSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer windowsSerializer = fieldSerializers[5];
            KSerializer nextTransitionAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, pausedUntilSerializer, windowsSerializer, stringSerializer, nextTransitionAtSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final FocusScheduleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = FocusScheduleDto.serializers;
            String listId = null;
            String listName = null;
            String timeZone = null;
            String pausedUntil = null;
            List windows = null;
            String state = null;
            String nextTransitionAt = null;
            String etag = null;
            // The locals start as placeholders; only the mask records which ones were actually
            // read. This lets the constructor tell an absent element from one decoded as false, 0
            // or null.
            int mask = 0;
            boolean enabled = false;
            int revision = 0;
            boolean running = true;
            while (running) {
                // -1 means the structure has no more elements, and any index outside 0 to 9 raises
                // UnknownFieldException. If an element appears twice, the later value replaces the
                // earlier one and its bit is simply set again.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        listId = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        listName = composite.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        enabled = composite.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        timeZone = composite.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The current value is passed as the previous one. An encoded null decodes
                        // to null but still sets bit 16, so a present null and an absent field
                        // both end with pausedUntil null.
                        pausedUntil = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, pausedUntil);
                        mask |= 16;
                        continue;
                    case 5:
                        windows = (List) composite.decodeSerializableElement(descriptor2, 5, fieldSerializers[5], windows);
                        mask |= 32;
                        continue;
                    case 6:
                        state = composite.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        nextTransitionAt = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, nextTransitionAt);
                        mask |= 128;
                        continue;
                    case 8:
                        revision = composite.decodeIntElement(descriptor2, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        etag = composite.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the result is built from the
            // collected values and mask.
            composite.endStructure(descriptor2);
            return new FocusScheduleDto(mask, listId, listName, enabled, timeZone, pausedUntil, windows, state, nextTransitionAt, revision, etag);
        }

        @Override
        public final void serialize(Encoder encoder, FocusScheduleDto focusScheduleDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(focusScheduleDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            // listId is always written because it has no default. Each later field is written only
            // when shouldEncodeElementDefault returns true or the value differs from the default
            // the mask constructor would supply. For example, enabled is written only when it is
            // false, since true is its default.
            composite.encodeStringElement(descriptor2, 0, focusScheduleDto.listId);
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusScheduleDto.listName, "")) {
                composite.encodeStringElement(descriptor2, 1, focusScheduleDto.listName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !focusScheduleDto.enabled) {
                composite.encodeBooleanElement(descriptor2, 2, focusScheduleDto.enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusScheduleDto.timeZone, "UTC")) {
                composite.encodeStringElement(descriptor2, 3, focusScheduleDto.timeZone);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || focusScheduleDto.pausedUntil != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, focusScheduleDto.pausedUntil);
            }
            // windows is compared by equals against EmptyContacts.EMPTY, so a list equal to that
            // default is left out and decodes back to the same default.
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusScheduleDto.windows, EmptyContacts.EMPTY)) {
                composite.encodeSerializableElement(descriptor2, 5, FocusScheduleDto.serializers[5], focusScheduleDto.windows);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusScheduleDto.state, "off")) {
                composite.encodeStringElement(descriptor2, 6, focusScheduleDto.state);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || focusScheduleDto.nextTransitionAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, focusScheduleDto.nextTransitionAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || focusScheduleDto.revision != 0) {
                composite.encodeIntElement(descriptor2, 8, focusScheduleDto.revision);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(focusScheduleDto.etag, "")) {
                composite.encodeStringElement(descriptor2, 9, focusScheduleDto.etag);
            }
            // Ends the object after the last optional field.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
