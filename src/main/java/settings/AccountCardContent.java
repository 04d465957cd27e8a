package settings;

import android.content.Context;
import app.chat.AppContainer;

/** The account card's body (app.ads.ScreenContent, kind 11): see AccountCards.accountCard. */
public final class AccountCardContent implements o8.f_2 {
    public final AppContainer container;
    public final F8.c_2 scope;
    public final Context context;
    public final L0.Q5_2 snackbar;
    public final O0.d0_2 step;
    public final O0.Z_2 firstInput;
    public final O0.Z_2 secondInput;

    public AccountCardContent(AppContainer container, F8.c_2 scope, Context context, L0.Q5_2 snackbar, O0.d0_2 step, O0.Z_2 firstInput, O0.Z_2 secondInput) {
        this.container = container;
        this.scope = scope;
        this.context = context;
        this.snackbar = snackbar;
        this.step = step;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            AccountCards.accountCard(this.container, this.scope, this.context, this.snackbar, this.step, this.firstInput, this.secondInput, composer, 0);
        }
        return b8.A_2.a;
    }
}
