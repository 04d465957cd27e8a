/*
 * A one-argument function that takes a Float progress value and publishes it to BackupManager's
 * progress state as a BackupProgress. The message is fixed by kind: 0 reports uploading, and any
 * other value reports downloading chats. Each call returns Unit.
 */
package app.chat2;

import base.Unit;
import flows.ObservableState;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements Function1 {
    public final int kind;
    public final BackupManager transfer;

    public ProgressReporter(BackupManager transferManager, int kind) {
        this.kind = kind;
        this.transfer = transferManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Float progress = (Float) obj;
        // getClass throws NullPointerException on a null value, so a null progress fails before
        // any state update.
        progress.getClass();
        switch (kind) {
            case 0:
                BackupManager transferManager = this.transfer;
                ObservableState progressState = transferManager.progress;
                // update is called with null as its first argument and the new BackupProgress
                // carrying this call's value.
                progressState.update(null, new BackupProgress("Uploading\u2026", progress));
                return Unit.INSTANCE;
            default:
                BackupManager transferManager2 = this.transfer;
                ObservableState progressState2 = transferManager2.progress;
                progressState2.update(null, new BackupProgress("Downloading your chats\u2026", progress));
                return Unit.INSTANCE;
        }
    }
}
