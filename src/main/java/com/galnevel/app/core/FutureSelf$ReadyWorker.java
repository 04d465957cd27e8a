/*
 * Runs as a background worker that turns a ready FutureSelf message into a notification. It reads
 * the target under key "c", the message id under "m", the title under "t" and the sender under "f"
 * from its work input, then fetches the app container through AppGraphHolder. When
 * NotificationHelper allows posting, it builds one notification on the "messages" channel and
 * posts it; tapping it carries the target.
 */
package com.galnevel.app.core;

import app.chat.AppGraphHolder;
import app.chat.AppContainer;

import android.app.Notification;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import b2.BigTextStyle;
import b2.l_2;

import app.keygen.NotificationHelper;

import com.galnevel.app.GalneVelApp;

import kotlin.coroutines.Continuation;

import k4.i_2;
import k4.s_2;

import p8.Intrinsics;

import y.AudioStateUtil;

import app.call2.CallAction;

public final class FutureSelf$ReadyWorker extends CoroutineWorker {
    public FutureSelf$ReadyWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.f(context, "context");
        Intrinsics.f(workerParameters, "params");
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        i_2 inputData = new i_2(getInputData());
        Intrinsics.e(inputData, "getInputData(...)");
        GalneVelApp.Companion.getClass();
        AppContainer container = AppGraphHolder.getGraph();

        String target = inputData.c("c");
        // Without a target nothing is posted, and the worker returns the same kind of s_2 result
        // as its normal exit.
        if (target == null) {
            return new s_2().real();
        }
        String messageKey = inputData.c("m");
        if (messageKey == null) {
            messageKey = "";
        }
        // A missing id, title or sender falls back to fixed text, so only "c" is required. All
        // messages without "m" share one id and therefore one notification slot.
        String messageId = messageKey;
        String title = inputData.c("t");
        if (title == null) {
            title = "";
        }
        String sender = inputData.c("f");
        if (sender == null) {
            sender = "someone";
        }
        NotificationHelper notificationHelper = container.chatCache;
        if (notificationHelper.canPostNotifications()) {
            String text = AudioStateUtil.d("\u201c", title, "\u201d \u00b7 from ", sender, ". Tap to open it.");
            l_2 notificationBuilder = new l_2(notificationHelper.context, "messages");
            notificationBuilder.A.icon = 2131230928;
            notificationBuilder.v = -8635667;
            notificationBuilder.e = l_2.c("\ud83c\udf81 A FutureSelf message is ready for you");
            notificationBuilder.f = l_2.c(text);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.b = l_2.c(text);
            notificationBuilder.f(bigTextStyle);
            notificationBuilder.k = 1;
            notificationBuilder.d(16, true);
            // The message id's hash serves as both request code and notification id.
            notificationBuilder.g = notificationHelper.createActivityIntent(messageId.hashCode(), new CallAction(target, 12));
            Notification notification = notificationBuilder.b();

            Intrinsics.e(notification, "build(...)");
            try {
                // A SecurityException from posting is swallowed, so the work ends the same way
                // whether or not the notification appeared. Distinct ids whose hashes collide also
                // share a slot.
                notificationHelper.notifier.b(messageId.hashCode(), notification);
            } catch (SecurityException unused) {

            }
        }
        return new s_2().real();
    }
}
