/*
 * Represents a note record with four required fields (id, customerId, body, createdAt) and two
 * nullable optional ones (enquiryId, editedAt), converted through kotlinx.serialization. The
 * nested $serializer decodes elements by index with a switch, marks each one in a six-bit mask and
 * gives the mask to the constructor. The constructor rejects input that lacks any required field
 * and sets absent optional fields to null. Encoding writes the required fields in index order and
 * skips a null enquiryId or editedAt unless B(desc) is true, so a written null and an omitted
 * field decode the same way. equals, hashCode and toString each cover all six fields.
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
import app.ui.ComposeHelpers;
import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrmNote {
    public static final Companion Companion = new Companion();
    public static KSerializer<CrmNote> serializer() { return Companion.serializer(); }
    public final String body;
    public final long createdAt;
    public final String customerId;
    public final Long editedAt;
    public final String enquiryId;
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
            // Element indexes 0 to 5 follow the addElement order below and set these bits in seen:
            // id 1, customerId 2, enquiryId 4, body 8, createdAt 16, editedAt 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmNote", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("customerId", false);
            pluginGeneratedSerialDescriptor.addElement("enquiryId", true);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("editedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one entry per descriptor index. The nullable forms at indexes 2 and 5 match
            // the optional enquiryId and editedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public CrmNote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String customerId = null;
            String enquiryId = null;
            String body = null;
            Long editedAt = null;
            // createdAt is a primitive long and starts at 0. Only the required-bit check in the
            // constructor stops a note from being built with this 0 when createdAt is absent.
            long createdAt = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // Indexes come from the descriptor. -1 ends the loop, and any index other than 0
                // to 5 throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The string cases set their bit before decoding, and the others set it
                        // after. Either way, an exception while reading escapes before the
                        // constructor runs, so the order does not affect the result.
                        seen |= 1;
                        id = beginStructure.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        customerId = beginStructure.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        enquiryId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, enquiryId);
                        seen |= 4;
                        break;
                    case 3:
                        seen |= 8;
                        body = beginStructure.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        long decodeLongElement = beginStructure.decodeLongElement(desc, 4);
                        seen |= 16;
                        createdAt = decodeLongElement;
                        break;
                    case 5:
                        // The current editedAt is passed as the previous value, as with enquiryId.
                        // A null in the input still counts as present and sets bit 32.
                        editedAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, editedAt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // For example, input with id, customerId, body, createdAt and editedAt gives seen =
            // 1|2|8|16|32 = 59.
            return new CrmNote(seen, id, customerId, enquiryId, body, createdAt, editedAt);
        }

        public void serialize(Encoder encoder, CrmNote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, value.id);
            beginStructure.encodeStringElement(desc, 1, value.customerId);
            // enquiryId and editedAt are written only when B(desc) is true or the value is
            // non-null, so the output can lack them, while the four required elements are always
            // written.
            if (beginStructure.B(desc) || value.enquiryId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.enquiryId);
            }
            beginStructure.encodeStringElement(desc, 3, value.body);
            beginStructure.encodeLongElement(desc, 4, value.createdAt);
            if (beginStructure.B(desc) || value.editedAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.editedAt);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrmNote) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of seen marks a field present in the input; id, customerId, body and createdAt are required.
    public CrmNote(int seen, String id, String customerId, String enquiryId, String body, long createdAt, Long editedAt) {
        // 27 is 1 + 2 + 8 + 16, the bits of the four required fields. With seen = 59, 59 & 27 = 27
        // and construction continues. With seen = 11 (no createdAt), 11 & 27 = 11 and construction
        // stops here.
        if (27 != (seen & 27)) {
            L_2.e(seen, 27, $serializer.INSTANCE.getDescriptor());
            // Runs only if L_2.e returns. It throws NullPointerException, so the constructor
            // cannot complete with a required field missing.
            throw null;
        }
        this.id = id;
        this.customerId = customerId;
        if ((seen & 4) == 0) {
            this.enquiryId = null;
        } else {
            this.enquiryId = enquiryId;
        }
        this.body = body;
        this.createdAt = createdAt;
        // This reassigns the parameter rather than the field, so a value passed without bit 32 is
        // discarded, the same outcome as for enquiryId above.
        if ((seen & 32) == 0) {
            editedAt = null;
        }
        this.editedAt = editedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmNote)) {
            return false;
        }
        CrmNote other = (CrmNote) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.customerId, other.customerId) || !Intrinsics.areEqual(this.enquiryId, other.enquiryId) || !Intrinsics.areEqual(this.body, other.body) || this.createdAt != other.createdAt || !Intrinsics.areEqual((Object) this.editedAt, (Object) other.editedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with a factor of 31, and a null enquiryId or
        // editedAt adds 0. These are the same six fields that equals checks, so equal notes hash
        // alike.
        int combine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.customerId);
        String enquiry = this.enquiryId;
        int editedHash = 0;
        int enquiryHash = enquiry == null ? 0 : enquiry.hashCode();
        int hashLongSeeded = ComposeHelpers.hashLongSeeded(this.createdAt, HashCombiner.combine((enquiryHash + combine) * 31, 31, this.body), 31);
        Long edited = this.editedAt;
        if (edited != null) {
            editedHash = edited.hashCode();
        }
        return hashLongSeeded + editedHash;
    }

    @Override
    public String toString() {
        return "CrmNote(id=" + this.id + ", customerId=" + this.customerId + ", enquiryId=" + this.enquiryId + ", body=" + this.body + ", createdAt=" + this.createdAt + ", editedAt=" + this.editedAt + ")";
    }
}
