/*
 * Defers work to a coroutine. When the callback fires, it clears the loading flag and then
 * launches UndoBusinessSitePublish in the captured scope. That coroutine receives the app
 * container, the snackbar host and every staged and state holder this object was built with. All
 * of those are references fixed at construction, so each call launches a fresh coroutine over the
 * same shared holders. The call returns Unit straight away and does not wait for the launched
 * work.
 */
package app.ui2;

import material.SnackbarHost;

import app.chat.AppContainer;
import app.prefs.MutableState;

import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.builders.BuildersKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements o8.a_2, so it can be passed wherever that callback type is expected; a() and invoke()
 * behave identically.
 */
public final class ImportDraftAction implements o8.a_2 {
    /**
     * Forwarded to the launched coroutine as its second argument; not otherwise used here.
     */
    public final SnackbarHost $draftStore;
    public final MutableState $loadingState;
    /**
     * Forwarded as the coroutine's first argument; this class never reads it.
     */
    public final AppContainer $onUndo;
    /**
     * None of the staged and state holders from here down is read or written in this class; they
     * are only handed on to the coroutine in a fixed order.
     */
    public final MutableState $stagedAddress$delegate;
    public final MutableState $stagedCategory$delegate;
    public final MutableState $stagedCollection$delegate;
    public final MutableState $stagedDescription$delegate;
    public final MutableState $stagedDomain$delegate;
    public final MutableState $stagedFooter$delegate;
    public final MutableState $stagedLink$delegate;
    public final MutableState $stagedName$delegate;
    public final MutableState $stagedPhoto$delegate;
    public final MutableState $stagedPrice$delegate;
    public final MutableState $stagedSku$delegate;
    public final MutableState $stagedSource$delegate;
    public final MutableState $stagedStock$delegate;
    public final MutableState $stagedStore$delegate;
    public final MutableState $stagedVisibility$delegate;
    public final MutableState $stagedWebsite$delegate;
    public final MutableState $state$delegate;
    public final MutableState $state$delegate2;
    public final CoroutineScope $scope;

    /**
     * Arguments are positional. The first MutableState becomes the loading flag. The next sixteen
     * fill the staged fields in the order name, price, description, collection, link, sku,
     * address, website, domain, source, store, visibility, stock, category, photo, footer. The
     * last two become the two state holders. Swapping two arguments therefore mixes up fields
     * without any error.
     */
    public ImportDraftAction(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, AppContainer appContainer) {
        this.$scope = coroutineScope;
        this.$loadingState = mutableState;
        this.$onUndo = appContainer;
        this.$draftStore = snackbarHost;
        this.$stagedName$delegate = mutableState2;
        this.$stagedPrice$delegate = mutableState3;
        this.$stagedDescription$delegate = mutableState4;
        this.$stagedCollection$delegate = mutableState5;
        this.$stagedLink$delegate = mutableState6;
        this.$stagedSku$delegate = mutableState7;
        this.$stagedAddress$delegate = mutableState8;
        this.$stagedWebsite$delegate = mutableState9;
        this.$stagedDomain$delegate = mutableState10;
        this.$stagedSource$delegate = mutableState11;
        this.$stagedStore$delegate = mutableState12;
        this.$stagedVisibility$delegate = mutableState13;
        this.$stagedStock$delegate = mutableState14;
        this.$stagedCategory$delegate = mutableState15;
        this.$stagedPhoto$delegate = mutableState16;
        this.$stagedFooter$delegate = mutableState17;
        this.$state$delegate = mutableState18;
        this.$state$delegate2 = mutableState19;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The flag is set to false synchronously, before the coroutine is started, so readers see
        // false even if the launched work has not run yet.
        this.$loadingState.setValue(Boolean.FALSE);
        // Mask 3 makes launch use its defaults for both context and start, so the two nulls passed
        // for them are ignored; the trailing null is the last constructor argument of
        // UndoBusinessSitePublish.
        BuildersKt.launch$default(this.$scope, null, null, new UndoBusinessSitePublish(this.$onUndo, this.$draftStore, this.$stagedName$delegate, this.$stagedPrice$delegate, this.$stagedDescription$delegate, this.$stagedCollection$delegate, this.$stagedLink$delegate, this.$stagedSku$delegate, this.$stagedAddress$delegate, this.$stagedWebsite$delegate, this.$stagedDomain$delegate, this.$stagedSource$delegate, this.$stagedStore$delegate, this.$stagedVisibility$delegate, this.$stagedStock$delegate, this.$stagedCategory$delegate, this.$stagedPhoto$delegate, this.$stagedFooter$delegate, this.$state$delegate, this.$state$delegate2, null), 3);
        // Returns at once; the coroutine continues on its own within the scope.
        return Unit.INSTANCE;
    }
}
