/*
 * Carries out one of about thirty small UI actions, chosen by an integer kind, against up to three
 * captured objects held as plain Object fields. The constructors store the kind and spread their
 * arguments over first, second and third, with different argument orders. run then switches on
 * kind, casts the fields to the types that branch expects and acts: it updates state holders,
 * launches coroutines, starts system intents or writes preferences. Each branch returns
 * Unit.INSTANCE, and the cast types must match the kind, or run throws a ClassCastException.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.actions.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyObject;
import app.backup.ui.SetOps;
import app.base.ResultUtils;
import app.base.Unit;
import app.callbacks.Action;
import app.callbacks.Consumer;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat2.BackupProgress;
import app.checks.Intrinsics;
import app.contracts.PermissionInfo;
import kotlinx.coroutines.CoroutineScope;
import app.crop.LinkUtils;
import app.haptics.CallbackHolder;
import app.keygen.NotificationHelper;
import app.launchers.PermissionLauncher;
import app.layout.NeoCardScope;
import app.media2.AppUpdater;
import app.media2.ChatLockRepository;
import app.media2.DownloadingState;
import app.media2.PackStateFalseContinuation;
import backup.AutoSchedule;
import app.media2.UpdateReadyEvent;
import app.media2.UpdateState;
import app.navigation.Navigator;
import app.prefs.Animatable;
import app.prefs.AppPrefs;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.prefs.State;
import app.requests.LaunchRequest;
import app.settings.BackupNotifyJob;
import app.settings.ButtonContentMarker;
import app.settings.FocusForm;
import app.settings.LoadSource;
import app.settings.LocalUriSource;
import app.settings.SettingsScreensKt;
import kotlin.text.StringsKt;
import app.units.Duration;
import app.util.functions.CoroutineLauncher;
import app.util.functions.IllegalStateError;
import app.widgets.BuilderUtil;
import app.widgets.SnackbarHost;
import ads.ui.ContactCardVoiceToggle;
import ads.ui.NotificationSettings;
import ads.ui.ProfilePhotoUi;
import ads.ui.ResultKt;
import ads.ui.WallpaperScreensKt;

import com.galnevel.app.MainActivity;
import com.galnevel.app.core.AccountStore;
import com.galnevel.app.model.ContactCard;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.WatchPartyDto;
import com.galnevel.app.repo.DriveBackupManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Runs one of several UI actions; {@link #kind} selects which one and the
 * other fields hold its captured values.
 */
public final class DispatchTask implements o8.a_2 {

    /**
     * Branch selector read by run; 0 to 28 pick a case, and any other value, including the 29 set
     * by the AppContainer constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Captured values whose type depends on kind; a constructor may fill them in a different order
     * than its parameters.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /** The o8.a_2 form its callers cast it to: hands on to run. */
    @Override
    public final Object a() {
        return run();
    }

