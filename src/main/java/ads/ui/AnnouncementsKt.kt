/*
 * Shows server announcements as Compose cards and separately pulls a clock reference out of
 * transport stream packets. AnnouncementBanner and WhatsNewSection each keep one state holder in
 * the composition and pass it, with the app container, to an AnnouncementsLoad effect that is
 * rebuilt only when the container changes. fetchAnnouncements fills such a holder from GET
 * /v1/announcements. The banner draws the first undismissed entry through AnnouncementItem, which
 * lays out one card as a column holding a header row, text, an optional image and a footer row.
 * readPcr parses packet header bits and is independent of the UI code.
 */
@file:JvmName("AnnouncementsKt")

package ads.ui

import B5.L4_2
import n1.e_2 as O5_2
import L0.Q6_2
import L0.y7_2
import L0.z7
import android.content.Context
import platform.AndroidCompositionLocals_androidKt
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.AnnouncementDto
import com.galnevel.app.net.AnnouncementsResponse
import app.chat.AppContainer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JvmField
var announcementsHolder: O5_2? = null

@JvmField
var sharedState: n1.e_2? = null

/**
 * Each parameter owns a slot in changed and dirty: navigator uses the bits under 0x6 and modifier
 * those under 0x30. When the caller leaves a slot at zero, the parameter is checked here and the
 * slot gets the upper value (4 or 32) or the lower one (2 or 16).
 */
fun AnnouncementBanner(navigator: U3.D_2?, modifier: a1.q_2?, composer: O0.p_2, changed: Int) {
    composer.X(1063740786)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(navigator)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    // The else branch is taken only when dirty masked with 0x13 equals 18, meaning both slots hold
    // their lower value and bit 0 is clear, and C() also returns true; for example dirty 0x12
    // passes the first test and dirty 0x14 fails it.
    if ((dirty and 0x13) != 18 || !composer.C()) {
        val container = appContainer()
        val cachedScope = composer.L()
        val empty = O0.l_2.a
        // A value read back that is the O0.l_2.a sentinel is replaced by a freshly built scope
        // object; otherwise the stored one is reused, and its Y field is what later dismiss
        // callbacks capture.
        val coroutineScope = ((if (cachedScope === empty) g7.v_2.h(O0.d_2.D(composer), composer) else cachedScope) as O0.x_2).Y
        composer.V(221838773)
        var cachedState = composer.L()
        if (cachedState === empty) {
            cachedState = O0.d_2.T(c8.w_2.Y, O0.T_2.o0)
            composer.f0(cachedState)
        }
        val announcements = cachedState as O0.Z_2<Any?>
        composer.q(false)
        val unit = b8.A_2.a
        composer.V(221844452)
        val containerChanged = composer.i(container)
        var cachedEffect = composer.L()
        // The load effect is rebuilt only when the container differs or nothing is stored yet, so
        // ordinary recompositions reuse the same effect object handed to O0.d_2.g with the Unit
        // key.
        if (containerChanged || cachedEffect === empty) {
            cachedEffect = AnnouncementsLoad(announcements, container, null)
            composer.f0(cachedEffect)
        }
        val loadEffect = cachedEffect as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, unit, loadEffect)
        // The banner shows the first announcement that has not been dismissed
        val dto = (announcements.value as List<*>).firstOrNull { !(it as AnnouncementDto).dismissed } as AnnouncementDto?
        if (dto == null) {
            // This return skips the card entirely, so it must register AnnouncementBannerRestart
            // on the same object the normal path uses at the end; otherwise an empty or fully
            // dismissed list would leave no restart callback behind.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = AnnouncementBannerRestart(navigator, modifier, changed)
            }
            return
        }
        composer.V(221852137)
        val navigatorChanged = composer.i(navigator)
        var cachedOpen = composer.L()
        if (navigatorChanged || cachedOpen === empty) {
            cachedOpen = OpenWhatsNew(navigator)
            composer.f0(cachedOpen)
        }
        val onOpen = cachedOpen as o8.a_2
        composer.q(false)
        composer.V(221854263)
        // The dismiss callback captures dto, the scope and the container, so a change in any of
        // them produces a new DismissAnnouncement instead of one bound to an older announcement.
        val dismissChanged = composer.g(dto) or composer.i(coroutineScope) or composer.i(container)
        var cachedDismiss = composer.L()
        if (dismissChanged || cachedDismiss === empty) {
            val dismiss = DismissAnnouncement(coroutineScope, announcements, dto, container)
            composer.f0(dismiss)
            cachedDismiss = dismiss
        }
        val onDismiss = cachedDismiss as o8.a_2
        composer.q(false)
        // Masking with 0x70 forwards the modifier slot unchanged, since modifier is parameter 1 in
        // both functions; defaults 4 marks expanded as defaulted, so the card always starts
        // collapsed here.
        AnnouncementItem(dto, modifier, false, onOpen, onDismiss, composer, dirty and 0x70, 4)
    } else {
        composer.P()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = AnnouncementBannerRestart(navigator, modifier, changed)
    }
}

