package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One no-argument action shared by many call sites. The kind picks the branch, and the captured
 * state is the only value read or written.
 */
public final class ChatStateAction implements o8.a_2 {
    public final int kind;
    public final MutableState state;

    public ChatStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        MutableState state = this.state;
        switch (this.kind) {
            case 6:
                // "Archived" row: opens the archive view.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // "Recycle bin" row: opens the bin, as kind 6 opens the archive.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Delete confirmation dismissed.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // The floating button over the picked items opens what the state shows.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                // The picker kind 27 opens is dismissed.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 29:
                // Onboarding pager: the next page.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChatStateAction: unknown kind " + this.kind);
        }
    }
}
