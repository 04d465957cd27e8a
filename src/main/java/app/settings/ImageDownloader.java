package app.settings;

/**
 * The two-step settings card's button contents (TwoStepPinContent): the retry button shown when
 * the settings could not be loaded, and the button that cancels a pending PIN reset. Their bodies
 * are not in the first commit: they are written in their plainest form from their call sites.
 */
public final class ImageDownloader {
    public static final W0.a_2 errorButtonContent = new W0.a_2(-1319554401, new CollectionIcons("Try again"), false);
    public static final W0.a_2 cancelResetButtonContent = new W0.a_2(-1319554402, new CollectionIcons("Cancel reset"), false);

    private ImageDownloader() {
    }
}
