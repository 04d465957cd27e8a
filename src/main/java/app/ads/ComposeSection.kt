/*
 * Renders one of eight screen sections, picked by kind at construction: an ad-review column with
 * tab panels, a website-connection form, an invite preview, a profile setup screen, two tappable
 * entry lists, a five-field SOS form and a status chip. Each constructor fills the same eight
 * object fields plus kind, and the meaning of those fields differs per section; invoke casts them
 * back to match. Child callbacks are read back with composer.L(). They are rebuilt and stored
 * through composer.f0 only when a composer check reports a change or the slot holds O0.l_2.a.
 */
package app.ads

import B5.L4_2
import B5.O4_2
import B5.m4_2
import B5.p3
import B5.u4_2
import L0.A6_2
import L0.Q5_2
import L0.Q6_2
import L0.W2_2
import L0.W3_2
import L0.k4_2
import L0.x2_2
import L0.y7_2
import L0.z7
import android.net.Uri
import t0.FillElement
import app.crop.NeoComponents
import app.compose.LayoutOutlines
import app.chat.AppContainer as Repository
import app.chat2.BackupSnapshotInfo as Entry
import app.format.EntryFormats
import app.settings.TypographyTokens as ProfileLabels
import app.country.ComposeLambda as SemanticsSetup
import forms.StateSetter
import forms.StateSetter as FieldSetter
import app.sos.RowIconContent
import app.settings.BackupState as SosEntry
import app.settings.ShapeTokens as SosLabels
import app.status.AddStatusAction
import app.status.StatusFeedCheck as OpenStatusAction
import app.status.FeedComponentsKt as StatusRows
import app.media2.AppFormats as NumberFormats
import app.ui2.FilterStateAction as DialogAction
import forms.StateSetter as UrlSetter
import app.web.WebLabels
import app.ui2.PrimaryButtonAction as WebsiteChoiceAction
import app.widgets.AdCards
import ads.ui.RewardsScreens as TabPanels
import app.ads.ActionDispatcher as LaunchAction
import app.ads.ActionRunnable as SubmitAction
import app.ads.AdCardContent as AdActionsContent
import app.ads.AdReviewTabsContent as TabsContent
import app.ads.PermissionRequestAction as PickerAction
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.InvitePreview
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.StatusFeedResponse
import com.galnevel.app.net.WebOverview
import com.galnevel.app.repo.DriveBackupManager as LocalStore

class ComposeSection : (Any?, Any?, Any?) -> Any {
    /**
     * Picks the branch in invoke. The values 0 to 6 each have their own branch, and every other
     * value, including the 7 set by the third constructor, falls to the status chip branch.
     * Callers of the list constructor therefore need to pass 4 or 5, because only those branches
     * cast subject to a list of entries.
     */
    @JvmField val kind: Int
    /**
     * In kinds 0 to 6 this is a Repository, and scope is an F8.c_2; both are cast back before
     * actions are built. In kind 7 this field, scope and host are all holders, which invoke reads
     * as the sheet, options and menu states. Host holds a Q5_2 in kinds 0, 1, 2 and 6, a
     * navController in kinds 4 and 5, and a busy holder in kind 3.
     */
    @JvmField val repository: Any?
    @JvmField val scope: Any?
    @JvmField val host: Any?
    @JvmField val primary: O0.Z_2<Any?>
    /**
     * Kind 0 passes this holder into every ad card's actions, and kind 1 reads it as a busy string
     * that is null while idle and "connect" while connecting. Kind 2 reads it as the error text,
     * kind 3 as the picked photo Uri, kind 6 as the second field and kind 7 as the picker state.
     */
    @JvmField val secondary: O0.Z_2<Any?>
    /**
     * Kind 0 uses this holder as the dialog state handed to each card, and kind 1 as the result
     * state given to website actions. Kind 2 reads it as a Boolean busy flag, kind 3 as the name
     * error text, kind 6 as the third field and kind 7 as the leading icon state.
     */
    @JvmField val tertiary: O0.Z_2<Any?>
    /**
     * Subject holds a different value per kind: the selected tab (0), the WebOverview (1), a
     * navController (2 and 7), the photo picker (3), the entry list (4 and 5) or the fourth field
     * holder (6). Extra holds the action state (0), the remove-dialog holder (1), the invite token
     * (2), the contacts launcher (3), a LocalStore (4 and 5), the fifth field (6) or the viewer
     * holder (7).
     */
    @JvmField val subject: Any?
    @JvmField val extra: Any?

    constructor(
        scope: F8.c_2,
        host: Q5_2,
        primary: O0.Z_2<Any?>,
        secondary: O0.Z_2<Any?>,
        tertiary: O0.Z_2<Any?>,
        subject: O0.Z_2<Any?>,
        extra: O0.Z_2<Any?>,
        repository: Repository,
    ) {
        // Kind 6, the five-field form. The parameters primary, secondary, tertiary, subject and
        // extra are the five text values in field order. Host is the Q5_2 that the save action
        // receives.
        kind = 6
        this.repository = repository
        this.scope = scope
        this.host = host
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.subject = subject
        this.extra = extra
    }

