package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ads.ui.WallpaperScreensKt

/**
 * The chat wallpaper screen's header (PlansScreenContent case 4): the wallpaper that applies (the
 * chat's own, else the app's) shown in the screen's preview (ads.ui.WallpaperScreensKt). Its body
 * is not in the first commit: written in its plainest form from its call site.
 */
object WallpaperScreens {
    @JvmStatic
    fun header(@Suppress("UNUSED_PARAMETER") chatId: String?, wallpaper: String?, composer: Any, changed: Int, defaults: Int) {
        WallpaperScreensKt.wallpaperPreview(
            wallpaper ?: "",
            a1.q_2.of(Modifier.fillMaxWidth().padding(16.dp).height(200.dp)),
            app.prefs.UiComposer.of(composer),
            0,
        )
    }
}
