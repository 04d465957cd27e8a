/*
 * Renders one of many Compose content blocks through a single o8.f_2 implementation whose g method
 * switches on kind. Each instance carries two untyped slots, first and second, and each branch
 * casts them to the types it needs, so whoever builds an instance must pair kind with matching
 * values or a cast throws ClassCastException when the block is drawn. Callbacks, effects and
 * states are read back with composer.L() and built again only when that returns the marker
 * O0.l_2.a or an input check reports a change. The floating preview keeps its size and position in
 * four states read through the companion's Float readers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ads

import B5.J3_2
import B5.J4_2
import B5.L3_2
import B5.L4_2
import B5.P3_2
import B5.Z3_2
import B5.c5_2
import B5.g4_2
import B5.j4_2
import B5.k3_2
import B5.t4_2
import B5.y4_2
import L0.Q6_2
import L0.W2_2
import L0.W3_2
import L0.k4_2
import L0.x2_2
import L0.y7_2
import L0.z7
import app.chat2.BackupProgress as LoadProgress
import app.anim.AnimatableLayers
import app.callbacks.LayerBlocks
import app.callbacks.NavigationClicks
import app.callbacks.icon
import app.callbacks.subtitle
import app.callbacks.RefreshCallbacks
import forms.StateSetter as ValueSetters
import app.common.LabelMappers
import app.settings.SettingsToggleAction as PinDialogs
import app.chat2.PriceFormatKt as Money
import app.chat.AppContainer as MainViewModel
import app.ui.MenuNavigation as NavActions
import app.nav.NavContent
import app.nav.NodeUpdates
import app.plans.PlanFormat
import app.preview.GridTileContent
import app.preview.PreviewBoundsEffect
import app.preview.PreviewDragHandler
import app.preview.PreviewOffset
import app.preview.PreviewTapHandler
import app.progress.ProgressFractions
import app.ads.StateResetAction as StateToggles
import app.replies.GreetingIntervalLabel
import app.ui2.BusinessHoursUpdater as GreetingIntervalSelect
import app.replies.GreetingSingletons
import app.ui2.AutoRepliesUpdater as GreetingUpdate
import app.schedule.ScheduleClicks
import app.settings.FocusForm as ScheduleSettings
import app.settings.ProgressReaders
import app.settings.ProgressSingletons
import app.settings.ScheduleSingletons
import app.settings.SettingsItem
import app.shared.AdViews
import ads.ui.RewardsScreens as CoinFormat
import app.shared.MessagePreview
import app.shared.MyStatusBar
import app.shared.StatusListHeading
import app.shared.StatusSheet
import app.status.BackgroundPicks
import app.status.StatusComposables
import app.status.StatusEditState as StatusEditor
import app.status.StatusFonts
import app.status.StatusSingletons
import app.status.StateSetter as StatusToggles
import app.theme.AppColors
import app.media2.TimeFormats as TimeFormat
import app.crop.AppComponents
import app.viewed.ViewedListContent
import com.galnevel.app.model.MessageContent
import com.galnevel.app.net.AdConfig
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.AutoReplies
import com.galnevel.app.net.CallDto
import com.galnevel.app.net.MessageDto
import com.galnevel.app.net.PlanDto
import com.galnevel.app.net.PlansResponse
import com.galnevel.app.net.RedemptionDto
import com.galnevel.app.net.RewardsDto
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.StatusFeedResponse
import com.galnevel.app.net.TwoStepDto
import com.galnevel.app.repo.Transcript
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Composable content blocks shared by several screens; [kind] selects which block runs.
 */
