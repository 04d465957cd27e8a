package app.camera.tasks

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What the capture screen's DisposableEffect returns (app.ui.ActionHandler kind 3): when the screen
 * leaves, ads.ui.cameraRelease's handler stops a running recording (releasing tells its end
 * handling to drop the file), lets the screen dim and lets the camera go.
 */
class ViewObserver(
    view: View,
    scope: Any?,
    activeRecording: MutableState<*>,
    releasing: BooleanArray,
    camera: MutableState<*>,
    cameraProvider: MutableState<*>,
) : DisposableEffectResult by (
    @Suppress("UNCHECKED_CAST")
    ads.ui.cameraRelease(view, activeRecording, releasing, camera as MutableState<Any?>, cameraProvider).b(scope)
        as DisposableEffectResult
)
