/*
 * Updates two MutableState flags and runs onComplete, with mode choosing the steps; a() is the
 * entry point that o8.a_2 callers use. Mode 0 clears loading through ChatScreens.setToggleState
 * and marks done. Modes 1 and 2 raise loading when a file exists. Every other mode value deletes
 * the file and finishes.
 */
package app.chat3;

import ads.ui.ChatScreens;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileCleanupAction implements o8.a_2 {

    public final File file;
    public final Function0 onComplete;
    public final MutableState loading;
    public final MutableState done;
    // Selects which of the callbacks invoke() runs.
    public final int mode;

    public FileCleanupAction(File file, Function0 onComplete, MutableState loading, MutableState done, int i) {
        this.mode = i;
        this.file = file;
        this.onComplete = onComplete;
        this.loading = loading;
        this.done = done;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onComplete;
        MutableState done = this.done;
        File file = this.file;
        MutableState loading = this.loading;
        switch (this.mode) {
            case 0:
                ChatScreens.setToggleState(loading, false);
                done.setValue(Boolean.TRUE);
                // Here onComplete runs only when no file is attached; with a file the flags still
                // change but the callback is left out.
                if (file == null) {
                    action.invoke();
                }
                return unit;
            case 1:
                // With a file, only loading is set and done and onComplete stay untouched; without
                // one the step finishes at once. Mode 2 below repeats these steps.
                if (file != null) {
                    loading.setValue(Boolean.TRUE);
                    break;
                } else {
                    done.setValue(Boolean.TRUE);
                    action.invoke();
                    break;
                }
            case 2:
                if (file != null) {
                    loading.setValue(Boolean.TRUE);
                    break;
                } else {
                    done.setValue(Boolean.TRUE);
                    action.invoke();
                    break;
                }
            default:
                List items = ChatScreensKt.items;
                loading.setValue(Boolean.FALSE);
                // A null file skips deletion but still clears loading, marks done and runs
                // onComplete.
                if (file != null) {
                    file.delete();
                }
                done.setValue(Boolean.TRUE);
                action.invoke();
                break;
        }
        return unit;
    }
}
