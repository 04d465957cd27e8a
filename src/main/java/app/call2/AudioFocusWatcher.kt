/*
 * Polls every 500 ms while the same call stays Connected or Reconnecting, and infers from active
 * recording and playback configurations whether another app's voice call has taken the audio. A
 * HoldTracker carries the counters and flags between polls. Consecutive contended polls lead to a
 * hold, and consecutive quiet polls while the system holds the call lead to a resume. Checks are
 * skipped while a system phone call is active or the call is reconnecting.
 */
package app.call2

import android.media.AudioAttributes
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import kotlinx.coroutines.delay

/**
 * Watch call audio focus, holding the call if another app answers theirs.
 */
private class AudioFocusWatcher(private val manager: CallManager) {

    suspend fun run() {
        val callState = manager.callState
        // With no call id it returns at once; the captured id ends the loop if a different call
        // takes over the state.
        val callId = callState.value.callId ?: return
        manager.requestAudioFocus()
        val tracker = HoldTracker()
        while (callState.value.callId == callId &&
            callState.value.phase.let { it == CallPhase.Connected || it == CallPhase.Reconnecting }
        ) {
            val state = callState.value
            // Only watch while no system phone call is active and the call is connected.
            if (manager.isInPhoneCall != true && !manager.isInPhoneCall2 && state.phase == CallPhase.Connected) {
                val audioBusy = manager.audioFocusLost
                // A silenced recording client on API 29+, or two or more VOICE_COMMUNICATION
                // recorders, counts as another call using the mic; any exception counts as no.
                val mic2Active = runCatching {
                    val configs = manager.audioManager.activeRecordingConfigurations
                    (Build.VERSION.SDK_INT >= 29 && configs.isNotEmpty() &&
                        configs.any { it.isClientSilenced }) ||
                        configs.count { it.clientAudioSource == MediaRecorder.AudioSource.VOICE_COMMUNICATION } >= 2
                }.getOrDefault(false)
                // This is wider than the check above: any two recorders whose source is not
                // VOICE_RECOGNITION count.
                val mic2Contention = runCatching {
                    val configs = manager.audioManager.activeRecordingConfigurations
                    (Build.VERSION.SDK_INT >= 29 && configs.isNotEmpty() &&
                        configs.any { it.isClientSilenced }) ||
                        configs.count { it.clientAudioSource != MediaRecorder.AudioSource.VOICE_RECOGNITION } >= 2
                }.getOrDefault(false)
                // Lost focus alone is not enough here; it also needs at least two
                // voice-communication playbacks.
                val contended = mic2Contention || (audioBusy && runCatching {
                    manager.audioManager.activePlaybackConfigurations.count {
                        it.audioAttributes.usage == AudioAttributes.USAGE_VOICE_COMMUNICATION
                    } >= 2
                }.getOrDefault(false))
                val contention = contended || mic2Active
                val heldBySystem = state.heldBySystem
                val onHold = state.onHold
                // contendedSeen is cleared only by a quiet poll, so the hold branch below stays
                // blocked while contention persists.
                if (!contention) tracker.contendedSeen = false
                if (tracker.recovering && !onHold) {
                    tracker.recovering = false
                    // Leaving recovery while contended marks it as already seen, so it cannot at
                    // once trigger a new hold.
                    tracker.contendedSeen = contention
                }
                if (contention && heldBySystem && !tracker.recovering) tracker.recovering = true

                val act = when {
                    tracker.recovering && heldBySystem -> {
                        // Require sustained absence of contention before resuming.
                        tracker.recoverQuiet = if (contention) 0 else tracker.recoverQuiet + 1
                        if (tracker.recoverQuiet < tracker.threshold) ResumeAction.NONE else { tracker.lost = 0; tracker.recoverQuiet = 0; tracker.recovering = false; tracker.contendedSeen = false; ResumeAction.RESUME }
                    }
                    onHold || tracker.contendedSeen -> { tracker.recoverQuiet = 0; tracker.lost = 0; ResumeAction.NONE }
                    else -> {
                        tracker.recoverQuiet = 0
                        // One quiet poll resets lost, so only an unbroken run of contended polls
                        // reaches the threshold.
                        tracker.lost = if (mic2Active || (audioBusy && contention)) tracker.lost + 1 else 0
                        // Setting recovering after a hold routes later polls to the resume branch
                        // once the system marks the call held.
                        if (tracker.lost < tracker.threshold) ResumeAction.NONE else { tracker.lost = 0; tracker.recovering = true; ResumeAction.HOLD }
                    }
                }
                when (act) {
                    ResumeAction.NONE -> {}
                    ResumeAction.HOLD -> {
                        Log.i("Calls", "another app's call was answered: holding")
                        manager.applyMute(true, true)
                        CallAccountManager.activeConnectionService?.setOnHold()
                    }
                    ResumeAction.RESUME -> {
                        Log.i("Calls", "another app's call ended: resuming")
                        manager.requestAudioFocus()
                        manager.applyMute(false, false)
                    }
                }
            }
            delay(500)
        }
    }
}
