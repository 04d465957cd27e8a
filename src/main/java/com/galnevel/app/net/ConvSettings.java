/*
 * Holds a conversation's settings: two second counts, nine on/off flags, a rules text and two
 * string lists. It also converts them through kotlinx.serialization, with every element optional.
 * While decoding, each element read sets its own bit in a mask, and the mask constructor keeps the
 * decoded value for each set bit and takes the default for each clear one. Missing keys therefore
 * end up with the same values the no-argument constructor gives. Encoding goes the other way: it
 * skips each element equal to its default unless outputStructure.B(descriptor) is true, and
 * decoding restores a skipped element to that same default. All defaults are zero, false or empty
 * except allowReactions and historyForNewMembers, which default to true.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConvSettings {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor index, 0 to 13. Only blockedWords (11) and pinned (13) need list
     * serializers. The other slots stay null because those values are read and written with direct
     * element calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int disappearingSeconds;
    public final boolean onlyAdminsPost;
    public final boolean onlyAdminsEditInfo;
    public final boolean membersCanAdd;
    public final boolean membersCanPin;
    public final boolean approvalRequired;
    public final boolean blockLinks;
    public final boolean allowReactions;
    public final boolean allowComments;
    public final boolean historyForNewMembers;
    public final int slowModeSeconds;
    public final List blockedWords;
    public final String rules;
    public final List pinned;

    // each bit of seenMask marks a field present in the input; absent fields take their defaults
    public ConvSettings(int seenMask, int disappearingSeconds, boolean onlyAdminsPost, boolean onlyAdminsEditInfo, boolean membersCanAdd, boolean membersCanPin, boolean approvalRequired, boolean blockLinks, boolean allowReactions, boolean allowComments, boolean historyForNewMembers, int slowModeSeconds, List blockedWords, String rules, List pinned) {
        // Bit n stands for descriptor index n, from 1 for disappearingSeconds up to 8192 for
        // pinned. For example, a mask of 129 (1 + 128) keeps the decoded disappearingSeconds and
        // allowReactions and gives the other twelve fields their defaults.
        if ((seenMask & 1) == 0) {
            this.disappearingSeconds = 0;
        } else {
            this.disappearingSeconds = disappearingSeconds;
        }

        if ((seenMask & 2) == 0) {
            this.onlyAdminsPost = false;
        } else {
            this.onlyAdminsPost = onlyAdminsPost;
        }

        if ((seenMask & 4) == 0) {
            this.onlyAdminsEditInfo = false;
        } else {
            this.onlyAdminsEditInfo = onlyAdminsEditInfo;
        }

        if ((seenMask & 8) == 0) {
            this.membersCanAdd = false;
        } else {
            this.membersCanAdd = membersCanAdd;
        }

        if ((seenMask & 16) == 0) {
            this.membersCanPin = false;
        } else {
            this.membersCanPin = membersCanPin;
        }

        if ((seenMask & 32) == 0) {
            this.approvalRequired = false;
        } else {
            this.approvalRequired = approvalRequired;
        }

        if ((seenMask & 64) == 0) {
            this.blockLinks = false;
        } else {
            this.blockLinks = blockLinks;
        }

        // This default is true, so a clear bit 128 (no "allowReactions" key) yields true.
        // serialize matches this by writing the flag only when it is false.
        if ((seenMask & 128) == 0) {
            this.allowReactions = true;
        } else {
            this.allowReactions = allowReactions;
        }

        if ((seenMask & 256) == 0) {
            this.allowComments = false;
        } else {
            this.allowComments = allowComments;
        }

        // Defaults to true like allowReactions. A missing "historyForNewMembers" key keeps history
        // enabled for new members.
        if ((seenMask & 512) == 0) {
            this.historyForNewMembers = true;
        } else {
            this.historyForNewMembers = historyForNewMembers;
        }

        if ((seenMask & 1024) == 0) {
            this.slowModeSeconds = 0;
        } else {
            this.slowModeSeconds = slowModeSeconds;
        }

        // Missing lists become EmptyList.INSTANCE. serialize compares against this same object, so
        // the default written and the default read agree.
        if ((seenMask & 2048) == 0) {
            this.blockedWords = EmptyList.INSTANCE;
        } else {
            this.blockedWords = blockedWords;
        }

        if ((seenMask & 4096) == 0) {
            this.rules = "";
        } else {
            this.rules = rules;
        }

        if ((seenMask & 8192) == 0) {
            this.pinned = EmptyList.INSTANCE;
        } else {
            this.pinned = pinned;
        }

    }

    /**
     * Gives the same values as the mask constructor with mask 0. A change to a default must be
     * made in both places, or a fresh instance and one decoded from an empty object would fail
     * equals.
     */
    public ConvSettings() {
        // One shared empty list is used for both list fields.
        List emptyList = EmptyList.INSTANCE;
        this.disappearingSeconds = 0;
        this.onlyAdminsPost = false;
        this.onlyAdminsEditInfo = false;
        this.membersCanAdd = false;
        this.membersCanPin = false;
        this.approvalRequired = false;
        this.blockLinks = false;
        this.allowReactions = true;
        this.allowComments = false;
        this.historyForNewMembers = true;
        this.slowModeSeconds = 0;
        this.blockedWords = emptyList;
        this.rules = "";
        this.pinned = emptyList;
    }

    /**
     * Accessors exist for just some fields. The rest are read through the public final fields.
     */
    public final boolean getMembersCanAdd() {
        return this.membersCanAdd;
    }

    public final boolean getMembersCanPin() {
        return this.membersCanPin;
    }

    public final boolean getOnlyAdminsEditInfo() {
        return this.onlyAdminsEditInfo;
    }

    public final boolean getOnlyAdminsPost() {
        return this.onlyAdminsPost;
    }

    public final List getPinned() {
        return this.pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConvSettings)) {
            return false;
        } else {
            ConvSettings settings = (ConvSettings) other;
            // Compares the primitive fields first and the lists and text last, returning false at
            // the first field that differs. Every one of the 14 fields takes part.
            if (this.disappearingSeconds != settings.disappearingSeconds) {
                return false;
            } else if (this.onlyAdminsPost != settings.onlyAdminsPost) {
                return false;
            } else if (this.onlyAdminsEditInfo != settings.onlyAdminsEditInfo) {
                return false;
            } else if (this.membersCanAdd != settings.membersCanAdd) {
                return false;
            } else if (this.membersCanPin != settings.membersCanPin) {
                return false;
            } else if (this.approvalRequired != settings.approvalRequired) {
                return false;
            } else if (this.blockLinks != settings.blockLinks) {
                return false;
            } else if (this.allowReactions != settings.allowReactions) {
                return false;
            } else if (this.allowComments != settings.allowComments) {
                return false;
            } else if (this.historyForNewMembers != settings.historyForNewMembers) {
                return false;
            } else if (this.slowModeSeconds != settings.slowModeSeconds) {
                return false;
            } else if (!Intrinsics.areEqual(this.blockedWords, settings.blockedWords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rules, settings.rules)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pinned, settings.pinned);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, starting with disappearingSeconds times 31
        // and passing 31 to each helper. The last field, pinned, is added without another
        // multiplier. Any field added to equals must be added here too, or equal objects could
        // hash differently.
        int result = Integer.hashCode(this.disappearingSeconds) * 31;
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.onlyAdminsPost);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.onlyAdminsEditInfo);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.membersCanAdd);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.membersCanPin);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.approvalRequired);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.blockLinks);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.allowReactions);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.allowComments);
        result = ComposeHelpers.hashBooleanSeeded(result, 31, this.historyForNewMembers);
        result = ComposeHelpers.hashIntSeeded(this.slowModeSeconds, result, 31);
        result = ComposeHelpers.hashListSeeded(this.blockedWords, result, 31);
        result = HashCombiner.hashStringSeeded(result, 31, this.rules);
        return result + this.pinned.hashCode();
    }

    @Override
    public String toString() {
        // Appends each field as name=value in declaration order. The pinned list and the closing
        // ")" are handed to appendListString.
        StringBuilder builder = new StringBuilder("ConvSettings(disappearingSeconds=").append(this.disappearingSeconds).append(", onlyAdminsPost=").append(this.onlyAdminsPost).append(", onlyAdminsEditInfo=").append(this.onlyAdminsEditInfo).append(", membersCanAdd=").append(this.membersCanAdd).append(", membersCanPin=").append(this.membersCanPin).append(", approvalRequired=").append(this.approvalRequired).append(", blockLinks=").append(this.blockLinks).append(", allowReactions=").append(this.allowReactions).append(", allowComments=").append(this.allowComments).append(", historyForNewMembers=").append(this.historyForNewMembers).append(", slowModeSeconds=").append(this.slowModeSeconds).append(", blockedWords=").append(this.blockedWords).append(", rules=").append(this.rules).append(", pinned=");
        return ComposeHelpers.appendListString(builder, this.pinned, ")");
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ConvSettings.$serializer INSTANCE = new ConvSettings.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] childSerializers() {
            // The returned array needs one serializer per descriptor index, in order 0 to 13,
            // matching what deserialize reads at each index. Only indexes 11 and 13 come from
            // $childSerializers.
            KSerializer[] childSerializers = ConvSettings.$childSerializers;
            KSerializer blockedWordsSerializer = childSerializers[11];
            KSerializer pinnedSerializer = childSerializers[13];
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    blockedWordsSerializer,
                    StringSerializer.INSTANCE,
                    pinnedSerializer
            };
        }

        @Override
        public ConvSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ConvSettings.$childSerializers;
            // Placeholders for values not yet read. They reach the fields only if their bit gets
            // set. Otherwise the constructor uses the defaults, so allowReactions starting false
            // here still ends up true when its key is absent.
            List blockedWords = null;
            List pinned = null;
            String rules = null;
            int seenMask = 0;
            int disappearingSeconds = 0;
            boolean onlyAdminsPost = false;
            boolean onlyAdminsEditInfo = false;
            boolean membersCanAdd = false;
            boolean membersCanPin = false;
            boolean approvalRequired = false;
            boolean blockLinks = false;
            boolean allowReactions = false;
            boolean allowComments = false;
            boolean historyForNewMembers = false;
            int slowModeSeconds = 0;

            boolean decoding = true;
            while (decoding) {
                // The decoder may report indexes in any order and returns -1 when the structure
                // ends, so the switch handles each index independently.
                int index = inputStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        disappearingSeconds = inputStructure.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        onlyAdminsPost = inputStructure.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        onlyAdminsEditInfo = inputStructure.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        membersCanAdd = inputStructure.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        membersCanPin = inputStructure.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        approvalRequired = inputStructure.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        blockLinks = inputStructure.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        allowReactions = inputStructure.decodeBooleanElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        allowComments = inputStructure.decodeBooleanElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        historyForNewMembers = inputStructure.decodeBooleanElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        slowModeSeconds = inputStructure.decodeIntElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // The list read so far is passed as the old value, so a repeated
                        // "blockedWords" key is decoded against it. pinned at index 13 works the
                        // same way.
                        blockedWords = (List) inputStructure.decodeSerializableElement(descriptor, 11, childSerializers[11], blockedWords);
                        seenMask |= 2048;
                        break;
                    case 12:
                        rules = inputStructure.decodeStringElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        pinned = (List) inputStructure.decodeSerializableElement(descriptor, 13, childSerializers[13], pinned);
                        seenMask |= 8192;
                        break;
                    // Indexes outside 0 to 13 are not part of the descriptor and throw
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the decoder's structure before the mask constructor applies defaults.
            inputStructure.endStructure(descriptor);
            // The mask goes first so the constructor can decide, field by field, between the
            // decoded value and the default.
            return new ConvSettings(
                    seenMask,
                    disappearingSeconds,
                    onlyAdminsPost,
                    onlyAdminsEditInfo,
                    membersCanAdd,
                    membersCanPin,
                    approvalRequired,
                    blockLinks,
                    allowReactions,
                    allowComments,
                    historyForNewMembers,
                    slowModeSeconds,
                    blockedWords, rules, pinned);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // B(descriptor) forces elements that hold their default value to be written as well
        public void serialize(Encoder encoder, ConvSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder outputStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            ConvSettings.Companion companion = ConvSettings.Companion;
            // Each element is written only when it differs from its default, or when B requests
            // all of them. For example, disappearingSeconds 0 is left out and 30 is written at
            // index 0.
            if (outputStructure.B(descriptor) || value.disappearingSeconds != 0) {
                outputStructure.l(0, value.disappearingSeconds, descriptor);
            }

            if (outputStructure.B(descriptor) || value.onlyAdminsPost) {
                outputStructure.encodeBooleanElement(descriptor, 1, value.onlyAdminsPost);
            }

            if (outputStructure.B(descriptor) || value.onlyAdminsEditInfo) {
                outputStructure.encodeBooleanElement(descriptor, 2, value.onlyAdminsEditInfo);
            }

            if (outputStructure.B(descriptor) || value.membersCanAdd) {
                outputStructure.encodeBooleanElement(descriptor, 3, value.membersCanAdd);
            }

            if (outputStructure.B(descriptor) || value.membersCanPin) {
                outputStructure.encodeBooleanElement(descriptor, 4, value.membersCanPin);
            }

            if (outputStructure.B(descriptor) || value.approvalRequired) {
                outputStructure.encodeBooleanElement(descriptor, 5, value.approvalRequired);
            }

            if (outputStructure.B(descriptor) || value.blockLinks) {
                outputStructure.encodeBooleanElement(descriptor, 6, value.blockLinks);
            }

            // Negated because the default is true: allowReactions is written only when it is
            // false, unless B requests all elements.
            if (outputStructure.B(descriptor) || !value.allowReactions) {
                outputStructure.encodeBooleanElement(descriptor, 7, value.allowReactions);
            }

            if (outputStructure.B(descriptor) || value.allowComments) {
                outputStructure.encodeBooleanElement(descriptor, 8, value.allowComments);
            }

            // Same negated test as allowReactions, since historyForNewMembers also defaults to
            // true.
            if (outputStructure.B(descriptor) || !value.historyForNewMembers) {
                outputStructure.encodeBooleanElement(descriptor, 9, value.historyForNewMembers);
            }

            if (outputStructure.B(descriptor) || value.slowModeSeconds != 0) {
                outputStructure.l(10, value.slowModeSeconds, descriptor);
            }

            // areEqual falls through to List.equals, so any empty list counts as the default. An
            // empty list decoded from [] equals EmptyList.INSTANCE and is left out on re-encoding.
            if (outputStructure.B(descriptor) || !Intrinsics.areEqual(value.blockedWords, EmptyList.INSTANCE)) {
                KSerializer[] childSerializers = ConvSettings.$childSerializers;
                outputStructure.encodeSerializableElement(descriptor, 11, childSerializers[11], value.blockedWords);
            }

            // rules is compared by value with the same default the constructors assign, so equal
            // text is left out.
            if (outputStructure.B(descriptor) || !Intrinsics.areEqual(value.rules, "")) {
                outputStructure.encodeStringElement(descriptor, 12, value.rules);
            }

            // pinned follows the same empty-list test as blockedWords, using list serializer slot
            // 13.
            if (outputStructure.B(descriptor) || !Intrinsics.areEqual(value.pinned, EmptyList.INSTANCE)) {
                KSerializer[] childSerializers = ConvSettings.$childSerializers;
                outputStructure.encodeSerializableElement(descriptor, 13, childSerializers[13], value.pinned);
            }

            outputStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConvSettings) value);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Declares 14 elements. The order of the addElement calls fixes indexes 0 to 13, which
            // the switch cases, the constructor's mask bits and the encoder calls all rely on.
            // Reordering them would shift every one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ConvSettings", INSTANCE, 14);
            // true marks the element as optional. This is why the decoder accepts input with keys
            // missing and leaves their mask bits clear for the defaults to apply.
            serialDescriptor.addElement("disappearingSeconds", true);
            serialDescriptor.addElement("onlyAdminsPost", true);
            serialDescriptor.addElement("onlyAdminsEditInfo", true);
            serialDescriptor.addElement("membersCanAdd", true);
            serialDescriptor.addElement("membersCanPin", true);
            serialDescriptor.addElement("approvalRequired", true);
            serialDescriptor.addElement("blockLinks", true);
            serialDescriptor.addElement("allowReactions", true);
            serialDescriptor.addElement("allowComments", true);
            serialDescriptor.addElement("historyForNewMembers", true);
            serialDescriptor.addElement("slowModeSeconds", true);
            serialDescriptor.addElement("blockedWords", true);
            serialDescriptor.addElement("rules", true);
            serialDescriptor.addElement("pinned", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ConvSettings.$serializer.INSTANCE;
        }
    }
}
