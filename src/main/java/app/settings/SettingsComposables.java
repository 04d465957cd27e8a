package app.settings;

import W0.a_2;

/**
 * Button contents of the settings dialogs (and of the screens that read them from here). Their bodies are not in the first commit: they are
 * written here in their plainest form from their call sites, the word the button's action implies.
 */
public final class SettingsComposables {
    /** linkedDevicesSection's "Link a device" dialog: the confirm button, which approves the entered code. */
    public static final a_2 confirmButtonContent = new a_2(-1406392417, new CollectionIcons("Link"), false);

    /** app.call.ui.UrlLinkComposable: the button that connects the entered link (enabled for an http link). */
    public static final a_2 connectButtonLabel = new a_2(-1406392418, new CollectionIcons("Connect"), false);
    /** app.chat3.WatchPartyCardContent: the time picker dialog's confirm button, which applies the picked time. */
    public static final a_2 buttonContent = new a_2(-1406392419, new CollectionIcons("OK"), false);

    private SettingsComposables() {
    }
}
