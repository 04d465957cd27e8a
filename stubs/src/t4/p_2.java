// Compose UI's androidx.compose.ui.graphics.drawscope.DrawContext under its scrambled name: holds the
// draw scope's real context in `real` and hands every member on to it. Z = its DrawTransform (g6.b_2),
// j() = its Canvas (save, restore, clipPath handed on).
package t4;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class p_2 {
    private static final MethodHandle GET_SIZE = find(DrawContext.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle SET_SIZE = find(DrawContext.class, "setSize-uvyYCjk", MethodType.methodType(void.class, long.class));
    private static final MethodHandle CLIP_PATH = find(Canvas.class, "clipPath-mtrdD-E", MethodType.methodType(void.class, Path.class, int.class));

    public final DrawContext real;
    /** DrawContext.transform. */
    public final g6.b_2 Z;

    private p_2(DrawContext real) {
        this.real = real;
        this.Z = new g6.b_2(real.getTransform(), this);
    }

    /** The draw scope's context (DrawScope.drawContext), wrapped. */
    public static p_2 of(DrawContext context) {
        return context == null ? null : new p_2(context);
    }

    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** DrawContext.size (packed Size). */
    public long q() {
        try {
            return (long) GET_SIZE.invokeExact(real);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** DrawContext.size = size. */
    public void E(long size) {
        try {
            SET_SIZE.invokeExact(real, size);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** DrawContext.canvas. */
    public CanvasOf j() {
        return new CanvasOf(real.getCanvas());
    }

    /** The context's Canvas: hands on to the real one. */
    public static final class CanvasOf {
        public final Canvas real;

        CanvasOf(Canvas real) {
            this.real = real;
        }

        /** Canvas.save(). */
        public void i() {
            real.save();
        }

        /** Canvas.restore(). */
        public void q() {
            real.restore();
        }

        /** Canvas.clipPath(path, clipOp); the path may come as its scrambled holder (h1.i_2). */
        public void u(Object path, int clipOp) {
            Path p = path instanceof h1.i_2 ? ((h1.i_2) path).real : (Path) path;
            try {
                CLIP_PATH.invokeExact(real, p, clipOp);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }
}
