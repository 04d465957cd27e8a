package app.util;

// R8 outline helpers: StringBuilder append+toString; state value += n: static members under the app's names that hand on to builder.
// GEN-STATICS
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinWith(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
