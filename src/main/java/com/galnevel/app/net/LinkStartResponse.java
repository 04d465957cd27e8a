/*
 * Holds a reply made of three required strings (linkId, code, qr) and an expiry in seconds,
 * together with its own kotlinx.serialization serializer. $serializer.deserialize reads elements
 * by index and records each one it sees as a bit in a mask. It then passes the values and the mask
 * to the mask-taking constructor, which rejects input that lacks any required string and uses 300
 * when expiresInSec is absent. serialize always writes the three strings and leaves out
 * expiresInSec when it is 300, so an omitted value decodes back to the same default.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import serialinternal.GeneratedSerializerUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialcore.UnknownFieldException;
import kotlinbase.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

public final class LinkStartResponse {

    public static final Companion Companion = new Companion();
    /**
     * Returns the same single $serializer instance as Companion.serializer(), so a format can be
     * handed this serializer directly.
     */
    public static KSerializer<LinkStartResponse> serializer() { return Companion.serializer(); }
    public final String code;
    public final int expiresInSec;
    public final String linkId;
    public final String qr;

    // Bit n of mask is set when element n of the descriptor was present in the input.
    public LinkStartResponse(String linkId, int mask, String code, int expiresInSec, String qr) {
        // The low three bits stand for linkId, code and qr, the elements the descriptor marks as
        // required. If any of them is clear, for example mask 5 with code absent, the missing
        // fields are reported against the descriptor and construction never completes.
        if (7 != (mask & 7)) {
            GeneratedSerializerUtil.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.linkId = linkId;
        this.code = code;
        this.qr = qr;
        // Bit 8 is element 3. When the input had no expiresInSec, the decoded local of 0 is
        // ignored and 300 is stored instead, so mask 7 gives 300 and mask 15 keeps the sent value.
        if ((mask & 8) == 0) {
            this.expiresInSec = 300;
        } else {
            this.expiresInSec = expiresInSec;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LinkStartResponse(linkId=");
        sb.append(this.linkId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", qr=");
        sb.append(this.qr);
        sb.append(", expiresInSec=");
        sb.append(this.expiresInSec);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Chains linkId, code and qr through HashCombiner with factor 31 and adds expiresInSec
        // last. These are the same four fields that equals compares, so equal objects produce
        // equal hashes.
        return Integer.hashCode(this.expiresInSec) + HashCombiner.combineString(HashCombiner.combineString(this.linkId.hashCode() * 31, 31, this.code), 31, this.qr);
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be a LinkStartResponse
        // whose four fields all match, checked in the order linkId, code, qr, expiresInSec.
        if (this != obj) {
            if (!(obj instanceof LinkStartResponse)) {
                return false;
            }
            LinkStartResponse linkStartResponse = (LinkStartResponse) obj;
            if (!Intrinsics.areEqual(this.linkId, linkStartResponse.linkId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, linkStartResponse.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qr, linkStartResponse.qr)) {
                return false;
            }
            if (this.expiresInSec != linkStartResponse.expiresInSec) {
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
            // Element indexes follow the addElement order: 0 linkId, 1 code, 2 qr, 3 expiresInSec.
            // Only expiresInSec is marked optional, because only it has a default. The
            // childSerializers order, the deserialize branches and the mask bits all depend on
            // these indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.LinkStartResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("linkId", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("qr", false);
            pluginGeneratedSerialDescriptor.addElement("expiresInSec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LinkStartResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
            int expiresInSec = 0;
            String linkId = null;
            String code = null;
            String qr = null;
            boolean reading = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each branch stores its value and sets bit 1<<index; reading linkId, then qr, then
            // code gives mask 7.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    linkId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    qr = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index above 3 matches no field, so decoding stops with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    expiresInSec = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor's argument order is linkId, mask, code, expiresInSec, qr, which is
            // not the descriptor order. Because linkId, code and qr are all Strings, swapping any
            // two of them still compiles but mixes up the values.
            return new LinkStartResponse(linkId, mask, code, expiresInSec, qr);
        }

        public void serialize(Encoder encoder, LinkStartResponse linkStartResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, linkStartResponse.linkId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, linkStartResponse.code);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, linkStartResponse.qr);
            // expiresInSec is written only when the format asks for defaults or the value differs
            // from 300. The constructor restores 300 when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || linkStartResponse.expiresInSec != 300) {
                compositeEncoder.encodeIntElement(3, linkStartResponse.expiresInSec, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from SerializationStrategy that casts to LinkStartResponse; a
            // value of any other type fails with ClassCastException.
            serialize(encoder, (LinkStartResponse) value);
        }
    }
}
