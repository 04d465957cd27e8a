// Room's androidx.room.util.DBUtil under another scrambled name: hands on to it.
package ads.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
