package actions

import app.chat.AppContainer
import com.galnevel.app.net.CrmLabel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

/**
 * A customer label's Delete button in the label editor (app.ads.ScreenContent, kind 2): deletes
 * the label, then reads the labels again into the list whether or not the delete went through.
 */
class DeleteLabelAction(
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val label: CrmLabel,
    @Suppress("unused") private val consumer: o8.c_2,
    private val labelsState: O0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            runCatching {
                container.api.callApi<JsonObject>(
                    "DELETE", "/v1/crm/labels/" + URLEncoder.encode(label.id, "UTF-8"), null, JsonObject.serializer(), true,
                )
            }
            runCatching { container.api.getCrmLabels() }.onSuccess { labelsState.value = it.labels }
        }
        return Unit
    }
}
