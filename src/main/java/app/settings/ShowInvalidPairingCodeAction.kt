/*
 * Tells the user through the snackbar host that a pairing code wasn't recognised.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowInvalidPairingCodeAction(
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and calling with it shows the same message.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        messenger.show("That isn't a Velmora pairing code")
    }
}
