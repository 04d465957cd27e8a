/*
 * Sends pan, zoom and rotation gestures on this pointer scope to a TrackItemUpdater built from the
 * edit state, overlay and start and end times; panZoomLock is off, so rotation is not locked out.
 */
package app.status

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.MediaOverlay

suspend fun PointerInputScope.refreshPlayback(statusEditor: StatusEditState, playerViewModel: MediaOverlay, startTimeSec: Float, endTimeSec: Float) {
    detectTransformGestures(panZoomLock = false, onGesture = TrackItemUpdater(statusEditor, playerViewModel, startTimeSec, endTimeSec) as (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset, Float, Float) -> Unit)
}
