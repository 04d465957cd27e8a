package app.status;

import app.chat2.StatusAudience;

/** Restarts ComposeHelpers.recordingScreen with the arguments of its last call (the changed flags get their low bit set). */
public final class RecordingScreenRestart implements o8.e_2 {
    private final U3.D_2 nav;
    private final int returnMode;
    private final StatusAudience audience;
    private final Long scheduledAtMs;
    private final W0.a_2 onScheduled;
    private final int changed;

    public RecordingScreenRestart(U3.D_2 nav, int returnMode, StatusAudience audience, Long scheduledAtMs, W0.a_2 onScheduled, int changed, int kind) {
        this.nav = nav;
        this.returnMode = returnMode;
        this.audience = audience;
        this.scheduledAtMs = scheduledAtMs;
        this.onScheduled = onScheduled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ComposeHelpers.recordingScreen(nav, returnMode, audience, scheduledAtMs, onScheduled, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
