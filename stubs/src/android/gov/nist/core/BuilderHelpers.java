// R8 outlines of the app's own build (under a name of its own) over java.lang.StringBuilder: append
// a value and an ending and return the text.
package android.gov.nist.core;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
