/*
 * Bundles one of eight screen actions into a single no-argument callback whose a() picks its work
 * from the kind value each constructor fixes. Every constructor fills the same ten slots, but each
 * gives them different roles and types, so a() casts each slot back according to the branch. Most
 * branches read or write holder objects, then pass a job built from the slots to E_2.x together
 * with the stored scope. Branch 2 instead calls ChatScreensKt.handleCallPermissions directly, and
 * branch 3 drives a player that it builds lazily. Every branch returns A_2.a.
 */
package app.calls;

import A8.B_2;
import A8.E_2;

import C2.b_2;

import D8.j0_2;

import F8.c_2;

import H2.H_2;

import L0.Q5_2;

import O0.Z_2;
import O0.e0_2;

import R2.C_2;

import U3.D_2;

import Y0.s_2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.ads.StartCheckoutCoroutine;
import app.chat.AppContainer;
import app.chat.send.CreateGroupContinuation;
import app.chat3.ChatScreensKt;
import app.chat3.KeyedStore;
import app.chat3.PlayerStateListener;
import app.chat3.ReportUserFlow;
import app.chat3.WatchPartyStarter;
import app.settings.DeleteBusinessJob;
import app.settings.SettingsScreensKt;

import b8.A_2;

import com.galnevel.app.net.ActiveCallResponse;
import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.ScheduledCallDto;
import com.galnevel.app.net.WatchPartyDto;

import i.i_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import o8.a_2;
import o8.e_2;

import p8.k_2;

public final class CallActionTask implements a_2 {
    /**
     * Selects the branch in a(). Values 0 to 6 match their cases, and 7, set only by the first
     * constructor, falls to default.
     */
    public final int kind;
    /**
     * Usually the scope handed to E_2.x, but kind 2 stores an i_2 launcher here and kind 3 an e0_2
     * holder, so the casts in a() must follow kind.
     */
    public final Object scope;
    public final Z_2 stateMain;
    /**
     * Holds an AppContainer for most kinds, but kind 2 stores a Z_2 here and kind 3 an e0_2.
     */
    public final Object repository;
    /**
     * extra, input and param are untyped slots whose contents depend on kind. For example, extra
     * is a Context for kinds 0, 1, 3 and 7, a snackbar host for kind 2, a callback for kinds 4 and
     * 5, and a navigator for kind 6. Changing a constructor's assignments means changing the
     * matching casts in a().
     */
    public final Object extra;
    public final Object input;
    public final Object param;
    public final Z_2 loading;
    public final Z_2 stateSecondary;
    /**
     * Kind 5 stores an e0_2 here and kinds 1 and 4 a Q5_2 snackbar host; the other kinds store a
     * Z_2.
     */
    public final Object stateTertiary;

    /**
     * Kind 7 puts the snackbar host into input and the navigator into param, the reverse of kind
     * 6's layout, and the default branch reads them back that way.
     */
    public CallActionTask(c_2 scope, Q5_2 snackbarHost, Z_2 stateMain, Z_2 loading, Z_2 stateSecondary, Z_2 stateTertiary, D_2 navigator, AppContainer repository, Context context) {
        this.kind = 7;
        this.scope = scope;
        this.stateMain = stateMain;
        this.repository = repository;
        this.extra = context;
        this.input = snackbarHost;
        this.param = navigator;
        this.loading = loading;
        this.stateSecondary = stateSecondary;
        this.stateTertiary = stateTertiary;
    }

    /**
     * Kind 6: input holds the s_2 list passed to CreateGroupContinuation, param the snackbar host
     * and extra the navigator.
     */
    public CallActionTask(c_2 scope, Z_2 stateMain, Z_2 loading, AppContainer repository, s_2 list, Q5_2 snackbarHost, D_2 navigator, Z_2 stateSecondary, Z_2 stateTertiary) {
        this.kind = 6;
        this.scope = scope;
        this.stateMain = stateMain;
        this.loading = loading;
        this.repository = repository;
        this.input = list;
        this.param = snackbarHost;
        this.extra = navigator;
        this.stateSecondary = stateSecondary;
        this.stateTertiary = stateTertiary;
    }

