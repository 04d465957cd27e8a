// Room's androidx.room.util.CursorUtil under a scrambled name (c = getColumnIndexOrThrow): hands on
// to it. R8 merged into the same name Kotlin's kotlin.random.RandomKt (a = Random(seed), handing on)
// and the static field where the tree keeps an icon it builds itself.
package B5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class Z3_2 {
    private Z3_2() {
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int c(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** RandomKt.Random(seed). */
    public static Random a(int seed) {
        return RandomKt.Random(seed);
    }
}
