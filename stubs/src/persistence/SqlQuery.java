// Room's androidx.room.RoomSQLiteQuery under a scrambled name (the root of the query names
// app.chat.query.SqlQuery, app.sql.SqlQuery, db.SqlQuery, sql.SqlQuery, Z3.v_2): hands on to it.
// RoomSQLiteQuery is final, so this holds one and is itself a SupportSQLiteQuery.
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery real;

    protected SqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new Z3.v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override public String getSql() { return real.getSql(); }
    @Override public int getArgCount() { return real.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }

    public void release() { real.release(); }

    /** bindString. */
    public void e(int index, String value) { real.bindString(index, value); }

    /** bindLong. */
    public void o(int index, long value) { real.bindLong(index, value); }

    /** release. */
    public void l() { real.release(); }
}
