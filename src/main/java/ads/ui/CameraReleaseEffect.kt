package ads.ui

import android.view.View
import androidx.compose.runtime.MutableState

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 3, letting the camera go when the capture screen leaves, handing on to ads.ui.cameraRelease.
@Suppress("UNCHECKED_CAST")
class CameraReleaseEffect(view: Any?, activeRecording: Any?, releasing: Any?, camera: Any?, cameraProvider: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    o8.c_2 by ads.ui.cameraRelease(
        view as View, activeRecording as MutableState<*>, releasing as BooleanArray, camera as MutableState<Any?>,
        cameraProvider as MutableState<*>,
    )
