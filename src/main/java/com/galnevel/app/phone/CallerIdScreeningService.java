/*
 * Screens calls only to observe them, letting every call through. For an incoming call with a
 * non-blank number, it acts only while the app is not the default dialer and the caller_id
 * preference is on (default true). In that case it saves the number and the time to the
 * galnevel_phone preferences and passes a CallerIdNotifier to E_2.x with the service's scope. The
 * scope is built once in the constructor from a new job and is shared by every call this instance
 * screens.
 */
package com.galnevel.app.phone;

import A8.E_2;
import A8.N_2;
import kotlinx.coroutines.CompletableJob;

import B5.a5_2;

import F8.c_2;
import F8.n_2;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import app.calls.PhoneActions;
import app.calls.ScreeningCompanion;
import app.calls.CallerIdNotifier;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class CallerIdScreeningService extends CallScreeningService {
    public final c_2 scope;

    public CallerIdScreeningService() {
        kotlinx.coroutines.CompletableJob job = E_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.a;
        scope = E_2.a(a5_2.l(job, n_2.a));
    }

    @Override
    public final void onScreenCall(Call.Details details) {
        Intrinsics.checkNotNullParameter(details, "details");
        // The call is always allowed through; screening is only used for caller ID.
        respondToCall(details, new CallScreeningService.CallResponse.Builder().build());
        // getCallDirection exists only from API 29, so older devices treat every screened call as
        // incoming.
        boolean isIncoming = Build.VERSION.SDK_INT >= 29 ? details.getCallDirection() == 0 : true;
        Uri handle = details.getHandle();
        // For a handle such as tel:555 the scheme-specific part is 555. A missing handle yields an
        // empty number, which the blank check below then skips.
        String handle2 = handle != null ? handle.getSchemeSpecificPart() : null;
        String number = handle2 == null ? "" : handle2;
        if (isIncoming) {
            if (!StringsKt.isBlank(number)) {
                ConcurrentHashMap pendingCalls = PhoneActions.pendingCalls;
                // Caller ID runs here only when the app is not the default dialer; as default
                // dialer, its calls reach NeoInCallService instead.
                if (!PhoneActions.isDefaultDialer(this)) {
                    if (getSharedPreferences("galnevel_phone", 0).getBoolean("caller_id", true)) {
                        // The last_in number and its last_in_at millisecond timestamp are written
                        // through one editor and a single apply, so they are stored as a pair.
                        SharedPreferences.Editor preferences = getSharedPreferences("galnevel_phone", 0).edit().putString("last_in", number);
                        long currentTimeMillis = System.currentTimeMillis();
                        preferences.putLong("last_in_at", currentTimeMillis).apply();
                        CallerIdNotifier callerIdNotifier = new CallerIdNotifier(this, number, null);
                        E_2.x(scope, null, null, callerIdNotifier, 3);
                    }
                }
            }
        }
    }

    public static final ScreeningCompanion Companion = new ScreeningCompanion();
}
