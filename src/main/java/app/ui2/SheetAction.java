package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The icon of the photo picker's sheet toggle (app.camera.tasks.PhotoPickerScreen, kind 4). Its body
 * is not in the first commit: written in its plainest form from its call site, the Material icon its
 * action names (collapse while the sheet shows, expand while it is hidden).
 */
public final class SheetAction implements o8.e_2 {
    public final int kind;
    public final MutableState sheetVisible;

    public SheetAction(int kind, MutableState sheetVisible) {
        this.kind = kind;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (Boolean.TRUE.equals(sheetVisible.getValue())) {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "ExpandLess"), "Hide", null, 0L, composer, 0, 12);
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "ExpandMore"), "Show", null, 0L, composer, 0, 12);
        }
        return b8.A_2.a;
    }
}
