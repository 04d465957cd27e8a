/*
 * A closeable contract for binding null, text, double, long or blob values to statement parameters
 * by index.
 */
package app.sqlite;

public interface StatementBinder extends java.io.Closeable {
    void bindNull(int index);
    void bindString(int index, String value);
    void bindDouble(int index, double value);
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
}
