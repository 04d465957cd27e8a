// Room's androidx.room.SharedSQLiteStatement under a scrambled name (the root of
// statements.PooledStatement, Q2.SharedSQLiteStatement, Q2.k0_2): the real class; the statement
// it hands out is wrapped once (sqlite.SqliteStatement) and unwrapped on release.
package shared;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSqliteStatement extends SharedSQLiteStatement {
    public SharedSqliteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public sqlite.SqliteStatement acquire() {
        return new e4.i_2(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof sqlite.SqliteStatement ? ((sqlite.SqliteStatement) statement).real : statement);
    }
}
