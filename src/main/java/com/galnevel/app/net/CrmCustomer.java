/*
 * Holds one customer record as immutable fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by index in a loop and records
 * each one it sees as a bit in a mask. It then passes that mask to the constructor, which throws
 * if id is absent and gives every other absent field its default. Encoding runs the other way: it
 * writes id every time and writes each other field only when the value differs from that same
 * default or the format asks for defaults, so the defaults in the constructor and in serialize
 * must be changed together. equals, hashCode and toString each cover all seventeen fields in
 * declaration order.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A CRM customer. */
public final class CrmCustomer {
    /**
     * Entry point for callers that need the serializer; it hands back the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String phone;
    public final String avatarMediaId;
    public final String userId;
    public final String username;
    public final String source;
    public final String conversationId;
    /**
     * Boxed so it can be null, which is its default. createdAt is a primitive long and defaults to
     * 0 instead.
     */
    public final Long lastMessageAt;
    public final long createdAt;
    public final int version;
    public final boolean archived;
    /**
     * Decoded as a list of CrmLabel through slot 12 of $childSerializers, and set to the empty
     * list when absent.
     */
    public final java.util.List labels;
    public final String stage;
    public final int openEnquiries;
    public final String note;
    public final CrmNext nextFollowUp;
    /**
     * Indexed by element number. Only slot 12 (labels) holds a serializer, because a list needs a
     * wrapping serializer. The other slots stay null and $serializer names the built-in
     * serializers directly. childSerializers, deserialize and serialize all read slot 12, so
     * moving labels to another index means changing all four places.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(CrmLabel.$serializer.INSTANCE), null, null, null, null};

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrmCustomer)) return false;
        final CrmCustomer o = (CrmCustomer) other;
        // areEqual treats two nulls as equal, so nullable fields compare safely. The primitive
        // fields below use != directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, o.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, o.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, o.phone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarMediaId, o.avatarMediaId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, o.username)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, o.source)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversationId, o.conversationId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastMessageAt, o.lastMessageAt)) return false;
        if (this.createdAt != o.createdAt) return false;
        if (this.version != o.version) return false;
        if (this.archived != o.archived) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labels, o.labels)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stage, o.stage)) return false;
        if (this.openEnquiries != o.openEnquiries) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, o.note)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextFollowUp, o.nextFollowUp)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Builds the hash in field order, starting from id's hash times 31. The helper calls
        // receive the running value, the multiplier 31 and the next field. equals and hashCode
        // must keep using the same set of fields.
        int r = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        // A nullable field adds 0 when null and its hash otherwise, and then the sum is multiplied
        // by 31. For example, r = 62 with phone null gives 1922.
        r = (r + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        r = (r + (this.avatarMediaId == null ? 0 : this.avatarMediaId.hashCode())) * 31;
        r = (r + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        r = HashCombiner.combine((r + (this.username == null ? 0 : this.username.hashCode())) * 31, 31, this.source);
        r = (r + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
        r = (r + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
        r = ComposeHelpers.hashLong(this.createdAt, r, 31);
        r = ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(this.version, r, 31), 31, this.archived);
        r = ComposeHelpers.hashObject(this.labels, r, 31);
        r = (r + (this.stage == null ? 0 : this.stage.hashCode())) * 31;
        r = ComposeHelpers.hashInt(this.openEnquiries, r, 31);
        r = (r + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // The last field is added without a final multiply.
        return r + (this.nextFollowUp == null ? 0 : this.nextFollowUp.hashCode());
    }
    @Override
    public java.lang.String toString() {
        // Produces CrmCustomer(id=..., name=..., ...) with fields in declaration order. Nulls
        // print as "null" and labels uses the list's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("CrmCustomer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", avatarMediaId=");
        sb.append(this.avatarMediaId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", openEnquiries=");
        sb.append(this.openEnquiries);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", nextFollowUp=");
        sb.append(this.nextFollowUp);
        sb.append(")");
        return sb.toString();
    }
    // Each bit of seen1 marks a field present in the input; absent fields take their defaults.
    public CrmCustomer(int seen1, String id, String name, String phone, String avatarMediaId, String userId, String username, String source, String conversationId, Long lastMessageAt, long createdAt, int version, boolean archived, java.util.List labels, String stage, int openEnquiries, String note, CrmNext nextFollowUp) {
        // Bit 1 is id, the only required element. If it is clear, the call throws with the seen
        // mask and the required mask 1 before any field is set. For example, seen1 = 6 (name and
        // phone only) gives 6 & 1 = 0 and throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each bit below is tested the same way. With seen1 = 1 (only id), name becomes
        // "Customer", source "chat", version 1, archived false, createdAt and openEnquiries 0,
        // labels the empty list, and every nullable field null. Whatever the decoder left in the
        // matching argument is ignored.
        if ((seen1 & 2) == 0) {
            this.name = "Customer";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 8) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen1 & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen1 & 32) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 64) == 0) {
            // "chat" is also the value serialize compares against when deciding whether to omit
            // source.
            this.source = "chat";
        } else {
            this.source = source;
        }
        if ((seen1 & 128) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen1 & 256) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen1 & 512) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 1024) == 0) {
            // A missing version becomes 1, not 0, so an absent version and an explicit 0 decode to
            // different values.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen1 & 2048) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen1 & 4096) == 0) {
            // serialize compares labels with this empty list through areEqual. Any empty list
            // therefore counts as the default and is left out of the output.
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((seen1 & 8192) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((seen1 & 16384) == 0) {
            this.openEnquiries = 0;
        } else {
            this.openEnquiries = openEnquiries;
        }
        if ((seen1 & 32768) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // 65536 is bit 16, the seventeenth and last element. A new field would need bit 131072 and
        // matching changes in deserialize, serialize and the descriptor.
        if ((seen1 & 65536) == 0) {
            this.nextFollowUp = null;
        } else {
            this.nextFollowUp = nextFollowUp;
        }
    }

    /**
     * Kept as a static field on the outer class so callers can reach the serializer without naming
     * $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return CrmCustomer.$serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared instance; the private constructor stops others from being made. The
         * static block refers to it when building the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Set once in the static block with seventeen elements whose order defines the indices
         * used by every method here.
         */
        private static final SerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order. Fields that can hold null are wrapped with
            // getNullable, and labels reuses the shared list serializer from slot 12.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, CrmCustomer.$childSerializers[12], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CrmNext.$serializer.INSTANCE)};
        }
        @Override
        public final CrmCustomer deserialize(Decoder input) {
            // Every read below goes through this composite decoder, which is closed by
            // endStructure after the loop.
            final CompositeDecoder c = input.beginStructure(descriptor);
            final KSerializer[] childSerializers = CrmCustomer.$childSerializers;
            // These locals only hold values seen in the input. For any element not seen, its start
            // value is passed to the constructor but replaced by the default there.
            String id = null;
            boolean isUnpacking = false;
            String name = null;
            int bitMask0 = 0;
            boolean archived = false;
            String phone = null;
            String avatarMediaId = null;
            String userId = null;
            String username = null;
            String source = null;
            String conversationId = null;
            Long lastMessageAt = null;
            long createdAt = 0;
            int version = 0;
            java.util.List labels = null;
            String stage = null;
            int openEnquiries = 0;
            String note = null;
            CrmNext nextFollowUp = null;
            isUnpacking = true;
            // Keeps going until decodeElementIndex returns -1. Elements may arrive in any order
            // the format gives.
            while (isUnpacking) {
                final int decodeElementIndex = c.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        isUnpacking = false;
                        break;
                    case 0:
                        // Each case stores the value and sets the same bit the constructor tests
                        // for that field. For example, id sets 1 and name sets 2.
                        id = c.decodeStringElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        name = c.decodeStringElement(descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. If an element appears
                        // twice, the later read replaces the earlier one and the bit stays set.
                        phone = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        avatarMediaId = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarMediaId);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        userId = (String) c.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userId);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        username = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, username);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        source = c.decodeStringElement(descriptor, 6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        conversationId = (String) c.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, conversationId);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        lastMessageAt = (Long) c.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, lastMessageAt);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        createdAt = c.decodeLongElement(descriptor, 9);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        version = c.decodeIntElement(descriptor, 10);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        archived = c.decodeBooleanElement(descriptor, 11);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        // Read through the shared list serializer in slot 12, with the earlier
                        // value passed in the same way as the nullable fields.
                        labels = (java.util.List) c.decodeSerializableElement(descriptor, 12, childSerializers[12], labels);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        stage = (String) c.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, stage);
                        bitMask0 |= 8192;
                        break;
                    case 14:
                        openEnquiries = c.decodeIntElement(descriptor, 14);
                        bitMask0 |= 16384;
                        break;
                    case 15:
                        note = (String) c.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, note);
                        bitMask0 |= 32768;
                        break;
                    case 16:
                        nextFollowUp = (CrmNext) c.decodeNullableSerializableElement(descriptor, 16, CrmNext.$serializer.INSTANCE, nextFollowUp);
                        bitMask0 |= 65536;
                        break;
                    default:
                        // An index outside 0 to 16 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Must run after the loop and before building the result, so the decoder can finish
            // the structure.
            c.endStructure(descriptor);
            // bitMask0 becomes seen1, which is what lets the constructor tell absent fields from
            // ones decoded as null, 0 or false.
            return new CrmCustomer(bitMask0, id, name, phone, avatarMediaId, userId, username, source, conversationId, lastMessageAt, createdAt, version, archived, labels, stage, openEnquiries, note, nextFollowUp);
        }

        public final void serialize(Encoder encoder, CrmCustomer value) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // id has no default, so it is written every time.
            output.encodeStringElement(serialDesc, 0, value.id);
            // The pattern for every optional field: write it if the format asks for defaults, or
            // if the value differs from the constructor's default. For example, name "Customer" is
            // omitted by a format that skips defaults, and decoding brings it back as "Customer".
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.name, "Customer")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.phone != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.avatarMediaId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.avatarMediaId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.userId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.username != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.username);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(value.source, "chat")) {
                output.encodeStringElement(serialDesc, 6, value.source);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.conversationId != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.lastMessageAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.lastMessageAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.createdAt != 0) {
                output.encodeLongElement(serialDesc, 9, value.createdAt);
            }
            // version is left out when it equals 1, the decode default, not when it equals 0.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.version != 1) {
                output.encodeIntElement(serialDesc, 10, value.version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.archived != false) {
                output.encodeBooleanElement(serialDesc, 11, value.archived);
            }
            // Left out when areEqual finds labels equal to the empty list, which matches the
            // default the constructor assigns.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !kotlin.jvm.internal.Intrinsics.areEqual(value.labels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 12, CrmCustomer.$childSerializers[12], value.labels);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.stage != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.stage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.openEnquiries != 0) {
                output.encodeIntElement(serialDesc, 14, value.openEnquiries);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.note != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.note);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.nextFollowUp != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, CrmNext.$serializer.INSTANCE, value.nextFollowUp);
            }
            // Closes the structure opened above. Elements not written are restored from the
            // constructor's defaults when decoded.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (CrmCustomer) value);
        }

        private $serializer() {
        }

        static {
            // Seventeen elements, added in the same order as the indices used in deserialize and
            // serialize. The second argument to addElement marks an element as optional. Only id
            // passes false, which matches the required bit 1 in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmCustomer", INSTANCE, 17);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", true);
            serialDesc.addElement("phone", true);
            serialDesc.addElement("avatarMediaId", true);
            serialDesc.addElement("userId", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("source", true);
            serialDesc.addElement("conversationId", true);
            serialDesc.addElement("lastMessageAt", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("version", true);
            serialDesc.addElement("archived", true);
            serialDesc.addElement("labels", true);
            serialDesc.addElement("stage", true);
            serialDesc.addElement("openEnquiries", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("nextFollowUp", true);
            // Assigned only after all elements are added, so getDescriptor never sees a partly
            // built descriptor.
            descriptor = serialDesc;
        }
    }
}
