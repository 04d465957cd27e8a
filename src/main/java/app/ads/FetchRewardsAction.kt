/*
 * GETs rewards and stores the decoded result, or null, in Compose state.
 */
package app.ads

import app.util.coroutines.startBody
import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.RewardsDto
import kotlinx.coroutines.CoroutineScope

class FetchRewardsAction(
    private val rewardsState: MutableState<RewardsDto?>,
    private val services: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    /**
     * k ignores p1 and hands p2 to startBody, whose block runs invoke inside a fresh
     * coroutineScope.
     */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { kotlinx.coroutines.coroutineScope { this.invoke() } }

    suspend operator fun CoroutineScope.invoke() {
        // Any failure stores null, so a failed reload clears a previously shown value.
        rewardsState.value = runCatching {
            services.api.callApi("GET", "/v1/me/rewards", null, RewardsDto.serializer(), true)
        }.getOrNull()
    }
}
