package app.chat.store;

/**
 * One row of the members table: how far one member of a conversation has received and read, by
 * message seq.
 */
public final class MemberEntity {
    public final String conversationId;

    public final String userId;

    public final long lastReadSeq;

    public final long lastDeliveredSeq;

    public MemberEntity(String conversationId, String userId, long lastReadSeq, long lastDeliveredSeq) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.lastReadSeq = lastReadSeq;
        this.lastDeliveredSeq = lastDeliveredSeq;
    }
}
