/*
 * Loads the sticker packs as (name, sticker specs) pairs and, on success, stores them in the
 * Compose state and in StickerComposables.cachedPacks.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.StickerPackDto
import com.galnevel.app.net.StickerPacksResponse
import app.chat.AppContainer

internal suspend fun StickerPacksLoader(
    state: MutableState<List<Pair<String, List<String>>>>,
    services: AppContainer
): Unit {
  // A failure in the call or in the mapping leaves both untouched.
  runCatching {
    val packs =
        services.api
            .callApi("GET", "/v1/stickers/packs", null, StickerPacksResponse.serializer(), true)
            .packs.filterIsInstance<StickerPackDto>()
    packs.map { pack -> pack.name to pack.stickers.map { it.spec } }
  }.onSuccess { packs ->
    state.value = packs
    StickerComposables.cachedPacks = packs
  }
}
