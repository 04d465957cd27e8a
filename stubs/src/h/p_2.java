package h;

// AndroidX activity's androidx.activity.EdgeToEdge under its scrambled name: hands on to it.
public final class p_2 {
    private p_2() {
    }

    /** EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle). */
    public static void a(androidx.activity.ComponentActivity activity, G_2 statusBarStyle, G_2 navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
