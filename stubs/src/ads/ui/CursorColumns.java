// Room's androidx.room.util.CursorUtil (getColumnIndexOrThrow) under a scrambled name: hands on to it.
package ads.ui;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int requireIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
