// Stand-in for Google Play services' com.google.android.gms.common.internal.Preconditions and Objects (R8-merged) under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). Plain checks.
package l5;

public final class s_2 {
    private s_2() {
    }

    /** checkArgument(expression, message). */
    public static void a(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** checkNotEmpty(string, message). */
    public static String d(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /** checkNotNull(reference, message). */
    public static <T> T g(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Objects.equal. */
    public static boolean i(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
