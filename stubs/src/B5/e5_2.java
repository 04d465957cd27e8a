// Compose UI's androidx.compose.ui.geometry.OffsetKt under its scrambled name: hands on to it.
package B5;

import androidx.compose.ui.geometry.OffsetKt;

public final class e5_2 {
    private e5_2() {
    }

    /** Offset(x, y) (packed). */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** A cached ImageVector that the tree builds itself (null until then); R8 merged it here. */
    public static n1.e_2 a;
}
