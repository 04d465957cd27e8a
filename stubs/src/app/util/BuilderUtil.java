package app.util;

// R8 outline helpers: StringBuilder append+toString; state value += n: static members under the app's names that hand on to builder.
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinWith(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The R8 outline "state value += n" on Compose's MutableIntState. */
    public static void increment(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** The R8 outline "state value += n" on Compose's MutableIntState. */
    public static void adjust(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
