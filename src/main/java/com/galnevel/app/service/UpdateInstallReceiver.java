/*
 * Handles package-installer results for update sessions and feeds them into the shared updater's
 * preferences and state flow. A quiet session that stops for user action is abandoned, its version
 * is saved under quietNeedsTap, and an installing state is turned back into a ready update or
 * idle. A non-quiet session instead launches the installer's confirmation intent. Any other
 * non-zero status saves the version and publishes a message to the user.
 */
package com.galnevel.app.service;

import intentcompat.ParcelableCompat;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.media2.UpdateIdleState;
import app.media2.InstallingState;
import app.media2.UpdateReadyEvent;
import app.media2.AppUpdater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import servicesupport.InstallReceiverCompanion;

import java.io.File;

import textutil.AudioStateUtil;

/**
 * Receives the package installer's status for update sessions. A quiet install that needs user
 * action is abandoned and left for the user to tap; any other failure is reported to the user.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    public static final InstallReceiverCompanion Companion = new InstallReceiverCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        Object extraIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        AppContainer container = AppGraphHolder.getGraph();
        boolean quiet = intent.getBooleanExtra("quiet", false);
        // A missing status reads as -999, which is neither -1 nor 0, so it is handled as a failure
        // with the default message.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", -999);
        AppUpdater repo = container.mediaRepo;
        // Status -1 is PackageInstaller's pending-user-action result. Status 0, success, matches
        // neither branch and does nothing here.
        if (status == -1) {
            if (quiet) {
                int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                // A missing session id reads as -1 and skips the abandon. An abandon that throws
                // is caught, and the rest still runs.
                if (sessionId >= 0) {
                    try {
                        context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                int code = intent.getIntExtra("version", 0);
                repo.prefs().edit().putInt("quietNeedsTap", code).apply();
                MutableStateFlow mutableStateFlow = repo.state;
                Object current = mutableStateFlow.getValue();
                InstallingState installing = current instanceof InstallingState ? (InstallingState) current : null;
                // The state changes only while an install is in progress; any other state is left
                // as it is.
                if (installing != null) {
                    // If the staged APK for that version code is still in the updates directory,
                    // the state becomes a ready event holding it. Otherwise it falls back to idle.
                    File staged = new File(repo.getUpdatesDir(), AudioStateUtil.joinName(installing.info.versionCode, "galnevel-", ".apk"));
                    mutableStateFlow.setValue(staged.exists()
                            ? new UpdateReadyEvent(installing.info, installing.required, staged)
                            : UpdateIdleState.INSTANCE);
                }
            } else {
                // On SDK 33 and later the nested intent is read through the compat helper; earlier
                // versions use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    extraIntent = ParcelableCompat.getParcelableExtra(intent);
                } else {
                    extraIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                Intent relaunch = (Intent) extraIntent;
                if (relaunch != null) {
                    Throwable failure = null;
                    try {
                        context.startActivity(relaunch.addFlags(268435456));
                    } catch (Throwable th2) {
                        failure = th2;
                    }
                    // If the installer's screen can't be started, the user is told to open the app
                    // instead. A null nested intent does nothing.
                    if (failure != null) {
                        repo.publishState("Open GalneVel to finish the update");
                    }
                }
            }
        } else if (status != 0) {
            int version = intent.getIntExtra("version", 0);
            repo.prefs().edit().putInt("quietNeedsTap", version).apply();
            // Status 3 gets a fixed cancel message. Other failures use the installer's status
            // message, or a default when it has none.
            if (intent.getIntExtra("android.content.pm.extra.STATUS", -999) == 3) {
                repo.publishState("The update was cancelled. Tap Restart when you're ready.");
            } else {
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (message == null) {
                    message = "The update wasn't installed";
                }
                repo.publishState(message);
            }
        }
    }
}
