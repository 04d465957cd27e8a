// Material3's androidx.compose.material3.Typography as the tree names it here: holds the real
// one (through L0.y7_2) and hands on the styles the tree reads under its own names (each the
// Typography role its use implies), as Compose UI's scrambled TextStyle (I1.K_2).
package material;

import I1.K_2;
import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppTypography {
    private static final Map<androidx.compose.material3.Typography, AppTypography> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.Typography real;
    /** labelSmall */
    public final K_2 labelSmall;
    /** bodyMedium */
    public final K_2 bodyStyle;
    /** labelLarge */
    public final K_2 label;
    /** titleMedium */
    public final K_2 title;
    /** bodyMedium */
    public final K_2 body;
    /** bodySmall */
    public final K_2 caption;
    /** bodyMedium */
    public final K_2 primaryStyle;
    /** bodySmall */
    public final K_2 secondaryStyle;
    /** bodyMedium */
    public final K_2 style;
    /** headlineSmall */
    public final K_2 headline;
    /** bodyMedium */
    public final K_2 bodyMedium;
    /** titleLarge */
    public final K_2 largeStyle;
    /** bodySmall */
    public final K_2 smallStyle;
    /** labelLarge */
    public final K_2 labelStyle;
    /** bodySmall */
    public final K_2 captionStyle;
    /** titleMedium */
    public final K_2 titleStyle;
    /** bodyMedium */
    public final K_2 textStyle;
    /** titleSmall */
    public final K_2 titleSmall;
    /** bodySmall */
    public final K_2 bodySmall;
    /** titleSmall */
    public final K_2 subtitle;
    /** bodyMedium */
    public final K_2 bodyText;
    /** labelSmall */
    public final K_2 tinyStyle;
    /** headlineSmall */
    public final K_2 headlineStyle;
    /** labelLarge */
    public final K_2 buttonStyle;
    /** labelSmall */
    public final K_2 badgeStyle;
    /** titleLarge */
    public final K_2 titleLarge;
    /** labelMedium */
    public final K_2 labelMedium;
    /** bodyLarge */
    public final K_2 bodyLarge;
    /** titleMedium */
    public final K_2 titleMedium;
    /** labelLarge */
    public final K_2 labelLarge;

    public AppTypography(androidx.compose.material3.Typography real) {
        this.real = real;
        L0.y7_2 t = L0.y7_2.of(real);
        labelSmall = t.o;
        bodyStyle = t.k;
        label = t.m;
        title = t.h;
        body = t.k;
        caption = t.l;
        primaryStyle = t.k;
        secondaryStyle = t.l;
        style = t.k;
        headline = t.f;
        bodyMedium = t.k;
        largeStyle = t.g;
        smallStyle = t.l;
        labelStyle = t.m;
        captionStyle = t.l;
        titleStyle = t.h;
        textStyle = t.k;
        titleSmall = t.i;
        bodySmall = t.l;
        subtitle = t.i;
        bodyText = t.k;
        tinyStyle = t.o;
        headlineStyle = t.f;
        buttonStyle = t.m;
        badgeStyle = t.o;
        titleLarge = t.g;
        labelMedium = t.n;
        bodyLarge = t.j;
        titleMedium = t.h;
        labelLarge = t.m;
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
