package app.business;

import app.actions.ActionLambda;
import app.chat.AppContainer;
import app.ui2.LoadItems;
import app.util.functions.CoroutineLauncher;
import com.galnevel.app.net.ProductCollectionDto;

/**
 * A collection row's delete button (kind 5): deletes the collection in the scope (ActionLambda's
 * delete, which answers with the remaining collections) and puts the answer into the collections
 * list; a failure is shown on the snack bar.
 */
public final class DeleteCollectionAction implements o8.a_2 {
    public final AppContainer container;
    public final ProductCollectionDto collection;
    public final F8.c_2 scope;
    public final O0.Z_2 collectionsState;
    public final L0.Q5_2 snackbar;
    public final int kind;

    public DeleteCollectionAction(AppContainer container, ProductCollectionDto collection, F8.c_2 scope,
            O0.Z_2 collectionsState, L0.Q5_2 snackbar, int kind) {
        this.container = container;
        this.collection = collection;
        this.scope = scope;
        this.collectionsState = collectionsState;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CoroutineLauncher.launch(scope, null, null,
                new LoadItems(new ActionLambda(container, collection, 6), collectionsState, snackbar, null), 3);
        return b8.A_2.a;
    }
}
