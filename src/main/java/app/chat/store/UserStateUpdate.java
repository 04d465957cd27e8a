/*
 * Writes a user's flag and updatedAt for the given userId through a shared prepared statement
 * inside a transaction, then returns Unit.INSTANCE.
 */
package app.chat.store;

import shared.SharedSqliteStatement;

import persistence.RoomDatabase;

import com.galnevel.app.db.AppDatabase_Impl;

import core.Unit;

import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class UserStateUpdate
implements Callable {
    public final Boolean flag;
    public final UserDaoImpl owner;
    public final Long updatedAt;
    public final String userId;

    public UserStateUpdate(UserDaoImpl owner, Boolean flag, Long updatedAt, String userId) {
        this.owner = owner;
        this.flag = flag;
        this.updatedAt = updatedAt;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        UserDaoImpl userDaoImpl = this.owner;
        RoomDatabase roomDatabase = (AppDatabase_Impl)userDaoImpl.database;
        SharedSqliteStatement sharedSqliteStatement = (SqlStatements)userDaoImpl.buffer;
        SqliteStatement sqliteStatement = sharedSqliteStatement.acquire();
        Boolean flag = this.flag;
        Integer flagValue;
        if (flag == null) {
            flagValue = null;
        } else {
            // true binds 1 and false binds 0, while a null flag binds SQL NULL. For example,
            // Boolean.FALSE stores 0 rather than NULL.
            flagValue = flag.booleanValue() ? 1 : 0;
        }
        if (flagValue == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, flagValue.intValue());
        }
        Long updatedAt = this.updatedAt;
        // A null timestamp binds NULL instead of 0.
        if (updatedAt == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, updatedAt);
        }
        sqliteStatement.bindString(3, this.userId);
        // setTransactionSuccessful is reached only when executeUpdateDelete returns without
        // throwing.
        try {
            roomDatabase.beginTransaction();
            try {
                sqliteStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            }
            finally {
                roomDatabase.endTransaction();
            }
        }
        finally {
            // The statement is handed back to the shared holder in every case, after the
            // transaction has ended.
            sharedSqliteStatement.release(sqliteStatement);
        }
        return Unit.INSTANCE;
    }
}
