package app.callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphicsLayer block of the status feed under the chat list's top banners
 * (app.ads.StatusScreens, kind 12; [kind] 3 is the only one the tree builds): the feed is drawn with
 * the alpha the banner state holds (a fraction from 0, hidden, to 1, shown), so it fades with it.
 */
class LayerBlocks(
    @Suppress("unused") private val kind: Int,
    private val state: State<Any?>,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        val value = state.value
        if (value is Number) {
            (p1 as GraphicsLayerScope).alpha = value.toFloat().coerceIn(0f, 1f)
        }
        return Unit
    }
}
