package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.coroutines.launch

/**
 * The delete dialog's "Delete" button (ScreenContentLambda kind 3): closes the dialog ([dialog]),
 * then deletes the CRM customer [id] the way the customer sheet does (CustomerUpdater's delete:
 * on success it says so and goes back, on failure shows why). Nothing constructs kind 3 in the first
 * commit: that the id is a CRM customer's is read from kind 1, the customer sheet beside it.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmAction(
    private val scope: F8.c_2,
    private val dialog: O0.Z_2<*>,
    private val container: AppContainer,
    private val id: String,
    private val navigator: U3.D_2,
    private val snackbar: L0.Q5_2,
) : o8.a_2 {
    override fun a(): Any? {
        (dialog as MutableState<Boolean>).value = false
        scope.launch { CustomerUpdater("delete", container, id, snackbar, navigator)() }
        return Unit
    }
}
