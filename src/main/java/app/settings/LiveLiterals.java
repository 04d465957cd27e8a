package app.settings;

import app.ui2.SlotButtonText;

/**
 * The button contents of the notification settings (src/ads/ui/NotificationSettings). Their bodies
 * are not in the first commit: they are written in their plainest form from their call sites, each
 * button showing the word for what it does.
 */
public final class LiveLiterals {
    private LiveLiterals() {
    }

    /** The "Notifications are off" banner's button: opens the system notification settings. */
    public static final W0.a_2 a = new W0.a_2(-1259340001, new SlotButtonText("Turn on"), false);

    /** A failed check's button: runs the check's fix. */
    public static final W0.a_2 b = new W0.a_2(-1259340002, new SlotButtonText("Fix"), false);

    /** The bottom button: posts a test notification. */
    public static final W0.a_2 c = new W0.a_2(-1259340003, new SlotButtonText("Test"), false);
}
