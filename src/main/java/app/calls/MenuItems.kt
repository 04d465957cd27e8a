package app.calls

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One item of a dropdown menu: its icon, its label and its click (the status music menu,
 * app.ui2.ScreenContentLambda kind 13). Its body is not in the first commit: it is written in its
 * plainest form from its call sites.
 */
object MenuItems {
    @JvmStatic
    fun menuItem(icon: n1.e_2, label: String, onClick: o8.a_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            DropdownMenuItem(
                text = { Text(label) },
                onClick = { onClick.a() },
                leadingIcon = { Icon(icon.real, contentDescription = null) },
            )
        }
    }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
