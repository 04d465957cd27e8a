package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto

internal class SaveBusinessAction(
    private val services: AppContainer,
    private val nameField: MutableState<String>,
    private val phoneField: MutableState<String>,
    private val emailField: MutableState<String>,
    private val addressField: MutableState<String>,
    private val descField: MutableState<String>,
    private val categoryField: MutableState<String>,
    private val snack: SnackbarHostState,
    private val savedBusinessHolder: MutableState<BusinessDto?>,
    private val loadingHolder: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching {
            services.api.updateBusiness(
                businessProfileJson(
                    phoneField, emailField, addressField, descField, categoryField, nameField.value,
                ),
            )
        }
            .onSuccess { savedBusinessHolder.value = it; snack.showSnackbar("Saved") }
            .onFailure { snack.showSnackbar(it.message ?: "Failed") }
        // Cleared after either outcome, but only once the snackbar is dismissed, since
        // showSnackbar suspends until then.
        loadingHolder.value = false
    }
}
