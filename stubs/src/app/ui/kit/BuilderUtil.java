package app.ui.kit;

// R8 outline: StringBuilder.append(x).append(suffix).toString() (data-class toString): static members under the app's names that hand on to builder.
// GEN-STATICS
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendWithSuffix(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
