package L0;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Short sequences shared by many screens: string building, date formatting, a counter step and
 * the closing of composer groups.
 */
public final class u_2 {

    private u_2() {
    }

    /** Appends first and then second to builder and returns the builder's whole text. */
    public static String h(Object first, Object second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** prefix followed by value's text ("null" for null). */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** millis (epoch ms) formatted by format; message names the result in the null check. */
    public static String f(long millis, SimpleDateFormat format, String message) {
        String text = format.format(new Date(millis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    /** Adds delta to counter. */
    public static void r(O0.d0_2 counter, int delta) {
        counter.k(counter.i() + delta);
    }

    /** Ends three groups in order; each flag says whether that group is a node. */
    public static void q(app.prefs.Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        composer.q(firstIsNode);
        composer.q(secondIsNode);
        composer.q(thirdIsNode);
    }

    /** Ends two groups (each flag says whether it is a node) and starts a replace group at key. */
    public static void p(app.prefs.Composer composer, boolean firstIsNode, boolean secondIsNode, int key) {
        composer.q(firstIsNode);
        composer.q(secondIsNode);
        composer.V(key);
    }
}
