package chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a Boolean state. Kind 27 flips it (the link preview's "Show link"/"Hide link"
 * toggle); kind 28 sets it false (dismissing the video message's fullscreen player).
 */
public final class StateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 27:
                this.state.setValue(!this.state.getValue());
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
