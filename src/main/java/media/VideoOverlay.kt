package media

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the floating card of the video message that is playing is shown. While it is hidden, a
 * playing video falls back to the docked player bar, whose expand button shows the card again.
 */
object VideoOverlay {
    @JvmField
    val visible = MutableStateFlow(false)
}
