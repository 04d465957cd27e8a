/*
 * Marks one redemption fulfilled through approveRedemption with an empty JSON body, then bumps the
 * loading counter.
 */
package app.ads

import app.chat.AppContainer
import app.prefs.Counter
import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.net.RedemptionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class FulfilRedemptionAction(
    private val services: AppContainer,
    private val dto: RedemptionDto,
    private val snackbar: SnackbarHostState,
    private val loading: Counter,
) {

    suspend operator fun CoroutineScope.invoke() {
        runCatching {
            services.api.approveRedemption(dto.id, "fulfil", JsonObject(emptyMap()))
        }.onFailure { snackbar.showSnackbar(it.message ?: "Failed") }
        loading.intValue += 1
    }
}
