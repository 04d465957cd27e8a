package app.state;

import com.galnevel.app.model.MessageControls;

/**
 * Kind 9: a message controls delay chip: the controls in the state keep everything but their
 * expiry, which becomes the chip's number of seconds.
 */
public final class IntStateAction implements o8.a_2 {
    public final int value;
    public final O0.Z_2 state;
    public final int kind;

    public IntStateAction(int value, O0.Z_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(MessageControls.copy((MessageControls) state.getValue(), value, false, false, false, 14));
        return b8.A_2.a;
    }
}
