/*
 * Builds and issues notifications for calls, messages, reminders, account switches, offline state,
 * security alerts, teleports and watch parties. Each method configures an l_2, builds it and hands
 * it to notifier.b under an id; the cancel methods call notifier.a with the same id scheme.
 * Message threads live in memory: showMessage and recordOutgoingMessage append to
 * conversationMessages, and postMessageNotification rebuilds the whole thread from that list. Taps
 * go to MainActivity through createActivityIntent, call buttons to CallActionReceiver, and the
 * incoming-call and watch-party "now" paths may take wakeLock, which dismissIncomingCall releases.
 */
package app.keygen;



import B5.g4_2;

import H.K_2;





import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import b2.C_2;
import b2.D_2;
import b2.F_2;
import b2.f_2;
import b2.j;
import b2.l_2;
import b2.p_2;
import b2.v_2;
import b2.w_2;

import com.galnevel.app.MainActivity;
import com.galnevel.app.core.Accounts$Info;
import com.galnevel.app.notify.MessageReplyReceiver;
import com.galnevel.app.service.CallActionReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import o8.c_2;

import kotlin.jvm.internal.Intrinsics;

import x8.o;

/**
 * Shows call, message, reminder and watch-party notifications. Message
 * notifications use MessagingStyle so the conversation shows as a thread.
 */
public final class NotificationHelper {

    /** Held for the inbound-call ring window so the screen comes on. */
    public PowerManager.WakeLock wakeLock;
    /**
     * Used for every Intent, PendingIntent and system service lookup, so it must stay valid for
     * the helper's whole lifetime.
     */
    public final ContextWrapper context;
    /**
     * Built once over context; every notification id in this class passes through its a and b
     * methods, and areMessageNotificationsEnabled also reads its b field.
     */
    public final C_2 notifier;

    /** Per-conversation message history for MessagingStyle threads. */
    public final HashMap conversationMessages;
    /**
     * Maps conversationId to a b8.p_2 of the title and the two flags last passed to showMessage,
     * so recordOutgoingMessage can repost the thread with the same settings; cancelConversation
     * leaves these entries in place.
     */
    public final HashMap conversationInfo;

    public NotificationHelper(ContextWrapper androidContext) {
        this.context = androidContext;
        this.notifier = new C_2(androidContext);
        this.conversationMessages = new HashMap();
        this.conversationInfo = new HashMap();
    }

    /**
     * Extras don't take part in PendingIntent matching, so the request code is what keeps action
     * intents apart; showIncomingCall always uses 9 for decline.
     */
    public final PendingIntent createCallActionIntent(int requestCode, String action, String callId) {
        ContextWrapper contextWrapper = this.context;
        Intent intent = new Intent(contextWrapper, CallActionReceiver.class);
        intent.putExtra("action", action);
        intent.putExtra("callId", callId);
        PendingIntent broadcast = PendingIntent.getBroadcast(contextWrapper, requestCode, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public final boolean canPostNotifications() {
        // Below API 33 there is no runtime notification permission, so posting is assumed allowed;
        // from 33 on the result is true only when c2.b_2.a returns 0 for POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return c2.b_2.a(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final void dismissIncomingCall() {
        // 1002 is the fixed id showIncomingCall posts under.
        this.notifier.a(1002);
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            try {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Throwable th) {
                // A failed release is only passed to g4_2.c; the field is still cleared below, so
                // the next wakeDeviceForCall starts without a stale lock.
                g4_2.c(th);
            }
        }
        this.wakeLock = null;
    }

    public final void cancelKnockIn(String str) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        // The id is the String hashCode of the prefixed id, so conversation "42" maps to
        // "knockin42".hashCode(); the prefix keeps it apart from the plain conversation hashCode
        // used for message threads.
        int hashCode = "knockin".concat(str).hashCode();
        this.notifier.a(hashCode);
    }

