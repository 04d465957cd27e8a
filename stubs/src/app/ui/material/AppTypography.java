// Material3's androidx.compose.material3.Typography as the tree names it here: holds the real
// one (through L0.y7_2) and hands on the styles the tree reads under its own names (each the
// Typography role its use implies), as Compose UI's scrambled TextStyle (I1.K_2).
package app.ui.material;

import I1.K_2;
import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppTypography {
    private static final Map<androidx.compose.material3.Typography, AppTypography> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.Typography real;
    /** bodyMedium */
    public final K_2 bodyText;
    /** bodyMedium */
    public final K_2 bodyMedium;

    public AppTypography(androidx.compose.material3.Typography real) {
        this.real = real;
        L0.y7_2 t = L0.y7_2.of(real);
        bodyText = t.k;
        bodyMedium = t.k;
    }

    /** The wrapper of a library-made Typography (one per typography). */
    public static AppTypography of(androidx.compose.material3.Typography typography) {
        synchronized (CACHE) {
            AppTypography t = CACHE.get(typography);
            if (t == null) {
                t = new AppTypography(typography);
                CACHE.put(typography, t);
            }
            return t;
        }
    }

    /** MaterialTheme.typography of the composition, wrapped. */
    public static AppTypography of(Object composer) {
        return of((androidx.compose.material3.Typography) L0.MaterialJoin.composer(composer).consume(TypographyKt.getLocalTypography()));
    }
}
