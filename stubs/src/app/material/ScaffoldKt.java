// Material3's androidx.compose.material3.ModalBottomSheetKt as the tree names it here: hands on to
// L0.z3_2, which calls the real ModalBottomSheet and rememberModalBottomSheetState.
package app.material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        L0.z3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) as compiled: ($changed, default mask, composer, skip). */
    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, Object composer,
            boolean skipPartiallyExpanded) {
        return L0.z3_2.f(changed, defaults, composer, skipPartiallyExpanded);
    }
}
