/*
 * Builds the body of a button whose click action is a remembered AutoReplyBackgroundAction, in one
 * of two modes fixed by the constructor used. The constructor taking a SiteService sets mode 0,
 * where the fields hold Z_2 states and the service. The one taking an ArrayList sets mode 1, where
 * the same fields hold a list, an AppContainer, a coroutine scope and a snackbar host. invoke
 * casts each field back to the type its mode stored, so the field names do not describe their
 * contents in mode 1.
 */
package app.ui2;

import A8.B_2;
import app.chat.AppContainer;
import app.chat4.ChatMenuLambdas;
import app.site.viewmodel.ScreenSlot;
import com.galnevel.app.net.SiteService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.Q5_2;
import L0.W2_2;
import O0.R0_2;
import O0.Z_2;
import O0.l_2;
import O0.p_2;
import W0.f_2;

import java.util.ArrayList;

// Two composable bodies share this class; the constructor used picks the mode.
public final class SiteSheetContent implements Function2 {
    /**
     * Mode 0 stores a third Z_2 state here and mode 1 the ArrayList; listState, formState and
     * anchor are reused the same way, so check both constructors before changing any cast in
     * invoke.
     */
    public final Object items;
    public final Object listState;
    public final Object formState;
    public final Object anchor;
    public final int key;
    public final Z_2 nameState;
    public final Z_2 urlState;
    public final int mode;

    public SiteSheetContent(int i, B_2 coroutineScope, Q5_2 snackbarHost, Z_2 mutableState, Z_2 mutableState2, AppContainer appContainer, ArrayList arrayList) {
        this.mode = 1;
        this.items = arrayList;
        this.listState = appContainer;
        this.formState = coroutineScope;
        this.anchor = snackbarHost;
        this.key = i;
        this.nameState = mutableState;
        this.urlState = mutableState2;
    }

    public SiteSheetContent(int i, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, SiteService siteService) {
        this.mode = 0;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.items = mutableState3;
        this.anchor = siteService;
        this.key = i;
        this.listState = mutableState4;
        this.formState = mutableState5;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (mode) {

            case 0:

                p_2 composer2 = p_2.of(composer);
                if ((((Number) num).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    R0_2 state = (R0_2) this.nameState;
                    // The button's enabled flag is recomputed from the name state's current text,
                    // through x8.o.L, on every run of this branch.
                    boolean enabled = !x8.o.L((String) state.getValue());
                    composer2.V(-833812092);
                    boolean statesChanged = composer2.g(state) | composer2.g(this.urlState);
                    Z_2 mutableState = (Z_2) this.items;
                    boolean itemsChanged = statesChanged | composer2.g(mutableState);
                    Object service = this.anchor;
                    // A new action is built when any of the three states, the service or the key
                    // reports a change, or when L() returns the l_2.a marker; otherwise the stored
                    // one is reused, so a new service or state replaces the action built for the
                    // old values.
                    boolean changed = itemsChanged | composer2.g((SiteService) service) | composer2.e(this.key);
                    Object remembered = composer2.L();
                    if (changed || remembered == l_2.a) {
                        remembered = new AutoReplyBackgroundAction(this.key, (Z_2) this.nameState, (Z_2) this.urlState, mutableState, (Z_2) this.listState, (Z_2) this.formState, (SiteService) this.anchor);
                        composer2.f0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.q(false);
                    // The button content is a ScreenSlot built with 4 and the same service that
                    // the action received.
                    W2_2.i(action, null, enabled, null, null, null, null, null, null, f_2.b(617480399, new ScreenSlot(4, (SiteService) service), composer2), composer2, 805306368, 506);
                }

                return Unit.INSTANCE;

            default:

                p_2 composer3 = p_2.of(composer);
                if ((((Number) num).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(2134998740);
                    Object list = this.items;
                    boolean listChanged = composer3.i((ArrayList) list);
                    AppContainer appContainer = (AppContainer) this.listState;
                    boolean containerChanged = listChanged | composer3.i(appContainer);
                    B_2 coroutineScope = (B_2) this.formState;
                    boolean scopeChanged = containerChanged | composer3.i(coroutineScope);
                    Q5_2 snackbarHost = (Q5_2) this.anchor;
                    boolean changed = scopeChanged | composer3.g(snackbarHost) | composer3.e(this.key);
                    Object remembered = composer3.L();
                    if (changed || remembered == l_2.a) {
                        // Mode 1 uses the other AutoReplyBackgroundAction constructor, passing the
                        // scope and snackbar host ahead of the two states, with the container and
                        // list last.
                        remembered = new AutoReplyBackgroundAction(this.key, coroutineScope, snackbarHost, (Z_2) this.nameState, (Z_2) this.urlState, appContainer, (ArrayList) list);
                        composer3.f0(remembered);
                    }
                    Function0 action2 = (Function0) remembered;
                    composer3.q(false);
                    // Here the third argument is the literal false instead of a computed flag, and
                    // the content is a fixed lambda rather than one built from the service.
                    W2_2.i(action2, null, false, null, null, null, null, null, null, ChatMenuLambdas.menuLambda23, composer3, 805306368, 510);
                }

                return Unit.INSTANCE;

        }
    }
}
