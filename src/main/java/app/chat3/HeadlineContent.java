package app.chat3;

/**
 * A list item's headline (app.camera.tasks.ListItemLambda's status rows, kinds 23 and 24): its
 * text. The body is not in the first commit: it is written in its plainest form from its call
 * sites.
 */
public final class HeadlineContent implements o8.e_2 {
    public final String text;

    public HeadlineContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        L0.Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return b8.A_2.a;
    }
}