    constructor(
        scope: F8.c_2,
        host: Q5_2,
        primary: O0.Z_2<Any?>,
        secondary: O0.Z_2<Any?>,
        tertiary: O0.Z_2<Any?>,
        navController: U3.D_2,
        repository: Repository,
        token: String,
    ) {
        // Kind 2, the invite preview. The navigation controller goes into subject and the token
        // string into extra, and the join/open action receives both of them.
        kind = 2
        this.subject = navController
        this.scope = scope
        this.repository = repository
        this.extra = token
        this.host = host
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(
        primary: O0.Z_2<Any?>,
        navController: U3.D_2,
        secondary: O0.Z_2<Any?>,
        tertiary: O0.Z_2<Any?>,
        extra: O0.Z_2<Any?>,
        scope: O0.Z_2<Any?>,
        repository: O0.Z_2<Any?>,
        host: O0.Z_2<Any?>,
    ) {
        // Kind 7, the status chip. Every slot, including scope, repository and host, is typed as a
        // holder because invoke reads those three as the options, sheet and menu states rather
        // than as the services other kinds store there.
        kind = 7
        this.primary = primary
        this.subject = navController
        this.secondary = secondary
        this.tertiary = tertiary
        this.extra = extra
        this.scope = scope
        this.repository = repository
        this.host = host
    }

    constructor(
        selectedTab: O0.d0_2,
        primary: O0.Z_2<Any?>,
        scope: F8.c_2,
        repository: Repository,
        host: Q5_2,
        secondary: O0.Z_2<Any?>,
        extra: O0.d0_2,
        tertiary: O0.Z_2<Any?>,
    ) {
        // Kind 0. The tab index holder goes into subject, so the single value read by
        // selectedTab.i() drives both the tab strip and the panel chosen below it.
        kind = 0
        this.subject = selectedTab
        this.primary = primary
        this.scope = scope
        this.repository = repository
        this.host = host
        this.secondary = secondary
        this.extra = extra
        this.tertiary = tertiary
    }

    constructor(
        overview: WebOverview,
        primary: O0.Z_2<Any?>,
        scope: F8.c_2,
        host: Q5_2,
        repository: Repository,
        secondary: O0.Z_2<Any?>,
        tertiary: O0.Z_2<Any?>,
        extra: O0.Z_2<Any?>,
    ) {
        // Kind 1. The WebOverview is fixed for this instance, so the plan features, connected
        // flag, website and current primary choice shown are always the ones passed here.
        kind = 1
        this.subject = overview
        this.primary = primary
        this.scope = scope
        this.host = host
        this.repository = repository
        this.secondary = secondary
        this.tertiary = tertiary
        this.extra = extra
    }

    constructor(
        photoPicker: i.i_2,
        primary: O0.Z_2<Any?>,
        scope: F8.c_2,
        repository: Repository,
        contactsLauncher: i.i_2,
        secondary: O0.Z_2<Any?>,
        tertiary: O0.Z_2<Any?>,
        host: O0.Z_2<Any?>,
    ) {
        // Kind 3. Subject holds the photo picker used by the avatar tap, and extra holds the
        // contacts launcher given to the continue action. Host holds a holder whose value must be
        // a non-null Boolean busy flag.
        kind = 3
        this.subject = photoPicker
        this.primary = primary
        this.scope = scope
        this.repository = repository
        this.extra = contactsLauncher
        this.secondary = secondary
        this.tertiary = tertiary
        this.host = host
    }

    constructor(
        list: List<*>,
        scope: F8.c_2,
        store: LocalStore,
        repository: Repository,
        navController: U3.D_2,
        primary: O0.Z_2<Any?>,
        secondary: O0.Z_2<Any?>,
        tertiary: O0.Z_2<Any?>,
        kind: Int,
    ) {
        // The caller supplies kind. Here host holds the navController, unlike kind 2 where it sits
        // in subject, and extra holds the LocalStore handed to each row's action.
        this.kind = kind
        this.subject = list
        this.scope = scope
        this.extra = store
        this.repository = repository
        this.host = navController
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Draws kind 4's list. It emits one row per Entry in subject, with a divider before every row
     * except the first. Each row's title comes from entry.createdAt and its detail from the whole
     * entry. Each row gets a tap action bound to that entry. The receiver argument is ignored and
     * the result is always Unit.
     */
    private fun renderEntries(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        // The rows are built unless bit 4 of changed is set with bit 0 clear and composer.C() also
        // returns true; in that case only composer.P() runs. For changed = 16 the mask gives 16,
        // so C() decides. For changed = 17 it gives 17, so the rows are always built.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            (subject as List<*>).forEachIndexed { index, item ->
                val entry = item as Entry
                composer.V(-668106778)
                // With three entries, dividers are drawn at index 1 and index 2, giving two
                // dividers: none above the first row and none after the last.
                if (index > 0) {
                    NeoComponents.NeoDivider(0.0F, composer, 0, 1)
                }
                composer.q(false)
                // Every row gets the same icon; only title, detail and the bound action vary
                // between rows.
                val icon = u4_2.a()
                val title = EntryFormats.entryTitle(entry.createdAt)
                val detail = EntryFormats.entryDetail(entry)
                composer.V(-505485257)
                val coroutineScope = scope as F8.c_2
                val store = extra as LocalStore
                val repo = repository as Repository
                val navController = host as U3.D_2
                // Kotlin's Boolean or does not short-circuit, so all five composer.i checks run on
                // every pass even after one is true. The entry is one of the checked values, so a
                // different entry at the same index rebuilds that row's action.
                val clickChanged = composer.i(coroutineScope) or composer.i(store) or composer.i(repo) or
                    composer.i(navController) or composer.i(entry)
                var onClick = composer.L()
                if (clickChanged || onClick == O0.l_2.a) {
                    // The action is bound to this entry, the three holders, the store, the
                    // repository and the navController. It carries 12 as its last argument,
                    // whereas renderItemList passes an SosEntry and 13.
                    onClick = LaunchAction(entry, coroutineScope, primary, secondary, tertiary, store, repo, navController, 12)
                    composer.f0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.q(false)
                NeoComponents.NeoListRow(icon, title, detail, 0L, null, false, onClickAction, composer, 0, 56)
            }
        }
        return Unit
    }

    /**
     * Kind 5's list follows the same divider and per-row action pattern as renderEntries. The
     * differences are that items are SosEntry values, the icon comes from O4_2.h(), text comes
     * from the sosEntry formatters and the action's last argument is 13. Subject is cast to
     * ArrayList here, so a list of another class throws ClassCastException.
     */
    private fun renderItemList(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            (subject as ArrayList<*>).forEachIndexed { index, item ->
                val entry = item as SosEntry
                composer.V(-668056474)
                if (index > 0) {
                    NeoComponents.NeoDivider(0.0F, composer, 0, 1)
                }
                composer.q(false)
                val icon = O4_2.h()
                val title = EntryFormats.sosEntryTitle(entry)
                val detail = EntryFormats.sosEntryDetail(entry)
                composer.V(-505435745)
                val coroutineScope = scope as F8.c_2
                val store = extra as LocalStore
                val repo = repository as Repository
                val navController = host as U3.D_2
                val clickChanged = composer.i(coroutineScope) or composer.i(store) or composer.i(repo) or
                    composer.i(navController) or composer.i(entry)
                var onClick = composer.L()
                if (clickChanged || onClick == O0.l_2.a) {
                    onClick = LaunchAction(entry, coroutineScope, primary, secondary, tertiary, store, repo, navController, 13)
                    composer.f0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.q(false)
                NeoComponents.NeoListRow(icon, title, detail, 0L, null, false, onClickAction, composer, 0, 56)
            }
        }
        return Unit
    }

    /**
     * Draws kind 6's form as a column padded by 16. It holds five full-width text fields, each
     * writing back to its own holder, then a save button and a note about where the data is kept.
     * The receiver is ignored.
     */
    private fun renderEditFields(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = O0.p_2.of(composerArg)
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val modifier = a1.n_2.Y
            val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
            val columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = a1.a_2.d(composer, padded)
            val constructor = z1.k_2.b
            // This opens a layout node. composer.m(constructor) runs when composer.O is true, and
            // composer.i0() runs otherwise. Then the column policy, local map, key hash and
            // modifier are applied in that order through their z1.k_2 setters. Every column, row
            // and box in this class repeats this sequence, and each Z() is later matched by a
            // composer.q(true).
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
            O0.d_2.f0(composer, localMap, z1.k_2.e)
            val setKeyHash = z1.k_2.g
            if (composer.O || composer.L() != keyHash) {
                LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d)

            // All five fields repeat one pattern: read the holder's value as a String, fetch the
            // setter slot, create the setter only if the slot holds the empty marker, and pass
            // both to W3_2.b. A holder holding null makes the String cast throw.
            val firstState = primary
            val firstValue = firstState.value as String
            val firstModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
            composer.V(1169885200)
            var onFirstChange = composer.L()
            val empty = O0.l_2.a
            if (onFirstChange == empty) {
                // StateSetter, FieldSetter and UrlSetter all alias forms.StateSetter, so the five
                // setters differ only by integer (27, 28, 29, then 0 and 1) and holder. No change
                // check guards them, so each setter stays bound to the holder it captured when
                // first built, even if a later instance supplies another holder.
                onFirstChange = StateSetter(27, firstState)
                composer.f0(onFirstChange)
            }
            val onFirstChangeAction = onFirstChange as (String) -> Unit
            composer.q(false)
            // The first field passes two label tokens (token02, token03) and true at the position
            // where the three middle fields pass false. The fifth field also passes two tokens
            // (token07, token08).
            W3_2.b(firstValue, onFirstChangeAction, firstModifier, false, false, null, SosLabels.token02,
                SosLabels.token03, null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, null, composer, 14156208, 12582912, 0, 8257336)

            val secondState = secondary
            val secondValue = secondState.value as String
            composer.V(1169890966)
            var onSecondChange = composer.L()
            if (onSecondChange == empty) {
                onSecondChange = StateSetter(28, secondState)
                composer.f0(onSecondChange)
            }
            val onSecondChangeAction = onSecondChange as (String) -> Unit
            composer.q(false)
            W3_2.b(secondValue, onSecondChangeAction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false,
                false, null, SosLabels.token04, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536)

            val thirdState = tertiary
            val thirdValue = thirdState.value as String
            composer.V(1169895191)
            var onThirdChange = composer.L()
            if (onThirdChange == empty) {
                onThirdChange = StateSetter(29, thirdState)
                composer.f0(onThirdChange)
            }
            val onThirdChangeAction = onThirdChange as (String) -> Unit
            composer.q(false)
            W3_2.b(thirdValue, onThirdChangeAction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false,
                false, null, SosLabels.token05, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536)

            val fourthState = subject as O0.Z_2<Any?>
            val fourthValue = fourthState.value as String
            composer.V(1169899537)
            var onFourthChange = composer.L()
            if (onFourthChange == empty) {
                onFourthChange = FieldSetter(0, fourthState)
                composer.f0(onFourthChange)
            }
            val onFourthChangeAction = onFourthChange as (String) -> Unit
            composer.q(false)
            W3_2.b(fourthValue, onFourthChangeAction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false,
                false, null, SosLabels.token06, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536)

            val fifthState = extra as O0.Z_2<Any?>
            val fifthValue = fifthState.value as String
            composer.V(1169903473)
            var onFifthChange = composer.L()
            if (onFifthChange == empty) {
                onFifthChange = FieldSetter(1, fifthState)
                composer.f0(onFifthChange)
            }
            val onFifthChangeAction = onFifthChange as (String) -> Unit
            composer.q(false)
            W3_2.b(fifthValue, onFifthChangeAction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false,
                false, null, SosLabels.token07, SosLabels.token08, null, null, null, null, null,
                false, null, null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408)

            composer.V(1169910582)
            val repo = repository as Repository
            val coroutineScope = scope as F8.c_2
            val snackbar = host as Q5_2
            // All three checks run on every pass. The repository and scope are checked with
            // composer.i and the Q5_2 with composer.g. When any check reports a change or the slot
            // is empty, a new save action is built.
            val saveChanged = composer.i(repo) or composer.i(coroutineScope) or composer.g(snackbar)
            var onSave = composer.L()
            if (saveChanged || onSave == empty) {
                // The save action gets the five holders themselves rather than the Strings read
                // above, together with the scope, the Q5_2 and the repository.
                onSave = LaunchAction(coroutineScope, snackbar, firstState, secondState, thirdState, fourthState, fifthState, repo)
                composer.f0(onSave)
            }
            val onSaveAction = onSave as () -> Unit
            composer.q(false)
            W2_2.i(onSaveAction, null, false, null, null, null, null, null, null, SosLabels.token09, composer,
                805306368, 510)
            val hintStyle = (composer.l(z7.a) as y7_2).l
            Q6_2.b("Kept only on this phone and sent only inside your end-to-end encrypted SOS alerts.", null,
                (composer.l(L0.I0.a) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 6, 0, 65530)
            // This closes the column node opened by the Z() call near the top of this method.
            composer.q(true)
        }
        return Unit
    }

    /**
     * Every branch returns Unit. Kinds 4, 5 and 6 delegate to the private methods with the same
     * three arguments. Branches 0, 2 and 3 convert the receiver to padding, and the other branches
     * ignore it.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        return when (kind) {
            // Kind 0 draws a full-size column with the tab strip on top and an inner padded column
            // below. The inner column shows the earnings panel on tab 3, pending redemptions on
            // tab 4, and the ad cards for any other tab index.
            0 -> {
                val pad = t0.f0_2.of(receiver)
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                // If bits 1 and 2 of changed are both clear, 4 or 2 is added depending on
                // composer.g(pad). For changed = 16: g false gives 18, and 18 and 0x13 = 18, so
                // composer.C() may skip the body; g true gives 20, masked to 16, so the body is
                // built.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(pad)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.P()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.l(a1.n_2.Y, pad)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val columnModifier = padded.j(fillMaxSize)
                    val top = t0.m_2.c
                    val start = a1.b_2.v0
                    val columnPolicy = t0.w_2.a(top, start, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = a1.a_2.d(composer, columnModifier)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = z1.k_2.f
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = z1.k_2.e
                    O0.d_2.f0(composer, localMap, setLocalMap)
                    val setKeyHash = z1.k_2.g
                    if (composer.O || composer.L() != keyHash) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = z1.k_2.d
                    O0.d_2.f0(composer, materialized, setModifier)
                    val selectedTab = subject as O0.d0_2
                    // The strip is given the current index, an 8f value, and TabsContent bound to
                    // the same holder, so the tabs and the panel below always read one index.
                    A6_2.a(selectedTab.i(), null, 0L, 0L, 8f, null, null,
                        W0.f_2.b(-2064342347, TabsContent(selectedTab, 0), composer), composer, 12607488, 110)

                    // The inner column has 16 padding on all sides and 12 spacing between
                    // children. It also carries the fillMaxSize element combined through p3.f.
                    val listModifier = androidx.compose.foundation.layout.a_2.m(p3.f(fillMaxSize, p3.e(composer)), 16f)
                    val listPolicy = t0.w_2.a(t0.m_2.g(12f), start, composer, 6)
                    val listKeyHash = composer.P
                    val listLocalMap = composer.n()
                    val listMaterialized = a1.a_2.d(composer, listModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, listPolicy, setMeasurePolicy)
                    O0.d_2.f0(composer, listLocalMap, setLocalMap)
                    if (composer.O || composer.L() != listKeyHash) {
                        LayoutOutlines.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                    }
                    O0.d_2.f0(composer, listMaterialized, setModifier)
                    // The V and q calls balance on every path. Tab 3 closes both opened groups
                    // after its panel. Otherwise one group is closed and another opened, and tab 4
                    // closes both. The ads path closes that group and then opens and closes two
                    // more before the final q(false), which pairs with this V.
                    composer.V(1951713335)
                    composer.V(1586977787)
                    // For example, index 0, 1 or 2 all fall through to the ads list; only 3 and 4
                    // replace it.
                    if (selectedTab.i() == 3) {
                        TabPanels.EarningsContent(0, composer)
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.q(false)
                        composer.V(1586980086)
                        if (selectedTab.i() == 4) {
                            TabPanels.PendingRedemptionsList(0, composer)
                            composer.q(false)
                            composer.q(false)
                        } else {
                            composer.q(false)
                            val ads = primary.value as List<*>?
                            composer.V(1586983301)
                            // There are three cases. A null list draws neither the empty state nor
                            // cards. An empty list draws only the empty state. A non-empty list
                            // draws one card per item.
                            if (ads != null && ads.isEmpty()) {
                                NeoComponents.EmptyState(m4_2.c(), "Nothing here", "Ads waiting for review will appear here.",
                                    null, null, composer, 432, 24)
                            }
                            composer.q(false)
                            composer.V(1586989130)
                            if (ads != null) {
                                // The list is cast without a check, so the loop fails on any item
                                // that is not an AdDto.
                                for (dto in ads as List<AdDto>) {
                                    val coroutineScope = scope as F8.c_2
                                    val repo = repository as Repository
                                    val snackbar = host as Q5_2
                                    val busyState = secondary
                                    val actionState = extra as O0.d0_2
                                    val dialogState = tertiary
                                    // Each card gets its own actions content bound to that dto.
                                    // All cards share the scope, repository, Q5_2, busy holder,
                                    // action state and dialog holder.
                                    AdCards.AdCard(
                                        dto,
                                        W0.f_2.b(1011478162,
                                            AdActionsContent(dto, coroutineScope, repo, snackbar, busyState, actionState, dialogState),
                                            composer),
                                        composer,
                                        48,
                                    )
                                }
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                    }
                    // These two q(true) calls close the inner list column and then the outer
                    // full-size column, in reverse order of opening.
                    composer.q(true)
                    composer.q(true)
                }
                Unit
            }
            // Kind 1 draws a padded column in this order: a plan notice when connecting is
            // unavailable, then the URL field. When connected, it adds the website-or-mini choice
            // rows and a hint. Last comes a button row with Save or Connect, plus a remove button
            // when connected.
            1 -> {
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val columnPolicy = t0.w_2.a(t0.m_2.g(10f), a1.b_2.v0, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = a1.a_2.d(composer, padded)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
                    O0.d_2.f0(composer, localMap, z1.k_2.e)
                    val setKeyHash = z1.k_2.g
                    if (composer.O || composer.L() != keyHash) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d)
                    composer.V(-819409153)
                    val overview = subject as WebOverview
                    val features = overview.features
                    // The notice appears only when features.connect is false, and the same flag is
                    // read again below for the field and for canSubmit.
                    if (!features.connect) {
                        Q6_2.b("Connecting a website isn't available on your plan.", null,
                            (composer.l(L0.I0.a) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066)
                    }
                    composer.q(false)
                    val urlState = primary
                    val url = urlState.value as String
                    // This flag goes to the URL field as its fourth argument and is also the first
                    // condition of canSubmit, so without connect the submit button's canSubmit is
                    // false whatever the URL.
                    val allowed = features.connect
                    val fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
                    composer.V(-819403666)
                    var onUrlChange = composer.L()
                    val empty = O0.l_2.a
                    if (onUrlChange == empty) {
                        // The URL setter is created once per slot, with no change check, and stays
                        // bound to the first urlState it captured.
                        onUrlChange = UrlSetter(14, urlState)
                        composer.f0(onUrlChange)
                    }
                    val onUrlChangeAction = onUrlChange as (String) -> Unit
                    composer.q(false)
                    W3_2.b(url, onUrlChangeAction, fieldModifier, allowed, false, null, WebLabels.urlLabel,
                        WebLabels.urlPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, null, composer, 14156208, 12582912, 0, 8257328)
                    composer.V(-819395529)
                    val coroutineScope = scope as F8.c_2
                    val repo = repository as Repository
                    val resultState = tertiary
                    val snackbar = host as Q5_2
                    val busyState = secondary
                    val connected = overview.connected
                    // The choice rows and the customer hint are drawn only for an
                    // already-connected overview; an unconnected one goes straight from the field
                    // to the buttons.
                    if (connected) {
                        Q6_2.b("Your profile's website button opens", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, (composer.l(z7.a) as y7_2).i, composer, 6, 0, 65534)
                        composer.V(-819385613)
                        val siteUrl = overview.website
                        val websiteLabel = "My website (${siteUrl?.removePrefix("https://")})"
                        val website = Pair("website", websiteLabel)
                        // The mini label adds a not-published-yet suffix whenever
                        // overview.miniPublished is false.
                        val miniLabel = if (overview.miniPublished) {
                            "My Nimbly mini website"
                        } else {
                            "My Nimbly mini website (not published yet)"
                        }
                        // There are always two options, in the order website then mini. Each key
                        // string is compared with overview.primary and passed to both actions for
                        // its row.
                        for (option in listOf(website, Pair("mini", miniLabel))) {
                            val key = option.first
                            val label = option.second
                            val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
                            // Idle is recomputed for each row and passed to the row's clickable
                            // modifier. It is true only while the busy value is null.
                            val idle = (busyState.value as String?) == null
                            composer.V(348841194)
                            // The row click and the radio button each keep their own action slot,
                            // with identical checks. The checks include the key, so the two rows
                            // never share a cached action.
                            val rowChanged = composer.i(coroutineScope) or composer.g(snackbar) or composer.i(repo) or
                                composer.g(key)
                            var onRowClick = composer.L()
                            if (rowChanged || onRowClick == empty) {
                                onRowClick = WebsiteChoiceAction(repo, key, coroutineScope, busyState, resultState, urlState, snackbar, 0)
                                composer.f0(onRowClick)
                            }
                            val onRowClickAction = onRowClick as () -> Unit
                            composer.q(false)
                            val clickableRow = androidx.compose.foundation.a_2.f(rowModifier, idle, null, onRowClickAction, 6)
                            val centerVertically = a1.b_2.t0
                            val rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48)
                            val rowKeyHash = composer.P
                            val rowLocalMap = composer.n()
                            val rowMaterialized = a1.a_2.d(composer, clickableRow)
                            val rowConstructor = z1.k_2.b
                            composer.Z()
                            if (composer.O) {
                                composer.m(rowConstructor)
                            } else {
                                composer.i0()
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f)
                            O0.d_2.f0(composer, rowLocalMap, z1.k_2.e)
                            val rowSetKeyHash = z1.k_2.g
                            if (composer.O || composer.L() != rowKeyHash) {
                                LayoutOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                            }
                            O0.d_2.f0(composer, rowMaterialized, z1.k_2.d)
                            // For example, overview.primary equal to "mini" selects only the
                            // second row's radio button; any other value, including null, leaves
                            // both unselected.
                            val selected = overview.primary == key
                            composer.V(282371817)
                            val radioChanged = composer.i(coroutineScope) or composer.g(snackbar) or composer.i(repo) or
                                composer.g(key)
                            var onSelect = composer.L()
                            if (radioChanged || onSelect == empty) {
                                // The only difference from the row's action is the trailing 1
                                // instead of 0.
                                onSelect = WebsiteChoiceAction(repo, key, coroutineScope, busyState, resultState, urlState, snackbar, 1)
                                composer.f0(onSelect)
                            }
                            val onSelectAction = onSelect as () -> Unit
                            composer.q(false)
                            L0.m4_2.a(selected, onSelectAction, null, false, null, null, composer, 0, 60)
                            Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.l(z7.a) as y7_2).k, composer, 0, 0, 65534)
                            // This closes this option's row node, so the loop opens and closes one
                            // row per option.
                            composer.q(true)
                        }
                        composer.q(false)
                        val hintStyle = (composer.l(z7.a) as y7_2).l
                        Q6_2.b("Customers see one website button on your profile and in your chats. It opens in their browser, so signing in and paying on your site work as usual.",
                            null, (composer.l(L0.I0.a) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hintStyle, composer, 6, 0, 65530)
                    }
                    composer.q(false)
                    val buttonRowPolicy = t0.k0_2.b(t0.m_2.g(8f), a1.b_2.s0, composer, 6)
                    val buttonRowKeyHash = composer.P
                    val buttonRowLocalMap = composer.n()
                    val buttonRowMaterialized = a1.a_2.d(composer, modifier)
                    val buttonRowConstructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(buttonRowConstructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, buttonRowPolicy, z1.k_2.f)
                    O0.d_2.f0(composer, buttonRowLocalMap, z1.k_2.e)
                    val buttonRowSetKeyHash = z1.k_2.g
                    if (composer.O || composer.L() != buttonRowKeyHash) {
                        LayoutOutlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash)
                    }
                    O0.d_2.f0(composer, buttonRowMaterialized, z1.k_2.d)
                    val rowScope = t0.n0_2.a
                    // The button reads Save when the overview is already connected and Connect
                    // otherwise.
                    val buttonText = if (connected) "Save" else "Connect"
                    // Connecting is true only while the busy value equals "connect". Any other
                    // non-null busy value blocks submitting through canSubmit but does not set
                    // this flag.
                    val connecting = (busyState.value as String?) == "connect"
                    // For example, with connect allowed, a URL of two spaces makes canSubmit
                    // false. A URL of "a" with a null busy value makes it true. The same URL while
                    // busy is "connect" makes it false again.
                    val canSubmit = features.connect && !(urlState.value as String).isBlank() &&
                        (busyState.value as String?) == null
                    val weighted = rowScope.a(modifier, 1.0F, true)
                    composer.V(348874965)
                    val submitChanged = composer.i(coroutineScope) or composer.g(snackbar) or composer.i(repo) or
                        composer.g(overview)
                    var onSubmit = composer.L()
                    if (submitChanged || onSubmit == empty) {
                        // The submit action is rebuilt when the scope, Q5_2, repository or
                        // overview check reports a change. It receives the URL, busy and result
                        // holders rather than their current values.
                        val action = SubmitAction(repo, overview, urlState, coroutineScope, busyState, resultState, snackbar)
                        composer.f0(action)
                        onSubmit = action
                    }
                    val onSubmitAction = onSubmit as () -> Unit
                    composer.q(false)
                    NeoComponents.PrimaryButton(buttonText, onSubmitAction, weighted, canSubmit, connecting, composer, 0, 0)
                    composer.V(348880685)
                    if (connected) {
                        composer.V(348881939)
                        var onRemove = composer.L()
                        if (onRemove == empty) {
                            val dialogState = extra as O0.Z_2<Any?>
                            // The remove action is built once per slot from extra, which must hold
                            // a holder in kind 1. Its enabled-style third argument to W2_2.g is
                            // true only while the busy value is null.
                            onRemove = DialogAction(5, dialogState)
                            composer.f0(onRemove)
                        }
                        val onRemoveAction = onRemove as () -> Unit
                        composer.q(false)
                        W2_2.g(onRemoveAction, null, (busyState.value as String?) == null, null, null, null, null, null,
                            null, WebLabels.secondaryButtonContent, composer, 805306374, 506)
                    }
                    L0.u_2.q(composer, false, true, true)
                }
                Unit
            }
            // Kind 2 draws a centered column padded by 28 inside the scaffold padding. It shows
            // one of three states: an error, a loading state before the preview arrives, or the
            // conversation preview with a join/open button.
            2 -> {
                val pad = t0.f0_2.of(receiver)
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(pad)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val filled = androidx.compose.foundation.layout.a_2.l(modifier, pad)
                        .j(androidx.compose.foundation.layout.c_2.c)
                    val spacing = 28f
                    val padded = androidx.compose.foundation.layout.a_2.m(filled, spacing)
                    val centerHorizontally = a1.b_2.w0
                    val columnPolicy = t0.w_2.a(t0.m_2.e, centerHorizontally, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = a1.a_2.d(composer, padded)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f)
                    O0.d_2.f0(composer, localMap, z1.k_2.e)
                    val setKeyHash = z1.k_2.g
                    if (composer.O || composer.L() != keyHash) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d)
                    val preview = primary.value as InvitePreview?
                    val errorState = secondary
                    // An error wins even when a preview has already loaded. For example, error
                    // "expired" with any preview shows "Link not valid" and "expired". A null
                    // error with a null preview shows k4_2.b, and a null error with a preview
                    // shows the conversation.
                    if ((errorState.value as String?) != null) {
                        composer.V(-581623848)
                        val icon = J6.a_2.e()
                        val error = errorState.value as String?
                        NeoComponents.EmptyState(icon, "Link not valid", error ?: "", null, null, composer, 48, 24)
                        composer.q(false)
                    } else if (preview == null) {
                        composer.V(-581621001)
                        k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
                        composer.q(false)
                    } else {
                        composer.V(-850282335)
                        val conversation = preview.conversation
                        // The avatar is drawn at 100f from the conversation's title, avatar media
                        // id and type, then followed by a 16f spacer.
                        NeoComponents.Avatar(conversation.title, conversation.avatarMediaId, 100f, false, conversation.type,
                            null, null, null, composer, 384, 232)
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16f))
                        val titleStyle = (composer.l(z7.a) as y7_2).f
                        val centered = T1.i_2(3)
                        Q6_2.b(conversation.title, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65022)
                        // Only the first character is upper-cased, so "group" becomes "Group" and
                        // an empty type stays empty.
                        val kindLabel = conversation.type.replaceFirstChar { it.uppercase() }
                        // The line reads as the capitalised type, a middle dot, the count from
                        // NumberFormats.formatCount, and the word members.
                        Q6_2.b(kindLabel + " \u00b7 " + NumberFormats.formatCount(conversation.memberCount) + " members",
                            null, (composer.l(L0.I0.a) as L0.G0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066)
                        composer.V(-581602226)
                        // A blank description, including one of only spaces, draws neither the 10f
                        // spacer nor the text.
                        if (!conversation.description.isBlank()) {
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10f))
                            val descriptionAlign = T1.i_2(3)
                            Q6_2.b(conversation.description, null, 0L, 0L, null, null, null, 0L, null, descriptionAlign,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)
                        }
                        composer.q(false)
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
                        // Open is shown when preview.alreadyMember is true and Join otherwise.
                        // Both labels use the same action.
                        val buttonText = if (preview.alreadyMember) "Open" else "Join"
                        val busyState = tertiary
                        // The busy holder must hold a non-null Boolean, or the cast throws.
                        val busy = busyState.value as Boolean
                        composer.V(-581590065)
                        // These six checks run in a chain of non-short-circuit ors. A change to
                        // the preview, navController, scope, repository, token or Q5_2 rebuilds
                        // the action.
                        val previewChanged = composer.g(preview)
                        val navController = subject as U3.D_2
                        val navChanged = previewChanged or composer.i(navController)
                        val coroutineScope = scope as F8.c_2
                        val scopeChanged = navChanged or composer.i(coroutineScope)
                        val repo = repository as Repository
                        val repoChanged = scopeChanged or composer.i(repo)
                        val token = extra as String
                        val tokenChanged = repoChanged or composer.g(token)
                        val snackbar = host as Q5_2
                        val clickChanged = tokenChanged or composer.g(snackbar)
                        var onClick = composer.L()
                        if (clickChanged || onClick == O0.l_2.a) {
                            // This constructor overload of ActionRunnable takes the preview,
                            // navController, scope, busy holder, repository, token and Q5_2,
                            // unlike the overloads used in kinds 1 and 3.
                            val action = SubmitAction(preview, navController, coroutineScope, busyState, repo, token, snackbar)
                            composer.f0(action)
                            onClick = action
                        }
                        val onClickAction = onClick as () -> Unit
                        composer.q(false)
                        NeoComponents.PrimaryButton(buttonText, onClickAction, null, false, busy, composer, 0, 12)
                        composer.q(false)
                    }
                    composer.q(true)
                }
                Unit
            }
            // Kind 3 draws a profile setup column padded horizontally by 24. It contains a
            // heading, an explanation, a tappable round avatar showing the picked photo or a
            // placeholder icon, a name field with an optional error, a Continue button and a
            // contacts note.
            3 -> {
                val pad = t0.f0_2.of(receiver)
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(pad)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = a1.n_2.Y
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, pad)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val inset = t0.e_2.h(padded.j(fillMaxSize))
                    val horizontal = 24f
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(inset, horizontal, 0.0F, 2)
                    val centerHorizontally = a1.b_2.w0
                    val columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = a1.a_2.d(composer, columnModifier)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = z1.k_2.f
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = z1.k_2.e
                    O0.d_2.f0(composer, localMap, setLocalMap)
                    val setKeyHash = z1.k_2.g
                    if (composer.O || composer.L() != keyHash) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = z1.k_2.d
                    O0.d_2.f0(composer, materialized, setModifier)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, horizontal))
                    Q6_2.b("Set up your profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, W2_2.o(composer).e, composer, 6, 0, 65534)
                    val gap = 8f
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                    val bodyStyle = W2_2.o(composer).k
                    Q6_2.b("Add your name and an optional photo. You control who sees your photo in Privacy settings.",
                        null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, T1.i_2(3), 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65018)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 28f))
                    // The avatar is sized 120f, clipped with A0.e_2.a and given the background
                    // colour c from W2_2.m(composer).
                    val avatarModifier = androidx.compose.foundation.a_2.b(
                        L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 120f), A0.e_2.a),
                        W2_2.m(composer).c,
                        h1.O.a,
                    )
                    composer.V(-841451863)
                    val photoPicker = subject as i.i_2
                    val pickerChanged = composer.i(photoPicker)
                    var onPick = composer.L()
                    val empty = O0.l_2.a
                    if (pickerChanged || onPick == empty) {
                        // Tapping the avatar runs PickerAction bound to the photo picker. The
                        // action is rebuilt only when composer.i reports the picker changed.
                        onPick = PickerAction(photoPicker, 18)
                        composer.f0(onPick)
                    }
                    val onPickAction = onPick as () -> Unit
                    composer.q(false)
                    val clickableAvatar = androidx.compose.foundation.a_2.f(avatarModifier, false, null, onPickAction, 7)
                    composer.V(-841448002)
                    var semanticsBlock = composer.L()
                    if (semanticsBlock == empty) {
                        // The semantics block takes no captured values, so it is built once per
                        // slot and reused.
                        semanticsBlock = SemanticsSetup(6)
                        composer.f0(semanticsBlock)
                    }
                    val semanticsAction = semanticsBlock as (Any?) -> Unit
                    composer.q(false)
                    val avatarBox = G1.m_2.b(clickableAvatar, false, semanticsAction)
                    val boxPolicy = t0.r_2.e(a1.b_2.n0, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = a1.a_2.d(composer, avatarBox)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, boxPolicy, setMeasurePolicy)
                    O0.d_2.f0(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.L() != boxKeyHash) {
                        LayoutOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    O0.d_2.f0(composer, boxMaterialized, setModifier)
                    val photoState = secondary
                    // A non-null Uri is drawn to fill the avatar box; otherwise a 36f placeholder
                    // icon is tinted with colour a.
                    if ((photoState.value as Uri?) != null) {
                        composer.V(333248695)
                        y4.o.b(photoState.value as Uri?, null, fillMaxSize, x1.i_2.a, null, composer, 1573296, 4024)
                        composer.q(false)
                    } else {
                        composer.V(333363271)
                        val placeholderIcon = B5.k4_2.d()
                        val tint = W2_2.m(composer).a
                        x2_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 36f), tint,
                            composer, 432, 0)
                        composer.q(false)
                    }
                    composer.q(true)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, horizontal))
                    val nameState = primary
                    val name = nameState.value as String
                    // The name field uses a 14f rounded shape, the same width rule as the other
                    // fields and ProfileLabels.token10 as its label.
                    val fieldShape = A0.e_2.b(14f)
                    val nameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
                    composer.V(-841432379)
                    val nameChanged = composer.g(nameState)
                    var onNameChange = composer.L()
                    // Unlike the kind 6 setters, this one is rebuilt when composer.g reports the
                    // name holder changed.
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = StateSetter(0, nameState)
                        composer.f0(onNameChange)
                    }
                    val onNameChangeAction = onNameChange as (String) -> Unit
                    composer.q(false)
                    val nameLabel: W0.a_2 = ProfileLabels.token10
                    W3_2.b(name, onNameChangeAction, nameModifier, false, false, null, nameLabel, null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                        1573248, 12582912, 0, 6160312)
                    composer.V(-841426300)
                    val errorState = tertiary
                    // The error text is shown only while the error holder is non-null, styled with
                    // colour w and text style l.
                    if ((errorState.value as String?) != null) {
                        val error = (errorState.value as String?)!!
                        Q6_2.b(error, null, W2_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, W2_2.o(composer).l, composer, 0, 0, 65530)
                    }
                    composer.q(false)
                    t0.e_2.b(composer, t0.y_2.c(modifier, 1.0F))
                    // For example, "Ann" enables Continue, while "" or "   " passes false as
                    // canContinue.
                    val canContinue = !(nameState.value as String).isBlank()
                    // In this kind, host holds the busy holder, whose value must be a non-null
                    // Boolean.
                    val busyState = host as O0.Z_2<Any?>
                    val busy = busyState.value as Boolean
                    composer.V(-841417244)
                    val coroutineScope = scope as F8.c_2
                    val repo = repository as Repository
                    val contactsLauncher = extra as i.i_2
                    // The photo and error holders are not among the checks, so a rebuilt instance
                    // with new holders for them keeps the continue action built earlier.
                    val continueChanged = composer.i(coroutineScope) or composer.i(repo) or composer.g(nameState) or
                        composer.i(contactsLauncher)
                    var onContinue = composer.L()
                    if (continueChanged || onContinue == empty) {
                        onContinue = SubmitAction(coroutineScope, busyState, repo, contactsLauncher, photoState, nameState, errorState, 16)
                        composer.f0(onContinue)
                    }
                    val onContinueAction = onContinue as () -> Unit
                    composer.q(false)
                    // Continue gets canContinue and busy as its fourth and fifth arguments, as the
                    // kind 1 button does with canSubmit and connecting.
                    NeoComponents.PrimaryButton("Continue", onContinueAction, null, canContinue, busy, composer, 6, 4)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap))
                    val noteStyle = W2_2.o(composer).l
                    Q6_2.b("Nimbly will ask to find friends from your contacts. Numbers are hashed before they leave your phone.",
                        null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, T1.i_2(3), 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 6, 0, 65018)
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 20f))
                    composer.q(true)
                }
                Unit
            }
            4 -> renderEntries(receiver, composerArg, changedArg)
            5 -> renderItemList(receiver, composerArg, changedArg)
            6 -> renderEditFields(receiver, composerArg, changedArg)
            else -> {
                // The else branch draws the status chip for kind 7 and any other value not matched
                // above. Its title, unseen flag and actions are taken from the status feed holder.
                val composer = O0.p_2.of(composerArg)
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val feedState = primary
                    // The feed holder must hold a non-null StatusFeedResponse, or the cast throws.
                    // Only the first entry of its mine list is looked at.
                    val mine = (feedState.value as StatusFeedResponse).mine.firstOrNull() as StatusDto?
                    val title = if (mine == null) "Add status" else "My status"
                    // With no own status, the title is "Add status" and unseen is null. With one
                    // or more, the title is "My status" and unseen is false. This branch never
                    // passes true.
                    val unseen: Boolean? = if (mine != null) false else null
                    composer.V(-1546048431)
                    val feedChanged = composer.g(feedState)
                    val navController = subject as U3.D_2
                    val addChanged = feedChanged or composer.i(navController)
                    var onAdd = composer.L()
                    val empty = O0.l_2.a
                    val pickerState = secondary
                    if (addChanged || onAdd == empty) {
                        // The add action gets the navController, the feed holder and the picker
                        // holder, and is rebuilt when the feed or navController check reports a
                        // change.
                        onAdd = AddStatusAction(navController, feedState, pickerState, 1)
                        composer.f0(onAdd)
                    }
                    val onAddAction = onAdd as () -> Unit
                    composer.q(false)
                    val leadingState = tertiary
                    // The leading content is bound to the tertiary holder through RowIconContent
                    // with tag 14.
                    val leading = W0.f_2.b(519717502, RowIconContent(14, leadingState), composer)
                    composer.V(-1546040599)
                    val openChanged = composer.g(feedState)
                    var onOpen = composer.L()
                    // The open action is rebuilt only when the feed holder check reports a change,
                    // and it takes the viewer holder from extra.
                    if (openChanged || onOpen == empty) {
                        val viewerState = extra as O0.Z_2<Any?>
                        onOpen = OpenStatusAction(feedState, viewerState, 0)
                        composer.f0(onOpen)
                    }
                    val onOpenAction = onOpen as () -> Unit
                    composer.q(false)
                    // These three fields hold services in other kinds but are cast to holders
                    // here, which the kind 7 constructor guarantees by typing them as O0.Z_2.
                    val menuState = host as O0.Z_2<Any?>
                    val sheetState = repository as O0.Z_2<Any?>
                    val optionsState = scope as O0.Z_2<Any?>
                    // The chip receives the title, add action, unseen flag, leading content and
                    // open action. Its last content is StatusMenuContent bound to the options,
                    // sheet, menu and picker holders.
                    StatusRows.SelectableChip(
                        title,
                        onAddAction,
                        unseen,
                        leading,
                        onOpenAction,
                        W0.f_2.b(2139764549, StatusMenuContent(optionsState, sheetState, menuState, pickerState, 20), composer),
                        composer,
                        199680,
                        0,
                    )
                }
                Unit
            }
        }
    }
}
