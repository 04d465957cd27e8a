/*
 * Runs an ApkInspector, built from the context, file and media reference, on the IO dispatcher and
 * stores its AppInfo result in the given Compose state.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AppInfo
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ResolveMediaJob(private val context: Context,private val mediaRef: MediaRef,
    private val targetState: MutableState<AppInfo?>, private val file: File?) {
    suspend fun run() {
        // A null file returns early, so targetState keeps its current value.
        file ?: return
        targetState.value = withContext(Dispatchers.IO, ApkInspector(context, file, mediaRef, null) as suspend kotlinx.coroutines.CoroutineScope.() -> AppInfo?)
    }
}
