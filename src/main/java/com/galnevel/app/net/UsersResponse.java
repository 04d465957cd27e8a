/*
 * Wraps a list of UserDto under the single required property "users", with a serializer that
 * decodes the list elements through UserDto's own $serializer. deserialize sets bit 0 when the
 * property arrives, and the constructor rejects input without it, as UserDto does for its id.
 * Serialization always writes the list, and equality, hashing and toString all delegate to it.
 */
package com.galnevel.app.net;

import O8.L_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class UsersResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<UsersResponse> serializer() { return Companion.serializer(); }
    /**
     * hashCode calls users.hashCode() directly, so this list is expected to be set.
     */
    public final List<UserDto> users;

    /**
     * Bit 0 is the only bit and the only property; there is no default, so when it is clear L_2.e
     * is called and the throw null after it ensures construction never completes.
     */
    public UsersResponse(int seenMask, List<UserDto> users) {
        if (1 != (seenMask & 1)) {
            L_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.users = users;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersResponse)) return false;
        UsersResponse that = (UsersResponse) other;
        if (!Intrinsics.areEqual(this.users, that.users)) return false;
        return true;
    }

    public final int hashCode() {
        return this.users.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("UsersResponse(users="), this.users, ")");
    }

    /**
     * The single entry, at index 0, wraps UserDto.$serializer.INSTANCE, and it is shared by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {new O8.c_2(UserDto.$serializer.INSTANCE)};

    @b8.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    UsersResponse.serializers[0]};
        }

        @Override
        public final UsersResponse deserialize(Decoder decoder) {
            int bitMask0 = 0;
            List users = null;
            boolean decodeDone = false;
            SerialDescriptor descriptor = getDescriptor();
            a_2 d = N8.a_2.wrap(decoder.beginStructure(descriptor));
            KSerializer[] serializers = UsersResponse.serializers;
            // Same loop shape as UserDto: -1 ends it, a repeated "users" replaces the earlier
            // list, and any other index throws d_2.
            while (!decodeDone) {
                int index = d.u(descriptor);
                switch (index) {
                    case 0: // users
                        users = (List) d.y(descriptor, index,
                                serializers[index], users);
                        bitMask0 |= 1;
                        break;
                    case -1:
                        decodeDone = true;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            d.a(descriptor);
            return new UsersResponse(bitMask0, users);
        }

        public final void serialize(Encoder encoder, UsersResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
            // Written unconditionally, since the property has no default to compare against.
            output.i(descriptor, 0, UsersResponse.serializers[0], value.users);
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsersResponse) o);
        }

        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Size 1 with "users" registered as index 0 and passed false, matching the required
            // bit in the constructor.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.UsersResponse", serializer, 1);
            descriptor1.m("users", false);
            descriptor = descriptor1;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
