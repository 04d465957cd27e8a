/*
 * Holds seven fields, each with a default: MessageRules, PlanRef, a paid flag, a nullable expiry,
 * a JsonObject of features, a nullable SubscriptionDto and a list of SubscriptionDto history.
 * deserialize collects fields by element index, sets one mask bit per field and passes the mask to
 * the bitmask constructor. That constructor swaps in the default for every clear bit, and the
 * no-argument constructor produces the same all-default instance. serialize writes a field only
 * under a condition tied to that same default. The static serializers array supplies only the
 * history list serializer; childSerializers names the other six directly.
 */
package com.galnevel.app.net;

import ads.ui.HexCodec;

import O8.L_2;

import internal.LongSerializer;
import internal.BooleanSerializer;
import internal.ArrayListSerializer;
import internal.GeneratedSerializer;

import collections.EmptyList;
import collections.EmptyMap;

import app.ui.ComposeHelpers;

import kotlinx.serialization.json.JsonObject;

import json.JsonObjectSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialization.UnknownFieldException;

public final class Entitlements {

    public static final Companion Companion = new Companion();
    public static KSerializer<Entitlements> serializer() { return Companion.serializer(); }

    public final MessageRules rules;

    public final PlanRef plan;

    public final boolean paid;

    public final Long expiresAt;

    public final JsonObject features;

    public final SubscriptionDto subscription;

    public final List history;


