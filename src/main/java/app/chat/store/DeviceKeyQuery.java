/*
 * Runs a prepared query against the database and turns every row into a DeviceKeyEntity, returning
 * them as a list in cursor order. A caller builds it with a DatabaseHolder, a SqlQuery and a kind,
 * then calls call once; both branches of the kind switch perform the same mapping. The cursor is
 * closed and the query released on every exit path, so the SqlQuery is finished with after that
 * call.
 */
package app.chat.store;

import ads.ui.CursorColumns;
import ads.ui.QueryRunner;
import android.database.Cursor;
import com.galnevel.app.db.AppDatabase_Impl;
import db.SqlQuery;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeviceKeyQuery implements Callable {
    /**
     * Picks the branch in call: 0 takes the first case, any other value the default; both produce
     * the same list.
     */
    public final int kind;
    public final DatabaseHolder dao;
    public final SqlQuery query;

    public DeviceKeyQuery(DatabaseHolder dao, SqlQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    // The holder's database is cast to AppDatabase_Impl, so a holder with another
                    // database type fails here with ClassCastException.
                    AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
                    SqlQuery query = this.query;
                    Cursor cursor = QueryRunner.query(database, query);
                    ArrayList<DeviceKeyEntity> list;
                    try {
                        // Columns are found by name rather than position, so the query may select
                        // them in any order, but it has to include all four.
                        int i = CursorColumns.requireIndex(cursor, "deviceId");
                        int i2 = CursorColumns.requireIndex(cursor, "userId");
                        int i3 = CursorColumns.requireIndex(cursor, "publicKey");
                        int i4 = CursorColumns.requireIndex(cursor, "fetchedAt");
                        // Sized to the row count up front; a query with no rows returns an empty
                        // list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(new DeviceKeyEntity(
                                cursor.getString(i),
                                cursor.getString(i2),
                                cursor.getString(i3),
                                cursor.getLong(i4)));
                        }
                    } finally {
                        // Runs even when an index lookup or a getter throws, so the cursor is
                        // closed and the query released before the exception leaves call.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            // Any kind other than 0 lands here and maps rows exactly as case 0 does.
            default:
                {
                    AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
                    SqlQuery query = this.query;
                    Cursor cursor = QueryRunner.query(database, query);
                    ArrayList<DeviceKeyEntity> list;
                    try {
                        int i = CursorColumns.requireIndex(cursor, "deviceId");
                        int i2 = CursorColumns.requireIndex(cursor, "userId");
                        int i3 = CursorColumns.requireIndex(cursor, "publicKey");
                        int i4 = CursorColumns.requireIndex(cursor, "fetchedAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(new DeviceKeyEntity(
                                cursor.getString(i),
                                cursor.getString(i2),
                                cursor.getString(i3),
                                cursor.getLong(i4)));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }
}
