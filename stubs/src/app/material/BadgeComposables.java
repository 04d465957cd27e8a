// Material3's androidx.compose.material3.BadgeKt as the tree names it here: hands on to L0.I_2,
// which calls the real Badge.
package app.material;

public final class BadgeComposables {
    private BadgeComposables() {
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void Badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        L0.I_2.a(modifier, containerColor, contentColor, content, composer, changed);
    }
}
