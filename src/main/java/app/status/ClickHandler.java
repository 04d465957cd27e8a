package app.status;

import androidx.compose.runtime.MutableState;

/**
 * The status feed's dismiss actions (FeedComponentsKt): each closes its dialog or sheet. Kinds 24,
 * 25 and 26 clear the status or person it shows (previewStatus, editingStatus, selectedUser); the
 * other kinds set its shown flag to false.
 */
public final class ClickHandler implements o8.a_2 {
    public final int kind;
    public final MutableState state;

    public ClickHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 24 || kind == 25 || kind == 26) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return b8.A_2.a;
    }
}
