/*
 * Builds an ads body and a rewards body from the settings form's states, PUTs both, and reports
 * the outcome in the snackbar. A thrown error from building either body or from a request that
 * isn't retried ends in a snackbar with its message.
 */
package app.ads

import ads.ui.RewardsScreens
import app.chat.AppContainer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun saveSettings(
    container: AppContainer,
    cpmRupeesState: app.prefs.MutableState<String>,
    everyNState: app.prefs.MutableState<String>,
    enabledState: app.prefs.MutableState<Boolean>,
    rewardPerViewState: app.prefs.MutableState<String>,
    dailyViewsLimitState: app.prefs.MutableState<String>,
    minRedeemRupeesState: app.prefs.MutableState<String>,
    holdDaysState: app.prefs.MutableState<String>,
    minAccountAgeState: app.prefs.MutableState<String>,
    snackbarHost: app.ui.SnackbarHost,
    saveTrigger: app.prefs.Counter,
) {
    val result = runCatching {
        val adsBody = JsonObject(
            buildMap {
                // Amount fields go through RewardsScreens.parseAmountToMinor; everyNStatuses falls
                // back to 4 when the text isn't a whole number, so "3.5" sends 4.
                put("cpmMinor", JsonPrimitive(RewardsScreens.parseAmountToMinor(cpmRupeesState.value)))
                put("everyNStatuses", JsonPrimitive(everyNState.value.toIntOrNull() ?: 4))
            },
        )
        // Non-integer counts fall back to 10 rewarded views, 7 hold days and 14 days of account
        // age.
        val rewardsBody = buildJsonObject {
            put("enabled", JsonPrimitive(enabledState.value))
            put("rewardPerViewMinor", JsonPrimitive(RewardsScreens.parseAmountToMinor(rewardPerViewState.value)))
            put("dailyRewardedViews", JsonPrimitive(dailyViewsLimitState.value.toIntOrNull() ?: 10))
            put("minRedeemMinor", JsonPrimitive(RewardsScreens.parseAmountToMinor(minRedeemRupeesState.value)))
            put("holdDays", JsonPrimitive(holdDaysState.value.toIntOrNull() ?: 7))
            put("minAccountAgeDays", JsonPrimitive(minAccountAgeState.value.toIntOrNull() ?: 14))
        }
        // The first ads PUT is caught on its own so its failure doesn't end the save: the rewards
        // PUT runs, then the ads PUT is sent again, and a failure of either reaches the outer
        // result.
        val adsPutResult = runCatching {
            container.api.callApi("PUT", "/v1/admin/ads/settings", adsBody, JsonObject.serializer(), true)
        }
        if (adsPutResult.isFailure) {
            // Ads update failed: save rewards first, then retry the ads update.
            container.api.callApi("PUT", "/v1/admin/rewards/settings", rewardsBody, JsonObject.serializer(), true)
            container.api.callApi("PUT", "/v1/admin/ads/settings", adsBody, JsonObject.serializer(), true)
        } else {
            container.api.callApi("PUT", "/v1/admin/rewards/settings", rewardsBody, JsonObject.serializer(), true)
        }
    }
    if (result.isSuccess) {
        snackbarHost.show("Settings saved")
        // The counter is incremented only when every PUT on the path taken succeeded.
        saveTrigger.intValue += 1
    } else {
        snackbarHost.show(result.exceptionOrNull()?.message ?: "Couldn't save")
    }
}
