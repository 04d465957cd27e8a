package app.status;

import com.galnevel.app.net.StatusDto;

/** Restarts FeedComponentsKt.StatusContent with the status of its last call (the changed flags get their low bit set). */
public final class StatusContentRestart implements o8.e_2 {
    private final StatusDto status;
    private final int changed;

    public StatusContentRestart(StatusDto status, int changed) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.StatusContent(status, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
