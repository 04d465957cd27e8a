/*
 * Fetches the ads settings and then the rewards settings as raw JSON objects, one GET after the
 * other, and stores each in its own state; a failed request leaves that state null without
 * stopping the other.
 */
package app.ads

import app.chat.AppContainer
import kotlinx.serialization.json.JsonObject

suspend fun loadAdsRewardsSettings(
    container: AppContainer,
    adsSettingsState: app.prefs.MutableState<JsonObject?>,
    rewardsSettingsState: app.prefs.MutableState<JsonObject?>,
) {
    val adsResult = runCatching {
        container.api.callApi("GET", "/v1/admin/ads/settings", null, JsonObject.serializer(), true)
    }
    adsSettingsState.value = adsResult.getOrNull()
    val rewardsResult = runCatching {
        container.api.callApi("GET", "/v1/admin/rewards/settings", null, JsonObject.serializer(), true)
    }
    rewardsSettingsState.value = rewardsResult.getOrNull()
}
