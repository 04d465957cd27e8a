package app.status

import app.chat.AppContainer
import com.galnevel.app.net.ScheduledStatusDto

/** Cancels a scheduled status, swallowing any error. */
class ScheduledStatusCancel(
    private val container: AppContainer,
    private val dto: ScheduledStatusDto,
) {
    suspend fun run() {
        // Any failure is discarded, so the caller never learns whether the delete succeeded.
        runCatching {
            container.blockRepo.deleteScheduled(dto.id)
        }
    }
}
