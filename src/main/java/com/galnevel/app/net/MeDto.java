/*
 * Holds thirteen per-member settings and counters: role, status, read, cleared and deleted
 * sequences, mute time, pin state and order, archive, favorite, unread marker, lock and unread
 * count. It carries its own kotlinx.serialization serializer. Every element is optional.
 * $serializer.deserialize reads elements by index, sets bit 1<<index in a mask for each one seen,
 * and passes the mask first to the constructor, which puts a fixed default in place of each absent
 * element. serialize skips any element equal to that same default unless the format asks for
 * defaults, so the defaults in the constructor and in serialize must stay identical for encoded
 * values to decode back equal.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerUtil;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialcore.UnknownFieldException;
import kotlinbase.Serializable2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

public final class MeDto {

    public static final Companion Companion = new Companion();
    public final boolean archived;
    public final long clearedSeq;
    public final long deletedSeq;
    /**
     * Nullable, so it has three states: true, false, and null when the element is absent or sent
     * as null. locked, mutedUntil and pinOrder work the same way.
     */
    public final Boolean favorite;
    public final Boolean locked;
    public final long lastReadSeq;
    public final boolean markedUnread;
    public final Long mutedUntil;
    public final Long pinOrder;
    public final boolean pinned;
    public final String role;
    public final String status;
    public final int unread;

    // Bit n of mask is set when element n of the descriptor was present in the input.
    public MeDto(int mask, String role, String status, long lastReadSeq, Long mutedUntil, boolean pinned, Long pinOrder, boolean archived, Boolean favorite, boolean markedUnread, Boolean locked, long clearedSeq, long deletedSeq, int unread) {
        // Bit 1 is element 0. As an example, mask 4098 (bits 2 and 4096, meaning status and unread
        // were sent) keeps those two values and gives role "member", lastReadSeq 0, null for the
        // nullable fields, false for the booleans and 0 for the other counters.
        this.role = (mask & 1) == 0 ? "member" : role;
        if ((mask & 2) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.lastReadSeq = 0L;
        } else {
            this.lastReadSeq = lastReadSeq;
        }
        if ((mask & 8) == 0) {
            this.mutedUntil = null;
        } else {
            // For a nullable element, an explicit null in the input sets the bit but stores null.
            // After decoding it therefore looks the same as an absent element.
            this.mutedUntil = mutedUntil;
        }
        if ((mask & 16) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((mask & 32) == 0) {
            this.pinOrder = null;
        } else {
            this.pinOrder = pinOrder;
        }
        if ((mask & 64) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((mask & 128) == 0) {
            this.favorite = null;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 256) == 0) {
            this.markedUnread = false;
        } else {
            this.markedUnread = markedUnread;
        }
        if ((mask & 512) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
        if ((mask & 1024) == 0) {
            this.clearedSeq = 0L;
        } else {
            this.clearedSeq = clearedSeq;
        }
        if ((mask & 2048) == 0) {
            this.deletedSeq = 0L;
        } else {
            this.deletedSeq = deletedSeq;
        }
        // Bit 4096 is element 12, the last one; a 14th element would need bit 8192 and a new
        // argument in both this constructor and the deserialize call.
        if ((mask & 4096) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        // Reads each field into a local, then appends them all in descriptor order, printing a
        // null nullable field as "null".
        String role = this.role;
        String status = this.status;
        long lastReadSeq = this.lastReadSeq;
        Long mutedUntil = this.mutedUntil;
        boolean pinned = this.pinned;
        Long pinOrder = this.pinOrder;
        boolean archived = this.archived;
        Boolean favorite = this.favorite;
        boolean markedUnread = this.markedUnread;
        Boolean locked = this.locked;
        long clearedSeq = this.clearedSeq;
        long deletedSeq = this.deletedSeq;
        int unread = this.unread;
        StringBuilder sb = new StringBuilder("MeDto(role=");
        sb.append(role);
        sb.append(", status=");
        sb.append(status);
        sb.append(", lastReadSeq=");
        sb.append(lastReadSeq);
        sb.append(", mutedUntil=");
        sb.append(mutedUntil);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", pinOrder=");
        sb.append(pinOrder);
        sb.append(", archived=");
        sb.append(archived);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", markedUnread=");
        sb.append(markedUnread);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", clearedSeq=");
        sb.append(clearedSeq);
        sb.append(", deletedSeq=");
        sb.append(deletedSeq);
        sb.append(", unread=");
        sb.append(unread);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds all thirteen fields in declaration order with factor 31, using the ComposeHelpers
        // and HashCombiner helpers. A null nullable field adds 0, and unread's hash is added last.
        // These are the same fields equals compares, so equal objects hash alike.
        int hash = ComposeHelpers.combineLong(this.lastReadSeq, HashCombiner.combineString(this.role.hashCode() * 31, 31, this.status), 31);
        hash = ComposeHelpers.combineBoolean((hash + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode())) * 31, 31, this.pinned);
        hash = ComposeHelpers.combineBoolean((hash + (this.pinOrder == null ? 0 : this.pinOrder.hashCode())) * 31, 31, this.archived);
        hash = ComposeHelpers.combineBoolean((hash + (this.favorite == null ? 0 : this.favorite.hashCode())) * 31, 31, this.markedUnread);
        hash = (hash + (this.locked == null ? 0 : this.locked.hashCode())) * 31;
        return Integer.hashCode(this.unread) + ComposeHelpers.combineLong(this.deletedSeq, ComposeHelpers.combineLong(this.clearedSeq, hash, 31), 31);
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be a MeDto and every one
        // of the thirteen fields must match, with nullable fields compared through
        // Intrinsics.areEqual and primitives with !=.
        if (this != obj) {
            if (!(obj instanceof MeDto)) {
                return false;
            }
            MeDto meDto = (MeDto) obj;
            if (!Intrinsics.areEqual(this.role, meDto.role)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, meDto.status)) {
                return false;
            }
            if (this.lastReadSeq != meDto.lastReadSeq) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mutedUntil, meDto.mutedUntil)) {
                return false;
            }
            if (this.pinned != meDto.pinned) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pinOrder, meDto.pinOrder)) {
                return false;
            }
            if (this.archived != meDto.archived) {
                return false;
            }
            if (!Intrinsics.areEqual(this.favorite, meDto.favorite)) {
                return false;
            }
            if (this.markedUnread != meDto.markedUnread) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locked, meDto.locked)) {
                return false;
            }
            if (this.clearedSeq != meDto.clearedSeq) {
                return false;
            }
            if (this.deletedSeq != meDto.deletedSeq) {
                return false;
            }
            if (this.unread != meDto.unread) {
                return false;
            }
        }
        return true;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares 13 elements, all marked optional because every field has a default. The
            // index of each addElement call, 0 for role through 12 for unread, is the index used
            // by childSerializers, the deserialize cases, the mask bits and the serialize calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.MeDto", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("lastReadSeq", true);
            pluginGeneratedSerialDescriptor.addElement("mutedUntil", true);
            pluginGeneratedSerialDescriptor.addElement("pinned", true);
            pluginGeneratedSerialDescriptor.addElement("pinOrder", true);
            pluginGeneratedSerialDescriptor.addElement("archived", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("markedUnread", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("clearedSeq", true);
            pluginGeneratedSerialDescriptor.addElement("deletedSeq", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Array position equals element index. The nullable serializers cover mutedUntil (3),
            // pinOrder (5), favorite (7) and locked (9, built inline), and the plain boolean
            // serializer is reused at 4, 6 and 8.
            KSerializer mutedUntilSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer favoriteSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer pinOrderSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, mutedUntilSerializer, booleanSerializer, pinOrderSerializer, booleanSerializer, favoriteSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            // These starting values are passed to the constructor only with their mask bit clear,
            // so the constructor's defaults, not these locals, decide absent fields. For example,
            // role stays null here but becomes "member".
            Boolean favorite = null;
            String role = null;
            String status = null;
            Long mutedUntil = null;
            Long pinOrder = null;
            long lastReadSeq = 0L;
            long clearedSeq = 0L;
            long deletedSeq = 0L;
            int mask = 0;
            boolean pinned = false;
            boolean archived = false;
            boolean markedUnread = false;
            int unread = 0;
            boolean reading = true;
            Boolean locked = null;
            // Loops until decodeElementIndex returns -1, accepting elements in any order. Each
            // case stores the decoded value and sets bit 1<<index.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        role = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lastReadSeq = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Passes the current local as the previous value for a nullable element,
                        // and sets the bit even when the decoded value is null.
                        mutedUntil = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, mutedUntil);
                        mask |= 8;
                        break;
                    case 4:
                        pinned = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        pinOrder = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, pinOrder);
                        mask |= 32;
                        break;
                    case 6:
                        archived = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        favorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, favorite);
                        mask |= 128;
                        break;
                    case 8:
                        markedUnread = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        locked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, locked);
                        mask |= 512;
                        break;
                    case 10:
                        clearedSeq = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        deletedSeq = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        unread = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    // An index outside 0 to 12 matches no field and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order, which starts with the mask and then lists
            // the fields in descriptor order.
            return new MeDto(mask, role, status, lastReadSeq, mutedUntil, pinned, pinOrder, archived, favorite, markedUnread, locked, clearedSeq, deletedSeq, unread);
        }

        public void serialize(Encoder encoder, MeDto meDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor's default: "member", "active", 0, null or false. As an example,
            // a MeDto whose only non-default value is unread 3 is encoded as element 12 alone, and
            // decoding it gives back an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(meDto.role, "member")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, meDto.role);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(meDto.status, "active")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, meDto.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.lastReadSeq != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, meDto.lastReadSeq);
            }
            // A null mutedUntil is skipped, which matches the constructor turning an absent
            // element into null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.mutedUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, meDto.mutedUntil);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.pinned) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, meDto.pinned);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.pinOrder != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, meDto.pinOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.archived) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, meDto.archived);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.favorite != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, meDto.favorite);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.markedUnread) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, meDto.markedUnread);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.locked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, meDto.locked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.clearedSeq != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 10, meDto.clearedSeq);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.deletedSeq != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 11, meDto.deletedSeq);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || meDto.unread != 0) {
                // This call to the CompositeEncoder wrapper takes the index first, then the value,
                // then the descriptor, unlike the other encode calls in this method.
                compositeEncoder.encodeIntElement(12, meDto.unread, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeDto) value);
        }
    }
}
