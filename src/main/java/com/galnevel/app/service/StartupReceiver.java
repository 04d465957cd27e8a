/*
 * Runs on boot completion or on this app's own package replacement and reschedules the keep-alive
 * work in both cases. After a package replacement it also settles the quiet-install marker. If the
 * "reopen" flag in the galnevel_update preferences is set, it also posts an "updated" notification
 * and restarts MainActivity. Any other broadcast action returns at once.
 */
package com.galnevel.app.service;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;

import app.keygen.NotificationHelper;

import com.galnevel.app.MainActivity;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import servicesupport.KeepAliveScheduler;

/**
 * Reschedules the keep-alive work after boot and after an app update.
 */
public final class StartupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // Scheduling happens for both accepted actions, before any update handling.
        KeepAliveScheduler.schedule(context);
        // A quiet install marked as started for 267 has landed: silent installs work here.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            AppContainer container = AppGraphHolder.getGraph();
            // The marker must equal exactly 267, and it is then removed, so silentWorks is set
            // once. Any other stored value, including the default 0, leaves both keys untouched.
            if (container.mediaRepo.prefs().getInt("quietStarted", 0) == 267) {
                container.mediaRepo.prefs().edit().putBoolean("silentWorks", true).remove("quietStarted").apply();
            }
        }
        // If the update asked to reopen the app, say so in a notification and bring the app back.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            AppContainer container = AppGraphHolder.getGraph();
            SharedPreferences prefs = container.mediaRepo.context.getSharedPreferences("galnevel_update", 0);
            boolean reopen = prefs.getBoolean("reopen", false);
            if (reopen) {
                // The flag is removed before anything is shown, so a later package replacement
                // without a new request does not reopen the app again.
                prefs.edit().remove("reopen").apply();
            }
            if (reopen) {
                NotificationHelper chatCache = container.chatCache;
                // Without permission to post, the notification is skipped, but the activity start
                // below still runs.
                if (chatCache.canPostNotifications()) {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(chatCache.context, "security");
                    builder.setSmallIcon(2131230928);
                    builder.setContentTitle("GalneVel is updated");
                    builder.setContentText("Tap to open GalneVel 0.1.266");
                    builder.setPriority(1);
                    builder.setAutoCancel(true);
                    builder.setContentIntent(NotificationHelper.openApp(chatCache, 0, 3));
                    Notification build = builder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    try {
                        chatCache.notifier.b(1005, build);
                    } catch (SecurityException e) {
                        // Posting notifications isn't allowed; still reopen below.
                    }
                }
                // A failure to start MainActivity is caught, so the receiver still returns
                // normally.
                try {
                    context.startActivity(new Intent(context, (Class<?>) MainActivity.class).addFlags(335544320));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }
}
