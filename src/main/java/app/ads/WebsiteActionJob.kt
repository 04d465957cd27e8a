package app.ads

import app.chat.AppContainer
import com.galnevel.app.net.RewardsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The rewards page's redeem request (ConnectionTask variant 0, the confirm button of the redeem
 * dialog in ads.ui.RewardsScreens): asks for the earned points to be paid out by the chosen method
 * to the given phone number. The answer is the updated rewards, which replace the shown ones; the
 * outcome is shown on the snackbar.
 */
class WebsiteActionJob(
    private val snackbar: L0.Q5_2,
    private val methodState: O0.Z_2<Any?>,
    private val phoneState: O0.Z_2<Any?>,
    private val rewardsState: O0.Z_2<Any?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            container.api.callApi(
                "POST", "/v1/me/rewards/redeem",
                buildJsonObject {
                    put("method", methodState.value as? String)
                    put("phone", (phoneState.value as? String).orEmpty().trim())
                },
                RewardsDto.serializer(), true,
            )
        }
        result.onSuccess {
            rewardsState.value = it
            snackbar.real.showSnackbar("Redemption requested. We'll tell you when it's paid.")
        }.onFailure { snackbar.real.showSnackbar(it.message ?: "Couldn't redeem") }
    }
}
