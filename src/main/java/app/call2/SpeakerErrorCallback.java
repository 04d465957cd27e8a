/*
 * Forwards each WebRTC audio-track error to CallManager.reportAudioError. Each message is prefixed
 * with the stage it came from: "speaker: ", "speaker init: " or "speaker start: ".
 */
package app.call2;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class SpeakerErrorCallback implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    public final CallManager controller;

    public SpeakerErrorCallback(CallManager callManager) {
        this.controller = callManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackError(String str) {
        CallManager.reportAudioError(this.controller, "speaker: " + str);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackInitError(String str) {
        CallManager.reportAudioError(this.controller, "speaker init: " + str);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String str) {
        CallManager.reportAudioError(this.controller, "speaker start: " + str);
    }
}
