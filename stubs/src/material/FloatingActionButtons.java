// Material3's FloatingActionButton as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class FloatingActionButtons {
    private FloatingActionButtons() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void fab(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        L0.s2_2.c(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
                changed, defaults);
    }
}
