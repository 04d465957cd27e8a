/*
 * Sends one patch to a focus schedule, choosing the change by kind. Every patch carries the
 * schedule's list id and etag. Invoking the object with a scope just runs update(), and the scope
 * is ignored.
 */
package app.settings

import app.chat.AppContainer
import com.galnevel.app.net.FocusScheduleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusScheduleUpdater(
    private val container: AppContainer,
    private val schedule: FocusScheduleDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    // 0 clears the mute override, 1 and 2 mute for 30 or 60 minutes, anything else toggles the schedule
    suspend fun update() {
        when (kind) {
            // 1,800,000 ms is 30 minutes, so a call at time T sets pausedUntilMs to T + 1,800,000.
            1 -> container.api.patchFocusSchedule(
                listId = schedule.listId,
                etag = schedule.etag,
                pausedUntilMs = (System.currentTimeMillis() + 1_800_000),
            )

            // The product is 3,600,000 ms, one hour after now, and it fits in Int without
            // overflow.
            2 -> container.api.patchFocusSchedule(
                listId = schedule.listId,
                etag = schedule.etag,
                pausedUntilMs = (System.currentTimeMillis() + 1_800_000 * 2),
            )

            0 -> container.api.patchFocusSchedule(
                listId = schedule.listId,
                etag = schedule.etag,
                clearPause = true,
            )

            else -> container.api.patchFocusSchedule(
                listId = schedule.listId,
                etag = schedule.etag,
                enabled = schedule.enabled.not(),
            )
        }
    }
}
