// Material3's androidx.compose.material3.BadgeKt as the tree names it here: hands on to L0.I_2,
// which calls the real BadgedBox.
package material;

public final class BadgeComposables {
    private BadgeComposables() {
    }

    /** BadgedBox(badge, modifier, content). */
    public static void render(Object badge, Object modifier, Object content, Object composer, int changed) {
        L0.I_2.b(badge, modifier, content, composer, changed);
    }
}
