// R8 outlines of the app's own build (under a name of its own) over java.lang.StringBuilder: string
// concatenation.
package android.gov.nist.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder2(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder builder3(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
