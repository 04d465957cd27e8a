package app.status;

import java.util.ArrayList;

/**
 * The media picker sheet's Layout (kind 3) and Next (kind 4) buttons: each hands the items
 * selected at the time of the tap, in selection order, to its callback (MediaPickerSheet).
 */
public final class SelectionAction implements o8.a_2 {
    public final o8.c_2 callback;
    public final Y0.s_2 selection;
    public final int kind;

    public SelectionAction(o8.c_2 callback, Y0.s_2 selection, int kind) {
        this.callback = callback;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(new ArrayList(this.selection));
        return b8.A_2.a;
    }
}
