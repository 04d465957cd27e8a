package app.chat4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.DonutLarge
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.DonutLarge
import androidx.compose.material.icons.outlined.Groups
import graphics.ImageVector

/** The home screen's tabs, in pager order, and the permission prompts shown over it. */
object NavTabs {
    /** Chats, Calls, Communities, Channels and Updates, as the home pager shows their pages. */
    @JvmField
    val tabs: List<TabItem> = listOf(
        TabItem("Chats", ImageVector(Icons.Outlined.Chat), ImageVector(Icons.Filled.Chat)),
        TabItem("Calls", ImageVector(Icons.Outlined.Call), ImageVector(Icons.Filled.Call)),
        TabItem("Communities", ImageVector(Icons.Outlined.Groups), ImageVector(Icons.Filled.Groups)),
        TabItem("Channels", ImageVector(Icons.Outlined.Campaign), ImageVector(Icons.Filled.Campaign)),
        TabItem("Updates", ImageVector(Icons.Outlined.DonutLarge), ImageVector(Icons.Filled.DonutLarge)),
    )

    /** A dismissed permission prompt comes back after this long (a week). */
    private const val PROMPT_INTERVAL_MS = 7L * 24 * 60 * 60 * 1000

    /**
     * Whether the permission prompt [key] ("fullScreen", "overlay"...) may be shown again: it never
     * was, or it was dismissed ("<key>At" holds when) longer than a week ago.
     */
    @JvmStatic
    fun isPromptDue(prefs: SharedPreferences, key: String): Boolean {
        val dismissedAt = prefs.getLong(key + "At", 0L)
        return dismissedAt == 0L || System.currentTimeMillis() - dismissedAt >= PROMPT_INTERVAL_MS
    }

    /** Opens a settings page; where the device has none for [intent], opens [fallback]. */
    @JvmStatic
    fun startActivityOrFallback(context: Context, intent: Intent, fallback: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (ignored: ActivityNotFoundException) {
                // Neither page exists on this device: nothing to open.
            }
        } catch (e: SecurityException) {
            context.startActivity(fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
