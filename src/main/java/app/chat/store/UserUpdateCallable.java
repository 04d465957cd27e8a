/*
 * Applies one update through statement3 of a ConversationDao inside a transaction, binding the
 * user's fields to six arguments and releasing the statement afterwards, then returns
 * Done.INSTANCE.
 */
package app.chat.store;

import result.Done;

import sql.BaseDatabase;

import statements.PooledStatement;

import java.util.concurrent.Callable;

public final class UserUpdateCallable implements Callable {
    public final ConversationDao dao;
    public final String phone;
    public final long lastSeenAt;
    public final String bio;
    public final Integer flags;
    public final String id;

    public UserUpdateCallable(ConversationDao dao, String phone, long lastSeenAt,
                              String bio, Integer flags, String id) {
        this.dao = dao;
        this.phone = phone;
        this.lastSeenAt = lastSeenAt;
        this.bio = bio;
        this.flags = flags;
        this.id = id;
    }

    /**
     * phone, bio and flags bind SQL NULL when null; id and lastSeenAt are always bound.
     */
    public final Object call() {
        ConversationDao dao = this.dao;
        BaseDatabase database = dao.database;
        PooledStatement statement = dao.statement3;
        var sqlStatement = statement.acquire();
        if (phone == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, phone);
        }
        sqlStatement.bindLong(2, lastSeenAt);
        if (bio == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, bio);
        }
        if (flags == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, flags.intValue());
        }
        sqlStatement.bindString(5, id);
        // lastSeenAt is bound a second time as argument 6, after id at 5, so the statement uses it
        // in two places.
        sqlStatement.bindLong(6, lastSeenAt);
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
