package app.callbacks;

import app.media2.MediaFilter;

/** A tap on a camera lens (filter) in the lens strip (app.camera.tasks.ListItemLambda): selects it by id (onSelect). */
public final class CallbackAction implements o8.a_2 {
    private final o8.c_2 onSelect;
    private final MediaFilter entry;

    public CallbackAction(o8.c_2 onSelect, int kind, MediaFilter entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        onSelect.b(entry.id);
        return b8.A_2.a;
    }
}
