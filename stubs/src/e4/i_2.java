// SQLite's androidx.sqlite.db.SupportSQLiteStatement under its scrambled name: hands on (see
// sqlite.SqliteStatement), with the scrambled members the tree calls.
package e4;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 extends sqlite.BoundStatement {
    public i_2(SupportSQLiteStatement real) {
        super(real);
    }

    /** bindNull. */
    public void K(int index) { real.bindNull(index); }

    /** bindLong. */
    public void o(int index, long value) { real.bindLong(index, value); }

    /** bindString. */
    public void e(int index, String value) { real.bindString(index, value); }

    /** executeUpdateDelete. */
    public int c() { return real.executeUpdateDelete(); }

    /** executeInsert. */
    public long a() { return real.executeInsert(); }
}
