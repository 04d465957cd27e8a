/*
 * Reads one touch sequence until every pointer lifts, then acts at most once. Multi-pointer frames
 * rescale the camera zoom and mark the gesture as a zoom, which rules out any later action;
 * single-pointer frames sum their pan. On release a still touch focuses at the down point, and a
 * move past swipeThreshold counts along its larger axis.
 */
package app.camera.tasks

import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.camera.video.Recording as CameraInfoHolder
import kotlin.math.abs

/**
 * Handles one gesture on the camera preview: a pinch zooms, a tap focuses,
 * a swipe up raises [swipeUpRequested] and a sideways swipe switches the lens.
 */
class TouchGestureCollector(
    val swipeThreshold: Float,
    val cameraState: MutableState<Camera?>,
    val view: PreviewView,
    val focusPoint: MutableState<Offset?>,
    val infoHolder: MutableState<CameraInfoHolder?>,
    val swipeUpRequested: MutableState<Boolean>,
    val selectedLens: MutableState<String>
) {
    suspend fun AwaitPointerEventScope.collect() {
        // Accepts a down even if another handler already consumed it.
        val down = awaitFirstDown(requireUnconsumed = false)
        var ox = 0f
        var oy = 0f
        var zoomed = false
        var moved = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.size > 1) {
                val zoom = event.calculateZoom()
                val cc = cameraState.value
                if (zoom != 1.0f && cc != null) {
                    val zs = cc.cameraInfo.zoomState.value
                    if (zs != null) {
                        // E.g. ratio 2.0 pinched by 1.5 asks for 3.0, cut to maxZoomRatio if that
                        // is lower.
                        cc.cameraControl.setZoomRatio((zs.zoomRatio * zoom).coerceIn(zs.minZoomRatio, zs.maxZoomRatio))
                    }
                }
                event.changes.forEach { it.consume() }
                zoomed = true
            } else {
                val pd = event.calculatePan()
                ox += pd.x
                oy += pd.y
                // Once either axis passes touchSlop, moved stays true even if the finger returns.
                if (abs(ox) > viewConfiguration.touchSlop || abs(oy) > viewConfiguration.touchSlop) moved = true
            }
        } while (event.changes.any { it.pressed })
        if (!zoomed) {
            if (!moved) {
                val cc = cameraState.value
                if (cc != null) {
                    val point = view.meteringPointFactory.createPoint(down.position.x, down.position.y)
                    // A throwing focus call is swallowed, and focusPoint is still set afterwards.
                    runCatching {
                        cc.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                    }
                    focusPoint.value = down.position
                }
            } else if (oy < -swipeThreshold && abs(oy) > abs(ox)) {
                // Screen y grows downward, so a negative oy is an upward swipe; it is ignored
                // while infoHolder holds a value.
                if (infoHolder.value == null) swipeUpRequested.value = true
            } else if (abs(ox) > swipeThreshold && abs(ox) > abs(oy)) {
                val n = FilterPresets.indexOf(selectedLens.value) + if (ox < 0f) 1 else -1
                // E.g. five lenses at index 0: a rightward swipe gives n = -1, and (5 - 1) % 5
                // picks index 4.
                val all = FilterPresets.filters
                // wraps around at both ends of the lens list
                selectedLens.value = (all[(all.size + n) % all.size] as app.media2.MediaFilter).id
            }
        }
    }
}
