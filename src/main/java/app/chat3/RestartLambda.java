package app.chat3;

/**
 * Recomposes the birthday card's photo (BirthdayFormKt.PhotoCard) again.
 */
public final class RestartLambda implements o8.e_2 {
    public final String cardPhoto;
    public final o8.c_2 onPhotoPicked;
    public final o8.a_2 onRemove;
    public final int changed;
    public final int kind;

    public RestartLambda(String cardPhoto, o8.c_2 onPhotoPicked, o8.a_2 onRemove, int changed, int kind) {
        this.cardPhoto = cardPhoto;
        this.onPhotoPicked = onPhotoPicked;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.settings.BirthdayFormKt.PhotoCard(flags, composer, cardPhoto, onRemove, onPhotoPicked);
        return kotlin.Unit.INSTANCE;
    }
}
