package app.ui2;

import com.galnevel.app.net.ProductCollectionDto;

/**
 * A collection row's edit button: puts the collection into the editing state and its name into the
 * name field, so the entry row below renames it (its save sends a PATCH for the collection being
 * edited instead of creating one).
 */
public final class CollectionEditLambda implements o8.a_2 {
    public final ProductCollectionDto collection;
    public final O0.Z_2 editingState;
    public final O0.Z_2 nameState;
    public final int kind;

    public CollectionEditLambda(ProductCollectionDto collection, O0.Z_2 editingState, O0.Z_2 nameState, int kind) {
        this.collection = collection;
        this.editingState = editingState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        editingState.setValue(collection);
        nameState.setValue(collection.name);
        return b8.A_2.a;
    }
}
