// Room's androidx.room.Room under a scrambled name: c = databaseBuilder, handing on.
package B5;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class T3_2 {
    private T3_2() {
    }

    /** databaseBuilder. */
    public static <T extends RoomDatabase> Z3.q_2<T> c(Context context, Class<T> klass, String name) {
        return new Z3.q_2<>(Room.databaseBuilder(context, klass, name));
    }
}
