package counters;

import app.status.ComposeHelpers;

/** The text status's font button (app.status.ComposeHelpers): moves on to the next font, after the last back to the first. */
public final class CycleAction implements o8.a_2 {
    public final O0.d0_2 index;
    public final int kind;

    public CycleAction(O0.d0_2 index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        index.k((index.i() + 1) % ComposeHelpers.defaultTabs.size());
        return b8.A_2.a;
    }
}
