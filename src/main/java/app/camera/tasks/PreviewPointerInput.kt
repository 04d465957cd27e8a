package app.camera.tasks

import androidx.camera.core.Camera
import androidx.camera.video.Recording
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// the camera preview's pointer input, each gesture handled by TouchGestureCollector.
class PreviewPointerInput(
    swipeThreshold: Float,
    camera: MutableState<Camera?>,
    view: PreviewView,
    focusPoint: MutableState<Offset?>,
    recording: MutableState<Recording?>,
    pickerOpen: MutableState<Boolean>,
    filter: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 by ads.ui.suspendBlock({ scope ->
    val collector = TouchGestureCollector(swipeThreshold, camera, view, focusPoint, recording, pickerOpen, filter)
    (scope as PointerInputScope).awaitEachGesture { with(collector) { collect() } }
})
