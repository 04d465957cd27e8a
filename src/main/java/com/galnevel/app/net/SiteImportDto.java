/*
 * Holds the state of one site import as it is read from and written to a serialized form: two
 * required strings, two optional strings, a creation time, an optional finish time, two page
 * counters and three optional text fields. The nested serializer reads elements by index into
 * locals and sets bit 1<<n in a mask for each element n it sees. The mask-taking constructor then
 * puts a default into every absent element and rejects input that lacks id or status. Serializing
 * always writes id and status, and skips any other element equal to that same default unless the
 * encoder asks for defaults, so the defaults in the constructor and the skip checks in serialize
 * must change together. Companion.serializer returns the single serializer instance.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.ComposeHelpers;

import annotations.Serializable2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so an instance cannot change after construction. equals,
 * hashCode and toString cover all eleven fields.
 */
public final class SiteImportDto {
    public static final Companion Companion = new Companion();

    /**
     * Required element 1. Decoding fails if it is absent.
     */
    public final String status;

    /**
     * Required element 0. Decoding fails if it is absent.
     */
    public final String id;

    /**
     * Element 2. It is "" when absent on input and is left out of output when "" unless defaults
     * are requested.
     */
    public final String url;

    public final String host;

    /**
     * Element 4. It is 0 when absent and is left out of output when 0 unless defaults are
     * requested.
     */
    public final long createdAt;

    /**
     * Element 5. It is null both when the input is absent and when it holds an explicit null.
     */
    public final Long finishedAt;

    public final int pagesRead;

    /**
     * Element 7. This is the only counter whose default is not 0: an absent value becomes 20.
     */
    public final int pagesMax;

    /**
     * Elements 8 to 10 (current, error, stoppedBy) are nullable, default to null and are written
     * only when non-null unless defaults are requested.
     */
    public final String current;

    public final String error;

    public final String stoppedBy;

