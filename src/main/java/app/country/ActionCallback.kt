package app.country

import androidx.compose.ui.geometry.Offset
import app.media2.MediaOverlay
import app.status.StatusEditState

/**
 * Kind 7: the double tap on an overlay of the status editor (app.status.ResourceFetchJob): hands
 * the overlay to the editor's callback, which opens it for editing.
 */
class ActionCallback(
    private val overlay: MediaOverlay,
    private val onEdit: (Any?) -> Any?,
    private val state: StatusEditState,
    @JvmField val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onEdit(overlay)
    }
}
