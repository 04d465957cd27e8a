package chat

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The key of the inline player (audio link, YouTube or Instagram embed) the user started last.
 * Every inline player watches it and stops or collapses itself when another key takes over, so
 * only one of them plays at a time.
 */
object ActiveInlinePlayer {
    @JvmField
    val current = MutableStateFlow<String?>(null)
}
