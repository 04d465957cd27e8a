// SQLite's androidx.sqlite.db.SupportSQLiteDatabase under its scrambled name: extends it.
package e4;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
