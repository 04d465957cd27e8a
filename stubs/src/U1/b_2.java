// Compose UI's androidx.compose.ui.unit.Density under its scrambled name: hands on to it. Every b_2
// is a real Density; a Density the library hands out (LocalDensity, scope receivers) enters the tree
// through b_2.of(value), which wraps it once (DensityOf hands every member on to it).
package U1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface b_2 extends Density {

    /** The density the library hands in, under the scrambled type (wrapped once). */
    static b_2 of(Object density) {
        if (density == null || density instanceof b_2) {
            return (b_2) density;
        }
        return new DensityOf((Density) density);
    }

    /** Dp.toPx(). */
    default float a0(float dp) {
        try {
            return (float) Handles.TO_PX.invokeExact((Density) this, dp);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** Float (px).toDp(). */
    default float R(float px) {
        try {
            return (float) Handles.TO_DP.invokeExact((Density) this, px);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** Float (px).toSp() (packed TextUnit). */
    default long L(float px) {
        try {
            return (long) Handles.TO_SP.invokeExact((Density) this, px);
        } catch (Throwable e) {
            throw Handles.rethrow(e);
        }
    }

    /** The real Density members under their compiled names (looked up once). */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle TO_PX = find("toPx-0680j_4", float.class);
        static final MethodHandle TO_DP = find("toDp-u2uoSUM", float.class);
        static final MethodHandle TO_SP = find("toSp-kPz2Gy4", long.class);

        private static MethodHandle find(String name, Class<?> ret) {
            try {
                return MethodHandles.publicLookup().findVirtual(Density.class, name, MethodType.methodType(ret, float.class));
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
