package app.settings;

import camera.internal.ChooserState;

/**
 * The Google Drive buttons of the backup screens (Connect, Reconnect, Find backups in Google Drive,
 * and the second Drive button under the restore list): each starts connecting Google Drive and lets
 * the user pick the account. kind is the compiled lambda's case number, kept as the callers pass it.
 */
public final class IndexChecks implements o8.a_2 {
    public final ChooserState state;
    public final int kind;

    public IndexChecks(ChooserState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.start(null);
        return kotlin.Unit.INSTANCE;
    }
}
