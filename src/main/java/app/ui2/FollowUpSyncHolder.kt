package app.ui2

import app.chat.AppContainer
import com.galnevel.app.net.FocusScheduleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus schedule's "pause until" pick (app.chat3.ScreenActionLambda, kind 3, run through
 * FocusScheduleScreenKt.clearDraft): pauses the schedule until the picked time, sending the read
 * version's etag.
 */
class FollowUpSyncHolder(
    private val container: AppContainer,
    private val schedule: FocusScheduleDto,
    private val pausedUntilMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.api.patchFocusSchedule(
            listId = schedule.listId,
            etag = schedule.etag,
            pausedUntilMs = pausedUntilMs,
        )
    }
}
