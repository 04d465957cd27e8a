/*
 * Holds app-wide UI state in static fields: a flow built by StateFlowKt.create and two state
 * holders starting true and false; isVisible unboxes the first.
 */
package app.chat4;

import app.actions.ActionRunner;
import app.actions.StateFlowKt;

import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.MutableStringState;

public abstract class ListUiState {
    public static final ActionRunner refreshSignal = StateFlowKt.create(0, 1, null, 5);
    public static final MutableStringState visibleState = ComposerKt.mutableStateOf(true, ComposerEmptyMarker.INSTANCE);
    public static final MutableStringState hiddenState = ComposerKt.mutableStateOf(false, ComposerEmptyMarker.INSTANCE);

    public static boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

}
