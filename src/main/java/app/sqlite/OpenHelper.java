/*
 * A closeable database helper that switches write-ahead logging and hands out readable or writable
 * SupportSQLiteDatabase handles.
 */
package app.sqlite;

public interface OpenHelper extends java.io.Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase();

    androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase();
}
