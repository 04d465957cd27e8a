package app.chat3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.galnevel.app.net.BusinessBadge

/**
 * The business badge beside a chat's title (ChatScreenContent). Its body is not in the first
 * commit: it is written in its plainest form from its call site: the store icon in [tint], named
 * after the business ([badge]); a tap opens the business's profile ("user/{id}").
 * [avatarMediaId] and [isBusinessChat] are what the title bar passes along.
 */
object BusinessBadgeUi {
    @JvmStatic
    fun businessBadge(
        nav: U3.D_2,
        peerId: String,
        badge: BusinessBadge,
        @Suppress("UNUSED_PARAMETER") avatarMediaId: String?,
        @Suppress("UNUSED_PARAMETER") isBusinessChat: Boolean,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ChatScreensKt.callComposable(composer, 0) {
            IconButton(onClick = { nav.navigate("user/$peerId") }) {
                Icon(Icons.Filled.Store, contentDescription = badge.name ?: "Business", tint = Color(tint.toULong()))
            }
        }
    }
}
