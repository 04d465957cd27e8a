// SQLite's androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its scrambled name
// (final class): holds the real one, handing it on.
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
