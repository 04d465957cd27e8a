// Room's androidx.room.RoomDatabase under a scrambled name: the real class (see sql.BaseDatabase).
// A generated database overrides the scrambled d/e/f/g/i/j; the real abstract and open members
// hand on to them.
package Z3;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends t_2 {
    /** clearAllTables. */
    public abstract void d();

    /** createInvalidationTracker. */
    public abstract androidx.room.InvalidationTracker e();

    /** createOpenHelper. */
    public abstract app.sqlite.SupportSQLiteOpenHelper f(DatabaseConfiguration configuration);

    /** getAutoMigrations. */
    public List g(LinkedHashMap specs) { return super.getAutoMigrations(specs); }

    /** getRequiredAutoMigrationSpecs. */
    public Set i() { return super.getRequiredAutoMigrationSpecs(); }

    /** getRequiredTypeConverters. */
    public Map j() { return super.getRequiredTypeConverters(); }

    @Override public void clearAllTables() { d(); }

    @Override protected androidx.room.InvalidationTracker createInvalidationTracker() { return e(); }

    @Override protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return f(new DatabaseConfiguration(config));
    }

    @Override public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    @Override public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return i(); }

    @Override protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return j(); }
}
