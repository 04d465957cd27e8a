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
