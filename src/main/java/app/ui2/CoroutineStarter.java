/*
 * Holds a set of editor states and services, and on each call to a() packs them into a new
 * SaveProductAction and passes it with the stored scope to A8.E_2.x. The first constructor takes
 * the wrapped types directly. The second takes a kotlinx CoroutineScope, Compose MutableState
 * objects and a material.SnackbarHost, adapts each one and delegates to the first. Nothing runs at
 * construction.
 */
package app.ui2;

import L0.Q5_2;

import app.chat.AppContainer;

public final class CoroutineStarter implements o8.a_2 {
    public final F8.c_2 scope;
    public final O0.Z_2 session;
    public final Y0.s_2 items;
    public final boolean flag;
    public final AppContainer container;
    public final String text;
    public final Long id;
    public final O0.Z_2 likedState;
    public final O0.Z_2 countState;
    public final O0.Z_2 timestamp;
    public final O0.Z_2 nameState;
    public final O0.Z_2 priceState;
    public final O0.Z_2 ratingState;
    public final O0.Z_2 likesState;
    public final Q5_2 snackbarHost;
    public final U3.D_2 navigator;

    public CoroutineStarter(F8.c_2 scope, O0.Z_2 session, Y0.s_2 items, boolean flag, AppContainer container, String text, Long id, O0.Z_2 likedState, O0.Z_2 countState, O0.Z_2 timestamp, O0.Z_2 nameState, O0.Z_2 priceState, O0.Z_2 ratingState, O0.Z_2 likesState, Q5_2 snackbarHost, U3.D_2 navigator) {
        this.scope = scope;
        this.session = session;
        this.items = items;
        this.flag = flag;
        this.container = container;
        this.text = text;
        this.id = id;
        this.likedState = likedState;
        this.countState = countState;
        this.timestamp = timestamp;
        this.nameState = nameState;
        this.priceState = priceState;
        this.ratingState = ratingState;
        this.likesState = likesState;
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
    }

    /** The product editor's form (ProductEditorScreen): its scope, states, snack bar and navigator under the editor's names. */
    public CoroutineStarter(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState session, Y0.s_2 items, boolean flag, AppContainer container, String text, Long id, androidx.compose.runtime.MutableState likedState, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState timestamp, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState priceState, androidx.compose.runtime.MutableState ratingState, androidx.compose.runtime.MutableState likesState, material.SnackbarHost snackbarHost, U3.D_2 navigator) {
        // The scope goes through F8.c_2.wrap and each MutableState through O0.Z_2.of. The snack
        // bar host is cast to Q5_2, so a host of any other type throws ClassCastException here and
        // not later inside a().
        this(F8.c_2.wrap(scope), O0.Z_2.of(session), items, flag, container, text, id, O0.Z_2.of(likedState), O0.Z_2.of(countState), O0.Z_2.of(timestamp), O0.Z_2.of(nameState), O0.Z_2.of(priceState), O0.Z_2.of(ratingState), O0.Z_2.of(likesState), (Q5_2) snackbarHost, navigator);
    }

    @Override
    public final Object a() {
        // A fresh action is built on every call. The state holders are handed over as references,
        // so the action works on the same state objects this instance holds. The last argument is
        // always null.
        SaveProductAction action = new SaveProductAction(this.session, this.items, this.flag, this.container, this.text, this.id, this.likedState, this.countState, this.timestamp, this.nameState, this.priceState, this.ratingState, this.likesState, this.snackbarHost, this.navigator, null);
        // The result of A8.E_2.x is not kept, and a() returns b8.A_2.a whatever that call does.
        A8.E_2.x(this.scope, null, null, action, 3);
        return b8.A_2.a;
    }
}
