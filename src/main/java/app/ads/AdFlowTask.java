/*
 * Defers one of six UI actions until a() is called; the constructor chooses the stage, and the
 * fields are reused with different meanings per stage. Stage 0 builds an AdInitTask and hands it
 * to A8.E_2.x on the stored scope, and stage 1 builds a CrmLabelUpdate for
 * CustomerManagerUi.launchAction. Stage 2 clears a state flag, then either starts a
 * ConversationActionTask or sets another flag, and stage 3 forwards to ChatLockScreens.tryUnlock.
 * Stages 4 and 5 gate follow or status-hiding actions behind a one-time explainer keyed on the
 * "hideExplained" preference.
 */
package app.ads;

import ads.ui.ChatLockScreens;

import L0.Q5_2;

import android.content.Context;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.ConversationRow;
import app.media2.ChatLockRepository;
import app.status.FeedComponentsKt;
import app.status.HideStatusUpdates;
import app.status.StatusScreenKt;
import app.status.UnhideStatusCoroutine;
import app.ui.chat.ConversationActionTask;
import app.ui2.CrmLabelUpdate;
import app.ui2.CustomerManagerUi;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.UserDto;

import java.util.Set;

public final class AdFlowTask implements o8.a_2 {
    public final int stage;
    public final Object scope;
    public final boolean enabled;
    public final Object viewModel;
    public final Object subject;
    public final Object callback;
    public final Object dependency;
    public final Object context;
    public final Object session;

    /**
     * Stage 0. The scope field holds the A8.B_2 later passed to A8.E_2.x, and the remaining fields
     * go unchanged to the AdInitTask constructor.
     */
    public AdFlowTask(A8.B_2 this_AdCard, boolean z, AppContainer viewModel, AdDto ad, o8.a_2 adShown, U3.D_2 nav, Context context, Q5_2 session) {
        this.stage = 0;
        this.scope = this_AdCard;
        this.enabled = z;
        this.viewModel = viewModel;
        this.subject = ad;
        this.callback = adShown;
        this.dependency = nav;
        this.context = context;
        this.session = session;
    }

    /**
     * Stage 1. Unlike stage 0, viewModel holds the container and scope holds the customer. The
     * context field holds the pending-customer counter, which a() passes to launchAction.
     */
    public AdFlowTask(AppContainer appContainer, CrmCustomer crmCustomer, boolean z, Set set, CrmLabel crmLabel, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.d0_2 pendingCustomerCounter) {
        this.stage = 1;
        this.viewModel = appContainer;
        this.scope = crmCustomer;
        this.enabled = z;
        this.subject = set;
        this.callback = crmLabel;
        this.dependency = coroutineScope;
        this.session = snackbarHost;
        this.context = pendingCustomerCounter;
    }

    /**
     * Stage 2. The subject field is the state reset to false on every call, callback is the string
     * given to ConversationActionTask, and context is the state set to true when enabled is false.
     */
    public AdFlowTask(boolean z, A8.B_2 coroutineScope, O0.Z_2 onDecision, AppContainer appContainer, String str, Q5_2 snackbarHost, ConversationRow row, O0.Z_2 mutableState) {
        this.stage = 2;
        this.enabled = z;
        this.scope = coroutineScope;
        this.subject = onDecision;
        this.viewModel = appContainer;
        this.callback = str;
        this.session = snackbarHost;
        this.dependency = row;
        this.context = mutableState;
    }

    /**
     * Stage 3. The viewModel field holds $unlockError, which a() passes to tryUnlock twice: once
     * as a state object and once, via getValue(), as the final String argument.
     */
    public AdFlowTask(O0.Z_2 $unlockError, boolean z, A8.B_2 coroutineScope, O0.Z_2 busy, ChatLockRepository chatLockRepository, o8.a_2 switchToWebtoon, O0.Z_2 prompt, O0.e0_2 pin) {
        this.stage = 3;
        this.viewModel = $unlockError;
        this.enabled = z;
        this.scope = coroutineScope;
        this.subject = busy;
        this.dependency = chatLockRepository;
        this.callback = switchToWebtoon;
        this.context = prompt;
        this.session = pin;
    }

    /**
     * This constructor sets stage 5 and the next one sets stage 4. Because a() handles 5 under
     * default, every stage other than 0 to 4 ends up in the status-hiding branch.
     */
    public AdFlowTask(boolean z, A8.B_2 scope, AppContainer appContainer, UserDto user, U3.D_2 follow, Q5_2 refresh, O0.Z_2 $hideChallenge, O0.Z_2 showHideExplainer) {
        this.stage = 5;
        this.enabled = z;
        this.scope = scope;
        this.viewModel = appContainer;
        this.subject = user;
        this.dependency = follow;
        this.session = refresh;
        this.callback = $hideChallenge;
        this.context = showHideExplainer;
    }

    /**
     * Stage 4. The dependency field holds a String, and context holds the state that shows the
     * explainer.
     */
    public AdFlowTask(boolean z, AppContainer appContainer, o8.a_2 action, F8.c_2 coroutineScope, UserDto userDto, Q5_2 snackbarHost, String str, O0.Z_2 mutableState) {
        this.stage = 4;
        this.enabled = z;
        this.viewModel = appContainer;
        this.callback = action;
        this.scope = coroutineScope;
        this.subject = userDto;
        this.session = snackbarHost;
        this.dependency = str;
        this.context = mutableState;
    }

