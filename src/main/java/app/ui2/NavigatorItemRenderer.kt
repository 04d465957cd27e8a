package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.CrmCustomer

// Plain form: the body of this lazy-list cell stands nowhere in the tree; written from its caller.
/**
 * A cell of a lazy list that opens a page through the navigator. Kind 0 (app.chat2.UiLambda case 5,
 * the CRM customer list): the customer's name and phone; a tap opens business/customer/{id}.
 */
class NavigatorItemRenderer(
    private val items: List<Any?>,
    private val navigator: Any?,
    @JvmField val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {

    private val cell: @Composable (Int) -> Unit = { index -> CustomerRow(items[index] as CrmCustomer) }

    @Composable
    private fun CustomerRow(customer: CrmCustomer) {
        Column(
            Modifier.fillMaxWidth()
                .clickable { app.nav.Navigator.navigate(navigator, "business/customer/" + customer.id, null, 6) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(customer.name)
            customer.phone?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (cell as (Int, Composer, Int) -> Unit).invoke(index, composer, 0)
    }
}
