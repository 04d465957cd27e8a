package app.ads

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.AppContainer
import app.ui2.CustomerManagerUi
import app.ui2.loadCrmDetail
import com.galnevel.app.net.CrmDetail
import kotlinx.coroutines.launch

/**
 * The actions under "Not a customer yet" on a chat's customer screen (app.ui2.CustomerDetailContent):
 * Add as customer makes the chat's person a customer ([loadCrmDetail], which also clears
 * [notCustomer] once the detail is back); a failure shows in the snack bar.
 */
class EmptyStateActions(
    private val scope: F8.c_2,
    private val snackbar: L0.Q5_2,
    private val detailState: O0.Z_2<CrmDetail?>,
    private val notCustomer: O0.Z_2<Boolean>,
    @Suppress("unused") private val reload: O0.d0_2,
    private val container: AppContainer,
    private val conversationId: String?,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Button(onClick = {
            val id = conversationId
            if (id != null) {
                scope.launch {
                    runCatching { loadCrmDetail(container, id, detailState, notCustomer) }
                        .onFailure { snackbar.showSnackbar(CustomerManagerUi.errorMessage(it)) }
                }
            }
        }) { Text("Add as customer") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
