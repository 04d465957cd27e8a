package app.shop

import O0.Z_2
import O0.d0_2
import app.chat.AppContainer
import app.ui2.deleteCrmLabel
import app.ui2.sendChatMessage
import app.ui2.showAddedToCartNotice
import com.galnevel.app.net.CrmLabel
import com.galnevel.app.net.ProductDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The shop's and the Customer Manager's coroutine bodies as app.calls.ActionContinuation launches
// them: each class runs the first-commit function it names. The trailing continuation argument is
// the compiled lambda's completion, unused here.

/** The "added to cart" snackbar after a product was put in the cart ([showAddedToCartNotice]). */
class AddedToCartJob(
    private val snackbar: L0.SnackbarHostState,
    private val product: ProductDto,
    private val quantity: d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showAddedToCartNotice(snackbar.hostState, product, quantity)
}

/** "Buy now": sends the product inquiry to the seller and opens the chat ([sendChatMessage]). */
class BuyNowJob(
    private val container: AppContainer,
    private val product: ProductDto,
    private val navController: U3.D_2,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendChatMessage(container, product, navController, snackbar.hostState)
}

/** Deletes a customer label ([deleteCrmLabel]); onDone gets the message to show. */
class DeleteLabelJob(
    private val container: AppContainer,
    private val label: CrmLabel,
    private val scope: CoroutineScope,
    private val onDone: o8.c_2,
    private val loading: Z_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteCrmLabel(container, label, this.scope, { message: String -> onDone.invoke(message); Unit }, loading)
}
