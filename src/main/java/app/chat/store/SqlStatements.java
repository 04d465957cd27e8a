/*
 * Supplies the SQL text for a k0_2 statement, picked by the index given at construction; callers
 * bind values to the ? placeholders in order.
 */
package app.chat.store;

import Q2.k0_2;

import Z3.t_2;

public final class SqlStatements extends k0_2 {
    /**
     * Fixed per instance. Values 0 to 28 pick a specific statement, and any other value, negatives
     * included, gets the users update.
     */
    public final int sqlIndex;

    public SqlStatements(t_2 roomDatabase, int i) {
        super(roomDatabase);
        this.sqlIndex = i;
    }

    @Override // Q2.k0_2
    public final String e() {
        switch (this.sqlIndex) {
            case 0:
                return "UPDATE conversations SET unread = 0 WHERE id = ?";
            case 1:
                // Raises unread to 1 when it is 0 or below and keeps any positive count: 0 becomes
                // 1, 5 stays 5.
                return "UPDATE conversations SET unread = CASE WHEN unread > 0 THEN unread ELSE 1 END WHERE id = ?";
            case 2:
                return "UPDATE conversations SET unread = unread + 1 WHERE id = ?";
            case 3:
                // The last bound value caps the stored lastMessageAt, so an older message cannot
                // overwrite a newer preview: a stored 200 with a bound 150 leaves the row
                // unchanged.
                return "UPDATE conversations SET lastMessageText = ?, lastMessageAt = ?, lastMessageSenderId = ?, lastMessageStatus = ? WHERE id = ? AND lastMessageAt <= ?";
            case 4:
                return "UPDATE conversations SET lastMessageStatus = ? WHERE id = ?";
            case 5:
                return "UPDATE conversations SET draft = ? WHERE id = ?";
            case 6:
                return "UPDATE conversations SET locked = ? WHERE id = ?";
            case 7:
                return "UPDATE conversations SET myStatus = ? WHERE id = ?";
            case 8:
                return "DELETE FROM conversations WHERE id = ?";
            case 9:
                return "DELETE FROM device_keys WHERE userId = ?";
            case 10:
                return "DELETE FROM members WHERE conversationId = ?";
            case 11:
                // lastDeliveredSeq never moves backwards (a stored 7 with a bound 5 stays 7),
                // while lastReadSeq is overwritten.
                return "UPDATE members SET lastDeliveredSeq = MAX(lastDeliveredSeq, ?), lastReadSeq = ? WHERE conversationId = ? AND userId = ?";
            case 12:
                return "DELETE FROM messages WHERE id = ?";
            case 13:
                return "DELETE FROM messages WHERE conversationId = ?";
            case 14:
                return "DELETE FROM messages WHERE conversationId = ? AND seq > 0 AND seq <= ?";
            case 15:
                // The second value is scaled into sortKey, so 3 gives 3072, and MAX keeps status
                // from dropping below its stored value.
                return "UPDATE messages SET seq = ?, sortKey = ? * 1024, status = MAX(status, ?), createdAt = ?, expiresAt = ? WHERE id = ?";
            case 16:
                return "UPDATE messages SET status = ? WHERE id = ?";
            case 17:
                // Only touches rows with mine = 1 whose status is at least 1 and below the new
                // status, so statuses are only raised.
                return "UPDATE messages SET status = ? WHERE conversationId = ? AND mine = 1 AND seq > 0 AND seq <= ? AND status >= 1 AND status < ?";
            case 18:
                return "UPDATE messages SET text = ?, contentJson = ?, editedAt = ? WHERE id = ?";
            case 19:
                return "UPDATE messages SET deletedAt = ?, text = NULL, contentJson = '{}', localPath = NULL, type = 'deleted' WHERE id = ?";
            case 20:
                return "UPDATE messages SET localPath = ? WHERE id = ?";
            case 21:
                return "UPDATE messages SET contentJson = ? WHERE id = ?";
            case 22:
                return "UPDATE messages SET starred = ? WHERE id = ?";
            case 23:
                // Takes no parameters and sets nextAttemptAt to 0 on every outbox row.
                return "UPDATE outbox SET nextAttemptAt = 0";
            case 24:
                return "UPDATE outbox SET attempts = ?, nextAttemptAt = ? WHERE id = ?";
            case 25:
                return "UPDATE outbox SET mediaLocalPath = ? WHERE id = ?";
            case 26:
                return "UPDATE outbox SET contentJson = ? WHERE id = ?";
            case 27:
                return "DELETE FROM outbox WHERE id = ?";
            case 28:
                return "DELETE FROM reactions WHERE messageId = ? AND userId = ?";
            default:
                // A null second value leaves lastSeenAt unchanged through COALESCE.
                return "UPDATE users SET online = ?, lastSeenAt = COALESCE(?, lastSeenAt) WHERE id = ?";
        }
    }
}
