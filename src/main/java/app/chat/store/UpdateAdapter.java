package app.chat.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's update adapter, the update half of an upsert, picked by kind: 0 rewrites a conversation,
 * 3 a message and 4 a user, each found by its id; 1 rewrites a reaction and 2 a poll vote, each
 * found by its key (messageId, userId).
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "UPDATE `conversations` SET `id` = ?,`type` = ?,`title` = ?,`description` = ?,`avatarMediaId` = ?,`e2ee` = ?,`isPublic` = ?,`category` = ?,`verified` = ?,`settingsJson` = ?,`lastSeq` = ?,`memberCount` = ?,`myRole` = ?,`myStatus` = ?,`mutedUntil` = ?,`pinned` = ?,`archived` = ?,`unread` = ?,`lastReadSeq` = ?,`peerUserId` = ?,`lastMessageText` = ?,`lastMessageAt` = ?,`lastMessageSenderId` = ?,`lastMessageStatus` = ?,`draft` = ?,`locked` = ?,`createdAt` = ? WHERE `id` = ?";
        }
        if (kind == 4) {
            return "UPDATE `users` SET `id` = ?,`displayName` = ?,`username` = ?,`bio` = ?,`avatarMediaId` = ?,`phone` = ?,`online` = ?,`lastSeenAt` = ?,`isBot` = ?,`businessName` = ?,`businessVerified` = ?,`isContact` = ?,`contactName` = ?,`deleted` = ?,`blocked` = ? WHERE `id` = ?";
        }
        if (kind == 3) {
            return "UPDATE `messages` SET `id` = ?,`conversationId` = ?,`seq` = ?,`sortKey` = ?,`senderId` = ?,`kind` = ?,`type` = ?,`text` = ?,`contentJson` = ?,`status` = ?,`createdAt` = ?,`editedAt` = ?,`deletedAt` = ?,`expiresAt` = ?,`replyToId` = ?,`starred` = ?,`localPath` = ?,`mine` = ?,`decryptFailed` = ? WHERE `id` = ?";
        }
        if (kind == 1) {
            return "UPDATE `reactions` SET `messageId` = ?,`userId` = ?,`conversationId` = ?,`emoji` = ? WHERE `messageId` = ? AND `userId` = ?";
        }
        return "UPDATE `poll_votes` SET `messageId` = ?,`userId` = ?,`optionsCsv` = ? WHERE `messageId` = ? AND `userId` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            ConversationEntity conversation = (ConversationEntity) entity;
            ConversationFlowFactory.bindConversation(statement, conversation);
            statement.bindString(28, conversation.conversationId);
            return;
        }
        if (kind == 4) {
            UserEntity user = (UserEntity) entity;
            ConversationFlowFactory.bindUser(statement, user);
            statement.bindString(16, user.id);
            return;
        }
        if (kind == 3) {
            MessageEntity message = (MessageEntity) entity;
            ConversationFlowFactory.bindMessage(statement, message);
            statement.bindString(20, message.messageId);
            return;
        }
        if (kind == 1) {
            ReactionEntity reaction = (ReactionEntity) entity;
            statement.bindString(1, reaction.messageId);
            statement.bindString(2, reaction.userId);
            statement.bindString(3, reaction.conversationId);
            statement.bindString(4, reaction.emoji);
            statement.bindString(5, reaction.messageId);
            statement.bindString(6, reaction.userId);
            return;
        }
        PollVoteEntity vote = (PollVoteEntity) entity;
        statement.bindString(1, vote.messageId);
        statement.bindString(2, vote.userId);
        statement.bindString(3, vote.optionsCsv);
        statement.bindString(4, vote.messageId);
        statement.bindString(5, vote.userId);
    }
}
