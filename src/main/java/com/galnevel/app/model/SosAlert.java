/*
 * Holds one SOS alert as an immutable record: a required position (lat, lng) plus optional
 * accuracy, altitude, speed, address, battery, note, live-sharing, sender, network and emergency
 * details. The nested $serializer converts it to and from kotlinx.serialization formats using a
 * 20-element descriptor. Element indices 0 to 19 have the same order in the descriptor,
 * childSerializers, deserialize, serialize and the presence bitmask, where element i maps to bit 1
 * << i. deserialize records each element it reads in that mask and hands it to the mask
 * constructor, which fills absent fields with the same defaults that serialize leaves out.
 */
package com.galnevel.app.model;

import B5.W4_2;

import O8.L_2;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.ComposeHelpers;

public final class SosAlert {

    public static final Companion Companion = new Companion();

    /**
     * lat and lng are the only elements the descriptor marks as required, so a decoded alert
     * always has both; every other field may be absent in the input.
     */
    public final double lat;
    public final double lng;
    /**
     * The boxed nullable fields (Float, Double, Integer, Long, String, EmergencyInfo) default to
     * null when absent and are not written while null, unless the B check in serialize returns
     * true.
     */
    public final Float accuracyM;
    public final Double altitudeM;
    public final Float speedMps;
    public final String address;
    /**
     * Defaults to 0 when absent from the input, and serialize skips it while it is 0, so a stored
     * 0 and a missing value decode the same way.
     */
    public final long at;
    public final Integer battery;
    /**
     * The primitive boolean fields default to false when absent and are written only when true,
     * unless the B check in serialize returns true.
     */
    public final boolean charging;
    public final String note;
    public final boolean update;
    public final Long liveUntil;
    public final boolean stopped;
    public final boolean trusted;
    public final String senderName;
    public final String senderPhone;
    public final String network;
    public final EmergencyInfo emergency;
    public final Long updatedAt;
    public final boolean live;

    /**
     * Stores every argument unchanged with no validation, so NaN or out-of-range coordinates and
     * negative values are accepted as given.
     */
    public SosAlert(double lat, double lng, Float accuracyM, Double altitudeM, Float speedMps, String address, long at, Integer battery, boolean charging, String note, boolean update, Long liveUntil, boolean stopped, boolean trusted, String senderName, String senderPhone, String network, EmergencyInfo emergency, Long updatedAt, boolean live) {
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.altitudeM = altitudeM;
        this.speedMps = speedMps;
        this.address = address;
        this.at = at;
        this.battery = battery;
        this.charging = charging;
        this.note = note;
        this.update = update;
        this.liveUntil = liveUntil;
        this.stopped = stopped;
        this.trusted = trusted;
        this.senderName = senderName;
        this.senderPhone = senderPhone;
        this.network = network;
        this.emergency = emergency;
        this.updatedAt = updatedAt;
        this.live = live;
    }

