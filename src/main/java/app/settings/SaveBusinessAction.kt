/*
 * Saves the business profile built from the form fields, stores the returned business and reports
 * success or the error message in a snackbar. The name is passed as its raw value, and each other
 * field goes through O0.Z_2.of. This action only clears the loading flag, after either outcome,
 * and never sets it.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveBusinessAction(
    private val services: AppContainer,
    private val nameField: MutableState<String>,
    private val phoneField: MutableState<String>,
    private val emailField: MutableState<String>,
    private val addressField: MutableState<String>,
    private val descField: MutableState<String>,
    private val categoryField: MutableState<String>,
    private val snack: L0.SnackbarHostState,
    private val savedBusinessHolder: MutableState<BusinessDto?>,
    private val loadingHolder: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            // Name goes last here although it is the first field.
            services.api.updateBusiness(
                SettingsScreensKt.businessProfileJson(
                    O0.Z_2.of(phoneField), O0.Z_2.of(emailField), O0.Z_2.of(addressField), O0.Z_2.of(descField),
                    O0.Z_2.of(categoryField), nameField.value,
                ),
            )
        }
            .onSuccess { savedBusinessHolder.value = it; snack.showSnackbar("Saved") }
            .onFailure { snack.showSnackbar(it.message ?: "Failed") }
        // Cleared only after the snackbar call returns.
        loadingHolder.value = false
    }
}
