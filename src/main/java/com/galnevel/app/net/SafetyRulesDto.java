/*
 * Carries a long version and a list of strings named blockedDomains, with a kotlinx.serialization
 * serializer over a two-element descriptor. Decoding records each element read as a bit in seen.
 * The constructor then fills version with 0 and blockedDomains with w_2.Y when their bits are
 * unset. Encoding leaves out any field equal to those defaults unless B returns true, so the
 * constructor and serialize must agree on them. The serializers array supplies the list serializer
 * at index 1 for decoding, encoding and childSerializers alike.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;
import O8.X_2;

import app.backup.ui.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyRulesDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 (version) is empty; slot 1 wraps X_2.a in O8.c_2 for blockedDomains and is read by
     * index in deserialize, serialize and childSerializers, so it must stay at position 1.
     */
    public static final KSerializer[] serializers = {null, new O8.c_2(X_2.a)};
    public final long version;
    public final List blockedDomains;

    public SafetyRulesDto(int seen, long version, List blockedDomains) {
        super();
        // Bit 1 marks version and bit 2 blockedDomains; e.g. seen = 2 keeps the decoded list but
        // sets version to 0 whatever was passed, and seen = 0 yields version 0 and w_2.Y.
        this.version = (seen & 1) == 0 ? 0L : version;
        if ((seen & 2) == 0) {
            this.blockedDomains = w_2.Y;
        } else {
            this.blockedDomains = blockedDomains;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafetyRulesDto)) {
            return false;
        }
        SafetyRulesDto dto = (SafetyRulesDto) other;
        if (this.version != dto.version) {
            return false;
        }
        // Lists compare through Intrinsics.areEqual, that is by equals, not identity.
        return Intrinsics.areEqual(this.blockedDomains, dto.blockedDomains);
    }

    @Override
    public final int hashCode() {
        // Long hash of version times 31 plus the list hash, covering the same two fields as
        // equals.
        return this.blockedDomains.hashCode() + Long.hashCode(this.version) * 31;
    }

    @Override
    public final String toString() {
        return "SafetyRulesDto(version=" + this.version + ", blockedDomains=" + this.blockedDomains + ")";
    }

    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.SafetyRulesDto", INSTANCE, 2);
            generatedDescriptor.m("version", true);
            generatedDescriptor.m("blockedDomains", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SafetyRulesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N8.a_2 composite = N8.a_2.wrap(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SafetyRulesDto.serializers;
            List blockedDomains = null;
            long version = 0L;
            int decoding = 1;
            int seen = 0;
            // Indices 0 and 1 are accepted in either order, -1 ends the loop, and any other index
            // throws K8.d_2 before composite.a runs.
            while (decoding != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new K8.d_2(index);
                        }
                        // The list read so far is passed back into y with serializers[1].
                        blockedDomains = (List) composite.y(descriptor, 1, serializers[1], blockedDomains);
                        seen |= 2;
                        continue;
                    }
                    version = composite.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.a(descriptor);
            return new SafetyRulesDto(seen, version, blockedDomains);
        }

        public final void serialize(Encoder encoder, SafetyRulesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            N8.b_2 composite = N8.b_2.wrap(encoder.beginStructure(descriptor));
            Companion companion = SafetyRulesDto.Companion;
            boolean encodeDefaults = composite.B(descriptor);
            long version = value.version;
            // A version of 0 is omitted unless B returns true; decoding then restores 0.
            if (encodeDefaults || version != 0L) {
                composite.A(descriptor, 0, version);
            }
            encodeDefaults = composite.B(descriptor);
            List blockedDomains = value.blockedDomains;
            // Left out when equal to w_2.Y by equals, the same value the constructor uses when bit
            // 2 is unset.
            if (encodeDefaults || !Intrinsics.areEqual(blockedDomains, w_2.Y)) {
                composite.i(descriptor, 1, SafetyRulesDto.serializers[1], blockedDomains);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SafetyRulesDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer blockedDomainsSerializer = SafetyRulesDto.serializers[1];
            // G_2.a for the long version, then the list serializer from slot 1.
            return new KSerializer[]{G_2.a, blockedDomainsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
