/*
 * Posts and clears two call notifications: the incoming one under id 7101 on channel gsm_calls,
 * and the ongoing one under id 7104 on channel gsm_ongoing_v1. Both posting paths call
 * createChannels first. Every notify or cancel is wrapped so that any Throwable goes to g4_2.c
 * instead of escaping. updateOngoingCall builds its content from CallState: the call from
 * findActiveCall, the caller map entry for its number, and the connect time NeoCallCallback
 * recorded.
 */
package app.calls;

import B5.g4_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import b2.l_2;

import com.galnevel.app.R;
import com.galnevel.app.phone.GsmActionReceiver;
import com.galnevel.app.phone.GsmCallActivity;

import java.util.HashMap;
import java.util.Map;

import p8.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationHelper {
    /**
     * Removes only the incoming notification id and leaves notification 7104 alone.
     */
    public static void cancelIncomingNotification(Context context) {
        Intrinsics.f(context, "c");
        try {
            ((NotificationManager) context.getSystemService(NotificationManager.class)).cancel(7101);
        } catch (Throwable th) {
            g4_2.c(th);
        }
    }

    /**
     * Each channel is created only when its id is not yet registered, so an existing channel keeps
     * its old settings. Edits here reach only devices where the id is new. Importance 2 is
     * IMPORTANCE_LOW for the ongoing channel; 4 is IMPORTANCE_HIGH for incoming calls, whose sound
     * is set to null.
     */
    public static void createChannels(Context context) {
        Intrinsics.f(context, "c");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("gsm_ongoing_v1") == null) {
            NotificationChannel ongoingChannel = new NotificationChannel("gsm_ongoing_v1", "Call in progress", 2);
            ongoingChannel.setDescription("Shows while a phone call is going on");
            notificationManager.createNotificationChannel(ongoingChannel);
        }
        if (notificationManager.getNotificationChannel("gsm_calls") == null) {
            NotificationChannel callsChannel = new NotificationChannel("gsm_calls", "Phone calls", 4);
            callsChannel.setDescription("Incoming phone calls with caller ID");
            callsChannel.setSound(null, null);
            notificationManager.createNotificationChannel(callsChannel);
        }
    }

    public static void showIncomingCall(Context context, String number, CallerInfo callerInfo) {
        String displayName;
        Intrinsics.f(context, "c");
        createChannels(context);
        l_2 notificationBuilder = new l_2(context, "gsm_calls");
        // The title falls back from displayName to the raw number, then to Unknown number when the
        // number is blank.
        String title = (callerInfo == null || (displayName = callerInfo.displayName()) == null) ? StringsKt.isBlank(number) ? "Unknown number" : number : displayName;
        boolean spam = callerInfo != null && callerInfo.spam;
        String suffix = null;
        String source = callerInfo != null ? callerInfo.source : null;
        StringBuilder sb = new StringBuilder("Incoming call");
        if (callerInfo != null) {
            suffix = callerInfo.name;
        }
        // The number is appended only when a name is known. With a non-null name and number 555
        // the subtitle is Incoming call · 555; with no name it is just Incoming call.
        if (suffix != null) {
            suffix = " · ".concat(number);
        }
        sb.append(suffix != null ? suffix : "");
        String subtitle = sb.toString();
        // Spam outranks source. Source "galnevel" or "community" replaces the subtitle only for
        // non-spam callers. Three reports read "reported by 3 people".
        if (spam) {
            StringBuilder spamText = new StringBuilder("\u26a0\ufe0f Suspected spam · reported by ");
            spamText.append(callerInfo.spamReports);
            spamText.append(" people");
            subtitle = spamText.toString();
        } else if (Intrinsics.a(source, "galnevel")) {
            subtitle = "On Kestrel · ".concat(number);
        } else if (Intrinsics.a(source, "community")) {
            subtitle = "Identified by Kestrel · ".concat(number);
        }
        notificationBuilder.A.icon = R.drawable.ic_stat_call;
        notificationBuilder.e = l_2.c(title);
        notificationBuilder.f = l_2.c(subtitle);
        notificationBuilder.t = "call";
        notificationBuilder.k = 2;
        notificationBuilder.d(2, true);
        Intent intent = new Intent(context, GsmCallActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required to start an activity from
        // a non-activity context. 201326592 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
        intent.addFlags(268435456);
        PendingIntent activity = PendingIntent.getActivity(context, 1, intent, 201326592);
        notificationBuilder.h = activity;
        notificationBuilder.d(128, true);
        notificationBuilder.g = activity;
        Intent declineAction = new Intent(context, GsmActionReceiver.class).setAction("com.galnevel.app.gsm.DECLINE");
        // Request codes 1, 2 and 3 here, and 5 and 6 for the ongoing notification, are all
        // distinct, and each broadcast carries its own action, so no PendingIntent replaces
        // another. 67108864 is FLAG_IMMUTABLE.
        PendingIntent declineBroadcast = PendingIntent.getBroadcast(context, 2, declineAction, 67108864);
        notificationBuilder.a(0, "Decline", declineBroadcast);
        Intent answerAction = new Intent(context, GsmActionReceiver.class).setAction("com.galnevel.app.gsm.ANSWER");
        PendingIntent answerBroadcast = PendingIntent.getBroadcast(context, 3, answerAction, 67108864);
        notificationBuilder.a(0, "Answer", answerBroadcast);
        Notification notification = notificationBuilder.b();
        Intrinsics.e(notification, "build(...)");
        try {
            ((NotificationManager) context.getSystemService(NotificationManager.class)).notify(7101, notification);
        } catch (Throwable th) {
            g4_2.c(th);
        }
    }

    public static void updateOngoingCall(Context context) {
        String title;
        Intrinsics.f(context, "c");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // findActiveCall prefers ringing calls, so an active call with a second call ringing also
        // clears this notification until another update runs after the ringing ends.
        Call findActiveCall = CallState.findActiveCall();
        // State 2 is ringing, which the incoming notification covers, and 7 is disconnected.
        // Either one removes notification 7104.
        if (findActiveCall == null || findActiveCall.getState() == 2 || findActiveCall.getState() == 7) {
            try {
                notificationManager.cancel(7104);
                return;
            } catch (Throwable th) {
                g4_2.c(th);
                return;
            }
        }
        createChannels(context);
        String callNumber = CallState.getCallNumber(findActiveCall);
        // Looks up caller details by the number getCallNumber returns. Without an entry the title
        // is that number, or Phone call when the number is empty.
        CallerInfo callerInfo = (CallerInfo) ((Map) CallState.callerInfoMap.getValue()).get(callNumber);
        if (callerInfo == null || (title = callerInfo.displayName()) == null) {
            title = StringsKt.isBlank(callNumber) ? "Phone call" : callNumber;
        }
        HashMap hashMap = CallState.connectTimes;
        Long l = (Long) hashMap.get(findActiveCall);
        Intent intent = new Intent(context, GsmCallActivity.class);
        intent.addFlags(268435456);
        PendingIntent activity = PendingIntent.getActivity(context, 5, intent, 201326592);
        Intent action = new Intent(context, GsmActionReceiver.class).setAction("com.galnevel.app.gsm.HANG_UP");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 6, action, 67108864);
        l_2 notificationBuilder = new l_2(context, "gsm_ongoing_v1");
        notificationBuilder.A.icon = R.drawable.ic_stat_call;
        notificationBuilder.v = -10153754;
        notificationBuilder.e = l_2.c(title);
        int state = findActiveCall.getState();
        // State 3 (holding) reads On hold and state 4 (active) reads the in-progress text. Any
        // other state, such as dialing, reads Calling….
        notificationBuilder.f = l_2.c(state != 3 ? state != 4 ? "Calling…" : "Call in progress · tap to return" : "On hold");
        notificationBuilder.d(2, true);
        notificationBuilder.d(8, true);
        notificationBuilder.t = "call";
        notificationBuilder.g = activity;
        notificationBuilder.a(0, "Hang up", broadcast);
        // Before the call has first been active no connect time exists, so the when timestamp and
        // builder flags m and l are left unset.
        if (l != null) {
            long longValue = l.longValue();
            notificationBuilder.A.when = longValue;
            notificationBuilder.m = true;
            notificationBuilder.l = true;
        }
        try {
            notificationManager.notify(7104, notificationBuilder.b());
        } catch (Throwable th) {
            g4_2.c(th);
        }
    }
}
