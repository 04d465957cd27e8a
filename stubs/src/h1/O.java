// Compose UI graphics top-level functions (RectangleShapeKt, ColorKt) under their scrambled name: hand
// on to the real ones (the value-class ones through their compiled names, looked up once).
package h1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class O {
    /** RectangleShape. */
    public static final C5.r_2 a = C5.r_2.of(RectangleShapeKt.getRectangleShape());

    private static final MethodHandle COMPOSITE_OVER = find("compositeOver--OWjLjI", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle LUMINANCE = find("luminance-8_81llA", MethodType.methodType(float.class, long.class));
    private static final MethodHandle TO_ARGB = find("toArgb-8_81llA", MethodType.methodType(int.class, long.class));

    private O() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(ColorKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Path.Direction to the Android direction (0 = CounterClockwise, 1 = Clockwise, the real ordinals). */
    public static android.graphics.Path.Direction l(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.White. */
    public static long y() {
        return u_2.e;
    }

    /** Color.Black. */
    public static long w() {
        return u_2.b;
    }

    /** Color.Transparent. */
    public static long x() {
        return u_2.h;
    }

    /** Color.compositeOver(background). */
    public static long n(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.luminance(). */
    public static float A(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.toArgb(). */
    public static int J(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
