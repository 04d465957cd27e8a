/*
 * Runs one single-statement write chosen by opcode, binding a boolean and a string key, and
 * returns A_2.a. Each branch takes a statement from its owner DAO, binds flag as 1 or 0 at
 * position 1 and key at position 2, and runs it between the database's c() and k() calls. It calls
 * q() only after execution returns, and hands the statement back to its holder through o()
 * whatever happens.
 */
package app.chat.store;

import Q2.k0_2;

import com.galnevel.app.db.AppDatabase_Impl;

import b8.A_2;

import e4.i_2;

import Z3.t_2;

import java.util.concurrent.Callable;

public final class BooleanUpdateTask implements Callable {
    /**
     * Selects the branch in call(): 0 expects a ConversationDao owner, 1 a MessageDao, and any
     * other value a UserDaoImpl. A mismatched owner fails with ClassCastException.
     */
    public final int opcode;
    public final Object owner;
    public final String key;
    public final boolean flag;

    public BooleanUpdateTask(int opcode, Object owner, String key, boolean flag) {
        this.opcode = opcode;
        this.owner = owner;
        this.flag = flag;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (opcode) {
            case 0: {
                ConversationDao conversationDao = (ConversationDao) owner;
                k0_2 sharedSQLiteStatement = conversationDao.statement6;
                i_2 acquire = sharedSQLiteStatement.a();
                acquire.o(1, flag ? 1L : 0L);
                acquire.e(2, key);
                // The outer finally returns the acquired statement through o() even when c(),
                // execution or q() throws, and it runs after the inner finally's k().
                try {
                    conversationDao.database.c();
                    try {
                        acquire.c();
                        // Reached only if execution did not throw; on failure q() is skipped but
                        // k() still runs.
                        conversationDao.database.q();
                        return A_2.a;
                    } finally {
                        conversationDao.database.k();
                    }
                } finally {
                    sharedSQLiteStatement.o(acquire);
                }
            }
            case 1: {
                MessageDao messageDao_Impl = (MessageDao) owner;
                t_2 roomDatabase = messageDao_Impl.database;
                k0_2 sharedSQLiteStatement2 = messageDao_Impl.statement22;
                i_2 acquire2 = sharedSQLiteStatement2.a();
                acquire2.o(1, flag ? 1L : 0L);
                acquire2.e(2, key);
                try {
                    roomDatabase.c();
                    try {
                        acquire2.c();
                        roomDatabase.q();
                        return A_2.a;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSQLiteStatement2.o(acquire2);
                }
            }
            default: {
                UserDaoImpl userDao_Impl = (UserDaoImpl) owner;
                k0_2 sharedSQLiteStatement3 = (SqlStatements) userDao_Impl.buffer;
                t_2 roomDatabase3 = (AppDatabase_Impl) userDao_Impl.database;
                i_2 acquire3 = sharedSQLiteStatement3.a();
                acquire3.o(1, flag ? 1L : 0L);
                acquire3.e(2, key);
                try {
                    roomDatabase3.c();
                    try {
                        acquire3.c();
                        roomDatabase3.q();
                        return A_2.a;
                    } finally {
                        roomDatabase3.k();
                    }
                } finally {
                    sharedSQLiteStatement3.o(acquire3);
                }
            }
        }
    }
}
