package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import ads.ui.WallpaperScreensKt
import app.prefs.AppPrefs
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.theme.WallpaperCatalog

class AvatarPickTask(
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val source: String?,
    private val settings: AppPrefs,
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadingState.value = true
        runCatching {
            // ensures the catalog is initialized
            WallpaperCatalog.colorHexes
            // Disk work runs on the IO dispatcher; a null source saves under the global key.
            withContext(Dispatchers.IO) { saveWallpaper(context, uri, source ?: "global") }
        }.onSuccess { WallpaperScreensKt.saveWallpaper(source, settings, context, it) }
        .onFailure { e -> messenger.showSnackbar("Couldn't use that picture") }
        // Reset after either outcome, since runCatching keeps failures from escaping.
        loadingState.value = false
    }
}

/**
 * Copies the picked picture into the app's wallpapers folder under a new name for [key] (a chat
 * id, or "global") and gives its wallpaper spec ("photo:<name>"), which [WallpaperCatalog.photoFile]
 * resolves back to the file. Throws when the picture can't be read.
 */
private fun saveWallpaper(context: Context, uri: Uri, key: String): String {
    val name = key.replace(Regex("[^A-Za-z0-9_-]"), "_") + "_" + System.currentTimeMillis() + ".jpg"
    val spec = "photo:$name"
    val file: File = WallpaperCatalog.photoFile(context, spec) ?: error("Bad wallpaper name")
    val input = context.contentResolver.openInputStream(uri) ?: error("Can't open the picture")
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return spec
}
