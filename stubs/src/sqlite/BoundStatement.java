// SQLite's androidx.sqlite.db.SupportSQLiteStatement under a scrambled name: hands on (see sqlite.SqliteStatement).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class BoundStatement extends SqliteStatement {
    protected BoundStatement(SupportSQLiteStatement real) {
        super(real);
    }

    /** executeUpdateDelete. */
    public int executeUpdate() {
        return real.executeUpdateDelete();
    }
}
