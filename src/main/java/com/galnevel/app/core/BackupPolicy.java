/*
 * Holds one backup setting as five immutable values: a chosen destination, the list of
 * destinations, whether server copies include media, a server size cap in megabytes, and bytes
 * used. It also converts that setting to and from a kotlinx.serialization format. The nested
 * $serializer, reached through Companion.serializer(), is the only path for conversion. Its
 * deserialize walks element indices from the descriptor, records the ones it has seen in a bit
 * mask, and passes that mask to the six-argument constructor, which fills every unseen field with
 * a default. serialize drops any field that equals those same defaults, so the write side and the
 * read side must always keep one shared set of default values.
 */
package com.galnevel.app.core;

import B5.n4_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import O8.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.IntSerializer;
import O8.L_2;
import O8.LongSerializer;
import O8.StringSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import p8.Intrinsics;

public final class BackupPolicy {
    public static final Companion Companion = new Companion();
    public static KSerializer<BackupPolicy> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor elements. Only element 1, the destinations list, needs a
     * serializer object of its own, so every other slot stays null, and both childSerializers and
     * serialize read slot 1 directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.a), null, null, null};
    public final String destination;
    public final java.util.List<String> destinations;
    public final boolean serverIncludesMedia;
    public final int serverMaxMB;
    public final long usedBytes;

    /**
     * Stores the values exactly as given, with no defaulting and no range checks on serverMaxMB or
     * usedBytes; only the mask constructor applies defaults.
     */
    public BackupPolicy(String destination, java.util.List destinations, boolean serverIncludesMedia, int serverMaxMB, long usedBytes) {
        Intrinsics.f(destination, "destination");
        Intrinsics.f(destinations, "destinations");
        this.destination = destination;
        this.destinations = destinations;
        this.serverIncludesMedia = serverIncludesMedia;
        this.serverMaxMB = serverMaxMB;
        this.usedBytes = usedBytes;
    }

    // Used by the serializer: each bit of mask marks a field that was present; missing ones get their defaults.
    public BackupPolicy(int mask, String destination, java.util.List destinations, boolean serverIncludesMedia, int serverMaxMB, long usedBytes) {
        // Bit 1 is destination, 2 destinations, 4 serverIncludesMedia, 8 serverMaxMB and 16
        // usedBytes, matching element indices 0 to 4. Example: input holding only serverMaxMB 512
        // gives mask 8, so the result is destination "server", the n4_2.m("server") list, media
        // true, 512 and 0.
        if ((mask & 1) == 0) {
            this.destination = "server";
        } else {
            this.destination = destination;
        }
        if ((mask & 2) == 0) {
            // This default must equal the value serialize compares against; if the two ever
            // differ, a list omitted on write would come back as a different list on read.
            this.destinations = n4_2.m("server");
        } else {
            this.destinations = destinations;
        }
        if ((mask & 4) == 0) {
            this.serverIncludesMedia = true;
        } else {
            this.serverIncludesMedia = serverIncludesMedia;
        }
        if ((mask & 8) == 0) {
            this.serverMaxMB = 2048;
        } else {
            this.serverMaxMB = serverMaxMB;
        }
        if ((mask & 16) == 0) {
            this.usedBytes = 0;
        } else {
            this.usedBytes = usedBytes;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BackupPolicy.$serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor, giving string, list, boolean, int and long for
            // indices 0 to 4. The list entry is taken from the serializers array, so encoding and
            // decoding share the same object.
            KSerializer[] serializerArray = BackupPolicy.serializers;
            KSerializer listSerializer = serializerArray[1];
            return new KSerializer[]{StringSerializer.a, listSerializer, BooleanSerializer.a, IntSerializer.a, LongSerializer.a};
        }

        @Override
        public final BackupPolicy deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = BackupPolicy.serializers;
            // These starting values of null, 0 and false are only placeholders: any field whose
            // mask bit stays clear is replaced by the constructor's default, never by these
            // values.
            String destination = null;
            List destinations = null;
            long usedBytes = 0;
            int serverMaxMB = 0;
            boolean serverIncludesMedia = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends only on index -1; every other index reads its element and sets its
                // mask bit. A repeated index overwrites the earlier scalar value and leaves the
                // bit set.
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        destination = compositeDecoder.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed back in, together with the serializer
                        // from slot 1.
                        destinations = (List) compositeDecoder.y(serialDescriptor, 1, fieldSerializers[1], destinations);
                        mask |= 2;
                        break;
                    case 2:
                        serverIncludesMedia = compositeDecoder.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        serverMaxMB = compositeDecoder.l(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        usedBytes = compositeDecoder.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding and reports the index, so
                        // compositeDecoder.a below is never reached and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The mask, not the placeholder values, decides which arguments are kept and which are
            // replaced by defaults.
            return new BackupPolicy(mask, destination, destinations, serverIncludesMedia, serverMaxMB, usedBytes);
        }

        // Fields that still hold their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, BackupPolicy value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = BackupPolicy.Companion;
            // Each check compares against the same default the mask constructor uses: "server",
            // the n4_2.m("server") list, true, 2048 and 0. Example: a policy with serverMaxMB 2048
            // and every other field at its default writes no elements at all unless B reports
            // true.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.a(value.destination, "server")) {
                compositeEncoder.r(serialDescriptor, 0, value.destination);
            }
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.a(value.destinations, n4_2.m("server"))) {
                compositeEncoder.i(serialDescriptor, 1, BackupPolicy.serializers[1], value.destinations);
            }
            if (compositeEncoder.B(serialDescriptor) || !value.serverIncludesMedia) {
                compositeEncoder.p(serialDescriptor, 2, value.serverIncludesMedia);
            }
            if (compositeEncoder.B(serialDescriptor) || value.serverMaxMB != 2048) {
                compositeEncoder.l(3, value.serverMaxMB, serialDescriptor);
            }
            if (compositeEncoder.B(serialDescriptor) || value.usedBytes != 0) {
                compositeEncoder.A(serialDescriptor, 4, value.usedBytes);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupPolicy) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers five elements in index order, and the true flag on each matches the mask
            // constructor treating every field as optional. Reordering these calls would shift the
            // indices that deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.BackupPolicy", serializer, 5);
            pluginGeneratedSerialDescriptor.m("destination", true);
            pluginGeneratedSerialDescriptor.m("destinations", true);
            pluginGeneratedSerialDescriptor.m("serverIncludesMedia", true);
            pluginGeneratedSerialDescriptor.m("serverMaxMB", true);
            pluginGeneratedSerialDescriptor.m("usedBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPolicy)) {
            return false;
        }
        BackupPolicy backupPolicy = (BackupPolicy) other;
        // Compares all five fields; the string and the list go through Intrinsics.a, the same
        // helper serialize uses for its default checks.
        return Intrinsics.a(this.destination, backupPolicy.destination) && Intrinsics.a(this.destinations, backupPolicy.destinations) && this.serverIncludesMedia == backupPolicy.serverIncludesMedia && this.serverMaxMB == backupPolicy.serverMaxMB && this.usedBytes == backupPolicy.usedBytes;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, starting from destination's hash and
        // finishing by adding the hash of usedBytes.
        return Long.hashCode(this.usedBytes) + ComposeHelpers.c(this.serverMaxMB, ComposeHelpers.e(ComposeHelpers.g(this.destinations, this.destination.hashCode() * 31, 31), 31, this.serverIncludesMedia), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupPolicy(destination=");
        sb.append(this.destination);
        sb.append(", destinations=");
        sb.append(this.destinations);
        sb.append(", serverIncludesMedia=");
        sb.append(this.serverIncludesMedia);
        sb.append(", serverMaxMB=");
        sb.append(this.serverMaxMB);
        sb.append(", usedBytes=");
        return android.gov.nist.core.a_2.i(this.usedBytes, ")", sb);
    }
}
