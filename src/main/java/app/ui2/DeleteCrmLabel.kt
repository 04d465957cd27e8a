/*
 * Sends a DELETE for one label and then launches a label reload in the given scope. The label's id
 * is URL-encoded as UTF-8 so that it stays within a single path segment.
 */
package app.ui2

import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.CrmLabel
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

suspend fun deleteCrmLabel(
    container: AppContainer,
    label: CrmLabel,
    scope: CoroutineScope,
    onDone: (String) -> Unit,
    loadingField: Z_2<Boolean?>,
) {
    // The Result is never inspected, so no error is reported from this function.
    runCatching {
        container.api.callApi<JsonObject>(
            "DELETE",
            "/v1/crm/labels/" + URLEncoder.encode(label.id, "UTF-8"),
            null,
            JsonObject.serializer(),
            auth = true,
        )
    }
    // The labels are reloaded whether or not the delete went through.
    scope.launch { loadLabels(container, onDone, loadingField) }
}
