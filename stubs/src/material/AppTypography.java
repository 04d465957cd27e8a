// Material3's androidx.compose.material3.Typography as the tree names it here, the root of a chain of the tree's names for it: holds
// the real one and hands on the values the tree reads under its own names (each the Typography role its use
// implies; as Compose UI's scrambled TextStyle (I1.K_2)). One object stands under every name of the chain.
package material;

public class AppTypography {
    private static final java.util.Map<androidx.compose.material3.Typography, java.lang.ref.WeakReference<L0.Typography>> CACHE = new java.util.WeakHashMap<>();

    public final androidx.compose.material3.Typography real;
    /** labelSmall */
    public final I1.K_2 labelSmall;
    /** bodyMedium */
    public final I1.K_2 bodyStyle;
    /** labelLarge */
    public final I1.K_2 label;
    /** titleMedium */
    public final I1.K_2 title;
    /** bodyMedium */
    public final I1.K_2 body;
    /** bodySmall */
    public final I1.K_2 caption;
    /** bodyMedium */
    public final I1.K_2 primaryStyle;
    /** bodySmall */
    public final I1.K_2 secondaryStyle;
    /** bodyMedium */
    public final I1.K_2 style;
    /** headlineSmall */
    public final I1.K_2 headline;
    /** bodyMedium */
    public final I1.K_2 bodyMedium;
    /** titleLarge */
    public final I1.K_2 largeStyle;
    /** bodySmall */
    public final I1.K_2 smallStyle;
    /** labelLarge */
    public final I1.K_2 labelStyle;
    /** bodySmall */
    public final I1.K_2 captionStyle;
    /** titleMedium */
    public final I1.K_2 titleStyle;
    /** bodyMedium */
    public final I1.K_2 textStyle;
    /** titleSmall */
    public final I1.K_2 titleSmall;
    /** bodySmall */
    public final I1.K_2 bodySmall;
    /** titleSmall */
    public final I1.K_2 subtitle;
    /** bodyMedium */
    public final I1.K_2 bodyText;
    /** labelSmall */
    public final I1.K_2 tinyStyle;
    /** headlineSmall */
    public final I1.K_2 headlineStyle;
    /** labelLarge */
    public final I1.K_2 buttonStyle;
    /** labelSmall */
    public final I1.K_2 badgeStyle;
    /** titleLarge */
    public final I1.K_2 titleLarge;
    /** labelMedium */
    public final I1.K_2 labelMedium;
    /** bodyLarge */
    public final I1.K_2 bodyLarge;
    /** titleMedium */
    public final I1.K_2 titleMedium;
    /** labelLarge */
    public final I1.K_2 labelLarge;
    /** bodyMedium */
    public final I1.K_2 defaultStyle;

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
        defaultStyle = t.k;
    }


    /** Typography(displayLarge, ..., labelSmall) as the tree's theme builds it: the twelve styles from
     * headlineLarge on, with the compiled default mask (a set bit keeps the default style). */
    public AppTypography(Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge,
            Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
            Object labelMedium, Object labelSmall, int defaults) {
        this(typography(new Object[]{null, null, null, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall}, defaults));
    }

    private static androidx.compose.material3.Typography typography(Object[] styles, int defaults) {
        androidx.compose.material3.Typography d = new androidx.compose.material3.Typography();
        androidx.compose.ui.text.TextStyle[] base = {d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(),
                d.getHeadlineLarge(), d.getHeadlineMedium(), d.getHeadlineSmall(), d.getTitleLarge(), d.getTitleMedium(),
                d.getTitleSmall(), d.getBodyLarge(), d.getBodyMedium(), d.getBodySmall(), d.getLabelLarge(), d.getLabelMedium(),
                d.getLabelSmall()};
        androidx.compose.ui.text.TextStyle[] s = new androidx.compose.ui.text.TextStyle[15];
        for (int i = 0; i < 15; i++) {
            androidx.compose.ui.text.TextStyle given = L0.MaterialJoin.style(styles[i]);
            s[i] = (defaults & (1 << i)) != 0 || given == null ? base[i] : given;
        }
        return new androidx.compose.material3.Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                s[12], s[13], s[14]);
    }

    /** The wrapper of a library-made Typography (one per value; always the tree's bottom-most name, L0.Typography). */
    public static L0.Typography of(androidx.compose.material3.Typography value) {
        synchronized (CACHE) {
            java.lang.ref.WeakReference<L0.Typography> ref = CACHE.get(value);
            L0.Typography w = ref == null ? null : ref.get();
            if (w == null) {
                w = new L0.Typography(value);
                CACHE.put(value, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    /** MaterialTheme's Typography of the composition, wrapped. */
    public static L0.Typography of(Object composer) {
        return material.AppTypography.of((androidx.compose.material3.Typography) L0.MaterialJoin.composer(composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
    }
}
