/*
 * A WorkManager coroutine worker that takes a task id from its input data and looks that task up
 * in the task store held by the app graph. If the task is not done and notifications may be
 * posted, it shows a reminder notification for it. Every path, including a missing id, an unknown
 * task or a refused notify call, returns a success result.
 */
package com.galnevel.app.repo;

import app.cache.disk.DispatchFunction;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.keygen.NotificationHelper;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galnevel.app.R;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderWorker extends CoroutineWorker {

    public ReminderWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation continuation) {
        AppContainer graph = AppGraphHolder.getGraph();
        String string = getInputData().getString("id");
        if (string == null) {
            return new ListenableWorker.Result.Success();
        }
        TaskStore taskStore = graph.contactsRepo;
        taskStore.getClass();
        // Linear scan of the current task list for the first task whose id equals the input id;
        // found is null when none matches.
        Iterator it = ((Iterable) taskStore.tasks.getValue()).iterator();
        Object found;
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (Intrinsics.areEqual(((ChatTask) found).id, string)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        ChatTask chatTask = (ChatTask) found;
        if (chatTask == null) {
            return new ListenableWorker.Result.Success();
        }
        if (!chatTask.done) {
            NotificationHelper chatCache = graph.chatCache;
            chatCache.getClass();
            if (chatCache.canPostNotifications()) {
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(chatCache.context, "messages");
                notificationBuilder.setSmallIcon(R.drawable.ic_stat_notify);
                notificationBuilder.setColor(-10153754);
                String str = chatTask.chatTitle;
                // The title is "Reminder", followed by " · " and the chat title when one is set,
                // so a task with chatTitle "Team" shows "Reminder · Team".
                notificationBuilder.setContentTitle("Reminder".concat(str != null ? " · ".concat(str) : ""));
                notificationBuilder.setContentText(chatTask.text);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(chatTask.text);
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.setCategory("reminder");
                // auto-cancel when tapped
                notificationBuilder.setAutoCancel(true);
                // The task id's hashCode serves as the request code here and as the notification
                // id below, so running again for the same task replaces its earlier notification
                // rather than adding another one.
                notificationBuilder.setContentIntent(chatCache.createActivityIntent(chatTask.id.hashCode(), new DispatchFunction(12, chatTask)));
                Notification build = notificationBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                // A SecurityException from notify is swallowed, so a refused post still ends in
                // success.
                try {
                    chatCache.notifier.b.notify(chatTask.id.hashCode(), build);
                } catch (SecurityException unused) {
                }
            }
        }
        return new ListenableWorker.Result.Success();
    }
}
