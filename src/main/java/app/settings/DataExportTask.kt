/*
 * Fetches the user's data export as JSON, writes it to a file in the cache folder and opens a
 * share chooser for it; any failure along the way shows a snackbar with the error message.
 */
package app.settings

import android.content.Context
import android.content.Intent
import app.chat.AppContainer
import app.media2.AppFormats
import java.io.File
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataExportTask(
    private val deps: AppContainer,
    private val context: Context,
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val export = deps.api.callApi("GET", "/v1/me/export", null, JsonObject.serializer(), true)
            // The fixed name means each export overwrites the previous one.
            val file = File(context.cacheDir, "shared/acme-data-export.json")
            // Creates the folder if missing, since writeText fails when the parent directory does
            // not exist.
            file.parentFile?.mkdirs()
            file.writeText(AppFormats.json.encodeToString(JsonElement.serializer(), export))
            val chooser = Intent.createChooser(Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", deps.chatRepo.toShareUri(file)).addFlags(1), "Save data export")
            context.startActivity(chooser)
        }.onFailure { messenger.showSnackbar(it.message ?: "Export failed") }
    }
}
