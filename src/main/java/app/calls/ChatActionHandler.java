/*
 * Turns one single-argument callback into 21 different screen actions, chosen by a fixed kind
 * value, plus a default branch for any other kind. Each constructor stores the kind and packs its
 * captured values into seven shared Object fields, and invoke casts those fields back to the types
 * that kind expects. A field therefore means different things in different kinds. An object built
 * with values of the wrong types for its kind fails with a ClassCastException only when invoke
 * runs. Most branches reset a piece of UI state, build a task object and hand it to
 * CoroutineLauncher.launch on the captured scope. Kinds 1 and 15 register observers and return an
 * object that ties them to their lifecycle, and kind 8 fills a lazy-list builder.
 */
package app.calls;

import ads.ui.ChatLockScreens;
import ads.ui.FailureFactory;
import ads.ui.RecentSearches;
import ads.ui.TranslateToggle;

import activity.PermissionLauncher;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.ads.AdVideoLimitCoroutine;
import app.ads.ResumeObserver;
import app.chat.flow.KeyLambda;
import app.call.ui.CallMenuComposables;
import app.call.ui.FavouriteItemContent;
import app.call.ui.FavoritesSaver;
import app.call.ui.RequestErrorReporter;
import app.camera.tasks.PlaybackTask;
import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.chat.ui.ChatListRenderer;
import app.chat3.AddMembersTask;
import app.chat3.ChatScreensKt;
import app.chat3.ControlsSubmitter;
import app.chat3.PaymentProofSender;
import app.chat3.PictureUploadAction;
import app.chat3.PinMessageTask;
import app.chat3.PlayerLifecycleObserver2;
import app.chat3.PlayerStateListener2;
import app.chat3.VideoPlayerState;
import app.chat3.UpdateLabelJob;
import app.chat3.VoicePlayer;
import app.chat3.VoiceRecorder;
import app.chat4.UnblockContact;
import app.jobs.RemoteActionJob;
import app.media2.ChatLockRepository;
import app.prefs.AppPrefs;
import app.prefs.Counter;
import app.prefs.ValueState;
import app.render.DisposableCallback;
import app.settings.AvatarPickTask;
import app.status.RecordingStartError;
import app.ui2.ComposeScreenLambda;
import app.ui2.CustomerManagerUi;
import app.calls.ListItemLookup;
import app.ui2.UpdateCrmLabel;
import app.ui2.ValueMapper;
import app.util.functions.CoroutineLauncher;
import app.util.functions.TaskScope;

import callbacks.Callback;
import kotlin.jvm.functions.Function1;

import com.galnevel.app.model.MessageControls;
import com.galnevel.app.net.AdConfig;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.CrmEnquiry;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.TranslationRepository;

import common.BackupStarter;
import common.CollectionSizes;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyObject;

import composition.ComposableBlock;

import kotlin.Result.Failure;
import core.Pair2;
import core.ResultUtils;
import core.UnitValue;

import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListBuilder;

import androidx.lifecycle.Lifecycle;

import navigation.Navigator;

import playback.PlaybackSession;

import scopes.ScopeHandle;

import snackbar.SnackbarHost;

