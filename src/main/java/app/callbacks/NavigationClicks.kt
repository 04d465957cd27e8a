package app.callbacks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import app.settings.SettingsItem

/**
 * A click on one row of the settings check list (app.ads.StatusScreens, kind 19; [kind] 25 is the
 * only one the tree builds): runs the item's fix, when it has one.
 */
class NavigationClicks(
    @Suppress("unused") private val navController: U3.D_2,
    @Suppress("unused") private val kind: Int,
    private val item: SettingsItem,
) : o8.a_2 {
    override fun a(): Any {
        item.fix?.a()
        return Unit
    }
}

/** The row's icon: a check for an item that is fine, a warning for one that needs its fix. */
val SettingsItem.icon: ImageVector
    get() = if (ok) Icons.Filled.CheckCircle else Icons.Filled.Warning

/** The row's subtitle: the item's text for its state. */
val SettingsItem.subtitle: String?
    get() = if (ok) okText else badText
