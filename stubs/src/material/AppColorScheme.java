// Material3's androidx.compose.material3.ColorScheme as the tree's theme builds it: a L0.G0 (holds the
// real ColorScheme and hands its colours on) made from the 36 colours of the real constructor, or by
// copy. copy takes the 14 colours the tree ever sets (primary, primaryContainer, onPrimaryContainer,
// secondaryContainer, background, surface, surfaceVariant, onSurfaceVariant, outline, outlineVariant,
// surfaceContainerHigh/-Highest/-Low/-Lowest) and the compiled default masks over all 36 parameters.
package material;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

public class AppColorScheme extends L0.G0 {
    /** Positions (in ColorScheme.copy's 36 parameters) of the 14 colours the tree's copy takes. */
    private static final int[] COPY_SLOTS = {0, 2, 3, 7, 13, 15, 17, 18, 26, 27, 31, 32, 33, 34};
    private static final MethodHandle COPY;

    static {
        Class<?>[] params = new Class<?>[40];
        params[0] = ColorScheme.class;
        for (int i = 1; i <= 36; i++) {
            params[i] = long.class;
        }
        params[37] = int.class;
        params[38] = int.class;
        params[39] = Object.class;
        COPY = L0.MaterialJoin.fn("androidx.compose.material3.ColorScheme", "copy-C-Xl9yA$default", ColorScheme.class, params);
    }

    /** surface (L0.G0's p), under the name the tree reads. */
    public final long surface;

    public AppColorScheme(ColorScheme real) {
        super(real);
        surface = p;
    }

    /** ColorScheme(primary, onPrimary, ..., surfaceDim), in the real constructor's order. */
    public AppColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {
        this(make(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}));
    }

    private static final MethodHandle CONSTRUCTOR;

    static {
        Class<?>[] params = new Class<?>[37];
        for (int i = 0; i < 36; i++) {
            params[i] = long.class;
        }
        params[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            CONSTRUCTOR = java.lang.invoke.MethodHandles.lookup().findConstructor(ColorScheme.class,
                    java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real ColorScheme of 36 colours (its public constructor takes a DefaultConstructorMarker). */
    private static ColorScheme make(long[] colors) {
        Object[] args = new Object[37];
        for (int i = 0; i < 36; i++) {
            args[i] = colors[i];
        }
        args[36] = null;
        return (ColorScheme) L0.MaterialJoin.call(CONSTRUCTOR, args);
    }

    /** ColorScheme.copy of the 14 colours the tree sets, with its default masks (a set bit keeps the colour). */
    public static AppColorScheme copy(Object scheme, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, int defaults, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        Object[] args = new Object[40];
        args[0] = L0.MaterialJoin.real(scheme);
        for (int i = 1; i <= 36; i++) {
            args[i] = 0L;
        }
        for (int i = 0; i < COPY_SLOTS.length; i++) {
            args[1 + COPY_SLOTS[i]] = given[i];
        }
        args[37] = defaults;
        args[38] = defaults1;
        args[39] = null;
        return new AppColorScheme((ColorScheme) L0.MaterialJoin.call(COPY, args));
    }
}
