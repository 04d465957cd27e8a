package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The members list's role badge (app.calls.ChatContent: shown beside a member whose role is not
 * "member" or "subscriber"). Its body is not in the first commit: it is written in its plainest
 * form from its call site, a small label with the role's name.
 */
object SectionHeader {
    @JvmStatic
    @Composable
    fun roleBadge(role: String?) {
        val label = role.orEmpty().replaceFirstChar { it.uppercase() }
        Text(
            label,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
