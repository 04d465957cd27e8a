package driveauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Google Drive connect state of the backup screens (the backup settings rows read the busy
 * flag as Z), see camera.internal.ChooserState.
 */
public final class BackupManagerState extends camera.internal.ChooserState {
    /** True while a Google Drive connection runs. */
    public final boolean Z;
    /**
     * The connect callback that the backup restore action (app.chat3.ChatActionRunner kind 2) calls
     * with false while Drive is not connected yet: it starts connecting and lets the user pick an
     * account.
     */
    public final o8.c_2 l0 = connected -> {
        start(null);
        return Unit.INSTANCE;
    };

    public BackupManagerState(Function1<String, Unit> onStart, boolean busy) {
        super(onStart, busy);
        this.Z = busy;
    }
}
