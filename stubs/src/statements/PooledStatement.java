// Room's androidx.room.SharedSQLiteStatement under a scrambled name: the real class (see shared.SharedSqliteStatement).
package statements;

import androidx.room.RoomDatabase;

public abstract class PooledStatement extends shared.SharedSqliteStatement {
    public PooledStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public sqlite.BoundStatement acquire() {
        return (sqlite.BoundStatement) super.acquire();
    }
}
