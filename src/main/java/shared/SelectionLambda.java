package shared;

import com.galnevel.app.net.ProductCollectionDto;

/**
 * A store collection chip's click (app.ui2.StoreBackupLambda kind 0, kind 9 here): the collection
 * becomes the selected one (its id goes into the selection state).
 */
public final class SelectionLambda implements o8.a_2 {
    public final Object item;
    public final int kind;
    public final O0.Z_2 state;

    public SelectionLambda(Object item, int kind, O0.Z_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(((ProductCollectionDto) item).id);
        return b8.A_2.a;
    }
}
