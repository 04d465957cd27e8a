package app.widgets;

// R8 outline: string concat key + suffix (StringBuilder): static members under the app's names that hand on to builder.
// GEN-STATICS
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String buildKey(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
