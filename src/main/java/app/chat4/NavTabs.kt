package app.chat4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import app.calls.AfterCallContent
import app.chat.AppGraphHolder
import app.chat.store.ConversationRow
import app.ui.PagerPageContent
import graphics.ImageVector

/** The home screen's tabs, in pager order, and the permission prompts shown over it. */
object NavTabs {
    /** Chats, Calls, Communities, Channels and Settings, as the home pager shows their pages. */
    @JvmField
    val tabs: List<TabItem> = listOf(
        TabItem("Chats", ImageVector(Icons.Outlined.Chat), ImageVector(Icons.Filled.Chat)),
        TabItem("Calls", ImageVector(Icons.Outlined.Call), ImageVector(Icons.Filled.Call)),
        TabItem("Communities", ImageVector(Icons.Outlined.Groups), ImageVector(Icons.Filled.Groups)),
        TabItem("Channels", ImageVector(Icons.Outlined.Campaign), ImageVector(Icons.Filled.Campaign)),
        TabItem("Settings", ImageVector(Icons.Outlined.Settings), ImageVector(Icons.Filled.Settings)),
    )

    /**
     * The home screen: the tabs' pages in a pager (PagerPageContent kind 2 draws each page) with the
     * tab bar below (AfterCallContent kind 2), whose Chats tab carries the number of unread chats
     * (locked chats, hidden from the list, left out).
     */
    @JvmStatic
    @Composable
    fun UnreadTabScreen(navController: U3.D_2) {
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState { tabs.size }
        val unread = remember { O0.d_2.T<Any?>(0, O0.T_2.o0) }
        LaunchedEffect(Unit) {
            AppGraphHolder.getGraph().database.conversationDao().observeAll().collect { rows ->
                unread.value = (rows as List<*>).count { (it as ConversationRow).unread > 0 && !it.locked }
            }
        }
        val bar = AfterCallContent(pagerState.currentPage, F8.c_2.wrap(scope), x0.d_2(pagerState), unread)
        val page = PagerPageContent(2, navController)
        Scaffold(bottomBar = { bar.k(currentComposer, 0) }) { padding ->
            HorizontalPager(pagerState, Modifier.padding(padding)) { index ->
                page.invoke(this, index, currentComposer, 0)
            }
        }
    }

    /** The home screen beside the open chat on a wide screen (the two-pane layout's list side). */
    @JvmStatic
    @Composable
    fun SidePane(navController: U3.D_2) = UnreadTabScreen(navController)

    /**
     * The notifications prompt over the home screen, which app.ui.ComposeBlock kinds 8 and 9
     * restart. Its body is not in the first commit: written in its plainest form, a card shown
     * while the app's notifications are off, whose Allow opens the app's notification settings.
     */
    @JvmStatic
    fun NotificationPromptScreen(changed: Int, composer: androidx.compose.runtime.Composer) =
        app.chat3.ChatScreensKt.callComposable(composer, changed) { NotificationPrompt() }

    @Composable
    private fun NotificationPrompt() {
        val context = LocalContext.current
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text("Notifications are off")
                TextButton(onClick = {
                    startActivityOrFallback(
                        context,
                        Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName),
                        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                    )
                }) { Text("Allow") }
            }
        }
    }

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
