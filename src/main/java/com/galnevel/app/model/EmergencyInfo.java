/*
 * Holds five nullable string fields (bloodType, allergies, conditions, medications, note) as an
 * immutable value and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements in any order, records which indices arrived in a bitmask, and hands
 * that mask to the six-argument constructor, which stores null for every field whose bit is unset.
 * Writing goes the other way: serialize skips a null field unless B on the encoder returns true,
 * so an omitted field and an explicit null read back the same. equals and hashCode both cover all
 * five fields and handle nulls.
 */
package com.galnevel.app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import app.text.BuilderUtil;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyInfo {

    /**
     * Single shared Companion instance; the static serializer() below delegates to it to reach the
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<EmergencyInfo> serializer() { return Companion.serializer(); }

    public final String bloodType;
    public final String allergies;
    public final String conditions;
    public final String medications;
    public final String note;

    // seen: bitmask of the fields present in the serialized form
    public EmergencyInfo(int seen, String bloodType, String allergies, String conditions, String medications, String note) {
        // Bit values follow descriptor index order: 1 bloodType, 2 allergies, 4 conditions, 8
        // medications, 16 note. For example seen = 5 (1 + 4) keeps bloodType and conditions and
        // stores null in the other three, even when non-null arguments are passed for them.
        if ((seen & 1) == 0) {
            this.bloodType = null;
        } else {
            this.bloodType = bloodType;
        }
        if ((seen & 2) == 0) {
            this.allergies = null;
        } else {
            this.allergies = allergies;
        }
        if ((seen & 4) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((seen & 8) == 0) {
            this.medications = null;
        } else {
            this.medications = medications;
        }
        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Constructor for callers building the value directly; every argument, null included, is
     * stored as given with no mask check.
     */
    public EmergencyInfo(String bloodType, String allergies, String conditions, String medications, String note) {
        this.bloodType = bloodType;
        this.allergies = allergies;
        this.conditions = conditions;
        this.medications = medications;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmergencyInfo)) return false;

        EmergencyInfo info = (EmergencyInfo) obj;
        // Intrinsics.areEqual makes two nulls match and a null never match a non-null string, so
        // fields left out of the serial form compare equal to explicit nulls.
        if (!Intrinsics.areEqual(this.bloodType, info.bloodType)) return false;
        if (!Intrinsics.areEqual(this.allergies, info.allergies)) return false;
        if (!Intrinsics.areEqual(this.conditions, info.conditions)) return false;
        if (!Intrinsics.areEqual(this.medications, info.medications)) return false;
        if (!Intrinsics.areEqual(this.note, info.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with a null field
        // contributing 0; it uses the same five fields as equals, so equal values always hash
        // equally.
        String bloodType = this.bloodType;
        int withBloodType = (bloodType == null ? 0 : bloodType.hashCode()) * 31;
        String allergies = this.allergies;
        int withAllergies = (withBloodType + (allergies == null ? 0 : allergies.hashCode())) * 31;
        String conditions = this.conditions;
        int withConditions = (withAllergies + (conditions == null ? 0 : conditions.hashCode())) * 31;
        String medications = this.medications;
        int withMedications = (withConditions + (medications == null ? 0 : medications.hashCode())) * 31;
        String note = this.note;
        return withMedications + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Builds EmergencyInfo(bloodType=..., allergies=..., conditions=..., medications=...,
        // note=...) in declaration order; the note value and the closing parenthesis go to
        // BuilderUtil.appendAndFinish, whose return value is the result.
        StringBuilder sb = new StringBuilder("EmergencyInfo(bloodType=");
        sb.append(this.bloodType);
        sb.append(", allergies=");
        sb.append(this.allergies);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", medications=");
        sb.append(this.medications);
        sb.append(", note=");
        return BuilderUtil.appendAndFinish(this.note, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single INSTANCE created in the $serializer static initializer.
            return EmergencyInfo.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls fixes indices 0 to 4, which deserialize, serialize
            // and childSerializers all rely on; true marks each element optional, so any subset
            // may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.EmergencyInfo", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("bloodType", true);
            pluginGeneratedSerialDescriptor.addElement("allergies", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("medications", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final EmergencyInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All elements are read through this CompositeDecoder; endStructure must run after the
            // loop and before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            String note = null;
            String medications = null;
            String conditions = null;
            String allergies = null;
            String bloodType = null;
            while (running) {
                // Returns the next element's index in whatever order the input presents it, or -1
                // once the structure has no more elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    // The current local is passed as the previous value; if an index arrives twice
                    // the local is reassigned with the newer result, and or-ing the same bit again
                    // changes nothing.
                    bloodType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bloodType);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    allergies = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, allergies);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    conditions = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, conditions);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    medications = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, medications);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields never seen are still null locals here and the mask constructor nulls them
            // again, so a missing element and an explicit null give equal objects.
            return new EmergencyInfo(seen, bloodType, allergies, conditions, medications, note);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in the same index order as the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmergencyInfo emergencyInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emergencyInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // A null field is written only when B(serialDescriptor) returns true; otherwise it is
            // left out, deserialize leaves its bit unset, and the field comes back null. Non-null
            // fields are always written. The same rule applies to all five elements.
            if (beginStructure.B(serialDescriptor) || emergencyInfo.bloodType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, emergencyInfo.bloodType);
            }
            if (beginStructure.B(serialDescriptor) || emergencyInfo.allergies != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emergencyInfo.allergies);
            }
            if (beginStructure.B(serialDescriptor) || emergencyInfo.conditions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, emergencyInfo.conditions);
            }
            if (beginStructure.B(serialDescriptor) || emergencyInfo.medications != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, emergencyInfo.medications);
            }
            if (beginStructure.B(serialDescriptor) || emergencyInfo.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, emergencyInfo.note);
            }
            // Closes the structure opened above; it must come after every element has been
            // written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an EmergencyInfo fails
            // the cast with ClassCastException.
            serialize(encoder, (EmergencyInfo) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }
}
