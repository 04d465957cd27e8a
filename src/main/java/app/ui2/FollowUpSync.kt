package app.ui2

import app.chat.AppContainer
import com.galnevel.app.net.CrmFollowUp
import com.galnevel.app.net.FocusScheduleDto
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.TimeZone

/** Moves the follow-up's due time, sending its version along. */
internal suspend fun syncFollowUp(service: AppContainer, up: CrmFollowUp, enquiryTime: Long) {
    // The time is sent as a number, together with the device's default zone id as read at call
    // time.
    val body = buildJsonObject {
        put("dueAt", JsonPrimitive(enquiryTime))
        put("timeZone", TimeZone.getDefault().id)
        put("version", JsonPrimitive(up.version))
    }
    service.api.updateCrmFollowUp(up.id, body)
}

/** Sets the focus schedule's scheduled time. */
internal suspend fun syncFocusSchedule(
    service: AppContainer,
    focus: FocusScheduleDto,
    enquiryTime: Long,
) {
    // Focus schedules pass their etag, as loaded, rather than a version.
    service.api.patchFocusSchedule(
        listId = focus.listId,
        etag = focus.etag,
        pausedUntilMs = enquiryTime,
    )
}

/**
 * The follow-up "Snooze" pick (app.ui.ActionHandler kind 1, run through
 * CustomerManagerUi.launchWithMessage): moves the follow-up to the picked time ([syncFollowUp]).
 */
class FollowUpSync(
    private val service: AppContainer,
    private val followUp: CrmFollowUp,
    private val until: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = syncFollowUp(service, followUp, until)
}
