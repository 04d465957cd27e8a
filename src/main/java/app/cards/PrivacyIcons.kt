package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.model.OrderCard
import com.galnevel.app.model.ProductCard

/**
 * The order and product cards a message carries (their restart blocks are app.ui2.CardRenderer
 * variants 0 and 1). The bodies are not in the first commit: they are written in their plainest
 * form, the card's own words: "Order · business" with one line an item and the item count, and the
 * product's name. The message's ids are not read by this plain form.
 */
object PrivacyIcons {
    @JvmStatic
    @Composable
    fun OrderCardView(card: OrderCard, @Suppress("UNUSED_PARAMETER") conversationId: Long, @Suppress("UNUSED_PARAMETER") messageId: Long) {
        Column(Modifier.padding(12.dp)) {
            Text(if (card.businessName.isNullOrBlank()) "Order" else "Order \u00b7 " + card.businessName,
                style = MaterialTheme.typography.titleSmall)
            card.items.forEach { Text(it.quantity.toString() + " \u00d7 " + it.name) }
            Text(card.totalQuantity().toString() + " items", style = MaterialTheme.typography.labelMedium)
        }
    }

    @JvmStatic
    @Composable
    fun ProductCardView(card: ProductCard, @Suppress("UNUSED_PARAMETER") conversationId: Long, @Suppress("UNUSED_PARAMETER") messageId: Long) {
        Column(Modifier.padding(12.dp)) {
            Text(card.name ?: "Product", style = MaterialTheme.typography.titleSmall)
        }
    }
}
