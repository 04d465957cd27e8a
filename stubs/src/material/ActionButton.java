// Material3's Icon, IconButton and Button as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class ActionButton {
    private ActionButton() {
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L0.x2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L0.x2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L0.x2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L0.x2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void iconWithLabel(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L0.x2_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        L0.W2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        L0.W2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
