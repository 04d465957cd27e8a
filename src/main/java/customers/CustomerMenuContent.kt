package customers

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galnevel.app.net.CrmCustomer
import screens.CustomerMenuItems

/**
 * The items of a CRM customer's overflow menu (app.calls.SettingsScreenLambda, the customer card).
 * Its body is not in the first commit; written in its plainest form: one item per entry of
 * [CustomerMenuItems] ("Edit" raises [editState], "Delete" raises [deleteState]), each closing the
 * menu first.
 */
class CustomerMenuContent(
    @Suppress("unused") private val customer: CrmCustomer,
    private val menuState: O0.Z_2<Any?>,
    private val editState: O0.Z_2<Any?>,
    private val deleteState: O0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : o8.f_2 {
    private val body: @Composable () -> Unit = {
        CustomerMenuItems.ITEMS.forEachIndexed { index, label ->
            DropdownMenuItem(text = { Text(label) }, onClick = {
                menuState.value = false
                (if (index == 0) editState else deleteState).value = true
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }
}
