// Room's androidx.room.SharedSQLiteStatement under a scrambled name: the real class (see
// shared.SharedSqliteStatement), with the scrambled acquire/release.
package Q2;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends statements.PooledStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    /** acquire. */
    public e4.i_2 a() {
        return (e4.i_2) acquire();
    }

    /** release. */
    public void o(e4.i_2 statement) {
        release(statement);
    }
}
