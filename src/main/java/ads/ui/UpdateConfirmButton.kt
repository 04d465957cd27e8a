package ads.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.media2.AppUpdater
import app.media2.DownloadingState
import app.media2.InstallingState
import kotlinx.coroutines.launch

/**
 * The confirm button of the update dialog (kind 6, UpdateComposables.UpdatePromptHost). Its body
 * is not in the first commit; it is written in its plainest form from its call site: while the
 * update downloads or installs it shows that and does nothing; when the app may not install
 * packages it opens the setting that allows it; otherwise it starts the update.
 */
class UpdateConfirmButton(
    private val canInstall: Boolean,
    private val context: Context,
    private val updater: AppUpdater,
    private val state: State<*>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val current = state.value
        val busy = current is DownloadingState || current is InstallingState
        val needsPermission = !canInstall && Build.VERSION.SDK_INT >= 26
        TextButton(onClick = { confirm(needsPermission) }, enabled = !busy) {
            Text(
                when {
                    busy -> "Updating\u2026"
                    needsPermission -> "Allow installs"
                    else -> "Update"
                },
            )
        }
    }

    private fun confirm(needsPermission: Boolean) {
        if (needsPermission) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(intent) }
        } else {
            updater.scope.launch { updater.beginDownload(false) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
