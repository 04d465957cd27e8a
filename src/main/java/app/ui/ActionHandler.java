/*
 * Bundles a set of callbacks behind one Function1. The kind chosen at construction picks a branch
 * of invoke, and each branch casts the five Object fields to whatever types it needs. Most
 * branches first clear or set a MutableState, then build a task object from the fields and the
 * argument, and pass it with a scope to E_2.x. Others filter a list into a lazy list or grid,
 * register a lifecycle observer, or return a ViewObserver for a DisposableEffect. The constructor
 * used must suit the kind, because each overload stores its arguments in a different field order
 * and invoke casts without checking.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import A8.E_2;

import ads.ui.ChatListScreen;
import kotlin.collections.CollectionsKt;

import L0.Q5_2;

import O0.DisposableEffectScope;
import O0.MutableState;
import O0.S0_2;
import androidx.compose.runtime.State;
import O0.d0_2;
import O0.e0_2;

import U3.NavController;

import app.backup.ui.BackupScreensKt;
import app.batch.ApplyToIdsTask;
import app.chat2.ItemKeyFunction;
import app.camera.tasks.ListItemLambda;
import app.camera.tasks.ViewObserver;
import app.chat.AppContainer;
import app.chat.flow.KeyLambda;
import app.chat.flow.SwitchLambda;
import app.chat.send.RecipientListItemContent;
import app.chat.store.ConversationEntity;
import app.chat.store.UserEntity;
import app.chat2.BackupManager;
import app.chat3.VoiceRecorder;
import app.chat3.CapsuleUiKt;
import app.chat3.Scheduled2;
import app.chat3.SendChatsWorker;
import app.chat3.SendPoll;
import app.chat3.StartCallTask;
import app.chat3.StickerImporter;
import app.chat4.ListCreatedNotice;
import app.country.ComposeLambda;
import app.site.viewmodel.ScreenSlot;
import app.status.UriUpdateTask;
import app.call2.CallState;
import app.ui2.CustomerManagerUi;
import app.ui2.FollowUpSync;

import b8.Unit;
import androidx.activity.result.ActivityResult;
import o8.Function1;
import p8.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import v0.LazyGridScope;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galnevel.app.model.Poll;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.CrmFollowUp;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.ScheduledMessage;
import app.settings.BackupState;
import com.galnevel.app.ui.chats.sendMessage.Goal;
import com.galnevel.app.ui.chats.sendMessage.SentimentResponse;
import com.galnevel.app.ui.chats.sendMessage.contactsCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionHandler implements Function1, o8.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own case, and every other value
     * takes the default Uri branch.
     */
    public final int kind;
    /**
     * The five Object fields have no fixed meaning. Each branch casts them to its own types, so
     * audioState may be a MutableState in one kind and an F8.c_2 scope in another.
     */
    public final Object audioState;
    public final Object context;
    public final Object lastShown;
    public final Object localKey;
    public final Object context_container;

    /**
     * Stores p0 in audioState and p1 in localKey, then p2 to p4 in context, lastShown and
     * context_container. This order differs from every other overload.
     */
    public ActionHandler(int kind, MutableState p0, MutableState p1, Object p2, Object p3, Object p4) {
        this.kind = kind;
        this.audioState = p0;
        this.context = p2;
        this.lastShown = p3;
        this.localKey = p1;
        this.context_container = p4;
    }

    /**
     * Field order for scope-based kinds: the scope goes to context, p1 to audioState, p2 to
     * localKey, the container to lastShown and p4 to context_container.
     */
    public ActionHandler(
            CoroutineScope p0, MutableState p1, MutableState p2, AppContainer p3, Object p4, int kind) {
        this.kind = kind;
        this.context = p0;
        this.audioState = p1;
        this.localKey = p2;
        this.lastShown = p3;
        this.context_container = p4;
    }

    /**
     * Fixes kind at 10 and puts the d0_2 in context_container and the Q5_2 in lastShown, matching
     * the casts in case 10.
     */
    public ActionHandler(
            CoroutineScope p0, MutableState p1, d0_2 p2, MutableState p3, Q5_2 p4) {
        this.kind = 10;
        this.context = p0;
        this.audioState = p1;
        this.context_container = p2;
        this.localKey = p3;
        this.lastShown = p4;
    }

    /**
     * Fixes kind at 0 and puts the two e0_2 values in context and lastShown, the d0_2 in
     * context_container and the last state in localKey, as case 0 reads them.
     */
    public ActionHandler(
            e0_2 p0, MutableState p1,
            e0_2 p2, d0_2 p3, MutableState p4) {
        this.kind = 0;
        this.context = p0;
        this.audioState = p1;
        this.lastShown = p2;
        this.context_container = p3;
        this.localKey = p4;
    }

    /**
     * Same order as the scope overload, but with untyped arguments: p1 to audioState, p2 to
     * lastShown, p3 to localKey and p4 to context_container.
     */
    public ActionHandler(
            Object p0, MutableState p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.context = p0;
        this.audioState = p1;
        this.lastShown = p2;
        this.localKey = p3;
        this.context_container = p4;
    }

    /**
     * Here p1 goes to lastShown and p2 to audioState, and the trailing MutableState goes to
     * context_container.
     */
    public ActionHandler(
            Object p0, Object p1, Object p2, Object p3, MutableState p4, int kind) {
        this.kind = kind;
        this.context = p0;
        this.lastShown = p1;
        this.audioState = p2;
        this.localKey = p3;
        this.context_container = p4;
    }

    /**
     * The boolean is not stored. It only tells this overload apart from the previous one, which
     * has the same other parameter types; here p2 goes to localKey, p3 to context_container and
     * the MutableState p4 to audioState.
     */
    public ActionHandler(
            Object p0, Object p1, Object p2, Object p3, MutableState p4, int kind, boolean flag) {
        this.kind = kind;
        this.context = p0;
        this.lastShown = p1;
        this.localKey = p2;
        this.context_container = p3;
        this.audioState = p4;
    }

    /** The o8.c_2 form ConversationScreen casts it to (the pinned items' remove, kind 7): hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * Returns Unit for most kinds. Kinds 3 and 12 instead return the object built for a
     * DisposableEffect. An argument of the wrong type for the kind fails at the cast.
     */
    @Override
    public final Object invoke(Object deps) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean success = (Boolean) deps;
                // deps is the outcome of an unlock attempt, and a null argument fails when it is
                // unboxed. The current wall-clock time is passed to context's k before either
                // outcome is handled.
                long systemelapsed = System.currentTimeMillis();
                e0_2 clock = (e0_2) context;
                clock.k(systemelapsed);
                if (success) {
                    // On success, AppLockState.lastUnlockAt receives the same timestamp that was
                    // just given to context, so both hold one instant.
                    util.AppLockState.lastUnlockAt = systemelapsed;
                    ((MutableState) audioState).setValue(Boolean.TRUE);
                } else {
                    // quick repeated failures are retried a limited number of times
                    if (clock.i() - ((e0_2) lastShown).i() < 800L) {
                        // A failure less than 800 ms after lastShown's i() is passed to L0.u_2.r
                        // with 1 and returns early, as long as attempts.i() is below 3. For
                        // example, a 500 ms gap with i() at 2 returns here, while a 900 ms gap, or
                        // i() at 3, falls through and sets localKey to true.
                        d0_2 attempts = (d0_2) context_container;
                        if (attempts.i() < 3) {
                            L0.u_2.r(attempts, 1);
                            return unit;
                        }
                    }
                    ((MutableState) localKey).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                // The same until value feeds both the snooze message text and the FollowUpSync.
                // launchWithMessage receives the scope from audioState along with the Q5_2 and
                // d0_2 from localKey and context_container.
                long until = (Long) deps;
                String string = "Snoozed until ".concat(CustomerManagerUi.formatTime(until));
                AppContainer container = (AppContainer) context;
                CrmFollowUp followUp = (CrmFollowUp) lastShown;
                FollowUpSync sync = new FollowUpSync(container, followUp, until, null, 0);
                CustomerManagerUi.launchWithMessage((F8.c_2) audioState, (Q5_2) localKey,
                        (d0_2) context_container, string, sync);
                return unit;
            }
            case 2: {
                List ids = (List) deps;
                // A null ids list fails this check before any state changes. Otherwise audioState
                // turns false before ApplyToIdsTask is built from the container, the CallState,
                // the ids and the Q5_2.
                Intrinsics.checkNotNullParameter(ids, "ids");
                ((MutableState) audioState).setValue(Boolean.FALSE);
                ApplyToIdsTask task = new ApplyToIdsTask((AppContainer) lastShown, (CallState) localKey,
                        ids, (Q5_2) context_container, null);
                E_2.x((CoroutineScope) context, null, null, task, 3);
                return unit;
            }
            case 3: {
                DisposableEffectScope d = (DisposableEffectScope) deps;
                Intrinsics.checkNotNullParameter(d, "$this$DisposableEffect");
                // Serves as a DisposableEffect body. The ViewObserver built from the view, the
                // effect scope, three states and the boolean array is what the effect receives
                // back.
                return new ViewObserver((View) context, d,
                        (MutableState) audioState, (boolean[]) lastShown,
                        (MutableState) localKey, (MutableState) context_container);
            }
            case 4: {
                Map results = (Map) deps;
                // results maps each requested permission to whether it was granted. An empty map
                // passes the loop below, so it counts as all granted.
                Intrinsics.checkNotNullParameter(results, "r");
                // go on only when every requested permission was granted
                for (Object granted : results.values()) {
                    if (!(Boolean) granted) {
                        return unit;
                    }
                }
                // Only after every grant is StartCallTask handed to E_2.x and the navigator moved
                // to the call route. A single denial leaves both undone.
                StartCallTask task = new StartCallTask((MutableState) audioState, (AppContainer) localKey,
                        null, (String) context_container);
                E_2.x((CoroutineScope) context, null, null, task, 3);
                NavController.o((NavController) lastShown, "call", null, 6);
                return unit;
            }
            case 5: {
                String sentence = (String) deps;
                // A null note fails this check. Otherwise audioState turns false before
                // SendChatsWorker receives the note with the Q5_2, the container and the String in
                // context_container.
                Intrinsics.checkNotNullParameter(sentence, "note");
                ((MutableState) audioState).setValue(Boolean.FALSE);
                SendChatsWorker sql = new SendChatsWorker((Q5_2) lastShown, (AppContainer) localKey,
                        (String) context_container, sentence, null);
                E_2.x((CoroutineScope) context, null, null, sql, 3);
                return unit;
            }
            case 6: {
                Poll poll = (Poll) deps;
                // Before SendPoll runs, the text in audioState is reset to an empty string and
                // localKey to false. SendPoll gets the poll and the String from context_container.
                Intrinsics.checkNotNullParameter(poll, "poll");
                ((MutableState) audioState).setValue("");
                ((MutableState) localKey).setValue(Boolean.FALSE);
                SendPoll send = new SendPoll((AppContainer) lastShown, (String) context_container, poll, null);
                E_2.x((CoroutineScope) context, null, null, send, 3);
                return unit;
            }
            case 7: {
                ScheduledMessage message = (ScheduledMessage) deps;
                Intrinsics.checkNotNullParameter(message, "m");
                // Scheduled2 receives the audioState MutableState itself, not a value read from
                // it, along with the conversation, container, message and Q5_2.
                Scheduled2 schedTask = new Scheduled2((ConversationEntity) lastShown, (AppContainer) localKey,
                        message, (Q5_2) context_container, (MutableState) audioState, null);
                E_2.x((CoroutineScope) context, null, null, schedTask, 3);
                return unit;
            }
            case 8: {
                // Only true reaches CapsuleUiKt.onGranted. False does nothing, and null fails at
                // unboxing.
                if ((Boolean) deps) {
                    CapsuleUiKt.onGranted((Context) context, (VoiceRecorder) lastShown,
                            (MutableState) audioState, (MutableState) localKey, (MutableState) context_container);
                }
                return unit;
            }
            case 9: {
                // audioState is cleared for every result, including a null Uri, which ends the
                // branch with no import. A non-null Uri is wrapped in a one-element list for
                // StickerImporter.
                Uri uri = (Uri) deps;
                ((MutableState) audioState).setValue(null);
                if (uri != null) {
                    List uris = CollectionsKt.listOf(uri);
                    F8.c_2 scope = (F8.c_2) context;
                    if (!uris.isEmpty()) {
                        E_2.x(scope, null, null,
                                new StickerImporter(uris, (Context) lastShown,
                                        (MutableState) localKey, (d0_2) context_container,
                                        null), 3);
                    }
                }
                return unit;
            }
            case 10: {
                ChatListDto lst = (ChatListDto) deps;
                // Runs after a list is created. audioState is cleared, tab 6 is selected through
                // ChatListScreen.setSelectedTab, and the new list's id goes into localKey before
                // ListCreatedNotice runs with the Q5_2 in lastShown.
                Intrinsics.checkNotNullParameter(lst, "it");
                ((MutableState) audioState).setValue(null);
                ChatListScreen.setSelectedTab((d0_2) context_container, 6);
                String id = lst.id;
                ((MutableState) localKey).setValue(id);
                ListCreatedNotice lcn = new ListCreatedNotice((Q5_2) lastShown, lst, null);
                E_2.x((CoroutineScope) context, null, null, lcn, 3);
                return unit;
            }
            case 11: {
                LazyListScope scope = (LazyListScope) deps;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Builds paint from the recipients in audioState. Users whose id is already in the
                // Set held by context are skipped whatever their name.
                Iterable recipients = (List) ((MutableState) audioState).getValue();
                ArrayList paint = new ArrayList<>();
                AppContainer appContainer = (AppContainer) lastShown;
                for (Object item : recipients) {
                    UserEntity user = (UserEntity) item;
                    // For example, with the query "an", Dana and ANNA stay and Bob is dropped,
                    // because the match ignores case.
                    if (!((Set) context).contains(user.id)) {
                        State query = (MutableState) localKey;
                        // keep users matching the search text, or all when it is blank
                        if (!StringsKt.isBlank((String) query.getValue())
                                && !StringsKt.contains(appContainer.directory.displayName(user),
                                        (String) query.getValue(), true)) {
                            continue;
                        }
                        paint.add(item);
                    }
                }
                // The key, the content type and RecipientListItemContent are all built over paint,
                // so every item index refers to the filtered list rather than the full recipient
                // list.
                SwitchLambda keys = new SwitchLambda(20);
                int size = paint.size();
                KeyLambda key = new KeyLambda(keys, 15, paint);
                ItemKeyFunction contentType = new ItemKeyFunction(15, paint);
                Y0.s_2 selectedRecipientIndices = (Y0.s_2) context_container;
                RecipientListItemContent content = new RecipientListItemContent(
                        paint, selectedRecipientIndices, appContainer, 0);
                scope.items(size, key, contentType, new W0.a_2(-632812321, content, true));
                return unit;
            }
            case 12: {
                // Registers the listener on the lifecycle in context when the effect starts. It
                // returns a LifecycleObserverDisposer built from that same registry and listener,
                // so disposal has both at hand.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) deps, "$this$DisposableEffect");
                F8.c_2 scope = (F8.c_2) lastShown;
                AppContainer container = (AppContainer) localKey;
                Q5_2 snackbar = (Q5_2) context_container;
                MutableState state = (MutableState) audioState;
                k.c_2 listener = new k.c_2(state, scope, container, snackbar, 1);
                androidx.lifecycle.Lifecycle registry = (androidx.lifecycle.Lifecycle) context;
                registry.addObserver(listener);
                return new LifecycleObserverDisposer(registry, 24, listener);
            }
            case 13: {
                // selection is not null-checked and goes unchanged into contactsCache with the
                // three states and the DriveBackupManager.
                String selection = (String) deps;
                contactsCache task = new contactsCache(selection,
                        (MutableState) audioState, (DriveBackupManager) lastShown,
                        (MutableState) localKey, (MutableState) context_container, null);
                E_2.x((F8.c_2) context, null, null, task, 3);
                return unit;
            }
            case 14: {
                ActivityResult result = (ActivityResult) deps;
                Intrinsics.checkNotNullParameter(result, "r");
                // Continues only when the result code is -1 (Activity.RESULT_OK) and the returned
                // Intent carries an "authAccount" extra. A missing Intent yields a null account,
                // so that result does nothing. The launcher is taken from the real field of
                // context_container.
                Intent intent = result.getData();
                String account = intent != null ? intent.getStringExtra("authAccount") : null;
                if (result.getResultCode() == -1 && account != null) {
                    BackupScreensKt.startBackup((F8.c_2) context, (MutableState) audioState,
                            (DriveBackupManager) lastShown, (kotlin.jvm.functions.Function1) localKey,
                            (androidx.activity.compose.ManagedActivityResultLauncher) ((i.i_2) context_container).real, account);
                }
                return unit;
            }
            case 15: {
                BackupState pick = (BackupState) deps;
                Intrinsics.checkNotNullParameter(pick, "pick");
                ((MutableState) audioState).setValue(null);
                SentimentResponse patientResponse = new SentimentResponse(pick, (DriveBackupManager) lastShown,
                        (Q5_2) localKey, (BackupManager) context_container, null);
                E_2.x((F8.c_2) context, null, null, patientResponse, 3);
                return unit;
            }
            case 16: {
                Map results = (Map) deps;
                Intrinsics.checkNotNullParameter(results, "r");
                // The pending flag is read before audioState is cleared, and a null value counts
                // as false. The state is cleared even when a permission then turns out to be
                // denied.
                MutableState pending = (MutableState) audioState;
                Boolean value = (Boolean) pending.getValue();
                boolean flag = value != null ? value.booleanValue() : false;
                pending.setValue(null);
                // go on only when every requested permission was granted
                for (Object granted : results.values()) {
                    if (!(Boolean) granted) {
                        return unit;
                    }
                }
                // Goal receives that flag with the navigator, container and String only when every
                // permission in results was granted.
                Goal goal = new Goal((NavController) lastShown, (AppContainer) localKey,
                        (String) context_container, flag, null);
                E_2.x((F8.c_2) context, null, null, goal, 3);
                return unit;
            }
            case 17: {
                // Adds one fixed item keyed "camera" before the entries of the list in context, so
                // it comes first in the grid. The entries then use KeyLambda, ItemKeyFunction and
                // ListItemLambda over that same list, with the cells in localKey.
                LazyGridScope grid = LazyGridScope.of(deps);
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                ScreenSlot slot = new ScreenSlot(20, (Function1) lastShown);
                LazyGridScope.n(grid, "camera", null, new W0.a_2(583168809, slot, true), 6);
                ComposeLambda keys = new ComposeLambda(20);
                ArrayList list = (ArrayList) context;
                int size = list.size();
                KeyLambda key = new KeyLambda(keys, 27, list);
                ItemKeyFunction contentType = new ItemKeyFunction(21, list);
                Function1 c = (Function1) context_container;
                MutableState state = (MutableState) audioState;
                Y0.s_2 gridCells = (Y0.s_2) localKey;
                ListItemLambda content = new ListItemLambda(list, gridCells, c, state, 4);
                grid.items(size, key, null, contentType, new W0.a_2(699646206, content, true));
                return unit;
            }
            default: {
                // Any kind above 17 lands here. The update runs only when both the current Uri in
                // audioState and the new one are non-null, and unlike kind 9, nothing is cleared.
                Uri uri = (Uri) deps;
                Uri current = (Uri) ((MutableState) audioState).getValue();
                if (current != null && uri != null) {
                    UriUpdateTask task = new UriUpdateTask((MutableState) localKey, (AppContainer) lastShown,
                            uri, (Y0.v_2) context_container, current, null);
                    E_2.x((CoroutineScope) context, null, null, task, 3);
                }
                return unit;
            }
        }
    }
}
