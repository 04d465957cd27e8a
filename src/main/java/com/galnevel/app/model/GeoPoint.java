/*
 * Models an immutable point with required lat and lng doubles plus an optional label, two Long
 * values liveUntil and updatedAt, a stopped flag and a Float accuracyM, and converts it to and
 * from kotlinx.serialization formats. The constructors suit different callers: one stores
 * everything as given, a defaults-mask one nulls chosen arguments and forces stopped to false, and
 * a seen-mask one, used by deserialize, rejects input missing lat or lng. copy builds a new point,
 * taking each masked field from an existing one. equals and hashCode cover all seven fields.
 */
package com.galnevel.app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import b8.c_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPoint {

    public static final Companion Companion = new Companion();

    /**
     * lat and lng are primitives that must be present in the serial form; the other fields fall
     * back to null, or false for stopped, when absent.
     */
    public final double lat;
    public final double lng;
    public final String label;
    public final Long liveUntil;
    public final Long updatedAt;
    public final boolean stopped;
    public final Float accuracyM;

    // defaultsMask: bits of the arguments to replace with their defaults
    public GeoPoint(double lat, double lng, String label, Long liveUntil, Long updatedAt, Float accuracyM, int defaultsMask) {
        // Bits 8, 16 and 64 null liveUntil, updatedAt and accuracyM; label passes through
        // unchanged and stopped is always false whatever the mask. For example defaultsMask = 24
        // (8 + 16) nulls liveUntil and updatedAt but keeps the given accuracyM.
        this(lat, lng, label, (defaultsMask & 8) != 0 ? null : liveUntil, (defaultsMask & 16) != 0 ? null : updatedAt, false, (defaultsMask & 64) != 0 ? null : accuracyM);
    }

    /**
     * Stores every argument as given; the defaults-mask constructor and copy both end up here.
     */
    public GeoPoint(double lat, double lng, String label, Long liveUntil, Long updatedAt, boolean stopped, Float accuracyM) {
        this.lat = lat;
        this.lng = lng;
        this.label = label;
        this.liveUntil = liveUntil;
        this.updatedAt = updatedAt;
        this.stopped = stopped;
        this.accuracyM = accuracyM;
    }

    // seen: bitmask of the fields present in the serialized form; lat and lng are required
    public GeoPoint(int seen, double lat, double lng, String label, Long liveUntil, Long updatedAt, boolean stopped, Float accuracyM) {
        // lat and lng carry bits 1 and 2, so both must be set: seen = 5 gives 5 & 3 = 1, which
        // fails. The failing branch passes seen, the required mask 3 and the descriptor to L_2.e,
        // and throw null stops construction even if that call returns.
        if (3 != (seen & 3)) {
            L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Remaining bits are 4 label, 8 liveUntil, 16 updatedAt, 32 stopped and 64 accuracyM; an
        // unset bit stores the default (null, or false for stopped) regardless of the argument.
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.liveUntil = null;
        } else {
            this.liveUntil = liveUntil;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 32) == 0) {
            this.stopped = false;
        } else {
            this.stopped = stopped;
        }
        if ((seen & 64) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
    }

    // keepMask: bits of the arguments to take from geoPoint instead; the label is always kept
    public static GeoPoint copy(GeoPoint geoPoint, double lat, double lng, Long liveUntil, Long updatedAt, boolean stopped, Float accuracyM, int keepMask) {
        // Each set bit takes that field from geoPoint instead of the argument: 1 lat, 2 lng, 8
        // liveUntil, 16 updatedAt, 32 stopped, 64 accuracyM. For example keepMask = 3 keeps the
        // old coordinates and uses the given values for the other fields.
        if ((keepMask & 1) != 0) {
            lat = geoPoint.lat;
        }
        double newLat = lat;
        if ((keepMask & 2) != 0) {
            lng = geoPoint.lng;
        }
        double newLng = lng;
        // There is no label argument, so the label is always taken from geoPoint and bit 4 has no
        // effect.
        String label = geoPoint.label;
        if ((keepMask & 8) != 0) {
            liveUntil = geoPoint.liveUntil;
        }
        Long newLiveUntil = liveUntil;
        if ((keepMask & 16) != 0) {
            updatedAt = geoPoint.updatedAt;
        }
        Long newUpdatedAt = updatedAt;
        if ((keepMask & 32) != 0) {
            stopped = geoPoint.stopped;
        }
        boolean newStopped = stopped;
        if ((keepMask & 64) != 0) {
            accuracyM = geoPoint.accuracyM;
        }
        geoPoint.getClass();
        // All fields are final, so the original point is left as it was and a new instance is
        // returned.
        return new GeoPoint(newLat, newLng, label, newLiveUntil, newUpdatedAt, newStopped, accuracyM);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoPoint)) return false;

        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal points hash equally.
        if (Double.compare(this.lat, geoPoint.lat) != 0) return false;
        if (Double.compare(this.lng, geoPoint.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.label, geoPoint.label)) return false;
        if (!Intrinsics.areEqual(this.liveUntil, geoPoint.liveUntil)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, geoPoint.updatedAt)) return false;
        if (this.stopped != geoPoint.stopped) return false;
        if (!Intrinsics.areEqual(this.accuracyM, geoPoint.accuracyM)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order where null boxed fields add 0; the stopped flag is
        // folded in by ComposeHelpers.hashBooleanSeeded with the running value, and accuracyM is
        // added last.
        int withLat = Double.hashCode(this.lat) * 31;
        int withLng = (Double.hashCode(this.lng) + withLat) * 31;
        String label = this.label;
        int withLabel = (withLng + (label == null ? 0 : label.hashCode())) * 31;
        Long liveUntil = this.liveUntil;
        int withLiveUntil = (withLabel + (liveUntil == null ? 0 : liveUntil.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        int withStopped = ComposeHelpers.hashBooleanSeeded((withLiveUntil + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, this.stopped);
        Float accuracyM = this.accuracyM;
        return withStopped + (accuracyM != null ? accuracyM.hashCode() : 0);
    }

    public final Long getLiveUntil() {
        return this.liveUntil;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", for example label=null when no label
        // was set.
        return "GeoPoint(lat=" + this.lat + ", lng=" + this.lng + ", label=" + this.label + ", liveUntil=" + this.liveUntil + ", updatedAt=" + this.updatedAt + ", stopped=" + this.stopped + ", accuracyM=" + this.accuracyM + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single INSTANCE created in the $serializer static initializer.
            return GeoPoint.$serializer.INSTANCE;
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
            // Seven elements, and the order of the addElement calls fixes indices 0 to 6 used by
            // deserialize, serialize and childSerializers; lat and lng are non-optional (false)
            // and the rest are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.GeoPoint", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("liveUntil", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("stopped", true);
            pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final GeoPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Each local starts at its field's default, so an element absent from the input leaves
            // that default for the seen-mask constructor.
            Float accuracyM = null;
            boolean stopped = false;
            int seen = 0;
            boolean running = true;
            String label = null;
            Long liveUntil = null;
            Long updatedAt = null;
            double lat = 0.0d;
            double lng = 0.0d;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, indices 0 to 6 decode the matching element and set its bit,
                // and any other index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Primitive elements use typed decode calls; nullable ones go through
                        // decodeNullableSerializableElement with the current local as the previous
                        // value.
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, label);
                        seen |= 4;
                        break;
                    case 3:
                        liveUntil = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, liveUntil);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, updatedAt);
                        seen |= 16;
                        break;
                    case 5:
                        stopped = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        accuracyM = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, accuracyM);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If lat or lng never arrived, the seen-mask constructor rejects the mask here, after
            // endStructure has already run.
            return new GeoPoint(seen, lat, lng, label, liveUntil, updatedAt, stopped, accuracyM);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: plain Double for lat and lng, nullable wrappers for
            // label, liveUntil, updatedAt and accuracyM, and plain Boolean for stopped.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GeoPoint geoPoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(geoPoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // lat and lng are written unconditionally because the descriptor marks them required.
            beginStructure.encodeDoubleElement(serialDescriptor, 0, geoPoint.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, geoPoint.lng);
            // A null label is written only when B(serialDescriptor) returns true; otherwise it is
            // omitted and reads back as null. liveUntil, updatedAt and accuracyM follow the same
            // rule.
            if (beginStructure.B(serialDescriptor) || geoPoint.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, geoPoint.label);
            }
            if (beginStructure.B(serialDescriptor) || geoPoint.liveUntil != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, geoPoint.liveUntil);
            }
            if (beginStructure.B(serialDescriptor) || geoPoint.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, geoPoint.updatedAt);
            }
            // stopped is skipped when false unless B(serialDescriptor) returns true; an absent
            // stopped decodes to false, so the value survives the round trip either way.
            if (beginStructure.B(serialDescriptor) || geoPoint.stopped) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, geoPoint.stopped);
            }
            if (beginStructure.B(serialDescriptor) || geoPoint.accuracyM != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, geoPoint.accuracyM);
            }
            // Closes the structure; it must follow every element write.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not a GeoPoint fails the
            // cast with ClassCastException.
            serialize(encoder, (GeoPoint) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }
}
