package app.chat4;

import com.galnevel.app.repo.RecycleBin;

/**
 * A recycle-bin row's button (app.ui2.ScreenContent3): hands the row's item to the button's
 * callback, kind 0 the restore callback, kind 1 the delete-for-good one.
 */
public final class RecycleBinItemAction implements o8.a_2 {
    public final o8.c_2 callback;
    public final RecycleBin.Item item;
    public final int kind;

    public RecycleBinItemAction(o8.c_2 callback, RecycleBin.Item item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.b(item);
        return b8.A_2.a;
    }
}
