package ads.ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A status label with an action (app.calls.TextActionLambda's default mode restarts it). Its body
 * is not in the first commit: it is written in its plainest form from its call site, a chip that
 * shows the text and runs the action when tapped.
 */
object StatusLabels {
    @JvmStatic
    @Composable
    fun StatusChip(text: String, onAction: o8.a_2) {
        AssistChip(onClick = { onAction.a() }, label = { Text(text) })
    }
}
