/*
 * Changes a Y0.s_2 list: kind 0 clears it, and any other kind appends an empty string.
 */
package app.call.ui;

public final class ListClearAction implements o8.a_2 {
    public final int kind;
    public final Y0.s_2 list;

    public ListClearAction(Y0.s_2 cellIndexList, int kind) {
        this.kind = kind;
        this.list = cellIndexList;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        Y0.s_2 cellIndexList = this.list;
        switch (this.kind) {
            case 0:
                cellIndexList.clear();
                return unit;
            default:
                // Each call adds one more "" entry, so three calls grow the list by three.
                cellIndexList.add("");
                return unit;
        }
    }
}
