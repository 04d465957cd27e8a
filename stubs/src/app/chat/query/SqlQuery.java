// Room's androidx.room.RoomSQLiteQuery under a scrambled name: hands on to it (see persistence.SqlQuery).
package app.chat.query;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends persistence.SqlQuery {
    protected SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new Z3.v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
