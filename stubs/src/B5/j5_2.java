// Compose UI's androidx.compose.ui.geometry.SizeKt under its scrambled name: hands on to it.
// R8 also merged an icon cache field here (a).
package B5;

import androidx.compose.ui.geometry.SizeKt;

public final class j5_2 {
    /** A built icon cached here (R8 merged the field of an icon getter, e.g. Icons.Filled.FlashAuto's). */
    public static n1.e_2 a;

    private j5_2() {
    }

    /** Size(width, height) (packed). */
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
