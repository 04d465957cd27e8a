package app.settings;

/** The settings screen's privacy card colours: a() is its heading's colour, a deep navy. */
public final class PrivacyCardColors {
    private PrivacyCardColors() {
    }

    public static long a() {
        return h1.O.d(4280032058L);
    }
}
