/*
 * Receives push messages and token updates from Firebase Cloud Messaging. A new token is handed to
 * ConversationTokenRefresh together with the container's scope. An incoming message is ignored
 * when no user is signed in. A "signed_out" message may raise a fixed-id security notification and
 * then stops. Any other message triggers the contactRepo calls, restarts the shared sync job when
 * contactRepo is not active, and passes the message data to DelayedPushDispatch.
 */
package com.galnevel.app.core;

import A8.E_2;
import A8.p0_2;
import A8.w0_2;

import C6.RemoteMessage;

import kotlinx.coroutines.flow.StateFlow;

import app.chat.AppGraphHolder;
import app.chat.AppContainer;

import app.media2.PlaybackWatchdog;
import app.media2.EmptyHolder;
import app.media2.DelayedPushDispatchKt;
import app.media2.DelayedConnectionCheckKt;
import app.media2.ConversationTokenRefreshKt;

import android.app.Notification;
import android.content.SharedPreferences;

import b2.BigTextStyle;
import b2.l_2;

import app.sync.SessionMessages;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.galnevel.app.GalneVelApp;

import f8.j;

import java.util.Map;

import p8.Intrinsics;

import app.keygen.NotificationHelper;

public final class GalneVelPushService extends FirebaseMessagingService {
    /**
     * Shared by every instance of this service and replaced each time a sync is restarted; it is
     * read and written without any locking.
     */
    public static w0_2 syncJob;
    public static final EmptyHolder Companion = new EmptyHolder();

    @Override
    public final void onNewToken(String token) {
        Intrinsics.f(token, "token");
        GalneVelApp.Companion.getClass();
        AppContainer container = AppGraphHolder.getGraph();
        E_2.x(container.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ConversationTokenRefreshKt.refreshConversationTokens(container, token, (kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        GalneVelApp.Companion.getClass();
        AppContainer container = AppGraphHolder.getGraph();
        // Messages that arrive while currentUser is null are dropped entirely, sign-out notices
        // included.
        if (container.connectivity.getState().getValue() == null) {
            return;
        }
        if (Intrinsics.a(remoteMessage.a().get("type"), "signed_out")) {
            kotlin.jvm.functions.Function2<Object, Object, Object> signOutCheck = (s, c) -> DelayedConnectionCheckKt.delayedConnectionCheck(container, (kotlin.coroutines.Continuation) c);
            Boolean bool = (Boolean) E_2.B(j.Y, signOutCheck);
            // A null result counts the same as false, so the alert is shown unless
            // DelayedConnectionCheck yields true.
            if (bool != null ? !bool.booleanValue() : true) {
                NotificationHelper notificationHelper = container.chatCache;
                // A reason saved under "signed_out_reason" takes priority; otherwise the text is
                // built from the "device" value in the push data.
                String text = ((SharedPreferences) container.connectivity.prefs).getString("signed_out_reason", null);
                if (text == null) {
                    text = SessionMessages.deviceLoginMessage((String) remoteMessage.a().get("device"));
                }
                if (notificationHelper.canPostNotifications()) {
                    l_2 notificationBuilder = new l_2(notificationHelper.context, "security");
                    notificationBuilder.A.icon = 2131230928;
                    notificationBuilder.v = -8635667;
                    notificationBuilder.e = l_2.c("New device login alert");
                    notificationBuilder.f = l_2.c(text);
                    BigTextStyle bigTextStyle = new BigTextStyle();
                    bigTextStyle.b = l_2.c(text);
                    notificationBuilder.f(bigTextStyle);
                    notificationBuilder.k = 1;
                    notificationBuilder.t = "status";
                    notificationBuilder.d(16, true);
                    // 8101 serves as both the tap-intent code and the notification id, so every
                    // new alert reuses the same id.
                    notificationBuilder.g = NotificationHelper.openApp(notificationHelper, 8101, 1);
                    Notification notification = notificationBuilder.b();
                    Intrinsics.e(notification, "build(...)");
                    try {
                        notificationHelper.notifier.b(8101, notification);
                    } catch (SecurityException unused) {
                    }
                }
            }
            // Sign-out messages always return here and never reach the sync or dispatch steps
            // below.
            return;
        }
        // Both contactRepo calls run before active is read below.
        container.contactRepo.start();
        container.contactRepo.reconnectIfNeeded();
        if (container.contactRepo.stateFlow.getValue() != app.sync.ConnectionState.Connected) {
            // Restart the sync job, cancelling any previous one.
            w0_2 job = syncJob;
            if (job != null) {
                job.c(null);
            }
            syncJob = E_2.x(container.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PlaybackWatchdog.INSTANCE.run(container, (kotlin.coroutines.Continuation) c), 3);
        }
        Map data = remoteMessage.a();
        Intrinsics.e(data, "getData(...)");
        // Dispatch comes after any sync restart and uses the same data map that was checked for
        // "type".
        E_2.C((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> DelayedPushDispatchKt.delayedPushDispatch(data, container, (kotlin.coroutines.Continuation) c));
    }
}
