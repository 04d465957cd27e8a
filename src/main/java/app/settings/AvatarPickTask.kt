package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import common.mult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.theme.WallpaperCatalog
import theme.saveWallpaper

class AvatarPickTask(
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val source: String?,
    private val settings: O0.t_2,
    private val messenger: SnackbarHostState,
) {
    suspend fun run() {
        loadingState.value = true
        runCatching {
            // ensures the catalog is initialized
            WallpaperCatalog.colorHexes
            // Disk work runs on the IO dispatcher; a null source saves under the global key.
            withContext(Dispatchers.IO) { saveWallpaper(context, uri, source ?: "global") }
        }.onSuccess { mult(source, settings, context, it) }
        .onFailure { e -> messenger.showSnackbar("Couldn't use that picture") }
        // Reset after either outcome, since runCatching keeps failures from escaping.
        loadingState.value = false
    }
}
