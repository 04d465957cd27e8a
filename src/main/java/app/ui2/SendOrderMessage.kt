package app.ui2

import O0.Z_2
import androidx.navigation.NavController
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cart's "Send order" (app.ads.ActionDispatcher kind 1): sends the cart of [businessUserId] as
 * an order message to the business ([com.galnevel.app.repo.CartRepository.placeOrderAtomic], with
 * the shop's name from [businessName] and the note in [note]) and opens that chat; a failure shows
 * its message. [busy] is cleared when it ends.
 */
class SendOrderMessage(
    private val container: AppContainer,
    private val businessUserId: String,
    private val businessName: Z_2<String?>,
    private val note: Z_2<String?>,
    private val navigator: NavController,
    private val snackbar: L0.Q5_2,
    private val busy: Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching {
                container.searchRepo.placeOrderAtomic(businessUserId, businessName.value ?: "", note.value ?: "")
            }.onSuccess { conversationId ->
                navigator.navigate("chat/$conversationId")
            }.onFailure { e ->
                snackbar.c(e.message ?: "Failed")
            }
        } finally {
            busy.value = false
        }
    }
}
