package app.clicks

import android.Manifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on the SOS button: with no trusted contact yet the snack bar says so and the SOS settings
 * open; otherwise the location permissions are asked for (their result opens the confirm dialog).
 */
class SosClickAction(
    private val controller: U3.D_2,
    private val scope: CoroutineScope,
    private val launcher: androidx.activity.result.ActivityResultLauncher<Any?>,
    private val trustedContacts: O0.R0_2<*>,
    private val snackbarHost: Any?,
) : o8.a_2 {
    override fun invoke(): Any? = a()

    override fun a(): Any? {
        if ((trustedContacts.value as List<*>).isEmpty()) {
            scope.launch { app.settings.SettingsSnackbar.show(snackbarHost, "Add trusted contacts first") }
            U3.D_2.o(controller, "settings/sos", null, 6)
        } else {
            launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        return Unit
    }
}
