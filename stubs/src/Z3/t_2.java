// Room's androidx.room.RoomDatabase under its scrambled name: the real class (see sql.BaseDatabase).
package Z3;

public abstract class t_2 extends persistence.RoomDatabase {
}
