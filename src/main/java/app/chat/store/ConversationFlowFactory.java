package app.chat.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import e4.i_2;

/**
 * Room's insertion adapter for several tables, picked by kind: 0 inserts a conversation and 1 a
 * user (the insert halves of their upserts), 3 replaces a message, 4 inserts a message and skips
 * one whose id is already stored, 5 replaces an outbox row, 6 replaces a device key, 7 replaces a
 * member row, 8 inserts a reaction and 9 a poll vote (the upsert adapters' insert half, which fails
 * on a duplicate key so that the update half runs).
 */
public final class ConversationFlowFactory extends EntityInsertionAdapter<Object> {
    public final int kind;

    public ConversationFlowFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT INTO `conversations` (`id`,`type`,`title`,`description`,`avatarMediaId`,`e2ee`,`isPublic`,`category`,`verified`,`settingsJson`,`lastSeq`,`memberCount`,`myRole`,`myStatus`,`mutedUntil`,`pinned`,`archived`,`unread`,`lastReadSeq`,`peerUserId`,`lastMessageText`,`lastMessageAt`,`lastMessageSenderId`,`lastMessageStatus`,`draft`,`locked`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `users` (`id`,`displayName`,`username`,`bio`,`avatarMediaId`,`phone`,`online`,`lastSeenAt`,`isBot`,`businessName`,`businessVerified`,`isContact`,`contactName`,`deleted`,`blocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`seq`,`sortKey`,`senderId`,`kind`,`type`,`text`,`contentJson`,`status`,`createdAt`,`editedAt`,`deletedAt`,`expiresAt`,`replyToId`,`starred`,`localPath`,`mine`,`decryptFailed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`seq`,`sortKey`,`senderId`,`kind`,`type`,`text`,`contentJson`,`status`,`createdAt`,`editedAt`,`deletedAt`,`expiresAt`,`replyToId`,`starred`,`localPath`,`mine`,`decryptFailed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `outbox` (`id`,`conversationId`,`kind`,`ctrlType`,`ctrlTarget`,`contentJson`,`mediaLocalPath`,`attempts`,`nextAttemptAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `device_keys` (`deviceId`,`userId`,`publicKey`,`fetchedAt`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `members` (`conversationId`,`userId`,`lastReadSeq`,`lastDeliveredSeq`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT INTO `reactions` (`messageId`,`userId`,`conversationId`,`emoji`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `poll_votes` (`messageId`,`userId`,`optionsCsv`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindConversation(statement, (ConversationEntity) entity);
                return;
            case 1:
                bindUser(statement, (UserEntity) entity);
                return;
            case 3:
            case 4:
                bindMessage(statement, (MessageEntity) entity);
                return;
            case 5: {
                OutboxEntity outbox = (OutboxEntity) entity;
                statement.bindString(1, outbox.id);
                statement.bindString(2, outbox.conversationId);
                statement.bindString(3, outbox.kind);
                bindText(statement, 4, outbox.ctrlType);
                bindText(statement, 5, outbox.ctrlTarget);
                statement.bindString(6, outbox.contentJson);
                bindText(statement, 7, outbox.mediaLocalPath);
                statement.bindLong(8, outbox.attempts);
                statement.bindLong(9, outbox.nextAttemptAt);
                statement.bindLong(10, outbox.createdAt);
                return;
            }
            case 6: {
                DeviceKeyEntity key = (DeviceKeyEntity) entity;
                statement.bindString(1, key.deviceId);
                statement.bindString(2, key.userId);
                statement.bindString(3, key.publicKey);
                statement.bindLong(4, key.fetchedAt);
                return;
            }
            case 7: {
                MemberEntity member = (MemberEntity) entity;
                statement.bindString(1, member.conversationId);
                statement.bindString(2, member.userId);
                statement.bindLong(3, member.lastReadSeq);
                statement.bindLong(4, member.lastDeliveredSeq);
                return;
            }
            case 8: {
                ReactionEntity reaction = (ReactionEntity) entity;
                statement.bindString(1, reaction.messageId);
                statement.bindString(2, reaction.userId);
                statement.bindString(3, reaction.conversationId);
                statement.bindString(4, reaction.emoji);
                return;
            }
            default: {
                PollVoteEntity vote = (PollVoteEntity) entity;
                statement.bindString(1, vote.messageId);
                statement.bindString(2, vote.userId);
                statement.bindString(3, vote.optionsCsv);
            }
        }
    }

    /** Binds all 19 message columns, in table order, at positions 1 to 19. */
    static void bindMessage(SupportSQLiteStatement statement, MessageEntity message) {
        statement.bindString(1, message.messageId);
        statement.bindString(2, message.conversationId);
        statement.bindLong(3, message.seq);
        statement.bindLong(4, message.sortKey);
        statement.bindString(5, message.senderId);
        statement.bindString(6, message.kind);
        statement.bindString(7, message.type);
        bindText(statement, 8, message.text);
        statement.bindString(9, message.contentJson);
        statement.bindLong(10, message.status);
        statement.bindLong(11, message.createdAt);
        bindNumber(statement, 12, message.editedAt);
        bindNumber(statement, 13, message.deletedAt);
        bindNumber(statement, 14, message.expiresAt);
        bindText(statement, 15, message.replyToId);
        statement.bindLong(16, message.starred ? 1L : 0L);
        bindText(statement, 17, message.localPath);
        statement.bindLong(18, message.mine ? 1L : 0L);
        statement.bindLong(19, message.decryptFailed ? 1L : 0L);
    }

    /** Binds all 15 user columns, in table order, at positions 1 to 15. */
    static void bindUser(SupportSQLiteStatement statement, UserEntity user) {
        statement.bindString(1, user.id);
        statement.bindString(2, user.displayName);
        bindText(statement, 3, user.username);
        statement.bindString(4, user.bio);
        bindText(statement, 5, user.avatarMediaId);
        bindText(statement, 6, user.phone);
        if (user.online == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, user.online ? 1L : 0L);
        }
        bindNumber(statement, 8, user.lastSeenAt);
        statement.bindLong(9, user.isBot ? 1L : 0L);
        bindText(statement, 10, user.businessName);
        statement.bindLong(11, user.businessVerified ? 1L : 0L);
        statement.bindLong(12, user.isContact ? 1L : 0L);
        bindText(statement, 13, user.contactName);
        statement.bindLong(14, user.deleted ? 1L : 0L);
        statement.bindLong(15, user.blocked ? 1L : 0L);
    }

    /** Binds all 27 conversation columns, in table order, at positions 1 to 27. */
    static void bindConversation(SupportSQLiteStatement statement, ConversationEntity conversation) {
        statement.bindString(1, conversation.conversationId);
        statement.bindString(2, conversation.type);
        statement.bindString(3, conversation.title);
        statement.bindString(4, conversation.description);
        bindText(statement, 5, conversation.avatarMediaId);
        statement.bindLong(6, conversation.e2ee ? 1L : 0L);
        statement.bindLong(7, conversation.isPublic ? 1L : 0L);
        bindText(statement, 8, conversation.category);
        statement.bindLong(9, conversation.verified ? 1L : 0L);
        statement.bindString(10, conversation.settingsJson);
        statement.bindLong(11, conversation.lastSeq);
        statement.bindLong(12, conversation.memberCount);
        statement.bindString(13, conversation.myRole);
        statement.bindString(14, conversation.myStatus);
        bindNumber(statement, 15, conversation.mutedUntil);
        statement.bindLong(16, conversation.pinned ? 1L : 0L);
        statement.bindLong(17, conversation.archived ? 1L : 0L);
        statement.bindLong(18, conversation.unread);
        statement.bindLong(19, conversation.lastReadSeq);
        bindText(statement, 20, conversation.peerUserId);
        bindText(statement, 21, conversation.lastMessageText);
        statement.bindLong(22, conversation.lastMessageAt);
        bindText(statement, 23, conversation.lastMessageSenderId);
        if (conversation.lastMessageStatus == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, conversation.lastMessageStatus);
        }
        bindText(statement, 25, conversation.draft);
        statement.bindLong(26, conversation.locked ? 1L : 0L);
        statement.bindLong(27, conversation.createdAt);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /** acquire, as the tree's statement type. */
    public final i_2 a() {
        return new i_2(acquire());
    }

    /** bind. */
    public final void w(i_2 statement, Object entity) {
        bind(statement.real, entity);
    }

    /** release. */
    public final void o(i_2 statement) {
        release(statement.real);
    }

    /** insert(entity). */
    public final void x(Object entity) {
        insert(entity);
    }

    /** insert(entities). */
    public final void y(Iterable<?> entities) {
        insert((Iterable<Object>) entities);
    }
}
