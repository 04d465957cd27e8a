package app.messaging;

import app.settings.CollectionIcons;

/**
 * The buttons of the message controls dialog (app.calls.SettingsSectionContent): "Reset" in its
 * header, "Cancel" and "Done" at its foot. Their bodies are not in the first commit: they are
 * written in their plainest form from their call sites.
 */
public final class MessageControlsSingletons {
    public static final W0.a_2 headerButtonContent = new W0.a_2(-970343101, new CollectionIcons("Reset"), false);
    public static final W0.a_2 dismissButtonContent = new W0.a_2(-970343102, new CollectionIcons("Cancel"), false);
    public static final W0.a_2 confirmButtonContent = new W0.a_2(-970343103, new CollectionIcons("Done"), false);

    private MessageControlsSingletons() {
    }
}
