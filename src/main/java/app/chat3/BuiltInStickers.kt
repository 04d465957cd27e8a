package app.chat3

import androidx.compose.ui.graphics.Color

/**
 * The sticker tray's built-in packs and text-sticker gradients: [EmojiPalette]'s two lists, typed
 * for Kotlin readers (a pack is its title and its emoji; a gradient is its colour stops).
 */
object BuiltInStickers {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val packs: List<Pair<String, List<String>>> = EmojiPalette.emojiCategories as List<Pair<String, List<String>>>

    @JvmField
    val gradients: List<List<Color>> = EmojiPalette.userColors.map { stops ->
        (stops as List<*>).map { stop ->
            when (stop) {
                is Color -> stop
                is h1.u_2 -> Color(stop.a.toULong())
                else -> error("not a colour: $stop")
            }
        }
    }
}
