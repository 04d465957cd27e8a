package app.status

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/*
 * The text status's field decoration (ComposeHelpers.MusicContent, editor.PlaceholderContent). Its
 * body is not in the first commit: it is written here in its plainest form from its call site.
 */

/** The field itself, with a "Type a status" hint over it while [text] is empty. */
@Composable
fun TextStatusFieldDecoration(text: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        if (text.isEmpty()) {
            Text("Type a status", color = Color.White.copy(alpha = 0.6f), fontSize = 30.sp, textAlign = TextAlign.Center)
        }
        innerTextField()
    }
}
