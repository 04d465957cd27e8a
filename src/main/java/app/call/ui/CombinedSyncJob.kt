package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CombinedSyncJob(
    private val firstSource: () -> Unit,
    private val secondSource: () -> Unit,
    private val thirdSource: () -> Unit,
) {
    suspend fun run(scope: PointerInputScope) {
        // secondSource runs on every press, before thirdSource on a tap or firstSource on a long
        // press.
        scope.detectTapGestures(
            onLongPress = { firstSource() },
            onPress = { secondSource() },
            onTap = { thirdSource() },
        )
    }
}
