package app.status

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Modifier.offset blocks of the status collage (MediaGridLayout): place a piece at the top left of
 * [box] (collage pixels). Kind 3 is a video cell's mute badge, kinds 1 and 2 the anchors of the
 * cell menu and the slot menu.
 */
class CellOffset(private val box: app.media2.Box, @Suppress("unused") private val kind: Int) : app.util.functions.Consumer {
    override fun invoke(p1: Any?): Any? = IntOffset(box.left.roundToInt(), box.top.roundToInt())
}
