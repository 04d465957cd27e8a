/*
 * Fetches the store for storeId into storeTarget; any failure is swallowed, leaving the previous
 * value in place.
 */
package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.StoreDto

class StoreFetcher(
    private val storeTarget: MutableState<StoreDto?>,
    private val appContainer: AppContainer,
    private val storeId: String,
) {
    suspend fun load() {
        runCatching { storeTarget.value = appContainer.searchRepo.getStore(storeId) }
    }
}
