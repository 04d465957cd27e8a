package app.business;

import L0.Q6_2;
import L0.x2_2;
import O0.p_2;
import androidx.compose.material.icons.Icons;
import b8.A_2;

/**
 * The collection entry row's slots, which follow whether a collection is being renamed (the editing
 * state holds it) or a new one is entered: kind 24 is the name field's label, kind 25 the save
 * button's icon. Their bodies are not in the first commit: they are written in their plainest form
 * from their call sites.
 */
public final class LabelContentLambda implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 editingState;

    public LabelContentLambda(int kind, O0.Z_2 editingState) {
        this.kind = kind;
        this.editingState = editingState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        boolean editing = editingState.getValue() != null;
        if (kind == 24) {
            Q6_2.b(editing ? "Rename collection" : "New collection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (editing) {
            x2_2.a(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), "Save", null, 0L, composer, 48, 12);
        } else {
            x2_2.a(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "Add collection", null, 0L, composer, 48, 12);
        }
        return A_2.a;
    }
}
