package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmDetail
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Archive or delete the customer, then close.
 * [action] `"delete"` deletes the customer; any other value archives it.
 */
class CustomerUpdater(
    private val session: app.chat.AppContainer,
    private val customer: CrmCustomer,
    private val action: String,
    private val snackbar: SnackbarHostState,
    private val returnNavigator: NavController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the customer sheet launches: the tree's snack-bar host, and the launch's unused continuation. */
    constructor(action: String, session: app.chat.AppContainer, customer: CrmCustomer, host: L0.SnackbarHostState, returnNavigator: NavController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(session, customer, action, host.hostState, returnNavigator)

    /** By the customer's id alone (the delete and archive dialogs, ConfirmAction and app.chat3.ProfileUpdateTask): the body reads only customer.id. */
    constructor(action: String, session: app.chat.AppContainer, customerId: String, host: L0.SnackbarHostState, returnNavigator: NavController) :
        this(session, CrmCustomer(1, customerId, null, null, null, null, null, null, null, null, 0L, 0, false, null, null, 0, null, null), action, host.hostState, returnNavigator)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the exact string "delete" deletes; any other value, other casings included,
        // archives.
        val deleted = action == "delete"
        runCatching {
            val cid = URLEncoder.encode(customer.id, "UTF-8")
            if (deleted) {
                // The response is decoded as a bare JsonObject here and as CrmDetail for the
                // archive; neither result is used.
                session.api.request("DELETE", "/v1/crm/customers/$cid", null, JsonObject.serializer(), true)
            } else {
                session.api.request(
                    "PATCH", "/v1/crm/customers/$cid",
                    buildJsonObject { put("archived", JsonPrimitive(true)) },
                    CrmDetail.serializer(), true
                )
            }
        }.onSuccess {
            // showSnackbar suspends until dismissed, so the screen closes afterwards; on failure
            // it stays open.
            snackbar.showSnackbar(if (deleted) "Customer deleted" else "Customer archived")
            returnNavigator.popBackStack()
        }.onFailure { snackbar.showSnackbar(it.friendly()) }
    }
}
