/*
 * Immutable record of one user's vote on a poll message, with the chosen options held as a single
 * string; value equality covers all three fields.
 */
package app.chat.store;

import app.render.HashCombiner;

import app.text.BuilderUtil;

import p8.Intrinsics;

public final class PollVoteEntity {

    public final String messageId;

    public final String userId;

    public final String optionsCsv;

    public PollVoteEntity(String messageId, String userId, String optionsCsv) {
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(userId, "userId");
        Intrinsics.f(optionsCsv, "optionsCsv");
        this.messageId = messageId;
        this.userId = userId;
        this.optionsCsv = optionsCsv;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollVoteEntity)) {
            return false;
        }
        PollVoteEntity pollVoteEntity = (PollVoteEntity) other;
        // Equal only when the message, the user and the exact options string all match, so the
        // same options written in a different order compare unequal.
        return Intrinsics.a(this.messageId, pollVoteEntity.messageId) && Intrinsics.a(this.userId, pollVoteEntity.userId) && Intrinsics.a(this.optionsCsv, pollVoteEntity.optionsCsv);
    }

    @Override
    public final int hashCode() {
        // Combines messageId and userId with multiplier 31, then adds the options hash, matching
        // the fields equals compares.
        int hash = HashCombiner.a(this.messageId.hashCode() * 31, 31, this.userId);
        return this.optionsCsv.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PollVoteEntity(messageId=");
        sb.append(this.messageId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", optionsCsv=");
        return BuilderUtil.h(this.optionsCsv, ")", sb);
    }
}
