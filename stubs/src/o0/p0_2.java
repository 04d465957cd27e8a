package o0;

// R8 outline helpers: d(n, pre, suf) = pre+n+suf; c(k, list) = list[size-k]; g(...) = outlined composable call: static members under the app's names that hand on to .
public final class p0_2 {
    private p0_2() {
    }

    public static String d(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined composable call: content(composer, changed), then end(isNode) on the composer. */
    public static void g(int changed, kotlin.jvm.functions.Function2 content, O0.p_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }
}
