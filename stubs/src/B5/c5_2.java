// Compose UI's androidx.compose.ui.geometry.CornerRadiusKt, merged with the material icon
// Icons.Filled.Favorite (FavoriteKt), under one scrambled name: hands on to them.
package B5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.geometry.CornerRadiusKt;

public final class c5_2 {
    private c5_2() {
    }

    /** CornerRadius(x, y) (packed). */
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** Icons.Filled.Favorite. */
    public static n1.e_2 f() {
        return n1.e_2.of(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
