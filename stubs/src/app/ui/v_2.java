package app.ui;

// R8 outline helpers for data-class hashCode: (result + field.hashCode())*31: static members under the app's names that hand on to builder.
// GEN-STATICS
public final class v_2 {
    private v_2() {
    }

    public static int f(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int c(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int g(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(int result, int factor, boolean value) {
        return result * factor + Boolean.hashCode(value);
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
