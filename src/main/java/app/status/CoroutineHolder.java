package app.status;

import com.galnevel.app.net.HlsRef;
import functions.Action;
import ui.Modifier;

/**
 * Restarts a StreamItems button with the arguments of its last call: kind 0 PlayButton, any other
 * kind OpenButton. The stored changed flags get their low bit set, as a restart's do.
 */
public final class CoroutineHolder implements o8.e_2 {
    private final HlsRef ref;
    private final Modifier modifier;
    private final Action action;
    private final int changedFlags;
    private final int kind;

    public CoroutineHolder(HlsRef ref, Modifier modifier, Action action, int changedFlags, int kind) {
        this.ref = ref;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int flags = O0.d_2.j0(changedFlags | 1);
        if (kind == 0) {
            StreamItems.PlayButton(ref, modifier, action, O0.p_2.of(composer), flags);
        } else {
            StreamItems.OpenButton(ref, modifier, action, O0.p_2.of(composer), flags);
        }
        return b8.A_2.a;
    }
}
