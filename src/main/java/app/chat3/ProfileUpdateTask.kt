package app.chat3

import app.chat.AppContainer
import app.ui2.CustomerUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The archive dialog's confirm button (app.ui2.ActionTask stage 5, ScreenContentLambda kind 4, the
 * twin of kind 3's delete, app.ui2.ConfirmAction): archives the CRM customer [id] the way the
 * customer sheet does (app.ui2.CustomerUpdater's archive: on success it says so and goes back, on
 * failure shows why). Nothing constructs kind 4 in the first commit: that the id is a CRM
 * customer's is read from kind 1, the customer sheet beside it, and CustomerUpdater's delete/archive pair.
 */
class ProfileUpdateTask(
    private val container: AppContainer,
    private val id: String,
    private val navigator: U3.D_2,
    private val snackbar: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CustomerUpdater("archive", container, id, snackbar, navigator)()
}
