/*
 * Fetches a store, using the chat service's store id when none is given. Success clears the error,
 * and failure keeps the old store and records the message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StoreDto

private suspend fun loadStore(
    storeState: MutableState<StoreDto?>,
    errorState: MutableState<String?>,
    service: AppContainer,
    storeId: String?,
) {
    runCatching { service.searchRepo.getStore(storeId ?: service.chatService.storeId()) }
        .onSuccess {
            storeState.value = it
            errorState.value = null
        }
        .onFailure { errorState.value = it.message }
}
