package httputil;

// okhttp3.internal._UtilJvmKt#format (Util.format): static members under the app's names that hand on to String.
// GEN-STATICS
public final class TextUtil {
    private TextUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }
}
