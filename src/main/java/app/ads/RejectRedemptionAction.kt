/*
 * Rejects one redemption with a fixed reason, then bumps the loading counter; it runs as a suspend
 * function value or as an extension on a scope.
 */
package app.ads

import app.chat.AppContainer
import app.prefs.Counter
import com.galnevel.app.net.RedemptionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RejectRedemptionAction(
    private val services: AppContainer,
    private val dto: RedemptionDto,
    private val loading: Counter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored here; the counter is updated either way.
        runCatching {
            services.api.approveRedemption(
                dto.id, "reject",
                buildJsonObject { put("reason", "Rejected by admin") },
            )
        }
        loading.intValue += 1
    }

    /** The same, run in the caller's scope (settings.RedemptionActionsLambda). */
    @JvmName("invokeInScope")
    suspend operator fun CoroutineScope.invoke() = invoke(this)
}
