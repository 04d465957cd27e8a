// Compose UI's DrawTransform of a DrawContext (androidx.compose.ui.graphics.drawscope, asDrawTransform)
// under its scrambled name: holds the real one in `real` and hands on to it; Z = the DrawContext
// (t4.p_2) it transforms.
package g6;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle ROTATE = find("rotate-Uv8p0NA", MethodType.methodType(void.class, float.class, long.class));
    private static final MethodHandle SCALE = find("scale-0AR0LA0", MethodType.methodType(void.class, float.class, float.class, long.class));

    public final DrawTransform real;
    /** The DrawContext this transform belongs to. */
    public final t4.p_2 Z;

    public b_2(DrawTransform real, t4.p_2 context) {
        this.real = real;
        this.Z = context;
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(DrawTransform.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    /** DrawTransform.rotate(degrees, pivot). */
    public void o(float degrees, long pivot) {
        try {
            ROTATE.invokeExact(real, degrees, pivot);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** DrawTransform.translate(left, top). */
    public void r(float left, float top) {
        real.translate(left, top);
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    public void p(float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invokeExact(real, scaleX, scaleY, pivot);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
