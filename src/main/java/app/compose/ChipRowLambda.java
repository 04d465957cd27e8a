package app.compose;

import java.util.List;

/**
 * The status feed's viewed sheet (app.status.FeedComponentsKt.ChipRow): the people whose updates
 * are all seen; a tap opens that person's updates (onSelect gets the user id). Its body is not in
 * the first commit: it is written in its plainest form from its call site.
 */
public final class ChipRowLambda implements o8.f_2 {
    private final List groups;
    private final o8.c_2 onSelect;

    public ChipRowLambda(List groups, int kind, o8.c_2 onSelect) {
        this.groups = groups;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        SheetContentLambda.peopleSheet("Viewed updates", groups, onSelect, c);
        return b8.A_2.a;
    }
}
