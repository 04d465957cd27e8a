// Compose UI's androidx.compose.ui.graphics.drawscope.Stroke (a final class) under its scrambled
// name: holds the real Stroke in `real` (the draw calls of j1.d_2 unwrap it); a = width.
package j1;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class h_2 {
    public final Stroke real;
    /** Stroke.width. */
    public final float a;

    private static final MethodHandle NEW = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stroke(width, miter, cap, join) with the real constructor's $default mask (pathEffect is not passed). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        try {
            this.real = (Stroke) NEW.invokeExact(width, miter, cap, join, (PathEffect) null, mask | 16, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        this.a = real.getWidth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
