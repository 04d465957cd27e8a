/*
 * Models one user record exchanged as a kotlinx.serialization structure of 24 properties, together
 * with the serializer that reads and writes it. Deserialization stores each property it meets in a
 * local and sets bit i of a mask for descriptor index i. It then hands the mask and values to the
 * mask-taking constructor, which substitutes a default for every clear bit and fails unless bit 0
 * (userId) is set. Serialization does the reverse, skipping optional properties that still hold
 * those defaults. The six fields after birthdayUntil are computed from the decoded ones at
 * construction and are never serialized, compared, hashed or printed.
 */
package com.galnevel.app.net;

import B5.W4_2;

import app.backup.ui.w_2;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import K8.d_2;

import N8.a_2;
import N8.b_2;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

/**
 * Instances are immutable: every field is final and assigned exactly once in the mask-taking
 * constructor.
 */
public final class UserDto {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so both paths hand out the same $serializer.INSTANCE.
     */
    public static KSerializer<UserDto> serializer() { return Companion.serializer(); }
    /**
     * The only required property, carried under the serial name "id" at descriptor index 0 rather
     * than "userId".
     */
    public final String userId;
    /**
     * Falls back to "" rather than null when absent, as bio does, so screens reading it get a
     * non-null string.
     */
    public final String displayName;
    public final String username;
    public final String bio;
    public final String avatarMediaId;
    /**
     * Falls back to w_2.Y when absent; its codec is serializers[5], the only non-null entry of
     * that array.
     */
    public final List<String> photos;
    public final String coverMediaId;
    public final boolean isBot;
    /**
     * Nullable wrappers such as online, isContact and blockedByMe keep "absent" (null) apart from
     * false, while primitive flags such as isBot, deleted and isAdmin fall back to false.
     */
    public final Boolean online;
    public final Long lastSeenAt;
    public final String phone;
    public final BusinessBadge business;
    public final boolean deleted;
    public final Boolean isContact;
    public final Boolean blockedByMe;
    public final Boolean addedMe;
    public final Boolean awaitingContact;
    public final PrivacySettings settings;
    public final boolean isAdmin;
    public final boolean official;
    public final String joinedMonth;
    public final boolean reportedForScam;
    public final Long createdAt;
    public final Long birthdayUntil;
    /** userId, displayName and avatarMediaId under the names the screens read; verified: official or a verified business. */
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final Boolean verified;
    /** The key the user profile's presence effect restarts on: online. */
    public final Boolean presenceKey;
    /** The profile's link: the user's business site, when the user has one. */
    public final String link;

