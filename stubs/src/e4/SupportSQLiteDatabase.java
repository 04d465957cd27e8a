// SQLite's androidx.sqlite.db.SupportSQLiteDatabase under a scrambled name: holds the real one and
// hands on, with the members the tree calls under scrambled names.
package e4;

import android.database.Cursor;

public class SupportSQLiteDatabase {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;

    protected SupportSQLiteDatabase(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.real = real;
    }

    public static SupportSQLiteDatabase of(androidx.sqlite.db.SupportSQLiteDatabase real) {
        return new SupportSQLiteDatabase(real);
    }

    /** execSQL. */
    public void m(String sql) { real.execSQL(sql); }

    /** query(String). */
    public Cursor w(String sql) { return real.query(sql); }

    /** inTransaction. */
    public boolean r() { return real.inTransaction(); }
}
