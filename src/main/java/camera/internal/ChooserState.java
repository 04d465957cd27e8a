package camera.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Google Drive connect state the backup screens hand to their rows: start(account) begins
 * connecting (a null account asks the user to pick one), isBusy is true while a connection runs.
 * Made by app.backup.ui.rememberBackupState (as driveauth.BackupManagerState).
 */
public class ChooserState {
    public final Function1<String, Unit> onStart;
    public final boolean isBusy;

    public ChooserState(Function1<String, Unit> onStart, boolean isBusy) {
        this.onStart = onStart;
        this.isBusy = isBusy;
    }

    /** Starts connecting Google Drive with accountName, or lets the user pick an account when null. */
    public final void start(String accountName) {
        onStart.invoke(accountName);
    }
}
