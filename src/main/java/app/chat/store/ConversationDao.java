/*
 * Reads and writes the conversations table for the chat screens. One-shot reads build a SqlQuery,
 * bind any id, and pass it with a fresh CancellationSignal and a ConversationQueryCallable to
 * RoomTransactions.executeWithCancel, which completes the given Continuation. Observing reads
 * instead pass the query and the tables it reads to RoomTransactions.createFlow and return that
 * stream without running anything yet. Writes wrap their work in a task object (DatabaseTask,
 * BooleanUpdateTask) run through RoomTransactions.execute. Every method works against the one
 * AppDatabase_Impl given to the constructor, which also builds the prepared SqlStatements and the
 * loader up front.
 */
package app.chat.store;

import ads.ui.RoomTransactions;
import android.os.CancellationSignal;
import com.galnevel.app.db.AppDatabase_Impl;
import kotlin.coroutines.Continuation;
import db.SqlQuery;
import upsert.UpsertAdapter;

public final class ConversationDao {
    public final AppDatabase_Impl database;
    /**
     * Eight prepared statement holders over this DAO's database, told apart only by the index from
     * 0 to 7 they are built with.
     */
    public final SqlStatements statement0;
    public final SqlStatements statement1;
    public final SqlStatements statement2;
    public final SqlStatements statement3;
    public final SqlStatements statement4;
    public final SqlStatements statement5;
    public final SqlStatements statement6;
    public final SqlStatements statement7;
    public final t4.j conversationLoader;

    public ConversationDao(AppDatabase_Impl database) {
        this.database = database;
        // All statement holders are created eagerly, once per DAO, each with its own index; the
        // field number always equals the index passed.
        statement0 = new SqlStatements(database, 0);
        statement1 = new SqlStatements(database, 1);
        statement2 = new SqlStatements(database, 2);
        statement3 = new SqlStatements(database, 3);
        statement4 = new SqlStatements(database, 4);
        statement5 = new SqlStatements(database, 5);
        statement6 = new SqlStatements(database, 6);
        statement7 = new SqlStatements(database, 7);
        new SqlStatements(database, 8);
        // Builds the loader from a ConversationFlowFactory and an UpdateAdapter, both of kind 0
        // and both over the same database as the statements.
        conversationLoader = new t4.j(new ConversationFlowFactory(database, 0), 15, new UpdateAdapter(database, 0));
    }

    public final Object getAllConversations(Continuation<? super java.util.List<ConversationEntity>> completion) {
        // The first argument to acquire equals the number of ? placeholders in the SQL: 0 here,
        // and 1 in the lookups by id, which then bind the id at position 1.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM conversations");
        // A new signal is made for each call and kept nowhere else, so only executeWithCancel
        // holds it.
        CancellationSignal signal = new CancellationSignal();
        // Each method hands ConversationQueryCallable its own kind (4, 2, 1, 0 and 5 across this
        // class), so a copied method has to keep its kind paired with its SQL.
        ConversationQueryCallable callable = new ConversationQueryCallable(this, query, 4);
        return RoomTransactions.executeWithCancel(database, signal, callable, (Continuation) completion);
    }

    public final Object getConversationById(String id, Continuation<? super ConversationEntity> completion) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM conversations WHERE id = ?");
        // Positions are 1-based, so 1 fills the single ? in the WHERE clause.
        query.bindString(1, id);
        CancellationSignal signal = new CancellationSignal();
        ConversationQueryCallable callable = new ConversationQueryCallable(this, query, 2);
        return RoomTransactions.executeWithCancel(database, signal, callable, (Continuation) completion);
    }

    public final D8.j observeConversationById(String id) {
        // Same SQL and binding as getConversationById, but the result is a stream rather than one
        // suspended read.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM conversations WHERE id = ?");
        query.bindString(1, id);
        // Only conversations is named, because this query reads no other table.
        String[] tables = {"conversations"};
        ConversationQueryCallable callable = new ConversationQueryCallable(this, query, 1);
        return RoomTransactions.createFlow(database, tables, callable);
    }

    public final D8.j observeAll() {
        // Selects exactly the twenty parameters of ConversationRow's constructor, in order. The
        // LEFT JOINs keep a conversation even when no users row matches, leaving peerOnline or
        // lastSenderName NULL. COALESCE prefers the sender's contactName over displayName. Only
        // rows with myStatus 'active' are listed. Pinned rows come first; within each group the
        // newer of lastMessageAt and createdAt sorts first. For example, an unpinned chat created
        // at 900 with lastMessageAt 0 sorts by 900, ahead of one whose last message was at 800.
        SqlQuery query = SqlQuery.acquire(0,
                "SELECT c.id, c.type, c.title, c.avatarMediaId, c.verified, c.mutedUntil, c.pinned, c.archived, c.unread, c.peerUserId,\n           c.lastMessageText, c.lastMessageAt, c.lastMessageSenderId, c.lastMessageStatus, c.draft, c.locked, c.memberCount, c.myRole,\n           u.online AS peerOnline, COALESCE(s.contactName, s.displayName) AS lastSenderName\n           FROM conversations c\n           LEFT JOIN users u ON u.id = c.peerUserId\n           LEFT JOIN users s ON s.id = c.lastMessageSenderId\n           WHERE c.myStatus = 'active'\n           ORDER BY c.pinned DESC, MAX(c.lastMessageAt, c.createdAt) DESC");
        // Both joined tables are named, because the row draws columns from conversations and from
        // users.
        String[] tables = {"conversations", "users"};
        ConversationQueryCallable callable = new ConversationQueryCallable(this, query, 0);
        return RoomTransactions.createFlow(database, tables, callable);
    }

    public final Object upsertConversation(ConversationEntity entity, Continuation completion) {
        // Writes go through execute without a CancellationSignal, unlike the reads above; kind 0
        // selects the DatabaseTask's upsert of this entity.
        DatabaseTask task = new DatabaseTask(this, 0, entity);
        return RoomTransactions.execute(database, task, completion);
    }

    /** Ids of the conversations hidden behind the chat lock, in no set order. */
    public final Object getLockedIds(Continuation<? super java.util.List<String>> completion) {
        // The flag is compared with the integer 1, so a locked conversation must store its flag as
        // 1.
        SqlQuery query = SqlQuery.acquire(0, "SELECT id FROM conversations WHERE locked = 1");
        CancellationSignal signal = new CancellationSignal();
        ConversationQueryCallable callable = new ConversationQueryCallable(this, query, 5);
        return RoomTransactions.executeWithCancel(database, signal, callable, (Continuation) completion);
    }

    public final Object setLocked(String id, boolean locked, Continuation completion) {
        // The conversation id and the new flag go to a BooleanUpdateTask of kind 0, run through
        // execute like the upsert.
        return RoomTransactions.execute(database, new BooleanUpdateTask(0, this, id, locked), completion);
    }
}
