package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/*
 * The text-overlay editor's field decoration (PlaceholderLambda kind 2). Its body is not in the
 * first commit: it is written here in its plainest form from its call site.
 */

/** The field itself, with a "Type something" hint over it while [text] is empty. */
@Composable
fun OverlayTextDecoration(text: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (text.isEmpty()) {
            Text("Type something", color = Color.White.copy(alpha = 0.6f))
        }
        innerTextField()
    }
}
