// Room's androidx.room.RoomDatabase.Builder under its scrambled name: holds the real builder. The tree
// writes two of its fields (R8 inlined fallbackToDestructiveMigration): l = requireMigration, m =
// allowDestructiveMigrationOnDowngrade; b() (build) hands them on first.
package Z3;

import androidx.room.RoomDatabase;

public final class q_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> real;
    /** requireMigration. */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean m;

    public q_2(RoomDatabase.Builder<T> real) {
        this.real = real;
    }

    /** build. */
    public T b() {
        if (!l) {
            real.fallbackToDestructiveMigration();
        } else if (m) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
