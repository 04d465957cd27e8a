package profile;

import android.content.Context;

/**
 * The chat link and website code cards' body (app.ads.ScreenContent, kind 10): see CopyCard.copyCard.
 * The link card passes the text first, the code card last.
 */
public final class CopyCardContent implements o8.f_2 {
    public final String text;
    public final Context context;
    public final F8.c_2 scope;
    public final L0.Q5_2 snackbar;

    public CopyCardContent(String text, Context context, F8.c_2 scope, L0.Q5_2 snackbar) {
        this.text = text;
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    public CopyCardContent(Context context, F8.c_2 scope, L0.Q5_2 snackbar, String text) {
        this(text, context, scope, snackbar);
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            CopyCard.copyCard(this.text, this.context, this.scope, this.snackbar, composer, 0);
        }
        return b8.A_2.a;
    }
}
