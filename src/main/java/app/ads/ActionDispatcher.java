/*
 * Turns one click callback into one of twenty branches, chosen by the integer kind that each
 * constructor fixes. Each constructor spreads its eight or nine arguments over the same nine final
 * fields in its own order, so a field's meaning depends on kind, and a() casts the fields back to
 * the types its branch expects. Most branches first change one or more O0.Z_2 values
 * synchronously, such as setting a flag true or false or a value to null. They then build a job
 * object holding the inputs, those states and the snackbar host, and pass it with a scope to
 * A8.E_2.x. The remaining branches work inline: they write SharedPreferences, call a screen
 * helper, or build a draft for a callback.
 */
package app.ads;

import L0.Q5_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.country.RequestOtpAction;

import app.chat2.BackupSnapshotInfo;

import app.call2.CallCallbacks;
import app.call2.CallManager;
import app.call2.CallState;
import app.call2.RemoteParticipant;
import app.call2.TeleportRecorder;
import app.call2.VideoFrameForwarder;
import video.VideoTrackWithSink;
import call.VideoRecorder;

import calls.CallLogScreen;
import app.call.ui.DeleteCallLogsJob;
import app.call.ui.NothingToRecordMessage;

import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;

import com.galnevel.app.model.EmergencyInfo;
import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.FocusDto;
import com.galnevel.app.net.FocusScheduleDto;
import com.galnevel.app.net.LanguageDto;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.MusicTrack;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.WatchPartyDto;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.VoiceTranscriptRepository;

import app.chat.AppContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.cache.disk.DispatchFunction;

import org.webrtc.VideoTrack;

import app.chat3.CapsuleDraft;
import app.chat3.CapsuleUiKt;
import app.chat3.ChatScreensKt;
import app.chat3.EndWatchPartyCoroutine;
import app.chat3.MemberActionSheet;
import app.chat3.RequestWithSnackbar;
import app.chat3.WatchPartyKt;
import app.chat3.WatchPartyStartAction;

import app.settings.BackupState;
import app.settings.FocusForm;
import app.settings.FocusScheduleScreenKt;
import app.settings.RestoreChatsJob;
import app.settings.SaveProfileAction;
import app.settings.SettingsScreensKt;
import app.settings.ShowEmergencySavedAction;
import app.settings.SnapshotBackupState;
import app.settings.SosScreens;

import app.status.DownloadTrack;
import status.MusicPickerKt;
import app.status.StatusScreenKt;
import status.UpdateStatusJob;

import app.media2.AppFormats;
import app.media2.CapsuleCache;
import app.media2.SosManager;

