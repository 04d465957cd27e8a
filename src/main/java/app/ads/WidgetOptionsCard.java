package app.ads;

import app.chat.AppContainer;
import app.settings.PreferenceToggleHandler;

/**
 * The options card of the chat-button page (app.ads.ScreenContent, kind 10): one switch for the
 * account's chat link, the link the button opens. Switching it saves the "chatLink" setting
 * (PreferenceToggleHandler, kind 4); the state takes the new value once the server accepts it.
 */
public final class WidgetOptionsCard implements o8.f_2 {
    public final F8.c_2 scope;
    public final O0.Z_2 enabledState;
    public final L0.Q5_2 snackbar;
    public final AppContainer container;

    public WidgetOptionsCard(F8.c_2 scope, O0.Z_2 enabledState, L0.Q5_2 snackbar, AppContainer container) {
        this.scope = scope;
        this.enabledState = enabledState;
        this.snackbar = snackbar;
        this.container = container;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean enabled = Boolean.TRUE.equals(this.enabledState.getValue());
            app.crop.SettingsComposablesKt.SwitchItem(L0.MaterialJoin.icon("filled", "Link"), "Chat link",
                    "Visitors who tap the button can start a chat with you", enabled,
                    new PreferenceToggleHandler(this.scope, this.container, this.enabledState, this.snackbar), composer, 0);
        }
        return b8.A_2.a;
    }
}
