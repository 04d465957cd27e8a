/*
 * Immutable snapshot of one conversation: its identity and settings, the current user's
 * membership, the last-message preview and local flags such as pinned, archived, locked and draft.
 * The constructor stores 27 arguments and then derives the alias fields from them, so each alias
 * always agrees with its source. copy builds a new entity that swaps in chosen read-state and
 * last-message values under a bit mask. equals, hashCode and toString cover the 27 stored fields
 * and leave the aliases out, which loses nothing because the aliases come only from those fields.
 */
package app.chat.store;

import app.render.HashCombiner;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationEntity {
    public final String conversationId;
    public final String type;
    public final String title;
    public final String description;
    public final String avatarMediaId;
    public final boolean e2ee;
    public final boolean isPublic;
    public final String category;
    public final boolean verified;
    public final String settingsJson;
    public final long lastSeq;
    public final int memberCount;
    public final String myRole;
    public final String myStatus;
    /**
     * Boxed so that null stays distinct from every time value; equals compares it with a
     * null-aware check and hashCode counts null as 0.
     */
    public final Long mutedUntil;
    public final boolean pinned;
    public final boolean archived;
    public final int unread;
    public final long lastReadSeq;
    public final String peerUserId;
    public final String lastMessageText;
    public final long lastMessageAt;
    public final String lastMessageSenderId;
    /**
     * Boxed and nullable like mutedUntil; null hashes as 0.
     */
    public final Integer lastMessageStatus;
    public final String draft;
    public final boolean locked;
    public final long createdAt;
    /** conversationId, peerUserId, avatarMediaId and myStatus under the names the chat screens read; isChannel: a channel. */
    public final String id;
    public final String dmPeerId;
    public final String avatarUrl;
    public final String membershipStatus;
    public final boolean isChannel;
    /** e2ee under the name the conversation screen hands its message input and attachment preview (app.chat3.ConversationScreen). */
    public final boolean featureEnabled;
    /** myStatus while a join still awaits an admin's approval ("pending"), else null: the chat header then opens no profile or chat info (app.ui2.ActionTask). */
    public final String restriction;

    /**
     * The first parameter is named id but is stored in conversationId; the id field is only filled
     * near the end, from conversationId.
     */
    public ConversationEntity(
            String id,
            String type,
            String title,
            String description,
            String avatarMediaId, boolean e2ee, boolean isPublic,
            String category, boolean verified,
            String settingsJson, long lastSeq, int memberCount,
            String myRole,
            String myStatus,
            Long mutedUntil, boolean pinned, boolean archived, int unread,
            long lastReadSeq,
            String peerUserId,
            String lastMessageText, long lastMessageAt,
            String lastMessageSenderId,
            Integer lastMessageStatus,
            String draft, boolean locked, long createdAt) {
        super();

        this.conversationId = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.avatarMediaId = avatarMediaId;
        this.e2ee = e2ee;
        this.isPublic = isPublic;
        this.category = category;
        this.verified = verified;
        this.settingsJson = settingsJson;
        this.lastSeq = lastSeq;
        this.memberCount = memberCount;
        this.myRole = myRole;
        this.myStatus = myStatus;
        this.mutedUntil = mutedUntil;
        this.pinned = pinned;
        this.archived = archived;
        this.unread = unread;
        this.lastReadSeq = lastReadSeq;
        this.peerUserId = peerUserId;
        this.lastMessageText = lastMessageText;
        this.lastMessageAt = lastMessageAt;
        this.lastMessageSenderId = lastMessageSenderId;
        this.lastMessageStatus = lastMessageStatus;
        this.draft = draft;
        this.locked = locked;
        this.createdAt = createdAt;
        // The alias assignments must stay after the fields they copy: conversationId here means
        // the field, because the parameter is named id.
        this.id = conversationId;
        this.dmPeerId = peerUserId;
        this.avatarUrl = avatarMediaId;
        this.membershipStatus = myStatus;
        // Compares from the constant side, so a null type gives false rather than throwing.
        this.isChannel = "channel".equals(type);
        this.featureEnabled = e2ee;
        // Only the exact value "pending" survives; any other status, null included, yields null.
        this.restriction = "pending".equals(myStatus) ? myStatus : null;
    }

    // A set bit in mask keeps the entity's own value for that field; unread falls back to 0.
    public static ConversationEntity copy(ConversationEntity entity, boolean archived, long lastReadSeq,
        String lastMessageText, String lastMessageSenderId, Integer lastMessageStatus, int mask) {
        // Bit 0x10000 keeps the entity's archived value. With mask 0x30000 the copy keeps archived
        // and unread and takes the passed lastReadSeq, lastMessageText, lastMessageSenderId and
        // lastMessageStatus; with mask 0 every one of those comes from the arguments and unread
        // becomes 0.
        if ((mask & 0x10000) != 0) {
            archived = entity.archived;
        }
        // unread has no parameter, so it can only be kept (bit 0x20000) or reset to 0, as when a
        // chat is marked read.
        int unread = (mask & 0x20000) != 0 ? entity.unread : 0;
        long newLastReadSeq = (mask & 0x40000) != 0 ? entity.lastReadSeq : lastReadSeq;
        String newLastMessageText = (mask & 0x100000) != 0 ? entity.lastMessageText : lastMessageText;
        String newLastMessageSenderId;
        if ((mask & 0x400000) != 0) {
            newLastMessageSenderId = entity.lastMessageSenderId;
        } else {
            newLastMessageSenderId = lastMessageSenderId;
        }
        // Bit 0x800000 keeps the old status; otherwise the passed value is used, null included.
        Integer newLastMessageStatus = (mask & 0x800000) != 0 ? entity.lastMessageStatus : lastMessageStatus;
        // All other fields come from the entity unchanged, lastMessageAt among them, so replacing
        // the preview text keeps the old timestamp.
        return new ConversationEntity(entity.conversationId, entity.type, entity.title,
            entity.description, entity.avatarMediaId, entity.e2ee,
            entity.isPublic, entity.category, entity.verified, entity.settingsJson,
            entity.lastSeq, entity.memberCount, entity.myRole, entity.myStatus,
            entity.mutedUntil, entity.pinned, archived, unread,
            newLastReadSeq, entity.peerUserId, newLastMessageText,
            entity.lastMessageAt, newLastMessageSenderId, newLastMessageStatus,
            entity.draft, entity.locked, entity.createdAt);
    }

    public final String getConversationId() {
        return conversationId;
    }

    /** conversationId under the name the conversation screen keys its scheduled-messages load by (app.chat3.ConversationScreen). */
    public final String getExternalId() {
        return conversationId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationEntity)) {
            return false;
        } else {
            ConversationEntity entity = (ConversationEntity) other;
            // Kotlin's Intrinsics.areEqual is null-aware, so two nulls match; fields are compared
            // in declaration order and the first difference returns false.
            if (!Intrinsics.areEqual(this.conversationId, entity.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, entity.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, entity.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarMediaId, entity.avatarMediaId)) {
                return false;
            } else if (this.e2ee != entity.e2ee) {
                return false;
            } else if (this.isPublic != entity.isPublic) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, entity.category)) {
                return false;
            } else if (this.verified != entity.verified) {
                return false;
            } else if (!Intrinsics.areEqual(this.settingsJson, entity.settingsJson)) {
                return false;
            } else if (this.lastSeq != entity.lastSeq) {
                return false;
            } else if (this.memberCount != entity.memberCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.myRole, entity.myRole)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myStatus, entity.myStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mutedUntil, entity.mutedUntil)) {
                return false;
            } else if (this.pinned != entity.pinned) {
                return false;
            } else if (this.archived != entity.archived) {
                return false;
            } else if (this.unread != entity.unread) {
                return false;
            } else if (this.lastReadSeq != entity.lastReadSeq) {
                return false;
            } else if (!Intrinsics.areEqual(this.peerUserId, entity.peerUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessageText, entity.lastMessageText)) {
                return false;
            } else if (this.lastMessageAt != entity.lastMessageAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessageSenderId, entity.lastMessageSenderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessageStatus, entity.lastMessageStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.draft, entity.draft)) {
                return false;
            } else if (this.locked != entity.locked) {
                return false;
            } else {
                return this.createdAt == entity.createdAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // conversationId is dereferenced directly, so hashing requires a non-null id. Each later
        // step folds in the next field in declaration order and multiplies by 31, and nullable
        // fields written out inline count as 0 when null.
        int hash = HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(
            conversationId.hashCode() * 31, 31, type), 31, title), 31, description);
        hash = HashSteps.withBoolean(HashSteps.withBoolean(
            (hash + (avatarMediaId == null ? 0 : avatarMediaId.hashCode())) * 31, 31, e2ee), 31, isPublic);
        hash = HashCombiner.withString(HashSteps.withBoolean(
            (hash + (category == null ? 0 : category.hashCode())) * 31, 31, verified), 31, settingsJson);
        // The number of steps matches the 27 fields equals compares, so equal entities get equal
        // hashes.
        hash = HashSteps.withLong(lastSeq, hash, 31);
        hash = HashCombiner.withString(HashCombiner.withString(
            HashSteps.withInt(memberCount, hash, 31), 31, myRole), 31, myStatus);
        hash = HashSteps.withBoolean(HashSteps.withBoolean(
            (hash + (mutedUntil == null ? 0 : mutedUntil.hashCode())) * 31, 31, pinned), 31, archived);
        hash = HashSteps.withInt(unread, hash, 31);
        hash = HashSteps.withLong(lastReadSeq, hash, 31);
        hash = (hash + (peerUserId == null ? 0 : peerUserId.hashCode())) * 31;
        hash = (hash + (lastMessageText == null ? 0 : lastMessageText.hashCode())) * 31;
        hash = HashSteps.withLong(lastMessageAt, hash, 31);
        hash = (hash + (lastMessageSenderId == null ? 0 : lastMessageSenderId.hashCode())) * 31;
        hash = (hash + (lastMessageStatus == null ? 0 : lastMessageStatus.hashCode())) * 31;
        hash = HashSteps.withBoolean((hash + (draft == null ? 0 : draft.hashCode())) * 31, 31, locked);
        // createdAt is added last, without a multiply; Long.hashCode XORs the two 32-bit halves,
        // so createdAt 5 adds 5.
        return Long.hashCode(createdAt) + hash;
    }

    @Override
    public final String toString() {
        // conversationId is printed under the label id; the alias fields are left out.
        return "ConversationEntity(id=" + this.conversationId + ", type=" + this.type + ", title=" + this.title
            + ", description=" + this.description + ", avatarMediaId=" + this.avatarMediaId
            + ", e2ee=" + this.e2ee + ", isPublic=" + this.isPublic + ", category=" + this.category
            + ", verified=" + this.verified + ", settingsJson=" + this.settingsJson + ", lastSeq=" + this.lastSeq
            + ", memberCount=" + this.memberCount + ", myRole=" + this.myRole + ", myStatus=" + this.myStatus
            + ", mutedUntil=" + this.mutedUntil + ", pinned=" + this.pinned + ", archived=" + this.archived
            + ", unread=" + this.unread + ", lastReadSeq=" + this.lastReadSeq + ", peerUserId=" + this.peerUserId
            + ", lastMessageText=" + this.lastMessageText + ", lastMessageAt=" + this.lastMessageAt
            + ", lastMessageSenderId=" + this.lastMessageSenderId + ", lastMessageStatus=" + this.lastMessageStatus
            + ", draft=" + this.draft + ", locked=" + this.locked + ", createdAt=" + this.createdAt + ")";
    }
}
