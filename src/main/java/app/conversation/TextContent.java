package app.conversation;

/**
 * A text slot showing one given text (the person's name heading their sheet,
 * app.ads.StoreSectionLambda kind 6). Its body is not in the first commit: it is written here in its
 * plainest form from its call site.
 */
public final class TextContent implements o8.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b(String.valueOf(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return b8.A_2.a;
    }
}
