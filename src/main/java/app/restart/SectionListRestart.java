package app.restart;

import app.status.FeedComponentsKt;
import java.util.List;

/** Restarts FeedComponentsKt.SectionList with the arguments of its last call (the changed flags get their low bit set). */
public final class SectionListRestart implements o8.e_2 {
    private final List statuses;
    private final o8.a_2 onClose;
    private final o8.a_2 onAction;
    private final o8.c_2 onSelectStatus;
    private final o8.c_2 onShowStatus;
    private final int changed;

    public SectionListRestart(List statuses, o8.a_2 onClose, o8.a_2 onAction, o8.c_2 onSelectStatus, o8.c_2 onShowStatus, int changed) {
        this.statuses = statuses;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSelectStatus = onSelectStatus;
        this.onShowStatus = onShowStatus;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.SectionList(statuses, onClose, onAction, onSelectStatus, onShowStatus, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
