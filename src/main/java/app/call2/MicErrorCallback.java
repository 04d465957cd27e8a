/*
 * Forwards each WebRTC audio-record error to CallManager.reportAudioError. Each message is
 * prefixed with the stage it came from: "mic: ", "mic init: " or "mic start: ".
 */
package app.call2;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class MicErrorCallback implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final CallManager controller;

    public MicErrorCallback(CallManager callManager) {
        this.controller = callManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
    public final void onWebRtcAudioRecordError(String str) {
        CallManager.reportAudioError(this.controller, "mic: " + str);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
    public final void onWebRtcAudioRecordInitError(String str) {
        CallManager.reportAudioError(this.controller, "mic init: " + str);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, String str) {
        CallManager.reportAudioError(this.controller, "mic start: " + str);
    }
}
