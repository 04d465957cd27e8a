/*
 * Holds a reply made of three optional values (a sealed flag, a long unlockAt and a nullable key)
 * and converts it to and from kotlinx.serialization formats. The nested $serializer builds one
 * descriptor with the names sealed, unlockAt and key in that order, matching indices 0 to 2 used
 * when reading and writing. deserialize takes fields in whatever order the decoder hands out
 * indices, records each one seen as a bit, and passes that mask to the constructor, which puts
 * defaults in place of unseen fields. serialize leaves out a field still equal to that same
 * default unless composite.B is true, so an omitted field decodes back to the value it had.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.text.BuilderUtil;

import O8.L_2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CapsuleKeyResponse {
    /**
     * Entry point for callers that need the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final boolean sealed;
    public final long unlockAt;
    public final String key;

    // Bits of i mark which fields were present; absent ones take their defaults.
    public CapsuleKeyResponse(int i, long unlockAt, String key, boolean sealed) {
        // Mask bit 1 guards sealed, 2 guards unlockAt and 4 guards key; a mask of 6, for example,
        // keeps unlockAt and key but forces sealed to false even when true was passed.
        this.sealed = (i & 1) == 0 ? false : sealed;
        this.unlockAt = (i & 2) == 0 ? 0L : unlockAt;
        // A missing key stays null rather than empty text, and null is also the value serialize
        // treats as the default to leave out.
        if ((i & 4) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleKeyResponse)) {
            return false;
        }
        CapsuleKeyResponse capsuleKeyResponse = (CapsuleKeyResponse) obj;
        // All three fields take part; key goes through Intrinsics.areEqual, so two null keys count
        // as equal.
        if (this.sealed == capsuleKeyResponse.sealed && this.unlockAt == capsuleKeyResponse.unlockAt && Intrinsics.areEqual(this.key, capsuleKeyResponse.key)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the sealed hash times 31, folds in unlockAt through
        // ComposeHelpers.accumulateLong, then adds the key hash or 0 for a null key, so it uses
        // the same fields as equals and equal objects hash alike.
        int hash = ComposeHelpers.accumulateLong(this.unlockAt, Boolean.hashCode(this.sealed) * 31, 31);
        String str = this.key;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CapsuleKeyResponse(sealed=");
        sb.append(this.sealed);
        sb.append(", unlockAt=");
        sb.append(this.unlockAt);
        sb.append(", key=");
        return BuilderUtil.appendAndBuild(this.key, ")", sb);
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance, created in the static block before the descriptor because the
         * descriptor constructor is given it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 3 must match the number of names added below and the index cases handled
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CapsuleKeyResponse", $serializer, 3);
            // All three names pass true here, whereas ChatListDto passes false only for its
            // required id.
            pluginGeneratedSerialDescriptor.m("sealed", true);
            pluginGeneratedSerialDescriptor.m("unlockAt", true);
            pluginGeneratedSerialDescriptor.m("key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor indices: boolean for 0, long for 1, and a nullable
            // string for 2 so a null key can be written and read.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final CapsuleKeyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            // Locals start at the constructor defaults, but only the mask decides which of them
            // the constructor keeps.
            boolean sealed = false;
            String key = null;
            long unlockAt = 0;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Each pass handles one index from composite.u; -1 ends the loop, 0 to 2 fill a
                // field, and anything else throws UnknownFieldException.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sealed = composite.q(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    unlockAt = composite.h(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    key = (String) composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, key);
                    // The bit is set even when the decoded key is null, so an explicit null and a
                    // missing key both end as a null key.
                    i |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.a(serialDescriptor);
            // The constructor keeps only fields whose bits were set, so a field that was never
            // read takes its default.
            return new CapsuleKeyResponse(i, unlockAt, key, sealed);
        }

        public final void serialize(Encoder encoder, CapsuleKeyResponse capsuleKeyResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(capsuleKeyResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // A field is written when composite.B returns true or its value differs from the
            // constructor default (false, 0 or null); otherwise it is left out and decoding
            // restores the same default.
            if (composite.B(serialDescriptor) || capsuleKeyResponse.sealed) {
                composite.p(serialDescriptor, 0, capsuleKeyResponse.sealed);
            }
            if (composite.B(serialDescriptor) || capsuleKeyResponse.unlockAt != 0) {
                composite.A(serialDescriptor, 1, capsuleKeyResponse.unlockAt);
            }
            if (composite.B(serialDescriptor) || capsuleKeyResponse.key != null) {
                composite.s(serialDescriptor, 2, StringSerializer.INSTANCE, capsuleKeyResponse.key);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CapsuleKeyResponse) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
