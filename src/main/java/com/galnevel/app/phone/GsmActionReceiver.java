/*
 * Turns three call-control broadcasts into actions on the current call through CallState. HANG_UP
 * disconnects the active call if there is one. ANSWER answers the incoming call and brings up
 * GsmCallActivity. DECLINE rejects the incoming call. Whatever the action, including a null or
 * unknown one, the incoming-call notification is cancelled at the end.
 */
package com.galnevel.app.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import app.calls.GsmActionCompanion;
import app.calls.CallState;
import app.calls.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GsmActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // Each case compares the hash first and then the full string, so a different action
            // with a matching hash falls through to break and only the notification is cancelled.
            switch (action.hashCode()) {
                case -625992159:
                    if (!action.equals("com.galnevel.app.gsm.HANG_UP")) {
                        break;
                    }
                    Call active = CallState.findActiveCall();
                    if (active != null) {
                        active.disconnect();
                    }
                    break;
                case 899950597:
                    if (!action.equals("com.galnevel.app.gsm.ANSWER")) {
                        break;
                    }
                    CallState.answerIncomingCall();
                    // The receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                    // required for startActivity to work from here.
                    context.startActivity(new Intent(context, GsmCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 223445871:
                    if (!action.equals("com.galnevel.app.gsm.DECLINE")) {
                        break;
                    }
                    CallState.rejectIncomingCall();
                    break;
                default:
                    break;
            }
        }
        NeoInCallService.Companion.getClass();
        NotificationHelper.cancelIncomingNotification(context);
    }

    public static final GsmActionCompanion Companion = new GsmActionCompanion();
}
