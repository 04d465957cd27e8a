// Room's androidx.room.RoomDatabase under a scrambled name (the root of the names db.BaseDatabase,
// persistence.RoomDatabase, Z3.t_2, Z3.RoomDatabase): it is the real class, with the scrambled
// members handing on to the real ones.
package sql;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
    /** assertNotMainThread. */
    public void a() { assertNotMainThread(); }

    /** beginTransaction. */
    public void c() { beginTransaction(); }

    /** endTransaction. */
    public void k() { endTransaction(); }

    /** setTransactionSuccessful. */
    public void q() { setTransactionSuccessful(); }

    public void markSuccessful() { setTransactionSuccessful(); }

    /** getOpenHelper. */
    public app.sqlite.SupportSQLiteOpenHelper h() {
        return app.sqlite.SupportSQLiteOpenHelper.of(getOpenHelper());
    }
}
