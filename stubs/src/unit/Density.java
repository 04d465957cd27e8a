// Compose UI's androidx.compose.ui.unit.Density under a name of the tree: every unit.Density is a real
// Density; the library's one enters through Density.of(density), which wraps it once. toPx(sp) and
// toSp(px) hand on to the real (value-class) members of the density they stand for.
package unit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Density extends androidx.compose.ui.unit.Density {
    /** The library's density under this name (wrapped once). */
    static Density of(Object density) {
        if (density == null || density instanceof Density) {
            return (Density) density;
        }
        androidx.compose.ui.unit.Density real = (androidx.compose.ui.unit.Density) density;
        return new Density() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }

            @Override
            public androidx.compose.ui.unit.Density real() {
                return real;
            }
        };
    }

    /** The real density this one stands for. */
    default androidx.compose.ui.unit.Density real() {
        return this;
    }

    /** TextUnit.toPx() (the packed sp value). */
    default float toPx(long sp) {
        try {
            return (float) Handles.TO_PX.invokeExact(real(), sp);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** Float.toSp() (pixels to a packed sp value). */
    default long toSp(float px) {
        try {
            return (long) Handles.TO_SP.invokeExact(real(), px);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    final class Handles {
        static final MethodHandle TO_PX = find("toPx--R2X_6o", MethodType.methodType(float.class, long.class));
        static final MethodHandle TO_SP = find("toSp-kPz2Gy4", MethodType.methodType(long.class, float.class));

        private Handles() {
        }

        private static MethodHandle find(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class, name, type);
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
    }
}
