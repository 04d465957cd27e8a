package ads.ui;

/**
 * Two-argument callbacks, the kind fixed at construction. Kind 5: a pick from the capture screen's
 * recent strip (uri, whether it is a video) goes to the current onResult with the chosen filter.
 * R8-merged lambda class, not in the first commit: written from its call site.
 */
public final class RecentPickCallback implements o8.e_2 {
    public final O0.Z_2 onResultState;
    public final int kind;
    public final O0.Z_2 filter;

    public RecentPickCallback(O0.Z_2 onResultState, int kind, O0.Z_2 filter) {
        this.onResultState = onResultState;
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object k(Object uri, Object video) {
        ((kotlin.jvm.functions.Function3) onResultState.getValue()).invoke(uri, video, filter.getValue());
        return b8.A_2.a;
    }
}
