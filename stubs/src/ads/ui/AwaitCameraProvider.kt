// CameraX's ProcessCameraProvider.awaitInstance under the name ads.ui.awaitCameraProvider: hands on
// to the real androidx.camera.lifecycle extension.
package ads.ui

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance

suspend fun awaitCameraProvider(context: Context): ProcessCameraProvider =
    ProcessCameraProvider.awaitInstance(context)
