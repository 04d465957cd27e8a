/*
 * Acts as the in-call service for the app's calls. Each added call gets a NeoCallCallback and is
 * appended to the shared CallState.calls list. A ringing call gets an incoming-call notification,
 * while any other call opens GsmCallActivity at once. Each removed call is unregistered, taken out
 * of the list and summarised in a call-ended notification. CallState.service points at this
 * instance while it exists; onDestroy clears that reference and cancels the scope that onCallAdded
 * hands to E_2.x with each InCallUpdater.
 */
package com.galnevel.app.phone;

import A8.E_2;
import kotlinx.coroutines.CoroutineScopeKt;
import A8.N_2;
import kotlinx.coroutines.CompletableJob;

import B5.a5_2;

import D8.j0_2;

import F8.c_2;
import F8.n_2;

import kotlinx.coroutines.CoroutineDispatcher;

import ads.ui.CallStatusUi;

import android.content.Intent;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;

import app.calls.PhoneActions;
import app.calls.CallState;
import app.calls.NotificationHelper;
import app.calls.InCallUpdater;
import app.calls.NeoCallCallback;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class NeoInCallService extends InCallService {
    public static final NotificationHelper Companion = new NotificationHelper();

    public final c_2 scope;
    /**
     * Maps each Call to the callback registered for it, so onCallRemoved can unregister that same
     * instance.
     */
    public final HashMap callbacks;

    public NeoInCallService() {
        kotlinx.coroutines.CompletableJob job = E_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.a;
        this.scope = E_2.a(a5_2.l(job, n_2.a));
        this.callbacks = new HashMap();
    }

    @Override
    public final void onCallAdded(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        NeoCallCallback cb = new NeoCallCallback(this);
        call.registerCallback(cb);
        this.callbacks.put(call, cb);
        j0_2 calls = CallState.calls;
        Object value;
        // Retry until the call is appended without a concurrent change in between.
        while (!calls.h(value = calls.getValue(), CollectionsKt.plus((List) value, call))) {}
        CallState.bumpVersion();
        String cn = CallState.getCallNumber(call);
        // A call added while ringing only gets the incoming notification. Any other state, such as
        // a call being placed, opens the call screen right away and refreshes the ongoing-call
        // notification.
        boolean isRinging = call.getState() == 2;
        if (isRinging) {
            Companion.getClass();
            NotificationHelper.showIncomingCall(this, cn, null);
        } else {
            startActivity(new Intent(this, GsmCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Companion.getClass();
            NotificationHelper.updateOngoingCall(this);
        }
        E_2.x(scope, null, null, new InCallUpdater(this, cn, isRinging, call, null), 3);
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState state) {
        CallState.audioState.setValue(state);
    }

    @Override
    public final void onCallRemoved(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Call.Callback cb = (Call.Callback) this.callbacks.remove(call);
        if (cb != null) {
            call.unregisterCallback(cb);
        }
        j0_2 calls = CallState.calls;
        Object value;
        // Retry until the call is removed without a concurrent change in between.
        while (!calls.h(value = calls.getValue(), CollectionsKt.minus((List) value, call))) {}
        CallState.bumpVersion();
        Companion.getClass();
        NotificationHelper.cancelIncomingNotification(this);
        NotificationHelper.updateOngoingCall(this);
        String cn = CallState.getCallNumber(call);
        // Removing the connect time both cleans up the map and shows whether the call ever
        // connected; a null value means it never did.
        Long connectedAt = (Long) CallState.connectTimes.remove(call);
        String cause;
        boolean isIncoming;
        if (Build.VERSION.SDK_INT >= 29) {
            Call.Details details = call.getDetails();
            isIncoming = details != null && details.getCallDirection() == Call.Details.DIRECTION_INCOMING;
        } else {
            Call.Details details = call.getDetails();
            // Before API 29 there is no call direction, so a call counts as incoming when it has a
            // handle and never connected. A call that did connect is therefore labelled outgoing
            // on those versions.
            isIncoming = (details != null ? details.getHandle() : null) != null && connectedAt == null;
        }
        Integer causeCode = null;
        Call.Details details = call.getDetails();
        if (details != null) {
            DisconnectCause disconnectCause = details.getDisconnectCause();
            if (disconnectCause != null) {
                causeCode = disconnectCause.getCode();
            }
        }
        // Connected calls take their direction as the kind. Unconnected incoming calls become
        // declined when the disconnect code is 6 and missed otherwise. Unconnected outgoing calls
        // become notanswered.
        if (connectedAt != null) {
            cause = isIncoming ? "incoming" : "outgoing";
        } else if (isIncoming && causeCode != null && causeCode.intValue() == 6) {
            cause = "declined";
        } else if (isIncoming) {
            cause = "missed";
        } else {
            cause = "notanswered";
        }
        // Counts whole seconds since connecting, truncated: connecting 65,400 ms before removal
        // gives 65, and a call that never connected gives 0.
        long duration = connectedAt != null ? (System.currentTimeMillis() - connectedAt.longValue()) / 1000L : 0L;
        // The call-ended notification needs a non-blank number and the after-call setting to be
        // on.
        if (!StringsKt.isBlank(cn)) {
            ConcurrentHashMap pendingCalls = PhoneActions.pendingCalls;
            if (PhoneActions.isAfterCallEnabled(this)) {
                CallStatusUi.showCallEndedNotification(this, cn, cause, (int) duration);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        j0_2 calls = CallState.calls;
        // Publishes this instance so other code can reach the running service through
        // CallState.service until onDestroy clears it.
        CallState.service = this;
    }

    @Override
    public final void onDestroy() {
        CallState.service = null;
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
