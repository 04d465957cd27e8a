/*
 * Uploads one contact through the group service and reports the result in a snackbar. It is typed
 * as a suspend function of a coroutine scope, but both invoke forms run the same body and ignore
 * the scope and the constructor's continuation.
 */
package app.settings

import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddUserAction(
    private val services: AppContainer,
    private val userData: UserDto,
    private val snack: L0.SnackbarHostState,
    private val addedHolder: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // On upload failure this shows an error snackbar and returns, with no added flag.
        runCatching { services.groupService.uploadContact(userData) }
            .onFailure {
                snack.showSnackbar("Could not add. Try again")
                return
            }
        snack.showSnackbar(
            when {
                userData.phone != null -> "Added"
                else -> "Added. Their number and calls open once they add you back"
            },
        )
        // Reached only on success, after the snackbar call returns.
        L0.u_2.r(addedHolder, 1)
    }
}
