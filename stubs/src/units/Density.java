// Compose UI's androidx.compose.ui.unit.Density under a name of the tree: it is unit.Density (a real
// Density; the library's one enters through Density.of(density), which wraps it once); toPx(dp) hands
// on to the real Dp.toPx() of the density it stands for.
package units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Density extends unit.Density {
    MethodHandle DP_TO_PX = find();

    /** The library's density under this name (wrapped once). */
    static Density of(Object density) {
        if (density == null || density instanceof Density) {
            return (Density) density;
        }
        unit.Density d = unit.Density.of(density);
        return new Density() {
            @Override
            public float getDensity() {
                return d.getDensity();
            }

            @Override
            public float getFontScale() {
                return d.getFontScale();
            }

            @Override
            public androidx.compose.ui.unit.Density real() {
                return d.real();
            }
        };
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        try {
            return (float) DP_TO_PX.invokeExact(real(), dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
