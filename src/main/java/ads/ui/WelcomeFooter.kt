package ads.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The welcome screen's footer under its buttons (ads.ui.SignUpScreensKt); its body is not in the
// first commit: written in its plainest form, the app's version line.
object WelcomeFooterKt {
    /** The footer, called with its changed bits first and the composer second. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WelcomeFooter(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { VersionLine() }
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    @Composable
    private fun VersionLine() {
        val context = LocalContext.current
        val version = remember(context) {
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        }
        if (version != null) {
            Text(
                "Version $version",
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
