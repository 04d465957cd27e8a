// A Compose foundation lambda group (R8 merged) under another name: o0 is the drag detectors'
// default onDragCancel, a no-op () -> Unit.
package app.chatsync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class B_2 {
    private B_2() {
    }

    /** The default onDragCancel: {}. */
    public static final Function0<Unit> o0 = () -> Unit.INSTANCE;
}