    // Used by the serializer: each bit of mask marks a field present in the input; lat and lng are required.
    public SosAlert(int mask, double lat, double lng, Float accuracyM, Double altitudeM, Float speedMps, String address, long at, Integer battery, boolean charging, String note, boolean update, Long liveUntil, boolean stopped, boolean trusted, String senderName, String senderPhone, String network, EmergencyInfo emergency, Long updatedAt, boolean live) {
        // Bits 1 and 2 are lat and lng. For example, an input with only lat, lng and at gives mask
        // 1 | 2 | 64 = 67, and 67 & 3 = 3 passes. An input missing lng gives mask 1, and 1 & 3 = 1
        // fails, so construction does not complete.
        if ((mask & 3) != 3) {
            L_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Each optional element i is tested with bit 1 << i. Here accuracyM is index 2, so the bit
        // is 4. A clear bit stores the default instead of the argument, so a missing element never
        // keeps a stale parameter value.
        if ((mask & 4) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((mask & 8) == 0) {
            this.altitudeM = null;
        } else {
            this.altitudeM = altitudeM;
        }
        if ((mask & 16) == 0) {
            this.speedMps = null;
        } else {
            this.speedMps = speedMps;
        }
        if ((mask & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // at is element 6, so its bit is 64. With mask 67 (lat, lng, at) the decoded at is kept,
        // and with mask 3 it becomes 0L, the same value serialize treats as "leave out".
        this.at = (mask & 64) == 0 ? 0L : at;
        if ((mask & 128) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((mask & 256) == 0) {
            // Absent booleans become false, which matches the check serialize uses to decide
            // whether to write them.
            this.charging = false;
        } else {
            this.charging = charging;
        }
        if ((mask & 512) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 1024) == 0) {
            this.update = false;
        } else {
            this.update = update;
        }
        if ((mask & 2048) == 0) {
            this.liveUntil = null;
        } else {
            this.liveUntil = liveUntil;
        }
        if ((mask & 4096) == 0) {
            this.stopped = false;
        } else {
            this.stopped = stopped;
        }
        if ((mask & 8192) == 0) {
            this.trusted = false;
        } else {
            this.trusted = trusted;
        }
        if ((mask & 16384) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        // The constant is written first here, but the test is the same: 32768 is 1 << 15, which is
        // senderPhone's element index.
        if ((32768 & mask) == 0) {
            this.senderPhone = null;
        } else {
            this.senderPhone = senderPhone;
        }
        if ((65536 & mask) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((131072 & mask) == 0) {
            this.emergency = null;
        } else {
            this.emergency = emergency;
        }
        if ((262144 & mask) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // 524288 is 1 << 19, the highest element index, so the mask uses bits 0 to 19 and stays
        // well within an int.
        if ((mask & 524288) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
    }

    // Fields whose bit is set in mask are taken over from sosAlert.
    public static SosAlert copy$default(SosAlert sosAlert, double lat, double lng, Float accuracyM, Double altitudeM, Float speedMps, String address, Integer battery, boolean charging, Long liveUntil, boolean trusted, String senderName, String senderPhone, String network, EmergencyInfo emergency, Long updatedAt, int mask) {
        // Here a set bit keeps the value from sosAlert and a clear bit takes the argument. For
        // example, mask = 0xFFFFE with bit 0 clear gives a copy that differs from sosAlert only in
        // lat.
        double newLat = (mask & 1) != 0 ? sosAlert.lat : lat;
        double newLng = (mask & 2) != 0 ? sosAlert.lng : lng;
        Float newAccuracyM = (mask & 4) != 0 ? sosAlert.accuracyM : accuracyM;
        Double newAltitudeM = (mask & 8) != 0 ? sosAlert.altitudeM : altitudeM;
        Float newSpeedMps = (mask & 16) != 0 ? sosAlert.speedMps : speedMps;
        String newAddress = (mask & 32) != 0 ? sosAlert.address : address;
        // at, note, update and stopped have no parameter, so they are always copied from sosAlert
        // whatever the mask holds.
        long newAt = sosAlert.at;
        Integer newBattery = (mask & 128) != 0 ? sosAlert.battery : battery;
        boolean newCharging = (mask & 256) != 0 ? sosAlert.charging : charging;
        String newNote = sosAlert.note;
        boolean newUpdate = sosAlert.update;
        Long newLiveUntil = (mask & 2048) != 0 ? sosAlert.liveUntil : liveUntil;
        boolean newStopped = sosAlert.stopped;
        boolean newTrusted = (mask & 8192) != 0 ? sosAlert.trusted : trusted;
        String newSenderName = (mask & 16384) != 0 ? sosAlert.senderName : senderName;
        String newSenderPhone = (32768 & mask) != 0 ? sosAlert.senderPhone : senderPhone;
        String newNetwork = (65536 & mask) != 0 ? sosAlert.network : network;
        EmergencyInfo newEmergency = (131072 & mask) != 0 ? sosAlert.emergency : emergency;
        Long newUpdatedAt = (262144 & mask) != 0 ? sosAlert.updatedAt : updatedAt;
        // live has no parameter either: bit 19 set copies sosAlert.live, and a clear bit gives
        // false.
        boolean newLive = (mask & 524288) != 0 ? sosAlert.live : false;
        sosAlert.getClass();
        // The result is built through the full constructor, so no mask defaulting happens here.
        return new SosAlert(newLat, newLng, newAccuracyM, newAltitudeM, newSpeedMps, newAddress, newAt, newBattery, newCharging, newNote, newUpdate, newLiveUntil, newStopped, newTrusted, newSenderName, newSenderPhone, newNetwork, newEmergency, newUpdatedAt, newLive);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once, which also covers comparing an alert with itself when
        // it holds NaN coordinates.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosAlert)) {
            return false;
        }
        SosAlert sosAlert = (SosAlert) obj;
        // Compares all 20 fields. Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0, and Intrinsics.areEqual compares the nullable fields with null counting equal
        // only to null. hashCode must keep using exactly these fields so that equal alerts hash
        // alike.
        return Double.compare(this.lat, sosAlert.lat) == 0 && Double.compare(this.lng, sosAlert.lng) == 0 && Intrinsics.areEqual((Object) this.accuracyM, (Object) sosAlert.accuracyM) && Intrinsics.areEqual((Object) this.altitudeM, (Object) sosAlert.altitudeM) && Intrinsics.areEqual((Object) this.speedMps, (Object) sosAlert.speedMps) && Intrinsics.areEqual(this.address, sosAlert.address) && this.at == sosAlert.at && Intrinsics.areEqual(this.battery, sosAlert.battery) && this.charging == sosAlert.charging && Intrinsics.areEqual(this.note, sosAlert.note) && this.update == sosAlert.update && Intrinsics.areEqual(this.liveUntil, sosAlert.liveUntil) && this.stopped == sosAlert.stopped && this.trusted == sosAlert.trusted && Intrinsics.areEqual(this.senderName, sosAlert.senderName) && Intrinsics.areEqual(this.senderPhone, sosAlert.senderPhone) && Intrinsics.areEqual(this.network, sosAlert.network) && Intrinsics.areEqual(this.emergency, sosAlert.emergency) && Intrinsics.areEqual(this.updatedAt, sosAlert.updatedAt) && this.live == sosAlert.live;
    }

    @Override
    public final int hashCode() {
        // Builds the hash the usual way by adding each field's hash in order and multiplying by
        // 31, with null counting as 0. Double.hashCode uses the same bit pattern that
        // Double.compare compares, so it agrees with equals for NaN and -0.0.
        int latHash = Double.hashCode(this.lat) * 31;
        int lngHash = (Double.hashCode(this.lng) + latHash) * 31;
        Float accuracyM = this.accuracyM;
        int accuracyHash = (lngHash + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Double altitudeM = this.altitudeM;
        int altitudeHash = (accuracyHash + (altitudeM == null ? 0 : altitudeM.hashCode())) * 31;
        Float speedMps = this.speedMps;
        int speedHash = (altitudeHash + (speedMps == null ? 0 : speedMps.hashCode())) * 31;
        String address = this.address;
        // ComposeHelpers.hashLongSeeded receives the running hash (after address), the at value
        // and the multiplier 31, and its result carries on the chain in place of the plain "+
        // hash, * 31" step.
        int atHash = ComposeHelpers.hashLongSeeded(this.at, (speedHash + (address == null ? 0 : address.hashCode())) * 31, 31);
        Integer battery = this.battery;
        // The boolean fields go through ComposeHelpers.hashBooleanSeeded the same way: it takes
        // the running hash, the multiplier 31 and the flag.
        int chargingHash = ComposeHelpers.hashBooleanSeeded((atHash + (battery == null ? 0 : battery.hashCode())) * 31, 31, this.charging);
        String note = this.note;
        int updateHash = ComposeHelpers.hashBooleanSeeded((chargingHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.update);
        Long liveUntil = this.liveUntil;
        // Two nested calls fold in stopped and then trusted, keeping the same field order that
        // equals compares.
        int trustedHash = ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded((updateHash + (liveUntil == null ? 0 : liveUntil.hashCode())) * 31, 31, this.stopped), 31, this.trusted);
        String senderName = this.senderName;
        int senderNameHash = (trustedHash + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderPhone = this.senderPhone;
        int senderPhoneHash = (senderNameHash + (senderPhone == null ? 0 : senderPhone.hashCode())) * 31;
        String network = this.network;
        int networkHash = (senderPhoneHash + (network == null ? 0 : network.hashCode())) * 31;
        EmergencyInfo emergency = this.emergency;
        int emergencyHash = (networkHash + (emergency == null ? 0 : emergency.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        // live is the last field, so its hash is added without a further multiply by 31.
        return Boolean.hashCode(this.live) + ((emergencyHash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces "SosAlert(lat=..., lng=..., ..., live=...)" with every field in declaration
        // order. Null fields appear as "null" because StringBuilder.append prints null that way.
        StringBuilder sb = new StringBuilder("SosAlert(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", altitudeM=");
        sb.append(this.altitudeM);
        sb.append(", speedMps=");
        sb.append(this.speedMps);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", battery=");
        sb.append(this.battery);
        sb.append(", charging=");
        sb.append(this.charging);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", liveUntil=");
        sb.append(this.liveUntil);
        sb.append(", stopped=");
        sb.append(this.stopped);
        sb.append(", trusted=");
        sb.append(this.trusted);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderPhone=");
        sb.append(this.senderPhone);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", emergency=");
        sb.append(this.emergency);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", live=");
        // The last field and the closing ")" are passed to ComposeHelpers.finishWithBoolean, whose
        // result is the returned string.
        return ComposeHelpers.finishWithBoolean(sb, this.live, ")");
    }

    /**
     * Serializer lookup point on the class: serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for SosAlert. deserialize and serialize both depend on the static
     * descriptor built at class initialization, and its element order defines the indices used
     * everywhere below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless and shared; every call uses its own local encoder, decoder and variables.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static initializer from the INSTANCE created just above it, and
         * read-only afterwards.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer for each element, in descriptor index order (0 to 19). Swapping
         * two entries would pair an element with the wrong type.
         */
        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            KSerializer accuracySerializer = W4_2.f(floatSerializer);
            KSerializer altitudeSerializer = W4_2.f(doubleSerializer);
            KSerializer speedSerializer = W4_2.f(floatSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer addressSerializer = W4_2.f(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The plain Double, Long and Boolean serializers are used for the non-null primitives
            // lat, lng, at and the five booleans. Every nullable field's entry goes through W4_2.f
            // instead.
            return new KSerializer[]{doubleSerializer, doubleSerializer, accuracySerializer, altitudeSerializer, speedSerializer, addressSerializer, longSerializer, W4_2.f(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, W4_2.f(stringSerializer), BooleanSerializer.INSTANCE, W4_2.f(longSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, W4_2.f(stringSerializer), W4_2.f(stringSerializer), W4_2.f(stringSerializer), W4_2.f(EmergencyInfo.$serializer.INSTANCE), W4_2.f(longSerializer), BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them and collects them into locals
         * plus a presence mask. The mask constructor then applies defaults and enforces that lat
         * and lng were present.
         */
        @Override
        public final SosAlert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object for this descriptor, and the matching endStructure
            // after the loop closes it. Element reads are only valid between the two calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The starting values here do not reach the result for absent elements, because the
            // mask constructor replaces those with its own defaults.
            Double altitudeM = null;
            String senderPhone = null;
            String senderName = null;
            Long liveUntil = null;
            Long updatedAt = null;
            String network = null;
            EmergencyInfo emergency = null;
            Float accuracyM = null;
            double lng = 0.0;
            double lat = 0.0;
            long at = 0L;
            // Bit 1 << i is set each time element i is read. If a key appears twice, the later
            // read overwrites the local and the bit simply stays set.
            int mask = 0;
            boolean reading = true;
            boolean charging = false;
            boolean update = false;
            boolean stopped = false;
            boolean trusted = false;
            boolean live = false;
            Float speedMps = null;
            String address = null;
            Integer battery = null;
            String note = null;
            // Loops until decodeElementIndex reports the end of the object, so elements may arrive
            // in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-object signal, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required elements are read with the primitive decode call, as they can
                        // never be null.
                        lat = compositeDecoder.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lng = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nullable elements pass their current local as the previous value, and a
                        // literal null in the input is stored as null while the bit is still set.
                        accuracyM = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, accuracyM);
                        mask |= 4;
                        break;
                    case 3:
                        altitudeM = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, altitudeM);
                        mask |= 8;
                        break;
                    case 4:
                        speedMps = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, speedMps);
                        mask |= 16;
                        break;
                    case 5:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
                        mask |= 32;
                        break;
                    case 6:
                        // at is a non-null long, so it uses decodeLongElement, and an explicit
                        // null here cannot be read as a nullable value.
                        at = compositeDecoder.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        battery = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, battery);
                        mask |= 128;
                        break;
                    case 8:
                        charging = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        note = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, note);
                        mask |= 512;
                        break;
                    case 10:
                        update = compositeDecoder.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        liveUntil = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, liveUntil);
                        mask |= 2048;
                        break;
                    case 12:
                        stopped = compositeDecoder.decodeBooleanElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        trusted = compositeDecoder.decodeBooleanElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        senderName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, senderName);
                        mask |= 16384;
                        break;
                    case 15:
                        senderPhone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, senderPhone);
                        mask |= 32768;
                        break;
                    case 16:
                        network = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, network);
                        mask |= 65536;
                        break;
                    case 17:
                        emergency = (EmergencyInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, EmergencyInfo.$serializer.INSTANCE, emergency);
                        mask |= 131072;
                        break;
                    case 18:
                        updatedAt = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, updatedAt);
                        mask |= 262144;
                        break;
                    case 19:
                        live = compositeDecoder.decodeBooleanElement(descriptor, 19);
                        mask |= 524288;
                        break;
                    // Any index outside 0 to 19 aborts decoding with UnknownFieldException
                    // carrying that index, and endStructure is not reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the end signal, before construction, so a missing lat
            // or lng is detected after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            // The mask goes first so the constructor can tell absent elements from elements that
            // were present with a default-looking value.
            return new SosAlert(mask, lat, lng, accuracyM, altitudeM, speedMps, address, at, battery, charging, note, update, liveUntil, stopped, trusted, senderName, senderPhone, network, emergency, updatedAt, live);
        }

        /**
         * Writes lat and lng always and every other element only when it differs from its default
         * or when the B check on the descriptor returns true. Decoding the output with deserialize
         * restores the same field values because the omitted ones come back as those defaults.
         */
        public final void serialize(Encoder encoder, SosAlert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Required elements are written without any condition, which keeps the (mask & 3) == 3
            // check on decode satisfied for anything this method produces.
            compositeEncoder.encodeDoubleElement(descriptor, 0, value.lat);
            compositeEncoder.encodeDoubleElement(descriptor, 1, value.lng);
            // Each optional element follows the same pattern: write it when B(descriptor) is true
            // or the value is non-null. A null accuracyM is left out and decodes back to null.
            if (compositeEncoder.B(descriptor) || value.accuracyM != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, value.accuracyM);
            }
            if (compositeEncoder.B(descriptor) || value.altitudeM != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.altitudeM);
            }
            if (compositeEncoder.B(descriptor) || value.speedMps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, value.speedMps);
            }
            if (compositeEncoder.B(descriptor) || value.address != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.address);
            }
            // A zero at is left out, and deserialize fills it back in as 0L.
            if (compositeEncoder.B(descriptor) || value.at != 0) {
                compositeEncoder.encodeLongElement(descriptor, 6, value.at);
            }
            if (compositeEncoder.B(descriptor) || value.battery != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.battery);
            }
            // false is left out and true is written, which matches the false default in the mask
            // constructor.
            if (compositeEncoder.B(descriptor) || value.charging) {
                compositeEncoder.encodeBooleanElement(descriptor, 8, value.charging);
            }
            if (compositeEncoder.B(descriptor) || value.note != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.note);
            }
            if (compositeEncoder.B(descriptor) || value.update) {
                compositeEncoder.encodeBooleanElement(descriptor, 10, value.update);
            }
            if (compositeEncoder.B(descriptor) || value.liveUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.liveUntil);
            }
            if (compositeEncoder.B(descriptor) || value.stopped) {
                compositeEncoder.encodeBooleanElement(descriptor, 12, value.stopped);
            }
            if (compositeEncoder.B(descriptor) || value.trusted) {
                compositeEncoder.encodeBooleanElement(descriptor, 13, value.trusted);
            }
            if (compositeEncoder.B(descriptor) || value.senderName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.senderName);
            }
            if (compositeEncoder.B(descriptor) || value.senderPhone != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.senderPhone);
            }
            if (compositeEncoder.B(descriptor) || value.network != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.network);
            }
            if (compositeEncoder.B(descriptor) || value.emergency != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, EmergencyInfo.$serializer.INSTANCE, value.emergency);
            }
            if (compositeEncoder.B(descriptor) || value.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, value.updatedAt);
            }
            // live is the last element, index 19, and the same "omit when false" rule applies.
            if (compositeEncoder.B(descriptor) || value.live) {
                compositeEncoder.encodeBooleanElement(descriptor, 19, value.live);
            }
            // Closes the structure opened by beginStructure. Every element must be written before
            // this call.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point for the serializer interface that casts to SosAlert, so any other
         * value type fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosAlert) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        static {
            // Serial name "com.galnevel.app.model.SosAlert" with 20 elements, added in index
            // order. The add order fixes the element indices that every other method here relies
            // on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.SosAlert", INSTANCE, 20);
            // The false flag marks lat and lng as required, which matches the mask & 3 check in
            // the mask constructor.
            pluginDescriptor.addElement("lat", false);
            pluginDescriptor.addElement("lng", false);
            // The true flag marks an element as optional, which is what lets serialize leave it
            // out and deserialize fill it with a default.
            pluginDescriptor.addElement("accuracyM", true);
            pluginDescriptor.addElement("altitudeM", true);
            pluginDescriptor.addElement("speedMps", true);
            pluginDescriptor.addElement("address", true);
            pluginDescriptor.addElement("at", true);
            pluginDescriptor.addElement("battery", true);
            pluginDescriptor.addElement("charging", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("update", true);
            pluginDescriptor.addElement("liveUntil", true);
            pluginDescriptor.addElement("stopped", true);
            pluginDescriptor.addElement("trusted", true);
            pluginDescriptor.addElement("senderName", true);
            pluginDescriptor.addElement("senderPhone", true);
            pluginDescriptor.addElement("network", true);
            pluginDescriptor.addElement("emergency", true);
            pluginDescriptor.addElement("updatedAt", true);
            pluginDescriptor.addElement("live", true);
            // Assigned only after all 20 elements are added, so any method that reads descriptor
            // sees the complete layout.
            descriptor = pluginDescriptor;
        }

        /**
         * Returns the shared descriptor that deserialize and serialize also use, so the element
         * names and indices reported to callers are the ones both methods decode and encode with.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
