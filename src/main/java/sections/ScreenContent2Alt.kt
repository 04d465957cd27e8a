package sections

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.filled.Dns
import app.call.ui.UrlLinkComposable
import app.settings.TypographyTokens
import app.chat.flow.NavigateAction
import app.crop.SettingsItem
import app.settings.SettingsRouteAction
import com.galnevel.app.net.ProductDto
import com.galnevel.app.net.StoreDto
import java.util.Locale

/**
 * Settings groups. Kind 22: the settings screen's last group (help, inviting a friend, the server address, logging
 * out, which opens the log out dialog). Kind 23: a store's products, each opening its page.
 * Kinds 3 and 4 (app.settings.SettingsScreensKt, between the Plus and FutureSelf cards and kind
 * 22): the settings screen's category groups, kind 3 account, privacy and chats (the routes of
 * app.chat.flow.NavigateAction 27, 28 and its default), kind 4 notifications, storage, caller ID,
 * starred messages, tools and business tools (app.settings.SettingsRouteAction 0 to 5). Their
 * bodies are not in the first commit; they are written in their plainest form from their call
 * sites.
 */
class ScreenContent2Alt private constructor(
    private val nav: U3.D_2,
    private val showLogOut: O0.Z_2<Any?>?,
    private val context: Context?,
    private val storeId: String?,
    private val store: StoreDto?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    constructor(kind: Int, showLogOut: O0.Z_2<Any?>, nav: U3.D_2, context: Context) :
        this(nav, showLogOut, context, null, null, kind)

    constructor(nav: U3.D_2, storeId: String, store: StoreDto, kind: Int) : this(nav, null, null, storeId, store, kind)

    constructor(nav: U3.D_2, kind: Int) : this(nav, null, null, null, null, kind)

    private val categoryGroup: @Composable () -> Unit = {
        if (kind == 3) {
            SettingsItem(Icons.Filled.Person, "Account", onClick = NavigateAction(nav, 27))
            SettingsItem(Icons.Filled.Lock, "Privacy", onClick = NavigateAction(nav, 28))
            SettingsItem(Icons.Filled.Chat, "Chats", onClick = NavigateAction(nav, -1))
        } else {
            SettingsItem(Icons.Filled.Notifications, "Notifications", onClick = SettingsRouteAction(nav, 0))
            SettingsItem(Icons.Filled.Storage, "Storage and data", onClick = SettingsRouteAction(nav, 1))
            SettingsItem(Icons.Filled.Call, "Caller ID & phone app", onClick = SettingsRouteAction(nav, 2))
            SettingsItem(Icons.Filled.Star, "Starred messages", onClick = SettingsRouteAction(nav, 3))
            SettingsItem(Icons.Filled.Build, "Tools", onClick = SettingsRouteAction(nav, 4))
            SettingsItem(Icons.Filled.Storefront, "Business tools", onClick = SettingsRouteAction(nav, 5))
        }
    }

    private val accountGroup: @Composable () -> Unit = {
        SettingsItem(Icons.AutoMirrored.Filled.Help, "Help & updates", onClick = { U3.D_2.o(nav, "settings/group/help", null, 6) })
        SettingsItem(Icons.Filled.Share, "Invite a friend", onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Let's chat on Corvo")
            context!!.startActivity(Intent.createChooser(send, "Invite a friend").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        serverAddress()
        SettingsItem(Icons.AutoMirrored.Filled.Logout, "Log out", chevron = false, onClick = { showLogOut!!.value = true })
    }

    /**
     * The server address: its row opens the first commit's dialog (title app.settings.TypographyTokens.token04, the
     * field labelled token05, Cancel token03), whose Connect (app.call.ui.UrlLinkComposable kind 1) sets the URL.
     */
    @Composable
    private fun serverAddress() {
        val graph = com.galnevel.app.GalneVelApp.graph
        val scope = rememberCoroutineScope()
        val snackbar = app.ui.LocalSnackbarHostState.current
        val open = remember { O0.d_2.U<Any?>(false) }
        val url = remember { O0.d_2.U<Any?>("") }
        SettingsItem(Icons.Filled.Dns, "Server address", graph.connectivity.serverUrl, onClick = { url.value = graph.connectivity.serverUrl; open.value = true })
        if (open.value != true) return
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { UrlLinkComposable(graph, A8.B_2.wrap(scope), snackbar, url, open).k(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { open.value = false }) { TypographyTokens.token03.invoke(this, currentComposer, 0) } },
            title = { TypographyTokens.token04.invoke(currentComposer, 0) },
            text = { OutlinedTextField(url.value as String, { url.value = it }, label = { TypographyTokens.token05.invoke(currentComposer, 0) }, singleLine = true) },
        )
    }

    private val storeGroup: @Composable () -> Unit = {
        for (product in (store!!.items ?: emptyList<Any?>()).filterIsInstance<ProductDto>()) {
            val price = product.priceMinor?.let { String.format(Locale.getDefault(), "%.2f %s", it / 100.0, product.currency ?: "") }
            SettingsItem(Icons.Filled.ShoppingBag, product.name, price, onClick = { U3.D_2.o(nav, "product/" + product.id, null, 6) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val group = when (kind) {
            23 -> storeGroup
            3, 4 -> categoryGroup
            else -> accountGroup
        }
        (group as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The same content as a settings card's (ColumnScope) content. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