/**
 * Bits of defaults select parameters to replace: 2 gives modifier the empty modifier, 4 sets
 * expanded to false, and 8 and 0x10 set onOpen and onDismiss to null. A defaulted slot gets both
 * bits in dirty, for example 0x30 for modifier.
 */
fun AnnouncementItem(
    dto: AnnouncementDto,
    modifier: a1.q_2?,
    expanded: Boolean,
    onOpen: o8.a_2?,
    onDismiss: o8.a_2?,
    composer: O0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.X(1222260819)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(dto)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var currentModifier = modifier
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    var isExpanded = expanded
    val expandedDefault = defaults and 4
    if (expandedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(expanded)) 256 else 128
    }
    var currentOnOpen = onOpen
    val onOpenDefault = defaults and 8
    if (onOpenDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(onOpen)) 2048 else 1024
    }
    var currentOnDismiss = onDismiss
    val onDismissDefault = defaults and 0x10
    if (onDismissDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.i(onDismiss)) 16384 else 8192
    }
    // 0x2493 covers bit 0 plus the lower bit of each of the five slots; the result equals 9362
    // (0x2492) only when every slot holds its lower value and bit 0 is clear.
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val emptyModifier = a1.n_2.Y
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        if (expandedDefault != 0) {
            isExpanded = false
        }
        if (onOpenDefault != 0) {
            currentOnOpen = null
        }
        if (onDismissDefault != 0) {
            currentOnDismiss = null
        }
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val container = appContainer()
        val clippedModifier = L4_2.c(androidx.compose.foundation.layout.c_2.f(currentModifier, 1.0f), A0.e_2.b(18))
        val gradientColors = arrayOf(
            h1.u_2(h1.u_2.c(0.14f, h1.O.d(4285157336L))),
            h1.u_2(h1.u_2.c(0.1f, h1.O.d(4293675161L)))
        )
        val colors = c8.o.s(*gradientColors)
        val backgroundModifier = androidx.compose.foundation.a_2.a(
            clippedModifier,
            h1.G_2(colors, null, 0L, 9187343241974906880L, 0)
        )
        val contentPadding = 10f
        val smallPadding = 8f
        val paddedModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, 14f, contentPadding, 4f, smallPadding)

        // Column holding the whole card
        val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
        // The column, header row and footer row each follow the same sequence: read P, call n(),
        // wrap the modifier, then either create a node with nodeFactory or call i0(), and finally
        // apply the policy, the locals, the key and the modifier through the z1.k_2 setters.
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = a1.a_2.d(composer, paddedModifier)
        val nodeFactory = z1.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = z1.k_2.f
        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy)
        val setLocals = z1.k_2.e
        O0.d_2.f0(composer, columnLocals, setLocals)
        val setKeyHash = z1.k_2.g
        if (composer.O || composer.L() != columnKeyHash) {
            g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = z1.k_2.d
        O0.d_2.f0(composer, columnModifier, setModifier)

        // Header row with the type label and the dismiss button
        val centerVertically = a1.b_2.t0
        val headerPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48)
        val headerKeyHash = composer.P
        val headerLocals = composer.n()
        val headerModifier = a1.a_2.d(composer, emptyModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, headerPolicy, setMeasurePolicy)
        O0.d_2.f0(composer, headerLocals, setLocals)
        if (composer.O || composer.L() != headerKeyHash) {
            g7.v_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        O0.d_2.f0(composer, headerModifier, setModifier)
        val rowScope = t0.n0_2.a
        // Any kind other than the three listed strings, including an unexpected server value,
        // falls back to the general informational label.
        val label = when (dto.kind) {
            "warning" -> "\u26a0\ufe0f Important"
            "update" -> "\u2b06\ufe0f Update"
            "feature" -> "\u2728 New feature"
            else -> "\u2139\ufe0f From Kestrel"
        }
        val typography = z7.a
        val labelStyle = (composer.l(typography) as y7_2).n
        val colorScheme = L0.I0.a
        val labelColor = (composer.l(colorScheme) as L0.G0).a
        Q6_2.b(label, rowScope.a(emptyModifier, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                0, 0, 65528)
        composer.V(1693792978)
        if (currentOnDismiss != null) {
            // Shifting dirty right by 12 and masking with 0xe moves the onDismiss slot (0x6000)
            // down to slot 0 (0x6), since the callback is the first argument of W2_2.e.
            L0.W2_2.e(currentOnDismiss, androidx.compose.foundation.layout.c_2.p(emptyModifier, 32f), false, null, null, AnnouncementSingletons.dismissIcon, composer,
                    ((dirty shr 12) and 0xe) or 0x30030, 28)
        }
        composer.q(false)
        composer.q(true)

        val titleStyle = (composer.l(typography) as y7_2).h
        val titleWeight = N1.x_2.p0
        val titleModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 0.0f, contentPadding, 0.0f, 11)
        Q6_2.b(dto.title, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0,
                65500)
        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 2f))
        val bodyStyle = (composer.l(typography) as y7_2).k
        // Collapsed cards cut the body at 3 lines, and the image height below switches between 150
        // and 320 on the same flag.
        val maxLines = if (isExpanded) Int.MAX_VALUE else 3
        val bodyColor = (composer.l(colorScheme) as L0.G0).s
        val bodyModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 0.0f, contentPadding, 0.0f, 11)
        Q6_2.b(dto.body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer, 48, 48,
                55288)
        composer.V(-1561787257)
        val imageUrl = dto.imageMediaId
        if (imageUrl != null) {
            // imageMediaId is an id rather than a full link, so it goes through buildMediaUrl on
            // the container's api before loading.
            val resolvedUrl = container.api.buildMediaUrl(imageUrl)
            val contentScale = x1.i_2.a
            y4.o.b(resolvedUrl, null,
                    L4_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(emptyModifier,
                    0.0f, smallPadding, contentPadding, 0.0f, 9), 1.0f), 0.0f, if (isExpanded) 320f else 150f, 1), A0.e_2.b(12)), contentScale, null, composer, 1572912,
                    4024)
        }
        composer.q(false)

        // Footer row with the date and the action buttons
        val footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f),
                0.0f, 0.0f, 6f, 0.0f, 11)
        val footerPolicy = t0.k0_2.b(t0.m_2.b, centerVertically, composer, 54)
        val footerKeyHash = composer.P
        val footerLocals = composer.n()
        val footerLayoutModifier = a1.a_2.d(composer, footerModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, footerPolicy, setMeasurePolicy)
        O0.d_2.f0(composer, footerLocals, setLocals)
        if (composer.O || composer.L() != footerKeyHash) {
            g7.v_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash)
        }
        O0.d_2.f0(composer, footerLayoutModifier, setModifier)
        composer.V(1693826694)
        if (isExpanded) {
            // createdAt is passed to Date(long), so it is read as epoch milliseconds and formatted
            // in the device locale and time zone; 0 becomes "1 Jan 1970" in a UTC zone.
            val date = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(dto.createdAt))
            val dateStyle = (composer.l(typography) as y7_2).o
            val dateColor = (composer.l(colorScheme) as L0.G0).s
            Q6_2.b(date, rowScope.a(emptyModifier, 1.0f, true), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 65528)
        }
        composer.q(false)
        composer.V(1693832588)
        // The open button appears only on collapsed cards that were given a callback; its dirty
        // bits come from shifting right by 9, which maps the onOpen slot 0xc00 down to 0x6.
        if (currentOnOpen != null && !isExpanded) {
            L0.W2_2.i(currentOnOpen, null, false, null, null, null, null, null, null, AnnouncementSingletons.openLabel, composer, ((dirty shr 9) and 0xe) or 0x30000000,
                    510)
        }
        composer.q(false)
        composer.V(1693836145)
        val link = dto.ctaUrl
        if (link != null) {
            composer.V(1465689896)
            // The link click handler is rebuilt when either the context or the link text changes,
            // so it never opens a stale address.
            val linkChanged = composer.i(context) or composer.g(link)
            var cachedLinkClick = composer.L()
            if (linkChanged || cachedLinkClick === O0.l_2.a) {
                cachedLinkClick = OpenAnnouncementLink(context, link)
                composer.f0(cachedLinkClick)
            }
            val onLinkClick = cachedLinkClick as o8.a_2
            composer.q(false)
            L0.W2_2.i(onLinkClick, null, false, null, null, null, null, null, null,
                    W0.f_2.b(2006586653, announcementLinkLabel(dto), composer), composer, 805306368, 510)
        }
        L0.u_2.q(composer, false, true, true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart callback receives the resolved values rather than the raw parameters,
        // together with the original changed and defaults masks.
        restartScope.d = AnnouncementItemRestart(dto, currentModifier, isExpanded, currentOnOpen, currentOnDismiss, changed, defaults)
    }
}

