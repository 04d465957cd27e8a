/*
 * Holds one card record of ten fields and converts it to and from a structured encoding through a
 * nested serializer. Deserialization reads elements in any order and records each one it saw as a
 * bit in an int mask. It hands that mask to the constructor, which rejects input missing any of
 * the four required fields and gives the other six their defaults. Serialization always writes the
 * required fields, and writes the others only when they differ from those defaults or when the
 * composite's B check returns true. Equality and hashing cover all ten fields.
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

import kotlin.jvm.internal.Intrinsics;

public final class CrmCard {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String customerId;

    public final String subject;

    public final String productId;

    public final String stage;

    public final int version;
    public final CrmPerson customer;
    public final String conversationId;
    public final Long lastMessageAt;
    public final CrmNext nextFollowUp;

    /**
     * Takes a presence mask in which bit i is set when descriptor element i was read, following
     * field order: id is 0x1, stage 0x10, customer 0x40 and nextFollowUp 0x200. When a field's bit
     * is clear, its argument is ignored and the field gets its default instead.
     */
    public CrmCard(int mask, String value, String value2, String value3, String value4, String value5, int version, CrmPerson crmPerson, String value6, Long lastMessageAt, CrmNext crmNext) {
        // 0x47 is 0x1|0x2|0x4|0x40, the bits for id, customerId, subject and customer. If any of
        // them is clear, L_2.e receives the actual mask, the expected mask and the descriptor, and
        // construction does not go on. For example, mask 0x43 lacks subject's 0x4 and stops here,
        // while 0x47 alone passes and yields stage "new", version 1 and null for the four nullable
        // fields.
        if (0x47 != (mask & 0x47)) {
            L_2.e(mask, 0x47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = value;
        this.customerId = value2;
        this.subject = value3;
        if ((mask & 8) == 0) {
            this.productId = null;
        } else {
            this.productId = value4;
        }
        if ((mask & 0x10) == 0) {
            // The defaults "new" here and 1 for version are the same values serialize compares
            // against when it decides to skip these elements, so changing one means changing both
            // places.
            this.stage = "new";
        } else {
            this.stage = value5;
        }
        if ((mask & 0x20) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.customer = crmPerson;
        if ((mask & 0x80) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = value6;
        }
        if ((mask & 0x100) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((mask & 0x200) == 0) {
            this.nextFollowUp = null;
        } else {
            this.nextFollowUp = crmNext;
        }
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference;
     * nullable fields count as equal when both are null.
     */
    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof CrmCard)) {
            return false;
        }
        CrmCard crmCard = (CrmCard) p;
        if (!Intrinsics.areEqual(this.id, crmCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, crmCard.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, crmCard.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, crmCard.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, crmCard.stage)) {
            return false;
        }
        if (this.version != crmCard.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, crmCard.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, crmCard.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, crmCard.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextFollowUp, crmCard.nextFollowUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // id and customer are dereferenced without a null check, while the four nullable fields
        // contribute 0 when null. Keep changes here in step with equals so that equal cards still
        // hash alike.
        int n = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, customerId), 31, subject);
        String str = this.productId;
        int a = HashCombiner.combine((n + (str == null ? 0 : str.hashCode())) * 31, 31, stage);
        int seeded = ComposeHelpers.hashIntSeeded(this.version, a, 31);
        int result = (this.customer.hashCode() + seeded) * 31;
        String conversationId = this.conversationId;
        int n2 = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        Long lastMessageAt = this.lastMessageAt;
        int n3 = (n2 + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;

        CrmNext nextFollowUp = this.nextFollowUp;
        return n3 + (nextFollowUp != null ? nextFollowUp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CrmCard(id=" + this.id + ", customerId=" + customerId + ", subject=" + subject + ", productId=" + productId + ", stage=" + stage + ", version=" + version + ", customer=" + customer + ", conversationId=" + conversationId + ", lastMessageAt=" + lastMessageAt + ", nextFollowUp=" + nextFollowUp + ')';
    }

    /**
     * Returns the single shared serializer instance used to encode and decode this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose calls all share the descriptor built once in the static block. Its
     * element indexes 0 to 9 are the numbers used by the switch in deserialize, the writes in
     * serialize and the order of childSerializers.
     */
    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // O8.w_2
        public final KSerializer[] childSerializers() {
            // Entries must stay in element-index order. The four wrapped by W4_2.f sit at indexes
            // 3, 7, 8 and 9, which are the fields that may hold null, and A_2.a at index 5 lines
            // up with the int version.
            X_2 stringSerializer = X_2.a;
            KSerializer nullableProductId = W4_2.f(stringSerializer);
            KSerializer nullableConversationId = W4_2.f(stringSerializer);
            KSerializer nullableLastMessageAt = W4_2.f(G_2.a);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableProductId, stringSerializer, A_2.a, CrmPerson.$serializer.INSTANCE, nullableConversationId, nullableLastMessageAt, W4_2.f(CrmNext.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CrmCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals start as null or 0 and keep that value if their element never arrives; the
            // constructor then uses the mask, not these placeholders, to choose between a read
            // value and the default.
            N8.a_2 composite = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            String conversationId = null;
            String id = null;
            String customerId = null;
            String subject = null;
            String productId = null;
            String stage = null;
            int mask = 0;
            Long lastMessageAt = null;
            CrmNext crmNext = null;
            int version = 0;
            CrmPerson crmPerson = null;
            boolean reading = true;
            while (reading) {
                // composite.u gives the next element index to read, and -1 ends the loop. Elements
                // may come in any order and each sets its own bit, so reading indexes 0, 1, 2 and
                // 6 leaves mask 0x47.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        customerId = composite.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subject = composite.s(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        productId = (String) composite.v(serialDescriptor, 3, X_2.a, productId);
                        mask |= 8;
                        break;
                    case 4:
                        stage = composite.s(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        version = composite.l(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        crmPerson = (CrmPerson) composite.y(serialDescriptor, 6, CrmPerson.$serializer.INSTANCE, crmPerson);
                        mask |= 0x40;
                        break;
                    case 7:
                        conversationId = (String) composite.v(serialDescriptor, 7, X_2.a, conversationId);
                        mask |= 0x80;
                        break;
                    case 8:
                        lastMessageAt = (Long) composite.v(serialDescriptor, 8, G_2.a, lastMessageAt);
                        mask |= 0x100;
                        break;
                    case 9:
                        crmNext = (CrmNext) composite.v(serialDescriptor, 9, CrmNext.$serializer.INSTANCE, crmNext);
                        mask |= 0x200;
                        break;
                    // An index outside 0 to 9 is not part of the descriptor and raises K8.d_2 with
                    // that index.
                    default:
                        throw new K8.d_2(index);
                }
            }
            composite.a(serialDescriptor);
            return new CrmCard(mask, id, customerId, subject, productId, stage, version, crmPerson, conversationId, lastMessageAt, crmNext);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // O8.w_2
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * Elements 0, 1, 2 and 6 are always written. Each optional element is guarded so its
         * default (null, "new" or 1) is skipped unless composite.B reports true; deserialize then
         * restores that default from the missing mask bit.
         */
        public final void serialize(Encoder encoder, CrmCard crmCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(crmCard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 composite = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            composite.r(serialDescriptor, 0, crmCard.id);
            composite.r(serialDescriptor, 1, crmCard.customerId);
            composite.r(serialDescriptor, 2, crmCard.subject);
            if (composite.B(serialDescriptor) || crmCard.productId != null) {
                composite.s(serialDescriptor, 3, X_2.a, crmCard.productId);
            }
            // stage is compared by value against "new", so a stage equal to that string is omitted
            // even when it came from input.
            if (composite.B(serialDescriptor) || !Intrinsics.areEqual(crmCard.stage, "new")) {
                composite.r(serialDescriptor, 4, crmCard.stage);
            }
            if (composite.B(serialDescriptor) || crmCard.version != 1) {
                composite.l(5, crmCard.version, serialDescriptor);
            }
            composite.i(serialDescriptor, 6, CrmPerson.$serializer.INSTANCE, crmCard.customer);
            if (composite.B(serialDescriptor) || crmCard.conversationId != null) {
                composite.s(serialDescriptor, 7, X_2.a, crmCard.conversationId);
            }
            if (composite.B(serialDescriptor) || crmCard.lastMessageAt != null) {
                composite.s(serialDescriptor, 8, G_2.a, crmCard.lastMessageAt);
            }
            if (composite.B(serialDescriptor) || crmCard.nextFollowUp != null) {
                composite.s(serialDescriptor, 9, CrmNext.$serializer.INSTANCE, crmCard.nextFollowUp);
            }
            composite.a(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates to the typed overload; a value that is
            // not a CrmCard fails at the cast.
            serialize(encoder, (CrmCard) o);
        }

        static {
            // Registers the ten element names in index order under the type's full name; the true
            // flag marks exactly the six elements the constructor defaults when their bit is
            // clear.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmCard", INSTANCE, 10);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("customerId", false);
            pluginDescriptor.m("subject", false);
            pluginDescriptor.m("productId", true);
            pluginDescriptor.m("stage", true);
            pluginDescriptor.m("version", true);
            pluginDescriptor.m("customer", false);
            pluginDescriptor.m("conversationId", true);
            pluginDescriptor.m("lastMessageAt", true);
            pluginDescriptor.m("nextFollowUp", true);
            descriptor = pluginDescriptor;
        }
    }
}
