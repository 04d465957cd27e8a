// Room's androidx.room.RoomDatabase under a scrambled name: the real class (see sql.BaseDatabase).
package persistence;

public abstract class RoomDatabase extends db.BaseDatabase {
}
