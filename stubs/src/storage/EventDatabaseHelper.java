// Google datatransport's SchemaManager (its events database helper) as the Dagger factory merged into
// app.call.Dispatcher makes it: the real class and constructor are package-private (datatransport
// builds its own), so this holds the same values (schema version 7, context, database name).
package storage;

import android.content.Context;

public class EventDatabaseHelper {
    /** SchemaManager.SCHEMA_VERSION. */
    public static int schemaVersion = 7;

    public final int version;
    public final Context context;
    public final String databaseName;

    public EventDatabaseHelper(int version, Context context, String databaseName) {
        this.version = version;
        this.context = context;
        this.databaseName = databaseName;
    }
}
