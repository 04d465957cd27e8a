// Room's androidx.room.DatabaseConfiguration under a scrambled name: holds the real one (final
// fields read under scrambled names) and hands it on.
package Z3;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    /** context. */
    public final Context a;
    /** name. */
    public final String b;
    /** sqliteOpenHelperFactory. */
    public final app.sqlite.SupportSQLiteOpenHelper.Factory c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new app.sqlite.SupportSQLiteOpenHelper.Factory(real.sqliteOpenHelperFactory);
    }
}
