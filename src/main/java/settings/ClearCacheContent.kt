package settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.AppGraphHolder
import app.settings.ClearCacheFlow
import com.galnevel.app.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Media cache" row's trailing button of the storage card (app.calls.SettingsScreenLambda kind
 * 8). Its body is not in the first commit; written in its plainest form: the app's cache directory is emptied, the
 * shown size drops to 0 and the snackbar confirms.
 */
class ClearCacheContent(
    @Suppress("unused") private val api: ApiClient,
    private val scope: CoroutineScope,
    private val snackbar: L0.Q5_2,
    private val cacheSize: O0.e0_2,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            AppGraphHolder.getGraph().context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            cacheSize.longValue = 0L
            scope.launch { ClearCacheFlow(snackbar, null).load() }
        }) { Text("Clear") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
