/*
 * Holds a two-string reference to an enquiry, its subject and stage, and converts it through
 * kotlinx.serialization. The deserializer sets bit 0 for subject and bit 1 for stage, and the
 * constructor rejects a mask that lacks either one. Serializing always writes both strings, with
 * no default skipping, because neither element has a default. Equality, hashing and the text form
 * use the same two fields in the same order.
 */
package com.galnevel.app.net;

import app.text.BuilderUtil;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import exceptions.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtil;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

public final class CrmEnquiryRef {
    public final String stage;
    public final String subject;
    public static final CrmEnquiryRef.Companion Companion = new Companion();

    // Each bit of mask marks a field present in the input; both fields are required.
    public CrmEnquiryRef(int mask, String subject, String stage) {
        // mask & 3 keeps bits 0 and 1. Example: input with only subject gives mask 1, and 1 & 3 =
        // 1, which is not 3, so throwMissingFieldException is called with mask 1, required mask 3
        // and the descriptor.
        if (3 != (mask & 3)) {
            GeneratedSerializerUtil.throwMissingFieldException(mask, 3, CrmEnquiryRef.$serializer.INSTANCE.getDescriptor());
        }

        // There are no defaults; both values are copied as passed.
        this.subject = subject;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrmEnquiryRef)) {
            return false;
        } else {
            CrmEnquiryRef ref = (CrmEnquiryRef)other;
            // subject is checked first; stage decides the result only when the subjects match.
            if (!Intrinsics.areEqual(this.subject, ref.subject)) {
                return false;
            }
            return Intrinsics.areEqual(this.stage, ref.stage);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null. The result is subject's
        // hash times 31 plus stage's hash, covering exactly the fields equals compares.
        int subjectHash = this.subject.hashCode();
        int stageHash = this.stage.hashCode();
        return subjectHash * 31 + stageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CrmEnquiryRef(subject=");
        builder.append(this.subject);
        builder.append(", stage=");
        // The stage value, the closing ")" and the builder are handed to BuilderUtil.finishWith,
        // which produces the returned text.
        return BuilderUtil.finishWith(this.stage, ")", builder);
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final CrmEnquiryRef.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            CrmEnquiryRef.$serializer serializer = new CrmEnquiryRef.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements, both with the optional flag false, which together make the required
            // mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CrmEnquiryRef", serializer, 2);
            generatedDescriptor.addElement("subject", false);
            generatedDescriptor.addElement("stage", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final CrmEnquiryRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
            String subject = null;
            boolean decoding = true;
            int mask = 0;
            String stage = null;
            while (decoding) {
                // -1 ends the loop, 0 and 1 select a field, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        subject = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        stage = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask is passed on unchanged, so a missing element is reported by the constructor
            // rather than here.
            return new CrmEnquiryRef(mask, subject, stage);
        }

        public final void serialize(Encoder encoder, CrmEnquiryRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Both elements are always written in index order, so the output always satisfies the
            // required mask on read.
            composite.encodeStringElement(descriptor, 0, value.subject);
            composite.encodeStringElement(descriptor, 1, value.stage);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge cast; a non-CrmEnquiryRef argument throws ClassCastException.
            this.serialize(encoder, (CrmEnquiryRef)object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the list is empty.
            return GeneratedSerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CrmEnquiryRef> serializer() {
            // Returns the single shared instance created in the static block.
            return CrmEnquiryRef.$serializer.INSTANCE;
        }
    }
}
