package rows

import android.content.Context
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ads.ui.WallpaperScreensKt
import app.prefs.AppPrefs

/**
 * The chat wallpaper screen's rows (app.ui2.PlansScreenContent case 4). Kind 10, for one chat:
 * "Use default wallpaper" takes the chat's own wallpaper away (ads.ui.WallpaperScreensKt's save
 * with none), so the app's wallpaper applies again; it shows only while the chat has one. Kind 11:
 * "Choose a photo" raises the picking flag and opens the photo picker, whose result the screen's
 * launcher saves. Their bodies are not in the first commit: written in their plainest form from
 * their call sites, each row showing the words of what it does.
 */
class SettingsToggleRow private constructor(
    private val kind: Int,
    private val chatWallpaper: String?,
    private val prefs: AppPrefs?,
    private val chatId: String?,
    private val context: Context?,
    private val picking: MutableState<Any?>?,
    private val launcher: activity.PermissionLauncher?,
) : o8.f_2 {
    constructor(chatWallpaper: String?, prefs: AppPrefs, chatId: String, context: Context, kind: Int) :
        this(kind, chatWallpaper, prefs, chatId, context, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, picking: MutableState<*>, @Suppress("UNUSED_PARAMETER") container: app.chat.AppContainer,
        launcher: activity.PermissionLauncher, @Suppress("UNUSED_PARAMETER") current: String?) :
        this(kind, null, null, null, null, picking as MutableState<Any?>, launcher)

    private val body: @Composable () -> Unit = {
        if (kind == 10) {
            if (chatWallpaper != null) {
                Row("Use default wallpaper") { WallpaperScreensKt.saveWallpaper(chatId, prefs, context, null) }
            }
        } else {
            Row("Choose a photo") {
                picking!!.value = true
                launcher!!.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

    @Composable
    private fun Row(label: String, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }
}
