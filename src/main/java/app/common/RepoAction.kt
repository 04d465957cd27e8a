package app.common

import app.chat.AppContainer
import app.chat.store.ConversationRow
import com.galnevel.app.net.ProductDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions that go through the app's repositories (app.ads.StoreSectionLambda): 0 locks or unlocks
 * a chat from its menu (a chat lock not set up yet is set up first, through the done callback),
 * 6 adds the chosen quantity of a product to the cart, 7 asks the seller about the product in
 * their chat and opens it.
 */
class RepoAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : o8.a_2 {
    /** The chat menu's lock item: chat, scope, done callback, menu state, container. */
    constructor(conversation: ConversationRow, scope: A8.B_2, onDone: o8.a_2, menuState: O0.Z_2<Any?>, container: AppContainer) :
        this(conversation, scope, onDone, menuState, container, 0)

    override fun a(): Any? {
        when (kind) {
            0 -> {
                val conversation = first as ConversationRow
                val scope = second as CoroutineScope
                val onDone = third as o8.a_2
                val container = fifth as AppContainer
                @Suppress("UNCHECKED_CAST")
                (fourth as O0.Z_2<Any?>).value = false
                val lock = container.statusRepo
                if (!conversation.locked && !lock.isSetUp()) {
                    onDone.a()
                } else {
                    scope.launch { runCatching { lock.setConversationLocked(conversation.conversationId, !conversation.locked) } }
                }
            }
            6 -> {
                val container = first as AppContainer
                val product = second as ProductDto
                val scope = third as CoroutineScope
                val quantity = (fourth as O0.d0_2).intValue
                val snackbar = fifth as L0.Q5_2
                val cart = container.searchRepo
                val inCart = cart.cartStore.value.firstOrNull { it.product.id == product.id }?.quantity ?: 0
                cart.setQuantity(product, inCart + quantity)
                scope.launch { snackbar.real.showSnackbar("Added to cart") }
            }
            7 -> {
                val scope = first as CoroutineScope
                val container = second as AppContainer
                val product = third as ProductDto
                val navController = fourth as U3.D_2
                val snackbar = fifth as L0.Q5_2
                scope.launch { app.ui2.sendChatMessage(container, product, navController, snackbar.real) }
            }
            else -> throw IllegalArgumentException("Unknown repository action $kind")
        }
        return Unit
    }
}
