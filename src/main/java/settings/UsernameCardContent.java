package settings;

import app.chat.AppContainer;

/** The username card's body on the chat-button page (app.ads.ScreenContent, kind 10): see AccountCards.usernameCard. */
public final class UsernameCardContent implements o8.f_2 {
    public final F8.c_2 scope;
    public final AppContainer container;
    public final L0.Q5_2 snackbar;
    public final O0.Z_2 input;
    public final O0.Z_2 username;
    public final int kind;

    public UsernameCardContent(F8.c_2 scope, AppContainer container, L0.Q5_2 snackbar, O0.Z_2 input, O0.Z_2 username, int kind) {
        this.scope = scope;
        this.container = container;
        this.snackbar = snackbar;
        this.input = input;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            AccountCards.usernameCard(this.scope, this.container, this.snackbar, this.input, this.username, composer, 0);
        }
        return b8.A_2.a;
    }
}
