package app.camera.tasks

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// binding the camera, handing on to ads.ui.cameraBinder.
class CameraBindEffect(
    preview: Preview, previewView: PreviewView, cameraProvider: MutableState<*>, context: Context,
    onFallback: MutableState<*>, frontCamera: MutableState<*>, message: MutableState<*>, camera: MutableState<*>,
    torch: MutableState<*>, lifecycleOwner: LifecycleOwner, imageCapture: ImageCapture,
    videoCapture: VideoCapture<Recorder>, videoAvailable: MutableState<*>, frameBitmap: MutableState<*>,
    completion: Continuation<*>?,
) : o8.e_2 by ads.ui.cameraBinder(
    preview, previewView, cameraProvider, context, onFallback, frontCamera, message, camera, torch, lifecycleOwner,
    imageCapture, videoCapture, videoAvailable, frameBitmap, completion,
)
