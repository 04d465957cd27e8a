package settings;

/** The delete-account card's body (app.ads.ScreenContent, kind 11): see AccountCards.deleteAccountCard. */
public final class DeleteAccountContent implements o8.f_2 {
    public final O0.d0_2 step;
    public final int kind;

    public DeleteAccountContent(O0.d0_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            AccountCards.deleteAccountCard(this.step, composer, 0);
        }
        return b8.A_2.a;
    }
}