    /**
     * Only index 6 is filled. The nulls keep the array aligned with element indices, so serialize
     * and deserialize can both use serializers[6] for history.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(SubscriptionDto.$serializer.INSTANCE)};

    // seen: bit n is set when field n was read; absent fields get their defaults
    public Entitlements(int seen, MessageRules rules, PlanRef plan, boolean paid, Long expiresAt, JsonObject features, SubscriptionDto subscription, List history) {
        // Each bit from 1 to 64 guards one parameter in declaration order, and a clear bit
        // overwrites that parameter before any field is assigned. Example: a mask of 5 (bits 1 and
        // 4) keeps rules and paid and defaults the other five. A mask of 0 gives the same values
        // as the no-argument constructor.
        if ((seen & 1) == 0) {
            rules = new MessageRules();
        }

        if ((seen & 2) == 0) {
            plan = new PlanRef();
        }

        if ((seen & 4) == 0) {
            paid = false;
        }

        // expiresAt and subscription default to null, the same value deserialize starts those
        // locals with.
        if ((seen & 8) == 0) {
            expiresAt = null;
        }

        if ((seen & 16) == 0) {
            // Each use of this default builds a new JsonObject over EmptyMap.Y; serialize builds
            // one the same way to compare against.
            features = new JsonObject(EmptyMap.Y);
        }

        if ((seen & 32) == 0) {
            subscription = null;
        }

        if ((seen & 64) == 0) {
            history = EmptyList.Y;
        }

        this.rules = rules;
        this.plan = plan;
        this.paid = paid;
        this.expiresAt = expiresAt;
        this.features = features;
        this.subscription = subscription;
        this.history = history;
    }

    /**
     * Produces the same values as the bitmask constructor given a mask of 0. serialize builds a
     * fresh MessageRules and PlanRef the same way to compare against.
     */
    public Entitlements() {
        this.rules = new MessageRules();
        this.plan = new PlanRef();
        this.paid = false;
        this.expiresAt = null;
        this.features = new JsonObject(EmptyMap.Y);
        this.subscription = null;
        this.history = EmptyList.Y;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Entitlements)) {
                return false;
            } else {
                Entitlements that = (Entitlements) other;
                if (!Intrinsics.a(this.rules, that.rules)) {
                    return false;
                } else if (!Intrinsics.a(this.plan, that.plan)) {
                    return false;
                } else if (this.paid != that.paid) {
                    return false;
                } else if (!Intrinsics.a(this.expiresAt, that.expiresAt)) {
                    return false;
                } else if (!Intrinsics.a(this.features, that.features)) {
                    return false;
                } else if (!Intrinsics.a(this.subscription, that.subscription)) {
                    return false;
                } else if (!Intrinsics.a(this.history, that.history)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and paid goes
        // through ComposeHelpers.combineBoolean. A null expiresAt or subscription contributes 0
        // instead of being dereferenced; history's hash is added last without a further multiply.
        int result = this.rules.hashCode() * 31;
        int withPaid = ComposeHelpers.combineBoolean((this.plan.hashCode() + result) * 31, 31, this.paid);
        Long expires = this.expiresAt;
        int withExpires = (withPaid + (expires == null ? 0 : expires.hashCode())) * 31;
        int withFeatures = (this.features.hashCode() + withExpires) * 31;
        SubscriptionDto sub = this.subscription;
        int withSubscription = (withFeatures + (sub != null ? sub.hashCode() : 0)) * 31;
        return this.history.hashCode() + withSubscription;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("Entitlements(rules=")).append(this.rules).append(", plan=").append(this.plan).append(", paid=").append(this.paid).append(", expiresAt=").append(this.expiresAt).append(", features=").append(this.features).append(", subscription=").append(this.subscription).append(", history=").append(this.history).append(")");
        return builder.toString();
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Entitlements.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Entitlements.serializers;
            // expiresAt and subscription, the two fields whose default is null, get their
            // serializers through HexCodec.nullable. history reuses the cached list serializer at
            // index 6.
            KSerializer expiresSerializer = HexCodec.nullable(LongSerializer.a);
            KSerializer subscriptionSerializer = HexCodec.nullable(SubscriptionDto.$serializer.INSTANCE);
            KSerializer historySerializer = childSerializers[6];
            return new KSerializer[]{MessageRules.$serializer.INSTANCE, PlanRef.$serializer.INSTANCE, BooleanSerializer.a, expiresSerializer, JsonObjectSerializer.a, subscriptionSerializer, historySerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Entitlements value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
            Companion companion = Entitlements.Companion;
            // Each condition compares the field with a value built like the constructor's default:
            // a new MessageRules, a new PlanRef, false, null, an empty JsonObject, null and
            // EmptyList.Y. A matching field is skipped unless output.B(desc) holds, and decoding
            // then restores it from that default.
            if (output.B(desc) || !Intrinsics.a(value.rules, new MessageRules())) {
                output.i(desc, 0, MessageRules.$serializer.INSTANCE, value.rules);
            }

            if (output.B(desc) || !Intrinsics.a(value.plan, new PlanRef())) {
                output.i(desc, 1, PlanRef.$serializer.INSTANCE, value.plan);
            }

            // paid is a primitive, so the check only asks whether it is true; false is the default
            // and is skipped.
            if (output.B(desc) || value.paid) {
                output.p(desc, 2, value.paid);
            }

            // The two null-defaulted fields are written with output.s, while the others use
            // output.i or output.p.
            if (output.B(desc) || value.expiresAt != null) {
                output.s(desc, 3, LongSerializer.a, value.expiresAt);
            }

            if (output.B(desc) || !Intrinsics.a(value.features, new JsonObject(EmptyMap.Y))) {
                output.i(desc, 4, JsonObjectSerializer.a, value.features);
            }

            if (output.B(desc) || value.subscription != null) {
                output.s(desc, 5, SubscriptionDto.$serializer.INSTANCE, value.subscription);
            }

            if (output.B(desc) || !Intrinsics.a(value.history, EmptyList.Y)) {
                output.i(desc, 6, Entitlements.serializers[6], value.history);
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Entitlements) o);
        }

        public Entitlements deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(desc));
            KSerializer[] childSerializers = Entitlements.serializers;
            int seen = 0;
            boolean paid = false;
            MessageRules rules = null;
            PlanRef plan = null;
            Long expiresAt = null;
            JsonObject features = null;
            SubscriptionDto subscription = null;
            List history = null;

            boolean running = true;
            // Reads fields until input.u returns -1, and each field seen sets its bit, 1 through
            // 64 in element order. The nullable fields are read with input.v, the boolean with
            // input.q and the rest with input.y. For a repeated index, the earlier value is passed
            // back. Unknown indices throw UnknownFieldException.
            while (running) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        rules = (MessageRules) input.y(desc, 0, MessageRules.$serializer.INSTANCE, rules);
                        seen |= 1;
                        break;
                    case 1:
                        plan = (PlanRef) input.y(desc, 1, PlanRef.$serializer.INSTANCE, plan);
                        seen |= 2;
                        break;
                    case 2:
                        paid = input.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        expiresAt = (Long) input.v(desc, 3, LongSerializer.a, expiresAt);
                        seen |= 8;
                        break;
                    case 4:
                        features = (JsonObject) input.y(desc, 4, JsonObjectSerializer.a, features);
                        seen |= 16;
                        break;
                    case 5:
                        subscription = (SubscriptionDto) input.v(desc, 5, SubscriptionDto.$serializer.INSTANCE, subscription);
                        seen |= 32;
                        break;
                    case 6:
                        history = (List) input.y(desc, 6, childSerializers[6], history);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.a(desc);
            // Locals for fields not seen keep their initial values, but the constructor decides
            // from the mask alone and replaces each one with its default.
            return new Entitlements(seen, rules, plan, paid, expiresAt, features, subscription, history);
        }

        private $serializer() {
        }

        static {
            Entitlements.$serializer serializer = new Entitlements.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Seven elements, each registered with true, in step with every constructor bit having
            // a default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.Entitlements", serializer, 7);
            generated.m("rules", true);
            generated.m("plan", true);
            generated.m("paid", true);
            generated.m("expiresAt", true);
            generated.m("features", true);
            generated.m("subscription", true);
            generated.m("history", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Entitlements.$serializer.INSTANCE;
        }

    }

}
