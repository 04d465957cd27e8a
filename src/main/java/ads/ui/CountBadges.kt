package ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A count shown as a badge that can be tapped (app.ui2.ContentSection, its last variant). Its body
 * is not in the first commit: written in its plainest form from the call site.
 */
object CountBadges {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun countBadge(count: Int, onClick: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Badge(Modifier.clickable { onClick() }) { Text(count.toString()) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
