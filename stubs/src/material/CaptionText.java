// Material3's RadioButton as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class CaptionText {
    private CaptionText() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        L0.m4_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