    /**
     * Reads the fields again on each call, so the same task can be run more than once and sees
     * current state values each time.
     */
    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // Launches a RecallMessage coroutine in the captured scope with the snackbar host and
            // the message text.
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SnackbarHost snackbarHostState2 = (SnackbarHost) this.third;
                String message = (String) this.second;
                RecallMessage recallMessage = new RecallMessage(snackbarHostState2, null, message);
                CoroutineLauncher.launch(scope, null, null, recallMessage, 3);
                return result;
            }
            // Runs the second action when the file is present and the third action when it is
            // null.
            case 1:
                if (((File) this.first) != null) {
                    ((Action) this.second).run();
                } else {
                    ((Action) this.third).run();
                }
                return result;
            // Plays an existing file as the message's voice clip, keyed by its message and
            // conversation ids; with no file it runs the fallback action.
            case 2: {
                File file = (File) this.first;
                if (file != null) {
                    MessageEntity message = (MessageEntity) this.second;
                    VoicePlayer.INSTANCE.playFile(message.messageId, file, true, message.conversationId, null, false);
                } else {
                    ((Action) this.third).run();
                }
                return result;
            }
            // Opens the contacts app's insert screen prefilled with the card's name; the phone
            // extra uses the captured string and falls back to the card's own phone when that is
            // null.
            case 3: {
                Context context = (Context) this.first;
                ContactCard contactCard = (ContactCard) this.third;
                try {
                    Intent putExtra = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/raw_contact").putExtra("name", contactCard.name);
                    String str = (String) this.second;
                    if (str == null) {
                        str = contactCard.phone;
                    }
                    context.startActivity(putExtra.putExtra("phone", str));
                    return result;
                } catch (Throwable th) {
                    ResultKt.logFailure(th);
                    return result;
                }
            }
            // Clears the first flag and sets the second before opening the per-app
            // install-unknown-apps settings, so the second flag shows the user was sent there.
            case 4: {
                Context context = (Context) this.third;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                MutableState mutableState2 = (MutableState) this.second;
                mutableState2.setValue(Boolean.TRUE);
                Object outcome;
                try {
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                    outcome = result;
                } catch (Throwable th) {
                    outcome = ResultKt.logFailure(th);
                }
                // If the settings screen could not be opened, the second flag is reset and a long
                // toast gives the manual menu path instead.
                if (ResultUtils.exceptionOf(outcome) != null) {
                    mutableState2.setValue(Boolean.FALSE);
                    Toast.makeText(context, "Open Settings › Apps › Special app access › Install unknown apps › GalneVel", 1).show();
                }
                return result;
            }
            case 5: {
                Context context = (Context) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                File file = (File) this.third;
                Object outcome;
                try {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the chosen viewer may
                    // read the shared PDF URI.
                    Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(appContainer.chatRepo.toShareUri(file), "application/pdf").addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Open with"));
                    outcome = result;
                } catch (Throwable th) {
                    outcome = ResultKt.logFailure(th);
                }
                if (ResultUtils.exceptionOf(outcome) != null) {
                    Toast.makeText(context, "No app on this phone can open this file", 0).show();
                }
                return result;
            }
            // Toggles one sticker pack's hidden state. Example: hidden {a, b} with id b gives {a};
            // with id c gives {a, b, c}.
            case 6: {
                Set set = (Set) this.third;
                String str2 = (String) this.second;
                Set<String> updated = set.contains(str2) ? SetOps.withoutItem(set, str2) : SetOps.withItem(set, str2);
                ((AppPrefs) this.first).setHiddenStickerPacks(updated);
                return result;
            }
            // Removes the captured sticker id from the saved list. Every equal entry is dropped,
            // so a list [x, y, x] with id x becomes [y]; then the third state is cleared.
            case 7: {
                AppPrefs ref = (AppPrefs) this.first;
                ArrayList stickers = ref.getMyStickers();
                ArrayList kept = new ArrayList();
                for (Object sticker : stickers) {
                    if (!Intrinsics.areEqual((String) sticker, (String) this.second)) {
                        kept.add(sticker);
                    }
                }
                ref.setMyStickers(kept);
                ((MutableState) this.third).setValue(null);
                return result;
            }
            case 8: {
                // Example: counter at 3 and field text "  hi " produce "text3:hi"; only the typed
                // text is trimmed.
                String msg = "text" + ((Counter) this.second).current() + ":" + StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                ((Consumer) this.first).accept(msg);
                return result;
            }
            // Closes the flag, then animates the map zoom in a coroutine.
            case 9:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new MapZoomJob((Animatable) this.third, null), 3);
                return result;
            // Records the opened watch party id, then cancels its pending notification.
            case 10: {
                WatchPartyDto me = (WatchPartyDto) this.first;
                ((MutableState) this.third).setValue(me.id);
                ((AppContainer) this.second).chatCache.cancelWatchPartyNotification(me.id);
                return result;
            }
            // Rotates the current bitmap by 90 degrees into a new bitmap with the sides swapped,
            // so 1920 by 1080 becomes 1080 by 1920; a null bitmap stays null.
            case 11: {
                MutableState bitmapState = (MutableState) this.first;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                Bitmap rotated = null;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                // After storing the rotated image, the scale animatable snaps to 1 and the
                // duration state resets to zero.
                bitmapState.setValue(rotated);
                ((Animatable) this.second).snapTo(1.0f);
                ((MutableState) this.third).setValue(new Duration(0L));
                return result;
            }
            // A supplied consumer takes the link; without one it is opened directly in the given
            // context.
            case 12: {
                String str4 = (String) this.second;
                Consumer consumer = (Consumer) this.first;
                if (consumer != null) {
                    consumer.accept(str4);
                } else {
                    LinkUtils.openUrl((Context) this.third, str4);
                }
                return result;
            }
            case 13: {
                // Collects the conversation ids into a list sized to the input, stores them, and
                // sets the third state to the shared empty object.
                ArrayList conversations = (ArrayList) this.first;
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                for (ConversationEntity conversation : (ArrayList<ConversationEntity>) conversations) {
                    ids.add(conversation.conversationId);
                }
                ((MutableState) this.second).setValue(ids);
                ((MutableState) this.third).setValue(EmptyObject.INSTANCE);
                return result;
            }
            // Clears the second state and stores the captured list in the third.
            case 14:
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue((List) this.first);
                return result;
            // Fires the callback with 0, then adds or removes this conversation's id in the set
            // state.
            case 15:
                ((CallbackHolder) this.first).invoke(0);
                ContactCardVoiceToggle.toggleSet((MutableState) this.third, ((ConversationEntity) this.second).conversationId);
                return result;
            // Sets the counter to 6 and stores the chat list id as the current selection.
            case 16:
                ContactCardVoiceToggle.setCount((Counter) this.second, 6);
                ((MutableState) this.third).setValue(((ChatListDto) this.first).id);
                return result;
            case 17:
                // Closes the flag before the chat is marked read.
                ContactCardVoiceToggle.setFlag((MutableState) this.third, false);
                ((AppContainer) this.first).chatService.markReadAsync(((app.chat.store.ConversationRow) this.second).conversationId);
                return result;
            // Stores the current time in milliseconds under a key built from the captured name and
            // "At"; apply writes in the background, then the third state is cleared.
            case 18: {
                SharedPreferences.Editor editor = ((SharedPreferences) this.first).edit();
                StringBuilder builder = new StringBuilder();
                editor.putLong(BuilderUtil.buildKey((String) this.second, "At", builder), System.currentTimeMillis()).apply();
                ((MutableState) this.third).setValue(null);
                return result;
            }
            // With a chat lock already set up only the flag is cleared; otherwise the screen is
            // popped off the back stack.
            case 19:
                if (((ChatLockRepository) this.first).isSetUp()) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                } else {
                    ((Navigator) this.second).popBackStack();
                }
                return result;
            case 20:
                WallpaperScreensKt.saveWallpaper((String) this.second, (AppPrefs) this.first, (Context) this.third, null);
                return result;
            // Posts a "Starting backup…" progress value before scheduling, so the UI shows it at
            // once, then schedules an immediate backup and launches a job that notifies through
            // the snackbar host.
            case 21: {
                DriveBackupManager manager = (DriveBackupManager) this.second;
                MutableStateFlow progress = manager.progressState;
                progress.updateState(null, new BackupProgress("Starting backup…", null));
                manager.scheduleBackupNow(0L);
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new BackupNotifyJob((SnackbarHost) this.third, null), 3);
                return result;
            }
            // Saves the chosen schedule's enum name under "auto", then refreshes the manager's
            // state and schedule, and closes the picker. apply updates the in-memory preferences
            // at once, so later reads of the same preferences see the new name.
            case 22: {
                DriveBackupManager manager = (DriveBackupManager) this.first;
                AutoSchedule selected = (AutoSchedule) this.second;
                manager.prefs.edit().putString("auto", selected.name()).apply();
                manager.updateState();
                manager.updateSchedule();
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return result;
            }
            // Sends the consumer a copy of the form that takes its id, name and conversation ids
            // from the chat list.
            case 23: {
                ChatListDto dto = (ChatListDto) this.third;
                Set conversationIds = CollectionUtils.toSet(dto.conversationIds);
                ((Consumer) this.first).accept(FocusForm.copy((FocusForm) this.second, dto.id, dto.name, conversationIds, null, false, null, 230));
                return result;
            }
            // From API 33 posting notifications needs a runtime permission; when it is missing it
            // is requested and nothing else happens. Otherwise, and always on older versions, the
            // app's notification settings open.
            case 24: {
                NotificationHelper notifs = (NotificationHelper) this.first;
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!notifs.canPostNotifications()) {
                        ((PermissionLauncher) this.second).request("android.permission.POST_NOTIFICATIONS");
                        return result;
                    }
                }
                NotificationSettings.openAppNotificationSettings((Context) this.third);
                return result;
            }
            // With no marker a launch request typed as PermissionInfo is sent; with a marker the
            // toggle state is set to true.
            case 25:
                if (((ButtonContentMarker) this.first) == null) {
                    LaunchRequest request = new LaunchRequest();
                    request.type = PermissionInfo.INSTANCE;
                    ((PermissionLauncher) this.second).request(request);
                } else {
                    ProfilePhotoUi.setToggleState((MutableState) this.third, true);
                }
                return result;
            // Hides the flag, then resolves the marker to a value: a local source gives its URI, a
            // load source is resolved by id through the app graph's api, and null gives null. Any
            // other marker type throws.
            case 26: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ButtonContentMarker source = (ButtonContentMarker) this.first;
                Object value = null;
                if (source instanceof LocalUriSource) {
                    value = ((LocalUriSource) source).uri;
                } else if (source instanceof LoadSource) {
                    AppContainer container = AppGraphHolder.getGraph();
                    value = container.api.resolve(((LoadSource) source).id);
                } else if (source != null) {
                    throw new IllegalStateError(0);
                }
                ((MutableState) this.third).setValue(value);
                return result;
            }
            // Resets the request counter to 1 and empties both text fields.
            case 27:
                SettingsScreensKt.setRequestCount((Counter) this.first, 1);
                ((MutableState) this.second).setValue("");
                ((MutableState) this.third).setValue("");
                return result;
            // Closes the flag and looks for a free account slot; when none is returned nothing
            // else happens.
            case 28: {
                ((MutableState) this.second).setValue(false);
                Number targetId = AccountStore.nextFreeId((Context) this.first);
                if (targetId != null) {
                    // Switch to the free account slot and restart the app in it.
                    int id = targetId.intValue();
                    Activity activity = (MainActivity) this.third;
                    Intrinsics.checkNotNull(activity);
                    // commit writes synchronously, so the new active slot is saved before the
                    // process is ended below.
                    AccountStore.getPrefs((Context) activity).edit().putInt("active", id).commit();
                    // The app restarts in a fresh MainActivity task, finishAffinity closes the
                    // current tasks' activities, and exiting the runtime drops all in-memory state
                    // from the old account.
                    Intent i = new Intent(activity, (Class<?>) MainActivity.class).addFlags(268468224);
                    activity.startActivity(i);
                    activity.finishAffinity();
                    Runtime.getRuntime().exit(0);
                }
                return result;
            }
            // Handles the update button for kind 29 and any other kind outside 0 to 28.
            default: {
                State updateState = (MutableState) this.second;
                boolean ready = ((UpdateState) updateState.getValue()) instanceof UpdateReadyEvent;
                AppUpdater appUpdater = ((AppContainer) this.first).mediaRepo;
                Context context = (Context) this.third;
                // With an update ready it installs through the updater's own scope when installs
                // are allowed; otherwise it sends the user to the install-unknown-apps settings,
                // logging any failure to open them.
                if (ready) {
                    if (appUpdater.canInstall()) {
                        CoroutineLauncher.launch(appUpdater.scope, null, null, new PackStateFalseContinuation(appUpdater, null), 3);
                        return result;
                    }
                    try {
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        ResultKt.logFailure(th);
                    }
                    return result;
                } else if (!appUpdater.canInstall() && !(((UpdateState) updateState.getValue()) instanceof DownloadingState)) {
                    try {
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        ResultKt.logFailure(th);
                    }
                    return result;
                } else {
                    appUpdater.checkForUpdates(true, true);
                    return result;
                }
            }
        }
    }

    /**
     * Stores its arguments in order: obj to first, obj2 to second, obj3 to third.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 29, which run handles in its default branch; the card scope is not kept, and
     * the expanded state becomes second.
     */
    public DispatchTask(AppContainer container, NeoCardScope cardScope, final MutableState expandedState, final Context context) {
        this.kind = 29;
        this.first = container;
        this.second = expandedState;
        this.third = context;
    }

    /**
     * Swaps the first two arguments: obj goes to second and obj2 to first; the boolean is not
     * kept.
     */
    public DispatchTask(int i, Object obj, Object obj2, Object obj3, boolean flag) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Maps obj to first, obj2 to third and the string to second, matching the cases that read
     * their text from second.
     */
    public DispatchTask(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }
}
