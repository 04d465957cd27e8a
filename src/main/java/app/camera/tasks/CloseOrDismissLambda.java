/*
 * Closes the Recording held in state after setting the shared flag, or runs the dismiss action
 * when no Recording is held. Both kind values run identical code.
 */
package app.camera.tasks;

import O0.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseOrDismissLambda implements Function0 {
    public final int kind;
    /**
     * This is a one-element array. Writing index 0 here is visible to every other holder of the
     * same array object.
     */
    public final boolean[] closedFlag;
    public final Function0 onDismiss;
    public final Z_2 state;

    public CloseOrDismissLambda(boolean[] zArr, Function0 action, Z_2 mutableState, int i) {
        this.kind = i;
        this.closedFlag = zArr;
        this.onDismiss = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    androidx.camera.video.Recording recording = (androidx.camera.video.Recording) this.state.getValue();
                    if (recording != null) {
                        // The flag is set before close() is called, so it already reads true by
                        // the time close() runs.
                        this.closedFlag[0] = true;
                        recording.close();
                    } else {
                        // With no Recording in state there is nothing to close, so only the
                        // dismiss action runs and the flag stays as it was.
                        this.onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.camera.video.Recording recording2 = (androidx.camera.video.Recording) this.state.getValue();
                    if (recording2 != null) {
                        this.closedFlag[0] = true;
                        recording2.close();
                    } else {
                        this.onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
