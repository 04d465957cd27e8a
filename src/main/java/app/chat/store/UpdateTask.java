/*
 * Runs one string-keyed write chosen by opcode, binding up to two values and running the statement
 * between the database's c() and k(). It calls q() only after the statement returns and hands the
 * statement back through o() in an outer finally. Every branch returns A_2.a.
 */
package app.chat.store;

import Q2.k0_2;

import com.galnevel.app.db.AppDatabase_Impl;

import b8.A_2;

import e4.i_2;

import Z3.t_2;

import java.util.concurrent.Callable;

public final class UpdateTask implements Callable {
    public final int opcode;
    public final Object owner;
    /**
     * Holds an Integer for opcode 0 and a String otherwise. The branches cast it, so the
     * constructor used must match the opcode.
     */
    public final Object value;
    public final String key;

    /**
     * Stores value as a String, so it suits opcode 1 and the default branch; an opcode 0 task
     * built here would fail its Integer cast.
     */
    public UpdateTask(int opcode, Object owner, String key, String value) {
        this.opcode = opcode;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Always sets opcode 0, pairing the Integer count with the key.
     */
    public UpdateTask(ConversationDao conversationDao, Integer num, String str) {
        this.opcode = 0;
        this.owner = conversationDao;
        this.value = num;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (opcode) {
            case 0: {
                ConversationDao conversationDao = (ConversationDao) this.owner;
                k0_2 sharedSQLiteStatement = conversationDao.statement4;
                i_2 acquire = sharedSQLiteStatement.a();
                Integer num = (Integer) this.value;
                // A null count goes through K(1) rather than being unboxed, which would throw
                // NullPointerException.
                if (num == null) {
                    acquire.K(1);
                } else {
                    acquire.o(1, num.intValue());
                }
                acquire.e(2, this.key);
                try {
                    conversationDao.database.c();
                    try {
                        acquire.c();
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
                ConversationDao conversationDao2 = (ConversationDao) this.owner;
                k0_2 sharedSQLiteStatement2 = conversationDao2.statement5;
                i_2 acquire2 = sharedSQLiteStatement2.a();
                // Here key fills position 1 and may be null, while value fills position 2, the
                // reverse of opcode 0's layout.
                String str2 = this.key;
                if (str2 == null) {
                    acquire2.K(1);
                } else {
                    acquire2.e(1, str2);
                }
                acquire2.e(2, (String) this.value);
                try {
                    conversationDao2.database.c();
                    try {
                        acquire2.c();
                        conversationDao2.database.q();
                        return A_2.a;
                    } finally {
                        conversationDao2.database.k();
                    }
                } finally {
                    sharedSQLiteStatement2.o(acquire2);
                }
            }
            // Any opcode other than 0 or 1 expects a MessageDao2 owner and binds key, then value.
            // Unlike opcode 1, it has no null check on key.
            default: {
                MessageDao2 messageReactionDao_Impl = (MessageDao2) this.owner;
                k0_2 sharedSQLiteStatement3 = (SqlStatements) messageReactionDao_Impl.__preparedStmtOfSetDeliveredAndSeen;
                t_2 roomDatabase = (AppDatabase_Impl) messageReactionDao_Impl.__db;
                i_2 acquire3 = sharedSQLiteStatement3.a();
                acquire3.e(1, this.key);
                acquire3.e(2, (String) this.value);
                try {
                    roomDatabase.c();
                    try {
                        acquire3.c();
                        roomDatabase.q();
                        return A_2.a;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSQLiteStatement3.o(acquire3);
                }
            }
        }
    }
}
