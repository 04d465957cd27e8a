package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import graph.ChatGraph

/**
 * The sticker packs the server offers, as (pack name, sticker specs); [StickerPacksLoader] fetches
 * them and refreshes [StickerComposables.cachedPacks]. On failure the cached packs are returned.
 */
suspend fun loadStickerPacks(graph: ChatGraph): List<Pair<String, List<String>>> {
    val state = mutableStateOf(StickerComposables.cachedPacks)
    StickerPacksLoader(state, graph.container)
    return state.value
}

/** Imports the picture at [uri] as a sticker ([StickerImporter2]) and gives its "img:" spec. */
suspend fun importStickerImage(context: Context, uri: Uri): String =
    StickerImporter2(context, uri).importSticker()
