package ads.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.AnnouncementDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces the announcement banner and the What's new screen (AnnouncementsKt) hand their
// effects, callbacks, restarts and fixed contents to.

/** The graph of the active account. */
internal fun appContainer(): AppContainer = GalneVelApp.graph

/** The route of the What's new screen. */
private const val WHATS_NEW_ROUTE = "whatsnew"

/**
 * The load effect of the banner and of the What's new screen: [fetchAnnouncements] into
 * [announcements] (a LaunchedEffect block, started with the effect's continuation).
 */
class AnnouncementsLoad(
    private val announcements: O0.Z_2<Any?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { fetchAnnouncements(announcements, container) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * Dismisses the shown announcement: it is marked dismissed in [announcements] at once (so the
 * banner moves on to the next one), then the server is told (DismissAnnouncementJob).
 */
class DismissAnnouncement(
    private val scope: CoroutineScope,
    private val announcements: O0.Z_2<Any?>,
    private val dto: AnnouncementDto,
    private val container: AppContainer,
) : o8.a_2 {
    override fun a(): Any {
        val current = announcements.value as? List<*> ?: emptyList<Any?>()
        announcements.value = current.map {
            val item = it as AnnouncementDto
            if (item.id == dto.id) {
                AnnouncementDto(item.id, item.kind, item.title, item.body, item.imageMediaId, item.ctaLabel, item.ctaUrl,
                    item.createdAt, item.expiresAt, true)
            } else {
                item
            }
        }
        scope.launch { app.site.viewmodel.DismissAnnouncementJob(container, dto).run() }
        return Unit
    }
}

/** Opens the What's new screen. */
class OpenWhatsNew(private val navigator: U3.D_2?) : o8.a_2 {
    override fun a(): Any {
        app.nav.Navigator.navigate(navigator, WHATS_NEW_ROUTE, null, 6)
        return Unit
    }
}

/** Opens an announcement's link in the app that handles it; nothing happens when none does. */
class OpenAnnouncementLink(private val context: Context, private val link: String) : o8.a_2 {
    override fun a(): Any {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        return Unit
    }
}

/** Recomposes [AnnouncementBanner] with the arguments it was first called with. */
class AnnouncementBannerRestart(
    private val navigator: U3.D_2?,
    private val modifier: a1.q_2?,
    private val changed: Int,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any {
        AnnouncementBanner(navigator, modifier, O0.p_2.of(p1), O0.d_2.j0(changed or 1))
        return Unit
    }
}

/** Recomposes [AnnouncementItem] with the arguments it was first called with. */
class AnnouncementItemRestart(
    private val dto: AnnouncementDto,
    private val modifier: a1.q_2?,
    private val expanded: Boolean,
    private val onOpen: o8.a_2?,
    private val onDismiss: o8.a_2?,
    private val changed: Int,
    private val defaults: Int,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any {
        AnnouncementItem(dto, modifier, expanded, onOpen, onDismiss, O0.p_2.of(p1), O0.d_2.j0(changed or 1), defaults)
        return Unit
    }
}

/** Recomposes [WhatsNewSection] with the arguments it was first called with. */
class WhatsNewSectionRestart(private val navigator: U3.D_2?, private val changed: Int) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any {
        WhatsNewSection(navigator, O0.p_2.of(p1), O0.d_2.j0(changed or 1))
        return Unit
    }
}

/** The fixed contents of the announcement card's buttons. */
object AnnouncementSingletons {
    /** The dismiss button's icon. */
    @JvmField
    val dismissIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Dismiss", modifier = Modifier.size(18.dp))
    }

    /** The label of the button that opens the What's new screen. */
    @JvmField
    val openLabel: @Composable RowScope.() -> Unit = { Text("See all") }
}

/** The label of an announcement's link button: its call to action, or "Open" when it has none. */
fun announcementLinkLabel(dto: AnnouncementDto): @Composable RowScope.() -> Unit = {
    Text(dto.ctaLabel ?: "Open")
}
