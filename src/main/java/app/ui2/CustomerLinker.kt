package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import com.galnevel.app.net.CrmCustomer

/**
 * Link the CRM customer to the conversation; when the returned detail belongs to another
 * customer, open that one instead, else bump the counter.
 */
class CustomerLinker(
    private val session: app.chat.AppContainer,
    private val customer: CrmCustomer,
    private val snackbar: SnackbarHostState,
    private val returnNavigator: NavController,
    private val conversationId: String,
    private val chatCounter: MutableIntState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form app.ads.UiActionLambda launches: the tree's snackbar holder and a trailing unused continuation. */
    constructor(
        session: app.chat.AppContainer, customer: CrmCustomer, conversationId: String, snackbar: L0.Q5_2,
        returnNavigator: NavController, chatCounter: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, customer, snackbar.real, returnNavigator, conversationId, chatCounter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching { session.api.linkCrmCustomer(customer.id, conversationId) }
            .onSuccess {
                // showSnackbar suspends until dismissed, so any navigation below waits for it.
                snackbar.showSnackbar("Linked to their chat")
                // A different or null returned customer closes this screen; a new one opens only
                // when the returned customer has an id.
                if (it.customer?.id != customer.id) {
                    returnNavigator.popBackStack()
                    it.customer?.id?.let { id -> returnNavigator.navigate("business/customer/$id") }
                } else {
                    // Same customer: stay here and bump the counter.
                    chatCounter.intValue++
                }
            }
            .onFailure { snackbar.showSnackbar(it.friendly()) }
    }
}
