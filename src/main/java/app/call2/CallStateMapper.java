/*
 * Maps values through the current call on a CallManager, choosing the mapping by the kind given at
 * construction. Kinds 0 and 1 look up a participant in the current CallState by user id. Kind 2
 * tests whether an audio device is an output the manager accepts. Kind 4 handles a screen-capture
 * permission result and starts screen sharing, and the remaining kinds toggle callSession2.
 */
package app.call2;

import android.content.Intent;
import android.media.AudioDeviceInfo;

import com.galnevel.app.service.CallForegroundService;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateMapper implements o8.c_2 {
    public final int kind;
    public final CallManager controller;

    public CallStateMapper(CallManager callManager, int i) {
        this.kind = i;
        this.controller = callManager;
    }

    @Override
    public final Object b(Object obj) {
        String str = "Someone";
        boolean z = false;
        Object obj3 = null;
        // "Someone" is the name returned whenever no participant matches or the match has no name.
        switch (this.kind) {
            // Takes the first participant in the list whose userId equals the uid; later
            // duplicates are ignored.
            case 0:
                String uid = (String) obj;
                Intrinsics.checkNotNullParameter(uid, "uid");
                Iterator it = ((CallState) this.controller.callState.getValue()).participants.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((RemoteParticipant) next).userId, uid)) {
                        obj3 = next;
                        break;
                    }
                }
                RemoteParticipant remoteParticipant = (RemoteParticipant) obj3;
                if (remoteParticipant != null) {
                    String str2 = remoteParticipant.name;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return str;
            // Same lookup as kind 0, but the name is returned together with the avatar media id.
            case 1:
                String uid2 = (String) obj;
                Intrinsics.checkNotNullParameter(uid2, "uid");
                Iterator it2 = ((CallState) this.controller.callState.getValue()).participants.iterator();
                Object found = null;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((RemoteParticipant) next2).userId, uid2)) {
                        found = next2;
                        break;
                    }
                }
                RemoteParticipant remoteParticipant2 = (RemoteParticipant) found;
                if (remoteParticipant2 != null) {
                    String str3 = remoteParticipant2.name;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                // With no match, obj3 is still null, so the pair is ("Someone", null); with a
                // match whose name is null, the pair is ("Someone", that participant's avatar id).
                return new Pair(str, remoteParticipant2 != null ? remoteParticipant2.avatarMediaId : obj3);
            // A device qualifies only when it is a sink and its type code appears in activeSignals
            // or busyCodes; input-only devices are always false.
            case 2:
                AudioDeviceInfo d = (AudioDeviceInfo) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                if (d.isSink()) {
                    CallManager callManager = this.controller;
                    if (callManager.activeSignals.contains(Integer.valueOf(d.getType())) || callManager.busyCodes.contains(Integer.valueOf(d.getType()))) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            // Kinds 3 and the default do the same thing: unbox the argument and pass it to
            // callSession2.setEnabled, so a null argument throws.
            case 3:
                this.controller.callSession2.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Handles the result of a screen-capture request; the Intent in Z is passed on to the
            // screen-share code.
            case 4:
                CallManager callManager2 = this.controller;
                k.a_2 r = (k.a_2) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                Intent intent = r.Z;
                // Proceeds only on result code -1 (Activity.RESULT_OK) with a non-null Intent; any
                // other result is ignored.
                if (r.Y == -1 && intent != null) {
                    callManager2.getClass();
                    CallState callState = (CallState) callManager2.callState.getValue();
                    String str4 = callState.callId;
                    // Needs a current call id, and does nothing if screen sharing is already on,
                    // so a repeated grant does not start a second share.
                    if (str4 != null && !callState.screenSharing) {
                        RoomManager roomManager = callManager2.callSession;
                        // With an existing room, a ScreenShareStarter is handed to A8.E_2.x on the
                        // manager's scope.
                        if (roomManager != null) {
                            A8.E_2.x(callManager2.scope, null, null, new ScreenShareStarter(roomManager, intent, callManager2, null), 3);
                        } else {
                            // With no room yet, startError is cleared and the foreground call is
                            // started before ScreenShareStartJob is handed to A8.E_2.x with
                            // F8.n_2.a. The third argument is true when either audio is muted or
                            // the camera is on.
                            CallForegroundService.Companion.getClass();
                            CallForegroundService.startError = null;
                            callManager2.startForegroundCall(callState.title, str4, callManager2.audioMuted || callState.cameraOn, true);
                            A8.E_2.x(callManager2.scope, F8.n_2.a, null, new ScreenShareStartJob(callManager2, intent, callState, str4, null), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                this.controller.callSession2.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
