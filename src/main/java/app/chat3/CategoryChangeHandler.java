/*
 * The six fields are set once by the constructor and read on every call to k, which turns the two
 * call arguments plus these values into one ReportMessage run in $scope.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with a chosen category and a flag. It resets the category state, then launches
 * ReportMessage with the typed details in the given scope.
 */
public final class CategoryChangeHandler implements o8.e_2 {
    public final L0.Q5_2 $snackbarState;
    public final MessageEntity $mediaStore;
    public final O0.Z_2 $categoryState;
    public final AppContainer $repository;
    public final A8.B_2 $scope;
    public final String $details;

    public CategoryChangeHandler(A8.B_2 coroutineScope, O0.Z_2 mutableState, AppContainer appContainer, MessageEntity messageEntity, L0.Q5_2 snackbarHost, String details) {
        this.$scope = coroutineScope;
        this.$categoryState = mutableState;
        this.$repository = appContainer;
        this.$mediaStore = messageEntity;
        this.$snackbarState = snackbarHost;
        this.$details = details;
    }

    @Override
    public final Object k(Object categoryArg, Object flagArg) {
        // Arguments arrive untyped: a non-String category or a non-Boolean flag throws
        // ClassCastException, and a null flag throws on unboxing before the null check below is
        // reached.
        String category = (String) categoryArg;
        boolean flag = (Boolean) flagArg;
        Intrinsics.checkNotNullParameter(category, "category");
        // The holder is cleared before the launch, so it is already null whatever the launched
        // work later does.
        $categoryState.setValue(null);
        A8.E_2.x(this.$scope, null, null, new ReportMessage($repository, flag, $mediaStore, category, $details, $snackbarState), 3);
        return b8.A_2.a;
    }
}
