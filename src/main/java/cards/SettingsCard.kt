package cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.crop.NeoCard

/** A rounded settings card holding a column of rows (the app's NeoCard). */
@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    NeoCard(null, content)
}
