// A Compose foundation lambda group (R8 merged) under its scrambled name: n0 is the drag detectors'
// default onDragStart, a no-op (Offset) -> Unit.
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** The default onDragStart: {}. */
    public static final Function1<Object, Unit> n0 = offset -> Unit.INSTANCE;
}
