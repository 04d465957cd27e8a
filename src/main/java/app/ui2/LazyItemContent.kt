package app.ui2

import androidx.compose.runtime.Composer
import app.chat.store.MessageEntity

/**
 * One tile of a chat's media lists (app.chat3.LazyListContent: kind 2 the grid, kind 1 the row of
 * the first few): the photo or video message at the index as a thumbnail (ads.ui.MediaTile); a tap
 * opens it in the media viewer ("media/{messageId}").
 */
class LazyItemContent(
    private val items: List<*>,
    private val navigator: U3.D_2,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) =
        app.chat3.ChatScreensKt.callComposable(composer, 0) {
            val message = items[index] as MessageEntity
            ads.ui.MediaTile(message, if (kind == 1) 72 else 110) {
                U3.D_2.o(navigator, "media/" + message.messageId, null, 6)
            }
        }
}
