package app.theme;

/** Fixed colours of the app that do not follow the theme (packed Compose colours). */
public final class AppColors {

    /** The brand accent (avatar backgrounds, highlights): same as ColorConstants.brandColor. */
    public static final long accent = ColorConstants.brandColor;

    /** Destructive actions such as ending a call. */
    public static final long danger = h1.O.d(0xFFEF4444L);

    /** Call direction tint of answered and outgoing calls. */
    public static final long callAccent = h1.O.d(0xFF22C55EL);

    /** Links in text typed over a coloured status background. */
    public static final long linkColor = h1.O.d(0xFF93C5FDL);

    private AppColors() {
    }
}
