package ads.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galnevel.app.core.`AppUpdater$Manifest`

/**
 * The title of the update dialog (kind 3, UpdateComposables.UpdatePromptHost). Its body is not in
 * the first commit; it is written in its plainest form from its call site.
 */
class UpdateDialogTitle(
    @JvmField val kind: Int,
    private val manifest: `AppUpdater$Manifest`,
    private val required: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(if (required) "Update required" else "Update to ${manifest.versionName}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
