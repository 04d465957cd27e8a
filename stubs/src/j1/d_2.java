// Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope under its scrambled name: hands on to it.
// Every d_2 is a real DrawScope. The draw scope the library hands to a draw lambda enters the tree
// through d_2.of(receiver), which wraps it once (DrawScopeOf hands every member on to it). The static
// members are the real `$default` bridges (mask bits as the library's); styles and paths may come
// as their scrambled holders (j1.h_2, h1.i_2, h1.p_2, h1.g_2) and are unwrapped here.
package j1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface d_2 extends DrawScope {

    /** The draw scope the library hands in, under the scrambled type (wrapped once). */
    static d_2 of(Object scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new DrawScopeOf((DrawScope) scope);
    }

    /** Dp.toPx() (density times the dp value, as the real Density does). */
    default float a0(float dp) {
        return dp * getDensity();
    }

    /** DrawScope.drawContext, wrapped (t4.p_2). */
    default t4.p_2 b0() {
        return t4.p_2.of(getDrawContext());
    }

    /** DrawScope.size (packed Size). */
    default long h() {
        try {
            return (long) Handles.SIZE.invokeExact((DrawScope) this);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void U(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, ColorFilter colorFilter, int blendMode) {
        try {
            Handles.ARC.invokeExact((DrawScope) this, color, startAngle, sweepAngle, false, topLeft, size, alpha, Handles.style(style), colorFilter, blendMode);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter) with its $default mask. */
    static void P(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, ColorFilter colorFilter, int mask) {
        try {
            Handles.RECT.invokeExact(scope, color, topLeft, size, alpha, Handles.style(style), colorFilter, 0, mask | 64, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with its $default mask. */
    static void J(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, ColorFilter colorFilter, int mask) {
        try {
            Handles.RECT_BRUSH.invokeExact(scope, Handles.brush(brush), topLeft, size, alpha, Handles.style(style), colorFilter, 0, mask | 64, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap) with its $default mask (the rest default). */
    static void Z(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int blendMode, int mask) {
        try {
            Handles.LINE.invokeExact(scope, color, start, end, strokeWidth, cap, (PathEffect) null, 1.0F, (ColorFilter) null, blendMode, mask | 32 | 64 | 128, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawCircle(color, radius, center, style) with its $default mask (alpha, colorFilter default). */
    static void v(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        try {
            Handles.CIRCLE.invokeExact(scope, color, radius, center, 1.0F, Handles.style(style), (ColorFilter) null, blendMode, mask | 8 | 32, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawPath(path, color, style) with its $default mask (alpha, colorFilter, blendMode default). */
    static void i0(DrawScope scope, Object path, long color, Object style, int mask) {
        try {
            Handles.PATH.invokeExact(scope, Handles.path(path), color, 1.0F, Handles.style(style), (ColorFilter) null, 0, mask | 4 | 16 | 32, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its $default mask (the rest default). */
    static void t0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        try {
            Handles.ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, Handles.style(style), 1.0F, (ColorFilter) null, 0, mask | 32 | 64 | 128, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawImage(image, topLeft, style) with its $default mask (alpha, colorFilter, blendMode default). */
    static void G(DrawScope scope, Object image, long topLeft, Object style, int mask) {
        try {
            Handles.IMAGE.invokeExact(scope, Handles.image(image), topLeft, 1.0F, Handles.style(style), (ColorFilter) null, 0, mask | 4 | 16 | 32, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style) with its $default mask. */
    static void x(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        try {
            Handles.IMAGE_RECT.invokeExact(scope, Handles.image(image), srcOffset, srcSize, dstOffset, dstSize, alpha, Handles.style(style), (ColorFilter) null, 0, filterQuality, mask | 128 | 256, (Object) null);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** The real DrawScope members under their compiled names (looked up once). */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle SIZE = virtual("getSize-NH-jbRc", MethodType.methodType(long.class));
        static final MethodHandle ARC = virtual("drawArc-yD3GUKo", MethodType.methodType(void.class, long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class));
        static final MethodHandle RECT = bridge("drawRect-n-J9OG0$default", long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
        static final MethodHandle RECT_BRUSH = bridge("drawRect-AsUm42w$default", Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
        static final MethodHandle LINE = bridge("drawLine-NGM6Ib0$default", long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class);
        static final MethodHandle CIRCLE = bridge("drawCircle-VaOC9Bg$default", long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
        static final MethodHandle PATH = bridge("drawPath-LG529CI$default", Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
        static final MethodHandle ROUND_RECT = bridge("drawRoundRect-u-Aw5IA$default", long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class);
        static final MethodHandle IMAGE = bridge("drawImage-gbVJVH8$default", ImageBitmap.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
        static final MethodHandle IMAGE_RECT = bridge("drawImage-AZ2fEMs$default", ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class);

        private static MethodHandle virtual(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(DrawScope.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** DrawScope.name$default(scope, params..., mask, marker). */
        private static MethodHandle bridge(String name, Class<?>... params) {
            Class<?>[] all = new Class<?>[params.length + 3];
            all[0] = DrawScope.class;
            System.arraycopy(params, 0, all, 1, params.length);
            all[params.length + 1] = int.class;
            all[params.length + 2] = Object.class;
            try {
                return MethodHandles.publicLookup().findStatic(DrawScope.class, name, MethodType.methodType(void.class, all));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        static DrawStyle style(Object style) {
            return style instanceof h_2 ? ((h_2) style).real : (DrawStyle) style;
        }

        static Path path(Object path) {
            return path instanceof h1.i_2 ? ((h1.i_2) path).real : (Path) path;
        }

        static Brush brush(Object brush) {
            return brush instanceof h1.p_2 ? ((h1.p_2) brush).real : (Brush) brush;
        }

        static ImageBitmap image(Object image) {
            return image instanceof h1.g_2 ? ((h1.g_2) image).real : (ImageBitmap) image;
        }

        static RuntimeException rethrow(Throwable e) {
            if (e instanceof RuntimeException) {
                return (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            return new IllegalStateException(e);
        }
    }
}
