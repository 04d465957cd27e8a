package com.galnevel.app.service;

import app.backup.ui.CollectionUtils;


import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.keygen.NotificationHelper;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import kotlin.collections.CollectionsKt;

import servicecompat.ForegroundCompat;

import servicesupport.ForegroundCompanion;

import java.util.List;

/**
 * Foreground service that keeps an ongoing call running, with a "Hang up" action in its
 * notification.
 */
public final class CallForegroundService extends Service {

    public static final ForegroundCompanion Companion = new ForegroundCompanion();

    /**
     * True once startForeground() succeeded for a screen-sharing call with, on Android 11 and
     * later, the mediaProjection type included. Cleared in onDestroy.
     */
    public static volatile boolean screenSharing = false;

    /**
     * Class name and message of the last exception thrown by startForeground.
     */
    public static volatile String startError = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null, so every extra gets a default here.
        String title = intent != null ? intent.getStringExtra("title") : null;
        if (title == null) title = "GalneVel call";
        boolean video = intent != null ? intent.getBooleanExtra("video", false) : false;
        boolean screen = intent != null ? intent.getBooleanExtra("screen", false) : false;
        String callId = intent != null ? intent.getStringExtra("callId") : null;
        if (callId == null) {
            // A missing callId becomes empty so the content and hang-up intents can still be
            // built.
            callId = "";
        }
        AppContainer container = AppGraphHolder.getGraph();
        NotificationHelper chatCache = container.chatCache;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(chatCache.context, "ongoing_call");
        builder.setSmallIcon(2131230928);
        builder.setColor(-10153754);
        builder.setContentTitle(title);
        builder.setContentText(video ? "Ongoing video call" : "Ongoing voice call");
        builder.setOngoing(true);
        builder.setUsesChronometer(true);
        builder.setCategory("call");
        String shownCallId = callId;
        builder.setContentIntent(chatCache.createActivityIntent(11, extras -> ((Intent) extras).putExtra("callId", shownCallId).putExtra("action", "show")));
        builder.addAction(0, "Hang up", chatCache.createCallActionIntent(12, "hangup", callId));
        Notification notification = builder.build();

        int sdk = Build.VERSION.SDK_INT;
        int type = 0;
        // Types are only set from API 30: microphone 128, camera 64, mediaProjection 32. A video
        // screen share gives 128|64|32 = 224; below 30 the type stays 0.
        if (sdk >= 30) {
            type = 128; // microphone
            if (video) type |= 64;           // camera
            if (screen) type |= 32;          // mediaProjection
        }
        boolean projectionIncluded;
        // Reset before the attempts so that if every attempt fails it stays false.
        screenSharing = false;
        // Try the requested type first, then gentler fallbacks, so a type the OS rejects
        // doesn't end the call.
        List<Integer> types = CollectionsKt.createListBuilder();
        types.add(Integer.valueOf(type));
        // First fallback drops camera but keeps screen capture: 128|32 = 160.
        if (screen && sdk >= 30) {
            types.add(Integer.valueOf(128 | 32)); // microphone + mediaProjection
        }
        // Last resort is microphone only (128), or 0 before API 30.
        types.add(Integer.valueOf(sdk >= 30 ? 128 : 0)); // microphone only
        List fallbacks = CollectionUtils.toList(CollectionsKt.build(types));
        boolean started = false;
        for (Object fb : fallbacks) {
            int attempt = ((Number) fb).intValue();
            try {
                int osSdk = Build.VERSION.SDK_INT;
                if (osSdk >= 34) {
                    ForegroundCompat.startWithType34(this, notification, attempt);
                } else if (osSdk >= 29) {
                    ForegroundCompat.startWithTypeLegacy(this, notification, attempt);
                } else {
                    // Below API 29 no type is passed, so every attempt makes this same call.
                    startForeground(1003, notification);
                }
                started = true;
                // Below API 30 there is no projection type to include, so any successful start
                // counts for a screen call.
                projectionIncluded = screen && (osSdk < 30 || (attempt & 32) != 0);
                screenSharing = projectionIncluded;
                break;
            } catch (Exception e) {
                // The OS rejected this type: record why and go on to the next one.
                String cls = e.getClass().getSimpleName();
                String msg = e.getMessage();
                // Written only on failure; a later success does not clear it.
                startError = cls + (msg != null ? ": " + msg : "");
                Log.w("CallFgs", "startForeground type=" + attempt, e);
            }
        }
        if (!started) {
            stopSelf(); // no type worked
        }
        // 2 is START_NOT_STICKY: the system won't recreate the service after killing it.
        return 2;
    }

    @Override
    public void onDestroy() {
        screenSharing = false;
        super.onDestroy();
    }
}
