package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SOS button's location permission result (kind 4): with any location permission granted the
 * SOS confirm dialog opens; otherwise the snack bar says why nothing happens.
 */
class LauncherCallback(
    private val scope: CoroutineScope,
    private val showConfirm: androidx.compose.runtime.MutableState<Any?>,
    private val snackbarHost: Any?,
    private val kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val granted = (p1 as? Map<*, *>)?.values?.any { it == true } ?: (p1 == true)
        if (granted) {
            showConfirm.value = true
        } else {
            scope.launch { app.settings.SettingsSnackbar.show(snackbarHost, "SOS needs your location to alert your contacts") }
        }
        return Unit
    }
}
