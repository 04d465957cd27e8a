/*
 * Wraps one list, columns, whose items use CrmColumn's serializer for kotlinx.serialization. The
 * nested $serializer reads at most one kind of element, marks it in bit 1 of a mask and passes the
 * mask to the constructor, which uses EmptyList.INSTANCE when the element was absent. Encoding
 * skips a list equal to EmptyList.INSTANCE unless B(desc) returns true, so an omitted list and a
 * decoded default give the same value. equals and hashCode depend on columns alone.
 */
package com.galnevel.app.net;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import app.ui.ComposeHelpers;
import app.backup.ui.EmptyList;
import p8.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrmPipeline {
    /**
     * A single-entry array whose slot 0 pairs with the descriptor's only element.
     * childSerializers, deserialize and serialize all read that slot.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List columns;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmPipeline", instance, 1);
            // columns is optional, which agrees with the constructor requiring no bit in seen.
            pluginGeneratedSerialDescriptor.addElement("columns", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{CrmPipeline.$childSerializers[0]};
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
        public CrmPipeline deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = CrmPipeline.$childSerializers;
            List columns = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop and 0 means columns. Any other index throws
                // UnknownFieldException, because the descriptor declares only one element.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value. seen becomes 1 whether
                    // the element appears once or more than once.
                    columns = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], columns);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Input with no columns element leaves seen at 0 and columns null, and the constructor
            // replaces that null with EmptyList.INSTANCE.
            return new CrmPipeline(seen, columns);
        }

        public void serialize(Encoder encoder, CrmPipeline value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(desc));
            Companion companion = CrmPipeline.Companion;
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list equal to EmptyList.INSTANCE is skipped unless B(desc) is true. Decoding then
            // restores the same value through the constructor.
            if (beginStructure.B(desc) || !Intrinsics.areEqual(value.columns, (Object) emptyList)) {
                beginStructure.encodeSerializableElement(desc, 0, CrmPipeline.$childSerializers[0], value.columns);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrmPipeline) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        $childSerializers = new KSerializer[]{new ArrayListSerializer(CrmColumn.$serializer.INSTANCE)};
    }

    // Bit 0 of seen marks columns as present in the input; otherwise it becomes an empty list.
    public CrmPipeline(int seen, List columns) {
        EmptyList emptyList;
        if ((seen & 1) == 0) {
            emptyList = EmptyList.INSTANCE;
            this.columns = emptyList;
        } else {
            this.columns = columns;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CrmPipeline) && Intrinsics.areEqual((Object) this.columns, (Object) ((CrmPipeline) obj).columns)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, which stays consistent with equals because equals compares
        // columns alone.
        return this.columns.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CrmPipeline(columns=");
        return ComposeHelpers.appendListString(sb, this.columns, ")");
    }
}
