package app.country;

import ads.ui.SignUpScreensKt;
import ads.ui.TwoStepVerificationScreens;
import ads.ui.WallpaperScreensKt;

import app.settings.SettingsScreensKt;
import app.settings.SosScreens;

/**
 * Recomposes one of the screens below again, with the navigator it was called with: the block each
 * of them leaves in its recompose scope. kind names the screen (the number its scope passes).
 */
public final class ComposableInvoker implements o8.e_2 {
    public final Object navigator;
    public final int changed;
    public final int kind;

    public ComposableInvoker(Object navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // The screen is called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        U3.D_2 nav = (U3.D_2) this.navigator;
        switch (this.kind) {
            case 0:
                SignUpScreensKt.WelcomeScreen(nav, composer, flags);
                break;
            case 1:
                SignUpScreensKt.PhoneNumberScreen(nav, composer, flags);
                break;
            case 4:
                WallpaperScreensKt.appearanceScreen((navigation.Navigator) nav, composer, flags);
                break;
            case 10:
                SettingsScreensKt.starredMessagesSection(nav, composer, flags);
                break;
            case 11:
                SettingsScreensKt.blockedContactsSection(nav, composer, flags);
                break;
            case 12:
                SettingsScreensKt.notificationsSection(nav, composer, flags);
                break;
            case 13:
                SettingsScreensKt.linkedDevicesSection(nav, composer, flags);
                break;
            case 14:
                SettingsScreensKt.storageSection(nav, composer, flags);
                break;
            case 15:
                SettingsScreensKt.businessProfileSection(nav, composer, flags);
                break;
            case 16:
                SettingsScreensKt.privacySection(nav, composer, flags);
                break;
            case 17:
                SettingsScreensKt.hiddenStatusSection(nav, composer, flags);
                break;
            case 18:
                SettingsScreensKt.accountSection(nav, composer, flags);
                break;
            case 19:
                SettingsScreensKt.settingsAndPrivacyScreen(nav, composer, flags);
                break;
            case 20:
                SettingsScreensKt.editProfileSection(nav, composer, flags);
                break;
            case 21:
                SosScreens.SosScreen((navigation.Navigator) nav, composer, flags);
                break;
            case 22:
                TwoStepVerificationScreens.showTwoStepVerificationDialog(nav, composer, flags);
                break;
            default:
                throw new IllegalStateException("No screen for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
