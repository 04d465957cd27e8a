package app.media2

import app.call2.CallPhase
import app.chat.AppContainer
import kotlinx.coroutines.delay

object PlaybackWatchdog {
    suspend fun run(container: AppContainer) {
        delay(45_000)
        val phase = container.mediaService.state.value.phase
        val inCall = phase != CallPhase.Idle && phase != CallPhase.Ended
        if (!container.contactRepo.running && !inCall) {
            container.contactRepo.start()
        }
    }
}
