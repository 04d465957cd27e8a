package panels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.crop.SettingsItem
import app.settings.SettingEntry

/**
 * The settings search results (kind 19): one row per matching setting, with where it lives; a tap
 * opens its screen. The body is not in the first commit; it is written in its plainest form from
 * its call site.
 */
class SettingsPanelsAlt(private val results: List<*>, @JvmField val kind: Int, private val nav: U3.D_2) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        for (entry in results.filterIsInstance<SettingEntry>()) {
            SettingsItem(entry.icon, entry.title, entry.where, onClick = { U3.D_2.o(nav, entry.route, null, 6) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
