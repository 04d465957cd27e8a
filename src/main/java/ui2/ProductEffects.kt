package ui2

import app.chat.AppContainer
import app.ui.RootEffect
import com.galnevel.app.net.ProductDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// LaunchedEffect bodies of the product screens (app.ui.product.ProductScreensKt). The trailing
// continuation of the constructors is the compiled lambda's completion, unused here.

/**
 * The product page's load: the product, then the store of the shop that sells it. A failure
 * leaves the state it concerns as it was (null: still loading).
 */
class LoadProductEffect(
    private val productState: O0.Z_2<Any?>,
    private val storeState: O0.Z_2<Any?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val productId: String,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val product: ProductDto = runCatching { container.searchRepo.getProduct(productId) }.getOrNull() ?: return
        productState.value = product
        val shopId = product.businessUserId ?: return
        runCatching { container.searchRepo.getStore(shopId) }.onSuccess { storeState.value = it }
    }
}

/**
 * The store page's load: the store and its products. A failure leaves both as they were (null:
 * still loading).
 */
class StoreLoadEffect(
    private val storeState: O0.Z_2<Any?>,
    private val productsState: O0.Z_2<Any?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val storeId: String,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { container.searchRepo.getStore(storeId) }.onSuccess { store ->
            storeState.value = store
            productsState.value = store.products
        }
    }
}