class StatusScreens(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : o8.f_2 {

    /**
     * Builds the kind 7 floating preview. The arguments land crosswise: onTap becomes first and
     * content becomes second, which is the order floatingPreview casts them back in, so swapping
     * them here would break both casts.
     */
    constructor(content: W0.a_2, onTap: o8.a_2) : this(onTap, 7, content)

    /**
     * Kind 23, the decoration around the status text box; the receiver is the inner text content
     * as an o8.e_2. first must be an N1.F_2 used as the hint's font, and second a state whose
     * value is an O1.A_2; while the text in its a.Y is empty, the hint "Type a status" is drawn
     * before the inner content is invoked in the same box.
     */
    private fun styledStatusPlaceholder(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val inner = receiver as o8.e_2
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        // dirty adds 4 or 2 to changed, by the result of composer.i(inner), only when (changed and
        // 6) is zero; otherwise the caller's bits are kept. Example: changed = 0 with composer.i
        // true gives dirty = 4, so (dirty and 0x13) is 4, not 18, and the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.i(inner)) 4 else 2) else changed
        // Only when the masked bits equal 18 and composer.C() returns true is the body skipped,
        // with just composer.P() run.
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            val alignCenterStart = a1.b_2.n0
            val modifier = a1.n_2.Y
            val boxPolicy = t0.r_2.e(alignCenterStart, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = a1.a_2.d(composer, modifier)
            val constructor = z1.k_2.b
            // The steps from composer.Z() to the last O0.d_2.f0 recur for every layout node in
            // this file: composer.m(constructor) when composer.O is true, composer.i0() otherwise,
            // then policy, locals and modifier go to O0.d_2.f0 in that order, with setKeyHash
            // between them only when composer.O is true or composer.L() differs from the hash
            // taken from composer.P.
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f)
            O0.d_2.f0(composer, boxLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != boxHash) {
                NodeUpdates.setKeyHash(boxHash, composer, boxHash, setHash)
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d)
            composer.V(1133034708)
            // Only the length of the nested text is checked, so a single space already counts as
            // typed text and hides the hint.
            if (((second as O0.Z_2<Any?>).value as O1.A_2).a.Y.length == 0) {
                val hintColor = h1.u_2.c(0.6f, h1.u_2.e)
                val hintSize = B5.N_2.g(30)
                val hintAlign = T1.i_2(3)
                Q6_2.b("Type a status", null, hintColor, hintSize, null, null, first as N1.F_2, 0L, null, hintAlign, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 130482)
            }
            composer.q(false)
            // The inner content gets only the low bits (dirty and 0xe); with dirty = 4 it receives
            // 4.
            inner.k(composer, dirty and 0xe)
            composer.q(true)
        }
        return b8.A_2.a
    }

    /**
     * Kind 24, a section header titled with the size of first, which must be a List; second is the
     * state the toggle callback is built over. An empty list gives "Viewed (0)" and three items
     * give "Viewed (3)".
     */
    private fun viewedHeader(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        // With changed = 16 the masked value is 16, and if composer.C() also returns true only
        // composer.P() runs; any other masked value, such as 17, renders the body.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val title = "Viewed (" + (first as List<*>).size + ")"
            composer.V(-1545955599)
            // The toggle is built only when composer.L() returns the marker, with no change check,
            // so it keeps the state object it was first built with even if a later instance
            // carries a different second.
            var onToggle = composer.L()
            if (onToggle === O0.l_2.a) {
                onToggle = StatusToggles(4, second as O0.Z_2<Any?>)
                composer.f0(onToggle)
            }
            composer.q(false)
            StatusComposables.SectionHeader(title, onToggle as o8.a_2, false, StatusSingletons.viewedIcon, null, null,
                composer, 3504, 48)
        }
        return b8.A_2.a
    }

    /**
     * Kind 25, a titled sheet listing viewed updates. first is the status collection handed to
     * ViewedListContent and second must be an o8.c_2 open callback; the list takes full width
     * below the title.
     */
    private fun viewedSheet(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val titleStyle = (composer.l(z7.a) as y7_2).h
            val modifier = a1.n_2.Y
            // padding 24 serves both as the title's first inset value and as one side of the
            // list's padding, so changing it moves both.
            val padding = 24f
            Q6_2.b("Viewed updates", androidx.compose.foundation.layout.a_2.n(modifier, padding, 8f), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532)
            val listModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7)
            composer.V(-789439967)
            val statuses = first
            val statusesChanged = composer.i(statuses)
            val onOpen = second as o8.c_2
            // The content is rebuilt when either the statuses or the open callback changes, or on
            // the marker; the plain or evaluates both composer checks on every pass.
            val anyChanged = statusesChanged or composer.g(onOpen)
            var content = composer.L()
            if (anyChanged || content === O0.l_2.a) {
                content = ViewedListContent(statuses, 16, onOpen)
                composer.f0(content)
            }
            composer.q(false)
            g4_2.a(listModifier, null, null, false, null, null, null, false, content as o8.c_2, composer, 6, 254)
        }
        return b8.A_2.a
    }

    /**
     * Kind 4, the greeting auto-reply settings. first must be AutoReplies and second the state
     * every callback here is built over. The switch row is drawn on every non-skipped pass, while
     * the message field, the interval caption and the day chips appear only while greeting.enabled
     * is true.
     */
    private fun greetingCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            // The waving-hand vector is built from these path steps only while P3_2.b is null and
            // is then stored there, so later passes reuse the one built here instead of rebuilding
            // it.
            var wavingHand = P3_2.b
            if (wavingHand == null) {
                val builder = n1.d_2("Filled.WavingHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = h1.X_2(h1.u_2.b)
                val path = A1.Y_2.d(23.0f, 17.0f)
                path.i(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                path.t(-1.5f)
                path.i(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f)
                path.k(23.0f)
                path.g()
                path.o(1.0f, 7.0f)
                path.i(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
                path.t(1.5f)
                path.h(4.52f, 2.5f, 2.5f, 4.52f, 2.5f, 7.0f)
                path.k(1.0f)
                path.g()
                path.o(8.01f, 4.32f)
                path.n(-4.6f, 4.6f)
                path.i(-3.22f, 3.22f, -3.22f, 8.45f, 0.0f, 11.67f)
                path.r(8.45f, 3.22f, 11.67f, 0.0f)
                path.n(7.07f, -7.07f)
                path.i(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.i(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
                path.n(-4.42f, 4.42f)
                path.n(-0.71f, -0.71f)
                path.n(6.54f, -6.54f)
                path.i(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.r(-1.28f, -0.49f, -1.77f, 0.0f)
                path.n(-5.83f, 5.83f)
                path.n(-0.71f, -0.71f)
                path.n(6.89f, -6.89f)
                path.i(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.r(-1.28f, -0.49f, -1.77f, 0.0f)
                path.n(-6.89f, 6.89f)
                path.m(11.02f, 9.8f)
                path.n(5.48f, -5.48f)
                path.i(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.r(-1.28f, -0.49f, -1.77f, 0.0f)
                path.n(-7.62f, 7.62f)
                path.i(1.22f, 1.57f, 1.11f, 3.84f, -0.33f, 5.28f)
                path.n(-0.71f, -0.71f)
                path.i(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f)
                path.n(-0.35f, -0.35f)
                path.n(4.07f, -4.07f)
                path.i(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.h(9.29f, 3.83f, 8.5f, 3.83f, 8.01f, 4.32f)
                path.g()
                n1.d_2.a(builder, path.a, 0, fill)
                wavingHand = builder.b()
                P3_2.b = wavingHand
            }
            // enabled is read once and handed to the switch; the later branch reads
            // greeting.enabled again from the same object.
            val replies = first as AutoReplies
            val greeting = replies.greeting
            val enabled = greeting.enabled
            composer.V(-1282485141)
            val repliesChanged = composer.i(replies)
            var onToggle = composer.L()
            val empty = O0.l_2.a
            val state = second as O0.Z_2<Any?>
            // GreetingUpdate mode 0 backs the switch and mode 1 the message field; each is rebuilt
            // whenever composer.i(replies) reports a change, so neither keeps a callback built
            // over an earlier AutoReplies.
            if (repliesChanged || onToggle === empty) {
                onToggle = GreetingUpdate(replies, state, 0)
                composer.f0(onToggle)
            }
            composer.q(false)
            AppComponents.SwitchRow(wavingHand, "Send greeting",
                "When a customer messages you for the first time, or after a quiet spell", enabled,
                onToggle as (Boolean) -> Unit, composer, 432)
            if (greeting.enabled) {
                val modifier = a1.n_2.Y
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                val spacing = 8f
                val columnPolicy = t0.w_2.a(t0.m_2.g(spacing), a1.b_2.v0, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = a1.a_2.d(composer, padded)
                val constructor = z1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                val setPolicy = z1.k_2.f
                O0.d_2.f0(composer, columnPolicy, setPolicy)
                val setLocals = z1.k_2.e
                O0.d_2.f0(composer, columnLocals, setLocals)
                val setHash = z1.k_2.g
                if (composer.O || composer.L() != columnHash) {
                    NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z1.k_2.d
                O0.d_2.f0(composer, columnModifier, setModifier)
                composer.V(-1341801514)
                val messageChanged = composer.i(replies)
                var onMessageChange = composer.L()
                if (messageChanged || onMessageChange === empty) {
                    onMessageChange = GreetingUpdate(replies, state, 1)
                    composer.f0(onMessageChange)
                }
                composer.q(false)
                val fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val label = GreetingSingletons.label
                val placeholder = GreetingSingletons.placeholder
                // The field shows greeting.text and reports edits through the mode 1 callback; its
                // label and placeholder come from GreetingSingletons.
                W3_2.b(greeting.text, onMessageChange as (String) -> Unit, fieldModifier, false, false, null, label, placeholder,
                    null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer,
                    14156160, 805306368, 0, 7864120)
                Q6_2.b("Send again after no messages for", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, (composer.l(z7.a) as y7_2).m, composer, 6, 0, 65534)
                val chipsPolicy = t0.k0_2.b(t0.m_2.g(spacing), a1.b_2.s0, composer, 6)
                val chipsHash = composer.P
                val chipsLocals = composer.n()
                val chipsModifier = a1.a_2.d(composer, modifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                O0.d_2.f0(composer, chipsPolicy, setPolicy)
                O0.d_2.f0(composer, chipsLocals, setLocals)
                if (composer.O || composer.L() != chipsHash) {
                    NodeUpdates.setKeyHash(chipsHash, composer, chipsHash, setHash)
                }
                O0.d_2.f0(composer, chipsModifier, setModifier)
                composer.V(-662014670)
                // One chip per fixed interval of 1, 7, 14 and 30 days. A chip is selected only
                // when inactivityDays equals its value exactly, so a stored value such as 3 leaves
                // no chip selected.
                val iterator = c8.o.s(*arrayOf(1, 7, 14, 30)).iterator()
                while (iterator.hasNext()) {
                    val days = (iterator.next() as Number).toInt()
                    val selected = greeting.inactivityDays == days
                    composer.V(1926396242)
                    // The chip callback depends on both replies and days, so each of the four
                    // chips keeps its own GreetingIntervalSelect carrying its own days value.
                    val chipChanged = composer.i(replies) or composer.e(days)
                    var onSelect = composer.L()
                    if (chipChanged || onSelect === empty) {
                        onSelect = GreetingIntervalSelect(replies, days, state, 0)
                        composer.f0(onSelect)
                    }
                    composer.q(false)
                    L0.x0_2.c(selected, onSelect as () -> Unit, W0.f_2.b(-665040236, GreetingIntervalLabel(days, 0), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088)
                }
                L0.u_2.q(composer, false, true, true)
            }
        }
        return b8.A_2.a
    }

    /**
     * Kind 5, a rounded banner with one row per warning. first must be an n0.H_2 that
     * AnimatableLayers(22, ...) turns into the banner's graphics layer block, and second a state
     * whose value is a Map; only its values are shown, each beside a battery alert icon. Unlike
     * the other methods there is no skip check, so the body runs on every call.
     */
    private fun warningBanner(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val modifier = a1.n_2.Y
        composer.V(2032371760)
        val animatable = first as n0.H_2
        val animatableChanged = composer.g(animatable)
        var layerBlock = composer.L()
        // The layer block is rebuilt when composer.g reports a different animatable, or on the
        // marker.
        if (animatableChanged || layerBlock === O0.l_2.a) {
            layerBlock = AnimatableLayers(22, animatable)
            composer.f0(layerBlock)
        }
        composer.q(false)
        // The banner modifier stacks the layer block, a clip with A0.e_2.b(20f), a background from
        // the fixed value passed to h1.O.d at 0.92f, and padding of 14 and 7, in that order.
        val bannerModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.b(
                L4_2.c(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as o8.c_2), A0.e_2.b(20f)),
                h1.u_2.c(0.92f, h1.O.d(4293216333L)), h1.O.a), 14f, 7f)
        val alignCenter = a1.b_2.w0
        val columnPolicy = t0.w_2.a(t0.m_2.c, alignCenter, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = a1.a_2.d(composer, bannerModifier)
        val constructor = z1.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
        O0.d_2.f0(composer, columnLocals, z1.k_2.e)
        val setHash = z1.k_2.g
        if (composer.O || composer.L() != columnHash) {
            NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
        }
        O0.d_2.f0(composer, columnModifier, z1.k_2.d)
        composer.V(-45813136)
        // Keys are ignored, and an empty map still draws the banner with no rows. The values are
        // cast to String only when each one is used as text, so a non-String value throws inside
        // that row.
        for (warning in ((second as O0.Z_2<Any?>).value as Map<*, *>).values as Collection<String>) {
            val alignCenterVertically = a1.b_2.t0
            val rowPolicy = t0.k0_2.b(t0.m_2.a, alignCenterVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = a1.a_2.d(composer, modifier)
            val rowConstructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(rowConstructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f)
            O0.d_2.f0(composer, rowLocals, z1.k_2.e)
            val rowSetHash = z1.k_2.g
            if (composer.O || composer.L() != rowHash) {
                NodeUpdates.setKeyHash(rowHash, composer, rowHash, rowSetHash)
            }
            O0.d_2.f0(composer, rowModifier, z1.k_2.d)
            // Built once into Z3_2.a for the first row that needs it and reused by the later rows
            // and passes.
            var batteryAlert = Z3_2.a
            if (batteryAlert == null) {
                val builder = n1.d_2("Filled.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = h1.X_2(h1.u_2.b)
                val path = A1.Y_2.o(15.67f, 4.0f, 14.0f, 4.0f)
                path.m(14.0f, 2.0f)
                path.l(-4.0f)
                path.t(2.0f)
                path.m(8.33f, 4.0f)
                path.h(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
                path.t(15.33f)
                path.h(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
                path.l(7.33f)
                path.i(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
                path.m(17.0f, 5.33f)
                path.h(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
                path.g()
                path.o(13.0f, 18.0f)
                path.l(-2.0f)
                path.t(-2.0f)
                path.l(2.0f)
                path.t(2.0f)
                path.g()
                path.o(13.0f, 14.0f)
                path.l(-2.0f)
                path.m(11.0f, 9.0f)
                path.l(2.0f)
                path.t(5.0f)
                path.g()
                n1.d_2.a(builder, path.a, 0, fill)
                batteryAlert = builder.b()
                Z3_2.a = batteryAlert
            }
            val white = h1.u_2.e
            x2_2.a(batteryAlert, null, androidx.compose.foundation.layout.c_2.p(modifier, 16f), white, composer, 3504, 0)
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6f))
            Q6_2.b(warning, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(z7.a) as y7_2).m, composer, 384, 0, 65530)
            // Matches this row's composer.Z(); the composer.q(false) and composer.q(true) after
            // the loop match the group and the column opened before it.
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
        return b8.A_2.a
    }

    /**
     * Kind 6, the call history grouped under day labels. first must be a List of CallDto in
     * display order, and second the MainViewModel (AppContainer) whose chatService gives the
     * current user id. Each call gets a row with a direction icon, a title, the time of day, a
     * detail line and a voice or video icon.
     */
    private fun callLogCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val iterator = (first as List<*>).iterator()
            // lastLabel holds the previous call's day label from TimeFormat.dayLabel; a header is
            // drawn only when the label differs from it, so only consecutive calls on the same day
            // share a header, and a list not sorted by day can show the same label more than once.
            var lastLabel = ""
            while (iterator.hasNext()) {
                val call = iterator.next() as CallDto
                var label = TimeFormat.dayLabel(call.createdAt)
                composer.V(-1074069787)
                val sameDay = label == lastLabel
                val modifier = a1.n_2.Y
                if (!sameDay) {
                    val headerStyle = (composer.l(z7.a) as y7_2).m
                    val headerColor = (composer.l(L0.I0.a) as L0.G0).s
                    Q6_2.b(label, androidx.compose.foundation.layout.a_2.q(modifier, 16f, 12f, 0.0f, 4f, 4), headerColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0,
                        65528)
                } else {
                    // When the labels match, label already equals lastLabel; either way label is
                    // what is copied into lastLabel at the end of the iteration.
                    label = lastLabel
                }
                composer.q(false)
                // outgoing compares the initiator's user id with currentUserId(); missed is true
                // only for outcome "missed" on a call the current user did not start, so an
                // unanswered outgoing call is never shown as missed.
                val outgoing = call.initiator.userId == (second as MainViewModel).chatService.currentUserId()
                val status = call.outcome
                val missed = status == "missed" && !outgoing
                val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                // sidePadding 16 is the row's side inset and also the trailing type icon's size,
                // so changing it changes both.
                val sidePadding = 16f
                val rowPadded = androidx.compose.foundation.layout.a_2.n(fullWidth, sidePadding, 8f)
                val alignCenterVertically = a1.b_2.t0
                val rowPolicy = t0.k0_2.b(t0.m_2.a, alignCenterVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = a1.a_2.d(composer, rowPadded)
                val constructor = z1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                val setPolicy = z1.k_2.f
                O0.d_2.f0(composer, rowPolicy, setPolicy)
                val setLocals = z1.k_2.e
                O0.d_2.f0(composer, rowLocals, setLocals)
                val setHash = z1.k_2.g
                if (composer.O || composer.L() != rowHash) {
                    NodeUpdates.setKeyHash(rowHash, composer, rowHash, setHash)
                }
                val setModifier = z1.k_2.d
                O0.d_2.f0(composer, rowModifier, setModifier)
                val rowScope = t0.n0_2.a
                // Missed calls get B5.S_2's icon and the theme's w colour; outgoing and incoming
                // differ only by icon and share AppColors.callAccent.
                val directionIcon = if (missed) B5.S_2.b() else if (outgoing) B5.Q_2.c() else B5.T_2.b()
                composer.V(888032718)
                val directionTint: Long
                if (missed) {
                    directionTint = (composer.l(L0.I0.a) as L0.G0).w
                } else {
                    directionTint = AppColors.callAccent
                }
                composer.q(false)
                x2_2.a(directionIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18f), directionTint,
                    composer, 432, 0)
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12f))
                val textWeight = rowScope.a(modifier, 1.0f, true)
                val textPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
                val textHash = composer.P
                val textLocals = composer.n()
                val textModifier = a1.a_2.d(composer, textWeight)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                O0.d_2.f0(composer, textPolicy, setPolicy)
                O0.d_2.f0(composer, textLocals, setLocals)
                if (composer.O || composer.L() != textHash) {
                    NodeUpdates.setKeyHash(textHash, composer, textHash, setHash)
                }
                O0.d_2.f0(composer, textModifier, setModifier)
                val video = call.video
                // Example: a missed video call gives "Missed video call" and an outgoing voice
                // call "Outgoing voice call". Each prefix already starts with a capital, so
                // replaceFirstChar leaves these titles as they are.
                val title = (if (missed) "Missed " else if (outgoing) "Outgoing " else "Incoming ")
                    .plus(if (video) "video call" else "voice call")
                    .replaceFirstChar { it.uppercase() }
                val titleColor: Long
                if (missed) {
                    composer.V(749444279)
                    titleColor = (composer.l(L0.I0.a) as L0.G0).w
                } else {
                    composer.V(749445467)
                    titleColor = (composer.l(L0.I0.a) as L0.G0).q
                }
                composer.q(false)
                Q6_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066)
                val time = TimeFormat.timeOfDay(call.createdAt)
                val typography = z7.a
                val timeStyle = (composer.l(typography) as y7_2).l
                val colors = L0.I0.a
                Q6_2.b(time, null, (composer.l(colors) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, timeStyle, composer, 0, 0, 65530)
                composer.q(true)
                // endedAt is read only when startedAt is present. With both set, the duration wins
                // over any outcome: stamps 60000 and 185000 give (185000 - 60000) / 1000 = 125 for
                // durationLabel.
                val answeredAt = call.startedAt
                val endedAt = if (answeredAt != null) call.endedAt else null
                // Without both stamps the checks run in order: outcome "declined" gives
                // "Declined", then missed gives "Not answered", then an outgoing call with no
                // startedAt gives "No answer". An incoming call with another outcome, or a started
                // call still missing endedAt, gets an empty line.
                val detail = if (answeredAt != null && endedAt != null) {
                    TimeFormat.durationLabel((endedAt - answeredAt) / 1000)
                } else {
                    if (status == "declined") "Declined"
                    else if (missed) "Not answered"
                    else if (outgoing && answeredAt == null) "No answer"
                    else ""
                }
                val detailStyle = (composer.l(typography) as y7_2).l
                Q6_2.b(detail, null, (composer.l(colors) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, detailStyle, composer, 0, 0, 65530)
                // The trailing icon shows voice or video only, whatever the direction or outcome.
                val typeIcon = if (video) J3_2.d() else j4_2.c()
                val typeTint = (composer.l(colors) as L0.G0).s
                x2_2.a(typeIcon, null,
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a_2.q(modifier, 10f, 0.0f, 0.0f, 0.0f, 14), sidePadding),
                    typeTint, composer, 432, 0)
                composer.q(true)
                lastLabel = label
            }
        }
        return b8.A_2.a
    }

    /**
     * Kind 7, a preview card inside the incoming constraints scope that can be tapped and dragged.
     * Width, height and the x and y offsets live in four states created on the first pass;
     * PreviewBoundsEffect and PreviewDragHandler both receive the size limits computed here and
     * all four states, and PreviewTapHandler wraps the onTap callback held in first. second is the
     * content drawn inside the bordered card, followed by a small box given 14f and 3f.
     */
    private fun floatingPreview(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val constraintsScope = t0.v_2.of(receiver)
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        // dirty is already masked with 0x13 here, so the skip test compares it with 18 directly.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.g(constraintsScope)) 4 else 2) else changed) and 0x13
        val unit = b8.A_2.a
        if (dirty == 18 && composer.C()) {
            composer.P()
        } else {
            val density = U1.b_2.of(composer.l(A1.K0_2.f))
            val constraints = constraintsScope.b
            val maxWidth = U1.a_2.i(constraints)
            val maxHeight = U1.a_2.h(constraints)
            val topInset = t0.d_2.e(composer).f.e().b
            // The lower limits come from density.a0(80f) and density.a0(110f); the upper limits
            // are 75% of maxWidth and 70% of maxHeight. Example: maxWidth 1080 and maxHeight 2000
            // give a widthLimit of 810 and a heightLimit of 1400.
            val minWidth = density.a0(80f)
            val minHeight = density.a0(110f)
            val widthLimit = maxWidth * 0.75f
            val heightLimit = maxHeight * 0.7f
            composer.V(755890876)
            // The four states are created only when the marker is returned, so their starting
            // values use the density and constraints of that first pass; later changes in maxWidth
            // or maxHeight do not reset them here.
            var widthState = composer.L()
            val empty = O0.l_2.a
            val policy = O0.T_2.o0
            if (widthState === empty) {
                widthState = O0.d_2.T(density.a0(96f), policy)
                composer.f0(widthState)
            }
            val width = widthState as O0.Z_2<Any?>
            // android.gov.nist.core.a_2.d gets the next group key, the composer and false, and its
            // result is compared with the marker just as composer.L() is above.
            var heightState = android.gov.nist.core.a_2.d(755893149, composer, false)
            if (heightState === empty) {
                heightState = O0.d_2.T(density.a0(136f), policy)
                composer.f0(heightState)
            }
            val height = heightState as O0.Z_2<Any?>
            var offsetXState = android.gov.nist.core.a_2.d(755895464, composer, false)
            if (offsetXState === empty) {
                // The starting x leaves density.a0(16f) between the card's far edge and maxWidth:
                // if maxWidth is 1080, the width state holds 288 and density.a0(16f) is 48,
                // offsetX starts at 1080 - 288 - 48 = 744. It reads the width through widthOf, so
                // the width state has to exist before this line.
                offsetXState = O0.d_2.T(maxWidth - widthOf(width) - density.a0(16f), policy)
                composer.f0(offsetXState)
            }
            val offsetX = offsetXState as O0.Z_2<Any?>
            var offsetYState = android.gov.nist.core.a_2.d(755898114, composer, false)
            if (offsetYState === empty) {
                // The starting y is density.a0(92f) plus the top inset read from
                // t0.d_2.e(composer).
                offsetYState = O0.d_2.T(density.a0(92f) + topInset, policy)
                composer.f0(offsetYState)
            }
            val offsetY = offsetYState as O0.Z_2<Any?>
            composer.q(false)
            composer.V(755903246)
            // The effect is rebuilt when any limit or max size changes: the float limits are
            // checked with composer.d and maxWidth and maxHeight with composer.e.
            val boundsChanged = composer.d(minWidth) or composer.d(widthLimit) or composer.d(minHeight) or
                composer.d(heightLimit) or composer.e(maxWidth) or composer.e(maxHeight)
            var boundsEffect = composer.L()
            if (boundsChanged || boundsEffect === empty) {
                boundsEffect = PreviewBoundsEffect(minWidth, widthLimit, minHeight, heightLimit, maxWidth, maxHeight, width,
                    height, offsetX, offsetY, null)
                composer.f0(boundsEffect)
            }
            composer.q(false)
            // maxWidth and maxHeight go to O0.d_2.i together with the effect.
            O0.d_2.i(maxWidth, maxHeight, boundsEffect as o8.e_2, composer)
            val cardShape = A0.e_2.b(16f)
            val modifier = a1.n_2.Y
            composer.V(755912291)
            var offsetBlock = composer.L()
            if (offsetBlock === empty) {
                // Built only on the marker; the offset states it gets are the ones created above,
                // which are themselves created once.
                offsetBlock = PreviewOffset(offsetX, offsetY, 2)
                composer.f0(offsetBlock)
            }
            composer.q(false)
            // The card is offset by that block, sized from widthOf and heightOf through density.R,
            // then clipped to the 16 shape and bordered with width 1 and h1.u_2.c(0.35f, white).
            val clipped = L4_2.c(
                androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.a_2.j(modifier, offsetBlock as o8.c_2),
                    density.R(widthOf(width)), density.R(heightOf(height))), cardShape)
            val white = h1.u_2.e
            val bordered = k3_2.a(clipped, 1f, h1.u_2.c(0.35f, white), cardShape)
            val boxPolicy = t0.r_2.e(a1.b_2.Y, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = a1.a_2.d(composer, bordered)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f)
            O0.d_2.f0(composer, boxLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != boxHash) {
                NodeUpdates.setKeyHash(boxHash, composer, boxHash, setHash)
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            (second as W0.a_2).k(composer, 0)
            val overlay = boxScope.b()
            composer.V(564221392)
            val onTap = first as o8.a_2
            val tapChanged = composer.g(onTap)
            var tapHandler = composer.L()
            if (tapChanged || tapHandler === empty) {
                tapHandler = PreviewTapHandler(onTap, null)
                composer.f0(tapHandler)
            }
            composer.q(false)
            // The overlay gets the tap handler first and then, through t1.t_2.a keyed on maxWidth
            // and maxHeight, the drag handler.
            val tappable = t1.t_2.b(overlay, unit, tapHandler as o8.e_2)
            composer.V(564225595)
            // sizeChanged and dragChanged split one check over the same six inputs the bounds
            // effect uses, so the drag handler and the bounds effect are rebuilt from the same
            // limits.
            val sizeChanged = composer.e(maxWidth) or composer.e(maxHeight) or composer.d(minWidth)
            val dragChanged = composer.d(widthLimit) or sizeChanged or composer.d(minHeight) or composer.d(heightLimit)
            var dragHandler = composer.L()
            if (dragChanged || dragHandler === empty) {
                val handler = PreviewDragHandler(maxWidth, maxHeight, minWidth, widthLimit, minHeight, heightLimit, width,
                    height, offsetX, offsetY, null)
                composer.f0(handler)
                dragHandler = handler
            }
            composer.q(false)
            t0.r_2.a(t1.t_2.a(tappable, maxWidth, maxHeight, dragHandler as o8.e_2), composer, 0)
            t0.r_2.a(
                androidx.compose.foundation.a_2.b(
                    L4_2.c(
                        androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, a1.b_2.r0), 6f), 14f, 3f),
                        A0.e_2.a),
                    h1.u_2.c(0.7f, white), h1.O.a),
                composer, 0)
            composer.q(true)
        }
        return unit
    }

    /**
     * Kind 11, a padded column with a message preview and its send time. first is a nullable
     * MessageContent, and null leaves the text line empty; second must be a MessageDto whose
     * createdAt is formatted by TimeFormat.dateTime.
     */
    private fun messageCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val modifier = a1.n_2.Y
            val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
            val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = a1.a_2.d(composer, padded)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
            O0.d_2.f0(composer, columnLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != columnHash) {
                NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d)
            val body = first as MessageContent?
            val s = body?.let { MessagePreview.text(it) } ?: ""
            val typography = z7.a
            Q6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(typography) as y7_2).j, composer, 0, 0, 65534)
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6f))
            val sentAt = TimeFormat.dateTime((second as MessageDto).createdAt)
            val timeStyle = (composer.l(typography) as y7_2).o
            Q6_2.b(sentAt, null, (composer.l(L0.I0.a) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, timeStyle, composer, 0, 0, 65530)
            composer.q(true)
        }
        return b8.A_2.a
    }

    /**
     * Kind 12, the status list heading, the user's own status bar and the feed stacked in one
     * column. first must be the U3.D_2 shared by the bar and the feed, and second an O0.R0_2 that
     * LayerBlocks(3, ...) turns into the feed's graphics layer block.
     */
    private fun statusHeaderItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val modifier = a1.n_2.Y
            val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = a1.a_2.d(composer, modifier)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
            O0.d_2.f0(composer, columnLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != columnHash) {
                NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d)
            StatusListHeading.Content(0, composer)
            val barModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16f, 4f)
            val navController = first as U3.D_2
            MyStatusBar.Content(navController, barModifier, composer, 48)
            composer.V(797103499)
            // Built only on the marker, so the layer block stays tied to the first O0.R0_2 it saw.
            var layerBlock = composer.L()
            if (layerBlock === O0.l_2.a) {
                layerBlock = LayerBlocks(3, second as O0.R0_2<Any?>)
                composer.f0(layerBlock)
            }
            composer.q(false)
            app.status.FeedComponentsKt.FeedScreen(navController,
                androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as o8.c_2), composer, 48)
            composer.q(true)
        }
        return b8.A_2.a
    }

    /**
     * Kind 14, a table comparing plans. The header row starts with a spacer of weight 1.6 and then
     * one name per plan at weight 1.0; each feature row repeats that with the label at 1.6 and one
     * cell per plan, so the columns line up. first must be the PlansResponse whose features are
     * grouped, and second the ArrayList of PlanDto that sets the column order.
     */
    private fun planComparisonCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val modifier = a1.n_2.Y
            val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            // sidePadding 12 is shared by the header row, the group captions and every feature
            // row.
            val sidePadding = 12f
            val headerPadded = androidx.compose.foundation.layout.a_2.n(fullWidth, sidePadding, 10f)
            val headerPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0)
            val headerHash = composer.P
            val headerLocals = composer.n()
            val headerModifier = a1.a_2.d(composer, headerPadded)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, headerPolicy, z1.k_2.f)
            O0.d_2.f0(composer, headerLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != headerHash) {
                NodeUpdates.setKeyHash(headerHash, composer, headerHash, setHash)
            }
            O0.d_2.f0(composer, headerModifier, z1.k_2.d)
            val rowScope = t0.n0_2.a
            t0.e_2.b(composer, rowScope.a(modifier, 1.6f, true))
            composer.V(1690638126)
            val plans = second as ArrayList<PlanDto>
            for (plan in plans) {
                // Each header shows what x8.o.T returns for the plan name and a fixed string, with
                // weight 1.0 per plan.
                Q6_2.b(x8.o.T(plan.name, "Acme "), rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, (composer.l(z7.a) as y7_2).n, composer, 0, 3072, 57340)
            }
            L0.u_2.p(composer, false, true, 886065746)
            val response = first as PlansResponse
            // groupBy keeps groups in the order their first feature appears and keeps feature
            // order within each group, so the table follows the response's order.
            val groups = (response.features as List<com.galnevel.app.net.PlanFeatureDto>).groupBy { it.group }
            for ((group, features) in groups) {
                val groupStyle = (composer.l(z7.a) as y7_2).m
                val groupColor = (composer.l(L0.I0.a) as L0.G0).a
                Q6_2.b(group, androidx.compose.foundation.layout.a_2.q(modifier, sidePadding, 8f, 0.0f, 0.0f, 12),
                    groupColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 48,
                    0, 65528)
                composer.V(886073160)
                for (feature in features) {
                    val featurePadded = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), sidePadding, 6f)
                    val alignCenterVertically = a1.b_2.t0
                    val rowPolicy = t0.k0_2.b(t0.m_2.a, alignCenterVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = a1.a_2.d(composer, featurePadded)
                    val rowConstructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(rowConstructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f)
                    O0.d_2.f0(composer, rowLocals, z1.k_2.e)
                    val rowSetHash = z1.k_2.g
                    if (composer.O || composer.L() != rowHash) {
                        NodeUpdates.setKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    O0.d_2.f0(composer, rowModifier, z1.k_2.d)
                    Q6_2.b(feature.label, rowScope.a(modifier, 1.6f, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, (composer.l(z7.a) as y7_2).l, composer, 0, 0, 65532)
                    composer.V(1816756921)
                    for (plan in plans) {
                        // A missing key or a JSON value that is not a primitive leaves primitive
                        // null.
                        val value = plan.features[feature.key]
                        val primitive = value as? kotlinx.serialization.json.JsonPrimitive
                        val cellWeight = rowScope.a(modifier, 1.0f, true)
                        val cellPolicy = t0.r_2.e(a1.b_2.Y, false)
                        val cellHash = composer.P
                        val cellLocals = composer.n()
                        val cellModifier = a1.a_2.d(composer, cellWeight)
                        val cellConstructor = z1.k_2.b
                        composer.Z()
                        if (composer.O) {
                            composer.m(cellConstructor)
                        } else {
                            composer.i0()
                        }
                        O0.d_2.f0(composer, cellPolicy, z1.k_2.f)
                        O0.d_2.f0(composer, cellLocals, z1.k_2.e)
                        val cellSetHash = z1.k_2.g
                        if (composer.O || composer.L() != cellHash) {
                            NodeUpdates.setKeyHash(cellHash, composer, cellHash, cellSetHash)
                        }
                        O0.d_2.f0(composer, cellModifier, z1.k_2.d)
                        // For "bool" features the check icon shows only when P8.k_2.e(primitive)
                        // is exactly true; false, null or a missing value all show the cross,
                        // tinted through h1.u_2.c at 0.5f.
                        if (feature.type == "bool") {
                            composer.V(-758136569)
                            if (if (primitive != null) P8.k_2.e(primitive) == true else false) {
                                composer.V(-758067222)
                                val check = app.backup.ui.H_2.c()
                                val checkTint = (composer.l(L0.I0.a) as L0.G0).a
                                x2_2.a(check, "Included", androidx.compose.foundation.layout.c_2.p(modifier, 18f), checkTint,
                                    composer, 432, 0)
                                composer.q(false)
                            } else {
                                composer.V(-757902550)
                                val cross = t4_2.m()
                                val crossTint = h1.u_2.c(0.5f, (composer.l(L0.I0.a) as L0.G0).s)
                                x2_2.a(cross, "Not included", androidx.compose.foundation.layout.c_2.p(modifier, 18f),
                                    crossTint, composer, 432, 0)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            composer.V(1499578439)
                            // For other types a null from PlanFormat.featureValue shows an en
                            // dash. Otherwise the x8.o.g0 result with ' ' is shown, except that
                            // unit "seconds" uses a second featureValue call instead, whose !!
                            // throws if that call returns null.
                            val formatted = PlanFormat.featureValue(feature, primitive)
                            val text: String
                            if (formatted != null) {
                                var shown = x8.o.g0(formatted, ' ')
                                if (feature.unit == "seconds") {
                                    shown = PlanFormat.featureValue(feature, primitive)!!
                                }
                                text = shown
                            } else {
                                text = "\u2013"
                            }
                            val cellStyle = (composer.l(z7.a) as y7_2).l
                            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                cellStyle, composer, 0, 0, 65534)
                            composer.q(false)
                        }
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
            }
            composer.q(false)
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8f))
        }
        return b8.A_2.a
    }

    /**
     * Kind 15, a four-column flow of tiles sized to the available width. first is a state holding
     * the tile width as a U1.e_2, and second is the tile content handed to GridTileContent.
     */
    private fun gridTiles(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val constraintsScope = t0.v_2.of(receiver)
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.g(constraintsScope)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.C()
        ) {
            composer.P()
        } else {
            val maxWidth = constraintsScope.c()
            val spacing = 8f
            // Four tiles per row with three gaps between them.
            val tileWidth = (maxWidth - 3 * spacing) / 4
            val tileWidthState = first as O0.Z_2<Any?>
            // The state is written only when U1.e_2.a reports the new width differs from the
            // stored Y, so passes with the same width write nothing. Example: maxWidth 360 gives
            // (360 - 3 * 8) / 4 = 84.
            if (!U1.e_2.a(tileWidth, (tileWidthState.value as U1.e_2).Y)) {
                tileWidthState.value = units.Dp(tileWidth)
            }
            // The flow gets 8 and 10 as its two spacings and a count of 4, which matches the
            // division above; changing one without the other makes the tiles and the stored width
            // disagree.
            t0.J_2.a(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), t0.m_2.g(spacing), t0.m_2.g(10f), 4, 0,
                null, W0.f_2.b(-1716557163, GridTileContent(second as W0.a_2, 1), composer), composer, 1576374, 48)
        }
        return b8.A_2.a
    }

    /**
     * Kind 16, a stage label over a progress bar with an optional action button. first must be the
     * LoadProgress; when its fraction is null, k4_2.d is drawn with no reader instead of k4_2.c
     * with ProgressReaders. second is a nullable callback, and the button labelled from
     * ProgressSingletons appears only when it is present, aligned with a1.b_2.x0.
     */
    private fun progressCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val modifier = a1.n_2.Y
            val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
            val columnPolicy = t0.w_2.a(t0.m_2.g(8f), a1.b_2.v0, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = a1.a_2.d(composer, padded)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
            O0.d_2.f0(composer, columnLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != columnHash) {
                NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d)
            val progressInfo = first as LoadProgress
            Q6_2.b(progressInfo.stage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(z7.a) as y7_2).i, composer, 0, 0, 65534)
            if (progressInfo.fraction != null) {
                composer.V(390239908)
                composer.V(390240626)
                val infoChanged = composer.g(progressInfo)
                var progressReader = composer.L()
                // The reader is rebuilt when composer.g reports a different LoadProgress, or on
                // the marker.
                if (infoChanged || progressReader === O0.l_2.a) {
                    progressReader = ProgressReaders(progressInfo, 0)
                    composer.f0(progressReader)
                }
                composer.q(false)
                k4_2.c(progressReader as o8.a_2, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0,
                    0.0f, null, composer, 48, 124)
            } else {
                composer.V(390242132)
                k4_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6)
            }
            composer.q(false)
            composer.V(390244149)
            val onAction = second as o8.a_2?
            if (onAction != null) {
                val alignEnd = a1.b_2.x0
                W2_2.i(onAction, t0.y_2.a.a(a1.n_2.Y, alignEnd), false, null, null, null, null, null, null,
                    ProgressSingletons.actionLabel, composer, 805306368, 508)
            }
            composer.q(false)
            composer.q(true)
        }
        return b8.A_2.a
    }

    /**
     * Kind 17, a clickable card showing the schedule's time zone. first is the state that
     * ScheduleClicks(25, ...) is built over, only on the marker; second must be the
     * ScheduleSettings whose timeZone is shown after x8.v_2.q with '_' and ' '.
     */
    private fun timeZoneCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val fullWidth = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f)
            composer.V(977426673)
            var onClick = composer.L()
            if (onClick === O0.l_2.a) {
                onClick = ScheduleClicks(25, first as O0.Z_2<Any?>)
                composer.f0(onClick)
            }
            composer.q(false)
            // The click description "Change time zone" and the callback go on the full-width
            // modifier before the 16 padding, so the padded area is clickable too.
            val clickable = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.f(fullWidth, false, "Change time zone", onClick as o8.a_2, 5), 16f)
            val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = a1.a_2.d(composer, clickable)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
            O0.d_2.f0(composer, columnLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != columnHash) {
                NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d)
            val typography = z7.a
            val labelStyle = (composer.l(typography) as y7_2).n
            val colors = L0.I0.a
            Q6_2.b("Time zone", null, (composer.l(colors) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
            val zone = x8.v_2.q((second as ScheduleSettings).timeZone, '_', ' ')
            val zoneStyle = (composer.l(typography) as y7_2).j
            Q6_2.b(zone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zoneStyle, composer,
                0, 0, 65534)
            val noteStyle = (composer.l(typography) as y7_2).l
            Q6_2.b("The schedule keeps this time zone when you travel, until you change it here.", null,
                (composer.l(colors) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                noteStyle, composer, 6, 0, 65530)
            composer.q(true)
        }
        return b8.A_2.a
    }

    /**
     * Kind 18, two buttons emitted one after the other into the caller's layout; first and second
     * must both be o8.a_2 callbacks, paired in that order with ScheduleSingletons.firstLabel and
     * secondLabel.
     */
    private fun flowRowButtons(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val firstLabel = ScheduleSingletons.firstLabel
            W2_2.g(first as o8.a_2, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510)
            val secondLabel = ScheduleSingletons.secondLabel
            W2_2.g(second as o8.a_2, null, false, null, null, null, null, null, null, secondLabel, composer, 805306368, 510)
        }
        return b8.A_2.a
    }

    /**
     * Kind 19, a settings list. first must be a List of SettingsItem and second the U3.D_2 each
     * row's NavigationClicks(..., 25, item) uses. A divider of 62 goes before every row but the
     * first, so n items give n - 1 dividers and an empty list draws nothing.
     */
    private fun settingsList(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            (first as List<SettingsItem>).forEachIndexed { index, item ->
                composer.V(-1446908019)
                if (index > 0) {
                    AppComponents.ListDivider(62f, composer, 6, 0)
                }
                composer.q(false)
                val icon = item.icon
                composer.V(1522913228)
                val navController = second as U3.D_2
                // Each row's click callback is rebuilt when the navigation object or that item
                // changes, so reordering items does not leave a row pointing at another item.
                val itemChanged = composer.i(navController) or composer.g(item)
                var onClick = composer.L()
                if (itemChanged || onClick === O0.l_2.a) {
                    onClick = NavigationClicks(navController, 25, item)
                    composer.f0(onClick)
                }
                composer.q(false)
                AppComponents.SettingRow(icon, item.title, item.subtitle, 0L, null, false, onClick as o8.a_2, composer, 0,
                    56)
            }
        }
        return b8.A_2.a
    }

    /**
     * Kind 20, the two-step PIN settings. first must be the TwoStepDto: while disabled a single
     * "Turn on" row shows, and while enabled "Change PIN" and a "Turn off" row show with a divider
     * between them. All three callbacks are PinDialogs over the same second state, with modes 16,
     * 17 and 18.
     */
    private fun twoStepCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val pin = first as TwoStepDto
            val empty = O0.l_2.a
            val enabled = pin.enabled
            val dialog = second as O0.Z_2<Any?>
            if (!enabled) {
                composer.V(1698577045)
                val lock = J6.a_2.e()
                composer.V(1698579400)
                // Built only on the marker, so each PinDialogs keeps the dialog state it was first
                // given.
                var onTurnOn = composer.L()
                if (onTurnOn === empty) {
                    onTurnOn = PinDialogs(16, dialog)
                    composer.f0(onTurnOn)
                }
                composer.q(false)
                AppComponents.SettingRow(lock, "Turn on", "Choose a 6-digit PIN", 0L, null, false, onTurnOn as o8.a_2,
                    composer, 1573296, 56)
                composer.q(false)
            } else {
                composer.V(1116397095)
                // The lock-reset icon follows the same once-only build into P6.a_2.a as the other
                // icons in this class.
                var lockReset = P6.a_2.a
                if (lockReset == null) {
                    val builder = n1.d_2("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = h1.X_2(h1.u_2.b)
                    val path = A1.Y_2.d(13.0f, 3.0f)
                    path.i(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    path.k(1.0f)
                    path.n(4.0f, 4.0f)
                    path.n(4.0f, -4.0f)
                    path.k(6.0f)
                    path.i(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f)
                    path.r(7.0f, 3.14f, 7.0f, 7.0f)
                    path.r(-3.14f, 7.0f, -7.0f, 7.0f)
                    path.i(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f)
                    path.m(6.7f, 18.42f)
                    path.h(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f)
                    path.i(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                    path.q(17.97f, 3.0f, 13.0f, 3.0f)
                    path.g()
                    path.o(15.0f, 11.0f)
                    path.t(-1.0f)
                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.r(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.t(1.0f)
                    path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.t(3.0f)
                    path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.l(4.0f)
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.t(-3.0f)
                    path.h(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f)
                    path.g()
                    path.o(14.0f, 11.0f)
                    path.l(-2.0f)
                    path.t(-1.0f)
                    path.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.r(1.0f, 0.45f, 1.0f, 1.0f)
                    path.s(11.0f)
                    path.g()
                    n1.d_2.a(builder, path.a, 0, fill)
                    lockReset = builder.b()
                    P6.a_2.a = lockReset
                }
                val setAt = pin.setAt
                val subtitle: String?
                if (setAt != null) {
                    // java.util.Date takes setAt as epoch milliseconds and the date is printed in
                    // the default locale with day, short month and four-digit year after "Set ";
                    // with no setAt the row has no subtitle.
                    val date = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(setAt.toLong()))
                    subtitle = "Set " + date
                } else {
                    subtitle = null
                }
                composer.V(1698584396)
                var onChangePin = composer.L()
                if (onChangePin === empty) {
                    onChangePin = PinDialogs(17, dialog)
                    composer.f0(onChangePin)
                }
                composer.q(false)
                AppComponents.SettingRow(lockReset, "Change PIN", subtitle, 0L, null, false, onChangePin as o8.a_2,
                    composer, 1572912, 56)
                AppComponents.ListDivider(62f, composer, 6, 0)
                var noEncryption = r1.c_2.a
                if (noEncryption == null) {
                    val builder = n1.d_2("Filled.NoEncryption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = h1.X_2(h1.u_2.b)
                    val path = A1.Y_2.o(21.0f, 21.78f, 4.22f, 5.0f)
                    path.m(3.0f, 6.22f)
                    path.n(2.04f, 2.04f)
                    path.h(4.42f, 8.6f, 4.0f, 9.25f, 4.0f, 10.0f)
                    path.t(10.0f)
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.l(12.0f)
                    path.i(0.23f, 0.0f, 0.45f, -0.05f, 0.66f, -0.12f)
                    A1.Y_2.p(path, 19.78f, 23.0f, 21.0f, 21.78f)
                    path.o(8.9f, 6.0f)
                    path.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    path.r(3.1f, 1.39f, 3.1f, 3.1f)
                    path.t(2.0f)
                    path.k(9.66f)
                    path.m(20.0f, 18.34f)
                    path.s(10.0f)
                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.l(-1.0f)
                    path.s(6.0f)
                    path.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    path.i(-2.56f, 0.0f, -4.64f, 1.93f, -4.94f, 4.4f)
                    path.m(8.9f, 7.24f)
                    path.s(6.0f)
                    path.g()
                    n1.d_2.a(builder, path.a, 0, fill)
                    noEncryption = builder.b()
                    r1.c_2.a = noEncryption
                }
                // The danger tint is the theme's w value, the same one used for missed calls,
                // rejected redemptions and ad reasons.
                val danger = (composer.l(L0.I0.a) as L0.G0).w
                composer.V(1698589801)
                var onTurnOff = composer.L()
                if (onTurnOff === empty) {
                    onTurnOff = PinDialogs(18, dialog)
                    composer.f0(onTurnOff)
                }
                composer.q(false)
                AppComponents.SettingRow(noEncryption, "Turn off", null, danger, null, false, onTurnOff as o8.a_2,
                    composer, 1572912, 52)
                composer.q(false)
            }
        }
        return b8.A_2.a
    }

    /**
     * Kind 21, a grid of background picks with v0.a_2(72f) cells inside a sheet of height 420.
     * first must be the StatusEditor and second the state, both handed to BackgroundPicks(..., 1);
     * only a change of editor rebuilds the items, so a different state object on its own keeps the
     * old items.
     */
    private fun pickerSheet(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val cells = v0.a_2(72f)
            val sheetModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.h(a1.n_2.Y, 420f), 8f, 0.0f, 2)
            composer.V(940931957)
            val editor = first as StatusEditor
            val editorChanged = composer.g(editor)
            var items = composer.L()
            if (editorChanged || items === O0.l_2.a) {
                items = BackgroundPicks(editor, second as O0.Z_2<Any?>, 1)
                composer.f0(items)
            }
            composer.q(false)
            y4_2.a(cells, sheetModifier, null, null, false, null, null, null, false, items as o8.c_2, composer, 48, 508)
        }
        return b8.A_2.a
    }

    /**
     * Kind 22, the same box as kind 23, but here first is a String state whose length decides the
     * hint, and the hint's font is taken from StatusFonts.families at (second as O0.d0_2).i().
     */
    private fun statusPlaceholder(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val inner = receiver as o8.e_2
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.i(inner)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            val alignCenterStart = a1.b_2.n0
            val modifier = a1.n_2.Y
            val boxPolicy = t0.r_2.e(alignCenterStart, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = a1.a_2.d(composer, modifier)
            val constructor = z1.k_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f)
            O0.d_2.f0(composer, boxLocals, z1.k_2.e)
            val setHash = z1.k_2.g
            if (composer.O || composer.L() != boxHash) {
                NodeUpdates.setKeyHash(boxHash, composer, boxHash, setHash)
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d)
            composer.V(-1247930970)
            // Checked by length only, so text made of spaces counts as typed and hides the hint.
            if (((first as O0.Z_2<Any?>).value as String).length == 0) {
                Q6_2.b("Type a status", null, h1.u_2.c(0.6f, h1.u_2.e), B5.N_2.g(30), null, null,
                    StatusFonts.families.get((second as O0.d0_2).i()) as N1.n_2, 0L, null, T1.i_2(3), 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 130482)
            }
            composer.q(false)
            inner.k(composer, dirty and 0xe)
            composer.q(true)
        }
        return b8.A_2.a
    }

    /**
     * Dispatches on kind: each of 0 through 25 picks one block, inline or through the private
     * methods above, and any other value draws the view-count row. receiver, composerArg and
     * changedArg are passed through unchanged, and every branch returns b8.A_2.a.
     */
    override fun g(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            // Kind 0, an ad summary card. first must be an AdDto and second the content invoked
            // last. A thumbnail sits beside the headline, the optional body, the status badge and
            // the optional "Free" tag; below come regions, an optional rejection reason, four
            // stats, an optional budget bar and the trailing content.
            0 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    val arrangementTop = t0.m_2.c
                    val alignStart = a1.b_2.v0
                    val columnPolicy = t0.w_2.a(arrangementTop, alignStart, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = a1.a_2.d(composer, padded)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = z1.k_2.f
                    O0.d_2.f0(composer, columnPolicy, setPolicy)
                    val setLocals = z1.k_2.e
                    O0.d_2.f0(composer, columnLocals, setLocals)
                    val setHash = z1.k_2.g
                    if (composer.O || composer.L() != columnHash) {
                        NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = z1.k_2.d
                    O0.d_2.f0(composer, columnModifier, setModifier)
                    val alignCenterVertically = a1.b_2.t0
                    val rowPolicy = t0.k0_2.b(t0.m_2.a, alignCenterVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = a1.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, rowPolicy, setPolicy)
                    O0.d_2.f0(composer, rowLocals, setLocals)
                    if (composer.O || composer.L() != rowHash) {
                        NodeUpdates.setKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    O0.d_2.f0(composer, rowModifier, setModifier)
                    val rowScope = t0.n0_2.a
                    val thumbSize = androidx.compose.foundation.layout.c_2.p(modifier, 64f)
                    // corner 12 is also the gap between the thumbnail and the text, so changing it
                    // changes both.
                    val corner = 12f
                    val thumbModifier = L4_2.c(thumbSize, A0.e_2.b(corner))
                    val ad = first as AdDto
                    AdViews.AdThumbnail(ad, thumbModifier, composer, 0)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, corner))
                    val textWeight = rowScope.a(modifier, 1.0f, true)
                    val textPolicy = t0.w_2.a(arrangementTop, alignStart, composer, 0)
                    val textHash = composer.P
                    val textLocals = composer.n()
                    val textModifier = a1.a_2.d(composer, textWeight)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, textPolicy, setPolicy)
                    O0.d_2.f0(composer, textLocals, setLocals)
                    if (composer.O || composer.L() != textHash) {
                        NodeUpdates.setKeyHash(textHash, composer, textHash, setHash)
                    }
                    O0.d_2.f0(composer, textModifier, setModifier)
                    val titleStyle = W2_2.o(composer).i
                    Q6_2.b(ad.headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55294)
                    composer.V(1223425062)
                    // The body line is skipped when x8.o.L(ad.body) returns true.
                    if (!x8.o.L(ad.body)) {
                        val bodyStyle = W2_2.o(composer).l
                        val bodyColor = W2_2.m(composer).s
                        Q6_2.b(ad.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, bodyStyle, composer, 0, 3120, 55290)
                    }
                    composer.q(false)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4f))
                    // gap 6 is shared by the badge spacing, the regions line's padding and the
                    // space before the budget bar.
                    val gap = 6f
                    val badgeSpacing = t0.m_2.g(gap)
                    val alignTop = a1.b_2.s0
                    val badgePolicy = t0.k0_2.b(badgeSpacing, alignTop, composer, 6)
                    val badgeHash = composer.P
                    val badgeLocals = composer.n()
                    val badgeModifier = a1.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, badgePolicy, setPolicy)
                    O0.d_2.f0(composer, badgeLocals, setLocals)
                    if (composer.O || composer.L() != badgeHash) {
                        NodeUpdates.setKeyHash(badgeHash, composer, badgeHash, setHash)
                    }
                    O0.d_2.f0(composer, badgeModifier, setModifier)
                    val status = ad.status
                    AdViews.StatusBadge(status, composer, 0)
                    composer.V(769413053)
                    if (ad.free) {
                        // The same fixed value goes to h1.O.d for the text and, through h1.u_2.c
                        // with 0.12f, for the pill's background.
                        val green = h1.O.d(4279673674L)
                        val freeStyle = W2_2.o(composer).n
                        Q6_2.b("Free",
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.b(L4_2.c(modifier, A0.e_2.a()),
                                    h1.u_2.c(0.12f, h1.O.d(4279673674L)), h1.O.a), 10f, 3f),
                            green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeStyle, composer,
                            390, 0, 65528)
                    }
                    composer.q(false)
                    // These three composer.q(true) calls match, innermost first, the composer.Z()
                    // calls of the badge row, the text column and the thumbnail row; keep the
                    // count in step when adding or removing a level.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                    // An empty countries list gives "Shown in: Everywhere"; otherwise the codes
                    // are passed with ", " and LabelMappers(27) to c8.n_2.a0.
                    val dialCodes = ad.countries
                    val regions = "Shown in: "
                        .plus(if (dialCodes.isEmpty()) "Everywhere" else c8.n_2.a0(dialCodes, ", ", null, null, LabelMappers(27), 30))
                    val regionsStyle = W2_2.o(composer).l
                    val regionsColor = W2_2.m(composer).s
                    Q6_2.b(regions, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, gap, 0.0f, 0.0f, 13),
                        regionsColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, regionsStyle,
                        composer, 48, 3120, 55288)
                    // A reason line appears only when rejectReason is set and status is exactly
                    // "rejected"; a reason on any other status is not shown.
                    var reason: String? = null
                    val rejectReason = ad.rejectReason
                    if (rejectReason != null && status == "rejected") {
                        reason = rejectReason
                    }
                    composer.V(1572889404)
                    if (reason != null) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8f))
                        Q6_2.b("Reason: ".plus(reason), null, W2_2.m(composer).w, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, W2_2.o(composer).l, composer, 0, 0, 65530)
                    }
                    composer.q(false)
                    val sectionGap = 10f
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                    val statsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val statsPolicy = t0.k0_2.b(t0.m_2.g, alignTop, composer, 6)
                    val statsHash = composer.P
                    val statsLocals = composer.n()
                    val statsModifier = a1.a_2.d(composer, statsWidth)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, statsPolicy, setPolicy)
                    O0.d_2.f0(composer, statsLocals, setLocals)
                    if (composer.O || composer.L() != statsHash) {
                        NodeUpdates.setKeyHash(statsHash, composer, statsHash, setHash)
                    }
                    O0.d_2.f0(composer, statsModifier, setModifier)
                    // String.format uses the default locale, so grouping follows the device: 12345
                    // impressions show as "12,345" in an English locale. CTR is ctr times 100 with
                    // one decimal, so a ctr of 0.0437 shows "4.4%".
                    AdViews.Stat("Views", String.format("%,d", ad.impressions), composer, 6)
                    AdViews.Stat("Clicks", String.format("%,d", ad.clicks), composer, 6)
                    AdViews.Stat("CTR", String.format("%.1f%%", ad.ctr * 100), composer, 6)
                    val spent = ad.spentMinor
                    val currency = ad.currency
                    val spentText = Money.formatPrice(spent, currency)
                    val budget = ad.budgetMinor
                    // Spent and budget are both formatted in the ad's currency and joined by " /
                    // ".
                    AdViews.Stat("Spent", spentText + " / " + Money.formatPrice(budget, currency), composer, 6)
                    composer.q(true)
                    composer.V(1572909278)
                    // The budget bar is drawn only for a positive budgetMinor, and
                    // ProgressFractions(11, ad) is rebuilt when composer.i reports a different ad.
                    if (budget > 0L) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                        composer.V(1572913040)
                        val adChanged = composer.i(ad)
                        var progress = composer.L()
                        if (adChanged || progress === O0.l_2.a) {
                            progress = ProgressFractions(11, ad)
                            composer.f0(progress)
                        }
                        composer.q(false)
                        k4_2.c(progress as o8.a_2, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0,
                            0.0f, null, composer, 48, 124)
                    }
                    composer.q(false)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                    (second as W0.a_2).k(composer, 0)
                    composer.q(true)
                }
                return b8.A_2.a
            }
            // Kind 1, the card offering to promote a product. first must be the U3.D_2 that
            // NavActions(..., 3) uses for "Create ad", and second a state whose value is a
            // nullable AdConfig.
            1 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = a1.a_2.d(composer, padded)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
                    O0.d_2.f0(composer, columnLocals, z1.k_2.e)
                    val setHash = z1.k_2.g
                    if (composer.O || composer.L() != columnHash) {
                        NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    O0.d_2.f0(composer, columnModifier, z1.k_2.d)
                    val typography = z7.a
                    val titleStyle = (composer.l(typography) as y7_2).h
                    Q6_2.b("Promote your product or service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 0, 65534)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4f))
                    val config = (second as O0.Z_2<Any?>).value as AdConfig?
                    val description: String
                    // Until a config arrives the description leaves out prices; once it is present
                    // it adds pricePerThousand and minimumBudget, both formatted in the config's
                    // currency.
                    if (config == null) {
                        description = "Photo or video ads shown between status updates."
                    } else {
                        val pricePerThousand = config.pricePerThousand
                        val currency = config.currency
                        description = "Photo or video ads shown between status updates, labelled Sponsored. " +
                            Money.formatPrice(pricePerThousand, currency) + " per 1,000 views, from " +
                            Money.formatPrice(config.minimumBudget, currency) + "."
                    }
                    val bodyStyle = (composer.l(typography) as y7_2).l
                    Q6_2.b(description, null, (composer.l(L0.I0.a) as L0.G0).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12f))
                    composer.V(-42358666)
                    val navController = first as U3.D_2
                    val navChanged = composer.i(navController)
                    var onCreate = composer.L()
                    if (navChanged || onCreate === O0.l_2.a) {
                        onCreate = NavActions(navController, 3)
                        composer.f0(onCreate)
                    }
                    composer.q(false)
                    AppComponents.PrimaryButton("Create ad", onCreate as () -> Unit, null, false, false, composer, 6, 28)
                    composer.q(true)
                }
                return b8.A_2.a
            }
            // Kind 2, one redemption row. first must be a RedemptionDto; second is an optional
            // o8.e_2 invoked under the details only when it is not null.
            2 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 12f)
                    val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = a1.a_2.d(composer, padded)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = z1.k_2.f
                    O0.d_2.f0(composer, columnPolicy, setPolicy)
                    val setLocals = z1.k_2.e
                    O0.d_2.f0(composer, columnLocals, setLocals)
                    val setHash = z1.k_2.g
                    if (composer.O || composer.L() != columnHash) {
                        NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = z1.k_2.d
                    O0.d_2.f0(composer, columnModifier, setModifier)
                    val alignCenterVertically = a1.b_2.t0
                    val rowPolicy = t0.k0_2.b(t0.m_2.a, alignCenterVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = a1.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, rowPolicy, setPolicy)
                    O0.d_2.f0(composer, rowLocals, setLocals)
                    if (composer.O || composer.L() != rowHash) {
                        NodeUpdates.setKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    O0.d_2.f0(composer, rowModifier, setModifier)
                    val rowScope = t0.n0_2.a
                    val redemption = first as RedemptionDto
                    // The summary is the formatCurrency text of amountMinor, the kind, an arrow
                    // and the phone, separated by spaces.
                    val summary = "${CoinFormat.formatCurrency(redemption.amountMinor)} ${redemption.kind} \u2192 ${redemption.phone}"
                    val summaryWeight = rowScope.a(modifier, 1.0f, true)
                    val typography = z7.a
                    Q6_2.b(summary, summaryWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(typography) as y7_2).i, composer, 0, 0, 65532)
                    val state = redemption.status
                    // The status is shown with its first letter upper-cased: "fulfilled" becomes
                    // "Fulfilled" in the theme's a value, "rejected" uses w, and any other status,
                    // such as "pending", uses s.
                    val stateLabel = state.replaceFirstChar { it.uppercase() }
                    val stateStyle = (composer.l(typography) as y7_2).n
                    val stateColor: Long
                    if (state == "fulfilled") {
                        composer.V(839973299)
                        stateColor = (composer.l(L0.I0.a) as L0.G0).a
                    } else if (state == "rejected") {
                        composer.V(839974865)
                        stateColor = (composer.l(L0.I0.a) as L0.G0).w
                    } else {
                        composer.V(839976188)
                        stateColor = (composer.l(L0.I0.a) as L0.G0).s
                    }
                    composer.q(false)
                    Q6_2.b(stateLabel, null, stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        stateStyle, composer, 0, 0, 65530)
                    composer.q(true)
                    // Name and reason are optional: with both the line reads name, middle dot,
                    // date, middle dot, reason; with neither it is just the date.
                    val prefix = redemption.name?.plus(" \u00b7 ") ?: ""
                    val date = TimeFormat.dateTime(redemption.createdAt)
                    val suffix = redemption.reason?.let { " \u00b7 ".plus(it) } ?: ""
                    Q6_2.b(prefix + date + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composer.l(typography) as y7_2).l, composer, 0, 0, 65534)
                    composer.V(-750151083)
                    val trailing = second as o8.e_2?
                    if (trailing != null) {
                        trailing.k(composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                return b8.A_2.a
            }
            // Kind 3, the rewards balance card. first must be a RewardsDto, and second the state
            // that StateToggles(2, ...) is built over for the redeem button.
            3 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = a1.a_2.d(composer, padded)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
                    O0.d_2.f0(composer, columnLocals, z1.k_2.e)
                    val setHash = z1.k_2.g
                    if (composer.O || composer.L() != columnHash) {
                        NodeUpdates.setKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    O0.d_2.f0(composer, columnModifier, z1.k_2.d)
                    val typography = z7.a
                    val labelStyle = (composer.l(typography) as y7_2).m
                    val colors = L0.I0.a
                    Q6_2.b("Available", null, (composer.l(colors) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                    val rewards = first as RewardsDto
                    val available = rewards.availableMinor
                    Q6_2.b(CoinFormat.formatCurrency(available), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.l(typography) as y7_2).e, composer, 0, 0, 65534)
                    val totals = "Pending " + CoinFormat.formatCurrency(rewards.pendingMinor) + " \u00b7 Total earned " +
                        CoinFormat.formatCurrency(rewards.totalEarnedMinor)
                    val totalsStyle = (composer.l(typography) as y7_2).l
                    Q6_2.b(totals, null, (composer.l(colors) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, totalsStyle, composer, 0, 0, 65530)
                    // gap 12 separates the totals from the bar and the hint from the button.
                    val gap = 12f
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                    composer.V(-2028650224)
                    val rewardsChanged = composer.i(rewards)
                    var progress = composer.L()
                    val empty = O0.l_2.a
                    if (rewardsChanged || progress === empty) {
                        progress = ProgressFractions(12, rewards)
                        composer.f0(progress)
                    }
                    composer.q(false)
                    k4_2.c(progress as o8.a_2, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f,
                        null, composer, 48, 124)
                    val minimum = rewards.minRedeemMinor
                    // Example: available 300 and minimum 1000 give the formatCurrency text of 700,
                    // then " more to redeem (minimum ", that of 1000 and a closing bracket;
                    // available equal to the minimum already counts as redeemable.
                    val hint = if (available >= minimum) "You can redeem now"
                    else CoinFormat.formatCurrency(minimum - available) + " more to redeem (minimum " + CoinFormat.formatCurrency(minimum) + ")"
                    val hintStyle = (composer.l(typography) as y7_2).l
                    Q6_2.b(hint, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                    // The button is enabled only when the minimum is reached and no redemption has
                    // status "pending", so this button cannot start a second request while one is
                    // pending.
                    val canRedeem = available >= minimum && rewards.redemptions.none { (it as RedemptionDto).status == "pending" }
                    val buttonWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    composer.V(-2028634499)
                    var onRedeem = composer.L()
                    // Built only on the marker, unlike the progress reader above, so it stays tied
                    // to the first state it saw.
                    if (onRedeem === empty) {
                        onRedeem = StateToggles(2, second as O0.Z_2<Any?>)
                        composer.f0(onRedeem)
                    }
                    composer.q(false)
                    W2_2.b(onRedeem as o8.a_2, buttonWidth, canRedeem, null, null, null, null, null, null,
                        RewardsSingletons.redeemLabel, composer, 805306422, 504)
                    composer.q(true)
                }
                return b8.A_2.a
            }
            4 -> return greetingCard(receiver, composerArg, changedArg)
            5 -> return warningBanner(receiver, composerArg, changedArg)
            6 -> return callLogCard(receiver, composerArg, changedArg)
            7 -> return floatingPreview(receiver, composerArg, changedArg)
            // Kind 8, one line reading "Spoken in " plus the name syncRepo gives for the
            // transcript's lang; first must be the MainViewModel and second the Transcript.
            8 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    Q6_2.b("Spoken in ".plus((first as MainViewModel).syncRepo.getLanguageName((second as Transcript).lang)),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                }
                return b8.A_2.a
            }
            // Kind 9 hands second as a U3.D_2 and first as a String to StatusSheet.Content, in the
            // reverse of the slots' field order.
            9 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    StatusSheet.Content(0, composer, second as U3.D_2, first as String)
                }
                return b8.A_2.a
            }
            // Kind 10, a search field bound to first, a String state that ValueSetters(11, ...) is
            // built over. Only second equal to "channel" gives "Search channels"; any other string
            // gives "Search communities".
            10 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val query = first as O0.Z_2<Any?>
                    val text = query.value as String
                    composer.V(-1025374505)
                    val queryChanged = composer.g(query)
                    var onQueryChange = composer.L()
                    if (queryChanged || onQueryChange === O0.l_2.a) {
                        onQueryChange = ValueSetters(11, query)
                        composer.f0(onQueryChange)
                    }
                    composer.q(false)
                    AppComponents.SearchField(text, onQueryChange as o8.c_2,
                        if ((second as String) == "channel") "Search channels" else "Search communities",
                        androidx.compose.foundation.layout.a_2.n(a1.n_2.Y, 16f, 8f), composer, 3072, 0)
                }
                return b8.A_2.a
            }
            11 -> return messageCard(receiver, composerArg, changedArg)
            12 -> return statusHeaderItem(receiver, composerArg, changedArg)
            13 -> {
                // Kind 13: the receiver is the t0.f0_2 padding applied to the modifier. first must
                // be the x0.d_2 passed to J4_2.a with a RefreshCallbacks(22) callback built only
                // on the marker, and the content is NavContent(2, ...) over second.
                val padding = t0.f0_2.of(receiver)
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.C()
                ) {
                    composer.P()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(a1.n_2.Y, padding)
                    composer.V(-1652069027)
                    var onRefresh = composer.L()
                    if (onRefresh === O0.l_2.a) {
                        onRefresh = RefreshCallbacks(22)
                        composer.f0(onRefresh)
                    }
                    composer.q(false)
                    val content = W0.f_2.b(842058359, NavContent(2, second as U3.D_2), composer)
                    J4_2.a(first as x0.d_2, paddedModifier, null, null, 0, 0.0f, null, null, false, false,
                        onRefresh as o8.c_2, null, null, content, composer, 0, 3078, 7164)
                }
                return b8.A_2.a
            }
            14 -> return planComparisonCard(receiver, composerArg, changedArg)
            15 -> return gridTiles(receiver, composerArg, changedArg)
            16 -> return progressCard(receiver, composerArg, changedArg)
            17 -> return timeZoneCard(receiver, composerArg, changedArg)
            18 -> return flowRowButtons(receiver, composerArg, changedArg)
            19 -> return settingsList(receiver, composerArg, changedArg)
            20 -> return twoStepCard(receiver, composerArg, changedArg)
            21 -> return pickerSheet(receiver, composerArg, changedArg)
            22 -> return statusPlaceholder(receiver, composerArg, changedArg)
            23 -> return styledStatusPlaceholder(receiver, composerArg, changedArg)
            24 -> return viewedHeader(receiver, composerArg, changedArg)
            25 -> return viewedSheet(receiver, composerArg, changedArg)
            else -> {
                // Any other kind: an icon, the view count and, when above zero, a reaction icon
                // with the like count. first must be the MainViewModel and second the StatusDto.
                // The skip test matches the other branches, written with its branches swapped.
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.C()) {
                    x2_2.a(L3_2.b(), null, null, h1.u_2.e, composer, 3120, 4)
                    val modifier = a1.n_2.Y
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6f))
                    // Prefer the latest copy of this status from the feed, if it is still there.
                    val original = second as StatusDto
                    // The feed value is cast to StatusFeedResponse and its mine list searched by
                    // id; when the status is no longer there, the one passed in is shown with its
                    // own counts.
                    val fresh = ((first as MainViewModel).blockRepo.feed.value as StatusFeedResponse).mine
                        .firstOrNull { it.id == original.id }
                    val status = fresh ?: original
                    val views = status.viewCount
                    // Only exactly 1 takes the singular: 0 gives "0 views", 1 gives "1 view" and 2
                    // gives "2 views".
                    val label = "$views " + (if (views == 1) "view" else "views")
                    val white = h1.u_2.e
                    Q6_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066)
                    val reactions = status.likeCount
                    // The reaction part is drawn only for a likeCount above zero, so a count of 0
                    // leaves just the views.
                    if (reactions > 0) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12f))
                        val reactionIcon = c5_2.f()
                        val reactionTint = h1.O.d(4287323382L)
                        x2_2.a(reactionIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18f), reactionTint,
                            composer, 3504, 0)
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4f))
                        Q6_2.b(reactions.toString(), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 384, 0, 131066)
                    }
                } else {
                    composer.P()
                }
                return b8.A_2.a
            }
        }
    }

    /**
     * Each reader casts the state value to Number and returns it as Float, so a state holding
     * anything else throws ClassCastException. All four share the same body, and only widthOf and
     * heightOf are called in this class.
     */
    companion object {
        /** Readers for the float states of the floating preview. */
        @JvmStatic
        fun offsetXOf(state: O0.Z_2<Any?>): Float {
            return (state.value as Number).toFloat()
        }

        @JvmStatic
        fun offsetYOf(state: O0.Z_2<Any?>): Float {
            return (state.value as Number).toFloat()
        }

        @JvmStatic
        fun widthOf(state: O0.Z_2<Any?>): Float {
            return (state.value as Number).toFloat()
        }

        @JvmStatic
        fun heightOf(state: O0.Z_2<Any?>): Float {
            return (state.value as Number).toFloat()
        }
    }
}
