/*
 * After a 1.3 s pause, resets device audio routing once a call is over, unless the phase has
 * meanwhile left Idle and Ended. It drops the device callback, then clears the communication
 * device on Android 12 and later, or turns off speakerphone and Bluetooth SCO on older releases,
 * and finally restores normal mode.
 */
package app.call2

import android.media.AudioManager
import android.os.Build
import kotlinx.coroutines.delay

suspend fun audioRoutingResetJob(session: CallManager) {
    delay(1_300)
    // Returns early so that a call started during the delay keeps its routing.
    if (session.callState.value.phase !in listOf(CallPhase.Idle, CallPhase.Ended)) return
    session.audioCallback?.let { runCatching { session.audioManager.unregisterAudioDeviceCallback(it) } }
    // Cleared even when unregistering throws, so a later run finds nothing to unregister.
    session.audioCallback = null
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            session.audioManager.clearCommunicationDevice()
        } else {
            @Suppress("DEPRECATION")
            session.audioManager.isSpeakerphoneOn = false
            if (session.audioManager.isBluetoothScoOn) {
                @Suppress("DEPRECATION")
                session.audioManager.isBluetoothScoOn = false
                @Suppress("DEPRECATION")
                session.audioManager.stopBluetoothSco()
            }
        }
    }
    session.audioManager.mode = AudioManager.MODE_NORMAL

}

/** [audioRoutingResetJob] as a coroutine block launched by the call's teardown; [completion] is not kept. */
class AudioRoutingResetJob(
    private val session: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        audioRoutingResetJob(session)
    }
}
