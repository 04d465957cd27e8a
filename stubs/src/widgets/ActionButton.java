// Material3's Icon as the tree names it here: hands on to the real library function through the L0
// join.
package widgets;

public final class ActionButton {
    private ActionButton() {
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L0.x2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
