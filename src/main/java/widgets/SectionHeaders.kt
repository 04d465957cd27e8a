@file:JvmName("SectionHeaders")

package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section title (as app.crop.SectionHeader draws it) with, when actionLabel is given, a text
 * button of that label at the end of the line running onAction (the favourites' "Edit").
 */
@Composable
fun sectionHeader(title: String, modifier: Modifier? = null, actionLabel: String? = null, onAction: Function0<*>? = null) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 24.dp, end = 16.dp, top = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
        )
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }
    }
}
