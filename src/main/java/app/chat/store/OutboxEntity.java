/*
 * Immutable value record for one queued outgoing item in a conversation. It holds identifiers, a
 * kind with an optional control type and target, JSON content, an optional local media path, and
 * retry bookkeeping: attempt count, next attempt time and creation time. A convenience constructor
 * fills in defaults from a bit mask and hands off to the full constructor, which stores every
 * field as given. equals and hashCode both cover all ten fields, so two entries are equal only
 * when both their content and their retry state match.
 */
package app.chat.store;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

import p8.Intrinsics;

public final class OutboxEntity {

    public final String id;

    public final String conversationId;

    public final String kind;

    public final String ctrlType;

    public final String ctrlTarget;

    public final String contentJson;

    public final String mediaLocalPath;

    /**
     * Retry counter; it starts at 0 when the entry is built through the mask constructor.
     */
    public final int attempts;

    /**
     * Time of the next allowed attempt; it is 0 from the mask constructor and is compared in
     * equals like every other field.
     */
    public final long nextAttemptAt;

    public final long createdAt;

    /**
     * Default-filling constructor. attempts and nextAttemptAt start at 0, and mask bits override
     * arguments: bit 4 forces kind to "message", bit 8 nulls ctrlType, bit 16 nulls ctrlTarget,
     * bit 64 nulls mediaLocalPath, and other bits have no effect. For example, mask 12 gives kind
     * "message" and a null ctrlType, while ctrlTarget and mediaLocalPath keep the passed values.
     */
    public OutboxEntity(String id, String conversationId, String kind, String ctrlType, String ctrlTarget, String contentJson, String mediaLocalPath, long createdAt, int mask) {
        this(0, 0L, createdAt, id, conversationId, (mask & 4) != 0 ? "message" : kind, (mask & 8) != 0 ? null : ctrlType, (mask & 16) != 0 ? null : ctrlTarget, contentJson, (mask & 64) != 0 ? null : mediaLocalPath);
    }

    /**
     * Full constructor. The numeric fields come first here, so the argument order differs from the
     * field order. ctrlType, ctrlTarget and mediaLocalPath may be null, and hashCode and toString
     * accept that.
     */
    public OutboxEntity(int attempts, long nextAttemptAt, long createdAt, String id, String conversationId, String kind, String ctrlType, String ctrlTarget, String contentJson, String mediaLocalPath) {
        Intrinsics.f(id, "id");
        Intrinsics.f(conversationId, "conversationId");
        Intrinsics.f(kind, "kind");
        Intrinsics.f(contentJson, "contentJson");
        this.id = id;
        this.conversationId = conversationId;
        this.kind = kind;
        this.ctrlType = ctrlType;
        this.ctrlTarget = ctrlTarget;
        this.contentJson = contentJson;
        this.mediaLocalPath = mediaLocalPath;
        this.attempts = attempts;
        this.nextAttemptAt = nextAttemptAt;
        this.createdAt = createdAt;
    }

    public final String getContentJson() {
        return this.contentJson;
    }

    public final String getCtrlTarget() {
        return this.ctrlTarget;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity outboxEntity = (OutboxEntity) other;
        // Requires the same class and pairwise agreement on all ten fields, including the three
        // retry and time values.
        return Intrinsics.a(this.id, outboxEntity.id) && Intrinsics.a(this.conversationId, outboxEntity.conversationId) && Intrinsics.a(this.kind, outboxEntity.kind) && Intrinsics.a(this.ctrlType, outboxEntity.ctrlType) && Intrinsics.a(this.ctrlTarget, outboxEntity.ctrlTarget) && Intrinsics.a(this.contentJson, outboxEntity.contentJson) && Intrinsics.a(this.mediaLocalPath, outboxEntity.mediaLocalPath) && this.attempts == outboxEntity.attempts && this.nextAttemptAt == outboxEntity.nextAttemptAt && this.createdAt == outboxEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null nullable string
        // contributes 0. nextAttemptAt is folded before createdAt is added last, so the hash draws
        // on exactly the fields equals compares.
        int hash = HashCombiner.a(HashCombiner.a(this.id.hashCode() * 31, 31, this.conversationId), 31, this.kind);
        String ctrlType = this.ctrlType;
        int hash2 = (hash + (ctrlType == null ? 0 : ctrlType.hashCode())) * 31;
        String ctrlTarget = this.ctrlTarget;
        int hash3 = HashCombiner.a((hash2 + (ctrlTarget == null ? 0 : ctrlTarget.hashCode())) * 31, 31, this.contentJson);
        String mediaLocalPath = this.mediaLocalPath;
        int hash4 = (hash3 + (mediaLocalPath != null ? mediaLocalPath.hashCode() : 0)) * 31;
        int attempts = ComposeHelpers.c(this.attempts, hash4, 31);
        return Long.hashCode(this.createdAt) + ComposeHelpers.f(this.nextAttemptAt, attempts, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxEntity(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ctrlType=");
        sb.append(this.ctrlType);
        sb.append(", ctrlTarget=");
        sb.append(this.ctrlTarget);
        sb.append(", contentJson=");
        sb.append(this.contentJson);
        sb.append(", mediaLocalPath=");
        sb.append(this.mediaLocalPath);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", createdAt=");
        return android.gov.nist.core.a_2.i(this.createdAt, ")", sb);
    }
}
