package app.settings

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The SOS button's effect: fetches the server's SOS settings (whether SOS is offered at all). */
class SosConfigEffect(
    private val graph: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        graph.stickerRepo.refreshConfig()
    }
}

/** The SOS screen's effect: fetches the server's SOS settings (the trusted-contact limit...). */
class SosScreenEffect(
    private val graph: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        graph.stickerRepo.refreshConfig()
    }
}

/**
 * The SOS confirm dialog's send: closes the dialog and sends the SOS, with the note typed, to every
 * trusted contact; the snack bar says how many were reached, or why it failed.
 */
class SosAlertConfirm(
    private val scope: CoroutineScope,
    private val showConfirm: androidx.compose.runtime.MutableState<Any?>,
    private val snackbarHost: Any?,
    private val graph: AppContainer,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        showConfirm.value = false
        val note = p1 as String?
        scope.launch {
            val message = runCatching { graph.stickerRepo.broadcastSos(note) }.fold(
                { reached -> if (reached == 1) "SOS sent to 1 contact" else "SOS sent to $reached contacts" },
                { it.message ?: "Couldn't send SOS" },
            )
            SettingsSnackbar.show(snackbarHost, message)
        }
        return Unit
    }
}
