package app.business

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.CrmCustomer

/**
 * The customer sheet's body (app.ui2.ScreenContentLambda kind 1, under the sheet's title and
 * subtitle): while a customer is shown, "Open customer" opens the customer's page
 * ("business/customer/{id}"). The three states it is given are not read by this plain form. The
 * body is not in the first commit: it is written in its plainest form from its call site.
 */
class CustomerDetailContent(
    private val customer: CrmCustomer?,
    @Suppress("unused") private val key: String?,
    private val navigator: U3.D_2,
    @Suppress("unused") private val sheetState: O0.Z_2<*>?,
    @Suppress("unused") private val first: O0.Z_2<*>?,
    @Suppress("unused") private val second: O0.Z_2<*>?,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val shown = customer ?: return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = { app.nav.Navigator.navigate(navigator, "business/customer/" + shown.id, null, 6) }) {
                Text("Open customer")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        app.chat3.ChatScreensKt.callComposable(L0.MaterialJoin.composer(p1), (p2 as Number).toInt(), body)
        return Unit
    }
}
