package app.ads;

import app.chat.AppContainer;
import com.galnevel.app.net.IncomingContactRequest;

/** A contact request's card on the ads page (ChatsContent): see ScreenContentPartsKt.contactRequestCard. */
public final class SettingsContent implements o8.f_2 {
    public final IncomingContactRequest request;
    public final F8.c_2 scope;
    public final AppContainer container;
    public final O0.d0_2 counter;
    public final int kind;

    public SettingsContent(IncomingContactRequest request, F8.c_2 scope, AppContainer container, O0.d0_2 counter, int kind) {
        this.request = request;
        this.scope = scope;
        this.container = container;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ScreenContentPartsKt.contactRequestCard(this.request, this.scope, this.container, this.counter, composer, 0);
        }
        return b8.A_2.a;
    }
}
