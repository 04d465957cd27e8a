package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects taps and hands them to a [DismissCallback] built around [job]. */
internal suspend fun StateUpdateTask(scope: PointerInputScope, job: () -> Unit) { scope.detectTapGestures(onTap = DismissCallback(job, 0)) }
