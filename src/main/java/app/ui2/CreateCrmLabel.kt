/*
 * Posts a new label with the trimmed name and the colour as given. On success it clears the name
 * and any error, then launches loadLabels with onCreated and loadingField. A failure other than
 * cancellation puts a message into errorField and leaves the name in place.
 */
package app.ui2

import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.CrmLabel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun createCrmLabel(
    container: AppContainer,
    nameField: Z_2<String>,
    colourField: Z_2<String>,
    errorField: Z_2<String?>,
    scope: CoroutineScope,
    onCreated: (String) -> Unit,
    loadingField: Z_2<Boolean?>,
) {
    runCatching {
        container.api.callApi(
            "POST", "/v1/crm/labels",
            buildJsonObject {
                put("name", nameField.value.trim())
                put("colour", colourField.value)
            }, CrmLabel.serializer(), auth = true,
        )
    }.onSuccess {
        nameField.value = ""
        errorField.value = (null)
        // The reload is launched rather than awaited, so createCrmLabel returns before the list
        // refreshes.
        scope.launch { loadLabels(container, onCreated, loadingField) }
    }.onFailure { if (it is CancellationException) throw it; errorField.value = CustomerManagerUi.errorMessage(it) }
}
