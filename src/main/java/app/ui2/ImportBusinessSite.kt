/*
 * Asks the server to import the business site, sending replaceDraft as a boolean. A returned
 * WebOverview goes to SiteScreens.applyOverview along with overviewField and overviewSource. A
 * failure whose error code is "draft_exists" sets draftExistsField; any other non-cancellation
 * failure goes to navigator.c.
 */
package app.ui2

import L0.Q5_2
import O0.Z_2
import app.chat.AppContainer
import app.site.ui.SiteScreens
import app.sync.ApiException
import com.galnevel.app.net.WebOverview
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Starts the business-site import. An existing draft is reported through
 * [draftExistsField]; any other failure is shown in a snackbar.
 */
suspend fun importBusinessSite(
    container: AppContainer,
    replaceDraft: Boolean,
    overviewField: Z_2<WebOverview?>,
    overviewSource: Z_2<String>,
    navigator: Q5_2,
    draftExistsField: Z_2<Boolean?>,
    loadingField: Z_2<Boolean?>,
) {
    runCatching {
        container.api.callApi<WebOverview>(
            "POST",
            "/v1/business-site/import",
            buildJsonObject { put("replaceDraft", replaceDraft) },
            WebOverview.serializer(),
            auth = true,
        )
    }
        .onSuccess { SiteScreens.applyOverview(overviewField, overviewSource, it) }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // Only an ApiException carries an error code; any other error gives null and takes the
            // navigator.c branch, with its message or the fallback text.
            val code = (error as? ApiException)?.errorCode
            if (code == "draft_exists") draftExistsField.value = true
            else navigator.c(error.message ?: "Couldn't start the import")
        }
    // This is skipped when cancellation is rethrown, so the loading state is left unchanged in
    // that case.
    loadingField.value = null
}
