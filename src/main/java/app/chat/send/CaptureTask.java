/*
 * Runs one of seventeen small UI or background actions, picked by switchId each time invoke() is
 * called: contact sync or a contacts permission request, opening a user page, moving a work item
 * to the foreground, saving wallpaper, disconnecting Drive, submitting a birthday, export, user
 * deletion, choosing the update network, clearing the cache, finishing a voice recording, leaving
 * a layout screen, picking media, status navigation and resume, forwarding, and opening a link.
 * Four constructors fill the same four untyped slots in different orders. Each case casts the
 * slots back to the types it expects.
 */
package app.chat.send;

import app.util.functions.CoroutineLauncher;

import androidx.work.impl.model.WorkSpecKt;
import ads.ui.SettingsRow;
import ads.ui.WallpaperScreensKt;

import material.SnackbarHost;

import app.prefs.AppPrefs;
import app.prefs.ClockSource;
import app.prefs.Counter;
import app.prefs.MutableState;

import navigation.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.Lazy;
import core.Unit;

import functions.Action;
import kotlin.jvm.functions.Function3;

import activity.PermissionLauncher;

import kotlinx.coroutines.CoroutineScope;

import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.DriveBackupManager;

import app.chat.AppContainer;
import app.chat2.LayoutPost;
import app.chat2.LoadStatus;
import app.chat2.ViewerResume;

import app.settings.BirthdayFormKt;
import app.settings.ClearCacheFlow;
import app.settings.DataExportTask;
import app.settings.GoogleDriveDisconnector;
import app.settings.SettingsScreensKt;
import app.settings.UserDeleter;

import app.status.ComposeHelpers;
import app.status.PickedMedia;
import app.status.StatusScreenKt;

import app.chat3.VoiceRecorder;

import app.crop.LinkUtils;

import app.backup.ui.CollectionUtils;

import app.media2.AppUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import animation.AnimatedProgress;
import theme.BubbleColors;
import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import work.WorkForegroundUpdater;

import jvm.Intrinsics;

/**
 * Each instance is a closure with no mutable state of its own. A slot that holds the wrong type
 * for its switchId only fails, with a ClassCastException, when invoke() runs.
 */
