package graph

import app.chat.AppContainer
import app.chat.AppGraphHolder

/** Hands the chat screens the active account's graph, as [ChatGraph]. */
object ChatGraphHolder {
    /** The graph GalneVelApp built for the active account; throws when it is not built yet. */
    @JvmStatic
    fun graph(): ChatGraph = ChatGraph(AppGraphHolder.getGraph())
}

/** The parts of the app graph that the sticker tray and the chat screens read. */
class ChatGraph(val container: AppContainer) {
    /** The user's stickers (Mine, Recent, hidden stickers and packs), kept in the app prefs. */
    val stickers: StickerStore get() = StickerStore(container.settings)

    /** Turns media ids into addresses the image loader can fetch. */
    val media: MediaLinks get() = MediaLinks(container.api)
}

/** Media addresses on the app's server. */
class MediaLinks(private val api: com.galnevel.app.net.ApiClient) {
    /** The download URL of the media with this id, carrying the session token. */
    fun resolve(mediaId: String): String = api.buildMediaUrl(mediaId)
}
