/*
 * Handles two broadcast actions for a chat conversation named by the conversationId extra.
 * MARK_READ marks the conversation read and calls chatCache.cancelConversation for it. REPLY sends
 * the text typed into the notification reply field. Both take their services from the app-wide
 * container returned by AppGraphHolder.getGraph(). Broadcasts without a conversation id, without
 * an action, or with any other action do nothing.
 */
package com.galnevel.app.notify;

import A8.E_2;
import A8.N_2;

import H8.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import app.chat.AppGraphHolder;
import app.chat.AppContainer;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.keygen.ReplyCompanion;
import app.keygen.ReplyCoroutine;

import com.galnevel.app.GalneVelApp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MessageReplyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Every action needs this id, so a broadcast without it is dropped before the container is
        // fetched.
        String cid = intent.getStringExtra("conversationId");
        if (cid == null) {
            return;
        }
        GalneVelApp.Companion.getClass();
        AppContainer container = AppGraphHolder.getGraph();
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash comparison is only a quick filter; each branch still checks the full action
            // string with equals before acting.
            if (hashCode != 1634204624) {
                if (hashCode == 371012046 && action.equals("com.galnevel.app.MARK_READ")) {
                    container.chatService.markReadAsync(cid);
                    container.chatCache.cancelConversation(cid);
                    return;
                }
            } else if (action.equals("com.galnevel.app.REPLY")) {
                Bundle results = RemoteInput.getResultsFromIntent(intent);
                String replyText = null;
                if (results != null) {
                    // Reads the text stored under the reply_text key; a missing results bundle or
                    // a missing key leaves replyText null.
                    CharSequence replyInput = results.getCharSequence("reply_text");
                    String raw = replyInput == null ? null : replyInput.toString();
                    if (raw != null) {
                        replyText = StringsKt.trim((CharSequence) raw).toString();
                    }
                }
                // Surrounding whitespace is trimmed, so "  ok  " is sent as "ok". Whitespace-only
                // input trims to "" and is dropped here, before goAsync is called, so no pending
                // result is taken for it.
                if (replyText == null || replyText.length() == 0) {
                    return;
                }
                final BroadcastReceiver.PendingResult pending = goAsync();
                CoroutineDispatcher dispatcher = N_2.a;
                // Sending runs off the main thread; the pending result keeps the receiver alive.
                E_2.x(E_2.a(d_2.l0), null, null, new ReplyCoroutine(pending, container, cid, replyText, null), 3);
            }
        }
    }

    public static final ReplyCompanion Companion = new ReplyCompanion();
}
