/*
 * Reacts to Android audio device changes while a call is active by moving audio between the
 * speaker and devices that headsetFilter.b accepts. Both callbacks do nothing when the call phase
 * is Idle or Ended. Otherwise they scan the reported devices and act only on the first one the
 * filter accepts, then return. An added device turns the speaker off. A removed device keeps the
 * speaker setting, or turns the speaker on for a camera call when no call output remains.
 */
package app.call2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.util.Log;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeadsetRouteCallback extends AudioDeviceCallback {
    public final CallManager controller;
    public final CallStateMapper headsetFilter;

    public HeadsetRouteCallback(CallManager callManager, CallStateMapper callStateMapper) {
        this.controller = callManager;
        this.headsetFilter = callStateMapper;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        Intrinsics.checkNotNullParameter(added, "added");
        List inactivePhases = CollectionsKt.listOf(new CallPhase[]{CallPhase.Idle, CallPhase.Ended});
        CallManager callManager = this.controller;
        if (!inactivePhases.contains(((CallState) callManager.callState.getValue()).phase)) {
            for (AudioDeviceInfo info : added) {
                // Only the first accepted device is handled, so several matching devices added at
                // once have the same effect as one.
                if ((Boolean) this.headsetFilter.b(info)) {
                    Log.i("Calls", "headset connected: routing the call to it");
                    // If the speaker is on, setSpeakerOn(false) switches it off; otherwise the off
                    // state is only re-applied through applySpeakerState(false).
                    if (((CallState) callManager.callState.getValue()).speakerOn) {
                        callManager.setSpeakerOn(false);
                    } else {
                        callManager.applySpeakerState(false);
                    }
                    return;
                }
            }
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        Intrinsics.checkNotNullParameter(removed, "removed");
        CallManager callManager = this.controller;
        // The state is read once before the loop, so speakerOn and cameraOn both come from this
        // single snapshot.
        CallState value = (CallState) callManager.callState.getValue();
        if (!CollectionsKt.listOf(new CallPhase[]{CallPhase.Idle, CallPhase.Ended}).contains(value.phase)) {
            for (AudioDeviceInfo info : removed) {
                if ((Boolean) this.headsetFilter.b(info)) {
                    boolean hasOutput = callManager.hasCallAudioOutput();
                    boolean speakerOn = value.speakerOn;
                    // While some call output remains, the current speaker setting is re-applied
                    // unchanged.
                    if (hasOutput) {
                        callManager.applySpeakerState(speakerOn);
                        return;
                    }
                    Log.i("Calls", "headset disconnected");
                    // With no output left, a call with the camera on and the speaker off switches
                    // the speaker on. Every other case re-applies speakerOn; for example, camera
                    // off and speaker off stays off.
                    if (value.cameraOn && !speakerOn) {
                        callManager.setSpeakerOn(true);
                    } else {
                        callManager.applySpeakerState(speakerOn);
                    }
                    return;
                }
            }
        }
    }
}
