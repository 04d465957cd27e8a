/*
 * Checks whether the app may read media and only then runs the media query on the IO dispatcher,
 * publishing its result to the produce-state scope.
 */
package app.camera.tasks

import android.content.Context
import android.os.Build
import androidx.compose.runtime.ProduceStateScope
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaPermissionCoroutine(private val context: Context) {
    suspend operator fun invoke(permissionState: ProduceStateScope<Any?>) {
        // On API 33 and later, access to images, to video or (API 34+) to user-selected media is
        // enough; older versions need READ_EXTERNAL_STORAGE. Comparing with 0 tests for
        // PERMISSION_GRANTED.
        val granted =
            if (Build.VERSION.SDK_INT >= 33) {
                ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 ||
                    ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0 ||
                    (Build.VERSION.SDK_INT >= 34 &&
                        ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                        ) == 0
                    )
            } else {
                ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
            }
        // Without permission the state keeps its previous value.
        if (!granted) {
            return
        }

        val result = withContext(Dispatchers.IO) {
            MediaQueryCoroutine(context, null).invokeSuspend(Unit)
        }
        permissionState.value = result
    }
}
