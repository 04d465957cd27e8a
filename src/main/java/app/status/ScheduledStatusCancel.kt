package app.status

import android.widget.Toast
import app.chat.AppContainer
import com.galnevel.app.net.ScheduledStatusDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cancels a scheduled status; a failure shows as a toast (the status stays scheduled). */
class ScheduledStatusCancel(
    private val container: AppContainer,
    private val dto: ScheduledStatusDto,
) {
    suspend fun run() {
        runCatching {
            container.blockRepo.deleteScheduled(dto.id)
        }.onFailure {
            withContext(Dispatchers.Main) {
                Toast.makeText(container.context, it.message ?: "Couldn't cancel the scheduled status", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
