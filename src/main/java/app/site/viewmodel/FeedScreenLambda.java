package app.site.viewmodel;

import app.status.FeedComponentsKt;

/**
 * Restarts app.status.FeedComponentsKt.SelectableChip with the arguments of its last call (the
 * changed flags get their low bit set; defaults as given).
 */
public final class FeedScreenLambda implements o8.e_2 {
    private final String text;
    private final o8.a_2 onClick;
    private final Boolean highlighted;
    private final W0.a_2 avatar;
    private final o8.a_2 onLongClick;
    private final o8.f_2 badge;
    private final int changed;
    private final int defaults;

    public FeedScreenLambda(String text, o8.a_2 onClick, Boolean highlighted, W0.a_2 avatar, o8.a_2 onLongClick, o8.f_2 badge,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.avatar = avatar;
        this.onLongClick = onLongClick;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.SelectableChip(text, onClick, highlighted, avatar, onLongClick, badge, O0.p_2.of(composer),
                O0.d_2.j0(changed | 1), defaults);
        return b8.A_2.a;
    }
}
