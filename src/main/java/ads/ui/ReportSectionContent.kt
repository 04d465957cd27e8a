package ads.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body of one titled section of the ad report (AdReportUi.ReportSection, inside its card): the
 * title, the subtitle under it in the secondary colour, then the section's own [content].
 */
class ReportSectionContent(
    private val title: String,
    private val subtitle: String,
    private val content: Any,
) : (ColumnScope, Composer, Int) -> Unit {

    private val body: @Composable ColumnScope.() -> Unit = {
        Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold)
        Text(subtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(12.dp))
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?)(currentComposer, 0)
        Spacer(Modifier.height(16.dp))
    }

    /** Runs the section body with the card's scope and composer. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A composable lambda is every FunctionN at once; Kotlin's arity check on a Function3 cast takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
