/*
 * Polls the website overview endpoint and passes each successful reply to applyOverview, together
 * with the overview and verification states. It stops when both polling flags are off, or when the
 * overview shows neither a running import nor a pending verification.
 */
package app.ui2

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.WebOverview
import kotlinx.coroutines.delay

internal class WebsiteStatusPoller(
    private val fastPoll: Boolean,
    private val pollEnabled: Boolean,
    private val client: AppContainer,
    private val overviewState: MutableState<WebOverview?>,
    private val verifyState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
                // Keep polling while a site import is running or verification is pending
                while (true) {
                    // Both flags are fixed at construction, so when both are false the loop exits
                    // before any request is made.
                    if (!fastPoll && !pollEnabled) break
                    // The wait comes before each fetch: 1.5 s in fast mode, 20 s otherwise.
                    delay(if (fastPoll) 1500L else 20000L)
                    runCatching {
                        client.api.callApi("GET", "/v1/business-site/web", null, WebOverview.serializer(), auth = true)
                    }.onSuccess { app.site.ui.SiteScreens.applyOverview(O0.Z_2.of(overviewState), O0.Z_2.of(verifyState), it) }
                    val running = overviewState.value?.siteImport?.status == "running"
                    val pending = overviewState.value?.verification?.status == "pending"
                    // The check reads the state after applying the reply. A failed fetch leaves
                    // the earlier state in place, so polling continues while that state is still
                    // running or pending, and a null overview ends the loop.
                    if (!running && !pending) break
                }
            
    }
}
