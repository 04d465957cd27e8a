/*
 * Runs one update statement from a ConversationDao for a single user inside a database
 * transaction, with kind choosing the statement. Cases 0, 1 and 2 bind only userId to statement0,
 * statement1 and statement2. Any other kind binds the literal left and userId to statement7. Each
 * case acquires a pooled statement, marks the transaction successful only after executeUpdate
 * returns, and releases the statement even when the update throws.
 */
package app.chat.store;

import result.Done;

import sql.BaseDatabase;

import statements.PooledStatement;

import java.util.concurrent.Callable;

public final class UserStatusCallable implements Callable {
    public final int kind;
    public final ConversationDao dao;
    public final String userId;

    /**
     * kind is fixed at construction; dao must already hold its database and statements.
     */
    public UserStatusCallable(ConversationDao dao, String userId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.userId = userId;
    }

    public final Object call() {
        switch (kind) {
            case 0: {
                ConversationDao dao = this.dao;
                BaseDatabase database = dao.database;
                PooledStatement statement = dao.statement0;
                // The statement is bound before the transaction opens, and the release in the
                // outer finally returns it to the pool on every path.
                var sqlStatement = statement.acquire();
                sqlStatement.bindString(1, userId);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdate();
                        // Under the usual begin, mark-successful, end pattern, an exception from
                        // executeUpdate skips this mark, and endTransaction then discards the
                        // change.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Done.INSTANCE;
            }
            case 1: {
                ConversationDao dao = this.dao;
                BaseDatabase database = dao.database;
                PooledStatement statement = dao.statement1;
                var sqlStatement = statement.acquire();
                sqlStatement.bindString(1, userId);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Done.INSTANCE;
            }
            case 2: {
                ConversationDao dao = this.dao;
                BaseDatabase database = dao.database;
                PooledStatement statement = dao.statement2;
                var sqlStatement = statement.acquire();
                sqlStatement.bindString(1, userId);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Done.INSTANCE;
            }
            // Every kind outside 0..2 lands here, not just 3; the literal left is bound as
            // argument 1 and userId as argument 2.
            default: {
                ConversationDao dao = this.dao;
                BaseDatabase database = dao.database;
                PooledStatement statement = dao.statement7;
                var sqlStatement = statement.acquire();
                sqlStatement.bindString(1, "left");
                sqlStatement.bindString(2, userId);
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Done.INSTANCE;
            }
        }
    }
}
