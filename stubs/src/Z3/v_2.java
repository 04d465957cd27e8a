// Room's androidx.room.RoomSQLiteQuery under its scrambled name: hands on to it (see persistence.SqlQuery).
package Z3;

import androidx.room.RoomSQLiteQuery;

public class v_2 extends app.sql.SqlQuery {
    public v_2(RoomSQLiteQuery real) {
        super(real);
    }

    public static v_2 acquire(int argCount, String sql) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static v_2 g(int argCount, String sql) {
        return acquire(argCount, sql);
    }
}
