package store;

/** The companion object of {@link com.galnevel.app.db.AppDatabase}; it holds no members of its own. */
public final class DatabaseCompanion {
}