    /**
     * seenMask holds one bit per descriptor index, bit i being 1 << i, set by deserialize for each
     * property it read; when a bit is clear the matching parameter is ignored and the field gets
     * its default. Example: input carrying only id and online gives mask 1 | 256 = 257, so
     * displayName and bio become "", isBot and the other flags false, online the decoded value,
     * and every other field null.
     */
    public UserDto(int seenMask, String userId, String displayName,
            String username, String bio, String avatarMediaId, List<String> photos, String coverMediaId, boolean isBot,
            Boolean online, Long lastSeenAt, String phone, BusinessBadge business, boolean deleted,
            Boolean isContact, Boolean blockedByMe, Boolean addedMe, Boolean awaitingContact,
            PrivacySettings settings, boolean isAdmin, boolean official, String joinedMonth,
            boolean reportedForScam, Long createdAt, Long birthdayUntil) {
        // Bit 0 is userId, the one property with no default. When it is missing, L_2.e gets the
        // mask and the required bits, and the throw null after it ensures construction can never
        // complete without a userId.
        if (1 != (seenMask & 1)) {
            L_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Each default chosen here must match the value serialize compares against before omitting
        // a property, or a round trip would change the field.
        if ((seenMask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seenMask & 16) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seenMask & 32) == 0) {
            // serialize compares photos against this same w_2.Y, so an absent list is not written
            // back out.
            this.photos = w_2.Y;
        } else {
            this.photos = photos;
        }
        if ((seenMask & 64) == 0) {
            this.coverMediaId = null;
        } else {
            this.coverMediaId = coverMediaId;
        }
        if ((seenMask & 128) == 0) {
            this.isBot = false;
        } else {
            this.isBot = isBot;
        }
        if ((seenMask & 256) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seenMask & 512) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seenMask & 1024) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 2048) == 0) {
            this.business = null;
        } else {
            this.business = business;
        }
        if ((seenMask & 4096) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seenMask & 8192) == 0) {
            this.isContact = null;
        } else {
            this.isContact = isContact;
        }
        if ((seenMask & 16384) == 0) {
            this.blockedByMe = null;
        } else {
            this.blockedByMe = blockedByMe;
        }
        if ((32768 & seenMask) == 0) {
            this.addedMe = null;
        } else {
            this.addedMe = addedMe;
        }
        if ((65536 & seenMask) == 0) {
            this.awaitingContact = null;
        } else {
            this.awaitingContact = awaitingContact;
        }
        if ((131072 & seenMask) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((262144 & seenMask) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((524288 & seenMask) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        if ((1048576 & seenMask) == 0) {
            this.joinedMonth = null;
        } else {
            this.joinedMonth = joinedMonth;
        }
        if ((2097152 & seenMask) == 0) {
            this.reportedForScam = false;
        } else {
            this.reportedForScam = reportedForScam;
        }
        if ((4194304 & seenMask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 8388608) == 0) {
            this.birthdayUntil = null;
        } else {
            this.birthdayUntil = birthdayUntil;
        }
        // The derived fields must come after all decoded assignments, because they read
        // this.userId, this.official and this.business, whose final values are only settled above.
        this.id = this.userId;
        this.name = this.displayName;
        this.avatarUrl = this.avatarMediaId;
        // Example: official false with a business whose verified is true gives true; official true
        // gives true even with no business; neither gives false. The boolean expression is boxed,
        // so verified is never null.
        this.verified = this.official || (this.business != null && this.business.verified);
        this.presenceKey = this.online;
        // Null when there is no business; otherwise business.siteUrl, which can itself be null.
        this.link = this.business != null ? this.business.siteUrl : null;
    }

    /**
     * Only four fields have getters; the others are read directly as public final fields.
     */
    public final String getDisplayName() { return this.displayName; }

    public final String getUserId() { return this.userId; }

    public final String getJoinedMonth() { return this.joinedMonth; }

    public final boolean isReportedForScam() { return this.reportedForScam; }

    /**
     * Compares the 24 decoded fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal and a null against a value as unequal. The derived fields are skipped because they
     * follow from the compared ones.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDto)) return false;
        UserDto that = (UserDto) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.bio, that.bio)) return false;
        if (!Intrinsics.areEqual(this.avatarMediaId, that.avatarMediaId)) return false;
        if (!Intrinsics.areEqual(this.photos, that.photos)) return false;
        if (!Intrinsics.areEqual(this.coverMediaId, that.coverMediaId)) return false;
        if (this.isBot != that.isBot) return false;
        if (!Intrinsics.areEqual(this.online, that.online)) return false;
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.business, that.business)) return false;
        if (this.deleted != that.deleted) return false;
        if (!Intrinsics.areEqual(this.isContact, that.isContact)) return false;
        if (!Intrinsics.areEqual(this.blockedByMe, that.blockedByMe)) return false;
        if (!Intrinsics.areEqual(this.addedMe, that.addedMe)) return false;
        if (!Intrinsics.areEqual(this.awaitingContact, that.awaitingContact)) return false;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        if (this.isAdmin != that.isAdmin) return false;
        if (this.official != that.official) return false;
        if (!Intrinsics.areEqual(this.joinedMonth, that.joinedMonth)) return false;
        if (this.reportedForScam != that.reportedForScam) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.birthdayUntil, that.birthdayUntil)) return false;
        return true;
    }

    /**
     * Folds the same 24 fields that equals compares, in the same order, passing 31 as the
     * multiplier, so equal objects hash alike. Nullable fields add 0 when null, while
     * userId.hashCode() is called directly and relies on userId being set.
     */
    public final int hashCode() {
        int result = HashCombiner.combine(this.userId.hashCode() * 31, 31, this.displayName);
        result = HashCombiner.combine((result + (this.username != null ? this.username.hashCode() : 0)) * 31, 31, this.bio);
        result = (result + (this.avatarMediaId != null ? this.avatarMediaId.hashCode() : 0)) * 31;
        result = ComposeHelpers.combineList(this.photos, result, 31);
        result = ComposeHelpers.combineBoolean((result + (this.coverMediaId != null ? this.coverMediaId.hashCode() : 0)) * 31, 31, this.isBot);
        result = (result + (this.online != null ? this.online.hashCode() : 0)) * 31;
        result = (result + (this.lastSeenAt != null ? this.lastSeenAt.hashCode() : 0)) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = ComposeHelpers.combineBoolean((result + (this.business != null ? this.business.hashCode() : 0)) * 31, 31, this.deleted);
        result = (result + (this.isContact != null ? this.isContact.hashCode() : 0)) * 31;
        result = (result + (this.blockedByMe != null ? this.blockedByMe.hashCode() : 0)) * 31;
        result = (result + (this.addedMe != null ? this.addedMe.hashCode() : 0)) * 31;
        result = (result + (this.awaitingContact != null ? this.awaitingContact.hashCode() : 0)) * 31;
        result = ComposeHelpers.combineBoolean(ComposeHelpers.combineBoolean((result + (this.settings != null ? this.settings.hashCode() : 0)) * 31, 31, this.isAdmin), 31, this.official);
        result = ComposeHelpers.combineBoolean((result + (this.joinedMonth != null ? this.joinedMonth.hashCode() : 0)) * 31, 31, this.reportedForScam);
        result = (result + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        return result + (this.birthdayUntil != null ? this.birthdayUntil.hashCode() : 0);
    }

    /**
     * Labels userId as "id", matching its serial name, and lists only the decoded fields.
     */
    public final String toString() {
        return "UserDto(id=" + this.userId + ", displayName=" + this.displayName + ", username=" + this.username + ", bio=" + this.bio + ", avatarMediaId=" + this.avatarMediaId + ", photos=" + this.photos + ", coverMediaId=" + this.coverMediaId + ", isBot=" + this.isBot + ", online=" + this.online + ", lastSeenAt=" + this.lastSeenAt + ", phone=" + this.phone + ", business=" + this.business + ", deleted=" + this.deleted + ", isContact=" + this.isContact + ", blockedByMe=" + this.blockedByMe + ", addedMe=" + this.addedMe + ", awaitingContact=" + this.awaitingContact + ", settings=" + this.settings + ", isAdmin=" + this.isAdmin + ", official=" + this.official + ", joinedMonth=" + this.joinedMonth + ", reportedForScam=" + this.reportedForScam + ", createdAt=" + this.createdAt + ", birthdayUntil=" + this.birthdayUntil + ")";
    }

    /**
     * Indexed by descriptor position 0–23. Only photos has an entry; childSerializers, deserialize
     * and serialize all read it at index 5.
     */
    public static final KSerializer[] serializers = {
            null/* userId */,
            null/* displayName */,
            null/* username */,
            null/* bio */,
            null/* avatarMediaId */,
            new O8.c_2(X_2.a) /* photos */,
            null/* coverMediaId */,
            null/* isBot */,
            null/* online */,
            null/* lastSeenAt */,
            null/* phone */,
            null/* business */,
            null/* deleted */,
            null/* isContact */,
            null/* blockedByMe */,
            null/* addedMe */,
            null/* awaitingContact */,
            null/* settings */,
            null/* isAdmin */,
            null/* official */,
            null/* joinedMonth */,
            null/* reportedForScam */,
            null/* createdAt */,
            null/* birthdayUntil */};

    /**
     * A single instance is built in the static block below; Companion.serializer() and
     * UserDto.serializer() both return it.
     */
    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * One entry per descriptor index, in the same order as the names registered in the static
         * block. The entries for username, avatarMediaId and the other nullable or object-typed
         * fields are wrapped in W4_2.f. Those for userId, displayName, bio and the primitive
         * boolean flags are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    X_2.a,
                    X_2.a,
                    W4_2.f(X_2.a),
                    X_2.a,
                    W4_2.f(X_2.a),
                    UserDto.serializers[5],
                    W4_2.f(X_2.a),
                    f_2.a,
                    W4_2.f(f_2.a),
                    W4_2.f(G_2.a),
                    W4_2.f(X_2.a),
                    W4_2.f(BusinessBadge.$serializer.INSTANCE),
                    f_2.a,
                    W4_2.f(f_2.a),
                    W4_2.f(f_2.a),
                    W4_2.f(f_2.a),
                    W4_2.f(f_2.a),
                    W4_2.f(PrivacySettings.$serializer.INSTANCE),
                    f_2.a,
                    f_2.a,
                    W4_2.f(X_2.a),
                    f_2.a,
                    W4_2.f(G_2.a),
                    W4_2.f(G_2.a)};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            // These starting values never reach an instance unless their bit is set, because the
            // constructor substitutes its own default for every clear bit.
            String userId = null;
            boolean decodeDone = false;
            int bitMask0 = 0;
            String displayName = null;
            String username = null;
            String bio = null;
            String avatarMediaId = null;
            List photos = null;
            String coverMediaId = null;
            boolean isBot = false;
            Boolean online = null;
            Long lastSeenAt = null;
            String phone = null;
            BusinessBadge business = null;
            boolean deleted = false;
            Boolean isContact = null;
            Boolean blockedByMe = null;
            Boolean addedMe = null;
            Boolean awaitingContact = null;
            PrivacySettings settings = null;
            boolean isAdmin = false;
            boolean official = false;
            String joinedMonth = null;
            boolean reportedForScam = false;
            Long createdAt = null;
            Long birthdayUntil = null;
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is closed by d.a(descriptor) after the loop, before the
            // instance is built.
            a_2 d = N8.a_2.wrap(decoder.beginStructure(descriptor));
            KSerializer[] serializers = UserDto.serializers;
            // Properties may arrive in any order. Each case stores the value and sets bit 1 <<
            // index, and a repeated property simply replaces the earlier value. -1 ends the loop;
            // any other index throws d_2 carrying that index.
            while (!decodeDone) {
                int index = d.u(descriptor);
                switch (index) {
                    case 0: // userId
                        userId = d.s(descriptor, index);
                        bitMask0 |= 1;
                        break;
                    case 1: // displayName
                        displayName = d.s(descriptor, index);
                        bitMask0 |= 2;
                        break;
                    case 2: // username
                        // Nullable properties are read through d.v with their child serializer and
                        // the current local. Plain String ones go through d.s and primitive
                        // booleans through d.q.
                        username = (String) d.v(descriptor, index,
                                X_2.a, username);
                        bitMask0 |= 4;
                        break;
                    case 3: // bio
                        bio = d.s(descriptor, index);
                        bitMask0 |= 8;
                        break;
                    case 4: // avatarMediaId
                        avatarMediaId = (String) d.v(descriptor, index,
                                X_2.a, avatarMediaId);
                        bitMask0 |= 16;
                        break;
                    case 5: // photos
                        // serializers[index] is serializers[5], the same list codec listed in
                        // childSerializers.
                        photos = (List) d.y(descriptor, index,
                                serializers[index], photos);
                        bitMask0 |= 32;
                        break;
                    case 6: // coverMediaId
                        coverMediaId = (String) d.v(descriptor, index,
                                X_2.a, coverMediaId);
                        bitMask0 |= 64;
                        break;
                    case 7: // isBot
                        isBot = d.q(descriptor, index);
                        bitMask0 |= 128;
                        break;
                    case 8: // online
                        online = (Boolean) d.v(descriptor, index,
                                f_2.a, online);
                        bitMask0 |= 256;
                        break;
                    case 9: // lastSeenAt
                        lastSeenAt = (Long) d.v(descriptor, index,
                                G_2.a, lastSeenAt);
                        bitMask0 |= 512;
                        break;
                    case 10: // phone
                        phone = (String) d.v(descriptor, index,
                                X_2.a, phone);
                        bitMask0 |= 1024;
                        break;
                    case 11: // business
                        business = (BusinessBadge) d.v(descriptor, index,
                                BusinessBadge.$serializer.INSTANCE, business);
                        bitMask0 |= 2048;
                        break;
                    case 12: // deleted
                        deleted = d.q(descriptor, index);
                        bitMask0 |= 4096;
                        break;
                    case 13: // isContact
                        isContact = (Boolean) d.v(descriptor, index,
                                f_2.a, isContact);
                        bitMask0 |= 8192;
                        break;
                    case 14: // blockedByMe
                        blockedByMe = (Boolean) d.v(descriptor, index,
                                f_2.a, blockedByMe);
                        bitMask0 |= 16384;
                        break;
                    case 15: // addedMe
                        addedMe = (Boolean) d.v(descriptor, index,
                                f_2.a, addedMe);
                        bitMask0 |= 32768;
                        break;
                    case 16: // awaitingContact
                        awaitingContact = (Boolean) d.v(descriptor, index,
                                f_2.a, awaitingContact);
                        bitMask0 |= 65536;
                        break;
                    case 17: // settings
                        settings = (PrivacySettings) d.v(descriptor, index,
                                PrivacySettings.$serializer.INSTANCE, settings);
                        bitMask0 |= 131072;
                        break;
                    case 18: // isAdmin
                        isAdmin = d.q(descriptor, index);
                        bitMask0 |= 262144;
                        break;
                    case 19: // official
                        official = d.q(descriptor, index);
                        bitMask0 |= 524288;
                        break;
                    case 20: // joinedMonth
                        joinedMonth = (String) d.v(descriptor, index,
                                X_2.a, joinedMonth);
                        bitMask0 |= 1048576;
                        break;
                    case 21: // reportedForScam
                        reportedForScam = d.q(descriptor, index);
                        bitMask0 |= 2097152;
                        break;
                    case 22: // createdAt
                        createdAt = (Long) d.v(descriptor, index,
                                G_2.a, createdAt);
                        bitMask0 |= 4194304;
                        break;
                    case 23: // birthdayUntil
                        birthdayUntil = (Long) d.v(descriptor, index,
                                G_2.a, birthdayUntil);
                        bitMask0 |= 8388608;
                        break;
                    case -1:
                        decodeDone = true;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // A missing id is not caught here; it surfaces in the constructor's bit 0 check once
            // the mask is passed in.
            d.a(descriptor);
            return new UserDto(bitMask0, userId, displayName, username, bio, avatarMediaId, photos,
                    coverMediaId, isBot, online, lastSeenAt, phone, business, deleted,
                    isContact, blockedByMe, addedMe, awaitingContact, settings, isAdmin,
                    official, joinedMonth, reportedForScam, createdAt, birthdayUntil);
        }

        /**
         * userId at index 0 is always written. Every other property is written when
         * output.B(descriptor) is true, or when its value differs from the constructor default: ""
         * for displayName and bio, w_2.Y for photos, false for the boolean flags, null for the
         * rest. A property left at its default is omitted, and deserialize restores that same
         * default. Example: with B false, a user whose only non-default value is isBot true writes
         * indices 0 and 7 only.
         */
        public final void serialize(Encoder encoder, UserDto value) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
            output.r(descriptor, 0, value.userId);
            if (output.B(descriptor) || !Intrinsics.areEqual(value.displayName, "")) {
                output.r(descriptor, 1, value.displayName);
            }
            if (output.B(descriptor) || value.username != null) {
                output.s(descriptor, 2, X_2.a, value.username);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(value.bio, "")) {
                output.r(descriptor, 3, value.bio);
            }
            if (output.B(descriptor) || value.avatarMediaId != null) {
                output.s(descriptor, 4, X_2.a, value.avatarMediaId);
            }
            // Compared with equals against w_2.Y, so an equal list is skipped even when it is a
            // different object.
            if (output.B(descriptor) || !Intrinsics.areEqual(value.photos, w_2.Y)) {
                output.i(descriptor, 5, UserDto.serializers[5], value.photos);
            }
            if (output.B(descriptor) || value.coverMediaId != null) {
                output.s(descriptor, 6, X_2.a, value.coverMediaId);
            }
            if (output.B(descriptor) || value.isBot) {
                output.p(descriptor, 7, value.isBot);
            }
            if (output.B(descriptor) || value.online != null) {
                output.s(descriptor, 8, f_2.a, value.online);
            }
            if (output.B(descriptor) || value.lastSeenAt != null) {
                output.s(descriptor, 9, G_2.a, value.lastSeenAt);
            }
            if (output.B(descriptor) || value.phone != null) {
                output.s(descriptor, 10, X_2.a, value.phone);
            }
            if (output.B(descriptor) || value.business != null) {
                output.s(descriptor, 11, BusinessBadge.$serializer.INSTANCE, value.business);
            }
            if (output.B(descriptor) || value.deleted) {
                output.p(descriptor, 12, value.deleted);
            }
            if (output.B(descriptor) || value.isContact != null) {
                output.s(descriptor, 13, f_2.a, value.isContact);
            }
            if (output.B(descriptor) || value.blockedByMe != null) {
                output.s(descriptor, 14, f_2.a, value.blockedByMe);
            }
            if (output.B(descriptor) || value.addedMe != null) {
                output.s(descriptor, 15, f_2.a, value.addedMe);
            }
            if (output.B(descriptor) || value.awaitingContact != null) {
                output.s(descriptor, 16, f_2.a, value.awaitingContact);
            }
            if (output.B(descriptor) || value.settings != null) {
                output.s(descriptor, 17, PrivacySettings.$serializer.INSTANCE, value.settings);
            }
            if (output.B(descriptor) || value.isAdmin) {
                output.p(descriptor, 18, value.isAdmin);
            }
            if (output.B(descriptor) || value.official) {
                output.p(descriptor, 19, value.official);
            }
            if (output.B(descriptor) || value.joinedMonth != null) {
                output.s(descriptor, 20, X_2.a, value.joinedMonth);
            }
            if (output.B(descriptor) || value.reportedForScam) {
                output.p(descriptor, 21, value.reportedForScam);
            }
            if (output.B(descriptor) || value.createdAt != null) {
                output.s(descriptor, 22, G_2.a, value.createdAt);
            }
            if (output.B(descriptor) || value.birthdayUntil != null) {
                output.s(descriptor, 23, G_2.a, value.birthdayUntil);
            }
            // Closes the structure opened at the top; every property write must come before this
            // call.
            output.a(descriptor);
        }

        /**
         * Bridge for the untyped interface method; any argument that is not a UserDto raises
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserDto) o);
        }

        /**
         * Returns the descriptor built once in the static block and shared by every call.
         */
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        static {
            $stable = 8;
            // The descriptor is built with this same instance and a size of 24. Names are
            // registered with m in index order 0–23, and every index used in childSerializers,
            // deserialize and serialize must follow that order.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.UserDto", serializer, 24);
            // "id" is the only name passed false, matching the constructor, where bit 0 is the
            // only required bit.
            descriptor1.m("id", false);
            descriptor1.m("displayName", true);
            descriptor1.m("username", true);
            descriptor1.m("bio", true);
            descriptor1.m("avatarMediaId", true);
            descriptor1.m("photos", true);
            descriptor1.m("coverMediaId", true);
            descriptor1.m("isBot", true);
            descriptor1.m("online", true);
            descriptor1.m("lastSeenAt", true);
            descriptor1.m("phone", true);
            descriptor1.m("business", true);
            descriptor1.m("deleted", true);
            descriptor1.m("isContact", true);
            descriptor1.m("blockedByMe", true);
            descriptor1.m("addedMe", true);
            descriptor1.m("awaitingContact", true);
            descriptor1.m("settings", true);
            descriptor1.m("isAdmin", true);
            descriptor1.m("official", true);
            descriptor1.m("joinedMonth", true);
            descriptor1.m("reportedForScam", true);
            descriptor1.m("createdAt", true);
            descriptor1.m("birthdayUntil", true);
            descriptor = descriptor1;
        }
    }

    /**
     * Holds serializer() so the static UserDto.serializer() has a single place to fetch INSTANCE
     * from.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
