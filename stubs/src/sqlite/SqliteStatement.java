// SQLite's androidx.sqlite.db.SupportSQLiteStatement under a scrambled name (the root of
// sqlite.BoundStatement and e4.i_2): holds the statement Room made and hands on to it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqliteStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    protected SqliteStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    @Override public void execute() { real.execute(); }
    @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    @Override public long executeInsert() { return real.executeInsert(); }
    @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
