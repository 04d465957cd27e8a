/*
 * Runs one of two callbacks, chosen by kind. Kinds 0 and 1 take a chosen StatusAudience, write it
 * into listState, persist it through viewModel.blockRepo and set flagState to false. Any other
 * kind treats its argument as a lazy-list scope and registers one item for each element of the
 * List held in listState. The same listState field therefore holds a different type depending on
 * kind.
 */
package app.settings;

import app.chat.AppContainer;
import app.chat.flow.KeyLambda;
import app.chat.ui.ChatListRenderer;
import app.chat2.StatusAudience;
import app.calls.ListItemLookup;
import app.country.ComposeLambda;
import app.lists.ListConstants;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentLambda implements o8.c_2 {
    public final int kind;
    /**
     * Holds a StatusAudience for kinds 0 and 1, but must hold a List for every other kind, because
     * the default branch casts its value to List.
     */
    public final O0.Z_2 listState;
    public final AppContainer viewModel;
    public final O0.Z_2 flagState;

    /**
     * Always yields kind 2, the item-registration branch. Its argument order differs from the
     * four-argument constructor, so check which overload a call resolves to.
     */
    public ListContentLambda(O0.Z_2 listState, AppContainer viewModel, O0.Z_2 flagState) {
        this.kind = 2;
        this.listState = listState;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    public ListContentLambda(AppContainer viewModel, O0.Z_2 listState, O0.Z_2 flagState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.listState = listState;
        this.flagState = flagState;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        O0.Z_2 mutableState = this.flagState;
        AppContainer appContainer = this.viewModel;
        O0.Z_2 mutableState2 = this.listState;
        switch (this.kind) {
            case 0:
                StatusAudience statusAudience = (StatusAudience) obj;
                // Kotlin's parameter check fails fast on a null audience, before any state is
                // written.
                Intrinsics.checkNotNullParameter(statusAudience, "it");
                // The new audience is written to listState before the repository save, and only
                // then is flagState set to false. Kind 1 repeats the same three steps.
                mutableState2.setValue(statusAudience);
                appContainer.blockRepo.saveAudience(statusAudience);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                StatusAudience statusAudience2 = (StatusAudience) obj;
                Intrinsics.checkNotNullParameter(statusAudience2, "it");
                mutableState2.setValue(statusAudience2);
                appContainer.blockRepo.saveAudience(statusAudience2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Every kind other than 0 or 1 lands here, for example kind 2 from the
                // three-argument constructor.
                u0.f_2 lazyListScope = u0.f_2.of(obj);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List items = ListConstants.items;
                List list = (List) mutableState2.getValue();
                ComposeLambda composeLambda = new ComposeLambda(29);
                // The count is read once, and the key spec, lookup and renderer all capture the
                // same list instance. A three-element list therefore registers three items, each
                // resolved against that list.
                int size = list.size();
                KeyLambda itemsSpec = new KeyLambda(composeLambda, 29, list);
                ListItemLookup listItemLookup = new ListItemLookup(12, list);
                ChatListRenderer chatListRenderer = new ChatListRenderer(list, appContainer, mutableState, 13);
                lazyListScope.o(size, itemsSpec, listItemLookup, new W0.a_2(-632812321, chatListRenderer, true));
                return unit;
        }
    }
}
