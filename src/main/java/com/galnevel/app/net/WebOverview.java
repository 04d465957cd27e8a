/*
 * Describes the state of a user's web site across thirteen fields: feature flags, connection and
 * publish state, verification, an optional site import, a daily import count, an optional draft,
 * undo availability and site URL and kind. The nested Serializer maps these fields to descriptor
 * elements 0 through 12 and converts them with kotlinx.serialization. When encoding, it omits each
 * element that equals its default unless output.B(descriptor) returns true. When decoding, it ORs
 * one bit per element it reads into a mask. The masked constructor then uses that mask to choose,
 * field by field, between the decoded value and the default. equals, hashCode and toString all
 * cover the same thirteen fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.ComposeHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import meta.Serializable2;

import kotlin.jvm.internal.Intrinsics;

public final class WebOverview {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to Companion.serializer(), which returns the shared
     * Serializer instance.
     */
    public static KSerializer<WebOverview> serializer() { return Companion.serializer(); }
    /**
     * Defaults to a fresh all-false WebFeatures when absent. serialize compares against that same
     * default to decide whether to write it.
     */
    public final WebFeatures features;
    public final String website;
    public final boolean connected;
    /**
     * Non-null on the wire, because it is decoded with decodeStringElement, and defaults to "mini"
     * when absent.
     */
    public final String primary;
    public final boolean miniPublished;
    public final WebVerification verification;
    /**
     * Serialized under the key "import" at element index 6, and shown as "import=" by toString.
     */
    public final SiteImportDto siteImport;
    public final int importsLeftToday;
    public final WebDraftRef draft;
    public final boolean canUndo;
    public final String siteUrl;
    public final String siteKind;
    public final boolean websiteVerified;

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return WebOverview.Serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was present in the decoded input; absent fields get their defaults.
    public WebOverview(int i, WebFeatures webFeatures, String str, boolean z, String str2, boolean z2, WebVerification webVerification, SiteImportDto siteImportDto, int i2, WebDraftRef webDraftRef, boolean z3, String str3, String str4, boolean z4) {
        // The bits follow the element indexes: bit 1 << n belongs to element n. For example, input
        // with only "primary" and "importsLeftToday" gives i = 8 | 128 = 136. primary and
        // importsLeftToday then take the decoded values, and the other eleven fields get their
        // defaults.
        if ((i & 1) == 0) {
            this.features = new WebFeatures();
        } else {
            this.features = webFeatures;
        }
        if ((i & 2) == 0) {
            this.website = null;
        } else {
            this.website = str;
        }
        if ((i & 4) == 0) {
            this.connected = false;
        } else {
            this.connected = z;
        }
        if ((i & 8) == 0) {
            // This default must stay in step with the "mini" comparison in serialize; otherwise a
            // value decoded without this key would be written back out explicitly.
            this.primary = "mini";
        } else {
            this.primary = str2;
        }
        if ((i & 16) == 0) {
            this.miniPublished = false;
        } else {
            this.miniPublished = z2;
        }
        if ((i & 32) == 0) {
            // Builds a fresh default object. serialize builds another one and compares it with
            // areEqual to decide whether element 5 is written.
            this.verification = new WebVerification();
        } else {
            this.verification = webVerification;
        }
        if ((i & 64) == 0) {
            this.siteImport = null;
        } else {
            this.siteImport = siteImportDto;
        }
        if ((i & 128) == 0) {
            this.importsLeftToday = 0;
        } else {
            this.importsLeftToday = i2;
        }
        if ((i & 256) == 0) {
            this.draft = null;
        } else {
            this.draft = webDraftRef;
        }
        if ((i & 512) == 0) {
            this.canUndo = false;
        } else {
            this.canUndo = z3;
        }
        if ((i & 1024) == 0) {
            this.siteUrl = null;
        } else {
            this.siteUrl = str3;
        }
        if ((i & 2048) == 0) {
            this.siteKind = null;
        } else {
            this.siteKind = str4;
        }
        if ((i & 4096) == 0) {
            this.websiteVerified = false;
        } else {
            this.websiteVerified = z4;
        }
    }

    @Serializable2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers are used for website, siteImport, draft, siteUrl and siteKind,
            // which are the fields that default to null. primary uses the plain StringSerializer,
            // so a null there is not accepted.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The array position must equal the descriptor index set up in the static block,
            // because position n is the serializer for element n.
            return new KSerializer[]{WebFeatures.Serializer.INSTANCE, nullable, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, WebVerification.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(SiteImportDto.$serializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WebDraftRef.Serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count, 13, must match the number of addElement calls and the highest
            // mask bit, 4096, used by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.WebOverview", INSTANCE, 13);
            // Every element is marked optional, so any subset of keys, including none at all,
            // decodes into a complete object through the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("website", true);
            pluginGeneratedSerialDescriptor.addElement("connected", true);
            pluginGeneratedSerialDescriptor.addElement("primary", true);
            pluginGeneratedSerialDescriptor.addElement("miniPublished", true);
            pluginGeneratedSerialDescriptor.addElement("verification", true);
            pluginGeneratedSerialDescriptor.addElement("import", true);
            pluginGeneratedSerialDescriptor.addElement("importsLeftToday", true);
            pluginGeneratedSerialDescriptor.addElement("draft", true);
            pluginGeneratedSerialDescriptor.addElement("canUndo", true);
            pluginGeneratedSerialDescriptor.addElement("siteUrl", true);
            pluginGeneratedSerialDescriptor.addElement("siteKind", true);
            pluginGeneratedSerialDescriptor.addElement("websiteVerified", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WebOverview value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
            // Each test below follows one pattern: the element is written when
            // output.B(descriptor) returns true or when the field differs from the default that
            // the masked constructor would supply. Decoding the output therefore rebuilds an equal
            // object.
            if (output.B(descriptor2) || !Intrinsics.areEqual(value.features, new WebFeatures())) {
                output.encodeSerializableElement(descriptor2, 0, WebFeatures.Serializer.INSTANCE, value.features);
            }
            if (output.B(descriptor2) || value.website != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.website);
            }
            if (output.B(descriptor2) || value.connected) {
                output.encodeBooleanElement(descriptor2, 2, value.connected);
            }
            // Compared with areEqual, so the string content is checked and a primary of "mini" is
            // left out unless output.B returns true.
            if (output.B(descriptor2) || !Intrinsics.areEqual(value.primary, "mini")) {
                output.encodeStringElement(descriptor2, 3, value.primary);
            }
            if (output.B(descriptor2) || value.miniPublished) {
                output.encodeBooleanElement(descriptor2, 4, value.miniPublished);
            }
            if (output.B(descriptor2) || !Intrinsics.areEqual(value.verification, new WebVerification())) {
                output.encodeSerializableElement(descriptor2, 5, WebVerification.$serializer.INSTANCE, value.verification);
            }
            if (output.B(descriptor2) || value.siteImport != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, SiteImportDto.$serializer.INSTANCE, value.siteImport);
            }
            // The int is written only when it is nonzero, because 0 is the constructor default.
            if (output.B(descriptor2) || value.importsLeftToday != 0) {
                output.l(7, value.importsLeftToday, descriptor2);
            }
            if (output.B(descriptor2) || value.draft != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, WebDraftRef.Serializer.INSTANCE, value.draft);
            }
            if (output.B(descriptor2) || value.canUndo) {
                output.encodeBooleanElement(descriptor2, 9, value.canUndo);
            }
            if (output.B(descriptor2) || value.siteUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.siteUrl);
            }
            if (output.B(descriptor2) || value.siteKind != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.siteKind);
            }
            if (output.B(descriptor2) || value.websiteVerified) {
                output.encodeBooleanElement(descriptor2, 12, value.websiteVerified);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts before delegating, so passing any other type fails with a ClassCastException.
            serialize(encoder, (WebOverview) value);
        }

        private Serializer() {
        }

        @Override
        public final WebOverview deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The initial values here are placeholders. Any field whose bit is not set in seen is
            // replaced by its default in the constructor, so the null features or primary seen
            // here never reach the object.
            String siteUrl = null;
            String siteKind = null;
            WebFeatures features = null;
            String website = null;
            String primary = null;
            WebVerification verification = null;
            SiteImportDto siteImport = null;
            WebDraftRef draft = null;
            int seen = 0;
            boolean connected = false;
            boolean miniPublished = false;
            int importsLeftToday = 0;
            boolean canUndo = false;
            boolean reading = true;
            boolean websiteVerified = false;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE. Indexes 0 through 12 follow the descriptor
                // order, and any other index raises UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in as the previous value. If the
                        // key repeats, that call receives the earlier result, and ORing the same
                        // bit again leaves seen unchanged.
                        features = (WebFeatures) input.decodeSerializableElement(descriptor2, 0, WebFeatures.Serializer.INSTANCE, features);
                        seen |= 1;
                        break;
                    case 1:
                        website = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, website);
                        seen |= 2;
                        break;
                    case 2:
                        connected = input.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        primary = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        miniPublished = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        verification = (WebVerification) input.decodeSerializableElement(descriptor2, 5, WebVerification.$serializer.INSTANCE, verification);
                        seen |= 32;
                        break;
                    case 6:
                        siteImport = (SiteImportDto) input.decodeNullableSerializableElement(descriptor2, 6, SiteImportDto.$serializer.INSTANCE, siteImport);
                        seen |= 64;
                        break;
                    case 7:
                        importsLeftToday = input.decodeIntElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        draft = (WebDraftRef) input.decodeNullableSerializableElement(descriptor2, 8, WebDraftRef.Serializer.INSTANCE, draft);
                        seen |= 256;
                        break;
                    case 9:
                        canUndo = input.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        siteUrl = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, siteUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        siteKind = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, siteKind);
                        seen |= 2048;
                        break;
                    case 12:
                        websiteVerified = input.decodeBooleanElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor2);
            // The argument order must match the constructor parameters, and seen decides which of
            // these arguments are used and which are replaced by defaults.
            return new WebOverview(seen, features, website, connected, primary, miniPublished, verification, siteImport, importsLeftToday, draft, canUndo, siteUrl, siteKind, websiteVerified);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebOverview)) {
            return false;
        }
        WebOverview webOverview = (WebOverview) other;
        // Compares all thirteen fields. The object-typed fields use Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.features, webOverview.features) && Intrinsics.areEqual(this.website, webOverview.website) && this.connected == webOverview.connected && Intrinsics.areEqual(this.primary, webOverview.primary) && this.miniPublished == webOverview.miniPublished && Intrinsics.areEqual(this.verification, webOverview.verification) && Intrinsics.areEqual(this.siteImport, webOverview.siteImport) && this.importsLeftToday == webOverview.importsLeftToday && Intrinsics.areEqual(this.draft, webOverview.draft) && this.canUndo == webOverview.canUndo && Intrinsics.areEqual(this.siteUrl, webOverview.siteUrl) && Intrinsics.areEqual(this.siteKind, webOverview.siteKind) && this.websiteVerified == webOverview.websiteVerified;
    }

    @Override
    public final int hashCode() {
        // Every field from equals is folded in the same order as the declarations, with multiplier
        // 31 between steps. Null fields such as website, siteImport, draft, siteUrl and siteKind
        // contribute 0.
        int hashCode = this.features.hashCode() * 31;
        String str = this.website;
        int hashCode2 = ComposeHelpers.hashBooleanSeeded(HashCombiner.hashStringSeeded(ComposeHelpers.hashBooleanSeeded((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.connected), 31, this.primary), 31, this.miniPublished);
        int hashCode3 = (this.verification.hashCode() + hashCode2) * 31;
        SiteImportDto siteImportDto = this.siteImport;
        int hashCode4 = (hashCode3 + (siteImportDto == null ? 0 : siteImportDto.hashCode())) * 31;
        int hashCode5 = ComposeHelpers.hashIntSeeded(this.importsLeftToday, hashCode4, 31);
        WebDraftRef webDraftRef = this.draft;
        int hashCode6 = ComposeHelpers.hashBooleanSeeded((hashCode5 + (webDraftRef == null ? 0 : webDraftRef.hashCode())) * 31, 31, this.canUndo);
        String str2 = this.siteUrl;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.siteKind;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        return Boolean.hashCode(this.websiteVerified) + hashCode8;
    }

    @Override
    public final String toString() {
        // The label "import" here matches the serialized key of siteImport rather than the field
        // name.
        return "WebOverview(features=" + this.features + ", website=" + this.website + ", connected=" + this.connected + ", primary=" + this.primary + ", miniPublished=" + this.miniPublished + ", verification=" + this.verification + ", import=" + this.siteImport + ", importsLeftToday=" + this.importsLeftToday + ", draft=" + this.draft + ", canUndo=" + this.canUndo + ", siteUrl=" + this.siteUrl + ", siteKind=" + this.siteKind + ", websiteVerified=" + this.websiteVerified + ')';
    }
}
