@file:JvmName("MediaGalleryLoader")

package ads.ui

import android.content.Context
import app.camera.tasks.StorageAccessCoroutine

// The gallery picker's loader (MediaCaptureKt.MediaPicker builds it here): hands on to the camera
// task app.camera.tasks.StorageAccessCoroutine.

/** The gallery items, loaded (off the main thread) once the app may read the photos. */
@Suppress("UNCHECKED_CAST")
fun galleryLoader(hasAccess: Boolean, context: Context): o8.e_2 = suspendBlock { scope ->
    StorageAccessCoroutine(hasAccess, context)(scope as androidx.compose.runtime.ProduceStateScope<Any?>)
}

