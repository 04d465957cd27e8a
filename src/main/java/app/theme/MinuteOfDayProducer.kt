package app.theme

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WallpaperThemeHost's produceState producer for the minute of the day: runs [ScheduleTicker] on
 * the produce scope, so the scheduled dark mode follows the clock. The trailing continuation is
 * the compiled lambda's completion, unused here.
 */
class MinuteOfDayProducer(
    private val themeMode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        ScheduleTicker(themeMode, scope as ProduceStateScope<Int>).run()
    }
}
