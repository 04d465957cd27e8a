/*
 * Holds the state of a web verification as thirteen immutable public fields and converts it to and
 * from a kotlinx.serialization structure. Reading goes through the nested $serializer, which
 * decodes elements by index into locals and records the ones that arrived in a bitmask. It then
 * passes both to the masked constructor, which puts a default in place of anything missing.
 * Writing skips a field whose value equals its default unless output.B returns true for the
 * descriptor. The defaults agree in every place: "none" for status and null for the rest.
 */
package com.galnevel.app.net;

import B5.W4_2;

import app.text.BuilderUtil;

import kotlinx.serialization.internal.GeneratedSerializer;
import O8.L_2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import p8.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebVerification {
    /**
     * Lets callers reach the serializer through WebVerification.Companion.serializer() without
     * naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls status.hashCode() directly, so status must not be null; both constructors
     * substitute "none" when it is absent.
     */
    public final String status;
    public final String host;
    public final DnsRecord record;
    /**
     * The timestamps are boxed Longs so that null can mean absent; serialize leaves out any that
     * are null unless output.B returns true.
     */
    public final Long createdAt;
    public final Long expiresAt;
    public final Long checkedAt;
    public final String lastError;
    public final Long verifiedAt;
    public final Long missingSince;
    public final Long keepUntil;
    public final Long lostAt;
    public final VerifyFile file;
    public final String verifiedBy;

    /**
     * Produces the same field values as the masked constructor with seen0 = 0, so decoding an
     * empty structure yields an object equal to this one.
     */
    public WebVerification() {
        status = "none";
        host = null;
        record = null;
        createdAt = null;
        expiresAt = null;
        checkedAt = null;
        lastError = null;
        verifiedAt = null;
        missingSince = null;
        keepUntil = null;
        lostAt = null;
        file = null;
        verifiedBy = null;
    }

    // Each bit of seen0 marks a field present in the serialized form; absent fields get their defaults.
    public WebVerification(int seen0, String status, String host, DnsRecord record, Long createdAt, Long expiresAt,
            Long checkedAt, String lastError, Long verifiedAt, Long missingSince, Long keepUntil, Long lostAt,
            VerifyFile file, String verifiedBy) {
        // Bit i matches descriptor element i: status is bit 0 (1) and verifiedBy is bit 12
        // (0x1000). For example, seen0 = 0x81 keeps status and verifiedAt from the arguments and
        // sets the other eleven fields to their defaults, whatever was passed for them.
        this.status = (seen0 & 1) == 0 ? "none" : status;
        if ((seen0 & 2) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen0 & 4) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        if ((seen0 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 0x10) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen0 & 0x20) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = checkedAt;
        }
        if ((seen0 & 0x40) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen0 & 0x80) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }
        if ((seen0 & 0x100) == 0) {
            this.missingSince = null;
        } else {
            this.missingSince = missingSince;
        }
        if ((seen0 & 0x200) == 0) {
            this.keepUntil = null;
        } else {
            this.keepUntil = keepUntil;
        }
        if ((seen0 & 0x400) == 0) {
            this.lostAt = null;
        } else {
            this.lostAt = lostAt;
        }
        if ((seen0 & 0x800) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((seen0 & 0x1000) == 0) {
            this.verifiedBy = null;
        } else {
            this.verifiedBy = verifiedBy;
        }
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch;
     * the set of fields checked here must stay the same as in hashCode so that equal objects hash
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebVerification)) {
            return false;
        }
        WebVerification verification = (WebVerification) other;
        if (!Intrinsics.areEqual(status, verification.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, verification.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(record, verification.record)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, verification.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, verification.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedAt, verification.checkedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, verification.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedAt, verification.verifiedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(missingSince, verification.missingSince)) {
            return false;
        }
        if (!Intrinsics.areEqual(keepUntil, verification.keepUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(lostAt, verification.lostAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, verification.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedBy, verification.verifiedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the multiplier 31, counting null as 0 and wrapping on int
        // overflow. If every field but status is null, the result is status.hashCode() multiplied
        // by 31 twelve times.
        int result = status.hashCode() * 31;
        result = (result + (host == null ? 0 : host.hashCode())) * 31;
        result = (result + (record == null ? 0 : record.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + (checkedAt == null ? 0 : checkedAt.hashCode())) * 31;
        result = (result + (lastError == null ? 0 : lastError.hashCode())) * 31;
        result = (result + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        result = (result + (missingSince == null ? 0 : missingSince.hashCode())) * 31;
        result = (result + (keepUntil == null ? 0 : keepUntil.hashCode())) * 31;
        result = (result + (lostAt == null ? 0 : lostAt.hashCode())) * 31;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        return result + (verifiedBy == null ? 0 : verifiedBy.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null"; verifiedBy and the closing
        // parenthesis are handed to BuilderUtil.appendAndBuild, which supplies the returned
        // string.
        StringBuilder builder = new StringBuilder("WebVerification(status=").append(status).append(", host=").append(host)
                .append(", record=").append(record).append(", createdAt=").append(createdAt).append(", expiresAt=")
                .append(expiresAt).append(", checkedAt=").append(checkedAt).append(", lastError=").append(lastError)
                .append(", verifiedAt=").append(verifiedAt).append(", missingSince=").append(missingSince)
                .append(", keepUntil=").append(keepUntil).append(", lostAt=").append(lostAt).append(", file=")
                .append(file).append(", verifiedBy=");
        return BuilderUtil.appendAndBuild(verifiedBy, ")", builder);
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer() and named directly when
         * another type's serializer needs this one.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order set up here fixes the indices used in deserialize, serialize and
            // childSerializers and the bit masks in the constructor, so adding or moving a field
            // means changing all of them together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galnevel.app.net.WebVerification", INSTANCE, 13);
            // The true flag marks the element optional, which is what lets decoding leave out any
            // of the thirteen without failing.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("host", true);
            serialDescriptor.addElement("record", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("expiresAt", true);
            serialDescriptor.addElement("checkedAt", true);
            serialDescriptor.addElement("lastError", true);
            serialDescriptor.addElement("verifiedAt", true);
            serialDescriptor.addElement("missingSince", true);
            serialDescriptor.addElement("keepUntil", true);
            serialDescriptor.addElement("lostAt", true);
            serialDescriptor.addElement("file", true);
            serialDescriptor.addElement("verifiedBy", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final WebVerification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read between here and endStructure goes through this composite decoder, and
            // endStructure is called only after the loop sees the end marker.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A missing element leaves its local null, but that value is ignored, because the
            // constructor checks seen and assigns the default, which for status is "none".
            Long keepUntil = null;
            String verifiedBy = null;
            VerifyFile file = null;
            Long lostAt = null;
            String status = null;
            String host = null;
            DnsRecord record = null;
            Long createdAt = null;
            Long expiresAt = null;
            Long checkedAt = null;
            String lastError = null;
            Long verifiedAt = null;
            Long missingSince = null;
            // seen gains the bit 1 << index for each element read; it is what the constructor uses
            // to tell a missing element from one decoded as null.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex returns the next element's index, or -1 once the structure is
                // finished, which stops the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value; if the same index
                        // shows up twice, the second decode overwrites the local and the bit is
                        // simply set again.
                        host = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, host);
                        seen |= 2;
                        break;
                    case 2:
                        record = (DnsRecord) input.decodeNullableSerializableElement(descriptor, 2,
                                DnsRecord.$serializer.INSTANCE, record);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = (Long) input.decodeNullableSerializableElement(descriptor, 3,
                                LongSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 4,
                                LongSerializer.INSTANCE, expiresAt);
                        seen |= 0x10;
                        break;
                    case 5:
                        checkedAt = (Long) input.decodeNullableSerializableElement(descriptor, 5,
                                LongSerializer.INSTANCE, checkedAt);
                        seen |= 0x20;
                        break;
                    case 6:
                        lastError = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, lastError);
                        seen |= 0x40;
                        break;
                    case 7:
                        verifiedAt = (Long) input.decodeNullableSerializableElement(descriptor, 7,
                                LongSerializer.INSTANCE, verifiedAt);
                        seen |= 0x80;
                        break;
                    case 8:
                        missingSince = (Long) input.decodeNullableSerializableElement(descriptor, 8,
                                LongSerializer.INSTANCE, missingSince);
                        seen |= 0x100;
                        break;
                    case 9:
                        keepUntil = (Long) input.decodeNullableSerializableElement(descriptor, 9,
                                LongSerializer.INSTANCE, keepUntil);
                        seen |= 0x200;
                        break;
                    case 10:
                        lostAt = (Long) input.decodeNullableSerializableElement(descriptor, 10,
                                LongSerializer.INSTANCE, lostAt);
                        seen |= 0x400;
                        break;
                    case 11:
                        file = (VerifyFile) input.decodeNullableSerializableElement(descriptor, 11,
                                VerifyFile.$serializer.INSTANCE, file);
                        seen |= 0x800;
                        break;
                    case 12:
                        verifiedBy = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, verifiedBy);
                        seen |= 0x1000;
                        break;
                    // Any index outside 0..12 stops decoding with UnknownFieldException, so
                    // endStructure is not reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // An explicit null decoded for a nullable element sets its bit and gives null, which
            // matches the default for every field except status.
            return new WebVerification(seen, status, host, record, createdAt, expiresAt, checkedAt, lastError,
                    verifiedAt, missingSince, keepUntil, lostAt, file, verifiedBy);
        }

        /**
         * Each element is written only when output.B(descriptor) returns true or the value differs
         * from its default. When B returns false each time, an object from the no-argument
         * constructor is written with no elements, and deserialize reads that back as an equal
         * object.
         */
        public final void serialize(Encoder encoder, WebVerification value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            boolean encodeStatus = output.B(descriptor);
            String status = value.status;
            // status is the only field compared against a non-null default, so a value of "none"
            // is left out unless output.B returns true.
            if (encodeStatus || !Intrinsics.areEqual(status, "none")) {
                output.encodeStringElement(descriptor, 0, status);
            }
            boolean encodeHost = output.B(descriptor);
            String host = value.host;
            // For the nullable fields the default is null, so any non-null value is always
            // written, whatever output.B returns.
            if (encodeHost || host != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, host);
            }
            boolean encodeRecord = output.B(descriptor);
            DnsRecord record = value.record;
            if (encodeRecord || record != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DnsRecord.$serializer.INSTANCE, record);
            }
            boolean encodeCreatedAt = output.B(descriptor);
            Long createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, createdAt);
            }
            boolean encodeExpiresAt = output.B(descriptor);
            Long expiresAt = value.expiresAt;
            if (encodeExpiresAt || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, expiresAt);
            }
            boolean encodeCheckedAt = output.B(descriptor);
            Long checkedAt = value.checkedAt;
            if (encodeCheckedAt || checkedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, checkedAt);
            }
            boolean encodeLastError = output.B(descriptor);
            String lastError = value.lastError;
            if (encodeLastError || lastError != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastError);
            }
            boolean encodeVerifiedAt = output.B(descriptor);
            Long verifiedAt = value.verifiedAt;
            if (encodeVerifiedAt || verifiedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, verifiedAt);
            }
            boolean encodeMissingSince = output.B(descriptor);
            Long missingSince = value.missingSince;
            if (encodeMissingSince || missingSince != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, missingSince);
            }
            boolean encodeKeepUntil = output.B(descriptor);
            Long keepUntil = value.keepUntil;
            if (encodeKeepUntil || keepUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, keepUntil);
            }
            boolean encodeLostAt = output.B(descriptor);
            Long lostAt = value.lostAt;
            if (encodeLostAt || lostAt != null) {
                output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, lostAt);
            }
            boolean encodeFile = output.B(descriptor);
            VerifyFile file = value.file;
            if (encodeFile || file != null) {
                output.encodeNullableSerializableElement(descriptor, 11, VerifyFile.$serializer.INSTANCE, file);
            }
            boolean encodeVerifiedBy = output.B(descriptor);
            String verifiedBy = value.verifiedBy;
            if (encodeVerifiedBy || verifiedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, verifiedBy);
            }
            // Closes the structure opened above; every element write has to come before this call.
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; passing anything that is not a
         * WebVerification fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebVerification) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer hostSerializer = W4_2.f(stringSerializer);
            KSerializer recordSerializer = W4_2.f(DnsRecord.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, hostSerializer, recordSerializer, W4_2.f(longSerializer),
                    W4_2.f(longSerializer), W4_2.f(longSerializer), W4_2.f(stringSerializer), W4_2.f(longSerializer),
                    W4_2.f(longSerializer), W4_2.f(longSerializer), W4_2.f(longSerializer),
                    W4_2.f(VerifyFile.$serializer.INSTANCE), W4_2.f(stringSerializer)};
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
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
