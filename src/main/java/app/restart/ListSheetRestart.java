package app.restart;

import app.status.FeedComponentsKt;
import java.util.List;

/** Restarts FeedComponentsKt.FeedList with the arguments of its last call (the changed flags get their low bit set). */
public final class ListSheetRestart implements o8.e_2 {
    private final List groups;
    private final o8.a_2 onDismiss;
    private final o8.c_2 onSelect;
    private final int changed;

    public ListSheetRestart(List groups, o8.a_2 onDismiss, o8.c_2 onSelect, int changed, int kind) {
        this.groups = groups;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.FeedList(groups, onDismiss, onSelect, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
