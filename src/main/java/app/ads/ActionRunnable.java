/*
 * Bundles one of twenty UI actions into a single runnable object. Each constructor stores its
 * typed arguments in seven shared slots and fixes which branch of run will read them; the two
 * untyped constructors let the caller choose the branch. When run executes, or a, which forwards
 * to it, the chosen branch casts the slots back to their types. It usually updates a MutableValue
 * synchronously, then launches a coroutine or job on the captured scope with the AppContainer and
 * snackbar host. State shared between runs lives only in the MutableValue holders passed in, which
 * branches 9 and 12 use to ignore a second run while one is in progress.
 */
package app.ads;

import app.util.functions.LaunchScope;
import app.util.functions.CoroutineLauncher;
import app.util.scope.UiScope;
import app.util.callbacks.Action;
import app.util.callbacks.Consumer;

import app.snackbar.SnackbarHost;

import app.render.RenderHost;
import app.render.RenderTarget;
import app.text.RenderAction;

import app.prefs.Counter;
import app.prefs.MutableValue;
import app.prefs.ReadableValue;

import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat.store.ConversationRow;
import app.chat.store.MessageEntity;

import app.call2.CallManager;
import app.call2.CallState;

import app.jobs.RemoteActionJob;

import app.media2.ChatLockRepository;

import app.navigation.Navigator;

import app.launcher.PermissionLauncher;

import app.ui2.PublishOrDiscardDraft;
import app.ui2.SaveSiteFields;
import app.ui2.CreateCrmLabel;
import app.ui2.CustomerUpdater;
import app.ui2.CustomerManagerUi;
import app.ui2.CrmAndPartyLoader;

import app.chat3.ArchiveChat;
import app.chat3.MediaDownloadCoroutine;
import app.chat3.ChatScreensKt;

import app.call.ui.TeleportMomentSaver;

import app.chat.flow.JoinByInvite;
import app.chat.flow.ConversationScreens;

import app.chat4.ListDeleteAction;
import app.chat4.ChatStateUpdateCoroutine;
import app.chat4.ChatPinCoroutine;

import app.country.SaveProfileJob;

import app.settings.CopiedMessageCoroutine;
import app.settings.BotTokenCopier;
import app.settings.PhoneChangeFlow;
import app.settings.SettingsScreensKt;

import app.status.FeedComponentsKt;

import ads.ui.ChatListScreen;

import app.backup.ui.SetOps;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyObject;

import app.site.ui.SiteScreens;

import app.ui.AppScreens;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.PaymentRequest;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.InvitePreview;
import com.galnevel.app.net.SiteDraftSection;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.WebOverview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fields are final and no branch changes them, so the same instance can run again, for example on
 * every click; anything that must differ between runs has to live inside the MutableValue holders.
 */
public final class ActionRunnable implements o8.a_2 {
    /**
     * Selects the branch of run. Every constructor fixes it except the two that take it as a
     * parameter, and any value outside 0 to 18 goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Its meaning varies per branch. Each branch casts payload, extra, scope, session, repo and
     * stateRef back to the type its constructor stored, so a mismatched argument only shows up as
     * a ClassCastException when run executes.
     */
    public final Object payload;
    public final Object extra;
    public final Object scope;
    /**
     * The only slot typed as a holder. Depending on the branch it is a busy flag, the last copied
     * key, the selection holder, the site being edited or the bank-name field.
     */
    public final MutableValue loadingFlag;
    public final Object session;
    public final Object repo;
    public final Object stateRef;

    /**
     * Branch 18: payload is the render host, extra is the key to copy, and loadingFlag holds the
     * last copied key.
     */
    public ActionRunnable(RenderHost payload, UiScope scope, SnackbarHost session, MutableValue loadingFlag, MutableValue stateRef, AppContainer repo, String extra) {
        caseIndex = 18;
        this.payload = payload;
        this.extra = extra;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.session = session;
        this.repo = repo;
        this.stateRef = stateRef;
    }

