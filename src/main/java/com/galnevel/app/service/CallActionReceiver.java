/*
 * Dispatches a notification action, read from the intent's "action" extra, to the shared app
 * container. Hang up, mute toggle and decline go to its media service, and "wp_dismiss" cancels
 * the watch-party notification named by the "watchParty" extra.
 */
package com.galnevel.app.service;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles call notification actions (hang up, mute, decline) and watch-party notification dismissal.
 */
public final class CallActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        AppContainer container = AppGraphHolder.getGraph();
        String action = intent.getStringExtra("action");
        if (action != null) {
            // The switch runs on the string's hash, and each case still checks equals, so a
            // different string with a matching hash returns without acting. A missing or unknown
            // action does nothing.
            switch (action.hashCode()) {
                case -1224574323:
                    if (!action.equals("hangup")) {
                        return;
                    }
                    // Only "hangup" breaks out of the switch to reach the hangUp call below; every
                    // other case returns first.
                    break;
                case 1542349558:
                    if (action.equals("decline")) {
                        // decline takes a continuation, so it is handed in as a lambda together
                        // with the container's scope instead of being called directly.
                        A8.E_2.x(container.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> container.mediaService.decline((kotlin.coroutines.Continuation) c), 3);
                        return;
                    }
                    return;
                case 1548189476:
                    if (action.equals("wp_dismiss")) {
                        String room = intent.getStringExtra("watchParty");
                        // A dismiss without a watchParty extra cancels nothing.
                        if (room != null) {
                            container.chatCache.cancelWatchPartyNotification(room);
                            return;
                        }
                        return;
                    }
                    return;
                case 3363353:
                    if (action.equals("mute")) {
                        container.mediaService.toggleMute();
                        return;
                    }
                    return;
                default:
                    return;
            }
            container.mediaService.hangUp();
        }
    }
}
