/*
 * Installs tap detection on a pointer-input scope, and each tap goes to an ExportTapHandler built
 * from the overwrite flag, file, message and status state.
 */
package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.store.MessageEntity
import java.io.File

private suspend fun ExportSuspend(
    overwrite: Boolean,
    file: File,
    target: MessageEntity,
    statusState: MutableState<String?>,
    scope: PointerInputScope,
) {
    scope.detectTapGestures(
        onTap = ExportTapHandler(overwrite, file, target, statusState),
    )
}
