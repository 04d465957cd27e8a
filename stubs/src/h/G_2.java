package h;

// AndroidX activity's androidx.activity.SystemBarStyle under its scrambled name (the real class is
// final, its constructor private): holds the real style made by SystemBarStyle.auto(lightScrim,
// darkScrim, detectDarkMode) and hands it on (see h.p_2).
public final class G_2 {
    /** The real style. */
    public final androidx.activity.SystemBarStyle real;

    public G_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
