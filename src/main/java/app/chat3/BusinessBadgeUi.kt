package app.chat3

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.galnevel.app.net.BusinessBadge

/**
 * The business badge beside a chat's title (ChatScreenContent): the store icon in [tint], named
 * after the business ([badge]); a tap opens the badge's menu (BusinessBadgeMenu): the business's
 * site ([BusinessBadge.siteUrl]), its profile ("user/{id}") and, outside a business chat
 * ([isBusinessChat]), the chat with it. [avatarMediaId] is the avatar shown when the badge has no logo.
 */
object BusinessBadgeUi {
    @JvmStatic
    fun businessBadge(
        nav: U3.D_2,
        peerId: String,
        badge: BusinessBadge,
        avatarMediaId: String?,
        isBusinessChat: Boolean,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ChatScreensKt.callComposable(composer, 0) {
            val menuOpen = remember { O0.d_2.U<Any?>(false) }
            val context = LocalContext.current
            val scope = F8.c_2.wrap(rememberCoroutineScope())
            val snackbar = app.ui.LocalSnackbarHostState.current
            Box {
                IconButton(onClick = { menuOpen.value = true }) {
                    Icon(Icons.Filled.Store, contentDescription = badge.name ?: "Business", tint = Color(tint.toULong()))
                }
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    BusinessBadgeMenu(
                        badge.siteUrl, context, nav, peerId, isBusinessChat, scope, snackbar, badge, avatarMediaId, menuOpen,
                    ).g(this, currentComposer, 0)
                }
            }
        }
    }
}
