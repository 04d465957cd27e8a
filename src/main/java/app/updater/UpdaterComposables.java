package app.updater;

/**
 * The buttons of the in-app update row (app.calls.EnquiryContentRenderer's last kind). Their
 * bodies are not in the first commit: they are written in their plainest form from their call
 * sites. "Allow installs" opens the setting that lets the app install packages (shown while it may
 * not); "Install" installs the downloaded update.
 */
public final class UpdaterComposables {
    public static final W0.a_2 installButtonContent = new W0.a_2(-1850297000, new app.settings.CollectionIcons("Allow installs"), false);
    public static final W0.a_2 readyButtonContent = new W0.a_2(-1850294000, new app.settings.CollectionIcons("Install"), false);

    private UpdaterComposables() {
    }
}
