/*
 * Immutable record of one emoji reaction by a user on a message, with the conversation id carried
 * alongside. All four fields are strings that the constructor passes to the same check, and all
 * four take part in equality and hashing.
 */
package app.chat.store;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import p8.Intrinsics;

public final class ReactionEntity {

    public final String messageId;

    public final String userId;

    public final String conversationId;

    public final String emoji;

    public ReactionEntity(String messageId, String userId, String conversationId, String emoji) {
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(userId, "userId");
        Intrinsics.f(conversationId, "conversationId");
        Intrinsics.f(emoji, "emoji");
        this.messageId = messageId;
        this.userId = userId;
        this.conversationId = conversationId;
        this.emoji = emoji;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionEntity)) {
            return false;
        }
        ReactionEntity reactionEntity = (ReactionEntity) other;
        // The emoji is part of identity, so the same user reacting to one message with two
        // different emojis yields two unequal records.
        return Intrinsics.a(this.messageId, reactionEntity.messageId) && Intrinsics.a(this.userId, reactionEntity.userId) && Intrinsics.a(this.conversationId, reactionEntity.conversationId) && Intrinsics.a(this.emoji, reactionEntity.emoji);
    }

    @Override
    public final int hashCode() {
        // Folds messageId, userId and conversationId with multiplier 31 and adds the emoji hash
        // last, covering exactly the fields equals compares.
        int hash = HashCombiner.a(HashCombiner.a(this.messageId.hashCode() * 31, 31, this.userId), 31, this.conversationId);
        return this.emoji.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionEntity(messageId=");
        sb.append(this.messageId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", emoji=");
        return BuilderUtil.h(this.emoji, ")", sb);
    }
}
