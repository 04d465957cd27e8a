// SQLite's androidx.sqlite.db.SupportSQLiteOpenHelper under a scrambled name: an interface that
// extends the real one; of() wraps a real helper, handing on. Factory hands on to the real factory.
package app.sqlite;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {

    /** getWritableDatabase. */
    default e4.SupportSQLiteDatabase y() {
        return e4.SupportSQLiteDatabase.of(getWritableDatabase());
    }

    /** getWritableDatabase, under the second name app.chat2.RestoreMediaJob reads it by. */
    default e4.SupportSQLiteDatabase t() {
        return y();
    }

    static SupportSQLiteOpenHelper of(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        if (helper instanceof SupportSQLiteOpenHelper) {
            return (SupportSQLiteOpenHelper) helper;
        }
        return new SupportSQLiteOpenHelper() {
            @Override public String getDatabaseName() { return helper.getDatabaseName(); }
            @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
            @Override public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
            @Override public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
            @Override public void close() { helper.close(); }
        };
    }

    /** SupportSQLiteOpenHelper.Factory: hands on to the real factory. */
    final class Factory implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        @Override
        public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
            return real.create(configuration);
        }

        /** create. */
        public SupportSQLiteOpenHelper j(a_2 configuration) {
            return of(real.create(configuration.real));
        }
    }
}
