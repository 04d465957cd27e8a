/*
 * Carries the result of looking up a caller: a name and source, a linked UserDto, a spam report
 * count, a spam flag with a reason, and a reportedByMe flag. $serializer reads elements by index
 * in a switch, marks each one read in a seven-bit mask, and passes the mask to the constructor,
 * which substitutes defaults for the rest. No field is required, so the constructor has no
 * rejection path and any subset of elements decodes. serialize writes each field only under its
 * shown condition, so values equal to the constructor's defaults can be left out and still
 * round-trip.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;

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
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire form of a caller lookup result. Every field is optional: absent strings and galnevel become
 * null, spamReports becomes 0, and spam and reportedByMe become false. An empty object therefore
 * decodes to an all-default instance.
 */
public final class CallerLookupDto {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to Companion.serializer, so callers reach the shared $serializer.INSTANCE
     * without going through Companion.
     */
    public static KSerializer<CallerLookupDto> serializer() { return Companion.serializer(); }
    public final UserDto galnevel;
    public final String name;
    public final boolean reportedByMe;
    public final boolean spam;
    public final String spamReason;
    public final int spamReports;
    public final String source;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallerLookupDto)) {
            return false;
        }
        CallerLookupDto callerLookupDto = (CallerLookupDto) other;
        // Equality checks the same seven fields in serial order. The strings and galnevel use
        // null-aware comparison, and the count and flags compare as primitives, so two all-default
        // instances are equal.
        return Intrinsics.areEqual(this.name, callerLookupDto.name) && Intrinsics.areEqual(this.source, callerLookupDto.source) && Intrinsics.areEqual(this.galnevel, callerLookupDto.galnevel) && this.spamReports == callerLookupDto.spamReports && this.spam == callerLookupDto.spam && Intrinsics.areEqual(this.spamReason, callerLookupDto.spamReason) && this.reportedByMe == callerLookupDto.reportedByMe;
    }

    public int hashCode() {
        String name = this.name;
        // Folds fields in serial order: name, source, galnevel, spamReports, spam, spamReason,
        // reportedByMe. Nulls count as 0, and Boolean.hashCode gives 1231 or 1237. For an
        // all-default instance the first four contribute 0, so the hash is (1237 * 31 + 0) * 31 +
        // 1237 = 1237 * 962 = 1189994.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String source = this.source;
        int result2 = (result + (source == null ? 0 : source.hashCode())) * 31;
        UserDto userDto = this.galnevel;
        int result3 = (((result2 + (userDto == null ? 0 : userDto.hashCode())) * 31) + Integer.hashCode(this.spamReports)) * 31;
        int spamHash = Boolean.hashCode(this.spam);
        String spamReason = this.spamReason;
        return ((((result3 + spamHash) * 31) + (spamReason != null ? spamReason.hashCode() : 0)) * 31) + Boolean.hashCode(this.reportedByMe);
    }

    public String toString() {
        return "CallerLookupDto(name=" + this.name + ", source=" + this.source + ", galnevel=" + this.galnevel + ", spamReports=" + this.spamReports + ", spam=" + this.spam + ", spamReason=" + this.spamReason + ", reportedByMe=" + this.reportedByMe + ")";
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public CallerLookupDto(int seen1, String name, String source, UserDto galnevel, int spamReports, boolean spam, String spamReason, boolean reportedByMe) {
        // Each bit guards one serial element: 1 name, 2 source, 4 galnevel, 8 spamReports, 16
        // spam, 32 spamReason and 64 reportedByMe. Example: input holding only spamReports=3 and
        // spam=true gives seen1 = 8 | 16 = 24. spamReports then becomes 3 and spam true, while the
        // rest take their defaults.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 4) == 0) {
            this.galnevel = null;
        } else {
            this.galnevel = galnevel;
        }
        if ((seen1 & 8) == 0) {
            // spamReports falls back to 0, the same value serialize tests before leaving it out.
            this.spamReports = 0;
        } else {
            this.spamReports = spamReports;
        }
        if ((seen1 & 16) == 0) {
            this.spam = false;
        } else {
            this.spam = spam;
        }
        if ((seen1 & 32) == 0) {
            this.spamReason = null;
        } else {
            this.spamReason = spamReason;
        }
        if ((seen1 & 64) == 0) {
            this.reportedByMe = false;
        } else {
            this.reportedByMe = reportedByMe;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count of 7 must match cases 0 to 6 in deserialize. A new field needs a change
            // here, a switch case, a mask bit, a constructor parameter and a serialize branch
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CallerLookupDto", serializer, 7);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("galnevel", true);
            pluginGeneratedSerialDescriptor.m("spamReports", true);
            pluginGeneratedSerialDescriptor.m("spam", true);
            pluginGeneratedSerialDescriptor.m("spamReason", true);
            pluginGeneratedSerialDescriptor.m("reportedByMe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = W4_2.f(stringSerializer);
            KSerializer sourceSerializer = W4_2.f(stringSerializer);
            KSerializer galnevelSerializer = W4_2.f(UserDto.$serializer.INSTANCE);
            KSerializer spamReasonSerializer = W4_2.f(stringSerializer);
            // Order follows the serial indices. The three strings and galnevel go through W4_2.f,
            // while spamReports and both flags use plain primitive serializers, matching
            // decodeIntElement and decodeBooleanElement in deserialize.
            return new KSerializer[]{nameSerializer, sourceSerializer, galnevelSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, spamReasonSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final CallerLookupDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // The locals start at the constructor's defaults, but the constructor still consults
            // the mask. An unread field therefore gets its default either way.
            int spamReports = 0;
            boolean spam = false;
            boolean reportedByMe = false;
            String name = null;
            String source = null;
            UserDto galnevel = null;
            String spamReason = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Case -1 ends the loop at the end of the structure. Any index outside 0 to 6
                // raises UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable fields pass their current local as previousValue, so a repeated
                        // key is decoded with the earlier value at hand. The int and boolean cases
                        // simply overwrite.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                        seen |= 2;
                        break;
                    case 2:
                        galnevel = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, UserDto.$serializer.INSTANCE, galnevel);
                        seen |= 4;
                        break;
                    case 3:
                        spamReports = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        spam = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        spamReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, spamReason);
                        seen |= 32;
                        break;
                    case 6:
                        reportedByMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Every field is optional, so the mask only selects values here and cannot make
            // construction fail.
            return new CallerLookupDto(seen, name, source, galnevel, spamReports, spam, spamReason, reportedByMe);
        }

        public final void serialize(Encoder encoder, CallerLookupDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Fields holding their default are written only when the format asks for defaults.
            if (compositeEncoder.B(serialDescriptor) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.B(serialDescriptor) || value.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.source);
            }
            if (compositeEncoder.B(serialDescriptor) || value.galnevel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, UserDto.$serializer.INSTANCE, value.galnevel);
            }
            if (compositeEncoder.B(serialDescriptor) || value.spamReports != 0) {
                // spamReports goes to l with the index first, then the value, then the descriptor,
                // unlike the element calls around it.
                compositeEncoder.l(3, value.spamReports, serialDescriptor);
            }
            if (compositeEncoder.B(serialDescriptor) || value.spam) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.spam);
            }
            if (compositeEncoder.B(serialDescriptor) || value.spamReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.spamReason);
            }
            if (compositeEncoder.B(serialDescriptor) || value.reportedByMe) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.reportedByMe);
            }
            // Example: for an all-default instance with B returning false, no element is written.
            // Reading that empty structure leaves seen at 0, and the constructor rebuilds an equal
            // all-default instance.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (CallerLookupDto) value);
        }
    }
}
