package app.settings;

import L0.Q6_2;
import L0.x2_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;

/**
 * Dialog titles and texts of the settings screens (SettingsScreensKt) and the settings scaffold's
 * default navigation icon. Their bodies are not in the first commit: they are written here in their
 * plainest form from their call sites, the words the dialog around each slot implies. Each works as
 * a title or text (no receiver) and as content with a receiver.
 */
public final class CollectionIcons implements o8.e_2, o8.f_2 {
    /** accountSection's first dialog, whose body is SettingsPanels' phone-change step. */
    public static final a_2 accountDialogTitle = new a_2(-1412617301, new CollectionIcons("Change number"), false);
    /** accountSection's second dialog ("This can't be undone", then a verification code). */
    public static final a_2 accountSecondDialogTitle = new a_2(1036470156, new CollectionIcons("Delete account"), false);
    /** businessProfileSection's dialog showing the business link (DialogTextLambda with the link). */
    public static final a_2 linkDialogTitle = new a_2(-1851930107, new CollectionIcons("Business link"), false);
    /** linkedDevicesSection's dialog showing a link code for a new device. */
    public static final a_2 addDeviceTitle = new a_2(1517432294, new CollectionIcons("Link a device"), false);
    /** linkedDevicesSection's remove dialog, titled by the device. */
    public static final a_2 removeDeviceText = new a_2(-97163411, new CollectionIcons("This device will be logged out."), false);
    /** settingsAndPrivacyScreen's dialog choosing among the display preferences (container.displayPrefs()). */
    public static final a_2 preferenceDialogTitle = new a_2(664325038, new CollectionIcons("Display"), false);
    /** settingsAndPrivacyScreen's session dialog, whose action takes the activity. */
    public static final a_2 activityDialogTitle = new a_2(1990157615, new CollectionIcons("Log out"), false);
    public static final a_2 activityDialogText = new a_2(-1860587248, new CollectionIcons("Log out of this phone?"), false);
    /** privacySection's dialog offering the default message timer (off, 1 day, 7 days, 90 days). */
    public static final a_2 timerDialogTitle = new a_2(-1013214863, new CollectionIcons("Disappearing messages"), false);
    /** categorySection's Add account dialog, whose action (app.ui2.ScreenContent3 kind 17) restarts the app in a free account slot. */
    public static final a_2 categoryDialogTitle = new a_2(1259232946, new CollectionIcons("Add account"), false);
    public static final a_2 categoryDialogText = new a_2(-490589677, new CollectionIcons("Sign in with another number on this phone."), false);
    /** settingsScaffold's default navigation icon: the back arrow. */
    public static final CollectionIcons navIcon = new CollectionIcons(null);

    /** The words drawn, or null for the back arrow. */
    public final String text;

    public CollectionIcons(String text) {
        this.text = text;
    }

    private void draw(p_2 composer) {
        if (text != null) {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            x2_2.a(B5.N_2.e(), "Back", null, 0L, composer, 48, 12);
        }
    }

    /** As a title or text: invoke(composer, changed). */
    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            draw(composer);
        }
        return A_2.a;
    }

    /** With a receiver: invoke(receiver, composer, changed). */
    @Override
    public final Object g(Object receiver, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            draw(composer);
        }
        return A_2.a;
    }
}
