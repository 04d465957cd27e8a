/*
 * Holds many small UI callbacks in one class. The constructor stores four untyped objects and an
 * integer. When run is called, it casts those objects to the types that the chosen case expects,
 * performs that case's action, and returns Unit. The cases do one of these: post call-video work
 * to a Handler, launch coroutine jobs on a given scope, update MutableState holders, or start
 * Android activities for sharing, contacts and settings screens. The same slot means something
 * different in each case. A caller must pass objects in the order and types of the case it picks.
 * A wrong order only shows up as a ClassCastException when run executes.
 */
package app.call2;

import ads.ui.ChatListScreen;
import ads.ui.ChatLockScreens;
import ads.ui.ResultKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import app.ads.DeleteAdJob;
import app.ads.RejectRedemptionAction;
import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;
import app.call.ui.CallInfoLoader;
import app.call.ui.ParticipantNameLoader;
import app.calls.AdFetcher;
import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.chat2.BirthdayMedia;
import app.chat3.CallScheduleUi;
import app.chat3.EmojiGlobals;
import app.chat3.FileSaveSuspend;
import app.chat3.KnockWithdrawTask;
import app.chat3.MapZoomJob;
import app.chat3.OutgoingMedia;
import app.chat3.SaveMedia;
import app.chat3.SaveMediaToDownloads;
import app.chat3.TranscriptCopyNotifier;
import app.chat3.WatchPartyFetcher;
import app.chat3.WatchPartyKt;
import app.chat4.AiAvailabilityCheck;
import app.chat4.ChatDeleteAction;
import app.chat4.ChatListRefreshAction;
import app.chat4.NavTabs;
import app.media2.ChatLockRepository;
import app.prefs.Animatable;
import app.prefs.ClockSource;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.render.RenderTarget;
import app.render.Renderer;
import app.site.viewmodel.DismissAnnouncementJob;
import app.tasks.TaskRunnable;
import app.ui2.CopyLinkConfirmation;
import app.ui2.ValueMapper;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import com.galnevel.app.model.BirthdayGreeting;
import com.galnevel.app.model.ContactCard;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.AnnouncementDto;
import com.galnevel.app.net.CallParticipantDto;
import com.galnevel.app.net.RedemptionDto;
import com.galnevel.app.net.WatchPartyDto;
import com.galnevel.app.repo.Transcript;

import media.RelayState;
import coroutines.ScopeImpl;
import functions.Action;
import kotlin.jvm.functions.Function3;
import input.InputValue;
import internal.Intrinsics;
import kotlin.Unit;
import links.LinkRequest;
import navigation.Navigator;
import androidx.media3.common.Player;
import snackbar.SnackbarHost;
import state.CellIndexList;
import state.MediaCache;
import kotlin.text.StringsKt;
import sinks.TrackSink;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoTrack;

/**
 * Each instance is fixed to one case when it is built and its fields are never reassigned, so
 * repeated calls to run repeat the same action with the same objects.
 */
