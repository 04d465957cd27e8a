// Compose UI's androidx.compose.ui.unit.Constraints (a value class over a packed long) boxed, under its
// scrambled name: a = the packed value; the helpers hand on to the real Constraints.
package U1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle UNBOX = find("unbox-impl", false, MethodType.methodType(long.class));
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl", true, MethodType.methodType(int.class, long.class));
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl", true, MethodType.methodType(int.class, long.class));

    private static MethodHandle find(String name, boolean isStatic, MethodType type) {
        try {
            return isStatic ? MethodHandles.publicLookup().findStatic(Constraints.class, name, type)
                    : MethodHandles.publicLookup().findVirtual(Constraints.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed constraints. */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** The boxed Constraints the library hands in, under the scrambled type. */
    public static a_2 of(Object constraints) {
        if (constraints == null || constraints instanceof a_2) {
            return (a_2) constraints;
        }
        try {
            return new a_2((long) UNBOX.invokeExact((Constraints) constraints));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Constraints.maxWidth. */
    public static int i(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Constraints.maxHeight. */
    public static int h(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