    @Override // o8.a_2
    public final Object a() {
        switch (this.stage) {
            case 0:
                AdInitTask adInitTask = new AdInitTask(this.enabled, (AppContainer) this.viewModel, (AdDto) this.subject, (o8.a_2) this.callback, (U3.D_2) this.dependency, (Context) this.context, (Q5_2) this.session, null);
                // The task is given to A8.E_2.x together with the stored scope and two null
                // arguments; the result of that call is discarded.
                A8.E_2.x((A8.B_2) this.scope, null, null, adInitTask, 3);
                return b8.A_2.a;
            case 1:
                CrmLabelUpdate crmLabelUpdate = new CrmLabelUpdate((AppContainer) this.viewModel, (CrmCustomer) this.scope, this.enabled, (Set) this.subject, (CrmLabel) this.callback, null);
                // The scope, snackbar host and counter come from dependency, session and context,
                // matching the stage 1 constructor's assignments.
                CustomerManagerUi.launchAction((F8.c_2) this.dependency, (Q5_2) this.session, (O0.d0_2) this.context, null, crmLabelUpdate);
                return b8.A_2.a;
            case 2:
                ((O0.Z_2) this.subject).setValue(Boolean.FALSE);
                // When enabled is false, no task is started and only the context state is set to
                // true.
                if (this.enabled) {
                    ConversationActionTask actionTask = new ConversationActionTask((AppContainer) this.viewModel, (String) this.callback, (Q5_2) this.session, (ConversationRow) this.dependency, null);
                    A8.E_2.x((A8.B_2) this.scope, null, null, actionTask, 3);
                } else {
                    ((O0.Z_2) this.context).setValue(Boolean.TRUE);
                }
                return b8.A_2.a;
            case 3:
                // The arguments are reordered from field order. Reading viewModel's value as a
                // String throws if it holds any other type, and passes null through if it is null.
                ChatLockScreens.tryUnlock(this.enabled, (A8.B_2) this.scope, (O0.Z_2) this.subject, (ChatLockRepository) this.dependency, (o8.a_2) this.callback, (O0.Z_2) this.context, (O0.Z_2) this.viewModel, (O0.e0_2) this.session, (String) ((O0.Z_2) this.viewModel).getValue());
                return b8.A_2.a;
            case 4:
                AppContainer appContainer2 = (AppContainer) this.viewModel;
                F8.c_2 coroutineScope = (F8.c_2) this.scope;
                UserDto userDto = (UserDto) this.subject;
                String str = (String) this.dependency;
                o8.a_2 action = (o8.a_2) this.callback;
                Q5_2 snackbarHost = (Q5_2) this.session;
                // When enabled is false, the follow call waits until the "hideExplained"
                // preference is true; until then, only the explainer state in context is set. When
                // enabled is true, onFollow runs at once.
                if (!this.enabled) {
                    if (!appContainer2.blockRepo.prefs.getBoolean("hideExplained", false)) {
                        float defaultSize = FeedComponentsKt.defaultSize;
                        ((O0.Z_2) this.context).setValue(Boolean.TRUE);
                        return b8.A_2.a;
                    }
                    // The last argument is true on this path and false on the enabled path, so
                    // once the preference check passes it equals !enabled.
                    FeedComponentsKt.onFollow(action, coroutineScope, appContainer2, userDto, snackbarHost, str, true);
                    return b8.A_2.a;
                }
                FeedComponentsKt.onFollow(action, coroutineScope, appContainer2, userDto, snackbarHost, str, false);
                return b8.A_2.a;
            default:
                // Cleared first, on every path of this branch.
                StatusScreenKt.setVisibleFlag((O0.Z_2) this.callback, false);
                AppContainer appContainer3 = (AppContainer) this.viewModel;
                A8.B_2 coroutineScope2 = (A8.B_2) this.scope;
                UserDto userDto2 = (UserDto) this.subject;
                Q5_2 snackbarHost2 = (Q5_2) this.session;
                if (!this.enabled) {
                    if (!appContainer3.blockRepo.prefs.getBoolean("hideExplained", false)) {
                        ((O0.Z_2) this.context).setValue(Boolean.TRUE);
                        return b8.A_2.a;
                    }
                    GalneVelApp.Companion.getClass();
                    // The hide path takes its container from AppGraphHolder.getGraph() rather than
                    // the stored viewModel, which the unhide path below uses.
                    AppContainer graph = AppGraphHolder.getGraph();
                    // Called with the stored U3.D_2 before the hide task is built and handed to
                    // A8.E_2.x.
                    StatusScreenKt.markStatusViewed((U3.D_2) this.dependency);
                    HideStatusUpdates hideStatusUpdates = new HideStatusUpdates(graph, userDto2, snackbarHost2, null);
                    A8.E_2.x(coroutineScope2, null, null, hideStatusUpdates, 3);
                    return b8.A_2.a;
                }
                // When enabled is true, the unhide task starts without any preference check.
                UnhideStatusCoroutine unhideStatusCoroutine = new UnhideStatusCoroutine(appContainer3, userDto2, snackbarHost2, null);
                A8.E_2.x(coroutineScope2, null, null, unhideStatusCoroutine, 3);
                return b8.A_2.a;
        }
    }
}
