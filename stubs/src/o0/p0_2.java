package o0;

// R8 outline helpers: d(n, pre, suf) = pre+n+suf; c(k, list) = list[size-k]; g(...) = outlined composable call: static members under the app's names that hand on to .
// GEN-STATICS
public final class p0_2 {
    private p0_2() {
    }

    public static String d(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
