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

/**
 * [updateCrmLabel] as app.calls.ChatActionHandler launches it: a coroutine body with the label's new
 * name, the scope the reload runs in, its callback and the loading state. The trailing continuation
 * argument is the compiled lambda's completion, unused here.
 */
class UpdateCrmLabel(
    private val container: AppContainer,
    private val label: CrmLabel,
    private val newName: String,
    private val scope: CoroutineScope,
    private val onDone: Function1<Any?, Any?>,
    private val loadingField: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) =
        updateCrmLabel(container, label, newName, scope, { onDone(it) }, Z_2.of(loadingField as androidx.compose.runtime.State<Boolean?>))
}