public final /* synthetic */ class ActionRunner implements o8.a_2 {
    /**
     * Selects the case in run. Values 0 to 28 each have their own branch, and any other value
     * falls to the default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Four untyped slots whose meaning depends on the case. run reads them as first, second, third
     * and fourth.
     */
    public final Object field;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    public /* synthetic */ ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.field = obj;
        this.field2 = obj2;
        this.field3 = obj3;
        this.field4 = obj4;
    }

    /** The o8.a_2 form its callers cast it to: hands on to run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // Every case returns this same Unit instance, so callers get no result from the action
        // itself.
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object fourth = this.field4;
        Object third = this.field3;
        Object second = this.field2;
        Object first = this.field;
        switch (i) {
            // Cases 0 and 1 do no work on the calling thread. They only post a TaskRunnable, built
            // from the CallManager and two call objects, to the Handler, so the work runs on that
            // Handler's thread.
            case 0:
                ((Handler) first).post(new TaskRunnable((CallManager) second, (VideoTrack) third, (TrackSink) fourth, 13));
                return unit;
            case 1:
                ((Handler) first).post(new TaskRunnable((CallManager) second, (RelayState) third, (VideoFrameForwarder) fourth, 14));
                return unit;
            // The state is set to true before the fetch job is launched, so observers see the
            // change immediately rather than when the job starts.
            case 2:
                ((MutableState) second).setValue(Boolean.TRUE);
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new AdFetcher((AppContainer) third, (AdDto) fourth, null), 3);
                return unit;
            case 3:
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new DeleteAdJob((AppContainer) second, (AdDto) third, (Counter) fourth, null), 3);
                return unit;
            case 4:
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new RejectRedemptionAction((AppContainer) second, (RedemptionDto) third, (Counter) fourth, null), 3);
                return unit;
            // Marks one announcement as dismissed locally before the network job runs. The list in
            // second is rebuilt, and each entry whose id equals third's id is replaced by a copy
            // whose last constructor argument is true. All other entries are kept as they are, in
            // order.
            case 5:
                MutableState mutableState = (MutableState) second;
                Iterable iterable = (List) mutableState.getValue();
                // Presized from the old list's size, or 10 when the iterable is not a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AnnouncementDto announcementDto = (AnnouncementDto) it.next();
                    // Matching by id rather than by identity lets a stale copy of the announcement
                    // still find its current entry. If no id matches, the new list holds the same
                    // entries.
                    if (Intrinsics.areEqual(announcementDto.id, ((AnnouncementDto) third).id)) {
                        String id = announcementDto.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        String kind = announcementDto.kind;
                        Intrinsics.checkNotNullParameter(kind, "kind");
                        String title = announcementDto.title;
                        Intrinsics.checkNotNullParameter(title, "title");
                        String body = announcementDto.body;
                        Intrinsics.checkNotNullParameter(body, "body");
                        announcementDto = new AnnouncementDto(id, kind, title, body, announcementDto.imageMediaId, announcementDto.ctaLabel, announcementDto.ctaUrl, announcementDto.createdAt, announcementDto.expiresAt, true);
                    }
                    arrayList.add(announcementDto);
                }
                // The rebuilt list replaces the old one as a whole value rather than being edited
                // in place.
                mutableState.setValue(arrayList);
                // The job receives the announcement object from third, not the updated copy stored
                // in the list.
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new DismissAnnouncementJob((AppContainer) fourth, (AnnouncementDto) third, null), 3);
                return unit;
            // Renders a LinkRequest for the string in second, then launches a confirmation on the
            // snackbar host. Here the scope is third, not first as in most cases.
            case 6:
                ((Renderer) ((RenderTarget) first)).render(new LinkRequest((String) second, null, 6));
                CoroutineLauncher.launch((ScopeImpl) third, null, null, new CopyLinkConfirmation((app.snackbar.SnackbarHost) fourth, null), 3);
                return unit;
            // Runs the Action first, then loads call info on the container's own scope, so this
            // case takes no scope argument.
            case 7:
                ((Action) first).run();
                AppContainer appContainer = (AppContainer) second;
                CoroutineLauncher.launch(appContainer.scope, null, null, new CallInfoLoader(appContainer, (UserEntity) third, (Context) fourth, null), 3);
                return unit;
            case 8:
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new ParticipantNameLoader((AppContainer) second, (CallParticipantDto) third, (MutableState) fourth, null), 3);
                return unit;
            // Copies the transcript to the clipboard as plain text labelled transcript, with each
            // line passed through ValueMapper(24) and joined by newlines. The snackbar job is
            // launched only after setPrimaryClip returns, so an exception there skips the notice.
            case 9:
                ((Context) first).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("transcript", CollectionUtils.joinToString(((Transcript) second).lines, "\n", null, null, new ValueMapper(24), 30)));
                CoroutineLauncher.launch((ScopeImpl) third, null, null, new TranscriptCopyNotifier((SnackbarHost) fourth, null), 3);
                return unit;
            // Starts the greeting's video download with the string in second, and hands it a
            // FileSaveSuspend that holds the Context and the AtomicBoolean.
            case 10:
                BirthdayMedia birthdayMedia = BirthdayMedia.INSTANCE;
                BirthdayMedia.startVideoDownload((BirthdayGreeting) first, (String) second, new FileSaveSuspend((Context) third, (AtomicBoolean) fourth, null));
                return unit;
            // Clears the state in fourth before opening the chooser. It then shares a plain-text
            // invite built from the conversation title and the link string in third.
            case 11:
                ((MutableState) fourth).setValue(null);
                ((Context) first).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Join \"" + ((ConversationEntity) second).title + "\" on Parlora: " + ((String) third)), "Share invite link"));
                return unit;
            // If the message is present, runs the Action in second and resets the input state in
            // fourth to a new empty InputValue. If the message is null, only the Action in third
            // runs.
            case 12:
                if (((MessageEntity) first) != null) {
                    ((Action) second).run();
                    InputValue inputValue = new InputValue(0L, "", 6);
                    List emojis = EmojiGlobals.emojis;
                    ((MutableState) fourth).setValue(inputValue);
                } else {
                    ((Action) third).run();
                }
                return unit;
            case 13:
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new SaveMedia((Context) second, (File) third, (MediaRef) fourth, null), 3);
                return unit;
            // Applies a pending seek fraction by multiplying the Float in first by third's
            // position. For example, 0.25 of 120000 gives 30000. That value both seeks the player
            // and is written to the ClockSource in fourth.
            case 14:
                MutableState seekState = (MutableState) first;
                Float rightCropFraction = (Float) seekState.getValue();
                if (rightCropFraction != null) {
                    float floatValue = rightCropFraction.floatValue();
                    ExoPlayer exoPlayer = (ExoPlayer) ((MutableState) second).getValue();
                    // The seek is skipped when no player exists yet or when third's position is
                    // not above zero.
                    if (exoPlayer != null && ((ClockSource) third).getPosition() > 0) {
                        ((Player) exoPlayer).seekTo((long) (((ClockSource) third).getPosition() * floatValue));
                        ((ClockSource) fourth).setPosition((long) (floatValue * ((ClockSource) third).getPosition()));
                    }
                }
                // The fraction is cleared on every path, including when it was null or the seek
                // was skipped, so each pending value applies at most once.
                seekState.setValue(null);
                return unit;
            // Runs the Action before launching the withdraw task with the snackbar host and the
            // string in third.
            case 15:
                ((Action) first).run();
                CoroutineLauncher.launch((ScopeImpl) second, null, null, new KnockWithdrawTask((SnackbarHost) fourth, null, (String) third), 3);
                return unit;
            // Removes the outgoing media from the list and its uri from the cache, then clamps the
            // Counter to the new last index. For example, count 3 becomes 2 after the list shrinks
            // to 3 items.
            case 16:
                CellIndexList cellIndexList = (CellIndexList) first;
                OutgoingMedia outgoingMedia = (OutgoingMedia) second;
                cellIndexList.remove(outgoingMedia);
                ((MediaCache) third).remove(outgoingMedia.uri);
                Counter counter = (Counter) fourth;
                int count = counter.getCount();
                int maxIndex = cellIndexList.size() - 1;
                // An emptied list would give a last index of -1, so the floor of 0 keeps the
                // counter at a valid start index.
                if (maxIndex < 0) {
                    maxIndex = 0;
                }
                if (count > maxIndex) {
                    count = maxIndex;
                }
                counter.setCount(count);
                return unit;
            // A known user id navigates to the route "user/" followed by that id, and does nothing
            // if the Navigator is null. Only when there is no id and the contact has a phone does
            // the state in fourth become true.
            case 17:
                String userId = (String) ((MutableState) third).getValue();
                if (userId != null) {
                    Navigator navigator = (Navigator) first;
                    if (navigator != null) {
                        Navigator.navigate(navigator, "user/".concat(userId), null, 6);
                    }
                } else if (((ContactCard) second).phone != null) {
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                }
                return unit;
            // A null file makes this case a no-op. Otherwise the save job runs on the scope in
            // second.
            case 18:
                File file = (File) first;
                if (file != null) {
                    CoroutineLauncher.launch((CoroutineScope) second, null, null, new SaveMediaToDownloads((Context) third, file, (MediaRef) fourth, null), 3);
                }
                return unit;
            // Opens the contacts insert screen with a phone extra, taking the string in third or,
            // when that is null, the one in fourth.
            case 19:
                Context context = (Context) second;
                try {
                    Intent intent = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/raw_contact");
                    String phone = (String) third;
                    if (phone == null) {
                        phone = (String) fourth;
                    }
                    context.startActivity(intent.putExtra("phone", phone));
                } catch (Throwable failure) {
                    // A failure to start the activity, such as no app handling the intent, is
                    // caught and discarded, so the Action in first still runs afterward.
                    ResultKt.createFailure(failure);
                }
                ((Action) first).run();
                return unit;
            // Calls the three-argument function with the trimmed text from second, third's
            // position and the Boolean in fourth. For example, "  Team sync " is passed as "Team
            // sync".
            case 20:
                Function3 contentFunction = (Function3) first;
                int flags = CallScheduleUi.NO_FLAGS;
                contentFunction.invoke(StringsKt.trim((String) ((MutableState) second).getValue()).toString(), ((ClockSource) third).getPosition(), (Boolean) ((MutableState) fourth).getValue());
                return unit;
            // The Action runs only if the confirm flag is true. The flag is reset to false either
            // way before the zoom animation job is launched.
            case 21:
                MutableState confirmState = (MutableState) second;
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    ((Action) first).run();
                }
                confirmState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch((ScopeImpl) third, null, null, new MapZoomJob((Animatable) fourth, null), 3);
                return unit;
            // Increments both the clock's position and the integer state by one, then spawns
            // reactions. The integer state must hold a number for the cast and unboxing to
            // succeed.
            case 22:
                ClockSource clockSource = (ClockSource) first;
                clockSource.setPosition(clockSource.getPosition() + 1);
                MutableState counterState = (MutableState) second;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                WatchPartyKt.spawnReactions((CellIndexList) third, (ClockSource) fourth, 1);
                return unit;
            // Clears the state in second before fetching the watch party.
            case 23:
                ((MutableState) second).setValue(null);
                CoroutineLauncher.launch((ScopeImpl) first, null, null, new WatchPartyFetcher((AppContainer) third, (WatchPartyDto) fourth, null), 3);
                return unit;
            case 24:
                CoroutineLauncher.launch((CoroutineScope) first, null, null, new AiAvailabilityCheck((AppContainer) second, (Navigator) third, (SnackbarHost) fourth, null), 3);
                return unit;
            // Refreshes the status repository only while the locked view is showing. It then
            // resets the locked flag and the flag in third, and sets the text state in fourth to
            // empty.
            case 25:
                MutableState lockedState = (MutableState) second;
                if (ChatListScreen.isLockedView(lockedState)) {
                    ((AppContainer) first).statusRepo.refresh();
                }
                lockedState.setValue(Boolean.FALSE);
                ChatListScreen.setBoolean((MutableState) third, false);
                ((MutableState) fourth).setValue("");
                return unit;
            // Cases 26 and 27 set the state in second to false before launching their job on the
            // scope in first.
            case 26:
                ((MutableState) second).setValue(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope) first, null, null, new ChatListRefreshAction((AppContainer) third, (ArrayList) fourth, null), 3);
                return unit;
            case 27:
                ((MutableState) second).setValue(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope) first, null, null, new ChatDeleteAction((AppContainer) third, (ConversationRow) fourth, null), 3);
                return unit;
            // Runs the Action, then opens a settings screen for the Uri in third. The string
            // "overlay" opens the overlay permission screen, "fullScreen" opens the full-screen
            // intent screen, and any other value opens the battery-optimisation request.
            case 28:
                ((Action) first).run();
                String permission = (String) second;
                boolean isOverlay = Intrinsics.areEqual(permission, "overlay");
                Context appContext = (Context) fourth;
                Uri uri = (Uri) third;
                // Each branch gives startActivityOrFallback a second Intent as its fallback. For
                // overlay, the fallback is the app details screen.
                if (isOverlay) {
                    NavTabs.startActivityOrFallback(appContext, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                } else if (Intrinsics.areEqual(permission, "fullScreen")) {
                    // This fallback identifies the app by a package-name extra rather than by the
                    // Uri.
                    Intent notificationSettings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", appContext.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(notificationSettings, "putExtra(...)");
                    NavTabs.startActivityOrFallback(appContext, new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", uri), notificationSettings);
                } else {
                    NavTabs.startActivityOrFallback(appContext, new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return unit;
            // Any id outside 0 to 28 lands here and clears the lock credentials using the
            // repository and three state holders.
            default:
                ChatLockScreens.clearCredentials((ChatLockRepository) first, (MutableState) second, (MutableState) third, (MutableState) fourth);
                return unit;
        }
    }
}
