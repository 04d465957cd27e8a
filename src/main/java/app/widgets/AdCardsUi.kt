@file:Suppress("UNCHECKED_CAST")

package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.AdDto

/**
 * One ad in the admin's review list: who placed it, its headline and text, then [actions] (the
 * approve and reject buttons the list hands in, a composable lambda with the card's ColumnScope).
 */
@Composable
fun AdReviewCard(ad: AdDto, actions: Any?) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        Column(Modifier.padding(14.dp)) {
            val advertiser = ad.advertiser?.displayName
            if (!advertiser.isNullOrBlank()) {
                Text(advertiser, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(ad.headline ?: "", style = MaterialTheme.typography.titleMedium)
            if (!ad.body.isNullOrBlank()) {
                Text(ad.body, style = MaterialTheme.typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis)
            }
        }
        app.crop.ComposeScoped(actions, this)
    }
}
