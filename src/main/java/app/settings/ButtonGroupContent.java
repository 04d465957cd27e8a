/*
 * Draws one of two call sites of W2_2.i for a code entry flow, chosen by which constructor was
 * used. Both build a LoadSettingsAction from the same session, container, theme, counter and two
 * states. Each rebuilds the action only when session, container or theme reports a change or L()
 * returns the O0.l_2.a marker. Kind 0 passes AccountDeletionContent over the counter as content;
 * kind 1 passes SettingsComposables.confirmButtonContent together with a flag that depends on the
 * code length.
 */
package app.settings;

import L0.Q5_2;
import L0.W2_2;
import app.chat.AppContainer;
import app.ui2.AccountDeletionContent;

// kind 0 shows a button with its own content; other kinds enable the button once the code has 8 characters.
public final class ButtonGroupContent implements o8.e_2
{

    public final int kind;
    public final F8.c_2 session;
    public final AppContainer container;
    public final Q5_2 theme;
    /**
     * Cast to app.prefs.Counter when kind 0 builds its content, so a kind 0 instance needs a
     * Counter here.
     */
    public final O0.d0_2 strings;
    /**
     * Holds a String; kind 1 reads its length on every call.
     */
    public final O0.Z_2 codeState;
    public final O0.Z_2 visibleState;

    /**
     * Kind 0: the two constructors differ only in where the counter sits in the parameter list,
     * and that position is what picks the kind.
     */
    public ButtonGroupContent(F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.d0_2 counter, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 0;
        this.session = coroutineScope;
        this.container = appContainer;
        this.theme = snackbarHost;
        this.strings = counter;
        this.codeState = mutableState;
        this.visibleState = mutableState2;
    }

    public ButtonGroupContent(F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.d0_2 counter) {
        this.kind = 1;
        this.session = coroutineScope;
        this.container = appContainer;
        this.theme = snackbarHost;
        this.codeState = mutableState;
        this.visibleState = mutableState2;
        this.strings = counter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1469011224);

                    F8.c_2 coroutineScope = this.session;
                    AppContainer appContainer = this.container;
                    Q5_2 snackbarHost = this.theme;
                    // strings, codeState and visibleState are captured but not checked, so a new
                    // instance of one of them alone does not rebuild the action.
                    boolean zI = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(snackbarHost);

                    Object obj3 = composer.L();
                    if (zI || obj3 == O0.l_2.a) {
                        LoadSettingsAction dialogAction = new LoadSettingsAction(coroutineScope, appContainer, snackbarHost, this.strings, this.codeState, this.visibleState);
                        composer.f0(dialogAction);
                        obj3 = dialogAction;
                    }

                    o8.a_2 onClick = (o8.a_2) obj3;
                    composer.q(false);

                    W2_2.i(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            W0.f_2.b(1461147687, new AccountDeletionContent((app.prefs.Counter) (this.strings), 6), composer),
                            composer,
                            805306368,
                            510
                    );
                }
                return b8.A_2.a;

            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Exactly 8 characters are needed: 7 or 9 both leave the flag false, and a
                    // null value throws at length().
                    boolean z1 = ((String) this.codeState.getValue()).length() == 8;

                    composer2.V(-268773388);

                    F8.c_2 coroutineScope10 = this.session;
                    AppContainer appContainer10 = this.container;
                    Q5_2 snackbarHost10 = this.theme;
                    boolean zI3 = composer2.i(coroutineScope10) | composer2.i(appContainer10) | composer2.g(snackbarHost10);

                    Object obj5 = composer2.L();
                    if (zI3 || obj5 == O0.l_2.a) {
                        // Same values as kind 0 in a different argument order, which calls the
                        // other LoadSettingsAction constructor.
                        obj5 = new LoadSettingsAction(coroutineScope10, this.visibleState, appContainer10, this.codeState, snackbarHost10, this.strings);
                        composer2.f0(obj5);
                    }
                    o8.a_2 action = (o8.a_2) obj5;
                    composer2.q(false);
                    W2_2.i(action, null, z1, null, null, null, null, null, null, SettingsComposables.confirmButtonContent, composer2, 805306368, 506);
                }
                return b8.A_2.a;

        }
    }
}
