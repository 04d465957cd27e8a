package app.ui2

import O0.Z_2
import app.chat.AppContainer

/**
 * The reload that follows a label create, rename or delete: asks the server for the labels again.
 * loadingField is true while the request runs and is cleared (null) when it ends, whatever the
 * outcome; a failure is handed to onError as the Customer Manager's error text.
 */
internal suspend fun loadLabels(
    container: AppContainer,
    onError: (String) -> Unit,
    loadingField: Z_2<Boolean?>,
) {
    loadingField.value = true
    runCatching { container.api.getCrmLabels() }
        .onFailure { onError(CustomerManagerUi.errorMessage(it)) }
    loadingField.value = null
}
