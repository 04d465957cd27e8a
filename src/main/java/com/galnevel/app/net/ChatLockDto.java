/*
 * Carries nine optional values (set and reset flags, salt, hash and kind strings, iterations and
 * length ints, a nullable Long updatedAt, and an unlocked list of strings) and converts them to
 * and from kotlinx.serialization formats. Every field is optional: the mask constructor gives each
 * missing one a default, with iterations defaulting to 210000 and unlocked to
 * EmptyContacts.EMPTY_LIST. deserialize records one presence bit for each index 0 through 8, in
 * the order the descriptor adds the names. serialize writes a field only when it differs from that
 * same default or composite.B is true. The static serializers array fills only slot 8, for the
 * unlocked list.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatLockDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<ChatLockDto> serializer() { return Companion.serializer(); }
    /**
     * Only slot 8 is filled; slots 0 to 7 stay null because those fields use serializers built
     * inline in childSerializers.
     */
    public static final KSerializer[] serializers;

    public final boolean set;
    public final String salt;
    public final String hash;
    public final int iterations;
    public final String kind;
    public final int length;
    public final Long updatedAt;
    public final boolean reset;
    public final List<String> unlocked;

    static {
        KSerializer[] kSerializerArr = new KSerializer[9];
        // Slot 8 must match descriptor index 8, where unlocked is added.
        kSerializerArr[8] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Bits of i mark which fields were present; absent ones take their defaults.
    public ChatLockDto(int i, boolean set, String salt, String hash, int iterations, String kind, int length, Long updatedAt, boolean reset, List unlocked) {
        // Index n has bit 1 << n: set 1, salt 2, hash 4, iterations 8, kind 16, length 32,
        // updatedAt 64, reset 128, unlocked 256; a mask of 9, for example, keeps set and
        // iterations and defaults the rest.
        if ((i & 1) == 0) {
            this.set = false;
        } else {
            this.set = set;
        }
        if ((i & 2) == 0) {
            this.salt = null;
        } else {
            this.salt = salt;
        }
        if ((i & 4) == 0) {
            this.hash = null;
        } else {
            this.hash = hash;
        }
        if ((i & 8) == 0) {
            // A missing iterations value becomes 210000, not 0; serialize compares against the
            // same number to decide whether to leave it out, so the two constants must change
            // together.
            this.iterations = 210000;
        } else {
            this.iterations = iterations;
        }
        if ((i & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 32) == 0) {
            this.length = 0;
        } else {
            this.length = length;
        }
        if ((i & 64) == 0) {
            // updatedAt is boxed, so a missing value is null and stays distinct from an explicit
            // 0.
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 128) == 0) {
            this.reset = false;
        } else {
            this.reset = reset;
        }
        if ((i & 256) == 0) {
            // A missing unlocked list becomes EmptyContacts.EMPTY_LIST, never null.
            this.unlocked = EmptyContacts.EMPTY_LIST;
        } else {
            this.unlocked = unlocked;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLockDto)) {
            return false;
        }
        ChatLockDto chatLockDto = (ChatLockDto) obj;
        // All nine fields are compared; the nullable ones go through areEqual, so two nulls match.
        if (this.set == chatLockDto.set && Intrinsics.areEqual(this.salt, chatLockDto.salt) && Intrinsics.areEqual(this.hash, chatLockDto.hash) && this.iterations == chatLockDto.iterations && Intrinsics.areEqual(this.kind, chatLockDto.kind) && this.length == chatLockDto.length && Intrinsics.areEqual(this.updatedAt, chatLockDto.updatedAt) && this.reset == chatLockDto.reset && Intrinsics.areEqual(this.unlocked, chatLockDto.unlocked)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; a null salt,
        // hash, kind or updatedAt adds 0, and the unlocked hash is added last with no further
        // multiply.
        int hash = Boolean.hashCode(this.set) * 31;
        String str = this.salt;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String hashValue = this.hash;
        hash = (hash + (hashValue == null ? 0 : hashValue.hashCode())) * 31;
        hash = ComposeHelpers.accumulateInt(this.iterations, hash, 31);
        String kindValue = this.kind;
        hash = (hash + (kindValue == null ? 0 : kindValue.hashCode())) * 31;
        hash = ComposeHelpers.accumulateInt(this.length, hash, 31);
        Long updatedAtValue = this.updatedAt;
        hash = ComposeHelpers.accumulateBoolean((hash + (updatedAtValue != null ? updatedAtValue.hashCode() : 0)) * 31, 31, this.reset);
        int hashCode = this.unlocked.hashCode();
        return hashCode + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatLockDto(set=");
        sb.append(this.set);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", iterations=");
        sb.append(this.iterations);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", reset=");
        sb.append(this.reset);
        sb.append(", unlocked=");
        sb.append(this.unlocked);
        sb.append(")");
        return sb.toString();
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 9 must match the nine names below, which take indices 0 to 8 in the order
            // they are added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ChatLockDto", $serializer, 9);
            pluginGeneratedSerialDescriptor.m("set", true);
            pluginGeneratedSerialDescriptor.m("salt", true);
            pluginGeneratedSerialDescriptor.m("hash", true);
            pluginGeneratedSerialDescriptor.m("iterations", true);
            pluginGeneratedSerialDescriptor.m("kind", true);
            pluginGeneratedSerialDescriptor.m("length", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            pluginGeneratedSerialDescriptor.m("reset", true);
            pluginGeneratedSerialDescriptor.m("unlocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ChatLockDto.serializers;
            // Index order: booleans at 0 and 7, nullable strings at 1, 2 and 4, ints at 3 and 5,
            // nullable Long at 6, list at 8; a change to field order must be made here, in the
            // descriptor and in both read and write paths together.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, kSerializerArr[8]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final ChatLockDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ChatLockDto.serializers;
            boolean reading = true;
            // Locals hold zero values, not the constructor defaults (iterations starts at 0, not
            // 210000), which does no harm because an unset bit makes the constructor ignore them.
            boolean set = false;
            boolean reset = false;
            int i = 0;
            int iterations = 0;
            int length = 0;
            String salt = null;
            String hash = null;
            String kind = null;
            Long updatedAt = null;
            List unlocked = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                // Each loop pass handles one index from composite.u; -1 ends the loop and each
                // case 0 to 8 sets its own bit.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        set = composite.q(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        salt = (String) composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, salt);
                        i |= 2;
                        break;
                    case 2:
                        hash = (String) composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, hash);
                        i |= 4;
                        break;
                    case 3:
                        iterations = composite.l(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        kind = (String) composite.v(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
                        i |= 16;
                        break;
                    case 5:
                        length = composite.l(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // Read through the nullable path, so an explicit null sets bit 64 and
                        // still yields a null updatedAt.
                        updatedAt = (Long) composite.v(serialDescriptor, 6, LongSerializer.INSTANCE, updatedAt);
                        i |= 64;
                        break;
                    case 7:
                        reset = composite.q(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        // The list serializer comes from slot 8 of the shared array, the same one
                        // serialize uses.
                        unlocked = (List) composite.y(serialDescriptor, 8, kSerializerArr[8], unlocked);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.a(serialDescriptor);
            // Argument order must match the constructor; set and reset are both boolean and
            // iterations and length both int, so swapping them would still compile.
            return new ChatLockDto(i, set, salt, hash, iterations, kind, length, updatedAt, reset, unlocked);
        }

        public final void serialize(Encoder encoder, ChatLockDto chatLockDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatLockDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            if (composite.B(serialDescriptor) || chatLockDto.set) {
                composite.p(serialDescriptor, 0, chatLockDto.set);
            }
            if (composite.B(serialDescriptor) || chatLockDto.salt != null) {
                composite.s(serialDescriptor, 1, StringSerializer.INSTANCE, chatLockDto.salt);
            }
            if (composite.B(serialDescriptor) || chatLockDto.hash != null) {
                composite.s(serialDescriptor, 2, StringSerializer.INSTANCE, chatLockDto.hash);
            }
            // Compares against 210000 rather than 0: an object with iterations 0 is written, while
            // one with 210000 is left out unless composite.B is true.
            if (composite.B(serialDescriptor) || chatLockDto.iterations != 210000) {
                composite.l(3, chatLockDto.iterations, serialDescriptor);
            }
            if (composite.B(serialDescriptor) || chatLockDto.kind != null) {
                composite.s(serialDescriptor, 4, StringSerializer.INSTANCE, chatLockDto.kind);
            }
            // length is left out only at 0, its constructor default.
            if (composite.B(serialDescriptor) || chatLockDto.length != 0) {
                composite.l(5, chatLockDto.length, serialDescriptor);
            }
            // A null updatedAt is left out; any number, including 0, is written.
            if (composite.B(serialDescriptor) || chatLockDto.updatedAt != null) {
                composite.s(serialDescriptor, 6, LongSerializer.INSTANCE, chatLockDto.updatedAt);
            }
            if (composite.B(serialDescriptor) || chatLockDto.reset) {
                composite.p(serialDescriptor, 7, chatLockDto.reset);
            }
            // unlocked is written unless it equals EMPTY_LIST, the value decoding restores when
            // the field is missing.
            if (composite.B(serialDescriptor) || !Intrinsics.areEqual(chatLockDto.unlocked, EmptyContacts.EMPTY_LIST)) {
                composite.i(serialDescriptor, 8, ChatLockDto.serializers[8], chatLockDto.unlocked);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatLockDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer rather than a new instance.
            return $serializer.INSTANCE;
        }
    }
}
