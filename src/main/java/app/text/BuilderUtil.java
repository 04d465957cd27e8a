package app.text;

/**
 * Short steps shared by many classes: the closing of a data class's toString (append the last
 * field and the closing text, then build), plain concatenation, a counter step and the closing of
 * composer groups. They are L0.u_2's steps under the names these callers use, and hand on to it.
 */
public final class BuilderUtil {

    private BuilderUtil() {
    }

    /** Appends value and then suffix to builder and returns the builder's whole text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return L0.u_2.h(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendText(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendToString(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String finish(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String h(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendField(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String finishWith(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendAndFinish(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendFinal(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String appendOptional(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Appends value and then the closing character to builder and returns its whole text. */
    public static String append(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** prefix followed by value's text ("null" for null). */
    public static String concat(String prefix, Object value) {
        return L0.u_2.g(prefix, value);
    }

    /** Same as {@link #concat}. */
    public static String build(String prefix, Object value) {
        return concat(prefix, value);
    }

    /** Adds delta to counter. */
    public static void increment(O0.d0_2 counter, int delta) {
        L0.u_2.r(counter, delta);
    }

    /** Same as {@link #increment}. */
    public static void increaseBy(O0.d0_2 counter, int delta) {
        increment(counter, delta);
    }

    /** Ends three groups in order; each flag says whether that group is a node. */
    public static void endGroups(app.prefs.Composer composer, boolean firstIsNode, boolean secondIsNode,
            boolean thirdIsNode) {
        L0.u_2.q(composer, firstIsNode, secondIsNode, thirdIsNode);
    }
}
