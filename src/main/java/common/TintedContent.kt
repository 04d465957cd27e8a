package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * An icon button's icon in the given tint (kind 4: the payment card's copy-account-number button,
 * Icons.Filled.ContentCopy). Not in the first commit: written in its plainest form from its call site.
 */
class TintedContent(private val color: Long, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Icon(Icons.Filled.ContentCopy, contentDescription = "Copy account number", tint = Color(color.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
