/*
 * Packages one of four actions as a no-argument callback. Each constructor fixes a branch number
 * and stores its arguments in a shared set of fields. a() dispatches on that branch to a private
 * method that casts the fields back and starts the work. Branches 0 to 2 update a state
 * synchronously and hand a job object plus a scope to A8.E_2.x, while branch 3 forwards everything
 * to TwoStepVerificationScreens.submit. Field names do not describe their contents, which vary per
 * branch, so each constructor and its runAction method must agree on which field holds which
 * argument.
 */
package app.ui2;

import ads.ui.TwoStepVerificationScreens;
import app.chat.AppContainer;
import app.chat3.OutgoingMedia;
import app.chat3.ProcessPictureAction;
import app.settings.DeleteScheduleJob;
import app.settings.FocusForm;
import app.settings.FocusScheduleScreenKt;
import app.status.StatusEditState;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class CartLauncher implements o8.a_2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; a() reaches branch 3 through its default case.
     */
    public final int branch;
    public final Object scope;
    public final Object state;
    /**
     * flagState and loadingState are the only fields typed as state holders in every branch. The
     * other fields are Object and are cast back according to the branch.
     */
    public final O0.Z_2 flagState;
    public final O0.Z_2 loadingState;
    public final Object repository;
    public final Object session;
    public final Object cache;
    public final Object input;
    public final Object api;
    public final Object appContext;

    // Branch 0
    public CartLauncher(F8.c_2 scope, O0.Z_2 outputState, AppContainer api,
            O0.Z_2 loadingState, O0.Z_2 repository, O0.Z_2 session,
            O0.Z_2 scope2, O0.Z_2 cache, o8.c_2 consumer,
            O0.Z_2 state) {
        // Arguments are not stored under matching names. repository goes to state, session to
        // repository, scope2 to session, consumer to appContext and the state parameter to input.
        // runAction_branch_0 reads them back in exactly this layout.
        this.branch = 0;
        this.scope = scope;
        this.flagState = outputState;
        this.api = api;
        this.loadingState = loadingState;
        this.state = repository;
        this.repository = session;
        this.session = scope2;
        this.cache = cache;
        this.appContext = consumer;
        this.input = state;
    }

    // Branch 1
    public CartLauncher(A8.B_2 state, O0.Z_2 flagState,
            O0.Z_2 loadingState, Y0.s_2 repository,
            Y0.v_2 cache, Y0.v_2 input, Y0.v_2 api,
            Context appContext, OutgoingMedia session, StatusEditState scope) {
        // The three Y0.v_2 arguments go to cache, input and api, and runAction_branch_1 passes
        // them on in that same order.
        this.branch = 1;
        this.state = state;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.input = input;
        this.api = api;
        this.session = session;
        this.cache = cache;
        this.appContext = appContext;
        this.scope = scope;
    }

    // Branch 2
    public CartLauncher(F8.c_2 scope, O0.Z_2 outputState, AppContainer api,
            FocusForm appContext, O0.Z_2 loadingState, O0.Z_2 repository,
            O0.Z_2 session, O0.Z_2 scope2, O0.Z_2 cache,
            O0.Z_2 input) {
        // This uses the same field layout as branch 0, except that appContext holds the FocusForm
        // and input keeps the last argument.
        this.branch = 2;
        this.scope = scope;
        this.flagState = outputState;
        this.api = api;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.state = repository;
        this.repository = session;
        this.session = scope2;
        this.cache = cache;
        this.input = input;
    }

    // Branch 3
    public CartLauncher(List list, Map map, F8.c_2 scope, String input,
            o8.e_2 suspendFunction2, AppContainer api, O0.Z_2 flagState,
            O0.Z_2 loadingState, O0.Z_2 state, O0.d0_2 cache) {
        // Fields are filled in parameter order, so runAction_branch_3 can pass them to submit in
        // that same order.
        this.branch = 3;
        this.repository = list;
        this.session = map;
        this.scope = scope;
        this.input = input;
        this.appContext = suspendFunction2;
        this.api = api;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.state = state;
        this.cache = cache;
    }

    @Override
    public final Object a() {
        // Any branch value other than 0, 1 or 2 runs branch 3, and all four paths return b8.A_2.a.
        switch (this.branch) {
            case 0:
                return runAction_branch_0();
            case 1:
                return runAction_branch_1();
            case 2:
                return runAction_branch_2();
            default:
                return runAction_branch_3();
        }
    }

    private Object runAction_branch_0() {
        List phases = CallPhase.items;
        // The flag is set to TRUE before the job object is created, and flagState is also passed
        // to the job as its last state argument.
        this.flagState.setValue(Boolean.TRUE);
        F8.c_2 coroutineScope = (F8.c_2) this.scope;
        AppContainer appContainer = (AppContainer) this.api;
        o8.c_2 consumer = (o8.c_2) this.appContext;
        O0.Z_2 mutableState = (O0.Z_2) this.input;
        O0.Z_2 mutableState2 = this.flagState;
        O0.Z_2 mutableState3 = this.loadingState;
        O0.Z_2 mutableState4 = (O0.Z_2) this.repository;
        O0.Z_2 mutableState5 = (O0.Z_2) this.session;
        O0.Z_2 mutableState6 = (O0.Z_2) this.cache;
        O0.Z_2 mutableState7 = (O0.Z_2) this.state;
        // The job receives loadingState first, then the states from the fields state, repository,
        // session and cache. After those come the consumer, the input state and the flag.
        // Reordering these arguments changes which state each job parameter sees.
        A8.E_2.x(coroutineScope, null, null, new CreateCrmCustomer(appContainer, mutableState3, mutableState7, mutableState4, mutableState5, mutableState6, consumer, mutableState, mutableState2, null), 3);
        return b8.A_2.a;
    }

    private Object runAction_branch_1() {
        StatusEditState statusEditState = (StatusEditState) this.scope;
        // With no pending changes nothing is launched: only the flag is cleared, and loadingState
        // is left untouched.
        if (!statusEditState.hasChanges()) {
            this.flagState.setValue(Boolean.FALSE);
            return b8.A_2.a;
        }
        // loadingState turns TRUE before the launch, and it is handed to the job together with
        // flagState.
        this.loadingState.setValue(Boolean.TRUE);
        A8.B_2 coroutineScope = (A8.B_2) this.state;
        Y0.s_2 cellIndexList = (Y0.s_2) this.repository;
        OutgoingMedia outgoingMedia = (OutgoingMedia) this.session;
        Y0.v_2 mediaCache = (Y0.v_2) this.api;
        Context context = (Context) this.appContext;
        Y0.v_2 mediaCache2 = (Y0.v_2) this.cache;
        Y0.v_2 mediaCache3 = (Y0.v_2) this.input;
        // The three caches are passed as cache, input, api, which matches the fifth to seventh
        // constructor arguments.
        A8.E_2.x(coroutineScope, null, null, new ProcessPictureAction(cellIndexList, outgoingMedia, mediaCache2, mediaCache3, mediaCache, context, statusEditState, this.loadingState, this.flagState, null), 3);

        return b8.A_2.a;
    }

    private Object runAction_branch_2() {
        int i = FocusScheduleScreenKt.DefaultFlags;
        // Unlike branch 0, the flag is cleared here before the job is built.
        this.flagState.setValue(Boolean.FALSE);
        F8.c_2 coroutineScope = (F8.c_2) this.scope;
        AppContainer appContainer = (AppContainer) this.api;
        FocusForm focusForm = (FocusForm) this.appContext;
        O0.Z_2 mutableState = (O0.Z_2) this.input;
        O0.Z_2 mutableState2 = (O0.Z_2) this.state;
        O0.Z_2 mutableState3 = this.loadingState;
        O0.Z_2 mutableState4 = (O0.Z_2) this.repository;
        O0.Z_2 mutableState5 = (O0.Z_2) this.session;
        O0.Z_2 mutableState6 = (O0.Z_2) this.cache;
        A8.E_2.x(coroutineScope, null, null, new DeleteScheduleJob(appContainer, focusForm, mutableState3, mutableState2, mutableState4, mutableState5, mutableState6, mutableState, null), 3);
        return b8.A_2.a;
    }

    private Object runAction_branch_3() {
        // No job object is built in this branch; submit receives the scope and both states
        // directly and is called synchronously.
        TwoStepVerificationScreens.submit((List) this.repository, (Map) this.session, (F8.c_2) this.scope, (String) this.input, (o8.e_2) this.appContext, (AppContainer) this.api, this.flagState, this.loadingState, (O0.Z_2) this.state, (O0.d0_2) this.cache);
        return b8.A_2.a;
    }
}
