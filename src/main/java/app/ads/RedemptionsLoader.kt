/*
 * Fetches the pending reward redemptions and puts them in state.
 */
package app.ads

import app.chat.AppContainer
import com.galnevel.app.net.RedemptionsResponse
import java.net.URLEncoder

suspend fun loadRedemptions(container: AppContainer, state: app.prefs.MutableState<List<com.galnevel.app.net.RedemptionDto>>) {
    val result = runCatching {
        val encoded = URLEncoder.encode("pending", "UTF-8")
        val response = container.api.callApi(
            "GET",
            "/v1/admin/rewards/redemptions?status=$encoded",
            null,
            RedemptionsResponse.serializer(),
            true,
        )
        response.redemptions as List<com.galnevel.app.net.RedemptionDto>
    }
    // If the request fails or the response cannot be cast, state becomes an empty list rather than
    // keeping its previous contents.
    state.value = result.getOrElse { emptyList() }
}