    /**
     * Kind 5: stateTertiary is an e0_2 rather than a Z_2, and extra holds the e_2 callback given
     * to WatchPartyStarter.
     */
    public CallActionTask(c_2 scope, AppContainer repository, WatchPartyDto party, Z_2 stateMain, Z_2 loading, e0_2 stateTertiary, String input, Z_2 stateSecondary, e_2 callback) {
        this.kind = 5;
        this.scope = scope;
        this.repository = repository;
        this.param = party;
        this.stateMain = stateMain;
        this.loading = loading;
        this.stateTertiary = stateTertiary;
        this.input = input;
        this.stateSecondary = stateSecondary;
        this.extra = callback;
    }

    /**
     * Kind 4: param holds the list given to ReportUserFlow, stateTertiary the snackbar host and
     * extra the a_2 callback.
     */
    public CallActionTask(c_2 scope, AppContainer repository, String input, List param, Z_2 stateMain, Z_2 loading, Z_2 stateSecondary, Q5_2 snackbarHost, a_2 callback) {
        this.kind = 4;
        this.scope = scope;
        this.repository = repository;
        this.input = input;
        this.param = param;
        this.stateMain = stateMain;
        this.loading = loading;
        this.stateSecondary = stateSecondary;
        this.stateTertiary = snackbarHost;
        this.extra = callback;
    }

    /**
     * Kind 2 takes no AppContainer or c_2 scope. The launcher goes into scope and a Z_2 into
     * repository, while input keeps the scheduled call whose video flag is the fallback.
     */
    public CallActionTask(ScheduledCallDto scheduledCallDto, Z_2 stateMain, B_2 param, Z_2 loading, Z_2 stateSecondary, i_2 launcher, Z_2 stateTertiary, Z_2 repository,
            Q5_2 snackbarHost) {
        this.kind = 2;
        this.input = scheduledCallDto;
        this.stateMain = stateMain;
        this.param = param;
        this.loading = loading;
        this.stateSecondary = stateSecondary;
        this.scope = launcher;
        this.stateTertiary = stateTertiary;
        this.repository = repository;
        this.extra = snackbarHost;
    }

    /**
     * Kind 0: input is the raw number to look up, and param is passed on as currentNumber.
     */
    public CallActionTask(String input, c_2 scope, Z_2 stateMain, Z_2 loading, AppContainer repository, String param, Context context, Z_2 stateSecondary, Z_2 stateTertiary) {
        this.kind = 0;
        this.input = input;
        this.scope = scope;
        this.stateMain = stateMain;
        this.loading = loading;
        this.repository = repository;
        this.param = param;
        this.extra = context;
        this.stateSecondary = stateSecondary;
        this.stateTertiary = stateTertiary;
    }

    /**
     * Kind 3: param is the media Uri, input the key removed from KeyedStore, and scope and
     * repository hold the e0_2 values handed to PlayerStateListener.
     */
    public CallActionTask(String input, Context context, Z_2 stateMain, Uri uri, Z_2 loading, Z_2 stateSecondary, e0_2 scope, e0_2 repository, Z_2 stateTertiary) {
        this.kind = 3;
        this.input = input;
        this.extra = context;
        this.stateMain = stateMain;
        this.param = uri;
        this.loading = loading;
        this.stateSecondary = stateSecondary;
        this.scope = scope;
        this.repository = repository;
        this.stateTertiary = stateTertiary;
    }

    /**
     * Kind 1: input is passed on as the checkout amount and param as the plan name.
     */
    public CallActionTask(String input, String param, Z_2 stateMain, c_2 scope, AppContainer repository, Z_2 loading, Z_2 stateSecondary, Context context, Q5_2 snackbarHost) {
        this.kind = 1;
        this.input = input;
        this.param = param;
        this.stateMain = stateMain;
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.stateSecondary = stateSecondary;
        this.extra = context;
        this.stateTertiary = snackbarHost;
    }

