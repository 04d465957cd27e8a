package app.chat.store;

import B5.Q3_2;

import Z3.v_2;

import com.galnevel.app.db.AppDatabase_Impl;

import t4.j;

import kotlin.coroutines.Continuation;

/**
 * The reactions table: at most one emoji per user and message. Setting a reaction again replaces
 * the emoji; removing it deletes the row.
 */
public final class MessageDao2 {
    public final AppDatabase_Impl __db;

    public final j __adapterOfReactionEntity;

    /** Deletes the reaction of one user on one message (messageId, then userId). */
    public final SqlStatements __preparedStmtOfSetDeliveredAndSeen;

    public MessageDao2(AppDatabase_Impl database) {
        this.__db = database;
        this.__adapterOfReactionEntity = new j(new ConversationFlowFactory(database, 8), 15, new UpdateAdapter(database, 1));
        this.__preparedStmtOfSetDeliveredAndSeen = new SqlStatements(database, 28);
    }

    public final Object upsert(ReactionEntity reaction, Continuation continuation) {
        return Q3_2.e(__db, new DatabaseTask(this, 10, reaction), continuation);
    }

    public final Object delete(String messageId, String userId, Continuation continuation) {
        return Q3_2.e(__db, new UpdateTask(2, this, messageId, userId), continuation);
    }

    /** Every reaction in one conversation, emitted again whenever reactions changes. */
    public final D8.j observeForConversation(String conversationId) {
        v_2 query = v_2.g(1, "SELECT * FROM reactions WHERE conversationId = ?");
        query.bindString(1, conversationId);
        return Q3_2.a(__db, new String[]{"reactions"}, new DatabaseTask(this, 11, query));
    }
}
