// Material3's ModalBottomSheet and rememberModalBottomSheetState as the tree names them here: hands
// on to the real ones through L0.z3_2.
package material;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        L0.z3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) as compiled: ($changed, default mask, composer, skip). */
    public static androidx.compose.material3.SheetState rememberState(int changed, int defaults, Object composer,
            boolean skipPartiallyExpanded) {
        return L0.z3_2.f(changed, defaults, composer, skipPartiallyExpanded);
    }
}
