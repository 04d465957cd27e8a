/*
 * Represents a person record with a required id and three optional fields: name, which defaults to
 * "Customer", and the nullable avatarMediaId and userId. The nested $serializer decodes elements
 * by index into locals, marks each in a four-bit mask and passes the mask to the constructor,
 * which requires only bit 1 and fills defaults for the rest. Encoding mirrors those defaults. id
 * is always written, while a name equal to "Customer" and a null avatarMediaId or userId are left
 * out unless B(desc) returns true. A value left out this way decodes back to the same default, so
 * equals holds across a round trip.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.text.BuilderUtil;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrmPerson {
    public static final Companion Companion = new Companion();
    public final String avatarMediaId;
    public final String id;
    public final String name;
    public final String userId;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmPerson", instance, 4);
            // Only id is not optional, which matches the constructor's mask of 1. Indexes 0 to 3
            // set bits 1, 2, 4 and 8 in seen.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatarMediaId", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name uses a plain string serializer, so it may be absent but not null. avatarMediaId
            // and userId use nullable forms.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public CrmPerson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String name = null;
            String avatarMediaId = null;
            String userId = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // name is decoded as a non-null string. An absent name is handled in the
                    // constructor, not here.
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    avatarMediaId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarMediaId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    userId = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userId);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // For example, input with only id and userId gives seen = 1 | 8 = 9. The constructor
            // then keeps id and userId, sets name to "Customer" and sets avatarMediaId to null.
            return new CrmPerson(seen, id, name, avatarMediaId, userId);
        }

        public void serialize(Encoder encoder, CrmPerson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, value.id);
            // Skipping name when it equals "Customer" depends on the constructor using the same
            // string as its default. Changing one without the other would alter names across a
            // round trip.
            if (beginStructure.B(desc) || !Intrinsics.areEqual(value.name, (Object) "Customer")) {
                beginStructure.encodeStringElement(desc, 1, value.name);
            }
            if (beginStructure.B(desc) || value.avatarMediaId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.avatarMediaId);
            }
            if (beginStructure.B(desc) || value.userId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.userId);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrmPerson) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of seen marks a field present in the input; only id is required.
    public CrmPerson(int seen, String id, String name, String avatarMediaId, String userId) {
        String nameValue;
        // Only bit 1 matters here. seen = 14 (every field but id) gives 14 & 1 = 0, and
        // construction stops.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if L_2.e returns. Throwing null raises NullPointerException, so no person
            // is built without an id.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            nameValue = "Customer";
        } else {
            nameValue = name;
        }
        this.name = nameValue;
        if ((seen & 4) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmPerson)) {
            return false;
        }
        CrmPerson other = (CrmPerson) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.avatarMediaId, other.avatarMediaId) || !Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id and name, both non-null, first with a factor of 31, then avatarMediaId and
        // userId, each adding 0 when null. These are the four fields that equals compares.
        int combine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        String avatar = this.avatarMediaId;
        int userHash = 0;
        int result = (combine + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String user = this.userId;
        if (user != null) {
            userHash = user.hashCode();
        }
        return result + userHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CrmPerson(id=").append(this.id).append(", name=").append(this.name)
                .append(", avatarMediaId=").append(this.avatarMediaId).append(", userId=");
        return BuilderUtil.appendAndClose(this.userId, ")", sb);
    }
}