public final class CaptureTask implements Action, o8.a_2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;

    /**
     * Slots here are mutableState into arg3, appContainer into arg0, obj into arg1 and obj2 into
     * arg2.
     */
    public CaptureTask(int i, MutableState mutableState, AppContainer appContainer, Object obj, Object obj2) {
        this.switchId = i;
        this.arg1 = obj;
        this.arg0 = appContainer;
        this.arg2 = obj2;
        this.arg3 = mutableState;
    }

    /**
     * The scope goes to arg2, which is the slot that the coroutine-launching cases read as their
     * CoroutineScope.
     */
    public CaptureTask(CoroutineScope coroutineScope, Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.arg2 = coroutineScope;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Fills the slots the way cases 0 and 1 read them: container in arg0, scope in arg2, launcher
     * or navigator in arg1, and snackbar host in arg3.
     */
    public CaptureTask(AppContainer appContainer, CoroutineScope coroutineScope, Object obj, SnackbarHost snackbarHost, int i) {
        this.switchId = i;
        this.arg0 = appContainer;
        this.arg2 = coroutineScope;
        this.arg1 = obj;
        this.arg3 = snackbarHost;
    }

    public CaptureTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /** o8.a_2's a(): hands on to invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // A switchId above 15, or a negative one, falls through to the default branch.
        switch (this.switchId) {
            case 0:
                AppContainer appContainer = (AppContainer) this.arg0;
                // With the contacts permission already granted, the sync launches and reports to
                // the snackbar host in arg3. Otherwise only the permission request goes out, and
                // no sync starts on this call.
                if (appContainer.groupService.hasContactsPermission()) {
                    CoroutineLauncher.launch((CoroutineScope) this.arg2, null, null, new ContactSyncCountTask(appContainer, (SnackbarHost) this.arg3, null), 3);
                    return unit;
                }
                ((PermissionLauncher) this.arg1).launch("android.permission.READ_CONTACTS");
                return unit;
            case 1:
                AppContainer appContainer2 = (AppContainer) this.arg0;
                SettingsRow.openForUser((CoroutineScope) this.arg2, appContainer2, (Navigator) this.arg1, (SnackbarHost) this.arg3, appContainer2.chatService.currentUserId());
                return unit;
            case 2:
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.arg0;
                UUID uuid = (UUID) this.arg1;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.arg2;
                Context context = (Context) this.arg3;
                // Calling a method on a null updater throws a NullPointerException here, before
                // any lookup.
                workForegroundUpdater.getClass();
                final String workSpecId = uuid.toString();
                WorkSpec workSpec = workForegroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                // A work spec that is missing or already finished breaks the precondition, so
                // nothing is started for it.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The processor moves the work from its enqueued map to its foreground map under its
                // lock, takes the shared wake lock and starts the foreground service for it.
                workForegroundUpdater.foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                // This id comes from the looked-up WorkSpec.
                final WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                // The intent carries the notification id, service type, notification and both
                // parts of the generational id (spec id and generation) to SystemForegroundService
                // under the action name ACTION_NOTIFY.
                Intent intent2 = new Intent(context, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                intent2.putExtra("KEY_GENERATION", generationalId.getGeneration());
                context.startService(intent2);
                // Alone among the cases, this one returns null instead of Unit.
                return null;
            case 3:
                // arg0 is passed last, after arg1, arg2 and arg3.
                WallpaperScreensKt.saveWallpaper((String) this.arg1, (AppPrefs) this.arg2, (Context) this.arg3, (String) this.arg0);
                return unit;
            case 4:
                ((MutableState) this.arg0).setValue(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope) this.arg2, null, null, new GoogleDriveDisconnector((DriveBackupManager) this.arg1, (SnackbarHost) this.arg3, null), 3);
                return unit;
            case 5:
                List months = BirthdayFormKt.monthNames;
                Integer first = (Integer) ((MutableState) this.arg2).getValue();
                // If either state is still null, this throws. Both states must be set before
                // invoke(), but arg1 may be null.
                Intrinsics.checkNotNull(first);
                Integer second = (Integer) ((MutableState) this.arg3).getValue();
                Intrinsics.checkNotNull(second);
                ((Function3) this.arg0).invoke(first, second, (Integer) this.arg1);
                return unit;
            case 6:
                CoroutineLauncher.launch((CoroutineScope) this.arg2, null, null, new DataExportTask((AppContainer) this.arg0, (Context) this.arg1, (SnackbarHost) this.arg3, null), 3);
                return unit;
            case 7:
                CoroutineLauncher.launch((CoroutineScope) this.arg2, null, null, new UserDeleter((AppContainer) this.arg0, (UserDto) this.arg1, (Counter) this.arg3, null), 3);
                return unit;
            case 8:
                String network = (String) this.arg1;
                ((MutableState) this.arg2).setValue(network);
                AppUpdater appUpdater = ((AppContainer) this.arg0).mediaRepo;
                appUpdater.getClass();
                Intrinsics.checkNotNullParameter(network, "v");
                // The choice is saved to the private preferences file before the update check, so
                // it persists even if the check fails.
                appUpdater.context.getSharedPreferences("galnevel_update", 0).edit().putString("network", network).apply();
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                // Any value other than exactly "wifi" runs an update check at once. For example,
                // "any" calls checkForUpdate, while "wifi" skips it. The comparison is
                // case-sensitive.
                if (!network.equals("wifi")) {
                    AppUpdater.checkForUpdate(appUpdater, true, 2);
                }
                return unit;
            case 9:
                ((AppContainer) this.arg0).chatRepo.clearCache();
                Lazy cacheInfo = SettingsScreensKt.cacheInfo;
                ((ClockSource) this.arg1).setLongValue(0L);
                CoroutineLauncher.launch((CoroutineScope) this.arg2, null, null, new ClearCacheFlow((SnackbarHost) this.arg3, null), 3);
                return unit;
            case 10:
                // The container comes second, after the recorder, even though it sits in arg0.
                ComposeHelpers.finishRecording((VoiceRecorder) this.arg1, (AppContainer) this.arg0, (O0.Z_2) this.arg2, (O0.Z_2) this.arg3);
                return unit;
            case 11:
                LayoutPost layoutPost = (LayoutPost) this.arg1;
                // A null post counts as not failed and leads to popBackStack. Only FAILED clears
                // the pending layout and state instead of leaving the screen.
                if ((layoutPost != null ? layoutPost.phase : null) == LoadStatus.FAILED) {
                    ((AppContainer) this.arg0).blockRepo.setPendingLayout(null);
                    ((MutableState) this.arg3).setValue(null);
                } else {
                    ((Navigator) this.arg2).popBackStack();
                }
                return unit;
            case 12:
                // This runs only while the flag in arg1 is false. The first call stores the uri
                // and sets the flag to true, so repeat calls do nothing until something else
                // clears the flag.
                if (!((Boolean) ((MutableState) this.arg1).getValue()).booleanValue()) {
                    PickedMedia pickedMedia = (PickedMedia) this.arg0;
                    ((MutableState) this.arg2).setValue(pickedMedia.uri);
                    ((MutableState) this.arg3).setValue(Boolean.TRUE);
                }
                return unit;
            case 13:
                // The branch proceeds when progress is 0.5 or more, for example 0.5 but not 0.49.
                // NaN also proceeds, because NaN < 0.5 is false.
                if (!(((Number) ((AnimatedProgress) this.arg0).currentValue()).floatValue() < 0.5f)) {
                    // An empty list gives null, and then the fallback action in arg3 runs instead
                    // of navigating.
                    StatusGroupDto statusGroupDto = (StatusGroupDto) CollectionUtils.firstOrNull((ArrayList) this.arg1);
                    if (statusGroupDto != null) {
                        final String userId = statusGroupDto.user.userId;
                        Intrinsics.checkNotNullParameter(userId, "userId");
                        // A userId of "42" gives the route "statusView/42".
                        String route = "statusView/".concat(userId);
                        Navigator.navigate((Navigator) this.arg2, route, null, 6);
                    } else {
                        ((Action) this.arg3).invoke();
                    }
                }
                return unit;
            case 14:
                StatusDto statusDto = (StatusDto) this.arg2;
                long position = ((ClockSource) this.arg3).getLongValue();
                String key = (String) this.arg1;
                final String statusId = statusDto.id;
                final ViewerResume viewerResume = new ViewerResume(position, key, statusId);
                ((AppContainer) this.arg0).blockRepo.pendingResume = viewerResume;
                return unit;
            case 15:
                // The visible flag is cleared and the status stored before navigating, so the
                // pending status is already set when the "forward/status" route opens.
                StatusScreenKt.setVisibleFlag((MutableState) this.arg3, false);
                AppContainer appContainer3 = (AppContainer) this.arg0;
                final StatusDto statusDto2 = (StatusDto) this.arg1;
                appContainer3.blockRepo.pendingStatus = statusDto2;
                String forwardRoute = "forward/".concat("status");
                Navigator.navigate((Navigator) this.arg2, forwardRoute, null, 6);
                return unit;
            default:
                List statusItems = StatusScreenKt.statusItems;
                ((MutableState) this.arg2).setValue(null);
                ((MutableState) this.arg3).setValue(Boolean.TRUE);
                Object linkColors = LinkUtils.linkColors;
                LinkUtils.openUrl((Context) this.arg0, (String) this.arg1);
                return unit;
        }
    }
}
