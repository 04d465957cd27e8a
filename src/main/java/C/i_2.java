package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * driveauth.BackupManagerState under its compiled name (the backup settings rows read the busy
 * flag as Z): the Google Drive connect state, see camera.internal.ChooserState.
 */
public final class i_2 extends camera.internal.ChooserState {
    /** True while a Google Drive connection runs. */
    public final boolean Z;

    public i_2(Function1<String, Unit> onStart, boolean busy) {
        super(onStart, busy);
        this.Z = busy;
    }
}
