package app.status

import android.content.Context
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the status media, saves it on the IO dispatcher and reports the outcome in a snackbar.
// The fetched file is deleted afterwards when toGallery is false.
val mediaSaveCoroutine: suspend CoroutineScope.(SnackbarHostState, MediaRef, Boolean, AppContainer, StatusDto, Story, Context) -> Unit = { views: SnackbarHostState, media: MediaRef, toGallery: Boolean, container: AppContainer, item: StatusDto, secret: Story, ctx: Context ->
    val result = runCatching {
        // Any exception from fetching or saving is caught by runCatching, so the snackbar always
        // reports failure instead of the coroutine crashing.
        val (src, fileName) = loadMediaFile(container, toGallery, item, secret, ctx, media)
        try {
            withContext(Dispatchers.IO) { saveToFile(container, src, fileName) }
        } finally {
            // Runs even when saving throws, so a fetched copy not meant for the gallery never
            // lingers.
            if (!toGallery) src.delete()
        }
    }.onFailure { t: Throwable ->
        Log.w("StatusBranding", "save failed", t)
    }.getOrDefault(false)
    views.currentSnackbarData?.dismiss()
    views.showSnackbar(
        if (result) "Saved to your phone" else "Couldn't save on this phone"
    )
}
