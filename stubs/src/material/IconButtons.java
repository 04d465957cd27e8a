// Material3's IconButton as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        L0.W2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
