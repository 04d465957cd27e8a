// Compose UI's androidx.compose.ui.layout.Measurable under its scrambled name: hands on to it; the
// placeable comes back under its scrambled holder x1.T_2.
package x1;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface G_2 extends Measurable {

    /** measure(constraints) (packed Constraints). */
    default T_2 B(long constraints) {
        try {
            return new T_2((Placeable) Handles.MEASURE.invokeExact((Measurable) this, constraints));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Measurable.measure under its compiled name (looked up once). */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle MEASURE = find();

        private static MethodHandle find() {
            try {
                return MethodHandles.publicLookup().findVirtual(Measurable.class, "measure-BRTryo0", MethodType.methodType(Placeable.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