    /**
     * A stateless singleton, reached through INSTANCE or Companion.serializer. Its descriptor is
     * built once in the static block below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<SiteImportDto> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order of addElement calls fixes the indices that deserialize, serialize and
         * childSerializers all use. Reordering one without the others swaps fields.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Position n of the array must match descriptor element n. For example, position 5 is the
         * nullable long for finishedAt and positions 8 to 10 are the nullable strings.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableStringSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableStringSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] result = new KSerializer[11];
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = longSerializer;
            result[5] = nullableLongSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[6] = intSerializer;
            result[7] = intSerializer;
            result[8] = nullableStringSerializer;
            result[9] = nullableStringSerializer2;
            result[10] = nullableStringSerializer3;
            return result;
        }

        private $serializer() {
        }

        @Override
        public final SiteImportDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String current = null;
            String id = null;
            String status = null;
            String url = null;
            String host = null;
            Long finishedAt = null;
            // These starting values never reach the object for elements that were not seen,
            // because the constructor checks the mask bit and uses its own default instead.
            long createdAt = 0L;
            boolean decoding = true;
            int seen = 0;
            int pagesRead = 0;
            int pagesMax = 0;
            String error = null;
            String stoppedBy = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        host = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The last argument is the value decoded so far for this element, which is
                        // null until the element appears.
                        finishedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, finishedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        pagesRead = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        pagesMax = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        current = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, current);
                        seen |= 256;
                        continue;
                    case 9:
                        error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, error);
                        seen |= 512;
                        continue;
                    case 10:
                        stoppedBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, stoppedBy);
                        seen |= 1024;
                        continue;
                    // An index outside 0 to 10 from the decoder ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SiteImportDto(seen, id, status, url, host, createdAt, finishedAt, pagesRead, pagesMax, current, error, stoppedBy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id and status are written every time, because they have
         * no default to fall back on when read.
         */
        public final void serialize(Encoder encoder, SiteImportDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.status);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str = value.url;
            // An empty url is dropped, and the reader turns a missing url back into "", so the
            // decoded object equals the original.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str2 = value.host;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            long j = value.createdAt;
            // Compared against 0 because 0 is the constructor's default for createdAt.
            if (shouldEncodeElementDefault3 || j != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 4, j);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            Long l = value.finishedAt;
            if (shouldEncodeElementDefault4 || l != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            int i = value.pagesRead;
            if (shouldEncodeElementDefault5 || i != 0) {
                beginStructure.encodeIntElement(6, i, serialDescriptor);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            int i2 = value.pagesMax;
            // Compared against 20, not 0, to match the constructor's default. pagesMax=20 is left
            // out, while pagesMax=0 is written as 0 so it does not come back as 20.
            if (shouldEncodeElementDefault6 || i2 != 20) {
                beginStructure.encodeIntElement(7, i2, serialDescriptor);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str3 = value.current;
            if (shouldEncodeElementDefault7 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str4 = value.error;
            if (shouldEncodeElementDefault8 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str4);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str5 = value.stoppedBy;
            if (shouldEncodeElementDefault9 || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str5);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            // Eleven elements under the fully qualified class name. The second argument of
            // addElement marks an element optional, and only id and status are passed false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteImportDto", INSTANCE, 11);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("host", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("finishedAt", true);
            pluginDescriptor.addElement("pagesRead", true);
            pluginDescriptor.addElement("pagesMax", true);
            pluginDescriptor.addElement("current", true);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("stoppedBy", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer<SiteImportDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present; id and status (bits 0 and 1) are required.
    public SiteImportDto(int i, String id, String status, String url, String host, long createdAt, Long finishedAt, int pagesRead, int pagesMax, String current, String error, String stoppedBy) {
        // 3 covers bits 0 and 1, which are id and status. Example: a mask of 1 (only id seen)
        // gives 1 & 3 = 1, so the library helper throws MissingFieldException and uses the
        // descriptor to name the missing status.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper on the line above throws.
            throw null;
        }
        this.id = id;
        this.status = status;
        // Each remaining bit chooses between the decoded value and the same default that serialize
        // compares against.
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 8) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((i & 16) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((i & 64) == 0) {
            this.pagesRead = 0;
        } else {
            this.pagesRead = pagesRead;
        }
        if ((i & 128) == 0) {
            this.pagesMax = 20;
        } else {
            this.pagesMax = pagesMax;
        }
        if ((i & 256) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((i & 512) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 1024) == 0) {
            this.stoppedBy = null;
        } else {
            this.stoppedBy = stoppedBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteImportDto)) {
            return false;
        }
        SiteImportDto siteImportDto = (SiteImportDto) obj;
        if (!Intrinsics.areEqual(this.id, siteImportDto.id) || !Intrinsics.areEqual(this.status, siteImportDto.status) || !Intrinsics.areEqual(this.url, siteImportDto.url) || !Intrinsics.areEqual(this.host, siteImportDto.host)) {
            return false;
        }
        long j = this.createdAt;
        long j2 = siteImportDto.createdAt;
        return j == j2 && Intrinsics.areEqual(this.finishedAt, siteImportDto.finishedAt) && this.pagesRead == siteImportDto.pagesRead && this.pagesMax == siteImportDto.pagesMax && Intrinsics.areEqual(this.current, siteImportDto.current) && Intrinsics.areEqual(this.error, siteImportDto.error) && Intrinsics.areEqual(this.stoppedBy, siteImportDto.stoppedBy);
    }

    @Override
    public final int hashCode() {
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.status), 31, this.url), 31, this.host);
        int createdAtHash = ComposeHelpers.hashLong(this.createdAt, iCombine, 31);
        int finishedAtHash = (createdAtHash + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31;
        int pagesReadHash = ComposeHelpers.hashInt(this.pagesRead, finishedAtHash, 31);
        int pagesMaxHash = ComposeHelpers.hashInt(this.pagesMax, pagesReadHash, 31);
        int currentHash = (pagesMaxHash + (this.current == null ? 0 : this.current.hashCode())) * 31;
        int errorHash = (currentHash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return errorHash + (this.stoppedBy != null ? this.stoppedBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SiteImportDto(id=" + this.id + ", status=" + this.status + ", url=" + this.url + ", host=" + this.host + ", createdAt=" + this.createdAt + ", finishedAt=" + this.finishedAt + ", pagesRead=" + this.pagesRead + ", pagesMax=" + this.pagesMax + ", current=" + this.current + ", error=" + this.error + ", stoppedBy=" + this.stoppedBy + ")";
    }
}
