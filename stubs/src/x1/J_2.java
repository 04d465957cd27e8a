// Compose UI's androidx.compose.ui.layout.MeasureScope under its scrambled name: hands on to it. The
// placement block gets the library's PlacementScope under its scrambled holder x1.S_2.
package x1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface J_2 extends MeasureScope {

    /** Dp.roundToPx(). */
    default int j0(float dp) {
        try {
            return (int) Handles.ROUND_TO_PX.invokeExact((MeasureScope) this, dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default MeasureResult g0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, scope -> {
            placementBlock.invoke(S_2.of(scope));
            return Unit.INSTANCE;
        });
    }

    /** The real members under their compiled names (looked up once). */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle ROUND_TO_PX = find();

        private static MethodHandle find() {
            try {
                return MethodHandles.publicLookup().findVirtual(MeasureScope.class, "roundToPx-0680j_4", MethodType.methodType(int.class, float.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
