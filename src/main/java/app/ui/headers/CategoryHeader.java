package app.ui.headers;

import app.chat3.EmojiCategory;

/**
 * The emoji picker grid's category header (app.chat3.ScreenActionLambda, kind 10): the category's
 * name over its emoji. The body is not in the first commit: it is written in its plainest form
 * from its call site.
 */
public final class CategoryHeader implements o8.f_2 {
    public final int kind;
    public final EmojiCategory category;

    public CategoryHeader(int kind, EmojiCategory category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        L0.Q6_2.b(category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return b8.A_2.a;
    }
}
