package app.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button contents of the settings dialogs. */
object PrefsContent {
    /** The signed-out dialog's confirm button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
