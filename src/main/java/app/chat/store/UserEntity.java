/*
 * Holds one immutable user row with value-based equality, plus a copy helper that rebuilds a user
 * with some fields replaced. The constructor rejects a null id, displayName or bio and sets the
 * alias fields from their sources, so each alias always matches its source. equals and hashCode
 * cover the fifteen constructor fields.
 */
package app.chat.store;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import checks.ParamChecks;

/**
 * Final, with only final fields of immutable types, so an instance never changes after
 * construction.
 */
public final class UserEntity {
    public final String id;
    public final String displayName;
    public final String username;
    public final String bio;
    public final String avatarMediaId;
    public final String phone;
    /**
     * online and lastSeenAt are boxed and may be null, unlike the plain boolean flags.
     */
    public final Boolean online;
    public final Long lastSeenAt;
    public final boolean isBot;
    public final String businessName;
    public final boolean businessVerified;
    public final boolean isContact;
    public final String contactName;
    public final boolean deleted;
    public final boolean blocked;
    /** bio, avatarMediaId and displayName under the names the people lists read. */
    public final String about;
    public final String avatarUrl;
    public final String name;

    /**
     * Only id, displayName and bio are checked for null; every other reference argument may be
     * null.
     */
    public UserEntity(String id, String displayName, String username, String bio,
                      String avatarMediaId, String phone, Boolean online, Long lastSeenAt,
                      boolean isBot, String businessName, boolean businessVerified,
                      boolean isContact, String contactName, boolean deleted, boolean blocked) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(displayName, "displayName");
        ParamChecks.checkNotNull(bio, "bio");
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.bio = bio;
        this.avatarMediaId = avatarMediaId;
        this.phone = phone;
        this.online = online;
        this.lastSeenAt = lastSeenAt;
        this.isBot = isBot;
        this.businessName = businessName;
        this.businessVerified = businessVerified;
        this.isContact = isContact;
        this.contactName = contactName;
        this.deleted = deleted;
        this.blocked = blocked;
        this.about = bio;
        this.avatarUrl = avatarMediaId;
        this.name = displayName;
    }

    // a set bit in mask keeps the user's current value for that field
    public static UserEntity copy(UserEntity user, String displayName, String username, String avatarMediaId,
                                  boolean isContact, String contactName, int mask) {
        // Fields without a parameter always come from user. Bits 0x2, 0x4, 0x10, 0x800 and 0x1000
        // keep displayName, username, avatarMediaId, isContact and contactName. With mask 0x12,
        // displayName and avatarMediaId stay, and username, isContact and contactName take the
        // given values.
        String id = user.id;
        String newDisplayName;
        if ((mask & 2) != 0) {
            newDisplayName = user.displayName;
        } else {
            newDisplayName = displayName;
        }
        String newUsername = (mask & 4) != 0 ? user.username : username;
        String bio = user.bio;
        String newAvatarMediaId = (mask & 0x10) != 0 ? user.avatarMediaId : avatarMediaId;
        String phone = user.phone;
        Boolean online = user.online;
        Long lastSeenAt = user.lastSeenAt;
        boolean isBot = user.isBot;
        String businessName = user.businessName;
        boolean businessVerified = user.businessVerified;
        boolean newIsContact = (mask & 0x800) != 0 ? user.isContact : isContact;
        String newContactName = (mask & 0x1000) != 0 ? user.contactName : contactName;
        boolean deleted = user.deleted;
        boolean blocked = user.blocked;
        // A null displayName passed with bit 0x2 clear throws here, before the constructor repeats
        // the same checks.
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(newDisplayName, "displayName");
        ParamChecks.checkNotNull(bio, "bio");
        return new UserEntity(id, newDisplayName, newUsername, bio, newAvatarMediaId, phone, online, lastSeenAt, isBot,
                businessName, businessVerified, newIsContact, newContactName, deleted, blocked);
    }

    public final String getBusinessName() {
        return businessName;
    }

    public final boolean isContact() {
        return isContact;
    }

    /** {@link #isContact()} under the name the conversation screen reads it by (a saved contact). */
    public final boolean isSaved() {
        return isContact;
    }

    /**
     * Compares all fifteen constructor fields. about, avatarUrl and name need no check, since they
     * copy bio, avatarMediaId and displayName.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntity)) return false;
        UserEntity that = (UserEntity) other;
        if (!ParamChecks.areEqual(this.id, that.id)) return false;
        if (!ParamChecks.areEqual(this.displayName, that.displayName)) return false;
        if (!ParamChecks.areEqual(this.username, that.username)) return false;
        if (!ParamChecks.areEqual(this.bio, that.bio)) return false;
        if (!ParamChecks.areEqual(this.avatarMediaId, that.avatarMediaId)) return false;
        if (!ParamChecks.areEqual(this.phone, that.phone)) return false;
        if (!ParamChecks.areEqual(this.online, that.online)) return false;
        if (!ParamChecks.areEqual(this.lastSeenAt, that.lastSeenAt)) return false;
        if (this.isBot != that.isBot) return false;
        if (!ParamChecks.areEqual(this.businessName, that.businessName)) return false;
        if (this.businessVerified != that.businessVerified) return false;
        if (this.isContact != that.isContact) return false;
        if (!ParamChecks.areEqual(this.contactName, that.contactName)) return false;
        if (this.deleted != that.deleted) return false;
        return this.blocked == that.blocked;
    }

    /**
     * Hashes the same fifteen fields as equals with multiplier 31, counting a null field as 0, so
     * equal users hash alike. id is hashed directly because the constructor keeps it non-null.
     */
    public final int hashCode() {
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.displayName);
        String str = this.username;
        result = HashCombiner.combine((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.bio);
        String str1 = this.avatarMediaId;
        result = (result + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.phone;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.online;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.lastSeenAt;
        result = ComposeHelpers.hashBooleanSeeded((result + (l == null ? 0 : l.hashCode())) * 31, 31, this.isBot);
        String str3 = this.businessName;
        result = ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded((result + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.businessVerified), 31, this.isContact);
        String str4 = this.contactName;
        return Boolean.hashCode(this.blocked) + ComposeHelpers.hashBooleanSeeded((result + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.deleted);
    }

    /**
     * Lists the fifteen constructor fields, phone and bio included, and leaves out the alias
     * fields.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserEntity(id=");
        sb.append(this.id).append(", displayName=").append(this.displayName);
        sb.append(", username=").append(this.username);
        sb.append(", bio=").append(this.bio);
        sb.append(", avatarMediaId=").append(this.avatarMediaId);
        sb.append(", phone=").append(this.phone);
        sb.append(", online=").append(this.online);
        sb.append(", lastSeenAt=").append(this.lastSeenAt);
        sb.append(", isBot=").append(this.isBot);
        sb.append(", businessName=").append(this.businessName);
        sb.append(", businessVerified=").append(this.businessVerified);
        sb.append(", isContact=").append(this.isContact);
        sb.append(", contactName=").append(this.contactName);
        sb.append(", deleted=").append(this.deleted);
        sb.append(", blocked=").append(this.blocked);
        sb.append(")");
        return sb.toString();
    }
}
