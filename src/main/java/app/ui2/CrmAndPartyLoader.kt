/*
 * Two loaders that call the API and write the results into Compose state. One fetches CRM detail
 * by conversation; the other joins a watch party and records the outcome through
 * applyWatchPartyState.
 */
package app.ui2

import O0.e0_2
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat3.applyWatchPartyState
import app.sync.ApiException
import com.galnevel.app.net.CrmDetail
import com.galnevel.app.net.WatchPartyDto
import java.net.URLEncoder

/** Load a customer's CRM detail, then clear the loading flag. */
internal suspend fun loadCrmDetail(
    container: AppContainer,
    conversationId: String,
    detailState: MutableState<CrmDetail?>,
    loadingState: MutableState<Boolean>,
) {
    // The conversation id is URL-encoded into the path and the POST carries no body.
    val d = container.api.callApi(
        "POST", "/v1/crm/by-conversation/" + URLEncoder.encode(conversationId, "UTF-8"), null,
        CrmDetail.serializer(), true,
    )
    detailState.value = d
    // Cleared only after detailState is set.
    loadingState.value = false
}

/** Join a watch party; on `ended` clear party state. */
internal suspend fun joinWatchParty(
    container: AppContainer,
    dto: WatchPartyDto,
    watchPartyState: MutableState<WatchPartyDto?>,
    watchPartyRatifiedAt: MutableState<Long?>,
    clock: e0_2,
) {
    // Failures do not propagate from here: only an ApiException with error code "ended" changes
    // state, and any other failure leaves the party state as it was.
    runCatching {
        // Sends an empty JSON object as the body.
        container.api.callApi(
            "POST", "/v1/watch-parties/" + URLEncoder.encode(dto.id, "UTF-8") + "/join",
            kotlinx.serialization.json.JsonObject(emptyMap()), WatchPartyDto.serializer(), true,
        )
    }.onSuccess { joined ->
        applyWatchPartyState(watchPartyState, watchPartyRatifiedAt, clock, joined)
    }.onFailure { e ->
        if ((e as? ApiException)?.errorCode == "ended") {
            // Passing null sends the clear through the same path and clock as a successful join.
            applyWatchPartyState(watchPartyState, watchPartyRatifiedAt, clock, null)
        }
    }
}