import app.ui2.ActionTask;
import app.ui2.CrmActions;
import app.ui2.SendOrderMessage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Click handler shared by many screens; {@link #kind} selects what a click does.
 */
public final class ActionDispatcher implements o8.a_2 {
    /**
     * Selects the branch of a(). Constructors fix it to 0–11 or 14–19, and the backup constructor
     * takes it from its caller, where only 12 and 13 match the types that constructor stores. A
     * value with no case of its own falls to the default branch, which is written for kind 19.
     */
    public final int kind;
    /**
     * The eight slots from here on hold whatever each constructor puts there, in its own order, so
     * one field can be a status, a call, a text or a state depending on kind, and only the
     * matching branch of a() knows the type to cast back to.
     */
    public final Object subject;
    /**
     * The only slot typed more narrowly than Object, since every constructor passes an O0.Z_2 for
     * it.
     */
    public final O0.Z_2 state;
    public final Object secondState;
    public final Object target;
    public final Object scope;
    public final Object container;
    public final Object host;
    public final Object extra;

    /**
     * Kind 2, removing the selected call groups. The scope goes into subject, and the group,
     * selection and call list states go into secondState, target and scope; case 2 reads them back
     * in exactly that layout.
     */
    public ActionDispatcher(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 dialogState, O0.Z_2 groupsState,
            O0.Z_2 selectionState, O0.Z_2 callsState, O0.Z_2 busyState, AppContainer appContainer) {
        kind = 2;
        this.subject = coroutineScope;
        this.state = dialogState;
        this.secondState = groupsState;
        this.target = selectionState;
        scope = callsState;
        this.container = appContainer;
        this.host = snackbarHost;
        this.extra = busyState;
    }

    /**
     * Kind 7. The call stays in subject so a() can decide whether the camera permission is
     * requested, and the launcher is kept in scope.
     */
    public ActionDispatcher(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 firstState, O0.Z_2 secondCallState,
            O0.Z_2 thirdState, O0.Z_2 fourthState, CallDto call, i.i_2 permissionLauncher) {
        kind = 7;
        this.subject = call;
        this.target = coroutineScope;
        this.state = firstState;
        this.secondState = secondCallState;
        scope = permissionLauncher;
        this.container = thirdState;
        this.extra = fourthState;
        this.host = snackbarHost;
    }

    /**
     * Kind 19, run by the default branch. It keeps the status whose id is sent, the list handed to
     * the job and a page value of type O0.d0_2 in extra.
     */
    public ActionDispatcher(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 dialogState, O0.Z_2 resultState,
            O0.d0_2 pageState, AppContainer appContainer, StatusDto status, ArrayList list) {
        kind = 19;
        this.subject = status;
        this.target = coroutineScope;
        this.state = dialogState;
        this.container = appContainer;
        scope = list;
        this.host = snackbarHost;
        this.secondState = resultState;
        this.extra = pageState;
    }

    /**
     * Kind 17. The five text states are read in the order state, secondState, subject, target,
     * extra to fill the five EmergencyInfo entries.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 firstField, O0.Z_2 secondField,
            O0.Z_2 thirdField, O0.Z_2 fourthField, O0.Z_2 fifthField, AppContainer appContainer) {
        kind = 17;
        this.container = appContainer;
        scope = coroutineScope;
        this.state = firstField;
        this.secondState = secondField;
        this.subject = thirdField;
        this.target = fourthField;
        this.extra = fifthField;
        this.host = snackbarHost;
    }

    /**
     * Kind 1. The text and two states go to SendOrderMessage, and busyState is set true on click.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 busyState, O0.Z_2 firstState,
            O0.Z_2 secondStateArg, U3.D_2 navController, AppContainer appContainer, String text) {
        kind = 1;
        scope = coroutineScope;
        this.state = busyState;
        this.container = appContainer;
        this.subject = text;
        this.secondState = firstState;
        this.target = secondStateArg;
        this.extra = navController;
        this.host = snackbarHost;
    }

    /**
     * Kind 0. The two strings are passed to CheckPaymentCoroutine, and clearedState is set to null
     * on click.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 clearedState, O0.Z_2 resultState,
            AppContainer appContainer, String first, String second, o8.c_2 onDone) {
        kind = 0;
        this.subject = first;
        this.target = second;
        this.state = clearedState;
        scope = coroutineScope;
        this.container = appContainer;
        this.host = snackbarHost;
        this.extra = onDone;
        this.secondState = resultState;
    }

    /**
     * Kind 9. Here host holds the callback passed to WatchPartyStartAction rather than a snackbar,
     * and target holds the start time.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, O0.Z_2 linkState, O0.Z_2 errorState, O0.Z_2 scheduledState,
            O0.Z_2 busyState, O0.Z_2 titleState, O0.e0_2 startTime, o8.g_2 onStart) {
        kind = 9;
        scope = coroutineScope;
        this.state = linkState;
        this.secondState = errorState;
        this.subject = scheduledState;
        this.target = startTime;
        this.container = busyState;
        this.host = onStart;
        this.extra = titleState;
    }

    /**
     * Kind 10. Here host holds the O0.e0_2 time value and extra the completion callback, both
     * passed on to EndWatchPartyCoroutine.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, O0.Z_2 dialogState, O0.Z_2 firstState, O0.Z_2 secondStateArg,
            O0.e0_2 timeState, AppContainer appContainer, WatchPartyDto watchParty, o8.e_2 onDone) {
        kind = 10;
        scope = coroutineScope;
        this.state = dialogState;
        this.container = appContainer;
        this.subject = watchParty;
        this.secondState = firstState;
        this.target = secondStateArg;
        this.host = timeState;
        this.extra = onDone;
    }

    /**
     * Kind 11. The input text and context go to RequestOtpAction, and host holds the navigation
     * object here.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, O0.Z_2 busyState, O0.Z_2 errorState, Context context,
            String input, AppContainer appContainer, U3.D_2 navController, O0.Z_2 resultState) {
        kind = 11;
        scope = coroutineScope;
        this.state = busyState;
        this.secondState = errorState;
        this.target = context;
        this.subject = input;
        this.container = appContainer;
        this.host = navController;
        this.extra = resultState;
    }

    /**
     * Kind 16. Here subject holds the navigation object, and the three form states go to
     * secondState, target and extra.
     */
    public ActionDispatcher(F8.c_2 coroutineScope, O0.Z_2 busyState, AppContainer appContainer,
            Q5_2 snackbarHost, U3.D_2 navController, O0.Z_2 firstState, O0.Z_2 secondStateArg, O0.Z_2 thirdState) {
        kind = 16;
        scope = coroutineScope;
        this.state = busyState;
        this.container = appContainer;
        this.host = snackbarHost;
        this.subject = navController;
        this.secondState = firstState;
        this.target = secondStateArg;
        this.extra = thirdState;
    }

    /**
     * Kind 15. A key and a value are turned into a JSON body on click, and extra holds the context
     * that submit needs.
     */
    public ActionDispatcher(O0.Z_2 clearedState, String key, String value, F8.c_2 coroutineScope,
            AppContainer appContainer, O0.Z_2 resultState, Context context, Q5_2 snackbarHost) {
        kind = 15;
        this.state = clearedState;
        this.subject = key;
        this.target = value;
        scope = coroutineScope;
        this.container = appContainer;
        this.secondState = resultState;
        this.extra = context;
        this.host = snackbarHost;
    }

    /**
     * Kind 3, starting a recording. stopActionHolder is an array shared with the caller: its slot
     * 0 receives the stop action once recording starts. recordingState is the flag that blocks a
     * second start.
     */
    public ActionDispatcher(AppContainer appContainer, CallManager callManager, A8.B_2 coroutineScope,
            o8.a_2[] stopActionHolder, O0.Z_2 recordingState, Q5_2 snackbarHost, O0.Z_2 elapsedState,
            CallState callState) {
        kind = 3;
        this.container = appContainer;
        this.subject = callManager;
        this.target = coroutineScope;
        scope = stopActionHolder;
        this.state = recordingState;
        this.host = snackbarHost;
        this.secondState = elapsedState;
        this.extra = callState;
    }

    /**
     * Kind 4. The chosen language is both saved as the voice language and passed to the
     * transcription job with the text and file.
     */
    public ActionDispatcher(AppContainer appContainer, LanguageDto language, O0.Z_2 dialogState, String text,
            File file, F8.c_2 coroutineScope, O0.Z_2 resultState, Q5_2 snackbarHost) {
        kind = 4;
        this.container = appContainer;
        this.target = language;
        this.state = dialogState;
        this.subject = text;
        this.extra = file;
        scope = coroutineScope;
        this.secondState = resultState;
        this.host = snackbarHost;
    }

    /**
     * Kind 5. The conversation may be null; in that case a() picks the role "member".
     */
    public ActionDispatcher(ConversationEntity conversation, F8.c_2 coroutineScope, O0.Z_2 sheetState,
            AppContainer appContainer, String conversationId, MemberDto member, Q5_2 snackbarHost,
            O0.d0_2 countState) {
        kind = 5;
        this.target = conversation;
        scope = coroutineScope;
        this.state = sheetState;
        this.container = appContainer;
        this.subject = conversationId;
        this.secondState = member;
        this.host = snackbarHost;
        this.extra = countState;
    }

    /**
     * Kind 6. The list scroll state sits in container and the match index value in extra.
     */
    public ActionDispatcher(MessageEntity message, List messages, A8.B_2 coroutineScope, androidx.compose.foundation.lazy.LazyListState listState,
            Q5_2 snackbarHost, O0.Z_2 highlightState, O0.Z_2 matchesState, O0.d0_2 matchIndexState) {
        kind = 6;
        this.subject = message;
        this.target = messages;
        scope = coroutineScope;
        this.container = listState;
        this.host = snackbarHost;
        this.state = highlightState;
        this.secondState = matchesState;
        this.extra = matchIndexState;
    }

    /**
     * Kind 14. It takes no scope, and case 14 passes the six states straight to applySchedule or
     * clears one of them.
     */
    public ActionDispatcher(FocusDto focus, FocusForm form, O0.Z_2 firstState, O0.Z_2 editedState,
            O0.Z_2 secondStateArg, O0.Z_2 thirdState, O0.Z_2 fourthState, O0.Z_2 fifthState) {
        kind = 14;
        this.subject = focus;
        this.target = form;
        this.state = firstState;
        this.secondState = editedState;
        scope = secondStateArg;
        this.container = thirdState;
        this.host = fourthState;
        this.extra = fifthState;
    }

    /**
     * Kind 18. Here host holds the player and state holds the progress text; the branch only
     * starts a download while that text is null.
     */
    public ActionDispatcher(MusicTrack track, F8.c_2 coroutineScope, O0.Z_2 progressState, Context context,
            AppContainer appContainer, ExoPlayer player, o8.c_2 onAdded, O0.Z_2 resultState) {
        kind = 18;
        this.subject = track;
        scope = coroutineScope;
        this.state = progressState;
        this.target = context;
        this.container = appContainer;
        this.host = player;
        this.extra = onAdded;
        this.secondState = resultState;
    }

    /**
     * Kinds 12 and 13 share this constructor because both start RestoreChatsJob. backupSource must
     * be a BackupSnapshotInfo for 12 and a BackupState for 13, to match the casts in a().
     */
    public ActionDispatcher(Object backupSource, F8.c_2 coroutineScope, O0.Z_2 busyState, O0.Z_2 doneState,
            O0.Z_2 errorState, DriveBackupManager backupManager, AppContainer appContainer,
            U3.D_2 navController, int kind) {
        this.kind = kind;
        subject = backupSource;
        scope = coroutineScope;
        state = busyState;
        secondState = doneState;
        target = errorState;
        host = backupManager;
        container = appContainer;
        extra = navController;
    }

    /**
     * Kind 8, the capsule form. onSave receives the built CapsuleDraft, unlockTime is an O0.e0_2,
     * and the other six arguments are O0.Z_2 values.
     */
    public ActionDispatcher(o8.c_2 onSave, O0.Z_2 collectionState, O0.Z_2 titleState, O0.Z_2 messageState,
            O0.Z_2 uriState, O0.Z_2 pairState, O0.Z_2 lockState, O0.e0_2 unlockTime) {
        kind = 8;
        this.extra = onSave;
        this.state = collectionState;
        this.secondState = titleState;
        this.subject = messageState;
        this.target = uriState;
        scope = pairState;
        this.container = lockState;
        this.host = unlockTime;
    }

    /**
     * Runs the branch for kind; each branch ends by returning b8.A_2.a. The fields are first
     * copied into locals so the branches can cast them without repeating the field reads. Every
     * job built here receives null as its last constructor argument.
     */
    @Override
    public final Object a() {
        // Reused as the empty selection in case 2 and as the default string set in case 8.
        c8.y_2 emptySet = c8.y_2.Y;
        O0.Z_2 state = this.state;
        b8.A_2 unit = b8.A_2.a;
        Object target = this.target;
        Object host = this.host;
        Object extra = this.extra;
        Object secondState = this.secondState;
        Object scope = this.scope;
        Object container = this.container;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Set to null synchronously, before the payment check is handed off; the job
                    // receives resultState, not this value.
                    state.setValue(null);
                    F8.c_2 coroutineScope = (F8.c_2) scope;
                    AppContainer appContainer = (AppContainer) container;
                    String first = (String) subject;
                    String second = (String) target;
                    Q5_2 snackbarHost = (Q5_2) host;
                    o8.c_2 onDone = (o8.c_2) extra;
                    O0.Z_2 resultState = (O0.Z_2) secondState;
                    // Every hand-off below has this same shape: the scope, two nulls, the job,
                    // then 3.
                    A8.E_2.x(coroutineScope, null, null,
                            new CheckPaymentCoroutine(appContainer, first, second, snackbarHost, onDone, resultState, null), 3);
                    return unit;
                }
            case 1:
                {
                    Boolean busy = Boolean.TRUE;
                    O0.Z_2 busyState = this.state;
                    // Busy is raised before the job is built. SendOrderMessage also receives
                    // busyState, and this branch never lowers it.
                    busyState.setValue(busy);
                    AppContainer appContainer = (AppContainer) container;
                    String text = (String) subject;
                    U3.D_2 navController = (U3.D_2) extra;
                    Q5_2 snackbarHost = (Q5_2) host;
                    O0.Z_2 firstState = (O0.Z_2) secondState;
                    O0.Z_2 secondStateValue = (O0.Z_2) target;
                    SendOrderMessage job = new SendOrderMessage(appContainer, text, firstState, secondStateValue,
                            navController, snackbarHost, busyState, null);
                    A8.E_2.x((F8.c_2) scope, null, null, job, 3);
                    return unit;
                }
            case 2:
                {
                    float spacing = CallLogScreen.itemSpacing;
                    // The flag is lowered first; the rest of the branch works out which calls to
                    // drop.
                    state.setValue(Boolean.FALSE);
                    // secondState holds a List of groups, and each group is itself a List of
                    // CallDto.
                    Iterable groups = (List) ((O0.Z_2) secondState).getValue();
                    ArrayList selectedGroups = new ArrayList<>();
                    Iterator iterator = groups.iterator();
                    O0.Z_2 selectionState = (O0.Z_2) target;
                    while (iterator.hasNext()) {
                        Object group = iterator.next();
                        List calls = (List) group;
                        // A group counts as selected when the id of its first call is in the
                        // selection set. An empty group would make CollectionsKt.first throw
                        // NoSuchElementException.
                        if (((Set) selectionState.getValue()).contains(((CallDto) CollectionsKt.first(calls)).id)) {
                            selectedGroups.add(group);
                        }
                    }
                    // selectedCalls comes from c8.p_2.A over the chosen groups and is iterated as
                    // CallDto. Each id goes into ids, which is both the filter for the shown list
                    // and the payload of DeleteCallLogsJob.
                    ArrayList selectedCalls = c8.p_2.A(selectedGroups);
                    // Pre-sizes ids: the Kotlin helper returns the size for a Collection and 10
                    // for any other Iterable.
                    int capacity = CollectionsKt.collectionSizeOrDefault(selectedCalls, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (CallDto call : (ArrayList<CallDto>) selectedCalls) {
                        ids.add(call.id);
                    }
                    // Cleared only after its contents were used to pick the groups above.
                    selectionState.setValue(emptySet);
                    O0.Z_2 callsState = (O0.Z_2) scope;
                    Iterable calls = (List) callsState.getValue();
                    ArrayList remaining;
                    // A null call list stays null rather than becoming empty. Otherwise calls
                    // whose id is in ids are dropped locally before the delete job is handed off.
                    // ids.contains is a linear scan, so the cost grows with calls times ids.
                    if (calls != null) {
                        remaining = new ArrayList<>();
                        for (Object call : calls) {
                            if (!ids.contains(((CallDto) call).id)) {
                                remaining.add(call);
                            }
                        }
                    } else {
                        remaining = null;
                    }
                    callsState.setValue(remaining);
                    AppContainer appContainer = (AppContainer) container;
                    O0.Z_2 busyState = (O0.Z_2) extra;
                    Q5_2 snackbarHost = (Q5_2) host;
                    DeleteCallLogsJob job = new DeleteCallLogsJob(appContainer, ids, snackbarHost, busyState, null);
                    // For this kind the scope is stored in subject, not in scope.
                    A8.E_2.x((A8.B_2) subject, null, null, job, 3);
                    return unit;
                }
            case 3:
                // A recording starts only while the flag is false. A click while it is true skips
                // everything and just returns unit.
                if (!(Boolean) state.getValue()) {
                    AppContainer appContainer = (AppContainer) container;
                    // The output file goes into the app cache directory, named by o0.p0_2.d from
                    // the current time with the "teleport_" prefix and the ".mp4" suffix.
                    File cacheDir = appContainer.context.getCacheDir();
                    String fileName = o0.p0_2.d(System.currentTimeMillis(), "teleport_", ".mp4");
                    File file = new File(cacheDir, fileName);
                    CallManager callManager = (CallManager) subject;
                    // teleportRecorder owns the file. frameHandler is handed to whichever sink or
                    // forwarder is chosen below, so either source ends up feeding it.
                    CallCallbacks callbacks = new CallCallbacks(callManager, 3);
                    TeleportRecorder teleportRecorder = new TeleportRecorder(file, callbacks);
                    DispatchFunction frameHandler = new DispatchFunction(24, teleportRecorder);
                    // This is the call state read at click time. extra holds a different CallState
                    // captured at construction, and that one goes to the stop action.
                    CallState callState = (CallState) callManager.callState.getValue();
                    String hostId = callState.hostId;
                    // With no hostId the local caller counts as host, so isSelf becomes true and
                    // the local tracks are used.
                    if (hostId == null) {
                        hostId = callManager.getCallerName();
                    }
                    boolean isSelf = hostId.equals(callManager.getCallerName());
                    Looper mainLooper = Looper.getMainLooper();
                    // A Handler on the main looper is given to VideoRecorder, whichever source is
                    // used.
                    Handler handler = new Handler(mainLooper);
                    Iterable participants = callState.participants;
                    // Record the host's camera track when there is one.
                    VideoTrack videoTrack;
                    // For a remote host the first participant whose userId equals hostId is used.
                    // No match leaves videoTrack null and moves on to the relay fallback.
                    if (!isSelf) {
                        RemoteParticipant participant = null;
                        for (Object candidate : participants) {
                            if (Intrinsics.areEqual(((RemoteParticipant) candidate).userId, hostId)) {
                                participant = (RemoteParticipant) candidate;
                                break;
                            }
                        }
                        if (participant != null) {
                            videoTrack = participant.videoTrack;
                        } else {
                            videoTrack = null;
                        }
                    } else {
                        videoTrack = callState.localVideo;
                    }
                    VideoRecorder recorder;
                    // The sink is attached to the track before VideoRecorder is built; the track
                    // and sink are then both passed to it with 0, where the relay path passes 1.
                    if (videoTrack != null) {
                        VideoTrackWithSink sink = new VideoTrackWithSink(callManager, 3, frameHandler);
                        videoTrack.addSink(sink);
                        recorder = new VideoRecorder(handler, callManager, videoTrack, sink, 0);
                    } else {
                        // Otherwise fall back to the relayed video.
                        Q7.a0_2 relayVideo;
                        // Same participant lookup as above, repeated because this path reads
                        // relayVideo instead of videoTrack.
                        if (!isSelf) {
                            RemoteParticipant participant = null;
                            for (Object candidate : participants) {
                                if (Intrinsics.areEqual(((RemoteParticipant) candidate).userId, hostId)) {
                                    participant = (RemoteParticipant) candidate;
                                    break;
                                }
                            }
                            if (participant != null) {
                                relayVideo = participant.relayVideo;
                            } else {
                                relayVideo = null;
                            }
                        } else {
                            // localRelayVideo may itself be null, in which case there is no local
                            // relay track.
                            relayVideo = callState.localRelayVideo == null ? null : callState.localRelayVideo.track;
                        }
                        if (relayVideo == null) {
                            recorder = null;
                        } else {
                            VideoFrameForwarder forwarder = new VideoFrameForwarder(callManager, frameHandler);
                            // The forwarder is registered through relayVideo.f before
                            // VideoRecorder is built around it.
                            relayVideo.f(forwarder);
                            recorder = new VideoRecorder(handler, callManager, relayVideo, forwarder, 1);
                        }
                    }
                    A8.B_2 coroutineScope = (A8.B_2) target;
                    Q5_2 snackbarHost = (Q5_2) host;
                    // With neither a track nor a relay, only a message job is handed off. The flag
                    // stays false, so the next click tries again.
                    if (recorder == null) {
                        A8.E_2.x(coroutineScope, null, null, new NothingToRecordMessage(snackbarHost, null), 3);
                    } else {
                        // The flag and the elapsed counter change only once a recorder exists, and
                        // elapsed restarts at 0 for each recording.
                        state.setValue(Boolean.TRUE);
                        ((O0.Z_2) secondState).setValue(0);
                        CallState currentState = (CallState) extra;
                        // The stop action receives the recorder, the file writer, the scope, the
                        // construction-time CallState and the container.
                        ActionTask stopAction = new ActionTask(recorder, teleportRecorder, coroutineScope, snackbarHost,
                                currentState, appContainer);
                        // Kept so that a later click can stop the recording.
                        ((o8.a_2[]) scope)[0] = stopAction;
                    }
                }
                return unit;
            case 4:
                {
                    // The flag is lowered, then the language code is saved under "voice_lang".
                    // SharedPreferences.apply updates memory at once and writes to disk later, so
                    // the new value is readable before the job starts.
                    state.setValue(Boolean.FALSE);
                    AppContainer appContainer = (AppContainer) container;
                    LanguageDto language = (LanguageDto) target;
                    String code = language.code;
                    VoiceTranscriptRepository repository = appContainer.voiceRepository;
                    repository.prefs.edit().putString("voice_lang", code).apply();
                    String text = (String) subject;
                    File file = (File) extra;
                    // CrmActions takes the text, file and language; RequestWithSnackbar wraps it
                    // with the "Transcribing…" message and resultState.
                    CrmActions job = new CrmActions(appContainer, text, file, language, null);
                    F8.c_2 coroutineScope = (F8.c_2) scope;
                    O0.Z_2 resultState = (O0.Z_2) secondState;
                    Q5_2 snackbarHost = (Q5_2) host;
                    A8.E_2.x(coroutineScope, null, null,
                            new RequestWithSnackbar("Transcribing\u2026", resultState, job, snackbarHost, null), 3);
                    return unit;
                }
            case 5:
                {
                    ConversationEntity conversation = (ConversationEntity) target;
                    // Intrinsics.areEqual is null-safe: a null conversation, or any type other
                    // than "channel", gives "member", and a channel gives "subscriber".
                    String role = Intrinsics.areEqual(conversation != null ? conversation.type : null, "channel") ? "subscriber" : "member";
                    MemberActionSheet.clearAndLaunchAction((F8.c_2) scope, this.state, (AppContainer) container,
                            (String) subject, (MemberDto) secondState, (Q5_2) host, (O0.d0_2) extra, role);
                    return unit;
                }
            case 6:
                {
                    MessageEntity message = (MessageEntity) subject;
                    String messageId = message.messageId;
                    List messages = (List) target;
                    Q5_2 snackbarHost = (Q5_2) host;
                    O0.Z_2 highlightState = this.state;
                    // Scrolls to the message first; only after that does the match index move.
                    ChatScreensKt.scrollToMessage(messages, (A8.B_2) scope, (androidx.compose.foundation.lazy.LazyListState) container, snackbarHost,
                            highlightState, messageId);
                    O0.R0_2 matchesState = (O0.Z_2) secondState;
                    // Step to the next search match, wrapping around at the end.
                    if (((List) matchesState.getValue()).size() > 1) {
                        // With 0 or 1 matches the index is left alone. Example: with 3 matches and
                        // the message at index 2, (2+1)%3 gives 0. A message missing from the list
                        // gives indexOf -1, so the next index is also 0.
                        int nextIndex = (((List) matchesState.getValue()).indexOf(message) + 1)
                                % ((List) matchesState.getValue()).size();
                        ((O0.d0_2) extra).k(nextIndex);
                    }
                    return unit;
                }
            case 7:
                {
                    CallDto call = (CallDto) subject;
                    // Camera permission is asked only for a video call that is not a teleport
                    // call; an audio call or a teleport call gives false.
                    boolean showCameraPermission = call.video && !call.teleport;
                    O0.Z_2 thirdState = (O0.Z_2) container;
                    O0.Z_2 fourthState = (O0.Z_2) extra;
                    Q5_2 snackbarHost = (Q5_2) host;
                    ChatScreensKt.handleCallPermissions((A8.B_2) target, this.state, (O0.Z_2) secondState,
                            (i.i_2) scope, thirdState, fourthState, snackbarHost, showCameraPermission, true);
                    return unit;
                }
            case 8:
                {
                    CapsuleCache capsuleCache = CapsuleCache.INSTANCE;
                    h1.G_2 capsuleFont = CapsuleUiKt.capsuleFont;
                    String collection = (String) state.getValue();
                    // The collection is added to the stored "collections" set only when x8.o.L
                    // returns false for the raw text, and what is stored is its x8.o.j0 form. The
                    // set from getStringSet is passed to app.backup.ui.H_2.h, and the result is
                    // written back.
                    if (!x8.o.L(collection)) {
                        SharedPreferences.Editor editor = CapsuleCache.getPrefs().edit();
                        Set<String> collections = CapsuleCache.getPrefs().getStringSet("collections", emptySet);
                        editor.putStringSet("collections", app.backup.ui.H_2.h(collections, x8.o.j0(collection).toString())).apply();
                    }
                    String title = x8.o.j0((String) ((O0.Z_2) secondState).getValue()).toString();
                    String text = x8.o.j0((String) ((O0.Z_2) subject).getValue()).toString();
                    Uri uri = (Uri) ((O0.Z_2) target).getValue();
                    b8.p_2 pair = (b8.p_2) ((O0.Z_2) scope).getValue();
                    O0.Z_2 lockState = (O0.Z_2) container;
                    // unlockAt is null when CapsuleUiKt.readFlag(lockState) is true; otherwise it
                    // is the time held in host, read through i().
                    Long unlockAt = CapsuleUiKt.readFlag(lockState) ? null : Long.valueOf(((O0.e0_2) host).i());
                    // Reads the same lockState directly, independently of the readFlag test above.
                    boolean forYourEyesOnly = (Boolean) lockState.getValue();
                    String trimmedCollection = x8.o.j0((String) state.getValue()).toString();
                    // The collection is read from state again here, and a value for which x8.o.L
                    // returns true becomes null in the draft.
                    String collectionName = x8.o.L(trimmedCollection) ? null : trimmedCollection;
                    CapsuleDraft draft = new CapsuleDraft(title, text, uri, pair, unlockAt, forYourEyesOnly, collectionName);
                    ((o8.c_2) extra).b(draft);
                    return unit;
                }
            case 9:
                {
                    List reactionColors = WatchPartyKt.reactionColors;
                    O0.Z_2 linkState = this.state;
                    // Checks run in order and stop at the first failure. Each failure writes its
                    // message to errorState without raising busy.
                    boolean linkBlank = x8.o.L((String) linkState.getValue());
                    O0.Z_2 errorState = (O0.Z_2) secondState;
                    if (linkBlank) {
                        errorState.setValue("Paste a video link");
                    } else {
                        O0.Z_2 scheduledState = (O0.Z_2) subject;
                        boolean scheduled = (Boolean) scheduledState.getValue();
                        O0.e0_2 startTime = (O0.e0_2) target;
                        // An unscheduled party skips the time check. A scheduled one needs a start
                        // at least 60000 ms after now. Example: with now at 1,000,000, a start of
                        // 1,050,000 fails because it is below 1,060,000, while 1,060,000 passes.
                        if (scheduled && startTime.i() < System.currentTimeMillis() + 60000) {
                            errorState.setValue("Pick a time at least a minute from now");
                        } else {
                            Boolean busy = Boolean.TRUE;
                            O0.Z_2 busyState = (O0.Z_2) container;
                            // Busy is raised only once both checks pass. WatchPartyStartAction
                            // receives every state, including errorState and busyState.
                            busyState.setValue(busy);
                            o8.g_2 onStart = (o8.g_2) host;
                            O0.Z_2 titleState = (O0.Z_2) extra;
                            WatchPartyStartAction startAction = new WatchPartyStartAction(onStart, linkState, titleState,
                                    scheduledState, startTime, errorState, busyState, null);
                            A8.E_2.x((F8.c_2) scope, null, null, startAction, 3);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    List reactionColors = WatchPartyKt.reactionColors;
                    // The flag is lowered before EndWatchPartyCoroutine is built with the watch
                    // party, both states, the time value and the callback.
                    state.setValue(Boolean.FALSE);
                    AppContainer appContainer = (AppContainer) container;
                    WatchPartyDto watchParty = (WatchPartyDto) subject;
                    O0.Z_2 firstState = (O0.Z_2) secondState;
                    O0.Z_2 secondStateValue = (O0.Z_2) target;
                    O0.e0_2 timeState = (O0.e0_2) host;
                    o8.e_2 onDone = (o8.e_2) extra;
                    EndWatchPartyCoroutine job = new EndWatchPartyCoroutine(appContainer, watchParty, firstState,
                            secondStateValue, timeState, onDone, null);
                    A8.E_2.x((F8.c_2) scope, null, null, job, 3);
                    return unit;
                }
            case 11:
                {
                    Boolean busy = Boolean.TRUE;
                    O0.Z_2 busyState = this.state;
                    // Busy is raised and the previous error cleared synchronously, so an old
                    // message is not shown while the job runs.
                    busyState.setValue(busy);
                    O0.Z_2 errorState = (O0.Z_2) secondState;
                    errorState.setValue(null);
                    AppContainer appContainer = (AppContainer) container;
                    U3.D_2 navController = (U3.D_2) host;
                    O0.Z_2 resultState = (O0.Z_2) extra;
                    Context context = (Context) target;
                    String input = (String) subject;
                    RequestOtpAction job = new RequestOtpAction(context, input, appContainer, navController, resultState,
                            errorState, busyState, null);
                    A8.E_2.x((F8.c_2) scope, null, null, job, 3);
                    return unit;
                }
            case 12:
                {
                    // subject holds a BackupSnapshotInfo for this kind. It is wrapped in
                    // SnapshotBackupState so that it can go to the same RestoreChatsJob as case
                    // 13.
                    BackupSnapshotInfo snapshot = (BackupSnapshotInfo) subject;
                    BackupState backupState = new SnapshotBackupState(snapshot);
                    F8.c_2 coroutineScope = (F8.c_2) scope;
                    AppContainer appContainer = (AppContainer) container;
                    U3.D_2 navController = (U3.D_2) extra;
                    Boolean busy = Boolean.TRUE;
                    O0.Z_2 busyState = this.state;
                    // Same reset order as case 13: busy true, done false, error null, all before
                    // the job is built.
                    busyState.setValue(busy);
                    Boolean done = Boolean.FALSE;
                    O0.Z_2 doneState = (O0.Z_2) secondState;
                    doneState.setValue(done);
                    O0.Z_2 errorState = (O0.Z_2) target;
                    errorState.setValue(null);
                    DriveBackupManager backupManager = (DriveBackupManager) host;
                    A8.E_2.x(coroutineScope, null, null, new RestoreChatsJob(backupState, backupManager, appContainer,
                            errorState, navController, doneState, busyState, null), 3);
                    return unit;
                }
            case 13:
                {
                    F8.c_2 coroutineScope = (F8.c_2) scope;
                    AppContainer appContainer = (AppContainer) container;
                    U3.D_2 navController = (U3.D_2) extra;
                    Boolean busy = Boolean.TRUE;
                    O0.Z_2 busyState = this.state;
                    busyState.setValue(busy);
                    Boolean done = Boolean.FALSE;
                    O0.Z_2 doneState = (O0.Z_2) secondState;
                    doneState.setValue(done);
                    O0.Z_2 errorState = (O0.Z_2) target;
                    errorState.setValue(null);
                    // For this kind subject already holds a BackupState, so no wrapping is needed.
                    app.settings.BackupState backupState = (app.settings.BackupState) subject;
                    DriveBackupManager backupManager = (DriveBackupManager) host;
                    A8.E_2.x(coroutineScope, null, null, new RestoreChatsJob(backupState, backupManager, appContainer,
                            errorState, navController, doneState, busyState, null), 3);
                    return unit;
                }
            case 14:
                {
                    FocusScheduleDto schedule = null;
                    // Takes the first schedule whose listId equals the form's. Intrinsics.areEqual
                    // treats two nulls as equal, so a null listId on both sides also matches.
                    for (Object candidate : ((FocusDto) subject).schedules) {
                        if (Intrinsics.areEqual(((FocusScheduleDto) candidate).listId, ((FocusForm) target).listId)) {
                            schedule = (FocusScheduleDto) candidate;
                            break;
                        }
                    }
                    O0.Z_2 editedState = (O0.Z_2) secondState;
                    // A match copies the schedule into the six states through applySchedule. No
                    // match only sets editedState to null and leaves the other states unchanged.
                    if (schedule != null) {
                        FocusScheduleScreenKt.applySchedule(this.state, editedState, (O0.Z_2) scope, (O0.Z_2) container,
                                (O0.Z_2) host, (O0.Z_2) extra, schedule);
                    } else {
                        int dayCount = FocusScheduleScreenKt.dayCount;
                        editedState.setValue(null);
                    }
                    return unit;
                }
            case 15:
                {
                    b8.o config = SettingsScreensKt.config;
                    // Cleared before the request body is built.
                    state.setValue(null);
                    P8.u_2 builder = new P8.u_2();
                    // subject and target, the key and value from the constructor, are passed with
                    // the builder to k4.C_2.e, and builder.a() then yields the JsonObject sent by
                    // submit.
                    k4.C_2.e(builder, (String) subject, (String) target);
                    kotlinx.serialization.json.JsonObject body = builder.a();
                    F8.c_2 coroutineScope = (F8.c_2) scope;
                    AppContainer appContainer = (AppContainer) container;
                    Context context = (Context) extra;
                    Q5_2 snackbarHost = (Q5_2) host;
                    SettingsScreensKt.submit(coroutineScope, appContainer, (O0.Z_2) secondState, context, snackbarHost, body);
                    return unit;
                }
            case 16:
                {
                    b8.o config = SettingsScreensKt.config;
                    Boolean busy = Boolean.TRUE;
                    O0.Z_2 busyState = this.state;
                    // Busy is raised before SaveProfileAction is built; the job also receives
                    // busyState.
                    busyState.setValue(busy);
                    AppContainer appContainer = (AppContainer) container;
                    U3.D_2 navController = (U3.D_2) subject;
                    O0.Z_2 secondStateValue = (O0.Z_2) target;
                    O0.Z_2 thirdState = (O0.Z_2) extra;
                    Q5_2 snackbarHost = (Q5_2) host;
                    O0.Z_2 firstState = (O0.Z_2) secondState;
                    SaveProfileAction job = new SaveProfileAction(appContainer, snackbarHost, navController, firstState,
                            secondStateValue, thirdState, busyState, null);
                    A8.E_2.x((F8.c_2) scope, null, null, job, 3);
                    return unit;
                }
            case 17:
                {
                    AppContainer appContainer = (AppContainer) container;
                    int fieldCount = SosScreens.fieldCount;
                    // Blank entries are stored as null.
                    String trimmedFirst = x8.o.j0((String) state.getValue()).toString();
                    // Each of the five fields is read, passed through x8.o.j0 and toString, and
                    // set to null when x8.o.L returns true, in the order state, secondState,
                    // subject, target, extra.
                    String firstEntry = x8.o.L(trimmedFirst) ? null : trimmedFirst;
                    String trimmedSecond = x8.o.j0((String) ((O0.Z_2) secondState).getValue()).toString();
                    String secondEntry = x8.o.L(trimmedSecond) ? null : trimmedSecond;
                    String trimmedThird = x8.o.j0((String) ((O0.Z_2) subject).getValue()).toString();
                    String thirdEntry = x8.o.L(trimmedThird) ? null : trimmedThird;
                    String trimmedFourth = x8.o.j0((String) ((O0.Z_2) target).getValue()).toString();
                    String fourthEntry = x8.o.L(trimmedFourth) ? null : trimmedFourth;
                    String trimmedFifth = x8.o.j0((String) ((O0.Z_2) extra).getValue()).toString();
                    String fifthEntry = x8.o.L(trimmedFifth) ? null : trimmedFifth;
                    EmergencyInfo info = new EmergencyInfo(firstEntry, secondEntry, thirdEntry, fourthEntry, fifthEntry);
                    SosManager sosManager = appContainer.sosManager;
                    // The whole EmergencyInfo is serialized with AppFormats.json and stored under
                    // "emergency", replacing any earlier value. apply() returns before the disk
                    // write, and the snackbar job is handed off right after.
                    sosManager.prefs.edit()
                            .putString("emergency", AppFormats.json.d(EmergencyInfo.Companion.serializer(), info))
                            .apply();
                    Q5_2 snackbarHost = (Q5_2) host;
                    ShowEmergencySavedAction savedAction = new ShowEmergencySavedAction(snackbarHost, null);
                    A8.E_2.x((F8.c_2) scope, null, null, savedAction, 3);
                    return unit;
                }
            case 18:
                {
                    List tracks = MusicPickerKt.tracks;
                    O0.Z_2 progressState = this.state;
                    // Ignore clicks while a track is still being added.
                    if ((String) progressState.getValue() == null) {
                        MusicTrack track = (MusicTrack) subject;
                        // Setting this text is what blocks repeat clicks. DownloadTrack also
                        // receives progressState.
                        progressState.setValue("Adding \u201c" + track.title + "\u201d\u2026");
                        AppContainer appContainer = (AppContainer) container;
                        ExoPlayer player = (ExoPlayer) host;
                        o8.c_2 onAdded = (o8.c_2) extra;
                        O0.Z_2 resultState = (O0.Z_2) secondState;
                        Context context = (Context) target;
                        DownloadTrack job = new DownloadTrack(context, track, appContainer, player, onAdded, resultState,
                                progressState, null);
                        A8.E_2.x((F8.c_2) scope, null, null, job, 3);
                    }
                    return unit;
                }
            default:
                {
                    List presets = StatusScreenKt.presets;
                    // Reached for kind 19 and for any kind without its own case. The flag is
                    // lowered, then UpdateStatusJob gets the status id, the list and the page
                    // value, and is handed off on the scope held in target.
                    state.setValue(Boolean.FALSE);
                    StatusDto status = (StatusDto) subject;
                    AppContainer appContainer = (AppContainer) container;
                    ArrayList list = (ArrayList) scope;
                    O0.Z_2 resultState = (O0.Z_2) secondState;
                    O0.d0_2 pageState = (O0.d0_2) extra;
                    String statusId = status.id;
                    Q5_2 snackbarHost = (Q5_2) host;
                    UpdateStatusJob job = new UpdateStatusJob(appContainer, statusId, list, snackbarHost, resultState,
                            pageState, null);
                    A8.E_2.x((A8.B_2) target, null, null, job, 3);
                    return unit;
                }
        }
    }
}
