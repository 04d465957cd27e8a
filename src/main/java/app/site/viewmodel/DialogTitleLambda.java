package app.site.viewmodel;

/**
 * The title of the status feed's hide dialog for a person (app.status.FeedComponentsKt.UserRow):
 * "Hide status updates from <name>?". Its body is not in the first commit: it is written in its
 * plainest form from its call site (the dialog's text says where hidden updates can be shown again).
 */
public final class DialogTitleLambda implements o8.e_2 {
    public final String name;

    public DialogTitleLambda(String name, int kind) {
        this.name = name;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        L0.Q6_2.b("Hide status updates from " + name + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return b8.A_2.a;
    }
}
