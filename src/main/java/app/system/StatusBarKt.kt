package app.system

import androidx.compose.runtime.Composer
import app.chat3.ChatScreensKt
import app.crop.StatusBarStyle

/**
 * The status bar over a screen (app.chat3.ConversationScreen): [darkBackground] (the screen's text
 * colour is white) makes the bar's icons light, else dark (app.crop.StatusBarStyle).
 */
object StatusBarKt {
    @JvmStatic
    fun StatusBarColor(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, darkBackground: Boolean) {
        ChatScreensKt.callComposable(composer, 0) { StatusBarStyle(darkBackground) }
    }
}
