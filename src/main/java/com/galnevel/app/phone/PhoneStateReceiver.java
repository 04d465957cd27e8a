/*
 * Follows the system phone-state broadcast, but only when the app is not the default dialer and
 * the after-call feature is on. An in_call flag in the galnevel_phone preferences is set on
 * ringing or off-hook and cleared on idle. Only an idle that follows a call goes on to cancel
 * notification 7103 and start IncomingCallReceiverTask with a goAsync pending result.
 * queryLastCall reads the newest call log entry and reports it as number, kind and duration.
 */
package com.galnevel.app.phone;

import A8.E_2;
import A8.N_2;

import B5.T_2;
import B5.g4_2;

import H8.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.calls.PhoneActions;
import app.calls.IncomingCallReceiverTask;

import kotlin.Result.Failure;
import b8.p_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneStateReceiver extends BroadcastReceiver {
    // Newest call log entry of the last three hours as (number, kind, duration), or null.
    public static final p_2 queryLastCall(PhoneStateReceiver receiver, Context ctx) {
        receiver.getClass();
        p_2 lastCall = null;
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.READ_CALL_LOG") == 0) {
            Object result;
            try {
                // Rows are sorted newest first, so only the first row is read. Column indexes 0 to
                // 3 follow the projection order: number, type, duration, date.
                Cursor cursor = ctx.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number", "type", "duration", "date"}, (String) null, (String[]) null, "date DESC");
                Object entry = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst() && System.currentTimeMillis() - cursor.getLong(3) <= 10800000L) {
                            String kind;
                            // Type 2 becomes outgoing when it lasted more than 0 seconds and
                            // notanswered otherwise. Type 3 becomes missed, type 5 becomes
                            // declined, and every other type becomes incoming.
                            switch (cursor.getInt(1)) {
                                case 2:
                                    kind = cursor.getInt(2) > 0 ? "outgoing" : "notanswered";
                                    break;
                                case 3:
                                    kind = "missed";
                                    break;
                                case 5:
                                    kind = "declined";
                                    break;
                                default:
                                    kind = "incoming";
                                    break;
                            }
                            String number = cursor.getString(0);
                            if (number != null) {
                                entry = new p_2(number, kind, Integer.valueOf(cursor.getInt(2)));
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            T_2.a(cursor, error);
                            throw rethrown;
                        }
                    }
                    T_2.a(cursor, (Throwable) null);
                }
                result = entry;
            } catch (Throwable throwable) {
                result = g4_2.c(throwable);
            }
            // A throwable caught above is passed to g4_2.c; when the stored result is a
            // Result.Failure, the method returns null instead of throwing.
            lastCall = (p_2) (result instanceof Failure ? null : result);
        }
        return lastCall;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) {
            return;
        }
        ConcurrentHashMap pendingCalls = PhoneActions.pendingCalls;
        // As default dialer, the app learns of calls through NeoInCallService, so this broadcast
        // is ignored then.
        if (PhoneActions.isDefaultDialer(context)) {
            return;
        }
        if (!PhoneActions.isAfterCallEnabled(context)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("galnevel_phone", 0);
        String state = intent.getStringExtra("state");
        String stateIdle = TelephonyManager.EXTRA_STATE_IDLE;
        // An idle state with no call recorded, such as an idle broadcast not preceded by ringing
        // or off-hook, is ignored here.
        if (Intrinsics.areEqual(state, stateIdle)) {
            if ((!prefs.getBoolean("in_call", false))) {
                return;
            }
        }
        if (Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_RINGING)) {
            prefs.edit().putBoolean("in_call", true).apply();
        } else if (Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            prefs.edit().putBoolean("in_call", true).apply();
        } else if (Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_IDLE)) {
            prefs.edit().putBoolean("in_call", false).apply();
            // A failure to cancel the notification is caught, so the after-call work below still
            // starts.
            try {
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                nm.cancel(7103);
            } catch (Throwable th) {
                g4_2.c(th);
            }
            // goAsync is taken only on the idle transition. The pending result goes to
            // IncomingCallReceiverTask together with this receiver and the context.
            BroadcastReceiver.PendingResult pr = goAsync();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.a;
            E_2.x(E_2.a(d_2.l0), null, null, new IncomingCallReceiverTask(this, context, pr, null), 3);
        }
    }
}
