package app.chat4;

import app.actions.ActionRunner;
import core.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that writes the shared ListUiState.visibleState state, so every reader of that state sees
 * the new value.
 */
public final class ToggleFlagAction implements Function0<Object> {
    public final int flag;

    public ToggleFlagAction(int flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ActionRunner runner = ListUiState.refreshSignal;
        // Flag 0 turns the state on, any other value turns it off.
        boolean enabled = this.flag == 0;
        ListUiState.visibleState.setValue(enabled);
        return Unit.INSTANCE;
    }
}
