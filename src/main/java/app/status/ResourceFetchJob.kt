/*
 * Listens for taps on this pointer scope: a double tap goes to an ActionCallback created with 7,
 * and a single tap sends its packed position to a ChatScreenLambda created with 11.
 */
package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.country.ActionCallback
import app.media2.MediaOverlay
import app.chat.flow.ChatScreenLambda

suspend fun PointerInputScope.fetchResource(yoffset: MediaOverlay, onComplete: (Any?) -> Any?, config: StatusEditState) {
    detectTapGestures(onDoubleTap = ActionCallback(yoffset, onComplete, config, 7), onTap = { ChatScreenLambda(config, 11, yoffset).invoke(g1.c_2(g1.c_2.pack(it.x, it.y))) })
}
