package sections

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.crop.SettingsItem
import com.galnevel.app.net.ProductDto
import com.galnevel.app.net.StoreDto
import java.util.Locale

/**
 * Two settings groups. Kind 22: the settings screen's last group (help, inviting a friend, logging
 * out, which opens the log out dialog). Kind 23: a store's products, each opening its page. Their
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
) : (Composer, Int) -> Unit {
    constructor(kind: Int, showLogOut: O0.Z_2<Any?>, nav: U3.D_2, context: Context) :
        this(nav, showLogOut, context, null, null, kind)

    constructor(nav: U3.D_2, storeId: String, store: StoreDto, kind: Int) : this(nav, null, null, storeId, store, kind)

    private val accountGroup: @Composable () -> Unit = {
        SettingsItem(Icons.AutoMirrored.Filled.Help, "Help & updates", onClick = { U3.D_2.o(nav, "settings/group/help", null, 6) })
        SettingsItem(Icons.Filled.Share, "Invite a friend", onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Let's chat on Corvo")
            context!!.startActivity(Intent.createChooser(send, "Invite a friend").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        SettingsItem(Icons.AutoMirrored.Filled.Logout, "Log out", chevron = false, onClick = { showLogOut!!.value = true })
    }

    private val storeGroup: @Composable () -> Unit = {
        for (product in (store!!.items ?: emptyList<Any?>()).filterIsInstance<ProductDto>()) {
            val price = product.priceMinor?.let { String.format(Locale.getDefault(), "%.2f %s", it / 100.0, product.currency ?: "") }
            SettingsItem(Icons.Filled.ShoppingBag, product.name, price, onClick = { U3.D_2.o(nav, "product/" + product.id, null, 6) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((if (kind == 23) storeGroup else accountGroup) as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
