/*
 * Holds one account slot record and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes five elements, and only slot among them is required. deserialize
 * accepts elements in whatever order the decoder yields them and sets one bit of a mask for each.
 * It passes the mask to the mask-taking constructor, which fills every unread optional field with
 * its default: null, or "" for name. serialize runs the other way and skips each optional field
 * still at its default, unless compositeEncoder.B(descriptor) returns true.
 */
package com.galnevel.app.core;

import B5.W4_2;

import N8.b_2;

import O8.L_2;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** An account slot with its user id, name, phone and avatar. */
public final class Accounts$Info {
    /**
     * Gives callers the $serializer singleton through serializer().
     */
    public static final Accounts$Info.Companion Companion = new Accounts$Info.Companion();
    /**
     * Required: the constructor fails the mask check when bit 1 is missing, so there is no default
     * slot.
     */
    public final int slot;
    public final String userId;
    /**
     * Never null when built by the serializer, since an absent name becomes ""; hashCode calls
     * name.hashCode() without a null check.
     */
    public final String name;
    public final String phone;
    public final String avatarMediaId;

    /** Used by the serializer: bits of {@code seen} mark the fields that were read, the others take their defaults. */
    public Accounts$Info(int seen, int slot, String userId, String name, String phone, String avatarMediaId) {
        // Bit 1 is slot; a mask such as 0b00101 (slot and name read) passes, while 0b00100 goes to
        // L_2.e with the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        // Each bit matches an element index: bit 2 is userId (index 1), 4 is name, 8 is phone,
        // 0x10 is avatarMediaId.
        if ((seen & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            // An absent name becomes the empty string rather than null, matching the non-nullable
            // StringSerializer used for index 2.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x10) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
    }

    /**
     * Applies no defaults, so the caller must pass a non-null name or hashCode will throw.
     */
    public Accounts$Info(int slot, String userId, String name, String phone, String avatarMediaId) {
        this.slot = slot;
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.avatarMediaId = avatarMediaId;
    }

    public String toString() {
        return "Info(slot=" + this.slot + ", userId=" + this.userId + ", name=" + this.name + ", phone=" + this.phone + ", avatarMediaId=" + this.avatarMediaId + ')';
    }

    /**
     * Folds the five fields with multiplier 31 and lets a null field add 0; it uses the same
     * fields as equals, so equal objects hash alike.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.slot);
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.avatarMediaId == null ? 0 : this.avatarMediaId.hashCode());
        return result;
    }

    /**
     * Identity short-circuits to true; otherwise all five fields are compared in order, with nulls
     * equal only to nulls.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Accounts$Info)) {
                return false;
            }

            Accounts$Info info = (Accounts$Info)other;
            if (this.slot != info.slot) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userId, info.userId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, info.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.phone, info.phone)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.avatarMediaId, info.avatarMediaId)) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Accounts$Info> {
        public static final Accounts$Info.$serializer INSTANCE = new Accounts$Info.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The final argument is the element count, 5; addElement's second argument marks an
            // element as optional, which here is false only for slot.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.core.Accounts.Info", INSTANCE, 5);
            pluginDescriptor.addElement("slot", false);
            pluginDescriptor.addElement("userId", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("avatarMediaId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The array is indexed by element: index 2, name, uses the plain StringSerializer, while
         * userId, phone and avatarMediaId go through W4_2.f.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, W4_2.f(stringSerializer), (KSerializer)stringSerializer, W4_2.f(stringSerializer), W4_2.f(stringSerializer)};
        }

        public Accounts$Info deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Starts at 0 so the required check fails for input that never contained slot.
            int seen = 0;
            int slot = 0;
            String userId = null;
            String name = null;
            String phone = null;
            String avatarMediaId = null;

            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0 to 4
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slot = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded on top of the earlier one.
                        userId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        avatarMediaId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarMediaId);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Must come after the loop so the decoder finishes the structure before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            // Mask checking and defaults happen in the constructor, not here.
            return new Accounts$Info(seen, slot, userId, name, phone, avatarMediaId);
        }

        /**
         * Slot always goes to l; each optional field is passed on only when B(descriptor) is true
         * or the field differs from its default. For example, Info(2, null, "", null, null) passes
         * only slot when B returns false.
         */
        public void serialize(Encoder encoder, Accounts$Info value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(descriptor));
            compositeEncoder.l(0, value.slot, descriptor);
            if (compositeEncoder.B(descriptor) || value.userId != null) {
                compositeEncoder.s(descriptor, 1, StringSerializer.INSTANCE, value.userId);
            }

            // Name is compared with "" rather than null because its default is the empty string.
            if (compositeEncoder.B(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.r(descriptor, 2, value.name);
            }

            if (compositeEncoder.B(descriptor) || value.phone != null) {
                compositeEncoder.s(descriptor, 3, StringSerializer.INSTANCE, value.phone);
            }

            if (compositeEncoder.B(descriptor) || value.avatarMediaId != null) {
                compositeEncoder.s(descriptor, 4, StringSerializer.INSTANCE, value.avatarMediaId);
            }

            compositeEncoder.a(descriptor);
        }
    }
}
