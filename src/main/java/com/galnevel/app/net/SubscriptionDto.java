/*
 * Holds one subscription record and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton, which Companion.serializer hands out. Decoding walks the
 * descriptor's element indices and sets one bit of a seen mask for each field it finds. It then
 * passes the mask to the constructor, which checks the required bits and fills defaults for the
 * rest. Encoding skips an optional field whose value equals that same default unless output.B
 * returns true. The defaults in the constructor and in serialize must therefore stay identical for
 * a value to round-trip unchanged. The order in which the static block registers elements fixes
 * the index each field uses in childSerializers, deserialize and serialize.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import B5.W4_2;

import O8.A_2;
import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import p8.k_2;

public final class SubscriptionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String planId;
    public final String planName;
    public final String status;
    public final String source;
    public final long amountMinor;
    public final String currency;
    public final int periodDays;
    /**
     * startsAt and expiresAt are the only nullable fields; both stay null when absent and are the
     * two entries wrapped by W4_2.f in childSerializers.
     */
    public final Long startsAt;
    public final Long expiresAt;
    public final long createdAt;

    /**
     * Called by deserialize with bit 1 << i set for each element index i that was present, so
     * index 0 is bit 1, planName at index 2 is bit 4 and createdAt at index 10 is bit 1024; for an
     * absent optional field the passed argument is ignored and the branch's default is stored.
     */
    public SubscriptionDto(int seen, String id, String planId, String planName, String status, String source,
            long amountMinor, String currency, int periodDays, Long startsAt, Long expiresAt, long createdAt) {
        // id, planId, status and source are required
        if (27 != (seen & 27)) {
            // Mask 27 is bits 1, 2, 8 and 16, the indices 0, 1, 3 and 4; for example seen 25 lacks
            // bit 2, gives 25 & 27 = 25, and lands here, where seen, the mask and the descriptor
            // go to L_2.e and null is thrown if that call returns.
            L_2.e(seen, 27, SubscriptionDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields have no default branch because a missing one never gets past the check
        // above.
        this.id = id;
        this.planId = planId;
        if ((seen & 4) == 0) {
            // The empty string here is the same literal serialize compares planName against when
            // deciding whether to write it.
            this.planName = "";
        } else {
            this.planName = planName;
        }
        this.status = status;
        this.source = source;
        if ((seen & 32) == 0) {
            this.amountMinor = 0L;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seen & 64) == 0) {
            // NGN must match the literal in serialize, otherwise an omitted currency would decode
            // to a different value than was encoded.
            this.currency = "NGN";
        } else {
            this.currency = currency;
        }
        if ((seen & 128) == 0) {
            this.periodDays = 0;
        } else {
            this.periodDays = periodDays;
        }
        if ((seen & 256) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 512) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All eleven fields take part: object fields go through k_2.a, primitives through ==, and
        // the first mismatch ends the chain.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto subscriptionDto = (SubscriptionDto) obj;
        return k_2.a(this.id, subscriptionDto.id) && k_2.a(this.planId, subscriptionDto.planId)
                && k_2.a(this.planName, subscriptionDto.planName)
                && k_2.a(this.status, subscriptionDto.status)
                && k_2.a(this.source, subscriptionDto.source)
                && this.amountMinor == subscriptionDto.amountMinor
                && k_2.a(this.currency, subscriptionDto.currency)
                && this.periodDays == subscriptionDto.periodDays
                && k_2.a(this.startsAt, subscriptionDto.startsAt)
                && k_2.a(this.expiresAt, subscriptionDto.expiresAt)
                && this.createdAt == subscriptionDto.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, starting from id's hash
        // times 31; a null startsAt or expiresAt contributes 0 and createdAt's hash is added last,
        // so any change to the field set has to be made here and in equals together.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                this.id.hashCode() * 31, 31, this.planId), 31, this.planName), 31, this.status), 31, this.source);
        int withCurrency = HashCombiner.combine(ComposeHelpers.hashLongSeeded(this.amountMinor, hash, 31), 31,
                this.currency);
        int withPeriod = ComposeHelpers.hashIntSeeded(this.periodDays, withCurrency, 31);
        return Long.hashCode(this.createdAt) + ((((withPeriod
                + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 31)
                + (this.expiresAt != null ? this.expiresAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds SubscriptionDto(id=..., planId=..., ..., createdAt=...) in declaration order; the
        // last value, the closing parenthesis and the builder go to a_2.i, whose result is
        // returned.
        StringBuilder builder = new StringBuilder("SubscriptionDto(id=");
        builder.append(this.id);
        builder.append(", planId=");
        builder.append(this.planId);
        builder.append(", planName=");
        builder.append(this.planName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", periodDays=");
        builder.append(this.periodDays);
        builder.append(", startsAt=");
        builder.append(this.startsAt);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", createdAt=");
        return android.gov.nist.core.a_2.i(this.createdAt, ")", builder);
    }

    /**
     * The singleton has no instance fields: the static block creates INSTANCE and the shared
     * descriptor once, and every method reads that descriptor.
     */
    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements are registered below, and their order gives indices 0 to 10 used by
            // the switch in deserialize and the writes in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.SubscriptionDto", $serializer, 11);
            // The boolean is false for exactly id, planId, status and source, the four fields
            // whose bits the constructor's mask 27 requires, and true for the seven fields that
            // get defaults.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("planId", false);
            pluginGeneratedSerialDescriptor.m("planName", true);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("source", false);
            pluginGeneratedSerialDescriptor.m("amountMinor", true);
            pluginGeneratedSerialDescriptor.m("currency", true);
            pluginGeneratedSerialDescriptor.m("periodDays", true);
            pluginGeneratedSerialDescriptor.m("startsAt", true);
            pluginGeneratedSerialDescriptor.m("expiresAt", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order, so the ninth and tenth entries, for
            // startsAt and expiresAt, are the ones wrapped by W4_2.f.
            X_2 stringSerializer = X_2.a;
            G_2 longSerializer = G_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, longSerializer, stringSerializer, A_2.a,
                    W4_2.f(longSerializer), W4_2.f(longSerializer), longSerializer};
        }

        @Override
        public final SubscriptionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The locals are placeholders; when a field's seen bit stays clear the constructor
            // discards them, so a null currency here still becomes NGN.
            N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            Long startsAt = null;
            String id = null;
            String planId = null;
            String planName = null;
            String status = null;
            String source = null;
            String currency = null;
            Long expiresAt = null;
            long amountMinor = 0;
            long createdAt = 0;
            int periodDays = 0;
            int seen = 0;
            boolean reading = true;
            while (true) {
                if (reading) {
                    // The int returned by input.u picks the branch: -1 stops reading, 0 to 10
                    // store that field and OR in bit 1 << index (periodDays at 7 sets 128), and
                    // any other value throws K8.d_2 with that index.
                    int index = input.u(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.s(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            planId = input.s(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            planName = input.s(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            status = input.s(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            source = input.s(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            amountMinor = input.h(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            currency = input.s(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            periodDays = input.l(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            startsAt = (Long) input.v(serialDescriptor, 8, G_2.a, startsAt);
                            // Bit 256 marks startsAt as present even if the value read is null, so
                            // the constructor keeps what was read.
                            seen |= 256;
                            break;
                        case 9:
                            expiresAt = (Long) input.v(serialDescriptor, 9, G_2.a, expiresAt);
                            seen |= 512;
                            break;
                        case 10:
                            createdAt = input.h(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        default:
                            throw new K8.d_2(index);
                    }
                } else {
                    // input.a runs before construction, so it is called even when the constructor
                    // then rejects a missing required field.
                    input.a(serialDescriptor);
                    return new SubscriptionDto(seen, id, planId, planName, status, source, amountMinor, currency,
                            periodDays, startsAt, expiresAt, createdAt);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements 0, 1, 3 and 4 are written every time; each optional one is written when
         * output.B returns true or its value differs from the constructor default, so currency NGN
         * or amountMinor 0 is left out unless B returns true, and decoding restores those same
         * values.
         */
        public final void serialize(Encoder encoder, SubscriptionDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            output.r(serialDescriptor, 0, value.id);
            output.r(serialDescriptor, 1, value.planId);
            if (output.B(serialDescriptor) || !k_2.a(value.planName, "")) {
                output.r(serialDescriptor, 2, value.planName);
            }
            output.r(serialDescriptor, 3, value.status);
            output.r(serialDescriptor, 4, value.source);
            if (output.B(serialDescriptor) || value.amountMinor != 0) {
                output.A(serialDescriptor, 5, value.amountMinor);
            }
            if (output.B(serialDescriptor) || !k_2.a(value.currency, "NGN")) {
                output.r(serialDescriptor, 6, value.currency);
            }
            if (output.B(serialDescriptor) || value.periodDays != 0) {
                output.l(7, value.periodDays, serialDescriptor);
            }
            // A null startsAt or expiresAt is skipped unless B returns true; a written one goes
            // through output.s with G_2.a.
            if (output.B(serialDescriptor) || value.startsAt != null) {
                output.s(serialDescriptor, 8, G_2.a, value.startsAt);
            }
            if (output.B(serialDescriptor) || value.expiresAt != null) {
                output.s(serialDescriptor, 9, G_2.a, value.expiresAt);
            }
            if (output.B(serialDescriptor) || value.createdAt != 0) {
                output.A(serialDescriptor, 10, value.createdAt);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; an argument that is not a SubscriptionDto
            // fails the cast with ClassCastException.
            serialize(encoder, (SubscriptionDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SubscriptionDto has no type parameters, and L_2.b is returned for that case.
            return L_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, the one object that both encodes and decodes this type.
         */
        public final KSerializer serializer() {
            return SubscriptionDto.$serializer.INSTANCE;
        }
    }
}
