package app.ui2

import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.CrmLabel
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun updateCrmLabel(
    container: AppContainer,
    label: CrmLabel,
    newName: String,
    scope: CoroutineScope,
    onDone: (String) -> Unit,
    loadingField: Z_2<Boolean?>,
) {
    // A failed rename is not reported. runCatching discards the error.
    runCatching {
        container.api.callApi(
            "PATCH",
            "/v1/crm/labels/" + URLEncoder.encode(label.id, "UTF-8"),
            buildJsonObject {
                // The new name is sent exactly as passed, untrimmed, unlike the name on create.
                put("name", newName)
            },
            CrmLabel.serializer(),
            auth = true,
        )
    }
    // The labels are reloaded whether or not the rename went through.
    scope.launch { loadLabels(container, onDone, loadingField) }
}
