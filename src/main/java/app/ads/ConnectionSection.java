/*
 * Emits one of three variants of a W2_2.i call, each wired to a remembered ConnectionTask built
 * from the same scope, repository, messages and four O0.Z_2 states. The variant field picks which
 * ConnectionTask constructor is used and which content value goes with it, so the task's own
 * variant is fixed here: case 0 yields task variant 0, case 1 yields task variant 3, and every
 * other value yields task variant 4. The task is reused on later calls until the scope, repository
 * or messages check reports a change.
 */
package app.ads;

import L0.Q5_2;
import L0.W2_2;

import app.chat.AppContainer;

import kotlin.Unit;

import app.ui2.ThemeTokensSecondary;

public final class ConnectionSection implements o8.e_2 {
    /**
     * Branch selector for k: 0 and 1 pick their own cases, and every other value, including the 2
     * set by the seven-argument constructor, takes the default case.
     */
    public final int variant;
    public final F8.c_2 scope;
    public final AppContainer repository;
    public final Q5_2 messages;
    public final O0.Z_2 loadingState;
    public final O0.Z_2 connectedState;
    public final O0.Z_2 retryState;
    public final O0.Z_2 pendingState;

    /**
     * Takes the variant explicitly; note that messages is the second parameter here but the last
     * in the other constructor.
     */
    public ConnectionSection(int i, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, AppContainer appContainer) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.messages = snackbarHost;
        this.loadingState = mutableState;
        this.connectedState = mutableState2;
        this.retryState = mutableState3;
        this.pendingState = mutableState4;
    }

    /**
     * Fixes variant at 2, so k always takes its default branch and builds a variant-4
     * ConnectionTask.
     */
    public ConnectionSection(O0.Z_2 loadingState, F8.c_2 coroutineScope, O0.Z_2 connectedState, AppContainer repository, O0.Z_2 retryState, O0.Z_2 pendingState, Q5_2 messages) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.messages = messages;
        this.repository = repository;
        this.loadingState = loadingState;
        this.connectedState = connectedState;
        this.retryState = retryState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // Work is done unless the low two bits of obj2 equal 2 and composer.C() returns
                // true; for example obj2 = 6 gives 6 & 3 = 2 and defers to C(), while obj2 = 1
                // gives 1 and always builds. The other path only calls P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-292466992);
                    // The non-short-circuit | runs all three checks on every pass, even when an
                    // earlier one already returned true.
                    boolean zChangedInstance = composer.i(this.scope) | composer.i(this.repository) | composer.g(this.messages);
                    Object objRememberedValue = composer.L();
                    // A new task is built when a checked input changed or when L() returns the
                    // O0.l_2.a marker, then stored with f0 so later passes reuse it instead of
                    // allocating again.
                    if (zChangedInstance || objRememberedValue == O0.l_2.a) {
                        objRememberedValue = new ConnectionTask(0, this.scope, this.messages, this.loadingState, this.connectedState, this.retryState, this.pendingState, this.repository);
                        composer.f0(objRememberedValue);
                    }
                    o8.a_2 function0 = (o8.a_2) objRememberedValue;
                    composer.q(false);
                    W2_2.i(function0, null, false, null, null, null, null, null, null, AdScreenLambdas2.lambda02, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-1465260057);
                    boolean zChangedInstance2 = composer2.i(this.scope) | composer2.i(this.repository) | composer2.g(this.messages);
                    Object objRememberedValue2 = composer2.L();
                    if (zChangedInstance2 || objRememberedValue2 == O0.l_2.a) {
                        // This seven-argument constructor sets the task's variant to 3, which
                        // clears loadingState and then starts the import flow with the flag set to
                        // true.
                        objRememberedValue2 = new ConnectionTask(this.loadingState, this.scope, this.connectedState, this.repository, this.retryState, this.pendingState, this.messages);
                        composer2.f0(objRememberedValue2);
                    }
                    o8.a_2 function02 = (o8.a_2) objRememberedValue2;
                    composer2.q(false);
                    W2_2.i(function02, null, false, null, null, null, null, null, null, ThemeTokensSecondary.toolbarColor, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(-1465242719);
                    // Same three checks as the other branches, but messages is checked before
                    // repository.
                    boolean zChangedInstance3 = composer3.i(this.scope) | composer3.g(this.messages);
                    AppContainer appContainer = this.repository;
                    boolean zChangedInstance4 = zChangedInstance3 | composer3.i(appContainer);
                    Object objRememberedValue3 = composer3.L();
                    if (zChangedInstance4 || objRememberedValue3 == O0.l_2.a) {
                        // The argument order (loadingState, repository, scope, ...) selects the
                        // ConnectionTask constructor that sets variant 4, the disconnect action.
                        objRememberedValue3 = new ConnectionTask(this.loadingState, appContainer, this.scope, this.connectedState, this.retryState, this.pendingState, this.messages);
                        composer3.f0(objRememberedValue3);
                    }
                    o8.a_2 function03 = (o8.a_2) objRememberedValue3;
                    composer3.q(false);
                    W2_2.i(function03, null, false, null, null, null, null, null, null, ThemeTokensSecondary.shadowColor, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
