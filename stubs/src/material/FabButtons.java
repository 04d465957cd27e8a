// Material3's FloatingActionButton as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class FabButtons {
    private FabButtons() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content), compiled without its default mask: null arguments take the defaults. */
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed) {
        L0.s2_2.c(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
                changed, (modifier == null ? 2 : 0) | (shape == null ? 4 : 0) | (elevation == null ? 32 : 0)
                        | (interactionSource == null ? 64 : 0));
    }
}