fun WhatsNewSection(navigator: U3.D_2?, composer: O0.p_2, changed: Int) {
    composer.X(893962187)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(navigator)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Skipping requires navigator's slot to hold 2 and bit 0 to be clear, and C() to return true.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val container = appContainer()
        composer.V(947400153)
        var cachedState = composer.L()
        val empty = O0.l_2.a
        if (cachedState === empty) {
            // Unlike the banner, this holder starts as null, so the scaffold content built by
            // ScreenLambda sees null until a load stores a list.
            cachedState = O0.d_2.T(null, O0.T_2.o0)
            composer.f0(cachedState)
        }
        val announcements = cachedState as O0.Z_2<Any?>
        composer.q(false)
        val unit = b8.A_2.a
        composer.V(947402840)
        val containerChanged = composer.i(container)
        var cachedEffect = composer.L()
        if (containerChanged || cachedEffect === empty) {
            cachedEffect = AnnouncementsLoad(announcements, container, null)
            composer.f0(cachedEffect)
        }
        val loadEffect = cachedEffect as o8.e_2
        composer.q(false)
        O0.d_2.g(composer, unit, loadEffect)
        app.settings.SettingsScreensKt.settingsScaffold(navigator, "What's new", null, W0.f_2.b(938504852, app.calls.ScreenLambda(12, announcements), composer), composer,
                (dirty and 0xe) or 0xc30, 4)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = WhatsNewSectionRestart(navigator, changed)
    }
}

