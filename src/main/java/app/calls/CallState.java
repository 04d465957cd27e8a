/*
 * Keeps process-wide call state in static flows that callbacks write and that screens and
 * notifications read: the live call list, a selected call, caller details keyed by number, a
 * version counter and the audio state. NeoCallCallback bumps version and records connect times,
 * and NotificationHelper reads them. The helpers select calls by their android.telecom.Call state,
 * where 2 is ringing and 4 is active, taking the first match in list order.
 */
package app.calls;

import android.net.Uri;
import android.telecom.Call;

import app.backup.ui.CollectionsKt;
import app.backup.ui.EmptyList;
import app.backup.ui.EmptyMap;

import com.galnevel.app.phone.NeoInCallService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import D8.StateFlowKt;
import D8.j0_2;
import p8.Intrinsics;

public abstract class CallState {
    public static final j0_2 calls;
    public static final j0_2 selectedCall;
    public static final j0_2 callerInfoMap;
    /**
     * Starts at 0 and rises by one on each bumpVersion, which NeoCallCallback calls on every
     * details or state change.
     */
    public static final j0_2 version;
    /** The in-call service's latest CallAudioState (route, mute), null before the first report. */
    public static final j0_2 audioState = StateFlowKt.b(null);
    public static NeoInCallService service;
    /**
     * Epoch millis at which each call was first seen active. The writer uses putIfAbsent, so a
     * return from hold keeps the first time.
     */
    public static final HashMap<Call, Long> connectTimes;

    static {
        List value = EmptyList.Y;
        calls = StateFlowKt.b(value);
        selectedCall = StateFlowKt.b(null);
        callerInfoMap = StateFlowKt.b(EmptyMap.Y);
        version = StateFlowKt.b(0);
        connectTimes = new HashMap<>();
    }

    /**
     * Answers the first ringing call with video state 0, which telecom treats as audio only. When
     * no call is ringing it does nothing.
     */
    public static void answerIncomingCall() {
        Object obj;
        Iterator it = ((Iterable) calls.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((Call) next).getState() == 2) {
                obj = next;
                break;
            }
        }
        Call call = (Call) obj;
        if (call != null) {
            call.answer(0);
        }
    }

    public static void bumpVersion() {
        Object value;
        j0_2 mutableStateFlow;
        do {
            mutableStateFlow = version;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, Integer.valueOf(((Number) value).intValue() + 1)));
    }

    public static String getCallNumber(Call call) {
        Intrinsics.f(call, "call");
        Call.Details details = call.getDetails();
        Uri handle;
        String schemeSpecificPart;
        // Returns the scheme-specific part of the handle, so tel:+15551234 gives +15551234. A
        // missing details, handle or part gives the empty string.
        return (details == null || (handle = details.getHandle()) == null || (schemeSpecificPart = handle.getSchemeSpecificPart()) == null) ? "" : schemeSpecificPart;
    }

    /**
     * Prefers a ringing call, then an active one, and otherwise takes what CollectionsKt.V returns
     * for the whole list. With [holding, active] it returns the active call; with [active,
     * ringing] it returns the ringing one.
     */
    public static Call findActiveCall() {
        Object obj;
        Object activeObj;
        List value = (List) calls.getValue();
        Iterator it = value.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((Call) next).getState() == 2) {
                obj = next;
                break;
            }
        }
        Call call = (Call) obj;
        if (call == null) {
            Iterator activeIterator = value.iterator();
            while (true) {
                if (!activeIterator.hasNext()) {
                    activeObj = null;
                    break;
                }
                Object activeNext = activeIterator.next();
                if (((Call) activeNext).getState() == 4) {
                    activeObj = activeNext;
                    break;
                }
            }
            call = (Call) activeObj;
            if (call == null) {
                call = (Call) CollectionsKt.V(value);
            }
        }
        return call;
    }

    public static void rejectIncomingCall() {
        Object obj;
        Iterator it = ((Iterable) calls.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((Call) next).getState() == 2) {
                obj = next;
                break;
            }
        }
        Call call = (Call) obj;
        if (call != null) {
            // Declines the first ringing call without sending a text reply, and does nothing when
            // no call is ringing.
            call.reject(false, null);
        }
    }
}