    public final void cancelWatchPartyNotification(String str) {
        Intrinsics.checkNotNullParameter(str, "watchPartyId");
        // Same "wp" prefix as showWatchPartyNotification, so this reaches the notification that
        // method posted for this watch party.
        int hashCode = "wp".concat(str).hashCode();
        this.notifier.a(hashCode);
    }

    public final void cancelConversation(String str) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        // Dropping the history means the next showMessage starts a fresh thread, while
        // conversationInfo keeps the old title and flags.
        this.conversationMessages.remove(str);
        this.notifier.a(str.hashCode());
    }

    public final void showFollowUpReminder(int i) {
        if (!canPostNotifications()) {
            return;
        }
        String str = "A customer follow-up is due";
        // Any count up to 1, including 0 or negative, gets the singular text; a count of 3 gives
        // "3 customer follow-ups are due".
        if (i > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(i);
            sb.append(" customer follow-ups are due");
            str = sb.toString();
        }
        l_2 notificationBuilder = new l_2(this.context, "messages");
        int i2 = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i2;
        notificationBuilder.v = -8635667;
        notificationBuilder.e = l_2.c("Follow-up reminder");
        notificationBuilder.f = l_2.c(str);
        notificationBuilder.t = "reminder";
        notificationBuilder.k = 1;
        notificationBuilder.d(16, true);
        // 801281 is both the request code here and the notification id below, so a new reminder
        // replaces the previous one instead of stacking.
        notificationBuilder.g = createActivityIntent(801281, intent -> ((Intent) intent).putExtra("openCustomers", "followups"));
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            // The permission can be withdrawn between the check above and this call; the
            // SecurityException is dropped so that case posts nothing rather than failing.
            this.notifier.b(801281, notificationB);
        } catch (SecurityException e) {
        }
    }

    public final void showIncomingCall(String str, String str2, boolean z, String text) {
        String str3;
        // Default body text; a non-null text argument replaces it, and z switches the wording to
        // video.
        String str4 = "Incoming Chatwave voice call";
        ContextWrapper context = this.context;
        Intrinsics.checkNotNullParameter(str, "callId");
        Intrinsics.checkNotNullParameter(str2, "callerName");
        if (!canPostNotifications()) {
            return;
        }
        int i = 0;
        // Request codes 7 and 8 keep the show and answer PendingIntents distinct, because they
        // differ only in extras.
        PendingIntent intent = createActivityIntent(7, extras -> ((Intent) extras).putExtra("callId", str).putExtra("action", "show"));
        PendingIntent intent2 = createActivityIntent(8, extras -> ((Intent) extras).putExtra("callId", str).putExtra("action", "answer"));
        D_2 personBuilder = new D_2();
        personBuilder.a = str2;
        personBuilder.b = true;
        String str5 = "call";
        String str6 = "calls_v3";
        Notification notificationB;
        try {
            l_2 notificationBuilder2 = new l_2(context, str6);
            int i3 = 2131230928;
            Notification notification = notificationBuilder2.A;
            notification.icon = i3;
            notificationBuilder2.v = -10153754;
            notificationBuilder2.e = l_2.c(str2);
            if (text == null) {
                if (z) {
                    str4 = "Incoming Chatwave video call";
                }
                str3 = str4;
            } else {
                str3 = text;
            }
            notificationBuilder2.f = l_2.c(str3);
            notificationBuilder2.t = str5;
            notificationBuilder2.k = 2;
            notificationBuilder2.d(2, true);
            notificationBuilder2.d(16, false);
            notificationBuilder2.h = intent;
            notificationBuilder2.d(128, true);
            notificationBuilder2.g = intent;
            PendingIntent intentCreateCallActionIntent = createCallActionIntent(9, "decline", str);
            p_2 callStyle = new p_2();
            // An empty callerName throws here, which lands in the catch below, so the fallback
            // notification is used for nameless callers.
            if (TextUtils.isEmpty(personBuilder.a)) {
                throw new IllegalArgumentException("person must have a non-empty a name");
            }
            callStyle.b = 1;
            callStyle.c = personBuilder;
            callStyle.d = intent2;
            callStyle.e = intentCreateCallActionIntent;
            notificationBuilder2.f(callStyle);
            notificationB = notificationBuilder2.b();
        } catch (Exception e) {
            // Fall back to a plain notification with Decline/Answer actions.
            l_2 notificationBuilder3 = new l_2(context, str6);
            int i4 = 2131230928;
            Notification notification2 = notificationBuilder3.A;
            notification2.icon = i4;
            notificationBuilder3.e = l_2.c(str2);
            if (text == null) {
                if (z) {
                    str4 = "Incoming Chatwave video call";
                }
                text = str4;
            }
            notificationBuilder3.f = l_2.c(text);
            notificationBuilder3.t = str5;
            notificationBuilder3.k = 2;
            notificationBuilder3.h = intent;
            notificationBuilder3.d(128, true);
            notificationBuilder3.g = intent;
            // i is 0 on every path, and it is the first argument of both action calls.
            notificationBuilder3.a(i, "Decline", createCallActionIntent(9, "decline", str));
            notificationBuilder3.a(i, "Answer", intent2);
            notificationB = notificationBuilder3.b();
        }
        // Both the try and the catch assign notificationB, so this check holds on every path that
        // reaches it.
        Intrinsics.checkNotNull(notificationB);
        try {
            // Any exception is dropped here; posting under the fixed id 1002 means a second
            // incoming call replaces the first.
            this.notifier.b(1002, notificationB);
        } catch (Exception e2) {
        }
        // Runs even when the post above failed.
        wakeDeviceForCall();
        // Only with overlay permission is MainActivity started directly with action "show";
        // without it the user reaches the call through the notification.
        if (Settings.canDrawOverlays(context)) {
            try {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(805306368).putExtra("callId", str).putExtra("action", "show"));
            } catch (Throwable th) {
                g4_2.c(th);
            }
        }
    }

    public final void showMessage(String str, String str2, String str3, String str4, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(str2, "chatTitle");
        Intrinsics.checkNotNullParameter(str3, "senderName");
        Intrinsics.checkNotNullParameter(str4, "text");
        if (!canPostNotifications()) {
            return;
        }
        HashMap hashMap = this.conversationMessages;
        Object messages = (List) hashMap.get(str);
        if (messages == null) {
            List arrayList = new ArrayList();
            hashMap.put(str, arrayList);
            messages = arrayList;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        D_2 personBuilder = new D_2();
        personBuilder.a = str3;
        personBuilder.b = false;
        ((List) messages).add(new v_2(str4, jCurrentTimeMillis, personBuilder));
        // Keeps at most the 8 newest entries by dropping from the front; a ninth message removes
        // the oldest one.
        while (((List) messages).size() > 8) {
            ((List) messages).remove(0);
        }
        this.conversationInfo.put(str, new b8.p_2(str2, Boolean.valueOf(z), Boolean.valueOf(z2)));
        // The last argument is false here, while recordOutgoingMessage passes true.
        postMessageNotification(str, str2, z, z2, false);
    }

    /** True when notifications can't be posted or the "messages" channel is turned off. */
    public final boolean areMessageNotificationsEnabled() {
        if (!canPostNotifications() || !this.notifier.b.areNotificationsEnabled()) {
            return true;
        }
        NotificationChannel notificationChannel = this.context.getSystemService(NotificationManager.class).getNotificationChannel("messages");
        // A missing "messages" channel counts as enabled (false); only an existing channel whose
        // importance is 0 counts as off.
        if (notificationChannel == null || notificationChannel.getImportance() != 0) {
            return false;
        }
        return true;
    }

    public final void showMissedCall(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(str2, "callerName");
        if (!canPostNotifications()) {
            return;
        }
        String str3 = "missed_call";
        l_2 notificationBuilder = new l_2(this.context, "messages");
        int i = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i;
        notificationBuilder.e = l_2.c(z ? "Missed video call" : "Missed voice call");
        notificationBuilder.f = l_2.c(str2);
        notificationBuilder.t = str3;
        notificationBuilder.d(16, true);
        kotlin.jvm.functions.Function1 callAction = intent -> ((Intent) intent).putExtra("conversationId", str);
        // The id is the conversation hashCode plus 1, one above the message-thread id, so a missed
        // call does not replace the thread; the same value is the request code.
        notificationBuilder.g = createActivityIntent(str.hashCode() + 1, callAction);
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            this.notifier.b(str.hashCode() + 1, notificationB);
        } catch (SecurityException e) {
        }
    }

    public final void setOfflineNotification(boolean z) {
        C_2 notificationManagerWrapper = this.notifier;
        // true posts the fixed id 1004 and returns; false falls through to remove it. When posting
        // isn't allowed, true returns without touching an existing notification.
        if (z) {
            if (!canPostNotifications()) {
                return;
            }
            l_2 notificationBuilder = new l_2(this.context, "offline");
            int i = 2131230928;
            Notification notification = notificationBuilder.A;
            notification.icon = i;
            notificationBuilder.e = l_2.c("Chatwave isn't connected");
            notificationBuilder.f = l_2.c("You may not get calls and messages until you're back online.");
            j bigTextStyle = new j();
            bigTextStyle.b = l_2.c("You may not get calls and messages until your phone is back online. Chatwave will reconnect by itself.");
            notificationBuilder.f(bigTextStyle);
            notificationBuilder.d(2, true);
            notificationBuilder.d(8, true);
            notificationBuilder.B = true;
            notificationBuilder.k = -1;
            // openApp is called with 3, whose bit 2 forces the request code to 0 whatever the
            // second argument is.
            notificationBuilder.g = openApp(this, 0, 3);
            Notification notificationB = notificationBuilder.b();
            Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
            try {
                notificationManagerWrapper.b(1004, notificationB);
                return;
            } catch (SecurityException e) {
                return;
            }
        }
        try {
            notificationManagerWrapper.a(1004);
        } catch (Throwable th) {
            g4_2.c(th);
        }
    }

    public final void showAccountNotification(Accounts$Info info, int i, boolean z) {
        if (!canPostNotifications()) {
            return;
        }
        String str = info.name;
        // When o.L(name) is true the phone number is used instead, and a null phone falls back to
        // "your other account".
        if (o.L(str)) {
            str = info.phone;
            if (str == null) {
                str = "your other account";
            }
        }
        String str3 = z ? "calls_v3" : "messages";
        l_2 notificationBuilder = new l_2(this.context, str3);
        int i2 = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i2;
        notificationBuilder.v = -10153754;
        // For messages the count controls plural wording: 1 gives "1 new message · Work", 3 gives
        // "3 new messages · Work".
        notificationBuilder.e = l_2.c(z ? "Incoming call · ".concat(str) : i + " new message" + (i == 1 ? "" : "s") + " · " + str);
        notificationBuilder.f = l_2.c("Tap to switch to this account");
        notificationBuilder.o = l_2.c("Other account");
        notificationBuilder.t = z ? "call" : "msg";
        notificationBuilder.d(16, true);
        kotlin.jvm.functions.Function1 openAccount = intent -> ((Intent) intent).putExtra("switchAccount", info.slot);
        // Slot 2 gives 9002, used as both the request code and the notification id, so each
        // account slot keeps one notification of its own.
        int i3 = info.slot + 9000;
        notificationBuilder.g = createActivityIntent(i3, openAccount);
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            this.notifier.b(i3, notificationB);
        } catch (SecurityException e) {
        }
    }

    public final void postMessageNotification(String str, String str2, boolean z, boolean z2, boolean z3) {
        HashMap hashMap = this.conversationMessages;
        List<v_2> list = (List) hashMap.get(str);
        // Without a stored list, for example after cancelConversation, nothing is posted.
        if (list == null) {
            return;
        }
        D_2 personBuilder = new D_2();
        personBuilder.a = "You";
        personBuilder.b = false;
        w_2 messagingStyle = new w_2(personBuilder);
        // The chat title is only set when z is true; otherwise e stays null.
        messagingStyle.e = !z ? null : str2;
        messagingStyle.f = z;
        for (v_2 chatMessage : list) {
            if (chatMessage != null) {
                messagingStyle.b.add(chatMessage);
                // The 25 cap applies to what is added here; showMessage keeps the list at 8, but
                // outgoing messages from recordOutgoingMessage are appended without trimming.
                if (messagingStyle.b.size() > 25) {
                    messagingStyle.b.remove(0);
                }
            }
        }
        ContextWrapper contextWrapper = this.context;
        String str3 = "messages";
        l_2 notificationBuilder = new l_2(contextWrapper, str3);
        int i = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i;
        notificationBuilder.v = -10153754;
        notificationBuilder.f(messagingStyle);
        notificationBuilder.t = "msg";
        notificationBuilder.d(16, true);
        // z3 is false for incoming messages from showMessage and true for the user's own messages
        // from recordOutgoingMessage.
        notificationBuilder.d(8, z3);
        kotlin.jvm.functions.Function1 callAction = intent -> ((Intent) intent).putExtra("conversationId", str);
        // The conversation hashCode is both this request code and the notification id below, so
        // each conversation keeps one thread notification that every post replaces.
        notificationBuilder.g = createActivityIntent(str.hashCode(), callAction);
        // With z2 true, Reply and Mark as read actions are added; both broadcast to
        // MessageReplyReceiver and differ by Intent action.
        if (z2) {
            Bundle bundle = new Bundle();
            HashSet hashSet = new HashSet();
            F_2 remoteInputCollector = new F_2(bundle, hashSet);
            Intent intent = new Intent(contextWrapper, MessageReplyReceiver.class);
            intent.setAction("com.galnevel.app.REPLY");
            Intent intentPutExtra = intent.putExtra("conversationId", str);
            Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
            int i2 = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
            PendingIntent broadcast = PendingIntent.getBroadcast(contextWrapper, str.hashCode(), intentPutExtra, i2 | 134217728);
            K_2 actionBuilder = new K_2("Reply", broadcast);
            ArrayList arrayList = new ArrayList();
            actionBuilder.a = arrayList;
            arrayList.add(remoteInputCollector);
            actionBuilder.b = true;
            actionBuilder.d = 1;
            actionBuilder.c = false;
            f_2 notificationActionE = actionBuilder.e();
            notificationBuilder.b.add(notificationActionE);
            Intent intent2 = new Intent(contextWrapper, MessageReplyReceiver.class);
            intent2.setAction("com.galnevel.app.MARK_READ");
            Intent intentPutExtra2 = intent2.putExtra("conversationId", str);
            Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "putExtra(...)");
            // Request code hashCode plus 7 separates this PendingIntent from the reply one, which
            // uses the plain hashCode.
            PendingIntent broadcast2 = PendingIntent.getBroadcast(contextWrapper, str.hashCode() + 7, intentPutExtra2, 201326592);
            K_2 actionBuilder2 = new K_2("Mark as read", broadcast2);
            actionBuilder2.d = 2;
            actionBuilder2.c = false;
            f_2 notificationActionE2 = actionBuilder2.e();
            notificationBuilder.b.add(notificationActionE2);
        }
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            this.notifier.b(str.hashCode(), notificationB);
        } catch (SecurityException e) {
        }
    }

    /**
     * Records a message the user sent and reposts the thread. Unlike showMessage it does not check
     * canPostNotifications or trim the list.
     */
    public final void recordOutgoingMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "text");
        HashMap hashMap = this.conversationMessages;
        Object messages = (List) hashMap.get(str);
        if (messages == null) {
            List arrayList = new ArrayList();
            hashMap.put(str, arrayList);
            messages = arrayList;
        }
        ((List) messages).add(new v_2(str2, System.currentTimeMillis(), null));
        b8.p_2 chatInfo = (b8.p_2) this.conversationInfo.get(str);
        if (chatInfo == null) {
            // Used when showMessage has never run for this conversation: title "Chatwave", z
            // false, z2 true, so the reposted thread gets reply actions.
            chatInfo = new b8.p_2("Chatwave", Boolean.FALSE, Boolean.TRUE);
        }
        String str4 = (String) chatInfo.Y;
        boolean zBooleanValue = ((Boolean) chatInfo.Z).booleanValue();
        boolean zBooleanValue2 = ((Boolean) chatInfo.l0).booleanValue();
        postMessageNotification(str, str4, zBooleanValue, zBooleanValue2, true);
    }

    public final void showGroupEventReminder(String str, String str2, String str3, String str4, boolean z, boolean z2) {
        if (!canPostNotifications()) {
            return;
        }
        String str5 = z ? "video call" : "voice call";
        StringBuilder sb = new StringBuilder();
        // With z2 false and str3 "Standup" the title becomes "📅 In 10 minutes: Standup".
        sb.append(z2 ? "📅 Starting now: " : "📅 In 10 minutes: ");
        sb.append(str3);
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        // The str4 prefix plus " · " is added only when o.L(str4) is false.
        sb2.append(!o.L(str4) ? str4.concat(" · ") : "");
        sb2.append("Group ");
        sb2.append(str5);
        sb2.append(". Tap to open the group and join.");
        String str6 = sb2.toString();
        String str7 = "messages";
        l_2 notificationBuilder = new l_2(this.context, str7);
        int i = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i;
        notificationBuilder.v = -8635667;
        notificationBuilder.e = l_2.c(string);
        notificationBuilder.f = l_2.c(str6);
        j bigTextStyle = new j();
        bigTextStyle.b = l_2.c(str6);
        notificationBuilder.f(bigTextStyle);
        notificationBuilder.t = "event";
        notificationBuilder.k = 1;
        notificationBuilder.d(16, true);
        kotlin.jvm.functions.Function1 callAction = intent -> ((Intent) intent).putExtra("conversationId", str);
        // str2, not the conversation id, supplies both the request code and the notification id,
        // so reminders for different events in one group don't replace each other.
        notificationBuilder.g = createActivityIntent(str2.hashCode(), callAction);
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            this.notifier.b(str2.hashCode(), notificationB);
        } catch (SecurityException e) {
        }
    }

    public final void showSecurityAlert(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "text");
        if (!canPostNotifications()) {
            return;
        }
        String str3 = "security";
        l_2 notificationBuilder = new l_2(this.context, str3);
        int i = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i;
        notificationBuilder.e = l_2.c(str);
        notificationBuilder.f = l_2.c(str2);
        j bigTextStyle = new j();
        bigTextStyle.b = l_2.c(str2);
        notificationBuilder.f(bigTextStyle);
        notificationBuilder.d(16, true);
        notificationBuilder.g = openApp(this, 0, 3);
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            // The id is the title's hashCode, so a new alert with the same title replaces the
            // earlier one.
            this.notifier.b(str.hashCode(), notificationB);
        } catch (SecurityException e) {
        }
    }

    public final void showTeleportNotification(String str, String str2, String str3, String str4, boolean z) {
        if (!canPostNotifications()) {
            return;
        }
        String string2 = !o.L(str4) ? str4.concat(" · ") : "";
        String string3 = string2 + "See what they're seeing, live. Tap to join.";
        l_2 notificationBuilder = new l_2(this.context, "messages");
        int i = 2131230928;
        Notification notification = notificationBuilder.A;
        notification.icon = i;
        notificationBuilder.v = -15817239;
        // With z true the title reads "📍 <name> is inviting you to a Teleport", otherwise "📍
        // <name> is teleporting you in".
        String string = "📍 " + str3 + (z ? " is inviting you to a Teleport" : " is teleporting you in");
        notificationBuilder.e = l_2.c(string);
        notificationBuilder.f = l_2.c(string3);
        notificationBuilder.k = 1;
        notificationBuilder.d(16, true);
        notificationBuilder.y = 1800000L;
        // str2 is both the joinTeleport extra and, by hashCode, the request code and notification
        // id.
        notificationBuilder.g = createActivityIntent(str2.hashCode(), intent -> ((Intent) intent).putExtra("joinTeleport", str2));
        Notification notificationB = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            this.notifier.b(str2.hashCode(), notificationB);
        } catch (SecurityException e) {
        }
    }

    public static PendingIntent openApp(NotificationHelper notificationHelper, int i, int i2) {
        // i2 acts as a bitmask: when bit 2 is set the given request code is replaced by 0. The
        // callback writes no extras, so the tap only opens MainActivity.
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return notificationHelper.createActivityIntent(i, intent -> kotlin.Unit.INSTANCE);
    }

    /**
     * i becomes the request code; callers mostly pass the same number they use as the notification
     * id. The callback fills in extras after the flags are set and before the Intent is wrapped.
     */
    public final PendingIntent createActivityIntent(int i, kotlin.jvm.functions.Function1 extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        ContextWrapper contextWrapper = this.context;
        Intent intent = new Intent(contextWrapper, MainActivity.class);
        intent.setFlags(872415232);
        extras.invoke(intent);
        PendingIntent activity = PendingIntent.getActivity(contextWrapper, i, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public final void wakeDeviceForCall() {
        ContextWrapper contextWrapper = this.context;
        PowerManager powerManager = (PowerManager) contextWrapper.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return;
        }
        // An interactive screen needs no wake lock, so nothing is acquired.
        if (powerManager.isInteractive()) {
            return;
        }
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // Any earlier lock is released first, so at most one lock is held.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            PowerManager.WakeLock wakeLockNewWakeLock = powerManager.newWakeLock(805306378, "Chatwave:incomingCall");
            // The 45000 ms timeout releases the lock on its own even when dismissIncomingCall
            // never runs.
            wakeLockNewWakeLock.acquire(45000L);
            this.wakeLock = wakeLockNewWakeLock;
        } catch (Throwable th) {
            g4_2.c(th);
        }
    }

    public final void showWatchPartyNotification(String groupId, String watchPartyId, String title, String groupName, String hostName, String state, long time, boolean z) {
        if (!canPostNotifications()) {
            return;
        }
        // The same "wp" id is used by every state and by cancelWatchPartyNotification, so each new
        // state replaces the previous notification for this watch party.
        int iHashCode = "wp".concat(watchPartyId).hashCode();
        String place;
        if (!o.L(groupName)) {
            place = groupName;
        } else {
            place = "your group";
        }
        C_2 notificationManagerWrapper = this.notifier;
        // For "cancelled" the existing notification is removed first; the switch below then posts
        // a cancellation notice under the same id.
        if (state.equals("cancelled")) {
            notificationManagerWrapper.a(iHashCode);
        }
        ContextWrapper contextWrapper = this.context;
        // Only "now" with z true takes this path; "now" with z false falls through to the plain
        // notice below.
        if (state.equals("now") && z) {
            PendingIntent pendingIntentCreateActivityIntent = createActivityIntent(iHashCode, intent -> ((Intent) intent).putExtra("conversationId", groupId).putExtra("joinWatchParty", watchPartyId));
            // "Not now" sends action wp_dismiss with the watch party id to CallActionReceiver.
            PendingIntent broadcast = PendingIntent.getBroadcast(contextWrapper, iHashCode, new Intent(contextWrapper, CallActionReceiver.class).putExtra("action", "wp_dismiss").putExtra("watchParty", watchPartyId), 201326592);
            l_2 notificationBuilder = new l_2(contextWrapper, "watch_party");
            int i = 2131230928;
            Notification notification = notificationBuilder.A;
            notification.icon = i;
            notificationBuilder.v = -8635667;
            notificationBuilder.e = l_2.c("🎬 ".concat(title));
            notificationBuilder.f = l_2.c("Watch party starting now · ".concat(place));
            notificationBuilder.t = "call";
            notificationBuilder.k = 2;
            notificationBuilder.w = 1;
            notificationBuilder.d(2, true);
            notificationBuilder.d(16, true);
            notificationBuilder.y = 45000L;
            // The request code is one above the join intent's, so this PendingIntent, which
            // carries only conversationId, stays distinct from the join one.
            notificationBuilder.h = createActivityIntent(iHashCode + 1, intent -> ((Intent) intent).putExtra("conversationId", groupId));
            notificationBuilder.d(128, true);
            notificationBuilder.g = pendingIntentCreateActivityIntent;
            notificationBuilder.a(0, "Not now", broadcast);
            notificationBuilder.a(0, "Join", pendingIntentCreateActivityIntent);
            Notification notifB = notificationBuilder.b();
            Intrinsics.checkNotNullExpressionValue(notifB, "build(...)");
            // Ongoing until joined, dismissed or timed out.
            notifB.flags |= 4;
            try {
                notificationManagerWrapper.b(iHashCode, notifB);
            } catch (Exception e) {
            }
            wakeDeviceForCall();
            return;
        }
        String eventTitle;
        String eventText;
        switch (state) {
            case "started":
                eventTitle = "🎬 Watch party: ".concat(title);
                // When o.L(hostName) is true the host is shown as "An admin".
                eventText = String.valueOf(o.L(hostName) ? "An admin" : hostName) + " started a watch party in " + place + ". Tap to join.";
                break;
            case "scheduled":
                eventTitle = "🎬 Watch party scheduled: ".concat(title);
                String host = o.L(hostName) ? "An admin" : hostName;
                eventText = host + " scheduled it in " + place + " · " + android.text.format.DateUtils.formatDateTime(this.context, time, 17);
                break;
            // "15" and "30" are written into the title as given, so "30" gives "🎬 In 30 minutes:
            // <title>"; "60" has its own "In 1 hour" wording.
            case "15":
            case "30":
                eventTitle = "🎬 In " + state + " minutes: " + title;
                eventText = "Watch party in " + place + " · " + android.text.format.DateUtils.formatDateTime(this.context, time, 17);
                break;
            case "60":
                eventTitle = "🎬 In 1 hour: ".concat(title);
                eventText = "Watch party in " + place + " · " + android.text.format.DateUtils.formatDateTime(this.context, time, 17);
                break;
            case "now":
                eventTitle = "🎬 Starting now: ".concat(title);
                eventText = "Watch party in " + place + ". Tap to join.";
                break;
            case "cancelled":
                eventTitle = "🎬 Watch party cancelled: ".concat(title);
                eventText = "The watch party in " + place + " was cancelled.";
                break;
            default:
                // An unknown state posts nothing.
                return;
        }
        String str11 = "messages";
        l_2 notificationBuilder2 = new l_2(contextWrapper, str11);
        int i2 = 2131230928;
        Notification notification2 = notificationBuilder2.A;
        notification2.icon = i2;
        notificationBuilder2.v = -8635667;
        notificationBuilder2.e = l_2.c(eventTitle);
        notificationBuilder2.f = l_2.c(eventText);
        j bigTextStyle = new j();
        bigTextStyle.b = l_2.c(eventText);
        notificationBuilder2.f(bigTextStyle);
        notificationBuilder2.t = "event";
        notificationBuilder2.k = 1;
        notificationBuilder2.d(16, true);
        // ExtrasWriter with kind 0 adds joinWatchParty only for "started" and "now", so a
        // scheduled or countdown notice opens just the group.
        notificationBuilder2.g = createActivityIntent(iHashCode, new ExtrasWriter(groupId, 0, state, watchPartyId));
        Notification notificationB = notificationBuilder2.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        try {
            notificationManagerWrapper.b(iHashCode, notificationB);
        } catch (SecurityException e2) {
        }
    }
}
