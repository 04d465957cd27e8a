package app.common;

import com.galnevel.app.repo.RecycleBin;

/**
 * The action buttons of a recycle-bin row (app.chat4.RecycleBinContent, kind 13): "Restore" hands
 * the item to the restore callback and "Delete" to the delete-for-good callback. The body is not in
 * the first commit: it is written in its plainest form from its call site, a button with one word
 * each, emitted into the row the caller lays out.
 */
public final class ComposableLambdas implements o8.e_2 {
    private final o8.c_2 onRestore;
    private final RecycleBin.Item item;
    private final o8.c_2 onDelete;
    private final int kind;

    public ComposableLambdas(o8.c_2 onRestore, RecycleBin.Item item, o8.c_2 onDelete, int kind) {
        this.onRestore = onRestore;
        this.item = item;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        o8.a_2 restore = o8.a_2.of((kotlin.jvm.functions.Function0<Object>) () -> {
            onRestore.b(item);
            return b8.A_2.a;
        });
        o8.a_2 delete = o8.a_2.of((kotlin.jvm.functions.Function0<Object>) () -> {
            onDelete.b(item);
            return b8.A_2.a;
        });
        L0.W2_2.i(restore, null, false, null, null, null, null, null, null, W0.f_2.b(-1510241301, new app.ui2.SlotText("Restore"), composer), composer, 805306368, 510);
        L0.W2_2.i(delete, null, false, null, null, null, null, null, null, W0.f_2.b(-1510241302, new app.ui2.SlotText("Delete"), composer), composer, 805306368, 510);
        return b8.A_2.a;
    }
}
