/*
 * Runs the supplied suspending source and applies the resulting overview to titleField and
 * subtitleField. It then passes either successMessage or the error's message to navigator.c.
 */
package app.ui2

import L0.Q5_2
import O0.Z_2
import app.site.ui.SiteScreens
import com.galnevel.app.net.WebOverview
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadWebOverview(
    source: suspend () -> WebOverview,
    successMessage: String?,
    titleField: Z_2<WebOverview?>,
    subtitleField: Z_2<String>,
    navigator: Q5_2,
    loadingField: Z_2<Boolean?>,
) {
    runCatching { source() }
        .onSuccess {
            SiteScreens.applyOverview(titleField, subtitleField, it)
            // A null successMessage makes the load succeed quietly.
            if (successMessage != null) navigator.c(successMessage)
        }
        .onFailure {
            if (it is CancellationException) throw it
            // An error with no message falls back to the generic text.
            navigator.c(it.message ?: "Something went wrong")
        }
    // This runs after either outcome, unless the load was cancelled.
    loadingField.value = null
}
