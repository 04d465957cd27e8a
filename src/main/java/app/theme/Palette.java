package app.theme;

/** Colours of lists and banners that do not follow the theme (packed Compose colours). */
public final class Palette {

    /** The brand accent: same as ColorConstants.brandColor. */
    public static final long accent = ColorConstants.brandColor;

    /** Secondary icons and text, such as the direction of an answered call. */
    public static final long muted = h1.O.d(0xFF9CA3AFL);

    private Palette() {
    }

    /** The brand colour used for banners (a call in progress in a group). */
    public static long primary() {
        return ColorConstants.brandColor;
    }
}
