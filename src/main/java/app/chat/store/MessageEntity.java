/*
 * Holds one row of the messages table as a value object whose equals and hashCode cover its
 * nineteen stored fields. The mask constructor fills in defaults and delegates to the main one.
 * The main constructor passes six String arguments to Intrinsics.f, then copies four fields into
 * alias fields. Those aliases (id, chatId, senderAddress and content) take no part in equals,
 * hashCode or toString, which read only the primary fields.
 */
package app.chat.store;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import p8.Intrinsics;

public final class MessageEntity {
  public final String messageId;

  public final String conversationId;

  public final long seq;

  public final long sortKey;

  public final String senderId;

  public final String kind;

  public final String type;

  public final String text;

  public final String contentJson;

  public final int status;

  public final long createdAt;

  public final Long editedAt;

  public final Long deletedAt;

  public final Long expiresAt;

  public final String replyToId;

  /**
   * This is always false when the entity is built through the mask constructor, which has no
   * starred parameter.
   */
  public final boolean starred;

  public final String localPath;

  public final boolean mine;

  public final boolean decryptFailed;
  /** messageId, conversationId, senderId and contentJson under the names the chat screens read. */
  public final String id;
  public final String chatId;
  public final String senderAddress;
  public final String content;

  /**
   * Each set bit in mask replaces one argument with a default: 32 sets kind to "message", 128 sets
   * text to null, 256 sets contentJson to "{}", 2048, 4096, 8192 and 16384 null editedAt,
   * deletedAt, expiresAt and replyToId, 65536 nulls localPath, and 131072 and 262144 set mine and
   * decryptFailed to false. With mask 288 (32 + 256), the row gets kind "message" and contentJson
   * "{}", and every other argument is used as given.
   */
  public MessageEntity(String id, String conversationId, long seq, long sortKey,
      String senderId, String kind, String type, String text, String contentJson, int status,
      long createdAt, Long editedAt, Long deletedAt, Long expiresAt, String replyToId,
      String localPath, boolean mine, boolean decryptFailed,
      int mask) {
    this(id, conversationId, seq, sortKey, senderId,
        (mask & 32) != 0 ? "message" : kind, type,
        (mask & 128) != 0 ? null : text, (mask & 256) != 0 ? "{}" : contentJson, status,
        createdAt, (mask & 2048) != 0 ? null : editedAt, (mask & 4096) != 0 ? null : deletedAt,
        (mask & 8192) != 0 ? null : expiresAt, (mask & 16384) != 0 ? null : replyToId, false,
        (65536 & mask) != 0 ? null : localPath, (131072 & mask) != 0 ? false : mine,
        (mask & 262144) != 0 ? false : decryptFailed);
  }

  public MessageEntity(String id, String conversationId, long seq, long sortKey,
      String senderId, String kind, String type, String text, String contentJson, int status,
      long createdAt, Long editedAt, Long deletedAt, Long expiresAt, String replyToId,
      boolean starred, String localPath, boolean mine,
      boolean decryptFailed) {
    // Intrinsics.f is called with each of the six String arguments and its name. Text, replyToId,
    // localPath and the three Long fields aren't passed to it and are stored even when null.
    Intrinsics.f(id, "id");
    Intrinsics.f(conversationId, "conversationId");
    Intrinsics.f(senderId, "senderId");
    Intrinsics.f(kind, "kind");
    Intrinsics.f(type, "type");
    Intrinsics.f(contentJson, "contentJson");
    messageId = id;
    this.conversationId = conversationId;
    this.seq = seq;
    this.sortKey = sortKey;
    this.senderId = senderId;
    this.kind = kind;
    this.type = type;
    this.text = text;
    this.contentJson = contentJson;
    this.status = status;
    this.createdAt = createdAt;
    this.editedAt = editedAt;
    this.deletedAt = deletedAt;
    this.expiresAt = expiresAt;
    this.replyToId = replyToId;
    this.starred = starred;
    this.localPath = localPath;
    this.mine = mine;
    this.decryptFailed = decryptFailed;
    // The aliases are set after the primary fields, so each alias holds the same reference as its
    // source field.
    this.id = this.messageId;
    this.chatId = this.conversationId;
    this.senderAddress = this.senderId;
    this.content = this.contentJson;
  }

  /** The message's key for remembered queries: its id. */
  public final String key() { return this.messageId; }

  /** When the message was sent. */
  public final long timestamp() { return this.createdAt; }

  /**
   * isMine and isOutgoing both return mine, so the two can't disagree.
   */
  public final boolean isMine() { return this.mine; }

  public final boolean isOutgoing() { return this.mine; }

  /** The content JSON (controls and the rest). */
  public final String getMetadata() { return this.contentJson; }