    /**
     * Branch 15: loadingFlag is cleared to null before ListDeleteAction starts for the given chat
     * list.
     */
    public ActionRunnable(LaunchScope scope, SnackbarHost session, MutableValue loadingFlag, MutableValue stateRef, Counter extra, AppContainer repo, ChatListDto payload) {
        caseIndex = 15;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repo = repo;
        this.payload = payload;
        this.session = session;
        this.stateRef = stateRef;
        this.extra = extra;
    }

    /**
     * Branch 2: stateRef is the one-shot flag that guards the Consumer kept in extra.
     */
    public ActionRunnable(LaunchScope scope, MutableValue loadingFlag, SnackbarHost session, AppContainer repo, AdDto payload, Consumer extra, MutableValue stateRef) {
        caseIndex = 2;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.session = session;
        this.repo = repo;
        this.payload = payload;
        this.extra = extra;
        this.stateRef = stateRef;
    }

    /**
     * Branch 11: the chat id string goes in stateRef and the conversation in payload, with the
     * Navigator in extra.
     */
    public ActionRunnable(LaunchScope scope, MutableValue loadingFlag, AppContainer repo, String stateRef, ConversationEntity payload, SnackbarHost session, Navigator extra) {
        caseIndex = 11;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repo = repo;
        this.stateRef = stateRef;
        this.payload = payload;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Branch 9: loadingFlag doubles as the in-flight guard that stops a second save from starting
     * while one runs.
     */
    public ActionRunnable(LaunchScope scope, MutableValue loadingFlag, CallManager payload, SnackbarHost session, MutableValue stateRef, AppContainer repo, CallState extra) {
        caseIndex = 9;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.payload = payload;
        this.session = session;
        this.stateRef = stateRef;
        this.repo = repo;
        this.extra = extra;
    }

    /**
     * Branch 4: payload is the customer name handed to CrmAndPartyLoader, and the Counter goes to
     * launchWithMessage.
     */
    public ActionRunnable(UiScope scope, SnackbarHost session, MutableValue loadingFlag, MutableValue stateRef, Counter extra, AppContainer repo, String payload) {
        caseIndex = 4;
        this.repo = repo;
        this.payload = payload;
        this.loadingFlag = loadingFlag;
        this.stateRef = stateRef;
        this.scope = scope;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Branch 7: payload is the draft id, and stateRef is set to true before the draft job starts.
     */
    public ActionRunnable(UiScope scope, SnackbarHost session, MutableValue loadingFlag, MutableValue stateRef, Navigator extra, AppContainer repo, String payload) {
        caseIndex = 7;
        this.scope = scope;
        this.stateRef = stateRef;
        this.loadingFlag = loadingFlag;
        this.payload = payload;
        this.repo = repo;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Branch 3: if stateRef holds a null customer, run only clears loadingFlag and launches
     * nothing.
     */
    public ActionRunnable(UiScope scope, SnackbarHost session, MutableValue loadingFlag, Navigator extra, AppContainer repo, CrmCustomer stateRef, String payload) {
        caseIndex = 3;
        this.stateRef = stateRef;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.payload = payload;
        this.repo = repo;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Index 19 has no case of its own, so run takes the default branch: payload is the user, extra
     * the source string and stateRef the Action.
     */
    public ActionRunnable(UiScope scope, SnackbarHost session, MutableValue loadingFlag, AppContainer repo, UserDto payload, String extra, Action stateRef) {
        caseIndex = 19;
        this.repo = repo;
        this.loadingFlag = loadingFlag;
        this.stateRef = stateRef;
        this.scope = scope;
        this.payload = payload;
        this.session = session;
        this.extra = extra;
    }

    /**
     * The caller supplies caseIndex, and the other arguments must match the casts of the branch it
     * selects.
     */
    public ActionRunnable(UiScope scope, MutableValue loadingFlag, AppContainer repo, Object payload, MutableValue stateRef, Object session, MutableValue extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repo = repo;
        this.payload = payload;
        this.stateRef = stateRef;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Branch 17: payload holds the verify reference and stateRef the phone holder, both handed to
     * PhoneChangeFlow.
     */
    public ActionRunnable(UiScope scope, AppContainer repo, SnackbarHost session, Counter extra, MutableValue loadingFlag, MutableValue stateRef, MutableValue payload) {
        caseIndex = 17;
        this.scope = scope;
        this.repo = repo;
        this.session = session;
        this.extra = extra;
        this.loadingFlag = loadingFlag;
        this.stateRef = stateRef;
        this.payload = payload;
    }

    /**
     * Branch 5: session is the Consumer passed to CreateCrmLabel, and scope serves both as the
     * launch scope and as a constructor argument.
     */
    public ActionRunnable(UiScope scope, AppContainer repo, MutableValue loadingFlag, MutableValue stateRef, MutableValue payload, Consumer session, MutableValue extra) {
        caseIndex = 5;
        this.scope = scope;
        this.repo = repo;
        this.loadingFlag = loadingFlag;
        this.stateRef = stateRef;
        this.payload = payload;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Branch 8: stateRef and extra go to SiteScreens.launchCheck together with loadingFlag.
     */
    public ActionRunnable(AppContainer repo, WebOverview payload, MutableValue loadingFlag, UiScope scope, MutableValue stateRef, MutableValue extra, SnackbarHost session) {
        caseIndex = 8;
        this.repo = repo;
        this.payload = payload;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.stateRef = stateRef;
        this.extra = extra;
        this.session = session;
    }

    /**
     * Branch 12: session is the message, extra the Android Context, and loadingFlag the download
     * guard.
     */
    public ActionRunnable(MessageContent payload, UiScope scope, MutableValue loadingFlag, AppContainer repo, MessageEntity session, MutableValue stateRef, Context extra) {
        caseIndex = 12;
        this.payload = payload;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repo = repo;
        this.session = session;
        this.stateRef = stateRef;
        this.extra = extra;
    }

    /**
     * Branch 13: run reads payload back as the Navigator, stateRef as the invite preview and extra
     * as the invite code.
     */
    public ActionRunnable(InvitePreview stateRef, U3.D_2 payload, UiScope scope, MutableValue loadingFlag, AppContainer repo, String extra, SnackbarHost session) {
        caseIndex = 13;
        this.stateRef = stateRef;
        this.payload = payload;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.repo = repo;
        this.extra = extra;
        this.session = session;
    }

    /**
     * Branch 6: loadingFlag holds the current site, stateRef the set of selected keys, and extra
     * the saving flag.
     */
    public ActionRunnable(SiteDraftSection payload, UiScope scope, MutableValue loadingFlag, MutableValue stateRef, MutableValue extra, AppContainer repo, SnackbarHost session) {
        caseIndex = 6;
        this.payload = payload;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.stateRef = stateRef;
        this.extra = extra;
        this.repo = repo;
        this.session = session;
    }

    /**
     * Branch 10 reads scope as SharedPreferences and repo as a Consumer, which only this fully
     * untyped constructor can hold.
     */
    public ActionRunnable(Object scope, Object repo, Object payload, MutableValue loadingFlag, MutableValue stateRef, Object session, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.repo = repo;
        this.payload = payload;
        this.loadingFlag = loadingFlag;
        this.stateRef = stateRef;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Branch 14: scope holds the selected rows, payload the launch scope, stateRef the lock
     * repository and loadingFlag the selection holder.
     */
    public ActionRunnable(ArrayList scope, ChatLockRepository stateRef, AppContainer repo, LaunchScope payload, MutableValue loadingFlag, SnackbarHost session, Navigator extra) {
        caseIndex = 14;
        this.scope = scope;
        this.stateRef = stateRef;
        this.repo = repo;
        this.payload = payload;
        this.loadingFlag = loadingFlag;
        this.session = session;
        this.extra = extra;
    }

    /** The o8.a_2 form its callers cast it to: hands on to run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // Copies every field into a local so each branch casts only what it reads; every branch
        // returns Unit.INSTANCE.
        MutableValue loadingFlag = this.loadingFlag;
        Unit unit = Unit.INSTANCE;
        Object session = this.session;
        Object stateRef = this.stateRef;
        Object extra = this.extra;
        Object payload = this.payload;
        Object scope = this.scope;
        Object repo = this.repo;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 clears loadingFlag to null before launching, so the cleared value is
                    // already in place when AdSubmitCoroutine starts.
                    loadingFlag.setValue(null);
                    AppContainer container = (AppContainer) repo;
                    AdDto ad = (AdDto) payload;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    Counter counter = (Counter) extra;
                    MutableValue state = (MutableValue) stateRef;
                    AdSubmitCoroutine adSubmitCoroutine = new AdSubmitCoroutine(container, ad, state, snackbar, counter, null);
                    CoroutineLauncher.launch$default((UiScope) scope, null, null, adSubmitCoroutine, 3);
                    return unit;
                }
            case 1:
                {
                    AppContainer container = (AppContainer) repo;
                    AdDto ad = (AdDto) payload;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    Action onDone = (Action) extra;
                    // Unlike case 0, this branch leaves loadingFlag unchanged; AdActionJob
                    // receives it together with the Action to call when done.
                    MutableValue busy = this.loadingFlag;
                    MutableValue state = (MutableValue) stateRef;
                    AdActionJob adActionJob = new AdActionJob(container, ad, busy, state, snackbar, onDone, null);
                    CoroutineLauncher.launch$default((UiScope) scope, null, null, adActionJob, 3);
                    return unit;
                }
            case 2:
                {
                    Boolean bool = Boolean.FALSE;
                    // The flag goes false synchronously, before the contact update is launched.
                    loadingFlag.setValue(bool);
                    AppContainer container = (AppContainer) repo;
                    AdDto ad = (AdDto) payload;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    AdContactUpdater adContactUpdater = new AdContactUpdater(snackbar, container, ad, null);
                    CoroutineLauncher.launch$default((LaunchScope) scope, null, null, adContactUpdater, 3);
                    MutableValue notified = (MutableValue) stateRef;
                    // Only a run that finds this flag false calls the Consumer, always with false.
                    // Later runs still relaunch the updater but skip the call. Unboxing requires
                    // the flag to hold a non-null Boolean.
                    if (!(Boolean) notified.getValue()) {
                        notified.setValue(Boolean.TRUE);
                        ((Consumer) extra).accept(bool);
                    }
                    return unit;
                }
            case 3:
                {
                    List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                    // Cleared even when no customer is present, so the dismissal happens either
                    // way.
                    loadingFlag.setValue(null);
                    CrmCustomer customer = (CrmCustomer) stateRef;
                    if (customer != null) {
                        String customerName = (String) payload;
                        AppContainer container = (AppContainer) repo;
                        Navigator navigator = (Navigator) extra;
                        SnackbarHost snackbar = (SnackbarHost) session;
                        CustomerUpdater customerUpdater = new CustomerUpdater(customerName, container, customer, snackbar, navigator, null);
                        CoroutineLauncher.launch$default((UiScope) scope, null, null, customerUpdater, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    AppContainer container = (AppContainer) repo;
                    MutableValue busy = this.loadingFlag;
                    MutableValue state = (MutableValue) stateRef;
                    String customerName = (String) payload;
                    CrmAndPartyLoader crmAndPartyLoader = new CrmAndPartyLoader(busy, state, container, null, customerName);
                    // The loader gets the busy and state holders plus the name; launchWithMessage
                    // receives it with the snackbar, the counter and the success text.
                    CustomerManagerUi.launchWithMessage((UiScope) scope, (SnackbarHost) session, (Counter) extra, "Added to your customers", crmAndPartyLoader);
                    return unit;
                }
            case 5:
                {
                    AppContainer container = (AppContainer) repo;
                    UiScope scopeForSave = (UiScope) scope;
                    Consumer errorTarget = (Consumer) session;
                    MutableValue extraState = (MutableValue) extra;
                    MutableValue busy = this.loadingFlag;
                    MutableValue state = (MutableValue) stateRef;
                    MutableValue value = (MutableValue) payload;
                    // The same scope both launches CreateCrmLabel and is passed into it.
                    CoroutineLauncher.launch$default(scopeForSave, null, null,
                            new CreateCrmLabel(container, busy, state, value, scopeForSave, errorTarget, extraState, null), 3);
                    return unit;
                }
            case 6:
                {
                    SiteDraftSection section = (SiteDraftSection) payload;
                    // Here loadingFlag holds the site being edited. With no site loaded the run
                    // does nothing, not even the toggle.
                    BusinessSiteDto site = (BusinessSiteDto) loadingFlag.getValue();
                    if (site != null) {
                        MutableValue selected = (MutableValue) stateRef;
                        Set current = (Set) selected.getValue();
                        // Example: selected {"hero","menu"} with key "menu" gives {"hero"}, and
                        // key "hours" gives {"hero","menu","hours"}. The selected holder is not
                        // written here; it goes to SaveSiteFields along with the new set.
                        String key = section.key;
                        // toggle the section's key in the selected set
                        LinkedHashSet updated = current.contains(key) ? SetOps.remove((Set) selected.getValue(), key)
                                : SetOps.plus((Set) selected.getValue(), key);
                        Boolean bool = Boolean.TRUE;
                        MutableValue saving = (MutableValue) extra;
                        // saving is set true before the launch, and SaveSiteFields receives the
                        // same holder.
                        saving.setValue(bool);
                        AppContainer container = (AppContainer) repo;
                        SnackbarHost snackbar = (SnackbarHost) session;
                        SaveSiteFields saveSiteFields = new SaveSiteFields(container, updated, site, selected, snackbar, saving, null);
                        CoroutineLauncher.launch$default((UiScope) scope, null, null, saveSiteFields, 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // Both holder updates happen synchronously on the calling thread, before
                    // PublishOrDiscardDraft is launched.
                    loadingFlag.setValue(null);
                    Boolean bool = Boolean.TRUE;
                    MutableValue state = (MutableValue) stateRef;
                    state.setValue(bool);
                    String draftId = (String) payload;
                    AppContainer container = (AppContainer) repo;
                    Navigator navigator = (Navigator) extra;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    PublishOrDiscardDraft publishOrDiscardDraft = new PublishOrDiscardDraft(snackbar, state, navigator, container, null, draftId);
                    CoroutineLauncher.launch$default((UiScope) scope, null, null, publishOrDiscardDraft, 3);
                    return unit;
                }
            case 8:
                {
                    AppContainer container = (AppContainer) repo;
                    WebOverview overview = (WebOverview) payload;
                    MutableValue busy;
                    // busy and connecting are the same holder, which goes both into
                    // RemoteActionJob and to launchCheck.
                    MutableValue connecting = busy = this.loadingFlag;
                    RemoteActionJob remoteActionJob = new RemoteActionJob(container, overview, busy, null, 4);
                    UiScope uiScope = (UiScope) scope;
                    MutableValue extraState = (MutableValue) extra;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    // The job is wrapped by o8.c_2.of before launchCheck receives it, together
                    // with the "connect" and "Website connected" texts.
                    SiteScreens.launchCheck((A8.B_2) uiScope, (O0.Z_2) stateRef, (O0.Z_2) extraState, (O0.Z_2) connecting, (L0.Q5_2) snackbar, "connect", o8.c_2.of(remoteActionJob), "Website connected");
                    return unit;
                }
            case 9:
                {
                    MutableValue inFlight = this.loadingFlag;
                    // Re-entry guard: the flag is raised before the launch and handed to
                    // TeleportMomentSaver, so a run while it is true does nothing. It must hold a
                    // non-null Boolean to unbox.
                    if (!(Boolean) inFlight.getValue()) {
                        inFlight.setValue(Boolean.TRUE);
                        CallManager callManager = (CallManager) payload;
                        AppContainer container = (AppContainer) repo;
                        CallState callState = (CallState) extra;
                        SnackbarHost snackbar = (SnackbarHost) session;
                        MutableValue pendingVerifyRef = (MutableValue) stateRef;
                        TeleportMomentSaver teleportMomentSaver = new TeleportMomentSaver(callManager, snackbar, inFlight, pendingVerifyRef, container, callState, null);
                        CoroutineLauncher.launch$default((LaunchScope) scope, null, null, teleportMomentSaver, 3);
                    }
                    return unit;
                }
            case 10:
                {
                    // scope is SharedPreferences here. Bank and name are stored trimmed, account
                    // as typed, and apply() writes asynchronously before the request is built.
                    SharedPreferences.Editor editor = ((SharedPreferences) scope).edit()
                            .putString("bank", StringsKt.trim((String) loadingFlag.getValue()).toString());
                    ReadableValue accountState = (MutableValue) stateRef;
                    SharedPreferences.Editor editor1 = editor.putString("account", (String) accountState.getValue());
                    ReadableValue nameState = (MutableValue) session;
                    editor1.putString("name", StringsKt.trim((String) nameState.getValue()).toString()).apply();
                    Long amount = (Long) payload;
                    // A null amount throws here, after the preferences have already been written.
                    Intrinsics.checkNotNull(amount);
                    long amountCents = amount;
                    String label = StringsKt.trim((String) ((MutableValue) extra).getValue()).toString();
                    // The bank is read again and trimmed the same way as the stored value.
                    String bank = StringsKt.trim((String) loadingFlag.getValue()).toString();
                    String account = (String) accountState.getValue();
                    String name = StringsKt.trim((String) nameState.getValue()).toString();
                    // Example: a name of "  " trims to "", which is blank, so the request gets
                    // null; " A " becomes "A".
                    String cleanName = StringsKt.isBlank(name) ? null : name;
                    // The Consumer kept in repo receives the finished request.
                    PaymentRequest paymentRequest = new PaymentRequest(amountCents, label, bank, account, cleanName);
                    ((Consumer) repo).accept(paymentRequest);
                    return unit;
                }
            case 11:
                {
                    // Resets loadingFlag to false through ChatScreensKt.setFlagValue before
                    // archiving starts.
                    ChatScreensKt.setFlagValue(loadingFlag, false);
                    AppContainer container = (AppContainer) repo;
                    String chatId = (String) stateRef;
                    Navigator navigator = (Navigator) extra;
                    ConversationEntity conversation = (ConversationEntity) payload;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    ArchiveChat archiveChat = new ArchiveChat(container, chatId, conversation, snackbar, navigator, null);
                    CoroutineLauncher.launch$default((LaunchScope) scope, null, null, archiveChat, 3);
                    return unit;
                }
            case 12:
                {
                    MediaRef media = ((MessageContent) payload).media;
                    // Needs a media reference with a non-empty id; otherwise nothing happens.
                    if (media != null && media.id.length() > 0) {
                        MutableValue downloading = this.loadingFlag;
                        // The downloading flag blocks a second download of the same item while one
                        // is running; MediaDownloadCoroutine receives the flag.
                        if (!(Boolean) downloading.getValue()) {
                            downloading.setValue(Boolean.TRUE);
                            AppContainer container = (AppContainer) repo;
                            MutableValue state = (MutableValue) stateRef;
                            Context context = (Context) extra;
                            MessageEntity message = (MessageEntity) session;
                            MediaDownloadCoroutine mediaDownloadCoroutine = new MediaDownloadCoroutine(container, media, message, state, context, downloading, null);
                            CoroutineLauncher.launch$default((UiScope) scope, null, null, mediaDownloadCoroutine, 3);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    InvitePreview invitePreview = (InvitePreview) stateRef;
                    Navigator navigator = (Navigator) payload;
                    // Members go straight to the conversation by id and joining stays unchanged.
                    // Others set joining true and start JoinByInvite with the invite code.
                    if (invitePreview.alreadyMember) {
                        AppScreens.navigateToChat(navigator, invitePreview.conversation.id);
                    } else {
                        Object topics = ConversationScreens.topics;
                        Boolean bool = Boolean.TRUE;
                        MutableValue joining = this.loadingFlag;
                        joining.setValue(bool);
                        AppContainer container = (AppContainer) repo;
                        String inviteCode = (String) extra;
                        SnackbarHost snackbar = (SnackbarHost) session;
                        JoinByInvite joinByInvite = new JoinByInvite(snackbar, joining, navigator, container, null, inviteCode);
                        CoroutineLauncher.launch$default((UiScope) scope, null, null, joinByInvite, 3);
                    }
                    return unit;
                }
            case 14:
                {
                    ArrayList selection = (ArrayList) scope;
                    AppContainer container = (AppContainer) repo;
                    boolean empty = selection.isEmpty();
                    LaunchScope launchScope = (LaunchScope) payload;
                    MutableValue selectionState = this.loadingFlag;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    // falls through to unlocking when nothing is selected or every selected chat is locked
                    unlock: {
                        if (!empty) {
                            Iterator iterator = selection.iterator();
                            // Skips locked rows. Reaching the end means all are locked and breaks
                            // to the unlock path; the first unlocked row ends the loop and the
                            // lock path runs.
                            do {
                                if (!iterator.hasNext()) {
                                    break unlock;
                                }
                            } while (((ConversationRow) iterator.next()).locked);
                            // Collects only the unlocked rows, which are the ones to lock.
                            // Example: 3 selected rows with 1 locked gives 2.
                            ArrayList unlockedRows = new ArrayList<>();
                            for (Object element : selection) {
                                if (!((ConversationRow) element).locked) {
                                    unlockedRows.add(element);
                                }
                            }
                            int size = unlockedRows.size();
                            EmptyObject cleared = EmptyObject.INSTANCE;
                            ChatLockRepository lockRepository = (ChatLockRepository) stateRef;
                            // More than one unlocked row with a set-up lock goes through the
                            // premium gate. A single row, or a lock that is not set up, goes to
                            // onChatLockClicked with the first unlocked row.
                            if (size != 1 && lockRepository.isSetUp()) {
                                // When the gate refuses, the selection is cleared and nothing is
                                // locked.
                                if (!container.premiumGate.isAvailable("chatLock", "Locking chats is part of Acme Premium")) {
                                    selectionState.setValue(cleared);
                                    return unit;
                                }
                                // The unlocked count and the message text go to
                                // android.gov.nist.core.a_2.g; clearSelectionAndRun receives the
                                // selection, its holder, the snackbar, that result and
                                // ChatPinCoroutine.
                                ChatListScreen.clearSelectionAndRun(selection, launchScope, selectionState, snackbar,
                                        android.gov.nist.core.a_2.g(unlockedRows.size(),
                                        " chats locked and hidden. Type your code in Search to open locked chats"),
                                        new ChatPinCoroutine(container, null));
                                return unit;
                            }
                            // Example: 3 rows with 2 locked leave 1 unlocked row, so the selection
                            // is cleared and onChatLockClicked handles that row.
                            selectionState.setValue(cleared);
                            ConversationRow row = (ConversationRow) CollectionUtils.first(unlockedRows);
                            ChatListScreen.onChatLockClicked(container, lockRepository, (Navigator) extra, launchScope, snackbar, row);
                            return unit;
                        }
                    }
                    // Unlock path: chatCountLabel gets the full selection size, 0 for an empty
                    // selection, and ChatStateUpdateCoroutine goes with the resulting message.
                    ChatListScreen.clearSelectionAndRun(selection, launchScope, selectionState, snackbar,
                            android.gov.nist.core.a_2.k(ChatListScreen.chatCountLabel(selection.size()), " unlocked"),
                            new ChatStateUpdateCoroutine(container, null));
                    return unit;
                }
            case 15:
                {
                    // Cleared before the delete job starts, as in cases 0 and 3.
                    loadingFlag.setValue(null);
                    AppContainer container = (AppContainer) repo;
                    ChatListDto chatList = (ChatListDto) payload;
                    MutableValue state = (MutableValue) stateRef;
                    Counter counter = (Counter) extra;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    ListDeleteAction listDeleteAction = new ListDeleteAction(container, chatList, snackbar, state, counter, null);
                    CoroutineLauncher.launch$default((LaunchScope) scope, null, null, listDeleteAction, 3);
                    return unit;
                }
            case 16:
                {
                    Boolean bool = Boolean.TRUE;
                    MutableValue saving = this.loadingFlag;
                    // saving is set true first; SaveProfileJob receives it with the
                    // PermissionLauncher and three state holders.
                    saving.setValue(bool);
                    AppContainer container = (AppContainer) repo;
                    MutableValue sessionState = (MutableValue) session;
                    MutableValue extraState = (MutableValue) extra;
                    PermissionLauncher launcher = (PermissionLauncher) payload;
                    MutableValue state = (MutableValue) stateRef;
                    SaveProfileJob saveProfileJob = new SaveProfileJob(container, launcher, state, sessionState, extraState, saving, null);
                    CoroutineLauncher.launch$default((UiScope) scope, null, null, saveProfileJob, 3);
                    return unit;
                }
            case 17:
                {
                    AppContainer container = (AppContainer) repo;
                    MutableValue phone = (MutableValue) stateRef;
                    MutableValue verifyRef = (MutableValue) payload;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    Counter counter = (Counter) extra;
                    MutableValue busy = this.loadingFlag;
                    // No holder changes here; busy, phone and verify holders, the counter and the
                    // snackbar are handed to PhoneChangeFlow.
                    PhoneChangeFlow phoneChangeFlow = new PhoneChangeFlow(container, snackbar, counter, busy, phone, verifyRef, null);
                    CoroutineLauncher.launch$default((UiScope) scope, null, null, phoneChangeFlow, 3);
                    return unit;
                }
            case 18:
                {
                    String targetKey;
                    // The RenderAction for the key is submitted on every run, before the
                    // already-copied check.
                    RenderAction renderAction = new RenderAction(targetKey = (String) extra, null, 6);
                    ((RenderTarget) (RenderHost) payload).submit(renderAction);
                    Object searchEntries = SettingsScreensKt.searchEntries;
                    MutableValue copiedKey = this.loadingFlag;
                    // areEqual accepts null on either side. Example: with "k1" last copied, a run
                    // for "k1" only shows the copied message, while a run for "k2" records "k2"
                    // and launches BotTokenCopier.
                    boolean alreadyCopied = Intrinsics.areEqual((String) copiedKey.getValue(), targetKey);
                    UiScope uiScope = (UiScope) scope;
                    SnackbarHost snackbar = (SnackbarHost) session;
                    if (alreadyCopied) {
                        CoroutineLauncher.launch$default(uiScope, null, null, new CopiedMessageCoroutine(snackbar, null), 3);
                    } else {
                        copiedKey.setValue(targetKey);
                        AppContainer container = (AppContainer) repo;
                        MutableValue state = (MutableValue) stateRef;
                        CoroutineLauncher.launch$default(uiScope, null, null, new BotTokenCopier(container, targetKey, state, snackbar, copiedKey, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    float itemHeight = FeedComponentsKt.itemHeight;
                    // Reached by index 19 and by any index outside 0 to 18; the flag goes false
                    // before anything else.
                    loadingFlag.setValue(Boolean.FALSE);
                    AppContainer container = (AppContainer) repo;
                    // Stores hideExplained as true in the block repository's preferences before
                    // the follow call.
                    container.blockRepo.prefs.edit().putBoolean("hideExplained", true).apply();
                    UiScope uiScope = (UiScope) scope;
                    UserDto user = (UserDto) payload;
                    String source = (String) extra;
                    // The Action in stateRef is wrapped by o8.a_2.of and the scope by F8.c_2.wrap;
                    // the last argument is always true in this branch.
                    FeedComponentsKt.onFollow(o8.a_2.of((Action) stateRef), F8.c_2.wrap(uiScope), container, user, (L0.Q5_2) session, source, true);
                    return unit;
                }
        }
    }
}
