/*
 * Runs one of fourteen database jobs on an owner DAO, chosen by opcode, and returns A_2.a, a
 * generated row id, a list of entities read from a cursor, or a Boolean. Write branches run their
 * work between the database's c() and k(), calling q() only once the work returns. Branches that
 * bind a string key also hand the statement back through o() in an outer finally. Read branches
 * (9, 11 and the default) run a v_2 query through a4_2.g and close the cursor in finally, and
 * finalize() calls l() on the query argument for opcodes 9, 11 and 13.
 */
package app.chat.store;

import B5.Z3_2;

import B5.a4_2;

import android.database.Cursor;

import com.galnevel.app.db.AppDatabase_Impl;

import b8.A_2;

import dao.QueryDao;

import e4.i_2;

import Z3.t_2;

import Z3.v_2;

import t4.j;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable {
    /**
     * Picks the branch in both call() and finalize(). Values from 13 upward, and negatives, all
     * take call()'s default query branch, but only 13 also gets l() in finalize().
     */
    public final int opcode;
    public final Object owner;
    /**
     * Its type depends on the opcode: an entity, an ArrayList, a String key or a v_2 query, cast
     * in each branch. A wrong type fails with ClassCastException.
     */
    public final Object argument;

    /**
     * Takes owner before opcode, unlike BooleanUpdateTask and UpdateTask, so argument order at
     * call sites must match.
     */
    public DatabaseTask(Object owner, int opcode, Object argument) {
        this.opcode = opcode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (opcode) {
            case 0: {
                ConversationDao conversationDao = (ConversationDao) this.owner;
                t_2 roomDatabase = conversationDao.database;
                roomDatabase.c();
                try {
                    // If M throws, q() is skipped but k() still runs.
                    conversationDao.conversationLoader.M((ConversationEntity) this.argument);
                    roomDatabase.q();
                    return A_2.a;
                } finally {
                    roomDatabase.k();
                }
            }
            // Opcodes 1 and 3 do the same y(list) write and differ only in owner type,
            // DatabaseHolder versus ConversationWriter.
            case 1: {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                t_2 roomDatabase2 = (AppDatabase_Impl) databaseHolder.database;
                roomDatabase2.c();
                try {
                    ((ConversationFlowFactory) databaseHolder.flowFactory).y((ArrayList) this.argument);
                    roomDatabase2.q();
                    return A_2.a;
                } finally {
                    roomDatabase2.k();
                }
            }
            case 2: {
                DatabaseHolder databaseHolder2 = (DatabaseHolder) this.owner;
                t_2 roomDatabase3 = (AppDatabase_Impl) databaseHolder2.database;
                SqlStatements sqlStatements = (SqlStatements) databaseHolder2.statements;
                i_2 acquire = sqlStatements.a();
                // The string argument is the only binding, at position 1. Opcodes 2, 4 and 6 share
                // this acquire, bind, execute and release sequence.
                acquire.e(1, (String) this.argument);
                try {
                    roomDatabase3.c();
                    try {
                        acquire.c();
                        roomDatabase3.q();
                        return A_2.a;
                    } finally {
                        roomDatabase3.k();
                    }
                } finally {
                    sqlStatements.o(acquire);
                }
            }
            case 3: {
                ConversationWriter conversationWriter = (ConversationWriter) this.owner;
                t_2 roomDatabase4 = (AppDatabase_Impl) conversationWriter.database;
                roomDatabase4.c();
                try {
                    ((ConversationFlowFactory) conversationWriter.flowFactory).y((ArrayList) this.argument);
                    roomDatabase4.q();
                    return A_2.a;
                } finally {
                    roomDatabase4.k();
                }
            }
            case 4: {
                ConversationWriter conversationWriter2 = (ConversationWriter) this.owner;
                t_2 roomDatabase5 = (AppDatabase_Impl) conversationWriter2.database;
                SqlStatements sqlStatements2 = (SqlStatements) conversationWriter2.statements;
                i_2 acquire2 = sqlStatements2.a();
                acquire2.e(1, (String) this.argument);
                try {
                    roomDatabase5.c();
                    try {
                        acquire2.c();
                        roomDatabase5.q();
                        return A_2.a;
                    } finally {
                        roomDatabase5.k();
                    }
                } finally {
                    sqlStatements2.o(acquire2);
                }
            }
            // Unlike the other write branches, this one returns the Long produced by the
            // statement's a() instead of A_2.a.
            case 5: {
                MessageDao messageDao_Impl = (MessageDao) this.owner;
                messageDao_Impl.database.c();
                try {
                    ConversationFlowFactory insertionAdapter = messageDao_Impl.conversationflowFactory;
                    MessageEntity messageEntity = (MessageEntity) this.argument;
                    i_2 insertStatement = insertionAdapter.a();
                    long g;
                    // Bind the entity, run the insert and hand the statement back.
                    try {
                        insertionAdapter.w(insertStatement, messageEntity);
                        // Kept in g because the inner finally releases the statement before q()
                        // runs and the value is returned.
                        g = insertStatement.a();
                    } finally {
                        insertionAdapter.o(insertStatement);
                    }
                    Long rowId = g;
                    messageDao_Impl.database.q();
                    return rowId;
                } finally {
                    messageDao_Impl.database.k();
                }
            }
            case 6: {
                ProviderFactory providerFactory = (ProviderFactory) this.owner;
                SqlStatements sqlStatements3 = (SqlStatements) providerFactory.keysetResult;
                t_2 roomDatabase6 = (AppDatabase_Impl) providerFactory.source;
                i_2 acquire3 = sqlStatements3.a();
                acquire3.e(1, (String) this.argument);
                try {
                    roomDatabase6.c();
                    try {
                        acquire3.c();
                        roomDatabase6.q();
                        return A_2.a;
                    } finally {
                        roomDatabase6.k();
                    }
                } finally {
                    sqlStatements3.o(acquire3);
                }
            }
            case 7: {
                ProviderFactory providerFactory2 = (ProviderFactory) this.owner;
                t_2 roomDatabase7 = (AppDatabase_Impl) providerFactory2.source;
                roomDatabase7.c();
                try {
                    ((ConversationFlowFactory) providerFactory2.keysetName).x((OutboxEntity) this.argument);
                    roomDatabase7.q();
                    return A_2.a;
                } finally {
                    roomDatabase7.k();
                }
            }
            case 8: {
                ReactionDao reactionDao_Impl = (ReactionDao) this.owner;
                t_2 roomDatabase8 = (AppDatabase_Impl) reactionDao_Impl.__db;
                roomDatabase8.c();
                try {
                    ((j) reactionDao_Impl.__insertionAdapterOfPollVoteEntity).M((PollVoteEntity) this.argument);
                    roomDatabase8.q();
                    return A_2.a;
                } finally {
                    roomDatabase8.k();
                }
            }
            case 9: {
                int columnIndexOrThrow;
                int columnIndexOrThrow2;
                int columnIndexOrThrow3;
                Cursor executeQuery2;
                // There is no c()/k() sequence here. The query runs through a4_2.g, and its cursor
                // is closed in finally even if a column lookup throws.
                executeQuery2 = a4_2.g((AppDatabase_Impl) ((ReactionDao) this.owner).__db, (v_2) this.argument);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    columnIndexOrThrow = Z3_2.c(executeQuery2, "messageId");
                    columnIndexOrThrow2 = Z3_2.c(executeQuery2, "userId");
                    columnIndexOrThrow3 = Z3_2.c(executeQuery2, "optionsCsv");
                    // Presized to the cursor's row count, so an empty result yields an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(executeQuery2.getCount());
                    while (executeQuery2.moveToNext()) {
                        arrayList.add(new PollVoteEntity(executeQuery2.getString(columnIndexOrThrow), executeQuery2.getString(columnIndexOrThrow2), executeQuery2.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    executeQuery2.close();
                }
            }
            case 10: {
                MessageDao2 messageReactionDao_Impl = (MessageDao2) this.owner;
                t_2 roomDatabase9 = (AppDatabase_Impl) messageReactionDao_Impl.__db;
                roomDatabase9.c();
                try {
                    ((j) messageReactionDao_Impl.__adapterOfReactionEntity).M((ReactionEntity) this.argument);
                    roomDatabase9.q();
                    return A_2.a;
                } finally {
                    roomDatabase9.k();
                }
            }
            case 11: {
                int columnIndexOrThrow4;
                int columnIndexOrThrow5;
                int columnIndexOrThrow6;
                int columnIndexOrThrow7;
                Cursor executeQuery4;
                // Same as opcode 9, but reads four string columns into ReactionEntity.
                executeQuery4 = a4_2.g((AppDatabase_Impl) ((MessageDao2) this.owner).__db, (v_2) this.argument);
                try {
                    columnIndexOrThrow4 = Z3_2.c(executeQuery4, "messageId");
                    columnIndexOrThrow5 = Z3_2.c(executeQuery4, "userId");
                    columnIndexOrThrow6 = Z3_2.c(executeQuery4, "conversationId");
                    columnIndexOrThrow7 = Z3_2.c(executeQuery4, "emoji");
                    ArrayList arrayList2 = new ArrayList(executeQuery4.getCount());
                    while (executeQuery4.moveToNext()) {
                        arrayList2.add(new ReactionEntity(executeQuery4.getString(columnIndexOrThrow4), executeQuery4.getString(columnIndexOrThrow5), executeQuery4.getString(columnIndexOrThrow6), executeQuery4.getString(columnIndexOrThrow7)));
                    }
                    return arrayList2;
                } finally {
                    executeQuery4.close();
                }
            }
            case 12: {
                UserDaoImpl userDao_Impl = (UserDaoImpl) this.owner;
                t_2 roomDatabase10 = (AppDatabase_Impl) userDao_Impl.database;
                roomDatabase10.c();
                try {
                    ((j) userDao_Impl.inflater).M((UserEntity) this.argument);
                    roomDatabase10.q();
                    return A_2.a;
                } finally {
                    roomDatabase10.k();
                }
            }
            default: {
                Cursor executeQuery5;
                // Any opcode not matched above lands here and expects a QueryDao owner and a v_2
                // argument.
                executeQuery5 = a4_2.g(((QueryDao) this.owner).database, (v_2) this.argument);
                try {
                    // Reads only column 0 of the first row: 3 gives TRUE, 0 gives FALSE, and a
                    // query with no rows also gives FALSE.
                    return executeQuery5.moveToFirst() ? Boolean.valueOf(executeQuery5.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    executeQuery5.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Read tasks release their v_2 query through l(), while write tasks fall back to Object's
        // finalize.
        switch (this.opcode) {
            case 9:
                ((v_2) this.argument).l();
                return;
            case 11:
                ((v_2) this.argument).l();
                return;
            // Matches call()'s default branch, whose argument is also a v_2. Opcodes 14 and above
            // share that branch but fall to super.finalize() here.
            case 13:
                ((v_2) this.argument).l();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
