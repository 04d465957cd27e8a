package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Installs a tap detector whose onTap handler is ChatUiLambda(18).
 */
suspend fun PointerInputScope.CacheResetLambda() {
    detectTapGestures(onTap = ChatUiLambda(18))
}
