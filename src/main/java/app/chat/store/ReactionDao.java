package app.chat.store;

import B5.Q3_2;

import Z3.v_2;

import com.galnevel.app.db.AppDatabase_Impl;

import t4.j;

import kotlin.coroutines.Continuation;

/**
 * The poll_votes table: one row per voter and poll message, holding the chosen options as a
 * comma-separated list. A new vote by the same user on the same poll replaces the old one.
 */
public final class ReactionDao {
    public final AppDatabase_Impl __db;

    public final j __insertionAdapterOfPollVoteEntity;

    public ReactionDao(AppDatabase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfPollVoteEntity = new j(new ConversationFlowFactory(database, 9), 15, new UpdateAdapter(database, 2));
    }

    public final Object upsert(PollVoteEntity vote, Continuation continuation) {
        return Q3_2.e(__db, new DatabaseTask(this, 8, vote), continuation);
    }

    /** Every vote on one poll, emitted again whenever poll_votes changes. */
    public final D8.j observeForMessage(String messageId) {
        v_2 query = v_2.g(1, "SELECT * FROM poll_votes WHERE messageId = ?");
        query.bindString(1, messageId);
        return Q3_2.a(__db, new String[]{"poll_votes"}, new DatabaseTask(this, 9, query));
    }
}