/** Loads the announcements into [announcements]; failures are ignored. */
suspend fun fetchAnnouncements(announcements: O0.Z_2<Any?>, container: AppContainer) {
    // runCatching catches any Throwable from the request or the cast, so the holder keeps its
    // previous value and the coroutine does not fail.
    runCatching {
        val response = container.api.request("GET", "/v1/announcements", null, AnnouncementsResponse.serializer(), true)
        announcements.value = (response as AnnouncementsResponse).announcements
    }
}

/**
 * Reads the program clock reference base from the transport stream packet starting at [startOfPacket],
 * or returns the unset time when the packet does not carry one for [pcrPid].
 */
fun readPcr(packet: K2.s_2, startOfPacket: Int, pcrPid: Int): Long {
    // After F(startOfPacket), a() must report at least 5 before the header is read; shorter input
    // gives the unset value.
    packet.F(startOfPacket)
    if (packet.a() < 5) {
        return -9223372036854775807L
    }
    val header = packet.g()
    // The 0x800000 bit of the header must be clear for parsing to continue.
    if ((0x800000 and header) != 0) {
        return -9223372036854775807L
    }
    // The packet id is the 13 bits under 0x1fff00 shifted down by 8; a header of 0x012340 yields
    // 0x123, which is 291.
    if (((0x1fff00 and header) shr 8) != pcrPid) {
        return -9223372036854775807L
    }
    // The 0x20 bit must be set, t() must be at least 7 with its 0x10 bit set, and at least 7 bytes
    // must remain before the six bytes are copied.
    if ((header and 0x20) != 0 && packet.t() >= 7 && packet.a() >= 7 && (packet.t() and 0x10) == 16) {
        val pcrBytes = ByteArray(6)
        packet.e(pcrBytes, 0, 6)
        // Only the first five copied bytes contribute, giving 8+8+8+8+1 = 33 bits; bytes 00 00 00
        // 01 80 yield (1 shl 1) or (0x80 shr 7), which is 3.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return -9223372036854775807L
}
