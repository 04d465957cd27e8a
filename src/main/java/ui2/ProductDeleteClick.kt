package ui2

import app.chat.AppContainer
import kotlinx.coroutines.launch

/**
 * The delete-product dialog's confirm: closes the dialog and deletes the product; on success the
 * editor is left (back), on failure the error is shown in the snack bar.
 */
class ProductDeleteClick(
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val productId: String,
    private val navigator: U3.D_2,
    private val snackbar: L0.Q5_2,
    private val showDialog: O0.Z_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        scope.launch {
            app.ui2.deleteProductAction(container, productId, navigator, snackbar)
        }
    }
}
