package content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A slot of the settings screens. Kind 18: settingsScaffold's top bar, the section's title with
 * its navigation icon, which goes back. Its body is not in the first commit; it is written in its
 * plainest form from its call site. (categorySection's kind 17, the Add account button, is the
 * first commit's app.ui2.ScreenContent3.)
 */
class SettingsTopBar(
    private val title: String?,
    private val nav: U3.D_2?,
    private val icon: Any?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    private val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(title ?: "") },
            navigationIcon = {
                IconButton(onClick = { nav!!.p() }) { drawIcon(icon) }
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (topBar as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Draws a navigation icon slot: a two-argument slot as is, a three-argument one with no receiver. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun drawIcon(icon: Any?) {
    when (icon) {
        null -> {}
        is o8.e_2 -> icon.k(currentComposer, 0)
        is Function2<*, *, *> -> (icon as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        else -> (icon as (Any?, Composer, Int) -> Any?).invoke(null, currentComposer, 0)
    }
}
