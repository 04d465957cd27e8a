package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button contents of the customer (CRM) list. */
object CustomerIcons {
    /** The icon button that clears the search query. */
    @JvmField
    val queryButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Clear search") }

    /** The text button that opens a customer card. */
    @JvmField
    val cardButtonContent: @Composable RowScope.() -> Unit = { Text("Open") }
}
