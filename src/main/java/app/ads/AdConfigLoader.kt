/*
 * Fetches the ad config into its state, leaving null on failure, and fills empty reward text with
 * the minimum budget divided by 100.
 */
package app.ads

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AdConfig

suspend fun loadAdConfig(services: AppContainer, adConfigState: MutableState<AdConfig?>, rewardTextState: MutableState<String>) {
    adConfigState.value = runCatching { services.sharedRepo.fetchConfig() }.getOrNull()
    adConfigState.value?.let { if (rewardTextState.value.isEmpty()) rewardTextState.value = (it.minimumBudget / 100).toString() }
}