    /**
     * Copies every slot into a local once, then switches on kind; each case casts only the locals
     * it needs.
     */
    @Override
    public final Object a() {
        Z_2 stateMain = this.stateMain;
        // Stays null unless branch 2 finds a response holding a call.
        CallDto call = null;
        A_2 unit = A_2.a;
        Object scope = this.scope;
        Object input = this.input;
        Object extra = this.extra;
        Object stateTertiary = this.stateTertiary;
        Object param = this.param;
        Object repository = this.repository;
        switch (this.kind) {
            case 0:
                {
                    // Cleared before the lookup, so stateMain ends up false whether or not a
                    // number is found.
                    stateMain.setValue(Boolean.FALSE);
                    CallerInfo caller = (CallerInfo) this.loading.getValue();
                    String number = (String) input;
                    String e164;
                    // Prefers the E.164 number already held by the CallerInfo in loading. The raw
                    // input is normalized through PhoneActions only when there is no CallerInfo or
                    // it has no such number.
                    if (caller == null || (e164 = caller.e164Number) == null) {
                        ConcurrentHashMap cache = PhoneActions.cache;
                        e164 = PhoneActions.normalizePhoneNumber(number);
                    }
                    // If normalization also yields null, no job is built and the branch returns
                    // with stateMain already false.
                    if (e164 != null) {
                        AppContainer appContainer = (AppContainer) repository;
                        Z_2 stateSecondary = this.stateSecondary;
                        Z_2 captureState = (Z_2) stateTertiary;
                        String currentNumber = (String) param;
                        Context context = (Context) extra;
                        // The job receives both the resolved E.164 number and the raw input, along
                        // with the number from param.
                        LookupCallerJob job = new LookupCallerJob(appContainer, e164, currentNumber, number, context, stateSecondary, captureState, null);
                        E_2.x((c_2) scope, null, null, job, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    // Resets stateMain to null before the checkout job is handed off.
                    stateMain.setValue(null);
                    c_2 coroutineScope = (c_2) scope;
                    AppContainer appContainer = (AppContainer) repository;
                    Z_2 loading = this.loading;
                    String planName = (String) param;
                    String amount = (String) input;
                    Z_2 stateSecondary = this.stateSecondary;
                    Context context = (Context) extra;
                    Q5_2 snackbarHost = (Q5_2) stateTertiary;
                    E_2.x(coroutineScope, null, null, new StartCheckoutCoroutine(appContainer, amount, planName, loading, stateSecondary, context, snackbarHost, null), 3);
                    return unit;
                }
            case 2:
                {
                    List items = ChatScreensKt.items;
                    // A null response leaves call null, which sends control to the scheduled-call
                    // path below.
                    ActiveCallResponse response = (ActiveCallResponse) stateMain.getValue();
                    if (response != null) {
                        call = response.call;
                    }
                    Z_2 tertiaryState = (Z_2) stateTertiary;
                    B_2 callScope = (B_2) param;
                    Z_2 loading = this.loading;
                    Z_2 stateSecondary = this.stateSecondary;
                    i_2 launcher = (i_2) scope;
                    Z_2 repositoryState = (Z_2) repository;
                    Q5_2 snackbarHost = (Q5_2) extra;
                    // A call whose state k_2.a does not match "ended" passes its own video flag
                    // and true. With no call, or an ended one, the scheduled call's video flag and
                    // false are used. Example: a null response takes the else branch with the
                    // scheduled DTO's video and false.
                    if (call != null && !k_2.a(call.state, "ended")) {
                        ChatScreensKt.handleCallPermissions(callScope, loading, stateSecondary, launcher, tertiaryState, repositoryState, snackbarHost, call.video, true);
                    } else {
                        ChatScreensKt.handleCallPermissions(callScope, loading, stateSecondary, launcher, tertiaryState, repositoryState, snackbarHost, ((ScheduledCallDto) input).video, false);
                    }
                    return unit;
                }
            case 3:
                {
                    // The player is cached in stateMain: it is built on the first run, or after
                    // the holder is cleared, and reused otherwise.
                    ExoPlayer exoPlayer = (ExoPlayer) stateMain.getValue();
                    if (exoPlayer == null) {
                        Context context = (Context) extra;
                        // Built from the context through R2.o; the C_2-typed reference is kept for
                        // the setup calls below.
                        C_2 playbackSession = new R2.o(context).a();
                        exoPlayer = playbackSession;
                        Z_2 loading = this.loading;
                        Z_2 tertiaryState = (Z_2) stateTertiary;
                        Z_2 stateSecondary = this.stateSecondary;
                        e0_2 scopeState = (e0_2) scope;
                        e0_2 repositoryState = (e0_2) repository;
                        PlayerStateListener listener = new PlayerStateListener(loading, playbackSession, stateSecondary, scopeState, repositoryState, tertiaryState);
                        // The listener, which also holds the player itself, is registered before
                        // the media item from param is set and j0 is called.
                        playbackSession.l.a(listener);
                        playbackSession.K(H_2.b((Uri) param));
                        playbackSession.j0();
                        // Storing the player here is what lets later runs skip this block.
                        stateMain.setValue(exoPlayer);
                    }
                    b_2 playbackControl = (b_2) exoPlayer;
                    // Branches on A(): when it is true, B() is called; otherwise the input key is
                    // removed from KeyedStore before C() is called.
                    if (playbackControl.A()) {
                        playbackControl.B();
                    } else {
                        j0_2 cache = KeyedStore.cache;
                        KeyedStore.removeKey((String) input);
                        playbackControl.C();
                    }
                    return unit;
                }
            case 4:
                {
                    AppContainer appContainer = (AppContainer) repository;
                    List list = (List) param;
                    Q5_2 snackbarHost = (Q5_2) stateTertiary;
                    a_2 callback = (a_2) extra;
                    String text = (String) input;
                    Z_2 mainState = this.stateMain;
                    Z_2 loading = this.loading;
                    Z_2 stateSecondary = this.stateSecondary;
                    // Passes the text, the list and all three holders, so the flow can update them
                    // itself.
                    ReportUserFlow flow = new ReportUserFlow(appContainer, text, list, mainState, loading, stateSecondary, snackbarHost, callback, null);
                    E_2.x((c_2) scope, null, null, flow, 3);
                    return unit;
                }
            case 5:
                {
                    AppContainer appContainer = (AppContainer) repository;
                    WatchPartyDto party = (WatchPartyDto) param;
                    Z_2 mainState = this.stateMain;
                    Z_2 loading = this.loading;
                    String text = (String) input;
                    Z_2 stateSecondary = this.stateSecondary;
                    e_2 callback = (e_2) extra;
                    e0_2 tertiaryState = (e0_2) stateTertiary;
                    WatchPartyStarter starter = new WatchPartyStarter(appContainer, party, mainState, loading, tertiaryState, text, stateSecondary, callback, null);
                    E_2.x((c_2) scope, null, null, starter, 3);
                    return unit;
                }
            case 6:
                {
                    Z_2 mainState = this.stateMain;
                    // Proceeds only when x8.o.L returns false for the text held in stateMain.
                    if (!x8.o.L((String) mainState.getValue())) {
                        Z_2 loading = this.loading;
                        // The value is unboxed, so a null in loading would throw
                        // NullPointerException here.
                        if (!(Boolean) loading.getValue()) {
                            // Set to true before the job is handed off, so a second invocation
                            // sees true and does nothing until something resets it.
                            loading.setValue(Boolean.TRUE);
                            AppContainer appContainer = (AppContainer) repository;
                            D_2 navigator = (D_2) extra;
                            Z_2 stateSecondary = this.stateSecondary;
                            Z_2 tertiaryState = (Z_2) stateTertiary;
                            s_2 list = (s_2) input;
                            Q5_2 snackbarHost = (Q5_2) param;
                            CreateGroupContinuation continuation = new CreateGroupContinuation(appContainer, list, snackbarHost, navigator, stateSecondary, mainState, tertiaryState, loading, null);
                            E_2.x((c_2) scope, null, null, continuation, 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    b8.o searchEntries = SettingsScreensKt.searchEntries;
                    Boolean value = Boolean.TRUE;
                    Z_2 mainState = this.stateMain;
                    // The default case serves kind 7: it sets stateMain to true before the delete
                    // job is handed off, and the job itself also receives stateMain.
                    mainState.setValue(value);
                    AppContainer appContainer = (AppContainer) repository;
                    D_2 navigator = (D_2) param;
                    Z_2 loading = this.loading;
                    Z_2 tertiaryState = (Z_2) stateTertiary;
                    Context context = (Context) extra;
                    Q5_2 snackbarHost = (Q5_2) input;
                    Z_2 stateSecondary = this.stateSecondary;
                    DeleteBusinessJob job = new DeleteBusinessJob(appContainer, context, snackbarHost, navigator, loading, stateSecondary, tertiaryState, mainState, null);
                    E_2.x((c_2) scope, null, null, job, 3);
                    return unit;
                }
        }
    }
}
