package app.status;

import java.util.List;

/** Restarts FeedComponentsKt.ChipRow with the arguments of its last call (the changed flags get their low bit set). */
public final class ChipRowRestart implements o8.e_2 {
    private final List groups;
    private final o8.a_2 onClose;
    private final o8.c_2 onSelect;
    private final int changed;

    public ChipRowRestart(List groups, o8.a_2 onClose, o8.c_2 onSelect, int changed) {
        this.groups = groups;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.ChipRow(groups, onClose, onSelect, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
