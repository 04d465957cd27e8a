package website;

import androidx.compose.runtime.MutableState;

/** Closes a dialog of the website screens: kind 0 sets its open flag to false. */
public final class DismissDialogAction implements o8.a_2 {
    private final int kind;
    private final MutableState<Object> open;

    public DismissDialogAction(int kind, MutableState open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
