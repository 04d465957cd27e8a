package app.sqlite;

/**
 * Closeable, so close the helper once its databases are no longer used.
 */
public interface OpenHelper extends java.io.Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    e4.b_2 getReadableDatabase();

    e4.b_2 getWritableDatabase();
}
