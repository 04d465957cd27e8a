// Room's androidx.room.RoomDatabase under a scrambled name: the real class (see sql.BaseDatabase).
package db;

public abstract class BaseDatabase extends sql.BaseDatabase {
}
