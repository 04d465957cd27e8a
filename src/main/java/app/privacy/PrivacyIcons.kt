package app.privacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.model.OrderCard

/**
 * The order card's row (the one app.ui.ComposeActionBlock kind 5 restarts): "Order · business",
 * then how many items it holds; a tap runs [onClick]. Its body is not in the first commit: written
 * in its plainest form from its call site.
 */
object PrivacyIcons {
    @JvmStatic
    fun PrivacyIconRow(card: OrderCard, onClick: () -> Any?, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Row(card, onClick) }) as Function2<Composer, Int, Unit>)
            .invoke(composer as? Composer ?: (composer as app.prefs.ComposeState).real, changed)
    }

    @Composable
    private fun Row(card: OrderCard, onClick: () -> Any?) {
        val count = card.totalQuantity()
        Text(
            "Order \u00b7 " + card.businessName + "\n" + count + if (count == 1) " item" else " items",
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
