/*
 * Immutable list-row view of a conversation: a subset of ConversationEntity's fields plus two
 * values looked up in users, whether the peer is online and the last sender's name. Its twenty
 * constructor parameters are, in order, the twenty columns ConversationDao.observeAll selects.
 * peerId mirrors peerUserId; equals, hashCode and toString cover the twenty stored fields and
 * leave it out, which changes nothing since it always equals peerUserId.
 */
package app.chat.store;

import app.render.HashCombiner;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRow {
   public final String conversationId;
   public final String type;
   public final String title;
   public final String avatarMediaId;
   public final boolean verified;
   public final Long mutedUntil;
   public final boolean pinned;
   public final boolean archived;
   public final int unread;
   public final String peerUserId;
   public final String lastMessageText;
   public final long lastMessageAt;
   public final String lastMessageSenderId;
   public final Integer lastMessageStatus;
   public final String draft;
   public final boolean locked;
   public final int memberCount;
   public final String myRole;
   /**
    * Boxed because observeAll's LEFT JOIN yields NULL here when no users row matches peerUserId,
    * which includes every chat whose peerUserId is null.
    */
   public final Boolean peerOnline;
   /**
    * NULL when no sender row matches or when both contactName and displayName are null; otherwise
    * contactName wins.
    */
   public final String lastSenderName;

   /** {@link #peerUserId} under the name the chat list's people search reads it by (app.chat4.ChatListContent). */
   public final String peerId;

   /**
    * Parameters follow observeAll's column order; id is stored as conversationId, which getId
    * returns.
    */
   public ConversationRow(String id, String type, String title, String avatarMediaId, boolean verified, Long mutedUntil, boolean pinned, boolean archived, int unread, String peerUserId, String lastMessageText, long lastMessageAt, String lastMessageSenderId, Integer lastMessageStatus, String draft, boolean locked, int memberCount, String myRole, Boolean peerOnline, String lastSenderName) {
      super();
      this.conversationId = id;
      this.type = type;
      this.title = title;
      this.avatarMediaId = avatarMediaId;
      this.verified = verified;
      this.mutedUntil = mutedUntil;
      this.pinned = pinned;
      this.archived = archived;
      this.unread = unread;
      this.peerUserId = peerUserId;
      this.lastMessageText = lastMessageText;
      this.lastMessageAt = lastMessageAt;
      this.lastMessageSenderId = lastMessageSenderId;
      this.lastMessageStatus = lastMessageStatus;
      this.draft = draft;
      this.locked = locked;
      this.memberCount = memberCount;
      this.myRole = myRole;
      this.peerOnline = peerOnline;
      this.lastSenderName = lastSenderName;
      // Copied after peerUserId is set, so the two can never differ.
      this.peerId = peerUserId;
   }

   public final String getId() {
      return this.conversationId;
   }

   public final String getType() {
      return this.type;
   }

   public final int getUnread() {
      return this.unread;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationRow)) {
         return false;
      } else {
         ConversationRow row = (ConversationRow)other;
         // Null-aware comparisons via Kotlin's Intrinsics.areEqual, in field order; the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.conversationId, row.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, row.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarMediaId, row.avatarMediaId)) {
            return false;
         } else if (this.verified != row.verified) {
            return false;
         } else if (!Intrinsics.areEqual(this.mutedUntil, row.mutedUntil)) {
            return false;
         } else if (this.pinned != row.pinned) {
            return false;
         } else if (this.archived != row.archived) {
            return false;
         } else if (this.unread != row.unread) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerUserId, row.peerUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageText, row.lastMessageText)) {
            return false;
         } else if (this.lastMessageAt != row.lastMessageAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageSenderId, row.lastMessageSenderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageStatus, row.lastMessageStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.draft, row.draft)) {
            return false;
         } else if (this.locked != row.locked) {
            return false;
         } else if (this.memberCount != row.memberCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.myRole, row.myRole)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerOnline, row.peerOnline)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastSenderName, row.lastSenderName);
         }
      }
   }

   @Override
   public int hashCode() {
      // conversationId is dereferenced without a null check, so a row must have a non-null id to
      // be hashed; nullable fields written out inline below count as 0 when null.
      int hash = HashCombiner.withString(HashCombiner.withString(this.conversationId.hashCode() * 31, 31, this.type), 31, this.title);
      hash = HashSteps.withBoolean((hash + (this.avatarMediaId == null ? 0 : this.avatarMediaId.hashCode())) * 31, 31, this.verified);
      hash = HashSteps.withBoolean(HashSteps.withBoolean((hash + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode())) * 31, 31, this.pinned), 31, this.archived);
      hash = HashSteps.withInt(this.unread, hash, 31);
      hash = (hash + (this.peerUserId == null ? 0 : this.peerUserId.hashCode())) * 31;
      hash = (hash + (this.lastMessageText == null ? 0 : this.lastMessageText.hashCode())) * 31;
      hash = HashSteps.withLong(this.lastMessageAt, hash, 31);
      hash = (hash + (this.lastMessageSenderId == null ? 0 : this.lastMessageSenderId.hashCode())) * 31;
      hash = (hash + (this.lastMessageStatus == null ? 0 : this.lastMessageStatus.hashCode())) * 31;
      hash = HashSteps.withBoolean((hash + (this.draft == null ? 0 : this.draft.hashCode())) * 31, 31, this.locked);
      hash = HashCombiner.withString(HashSteps.withInt(this.memberCount, hash, 31), 31, this.myRole);
      hash = (hash + (this.peerOnline == null ? 0 : this.peerOnline.hashCode())) * 31;
      // lastSenderName is added last without a multiply by 31, closing the fold over the same
      // twenty fields equals compares.
      return hash + (this.lastSenderName != null ? this.lastSenderName.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists the twenty stored fields, with conversationId labelled id; peerId is not printed.
      return "ConversationRow(id=" + this.conversationId + ", type=" + this.type + ", title=" + this.title + ", avatarMediaId=" + this.avatarMediaId + ", verified=" + this.verified + ", mutedUntil=" + this.mutedUntil + ", pinned=" + this.pinned + ", archived=" + this.archived + ", unread=" + this.unread + ", peerUserId=" + this.peerUserId + ", lastMessageText=" + this.lastMessageText + ", lastMessageAt=" + this.lastMessageAt + ", lastMessageSenderId=" + this.lastMessageSenderId + ", lastMessageStatus=" + this.lastMessageStatus + ", draft=" + this.draft + ", locked=" + this.locked + ", memberCount=" + this.memberCount + ", myRole=" + this.myRole + ", peerOnline=" + this.peerOnline + ", lastSenderName=" + this.lastSenderName + ")";
   }
}
