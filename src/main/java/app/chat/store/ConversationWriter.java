package app.chat.store;

import B5.Q3_2;

import com.galnevel.app.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The members table: for each member of a conversation, the highest message seq delivered to and
 * read by that member.
 */
public final class ConversationWriter {
    public final AppDatabase_Impl database;

    /** Replaces member rows (insert or replace by conversationId and userId). */
    public final ConversationFlowFactory flowFactory;

    /** Deletes every member of one conversation. */
    public final SqlStatements statements;

    /** Moves one member's delivered seq forward and sets the read seq. */
    public final SqlStatements statementPool;

    public ConversationWriter(AppDatabase_Impl database) {
        this.database = database;
        this.flowFactory = new ConversationFlowFactory(database, 7);
        this.statements = new SqlStatements(database, 10);
        this.statementPool = new SqlStatements(database, 11);
    }

    public final Object insertAll(List<MemberEntity> members, Continuation continuation) {
        return Q3_2.e(database, new DatabaseTask(this, 3, new ArrayList(members)), continuation);
    }

    public final Object deleteForConversation(String conversationId, Continuation continuation) {
        return Q3_2.e(database, new DatabaseTask(this, 4, conversationId), continuation);
    }

    public final Object updateSeqs(String conversationId, String userId, long lastDeliveredSeq, Long lastReadSeq, Continuation continuation) {
        return Q3_2.e(database, new WriteTask(this, lastDeliveredSeq, lastReadSeq, conversationId, userId), continuation);
    }
}
