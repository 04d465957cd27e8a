package app.ads;

/**
 * Recomposes an emoji picker label (EmojiPickerKt.EmojiLabel) again with its text.
 */
public final class StringRestartLambda implements o8.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.chat3.EmojiPickerKt.EmojiLabel(text, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
