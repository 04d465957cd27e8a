package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.model.OrderCard
import com.galnevel.app.model.ProductCard

/**
 * The order and product cards a message carries (their restart blocks are app.ui2.CardRenderer
 * variants 0 and 1). Their bodies are not in the first commit: they are written in their plainest
 * form, the card's own words: "Order · business" over the first commit's order card, and the
 * product's name. The message's ids are not read by this plain form.
 */
object PrivacyIcons {
    /** "Order · business" over the first commit's card (app.ui2.OrderCardContent: its rows and total, then View). */
    @JvmStatic
    @Composable
    fun OrderCardView(card: OrderCard, @Suppress("UNUSED_PARAMETER") conversationId: Long, @Suppress("UNUSED_PARAMETER") messageId: Long) {
        val navigator = O0.p_2.of(currentComposer).l(app.ui.LocalNavController) as navigation.Navigator?
        val onClick = remember { o8.a_2.of { } }
        Column(Modifier.padding(12.dp)) {
            Text(if (card.businessName.isNullOrBlank()) "Order" else "Order \u00b7 " + card.businessName,
                style = MaterialTheme.typography.titleSmall)
            app.ui2.OrderCardContent(card, onClick, navigator).invoke(currentComposer, 0)
            app.ui2.OrderCardContent(onClick, navigator, card).invoke(currentComposer, 0)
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
