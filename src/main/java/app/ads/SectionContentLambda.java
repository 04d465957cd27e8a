package app.ads;

import app.chat.AppContainer;
import app.chat.flow.ChatScreenLambda;
import app.crop.UiComponentsKt;

/**
 * The privacy screen's "App lock" card (app.ui2.SettingsScreenLambda, kind 15): the app-lock
 * switch (turning it on or off asks for the fingerprint first, ChatScreenLambda kind 7) and, while
 * the lock is on, the "Lock after" row that opens the timeout dialog ([dialogShown] to true). The
 * first state is read so the card follows the screen's settings. Its body is not in the first
 * commit: written in its plainest form from its call site.
 */
public final class SectionContentLambda implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 settingsState;
    public final AppContainer container;
    public final Object activity;
    public final O0.Z_2 dialogShown;

    public SectionContentLambda(int kind, O0.Z_2 settingsState, AppContainer container, Object activity, O0.Z_2 dialogShown) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.container = container;
        this.activity = activity;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        settingsState.getValue();
        boolean enabled = container.settings.isAppLockEnabled();
        UiComponentsKt.SwitchRow(ads.ui.AppLockIcons.getIcon(), "App lock", "Unlock with your fingerprint when you open the app",
                enabled, new ChatScreenLambda(activity, 7, container), composer, 0);
        if (enabled) {
            UiComponentsKt.itemDivider(62, composer, 6, 0);
            o8.a_2 openDialog = () -> {
                dialogShown.setValue(Boolean.TRUE);
                return b8.A_2.a;
            };
            UiComponentsKt.settingsItem(ads.ui.AppLockIcons.getIcon(), "Lock after", null, 0L, null, false, openDialog, composer, 0, 56);
        }
        return b8.A_2.a;
    }
}
