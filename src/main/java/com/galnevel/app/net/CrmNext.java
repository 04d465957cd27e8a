/*
 * Holds a required action string and dueAt number plus an optional nullable id, converted through
 * kotlinx.serialization by the nested $serializer. Decoding reads elements by index into locals,
 * marks each in a bitmask and passes the mask to the constructor. The constructor checks that
 * action and dueAt both arrived before it assigns fields, and it leaves id null when id was
 * absent. Encoding always writes action and dueAt, but writes id only when B(desc) returns true or
 * id is not null. equals and hashCode cover all three fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrmNext {
    public static final Companion Companion = new Companion();
    public final String action;
    public final long dueAt;
    public final String id;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmNext", instance, 3);
            // The optional flags match the constructor's mask. id (index 0) may be missing, while
            // action (index 1) and dueAt (index 2) are required, which gives bits 2 and 4 and a
            // mask of 6.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("dueAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: a nullable string for id, a plain
            // string for action and a long for dueAt.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public CrmNext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String id = null;
            // If action or dueAt never arrives, the constructor rejects the mask before any of
            // these locals are stored.
            long dueAt = 0;
            boolean reading = true;
            int seen = 0;
            String action = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // id is decoded with the nullable form, so an explicit null in the input is
                    // accepted and still sets bit 1.
                    id = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    action = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    dueAt = beginStructure.decodeLongElement(desc, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The arguments follow the constructor's parameter order, with dueAt before id and
            // action, which differs from the field order.
            return new CrmNext(seen, dueAt, id, action);
        }

        public void serialize(Encoder encoder, CrmNext value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(desc));
            // A null id is left out unless B(desc) is true. When decoding, the missing element
            // leaves bit 1 clear and the constructor sets id back to null.
            if (beginStructure.B(desc) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeStringElement(desc, 1, value.action);
            beginStructure.encodeLongElement(desc, 2, value.dueAt);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrmNext) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of seen marks a field present in the input; action and dueAt are required.
    public CrmNext(int seen, long dueAt, String id, String action) {
        // Keeps only the required bits and compares them with 6. seen = 7 passes, while seen = 3
        // (id and action, no dueAt) gives 3 & 6 = 2 and fails.
        if (6 != (seen & 6)) {
            L_2.e(seen, 6, $serializer.INSTANCE.getDescriptor());
            // Runs only if L_2.e returns. Throwing null raises NullPointerException, so
            // construction can never finish with a required field missing.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.action = action;
        this.dueAt = dueAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmNext)) {
            return false;
        }
        CrmNext other = (CrmNext) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.action, other.action) || this.dueAt != other.dueAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash;
        String idValue = this.id;
        if (idValue == null) {
            idHash = 0;
        } else {
            idHash = idValue.hashCode();
        }
        // A null id adds 0. The id part is multiplied by 31 before action is combined, and the
        // dueAt hash is added last, over the same fields that equals compares.
        return Long.hashCode(this.dueAt) + HashCombiner.combine(idHash * 31, 31, this.action);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CrmNext(id=").append(this.id).append(", action=").append(this.action)
                .append(", dueAt=");
        return android.gov.nist.core.a_2.i(this.dueAt, ")", sb);
    }
}
