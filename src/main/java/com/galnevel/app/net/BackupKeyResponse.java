/*
 * Wraps a single required string key and carries its serializer, which reads and writes it as one
 * element named key. deserialize accepts only element index 0, marks it in seen, and passes seen
 * and the key to the two-argument constructor. The constructor refuses to build the object when
 * the key bit is clear. serialize writes the key on every call, and Companion.serializer returns
 * the one serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.util.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupKeyResponse {
    public final String key;
    public static final Companion Companion = new Companion();

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final BackupKeyResponse.$serializer INSTANCE = new BackupKeyResponse.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BackupKeyResponse", INSTANCE, 1);
            // false marks the element as required. It is element index 0 in every method below.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final BackupKeyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String key = null;
            int reading = 1;
            // seen is set to 1 rather than or-ed because there is only one element. A repeated key
            // element overwrites the earlier value.
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException, so
                // decoding fails when the decoder reports an unexpected element.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    key = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new BackupKeyResponse(seen, key);
        }

        public final void serialize(Encoder encoder, BackupKeyResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // No default check is made here, because the only element is required and is written
            // on every call.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupKeyResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single element in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BackupKeyResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupKeyResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((BackupKeyResponse) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("BackupKeyResponse(key=");
        // Starts the builder with "BackupKeyResponse(key=" and passes the key and the closing
        // parenthesis to BuilderUtil.appendAndBuild.
        return BuilderUtil.appendAndBuild(this.key, ")", b);
    }

    // seen: bit 0 is set when the key was read by the serializer
    public BackupKeyResponse(int seen, String key) {
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, BackupKeyResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
    }
}