  /**
   * Lists the fields in declaration order and skips the four aliases.
   * ComposeHelpers.appendBoolString is given the builder, decryptFailed and the closing ")", and
   * its result is returned.
   */
  @Override
  public final String toString() {
    StringBuilder out = new StringBuilder();
    out.append("MessageEntity(id=");
    out.append(messageId);
    out.append(", conversationId=");
    out.append(conversationId);
    out.append(", seq=");
    out.append(seq);
    out.append(", sortKey=");
    out.append(this.sortKey);
    out.append(", senderId=");
    out.append(senderId);
    out.append(", kind=");
    out.append(kind);
    out.append(", type=");
    out.append(type);
    out.append(", text=");
    out.append(text);
    out.append(", contentJson=");
    out.append(contentJson);
    out.append(", status=");
    out.append(status);
    out.append(", createdAt=");
    out.append(createdAt);
    out.append(", editedAt=");
    out.append(editedAt);
    out.append(", deletedAt=");
    out.append(deletedAt);
    out.append(", expiresAt=");
    out.append(expiresAt);
    out.append(", replyToId=");
    out.append(replyToId);
    out.append(", starred=");
    out.append(starred);
    out.append(", localPath=");
    out.append(localPath);
    out.append(", mine=");
    out.append(mine);
    out.append(", decryptFailed=");
    return ComposeHelpers.appendBoolString(out, decryptFailed, ")");
  }

  @Override
  public final int hashCode() {
    // Starts from messageId.hashCode() * 31 and folds in each remaining field in the order equals
    // compares them, multiplying by 31 between steps through the ComposeHelpers and HashCombiner
    // helpers.
    long j3 = this.sortKey;
    int i2 = HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(
        ComposeHelpers.hashLongSeeded(j3, ComposeHelpers.hashLongSeeded(seq,
            HashCombiner.hashStringSeeded(messageId.hashCode() * 31, 31, conversationId), 31), 31),
        31, senderId), 31, kind), 31, type);
    int i22 = HashCombiner.hashStringSeeded((i2 + (text == null ? 0 : text.hashCode())) * 31, 31, contentJson);
    int i4 = ComposeHelpers.hashIntSeeded(this.status, i22, 31);
    long j = this.createdAt;
    i4 = ComposeHelpers.hashLongSeeded(j, i4, 31);
    Long l = this.editedAt;
    // A null editedAt adds 0, so that step is just i4 * 31. Text, deletedAt, expiresAt, replyToId
    // and localPath follow the same rule.
    i4 = (i4 + (l == null ? 0 : l.hashCode())) * 31;
    Long l2 = this.deletedAt;
    i4 = (i4 + (l2 == null ? 0 : l2.hashCode())) * 31;
    Long l3 = this.expiresAt;
    i4 = (i4 + (l3 == null ? 0 : l3.hashCode())) * 31;
    String str = this.replyToId;
    i4 = ComposeHelpers.hashBooleanSeeded(
        (i4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.starred);
    String str2 = this.localPath;
    i4 = ComposeHelpers.hashBooleanSeeded(
        (i4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.mine);
    // decryptFailed is added last, without the trailing * 31.
    return Boolean.hashCode(this.decryptFailed) + i4;
  }

  public final String getContentJson() {
    return this.contentJson;
  }

  public final long getCreatedAt() {
    return this.createdAt;
  }

  public final Long getDeletedAt() {
    return this.deletedAt;
  }

  public final Long getEditedAt() {
    return this.editedAt;
  }

  public final Long getExpiresAt() {
    return this.expiresAt;
  }

  /**
   * Returns the same value as the id field and key().
   */
  public final String getId() {
    return this.messageId;
  }

  public final String getKind() {
    return this.kind;
  }

  public final String getLocalPath() {
    return this.localPath;
  }

  public final boolean getMine() {
    return this.mine;
  }

  public final String getSenderId() {
    return this.senderId;
  }

  public final int getStatus() {
    return this.status;
  }

  public final String getText() {
    return this.text;
  }

  public final String getType() {
    return this.type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageEntity)) {
      return false;
    }
    // Reference fields are compared through Intrinsics.a and primitives with !=, returning false
    // at the first difference. The alias fields aren't compared, since they mirror fields that
    // are.
    MessageEntity other = (MessageEntity) o;
    if (!Intrinsics.a(messageId, other.messageId)) {
      return false;
    }
    if (!Intrinsics.a(conversationId, other.conversationId)) {
      return false;
    }
    if (seq != other.seq) {
      return false;
    }
    if (sortKey != other.sortKey) {
      return false;
    }
    if (!Intrinsics.a(senderId, other.senderId)) {
      return false;
    }
    if (!Intrinsics.a(kind, other.kind)) {
      return false;
    }
    if (!Intrinsics.a(type, other.type)) {
      return false;
    }
    if (!Intrinsics.a(text, other.text)) {
      return false;
    }
    if (!Intrinsics.a(contentJson, other.contentJson)) {
      return false;
    }
    if (status != other.status) {
      return false;
    }
    if (createdAt != other.createdAt) {
      return false;
    }
    if (!Intrinsics.a(editedAt, other.editedAt)) {
      return false;
    }
    if (!Intrinsics.a(deletedAt, other.deletedAt)) {
      return false;
    }
    if (!Intrinsics.a(expiresAt, other.expiresAt)) {
      return false;
    }
    if (!Intrinsics.a(replyToId, other.replyToId)) {
      return false;
    }
    // starred counts toward equality even though the mask constructor always sets it to false.
    if (starred != other.starred) {
      return false;
    }
    if (!Intrinsics.a(localPath, other.localPath)) {
      return false;
    }
    if (mine != other.mine) {
      return false;
    }
    return decryptFailed == other.decryptFailed;
  }
}
