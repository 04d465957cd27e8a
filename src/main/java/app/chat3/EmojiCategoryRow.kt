package app.chat3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The heading row of one emoji category in the picker's grid (app.site.viewmodel.ScreenSlot kind
 * 10, EmojiPickerKt.categoryRow): the category's name, read from its emoji. Its body is not in
 * the first commit: written in its plainest form from its call site.
 */
object EmojiCategoryRow {
    @JvmStatic
    fun draw(items: List<*>, composer: Composer) = ChatScreensKt.callComposable(composer, 0) {
        val name = (items.firstOrNull() as? EmojiItem)?.category.orEmpty()
        Text(name, Modifier.padding(horizontal = 8.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
    }
}
