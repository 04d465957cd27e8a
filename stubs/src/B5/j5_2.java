// Compose UI's androidx.compose.ui.geometry.SizeKt under its scrambled name: hands on to it.
package B5;

import androidx.compose.ui.geometry.SizeKt;

public final class j5_2 {
    private j5_2() {
    }

    /** Size(width, height) (packed). */
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
