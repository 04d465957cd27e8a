/*
 * Immutable settings for opening a database: a context, a database name, a SupportSQLiteOpenHelper
 * callback and two boolean flags.
 */
package app.sqlite;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SupportConfiguration {

    public final Context context;

    public final String name;

    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;

    public final boolean allowDataLoss;

    public final boolean multiInstance;

    public SupportConfiguration(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss, boolean multiInstance) {
        // Only the callback is null-checked; context and name are stored as given, so either may
        // be null.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstance = multiInstance;
    }
}
