// An R8 outline of the app's own build (under a name of its own) over java.lang.StringBuilder.
package android.gov.nist.core;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder concat(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }
}
