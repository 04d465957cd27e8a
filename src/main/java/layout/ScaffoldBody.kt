package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The body of SettingsScreensKt.settingsScaffold (kind 2): the section's content inside the
 * scaffold's padding, its parts (the screens emit them one after another) stacked. Its body is not
 * in the first commit; it is written in its plainest form from its call site.
 */
class ScaffoldBody(private val content: W0.a_2, @JvmField val kind: Int) : (PaddingValues, Composer, Int) -> Unit {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            content.k(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // A composable lambda (Compose's ComposableLambda), called through its one-parameter invoke.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }
}
