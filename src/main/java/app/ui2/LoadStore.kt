/*
 * Looks up a store by id through container.searchRepo and writes its business name into nameField.
 * LoadStore wraps this as a RootEffect whose run ignores the scope.
 */
package app.ui2

import O0.Z_2
import app.chat.AppContainer

suspend fun loadStore(container: AppContainer, storeId: String, nameField: Z_2<String?>) {
    runCatching {
        // runCatching swallows every failure, so nameField keeps whatever value it had before.
        nameField.value = container.searchRepo.getStore(storeId).business.name
    }
}

/** [loadStore] as the LaunchedEffect body ProductScreensKt.cartItemDetails builds. */
class LoadStore(
    private val nameField: Z_2<String?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val storeId: String,
) : app.ui.RootEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = loadStore(container, storeId, nameField)
}