import text.StringMatching;
import text.StringQueries;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback shared by several screens; {@link #kind} selects which action runs
 * and the remaining fields hold the values captured for that action.
 */
public final class ChatActionHandler implements Callback, o8.c_2 {
    /**
     * Picks the branch of invoke; it is set once in the constructor, and any value outside 0 to 20
     * runs the default recording branch.
     */
    public final int kind;
    /**
     * The coroutine scope for most kinds, but kind 13 keeps the pinned-id list here, kind 15 the
     * player, kind 17 the lock repository and kind 8 a Map, so always check the kind before
     * reading it.
     */
    public final Object scope;
    /**
     * Usually the ValueState that invoke reads or clears first, such as a dialog flag, a pending
     * value or the list being rendered; kind 9 holds the related message here instead.
     */
    public final Object state;
    /**
     * Holds whatever the chosen kind needs beside the main state, such as a Context, a second
     * ValueState, a Callback, a Counter or a launch scope.
     */
    public final Object extra;
    /**
     * Usually the AppContainer that gives access to services and repositories; kinds 2, 10, 15,
     * 17, 18 and 19 reuse it for a ValueState, String key, Lifecycle, callback or backup manager.
     */
    public final Object container;
    /**
     * The object the action works on, for example a message, CRM record, Lifecycle, permission
     * launcher or player-facing ValueState, depending on the kind.
     */
    public final Object target;
    /**
     * Mostly the SnackbarHost that tasks use to show feedback; some kinds store a ValueState, a
     * list state or an AppPrefs here instead.
     */
    public final Object host;

    /**
     * Shared constructor for callers that pass the kind themselves; the Context goes into extra
     * and the String key into container, which is the layout the picture-upload branch expects.
     */
    public ChatActionHandler(TaskScope scope, ValueState state, Context context, String key, Object target, Object host, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.extra = context;
        this.container = key;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 9, the payment-proof picker; note that the related message goes into state and the
     * caption into host.
     */
    public ChatActionHandler(TaskScope scope, AppContainer appContainer, MessageEntity message, String caption, MessageEntity relatedMessage, Context context) {
        this.kind = 9;
        this.scope = scope;
        this.container = appContainer;
        this.target = message;
        this.host = caption;
        this.state = relatedMessage;
        this.extra = context;
    }

    /**
     * Kind 16, the row action dialog; the row is the target and rowState in extra receives it when
     * the user does not choose the unblock path.
     */
    public ChatActionHandler(TaskScope scope, ConversationRow row, ValueState state, AppContainer appContainer, SnackbarHost snackbarHost, ValueState rowState) {
        this.kind = 16;
        this.scope = scope;
        this.target = row;
        this.state = state;
        this.container = appContainer;
        this.host = snackbarHost;
        this.extra = rowState;
    }

    /**
     * Kind 1; the Lifecycle is stored as the target so invoke can attach the resume observer to
     * it.
     */
    public ChatActionHandler(Lifecycle lifecycle, ValueState state, ScopeHandle scope, AppContainer appContainer, SnackbarHost snackbarHost, Callback callback) {
        this.kind = 1;
        this.target = lifecycle;
        this.state = state;
        this.scope = scope;
        this.container = appContainer;
        this.host = snackbarHost;
        this.extra = callback;
    }

    /**
     * Kind 5, the label editor; labelState goes into host and is passed on to the update task
     * together with the callback.
     */
    public ChatActionHandler(ScopeHandle scope, ValueState state, AppContainer appContainer, CrmLabel label, Callback callback, ValueState labelState) {
        this.kind = 5;
        this.scope = scope;
        this.state = state;
        this.container = appContainer;
        this.target = label;
        this.extra = callback;
        this.host = labelState;
    }

    /**
     * Kind 11, adding members to the conversation whose id is kept in target.
     */
    public ChatActionHandler(ScopeHandle scope, ValueState state, AppContainer appContainer, String conversationId, SnackbarHost snackbarHost, Counter counter) {
        this.kind = 11;
        this.scope = scope;
        this.state = state;
        this.container = appContainer;
        this.target = conversationId;
        this.host = snackbarHost;
        this.extra = counter;
    }

    /**
     * Kind 6; the Navigator is the target because the branch navigates after the permission check,
     * while the key goes into extra.
     */
    public ChatActionHandler(ScopeHandle scope, ValueState state, AppContainer appContainer, String key, SnackbarHost snackbarHost, Navigator navigator) {
        this.kind = 6;
        this.scope = scope;
        this.target = navigator;
        this.state = state;
        this.container = appContainer;
        this.extra = key;
        this.host = snackbarHost;
    }

    /**
     * Kind 0; the permission launcher and Context are captured so the update task can ask for
     * access while it runs.
     */
    public ChatActionHandler(ScopeHandle scope, AppContainer appContainer, PermissionLauncher launcher, Context context, SnackbarHost snackbarHost, ValueState state) {
        this.kind = 0;
        this.scope = scope;
        this.container = appContainer;
        this.target = launcher;
        this.extra = context;
        this.host = snackbarHost;
        this.state = state;
    }

    /**
     * Shared constructor for the CRM branches 3 and 4, whose target is an enquiry or a customer;
     * the Counter in extra is passed to the launch helper.
     */
    public ChatActionHandler(ValueState state, AppContainer appContainer, Object target, ScopeHandle scope, SnackbarHost snackbarHost, Counter counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.container = appContainer;
        this.target = target;
        this.scope = scope;
        this.host = snackbarHost;
        this.extra = counter;
    }

    /**
     * Kind 17; the lock repository goes into scope and the callback into container, and neither is
     * used as a coroutine scope or an AppContainer.
     */
    public ChatActionHandler(ValueState state, ChatLockRepository lockRepository, Function1 callback, ValueState targetState, ValueState extraState, ValueState hostState) {
        this.kind = 17;
        this.state = state;
        this.scope = lockRepository;
        this.container = callback;
        this.target = targetState;
        this.extra = extraState;
        this.host = hostState;
    }

    /**
     * Kind 8, the content of a lazy list; map and list are handed to the favourite rows, and
     * queryState filters the contacts.
     */
    public ChatActionHandler(ValueState state, Map map, ArrayList list, ValueState contactsState, ValueState queryState, AppContainer appContainer) {
        this.kind = 8;
        this.state = state;
        this.scope = map;
        this.target = list;
        this.extra = contactsState;
        this.host = queryState;
        this.container = appContainer;
    }

    /**
     * Kind 14; recentState is the target so the refreshed recent-search list can be published into
     * it.
     */
    public ChatActionHandler(Context context, TaskScope scope, ValueState state, ValueState recentState, AppContainer appContainer, MessageEntity message) {
        this.kind = 14;
        this.extra = context;
        this.scope = scope;
        this.state = state;
        this.target = recentState;
        this.container = appContainer;
        this.host = message;
    }

    /**
     * Kind 2, the ad media picker; uriState in container and videoState in target receive the
     * accepted Uri and whether it is a video.
     */
    public ChatActionHandler(Context context, ScopeHandle scope, ValueState state, SnackbarHost snackbarHost, ValueState uriState, ValueState videoState) {
        this.kind = 2;
        this.extra = context;
        this.scope = scope;
        this.state = state;
        this.host = snackbarHost;
        this.container = uriState;
        this.target = videoState;
    }

    /**
     * Kind 15; the player takes scope and the Lifecycle takes container, which is the opposite of
     * how most kinds use those fields.
     */
    public ChatActionHandler(ExoPlayer player, Lifecycle lifecycle, ValueState state, ValueState targetState, ValueState extraState, VideoPlayerState uiState) {
        this.kind = 15;
        this.scope = player;
        this.container = lifecycle;
        this.state = state;
        this.target = targetState;
        this.extra = extraState;
        this.host = uiState;
    }

    /**
     * Kind 20; the translation repository is the target and state holds the current language read
     * when the toggle fires.
     */
    public ChatActionHandler(TranslationRepository translationRepository, ScopeHandle scope, AppContainer appContainer, SnackbarHost snackbarHost, ValueState state, ValueState extraState) {
        this.kind = 20;
        this.container = appContainer;
        this.state = state;
        this.target = translationRepository;
        this.scope = scope;
        this.extra = extraState;
        this.host = snackbarHost;
    }

    /**
     * Kind 19; two launchers are captured, the account chooser in target and the launcher passed
     * to the backup starter in host.
     */
    public ChatActionHandler(PermissionLauncher accountLauncher, ScopeHandle scope, ValueState state, DriveBackupManager driveBackupManager, Callback callback, PermissionLauncher launcher) {
        this.kind = 19;
        this.target = accountLauncher;
        this.scope = scope;
        this.state = state;
        this.container = driveBackupManager;
        this.extra = callback;
        this.host = launcher;
    }

    /**
     * Shared constructor with a free scope and host, used by kinds whose scope or host is not a
     * ScopeHandle or SnackbarHost, such as the send branch with its list state or the recording
     * branch with its recorder.
     */
    public ChatActionHandler(Object scope, AppContainer appContainer, Object target, ValueState state, ValueState extraState, Object host, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = appContainer;
        this.target = target;
        this.state = state;
        this.extra = extraState;
        this.host = host;
    }

    /**
     * Kind 7; users is the list of candidates whose ids are intersected with the selection passed
     * to invoke.
     */
    public ChatActionHandler(List users, ScopeHandle scope, AppContainer appContainer, ValueState state, ValueState extraState, SnackbarHost snackbarHost) {
        this.kind = 7;
        this.target = users;
        this.scope = scope;
        this.container = appContainer;
        this.state = state;
        this.extra = extraState;
        this.host = snackbarHost;
    }

    /**
     * Kind 13; the pinned-id list takes the scope slot, so the launch scope has to travel in
     * extra.
     */
    public ChatActionHandler(List pinned, MessageEntity message, AppContainer appContainer, TaskScope launchScope, ValueState state, SnackbarHost snackbarHost) {
        this.kind = 13;
        this.scope = pinned;
        this.target = message;
        this.container = appContainer;
        this.extra = launchScope;
        this.state = state;
        this.host = snackbarHost;
    }

    /** The same call under the scrambled Function1's name (kind 8 is a LazyColumn's content). */
    @Override
    public final Object b(Object input) {
        return invoke(input);
    }

    /**
     * The type of input depends on the kind (Boolean, Uri, String, List, Map or a list builder, or
     * unused for kinds 1, 15 and 17); every branch returns UnitValue.INSTANCE except kind 1, which
     * returns a DisposableCallback, and kind 15, which returns a PlaybackTask.
     */
    @Override
    public final Object invoke(Object input) {
        // All fields are copied into locals once, so each branch only casts them to the types its
        // kind requires.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object host = this.host;
        Object extra = this.extra;
        Object scope = this.scope;
        Object container = this.container;
        Object state = this.state;
        switch (this.kind) {
            // Input is the new switch value; all work, including any permission request through
            // the launcher, happens inside ShareNamesUpdater on the captured scope, and nothing
            // changes here synchronously.
            case 0:
                {
                    boolean enabled = (Boolean) input;
                    AppContainer appContainer = (AppContainer) container;
                    SnackbarHost snackbarHost = (SnackbarHost) host;
                    ValueState valueState = (ValueState) state;
                    PermissionLauncher launcher = (PermissionLauncher) target;
                    Context context = (Context) extra;
                    ShareNamesUpdater shareNamesUpdater = new ShareNamesUpdater(appContainer, enabled, launcher, context, snackbarHost, valueState, null);
                    CoroutineLauncher.launch((ScopeHandle) scope, null, null, shareNamesUpdater, 3);
                    return unit;
                }
            // Builds a ResumeObserver and adds it to the lifecycle; the returned
            // DisposableCallback keeps the lifecycle and observer together so the caller can
            // release the registration when it is disposed.
            case 1:
                {
                    ScopeHandle scopeHandle = (ScopeHandle) scope;
                    AppContainer appContainer = (AppContainer) container;
                    SnackbarHost snackbarHost = (SnackbarHost) host;
                    Callback callback = (Callback) extra;
                    ValueState valueState = (ValueState) state;
                    ResumeObserver resumeObserver = new ResumeObserver(valueState, F8.c_2.wrap(scopeHandle), appContainer, (L0.Q5_2) snackbarHost, callback);
                    Lifecycle lifecycle = (Lifecycle) target;
                    lifecycle.addObserver(resumeObserver);
                    return new DisposableCallback(lifecycle, 7, resumeObserver);
                }
            // Input is the picked Uri, and null means the picker was cancelled, so both states are
            // left untouched; only video types are measured against the length limit, and other
            // types are stored with the video flag false.
            case 2:
                {
                    Uri it = (Uri) input;
                    if (it != null) {
                        Context context = (Context) extra;
                        String type = context.getContentResolver().getType(it);
                        boolean isVid = type != null && StringMatching.contains(type, "video", false);
                        if (isVid) {
                            Object result;
                            // MediaMetadataRetriever is released in the finally block even when
                            // setDataSource or extraction throws, and any Throwable is turned into
                            // a Failure instead of escaping the callback.
                            try {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                Long parsed;
                                try {
                                    retriever.setDataSource(context, it);
                                    // 9 is the duration key, in milliseconds
                                    String meta = retriever.extractMetadata(9);
                                    parsed = meta != null ? StringMatching.toLongOrNull(meta) : null;
                                } finally {
                                    retriever.release();
                                }
                                result = parsed;
                            } catch (Throwable e) {
                                result = FailureFactory.create(e);
                            }
                            // A failed read or a non-numeric duration becomes 0 ms, so a video
                            // whose length cannot be read passes the limit check below.
                            Long duration = (Long) (result instanceof Failure ? null : result);
                            long durMs = duration != null ? duration.longValue() : 0L;
                            ValueState adConfigState = (ValueState) state;
                            AdConfig cfg = (AdConfig) adConfigState.getValue();
                            // With no ad config loaded yet the limit falls back to 30000 ms.
                            long maxMs = cfg != null ? cfg.maxVideoMs : 30000L;
                            // A 500 ms tolerance applies: with a 30000 ms limit a 30400 ms clip is
                            // accepted, while a 30600 ms clip launches the limit message and
                            // returns before the Uri or flag is stored.
                            if (durMs > maxMs + 500) {
                                SnackbarHost snackbarHost = (SnackbarHost) host;
                                AdVideoLimitCoroutine adVideoLimitCoroutine = new AdVideoLimitCoroutine(snackbarHost, adConfigState, null);
                                CoroutineLauncher.launch((ScopeHandle) scope, null, null, adVideoLimitCoroutine, 3);
                                return unit;
                            }
                        }
                        ((ValueState) container).setValue(it);
                        ((ValueState) target).setValue(Boolean.valueOf(isVid));
                    }
                    return unit;
                }
            // Clears the dialog state before the remote job starts, so the dialog closes whether
            // or not the job succeeds; mode 1 targets the enquiry, and the null message means no
            // success text is given to launchAction.
            case 3:
                {
                    String text = (String) input;
                    ((ValueState) state).setValue(null);
                    AppContainer appContainer = (AppContainer) container;
                    CrmEnquiry enquiry = (CrmEnquiry) target;
                    RemoteActionJob job = new RemoteActionJob(appContainer, enquiry, text, null, 1);
                    CustomerManagerUi.launchAction(
                                    (ScopeHandle) scope,
                                    (SnackbarHost) host,
                                    (Counter) extra,
                                    null,
                                    job);
                    return unit;
                }
            // Same flow as kind 3 but with a Boolean dialog flag, a customer target, mode 2 and a
            // fixed success text passed to launchAction.
            case 4:
                {
                    String text = (String) input;
                    ((ValueState) state).setValue(Boolean.FALSE);
                    AppContainer appContainer = (AppContainer) container;
                    CrmCustomer customer = (CrmCustomer) target;
                    RemoteActionJob job = new RemoteActionJob(appContainer, customer, text, null, 2);
                    CustomerManagerUi.launchAction(
                                    (ScopeHandle) scope,
                                    (SnackbarHost) host,
                                    (Counter) extra,
                                    "Enquiry added",
                                    job);
                    return unit;
                }
            // Clears the editor state, then launches UpdateCrmLabel with the new text; the scope
            // handle is passed both as the launch scope and into the task itself.
            case 5:
                {
                    String text = (String) input;
                    ((ValueState) state).setValue(null);
                    AppContainer appContainer = (AppContainer) container;
                    CrmLabel label = (CrmLabel) target;
                    ScopeHandle scopeHandle = (ScopeHandle) scope;
                    Callback callback = (Callback) extra;
                    ValueState labelState = (ValueState) host;
                    CoroutineLauncher.launch(scopeHandle, null, null, new UpdateCrmLabel(appContainer, label, text, scopeHandle, callback, labelState, null), 3);
                    return unit;
                }
            // Input maps each requested permission to whether it was granted; pendingState holds a
            // Boolean stored before the request, and a null value means no request was pending, so
            // the result is ignored.
            case 6:
                {
                    Map result = (Map) input;
                    ValueState pendingState = (ValueState) state;
                    Boolean pendingResume = (Boolean) pendingState.getValue();
                    // Clearing the pending value before checking the grants means a later result
                    // cannot act on the same request again.
                    pendingState.setValue(null);
                    if (pendingResume != null) {
                        // Continue only when every requested permission was granted
                        Iterable grants = result.values();
                        boolean allGranted = true;
                        // An empty result map counts as all granted; otherwise the loop stops at
                        // the first false, so a map with one true and one false entry leaves
                        // allGranted false.
                        if (!(grants instanceof Collection) || !((Collection) grants).isEmpty()) {
                            Iterator iterator = grants.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (!((Boolean) iterator.next()).booleanValue()) {
                                    allGranted = false;
                                    break;
                                }
                            }
                        }
                        // The task is only launched and does not finish before navigation, so the
                        // call route opens while the request is still in flight.
                        if (allGranted) {
                            AppContainer appContainer = (AppContainer) container;
                            String key = (String) extra;
                            SnackbarHost snackbarHost = (SnackbarHost) host;
                            RequestErrorReporter requestErrorReporter = new RequestErrorReporter(appContainer, key, pendingResume, snackbarHost, null);
                            CoroutineLauncher.launch((ScopeHandle) scope, null, null, requestErrorReporter, 3);
                            Navigator.navigate((Navigator) target, "call", null, 6);
                        }
                    }
                    return unit;
                }
            // Input is the list of selected ids; only ids that also belong to the captured users
            // are saved, so users [a, b, c] and a selection [b, d] save just [b].
            case 7:
                {
                    List others = (List) input;
                    // The capacity falls back to 10 when the captured users are not a Collection
                    // with a known size.
                    int capacity = CollectionSizes.collectionSizeOrDefault((Iterable) target, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    Iterator iterator = ((Iterable) target).iterator();
                    while (iterator.hasNext()) {
                        ids.add(((UserDto) iterator.next()).userId);
                    }
                    ArrayList favIds = new ArrayList(CollectionUtils.intersect(ids, others));
                    AppContainer appContainer = (AppContainer) container;
                    ValueState valueState = (ValueState) state;
                    ValueState extraState = (ValueState) extra;
                    SnackbarHost snackbarHost = (SnackbarHost) host;
                    FavoritesSaver favoritesSaver = new FavoritesSaver(appContainer, favIds, valueState, extraState, snackbarHost, null);
                    CoroutineLauncher.launch(
                                    (ScopeHandle) scope, null, null, favoritesSaver, 3);
                    return unit;
                }
            // Input is the lazy-list scope; items are added in this order: an optional favourites
            // header and rows, the search field, the filtered contacts or an empty placeholder,
            // and a closing footer.
            case 8:
                {
                    ListBuilder builder = ListBuilder.of(input);
                    ValueState favouritesState = (ValueState) state;
                    // The favourites state must hold a non-null List, and the header and rows are
                    // added only when it has entries.
                    boolean empty = ((List) favouritesState.getValue()).isEmpty();
                    ValueState contactsState = (ValueState) extra;
                    if (!empty) {
                        ListBuilder.item(builder, null, CallMenuComposables.favouritesHeader, 3);
                        List favs = (List) favouritesState.getValue();
                        ValueMapper keyMapper = new ValueMapper(15);
                        int size = favs.size();
                        KeyLambda itemContentType = new KeyLambda(keyMapper, 2, favs);
                        ListItemLookup listItemLookup = new ListItemLookup(7, favs);
                        ArrayList list = (ArrayList) target;
                        Map map = (Map) scope;
                        FavouriteItemContent favouriteItemContent = new FavouriteItemContent(favs, (O0.Z_2) favouritesState, map, list, (O0.Z_2) contactsState);
                        builder.items(size, itemContentType, listItemLookup, new ComposableBlock(-632812321, favouriteItemContent, true));
                    }
                    ValueState queryState = (ValueState) host;
                    ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(7, (O0.Z_2) queryState);
                    ListBuilder.item(builder, null, new ComposableBlock(-1538687840, composeScreenLambda, true), 3);
                    // Contacts are filtered again each time this content runs, using the current
                    // query value.
                    Iterable contacts = (List) contactsState.getValue();
                    ArrayList visibleContacts = new ArrayList<>();
                    Iterator iterator = contacts.iterator();
                    AppContainer appContainer = (AppContainer) container;
                    while (iterator.hasNext()) {
                        Object contact = iterator.next();
                        UserEntity user = (UserEntity) contact;
                        // A blank query keeps every contact; otherwise a contact stays only if its
                        // display name from chatService contains the query, so the query "ob"
                        // keeps a contact named Bob.
                        if (StringQueries.isBlank((String) queryState.getValue()) || StringQueries.contains(appContainer.chatService.displayName(user), (String) queryState.getValue(), true)) {
                            visibleContacts.add(contact);
                        }
                    }
                    // The placeholder is added before the contact rows, which are zero items in
                    // that case, so the footer still follows it.
                    if (visibleContacts.isEmpty()) {
                        ListBuilder.item(builder, null, CallMenuComposables.emptyContacts, 3);
                    }
                    ValueMapper contactKeyMapper = new ValueMapper(16);
                    int contactCount = visibleContacts.size();
                    KeyLambda itemContentType2 = new KeyLambda(contactKeyMapper, 3, visibleContacts);
                    ListItemLookup itemKeyLookup = new ListItemLookup(7, visibleContacts);
                    ChatListRenderer chatListRenderer = new ChatListRenderer(visibleContacts, favouritesState, appContainer, 3);
                    builder.items(contactCount, itemContentType2, itemKeyLookup, new ComposableBlock(-632812321, chatListRenderer, true));
                    ListBuilder.item(builder, null, CallMenuComposables.listFooter, 3);
                    return unit;
                }
            // A null Uri means nothing was picked and no task starts; otherwise PaymentProofSender
            // gets the Uri with the captured message, caption, related message and Context.
            case 9:
                {
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        AppContainer appContainer = (AppContainer) container;
                        MessageEntity relatedMessage = (MessageEntity) state;
                        Context context = (Context) extra;
                        MessageEntity message = (MessageEntity) target;
                        String caption = (String) host;
                        PaymentProofSender paymentProofSender = new PaymentProofSender(appContainer, uri, message, caption, relatedMessage, context, null);
                        CoroutineLauncher.launch((TaskScope) scope, null, null, paymentProofSender, 3);
                    }
                    return unit;
                }
            // A picked image is passed to PictureUploadAction with the key and both result states,
            // and a null Uri does nothing.
            case 10:
                {
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        ValueState targetState = (ValueState) target;
                        ValueState hostState = (ValueState) host;
                        ValueState mainState = (ValueState) state;
                        Context context = (Context) extra;
                        String key = (String) container;
                        PictureUploadAction pictureUploadAction = new PictureUploadAction(mainState, context, key, uri, targetState, hostState, null);
                        CoroutineLauncher.launch((TaskScope) scope, null, null, pictureUploadAction, 3);
                    }
                    return unit;
                }
            // Closes the picker with false before launching AddMembersTask for the chosen ids, so
            // the dialog hides even if adding members fails.
            case 11:
                {
                    List ids = (List) input;
                    ((ValueState) state).setValue(Boolean.FALSE);
                    AppContainer appContainer = (AppContainer) container;
                    String conversationId = (String) target;
                    SnackbarHost snackbarHost = (SnackbarHost) host;
                    Counter counter = (Counter) extra;
                    AddMembersTask addMembersTask = new AddMembersTask(appContainer, conversationId, ids, snackbarHost, counter, null);
                    CoroutineLauncher.launch(
                                    (ScopeHandle) scope, null, null, addMembersTask, 3);
                    return unit;
                }
            // Input is the text to send; the reply target is read and cleared before the send, so
            // a second send does not reply to the same message.
            case 12:
                {
                    String text = (String) input;
                    List reasons = ChatScreensKt.reportReasons;
                    ValueState replyState = (ValueState) state;
                    MessageEntity replyTo = (MessageEntity) replyState.getValue();
                    replyState.setValue(null);
                    ValueState controlsState = (ValueState) extra;
                    MessageControls current = (MessageControls) controlsState.getValue();
                    // Controls are sent only when at least one is set, and either way the state is
                    // reset to a fresh MessageControls built from 0 and three false flags.
                    MessageControls controlsToSend = current.getHasAnyControl() ? current : null;
                    controlsState.setValue(new MessageControls(0, false, false, false));
                    AppContainer appContainer = (AppContainer) container;
                    String conversationId = (String) target;
                    LazyListState chatRepository = (LazyListState) host;
                    ControlsSubmitter controlsSubmitter = new ControlsSubmitter(appContainer, conversationId, text, replyTo, controlsToSend,
                                    chatRepository, null);
                    // The draft is cleared right after the launch, not after the submit finishes,
                    // so it is gone even if sending fails.
                    CoroutineLauncher.launch(
                                    (TaskScope) scope, null, null, controlsSubmitter, 3);
                    appContainer.chatService.clearDraft(conversationId, false, false);
                    return unit;
                }
            // Input says whether to pin or unpin; the menu state is cleared first, and the flag
            // passed to PinMessageTask marks a pin that would go over the plan limit.
            case 13:
                {
                    boolean pin = ((Boolean) input).booleanValue();
                    List reasons = ChatScreensKt.reportReasons;
                    ((ValueState) state).setValue(null);
                    MessageEntity message = (MessageEntity) target;
                    AppContainer appContainer = (AppContainer) container;
                    List pinned = (List) scope;
                    // Only a new pin can hit the limit, and the limit is never below 1: with a
                    // limit of 3, pins [a, b, c] and a new message d the flag is true, a limit of
                    // 0 still allows one pin, and unpinning is never limited.
                    boolean limitReached = pin && !pinned.contains(message.messageId) && pinned.size() >= Math.max(1, appContainer.profileRepo.getLimit("pinnedMessages"));
                    SnackbarHost snackbarHost = (SnackbarHost) host;
                    PinMessageTask pinMessageTask = new PinMessageTask(appContainer, message, pin, limitReached, snackbarHost, null);
                    CoroutineLauncher.launch(
                                    (TaskScope) extra, null, null, pinMessageTask, 3);
                    return unit;
                }
            // Input is the entered label text; the dialog state is cleared first, and a non-empty
            // entry is saved to the recent list, which is then reloaded and published.
            case 14:
                {
                    String entry = (String) input;
                    List reasons = ChatScreensKt.reportReasons;
                    ((ValueState) state).setValue(null);
                    if (entry.length() > 0) {
                        Context context = (Context) extra;
                        RecentSearches.saveRecent(context, entry);
                        ArrayList recent = RecentSearches.loadRecent(context);
                        ((ValueState) target).setValue(recent);
                    }
                    // The label job runs even for an empty entry, which skips only the recent-list
                    // update.
                    AppContainer appContainer = (AppContainer) container;
                    MessageEntity message = (MessageEntity) host;
                    UpdateLabelJob updateLabelJob = new UpdateLabelJob(appContainer, message, entry, null);
                    CoroutineLauncher.launch(
                                    (TaskScope) scope, null, null, updateLabelJob, 3);
                    return unit;
                }
            // Attaches a state listener to the player's session listeners and a lifecycle observer
            // to the lifecycle; the PlaybackTask returned holds the lifecycle, observer, player,
            // listener and UI state together for later teardown.
            case 15:
                {
                    ValueState mainState = (ValueState) state;
                    ValueState extraState = (ValueState) extra;
                    ValueState targetState = (ValueState) target;
                    ExoPlayer player = (ExoPlayer) scope;
                    PlayerStateListener2 listener = new PlayerStateListener2((app.prefs.MutableState) mainState, (app.prefs.MutableState) targetState, player, (app.prefs.MutableState) extraState);
                    PlaybackSession session = (PlaybackSession) player;
                    session.listeners.add(listener);
                    PlayerLifecycleObserver2 lifecycleObserver = new PlayerLifecycleObserver2(player, 0);
                    Lifecycle lifecycle = (Lifecycle) container;
                    lifecycle.addObserver(lifecycleObserver);
                    VideoPlayerState uiState = (VideoPlayerState) host;
                    return new PlaybackTask(lifecycle, lifecycleObserver, player, listener, uiState);
                }
            // Input picks the path: true launches UnblockContact for the row, and false stores the
            // row in rowState; either way the dialog state is first set to the EmptyObject marker.
            case 16:
                {
                    boolean troubleshoot = ((Boolean) input).booleanValue();
                    ((ValueState) state).setValue(EmptyObject.INSTANCE);
                    ConversationRow row = (ConversationRow) target;
                    if (troubleshoot) {
                        AppContainer appContainer = (AppContainer) container;
                        SnackbarHost snackbarHost = (SnackbarHost) host;
                        UnblockContact unblockContact = new UnblockContact(appContainer, row, snackbarHost, null);
                        CoroutineLauncher.launch((TaskScope) scope, null, null, unblockContact, 3);
                    } else {
                        ((ValueState) extra).setValue(row);
                    }
                    return unit;
                }
            // Reads the entered code from state and passes it, together with the repository, the
            // wrapped callback and the other three states, to validateNewCode, which does all the
            // checking.
            case 17:
                {
                    ValueState codeState = (ValueState) state;
                    String currentNew = (String) codeState.getValue();
                    ValueState targetState = (ValueState) target;
                    ValueState extraState = (ValueState) extra;
                    ValueState hostState = (ValueState) host;
                    ChatLockScreens.validateNewCode((ChatLockRepository) scope, o8.e_2.of((kotlin.jvm.functions.Function2) container), (O0.Z_2) targetState, (O0.Z_2) extraState, (O0.Z_2) hostState, (O0.Z_2) codeState, currentNew);
                    return unit;
                }
            // A picked avatar Uri starts AvatarPickTask with the key, prefs and snackbar, and a
            // null Uri is ignored.
            case 18:
                {
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        AppPrefs prefs = (AppPrefs) target;
                        SnackbarHost snackbarHost = (SnackbarHost) host;
                        ValueState mainState = (ValueState) state;
                        Context context = (Context) extra;
                        String key = (String) container;
                        AvatarPickTask avatarPickTask = new AvatarPickTask(mainState, context, uri, key, prefs, snackbarHost, null);
                        CoroutineLauncher.launch((ScopeHandle) scope, null, null, avatarPickTask, 3);
                    }
                    return unit;
                }
            // When offered is true, tries to show the system account chooser limited to one
            // account type, and a successful launch returns early.
            case 19:
                {
                    PermissionLauncher accountLauncher = (PermissionLauncher) target;
                    boolean offered = ((Boolean) input).booleanValue();
                    ScopeHandle scopeHandle = (ScopeHandle) scope;
                    ValueState mainState = (ValueState) state;
                    DriveBackupManager driveBackupManager = (DriveBackupManager) container;
                    Callback callback = (Callback) extra;
                    PermissionLauncher launcher = (PermissionLauncher) host;
                    if (offered) {
                        Object result;
                        try {
                            Intent chooseIntent = AccountManager.newChooseAccountIntent(null, null,
                                    new String[]{"com.google"}, null, null, null, null);
                            accountLauncher.launch(chooseIntent);
                            result = unit;
                        } catch (Throwable th) {
                            result = FailureFactory.create(th);
                        }
                        // The account picker was shown; the backup starts from its result
                        if (ResultUtils.exceptionOrNull(result) == null) {
                            return unit;
                        }
                    }
                    // Reached when no chooser was offered or launching it threw, so the backup
                    // starts directly instead of waiting for a picked account.
                    BackupStarter.startBackup(scopeHandle, mainState, driveBackupManager, callback, launcher, null);
                    return unit;
                }
            // Switching auto-translate off never needs the feature check, but switching it on goes
            // ahead only when requireFeature returns true; the current language is read here and
            // passed to setAutoTranslate.
            case 20:
                {
                    boolean on = ((Boolean) input).booleanValue();
                    AppContainer appContainer = (AppContainer) container;
                    if (!on || appContainer.profileRepo.requireFeature("translation", "Auto-translate is part of Example Premium")) {
                        ValueState langState = (ValueState) state;
                        String currentLang = (String) langState.getValue();
                        ScopeHandle scopeHandle = (ScopeHandle) scope;
                        ValueState extraState = (ValueState) extra;
                        SnackbarHost snackbarHost = (SnackbarHost) host;
                        TranslateToggle.setAutoTranslate((TranslationRepository) target, scopeHandle, langState, extraState, appContainer, snackbarHost, currentLang, on);
                    }
                    return unit;
                }
            // Handles every other kind as a record button: false does nothing, and true stops all
            // voice playback, deletes any earlier recording file, clears the recording state and
            // starts recording into a new m4a file.
            default:
                if (((Boolean) input).booleanValue()) {
                    VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                    VoicePlayer.stopAll();
                    ValueState recordingState = (ValueState) state;
                    Pair2 recording = (Pair2) recordingState.getValue();
                    if (recording != null) {
                        File previous = (File) recording.first;
                        if (previous != null) {
                            // The result of delete is not checked, so a file that cannot be
                            // removed is simply left behind while the state is still cleared.
                            previous.delete();
                        }
                    }
                    recordingState.setValue(null);
                    File f = ((AppContainer) container).chatRepo.createCameraFile("m4a");
                    // The recording flag in extra is set only when start succeeds; if it fails, an
                    // error message is launched on the TaskScope stored in target.
                    if (((VoiceRecorder) scope).start(f)) {
                        ((ValueState) extra).setValue(Boolean.TRUE);
                    } else {
                        SnackbarHost snackbarHost = (SnackbarHost) host;
                        RecordingStartError recordingStartError = new RecordingStartError(snackbarHost, null);
                        CoroutineLauncher.launch((TaskScope) target, null, null, recordingStartError, 3);
                    }
                }
                return unit;
        }
    }
}
