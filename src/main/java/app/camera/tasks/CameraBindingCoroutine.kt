/*
 * Binds camera preview, still capture and video capture to a lifecycle through the camera
 * provider, and reports progress through shared Compose states. It gets and caches a provider,
 * checks that the chosen lens exists, then unbinds everything and binds all three use cases,
 * falling back to preview plus still capture if that fails; hasCamera records which set was bound.
 * On success the camera goes into bindingResult and, after a pause, a small thumbnail is taken
 * from the preview if none exists yet. Each failure calls the current onError callback and returns
 * early.
 */
package app.camera.tasks

import ads.ui.awaitCameraProvider
import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CameraBindingCoroutine(
    private val preview: Preview,
    private val previewView: PreviewView,
    private val cameraProviderResult: MutableState<ProcessCameraProvider?>,
    private val context: Context,
    private val onError: MutableState<() -> Unit>,
    private val useFrontCamera: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val bindingResult: MutableState<Camera?>,
    private val binding: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: ImageCapture,
    private val useCaseGroup: VideoCapture<Recorder>,
    private val hasCamera: MutableState<Boolean>,
    private val thumbnail: MutableState<ImageBitmap?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reuses the cached provider. A failure to obtain one is turned into null rather than
        // thrown; a start cancelled while it waits (the screen left) is no failure and ends here.
        val provider = cameraProviderResult.value ?: runCatching {
            awaitCameraProvider(context)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (provider == null) {
            onError.value()
            return
        }
        // Caching the provider lets later runs skip the await.
        cameraProviderResult.value = provider
        val selector =
            if (useFrontCamera.value) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        // A hasCamera call that throws counts as no camera.
        val hasCam = runCatching {
            provider.hasCamera(selector)
        }.getOrNull() ?: false
        if (!hasCam) {
            // A missing front lens switches the flag back to the rear lens and sets a message
            // instead of calling onError; this call still returns without binding.
            if (useFrontCamera.value) {
                useFrontCamera.value = false
                errorMessage.value = "No front camera"
            } else {
                onError.value()
            }
            return
        }
        // Unbinding first leaves only this call's use cases bound, and bindingResult is cleared so
        // no stale camera is exposed during the attempt.
        provider.unbindAll()
        bindingResult.value = null
        binding.value = false
        // The surface provider is attached before binding so preview frames have a target.
        preview.setSurfaceProvider(previewView.surfaceProvider)
        var result = runCatching {
            provider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture, useCaseGroup).also {
                hasCamera.value = true
            }
        }
        // Retry without useCaseGroup when binding all use cases fails
        if (result.isFailure) {
            // Unbinding again clears whatever the failed attempt left bound before the smaller set
            // is tried.
            result = runCatching {
                provider.unbindAll()
                provider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture).also {
                    hasCamera.value = false
                }
            }
        }
        // Null here means both binding attempts failed.
        val cameraResult = result.getOrNull()
        if (cameraResult == null) {
            onError.value()
            return
        }
        bindingResult.value = cameraResult
        // The pause gives the preview time to draw a frame before its bitmap is read.
        delay(900)
        // Only the first thumbnail is kept; a null bitmap or any scaling error leaves it null.
        if (thumbnail.value == null) {
            thumbnail.value = runCatching {
                previewView.bitmap?.let { bitmap ->
                    val targetWidth = 120
                    // The height keeps the aspect ratio with integer division, e.g. 1920x1080
                    // gives 1080*120/1920 = 67; the coerce avoids dividing by zero, and a zero
                    // height makes the scaling throw, which yields null.
                    val targetHeight = (bitmap.height * targetWidth) / bitmap.width.coerceAtLeast(1)
                    Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true).asImageBitmap()
                }
            }.getOrNull()
        }
    }
}
