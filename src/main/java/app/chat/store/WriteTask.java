/*
 * Runs one prepared write for a ConversationWriter (kind 0) or a MessageDao (kind 1). Each
 * constructor fixes the kind and stores the owner and values; call takes a statement from the
 * owner's pool, binds four values in that kind's order, executes it inside a transaction and
 * returns the statement to the pool. The result is Kotlin's Unit, the value a suspending caller
 * expects from a write that returns nothing.
 */
package app.chat.store;

import com.galnevel.app.db.AppDatabase_Impl;
import db.BaseDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;
import sqlite.BoundStatement;
import statements.PooledStatement;

public final class WriteTask implements Callable {
    /**
     * Set by the constructor that was used and never changed: 0 for a ConversationWriter owner, 1
     * for a MessageDao owner.
     */
    public final int kind;
    public final Object owner;
    public final String firstText;
    public final String secondText;
    public final long numericValue;
    /**
     * A Long for kind 0, where it may be null, and a String for kind 1; call casts it to match its
     * kind.
     */
    public final Object extraValue;

    /**
     * Argument order differs between the two constructors: here the number and the optional Long
     * come before the two strings.
     */
    public WriteTask(ConversationWriter owner, long numericValue, Long extraValue, String firstText, String secondText) {
        kind = 0;
        this.owner = owner;
        this.numericValue = numericValue;
        this.extraValue = extraValue;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Here the two strings come first, then the number, then the String extra value.
     */
    public WriteTask(MessageDao owner, String firstText, String secondText, long numericValue, String extraValue) {
        kind = 1;
        this.owner = owner;
        this.firstText = firstText;
        this.secondText = secondText;
        this.numericValue = numericValue;
        this.extraValue = extraValue;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ConversationWriter writer = (ConversationWriter) this.owner;
                    BaseDatabase database = (AppDatabase_Impl) writer.database;
                    PooledStatement pool = (SqlStatements) writer.statementPool;
                    // Taken from the owner's pool; the outer finally below hands it back whether
                    // or not the write succeeds.
                    BoundStatement statement = pool.acquire();
                    statement.bindLong(1, numericValue);
                    Long extra = (Long) this.extraValue;
                    // A null extra is written as SQL NULL at position 2; any other value is bound
                    // as a long.
                    if (extra == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, extra);
                    }

                    statement.bindString(3, firstText);
                    statement.bindString(4, secondText);

                    try {
                        // If execute throws, markSuccessful is skipped and endTransaction still
                        // runs, so the transaction ends without being marked successful.
                        database.beginTransaction();

                        try {
                            statement.execute();
                            database.markSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    // Kotlin's Unit singleton, the value a coroutine waiting on a no-result write
                    // receives.
                    return Unit.INSTANCE;
                }
            default:
                {
                    MessageDao writer = (MessageDao) this.owner;
                    PooledStatement pool = writer.statement18;
                    BaseDatabase database = writer.database;
                    BoundStatement statement = pool.acquire();
                    String first = this.firstText;
                    // Only the first string may be null here; the second string and the extra
                    // value are bound as strings without a null check.
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, first);
                    }

                    statement.bindString(2, secondText);
                    statement.bindLong(3, numericValue);
                    // extraValue must hold a String for kind 1; anything else fails this cast.
                    statement.bindString(4, (String) this.extraValue);

                    try {
                        database.beginTransaction();

                        try {
                            statement.execute();
                            database.markSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
