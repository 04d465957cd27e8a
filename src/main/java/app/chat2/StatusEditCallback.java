package app.chat2;

import app.status.RecordingTrackerKt;
import com.galnevel.app.net.StatusDto;

/**
 * The status feed's edit dialog's onSaved (app.status.FeedComponentsKt.FeedScreen): closes the
 * editor and says in the snackbar that the status was updated.
 */
public final class StatusEditCallback implements o8.c_2 {
    private final F8.c_2 scope;
    private final O0.Z_2 editingStatus;
    private final L0.Q5_2 snackbarHostState;

    public StatusEditCallback(F8.c_2 scope, O0.Z_2 editingStatus, L0.Q5_2 snackbarHostState, StatusDto edited, int kind) {
        this.scope = scope;
        this.editingStatus = editingStatus;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object b(Object saved) {
        editingStatus.setValue(null);
        RecordingTrackerKt.showStatusMessage(scope, snackbarHostState.real, "Status updated");
        return b8.A_2.a;
    }
}
