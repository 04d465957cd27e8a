package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * The body of SettingsScreensKt.settingsScaffold (kind 2): the section's content inside the
 * scaffold's padding, its parts (the screens emit them one after another) stacked in a scroll. Its body
 * is not in the first commit; it is written in its plainest form from its call site.
 */
class ScaffoldBody(private val content: W0.a_2, @JvmField val kind: Int) : (PaddingValues, Composer, Int) -> Unit {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        // The parts scroll, each at its whole height; a part that scrolls itself (a lazy list, which has no
        // intrinsic height) keeps the window's height.
        BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
            val window = constraints.maxHeight
            Layout({ content.k(currentComposer, 0) }, Modifier.verticalScroll(rememberScrollState())) { parts, limits ->
                val placed = parts.map { part ->
                    val whole = runCatching { part.maxIntrinsicHeight(limits.maxWidth) }.getOrNull()
                    part.measure(limits.copy(maxHeight = if (whole == null) window else maxOf(window, whole)))
                }
                layout(limits.maxWidth, placed.sumOf { it.height }) { placed.fold(0) { y, part -> part.place(0, y); y + part.height } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // A composable lambda (Compose's ComposableLambda), called through its one-parameter invoke.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }
}
