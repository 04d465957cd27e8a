package app.chat.store;

import ads.ui.RoomTransactions;
import android.os.CancellationSignal;
import app.actions.ResumableBlock;
import com.galnevel.app.db.AppDatabase_Impl;
import coroutines.CompletionCallback;
import db.SqlQuery;
import upsert.UpsertAdapter;

/**
 * Holds the conversation reads and writes for one database. Every statement and adapter is built
 * once here and bound to that database.
 */
public final class ConversationDao {
    public final AppDatabase_Impl database;
    public final DaoStatement firstStatement;
    public final DaoStatement secondStatement;
    public final DaoStatement thirdStatement;
    public final DaoStatement fourthStatement;
    public final DaoStatement fifthStatement;
    public final DaoStatement sixthStatement;
    public final DaoStatement seventhStatement;
    public final DaoStatement eighthStatement;
    public final UpsertAdapter upsertAdapter;

    public ConversationDao(AppDatabase_Impl database) {
        this.database = database;
        firstStatement = new DaoStatement(database, 0);
        secondStatement = new DaoStatement(database, 1);
        thirdStatement = new DaoStatement(database, 2);
        fourthStatement = new DaoStatement(database, 3);
        fifthStatement = new DaoStatement(database, 4);
        sixthStatement = new DaoStatement(database, 5);
        seventhStatement = new DaoStatement(database, 6);
        eighthStatement = new DaoStatement(database, 7);
        new DaoStatement(database, 8);
        upsertAdapter = new UpsertAdapter(new InsertAdapter(database, 0), 15, new UpdateAdapter(database, 0));
    }

    public final Object getAllConversations(CompletionCallback completion) {
        // Runs once and completes through the callback. The signal lets the call be cancelled
        // while the query is running.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM conversations");
        CancellationSignal signal = new CancellationSignal();
        ConversationQuery callable = new ConversationQuery(this, query, 4);
        return RoomTransactions.executeWithCancel(database, signal, callable, completion);
    }

    public final Object getConversationById(String id, CompletionCallback completion) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM conversations WHERE id = ?");
        // SQLite bind positions are 1-based, so the id fills the single placeholder at index 1.
        query.bindString(1, id);
        CancellationSignal signal = new CancellationSignal();
        ConversationQuery callable = new ConversationQuery(this, query, 2);
        return RoomTransactions.executeWithCancel(database, signal, callable, completion);
    }

    public final D8.j observeConversationById(String id) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM conversations WHERE id = ?");
        query.bindString(1, id);
        // The table list names what this flow watches. Only conversations is listed, because the
        // query reads no other table.
        String[] tables = {"conversations"};
        ConversationQuery callable = new ConversationQuery(this, query, 1);
        return RoomTransactions.createFlow(database, tables, callable);
    }

    /**
     * Lists active conversations with the peer's online flag and the last sender's name. The flow
     * also watches users, so a change to presence or to a name emits the rows again even when
     * conversations is untouched.
     */
    public final D8.j observeConversationRows() {
        // Pinned rows come first, then rows are ordered by the later of lastMessageAt and
        // createdAt. So a new empty chat with lastMessageAt 0 and createdAt 500 sorts as if its
        // last activity were at 500. The LEFT JOINs keep conversations that have no matching user,
        // leaving peerOnline and lastSenderName null. COALESCE prefers contactName over
        // displayName.
        SqlQuery query = SqlQuery.acquire(0,
                "SELECT c.id, c.type, c.title, c.avatarMediaId, c.verified, c.mutedUntil, c.pinned, c.archived, c.unread, c.peerUserId,\n           c.lastMessageText, c.lastMessageAt, c.lastMessageSenderId, c.lastMessageStatus, c.draft, c.locked, c.memberCount, c.myRole,\n           u.online AS peerOnline, COALESCE(s.contactName, s.displayName) AS lastSenderName\n           FROM conversations c\n           LEFT JOIN users u ON u.id = c.peerUserId\n           LEFT JOIN users s ON s.id = c.lastMessageSenderId\n           WHERE c.myStatus = 'active'\n           ORDER BY c.pinned DESC, MAX(c.lastMessageAt, c.createdAt) DESC");
        String[] tables = {"conversations", "users"};
        ConversationQuery callable = new ConversationQuery(this, query, 0);
        return RoomTransactions.createFlow(database, tables, callable);
    }

    /**
     * Inserts or updates the whole row as one call run through the database.
     */
    public final Object upsertConversation(ConversationEntity entity, CompletionCallback completion) {
        ConversationUpsertTask task = new ConversationUpsertTask(this, 0, entity);
        return RoomTransactions.execute(database, task, completion);
    }
}
