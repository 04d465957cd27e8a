package app.settings;

/** The settings' text and toggle setters' view of the media file saver. */
public final class MediaFileSaver {

    /**
     * Compose stability marker (the compiler's $stable field: 0, stable); the setters read it only
     * to load this class.
     */
    public static final int flags = 0;

    private MediaFileSaver() {
    }
}
