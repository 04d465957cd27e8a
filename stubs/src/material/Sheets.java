// Material3's ModalBottomSheet as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class Sheets {
    private Sheets() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, colours, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content). */
    public static void surface(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        L0.z3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
