/*
 * Draws four different composable bodies through one Function3 and picks the body by kind: a pair
 * of top-bar icon actions, a card that lists site actions and social links with per-row and add
 * buttons, a dropdown menu of product collections, and a bottom sheet with a country search field
 * above a list. invoke unpacks its three arguments as a scope receiver, the composer and an int of
 * change flags. Each branch skips all drawing when those flags and composer.C() allow it. The
 * three state fields supply the values that are drawn and are also captured by the click actions,
 * which are built once per slot and then reused from the composer. Groups opened with V are closed
 * by q(false), and nodes started with Z are closed by q(true), in nesting order, so these calls
 * must not be reordered or dropped.
 */
package app.ui2;

import B5.g4_2;

import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import app.ads.StateResetAction;
import app.calls.DialogStateAction;
import app.chat.ChatActionContent;
import app.chat3.StateSetterCallback;
import app.country.ActionCallback;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.ProductCollectionDto;
import com.galnevel.app.net.SiteAction;
import com.galnevel.app.net.SiteSocial;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind and the three states are final, so one instance serves the same body on every call. What
 * each state holds depends on kind.
 */
public final class ContactScreenContent implements Function3 {
    /**
     * 0 selects the top-bar body, 1 the card, and 2 the dropdown menu; any other value, negative
     * ones included, falls to the bottom-sheet branch.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a Boolean flag, kind 1 as the list of SiteAction rows, and the default
     * branch as the search query String; kind 2 passes it into the header and per-product actions.
     */
    public final O0.Z_2 firstState;
    /**
     * Kind 0 gives it to the first icon's action, kind 1 reads it as the list of SiteSocial rows,
     * kind 2 passes it to every menu action, and the default branch passes it to the list content.
     */
    public final O0.Z_2 secondState;
    /**
     * Kind 0 gives it to the second icon's action, kind 1 hands it to both add buttons, kind 2
     * reads it as the list of ProductCollectionDto, and the default branch passes it to the list
     * content.
     */
    public final O0.Z_2 thirdState;

    /**
     * The "Add" text button on a contact row (its action adds the user to contacts). Its body is
     * not in the first commit: it is written in its plainest form from its call site.
     */
    public static final W0.a_2 buttonLabel = new W0.a_2(-1412407043, new SlotButtonText("Add"), false);

    /**
     * The states are stored as references, so every action built later refers to the same objects
     * the caller holds.
     */
    public ContactScreenContent(O0.Z_2 firstState, O0.Z_2 secondState, O0.Z_2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Always returns Unit. p1 must be the branch's scope receiver, p2 the composer, and p3 a
     * Number holding the change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        a1.n_2 modifierCompanion = a1.n_2.Y;
        Unit unit = Unit.INSTANCE;
        O0.Z_2 thirdState = this.thirdState;
        O0.Z_2 secondState = this.secondState;
        // Each remembered object below is built only when the value read from the composer equals
        // this marker. After that the stored object is reused, so it keeps the state references it
        // was first built with.
        O0.T_2 empty = O0.l_2.a;
        O0.Z_2 firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    // Top bar actions, shown only while the flag state is false
                    O0.R0_2 flagState = firstState;
                    t0.m0_2 topBarScope = t0.m0_2.of(p1);
                    O0.p_2 composer = O0.p_2.of(p2);
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$NeoTopBar");
                    // 0x11 keeps bits 0 and 4. The result is 16 only when bit 4 is set and bit 0
                    // is clear: for example 0x10 and 0x12 both give 16 and may skip, while 0x11
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                        // When the flag is true, nothing is emitted in this pass and neither icon
                        // appears, but the call still returns Unit.
                        if (!(Boolean) flagState.getValue()) {
                            composer.V(1076112364);
                            Object remembered = composer.L();
                            // The action is created once, capturing secondState, and stored back
                            // so later passes hand the same Function0 to the button.
                            if (remembered == empty) {
                                remembered = new StateResetAction(28, secondState);
                                composer.f0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.q(false);
                            W2_2.e(action, null, false, null, null, ChildSequence.startIcon, composer, 196614, 30);
                            composer.V(1076115780);
                            Object remembered2 = composer.L();
                            if (remembered2 == empty) {
                                remembered2 = new StateResetAction(29, thirdState);
                                composer.f0(remembered2);
                            }
                            Function0 action2 = (Function0) remembered2;
                            composer.q(false);
                            // This is the same button call as above; only the action, which
                            // captures thirdState instead of secondState, and the icon content
                            // differ.
                            W2_2.e(action2, null, false, null, null, ChildSequence.endIcon, composer, 196614, 30);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t0.y_2 cardScope = t0.y_2.of(p1);
                    O0.p_2 composer = O0.p_2.of(p2);
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                    // This is the negation of the skip test used by the other branches. Drawing
                    // happens unless the flags give 16 and C() is true, in which case control
                    // falls through to P() at the end.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // Sixteen is reused as the hint padding, as the spacer before every row,
                        // and inside each row's padding.
                        float spacing = 16;
                        a1.q_2 hintModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing);
                        I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("Buttons sit next to Chat on Sitely and open your own website, for example to order, book or pay there. Social links show under Contact.",
                                hintModifier, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 54, 0, 65528);
                        // One row per site action: label, url and a remove button
                        composer.V(-834033419);
                        Object socialPlatforms = SiteEditorUi.socialPlatforms;
                        Iterator iterator = ((List) firstState.getValue()).iterator();
                        int index = 0;
                        a1.h_2 rowAlignment;
                        a1.g_2 columnAlignment;
                        t0.n0_2 rowScope;
                        // The three layout values are assigned before the hasNext test. That way
                        // they are set even when the actions list is empty, because the social
                        // loop below reads all three.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            columnAlignment = a1.b_2.v0;
                            rowScope = t0.n0_2.a;
                            rowAlignment = a1.b_2.t0;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after an int overflow past
                            // Integer.MAX_VALUE items, and in that case Kotlin's
                            // throwIndexOverflow throws instead of producing a negative index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SiteAction action = (SiteAction) item;
                            // Every row is preceded by its own 16-unit spacer, so three actions
                            // produce three spacers in this loop.
                            UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            float verticalPadding = 6;
                            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing, verticalPadding, 4, verticalPadding);
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, rowAlignment, composer, 48);
                            int rowHash = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                            z1.l_2.k0.getClass();
                            z1.j createNode = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setPolicy = z1.k_2.f;
                            O0.d_2.f0(composer, rowPolicy, setPolicy);
                            z1.i_2 setLocals = z1.k_2.e;
                            O0.d_2.f0(composer, rowLocals, setLocals);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            // The key hash is written when composer.O is set or when the value
                            // read back differs from rowHash, so an unchanged hash is not written
                            // again.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            z1.i_2 setModifier = z1.k_2.d;
                            O0.d_2.f0(composer, rowMaterialized, setModifier);
                            a1.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                            // The text column is built inside the row from the modifier derived
                            // with 1.0 and true, and the row's button follows it.
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, columnAlignment, composer, 0);
                            int columnHash = composer.P;
                            O0.j0_2 columnLocals = composer.n();
                            a1.q_2 columnMaterialized = a1.a_2.d(composer, weighted);
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, columnPolicy, setPolicy);
                            O0.d_2.f0(composer, columnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, columnMaterialized, setModifier);
                            String label = action.label;
                            O0.S0_2 typographyKey = z7.a;
                            Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((y7_2) composer.l(typographyKey)).i, composer, 0, 0, 65534);
                            String url = StringsKt.removePrefix(action.url, "https://");
                            I1.K_2 urlStyle = ((y7_2) composer.l(typographyKey)).l;
                            Q6_2.b(url, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, urlStyle, composer, 0, 3120, 55290);
                            // This q(true) closes the column's Z(), and the one after the button
                            // closes the row's Z().
                            composer.q(true);
                            composer.V(-1804383919);
                            // The button action is rebuilt when composer.e reports that index
                            // changed or when the slot still holds the empty marker, so the stored
                            // action always carries the row's current index.
                            boolean indexChanged = composer.e(index);
                            Object remembered = composer.L();
                            O0.Z_2 actionsState;
                            if (!indexChanged && remembered != empty) {
                                actionsState = firstState;
                            } else {
                                // The action captures firstState together with this row's index
                                // and the code 6, and it replaces the value stored in the slot.
                                remembered = new IndexedStateAction(actionsState = firstState, index, 6);
                                composer.f0(remembered);
                            }
                            Function0 onRemove = (Function0) remembered;
                            composer.q(false);
                            W2_2.e(onRemove, null, false, null, null, W0.f_2.b(490646647, new ChatActionContent(8, action), composer), composer,
                                    196608, 30);
                            composer.q(true);
                            // actionsState always refers to firstState, so this assignment keeps
                            // the same reference, and the size check after the loop reads the list
                            // the loop iterated.
                            firstState = actionsState;
                            index = nextIndex;
                        }
                        // This is read after the loop so the add-button test sees the current list
                        // size.
                        O0.R0_2 actionsList = firstState;
                        composer.q(false);
                        // One row per social link: platform name, url and a remove button
                        composer.V(-834007357);
                        Iterator socialIterator = ((List) secondState.getValue()).iterator();
                        int socialIndex = 0;
                        while (socialIterator.hasNext()) {
                            Object item = socialIterator.next();
                            int nextIndex = socialIndex + 1;
                            if (socialIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The cast assumes every element of secondState is a SiteSocial; any
                            // other element throws ClassCastException here.
                            SiteSocial social = (SiteSocial) item;
                            UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            float verticalPadding = 6;
                            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing, verticalPadding, 4, verticalPadding);
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, rowAlignment, composer, 48);
                            int rowHash = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                            z1.l_2.k0.getClass();
                            z1.j createNode = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setPolicy = z1.k_2.f;
                            O0.d_2.f0(composer, rowPolicy, setPolicy);
                            z1.i_2 setLocals = z1.k_2.e;
                            O0.d_2.f0(composer, rowLocals, setLocals);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            z1.i_2 setModifier = z1.k_2.d;
                            O0.d_2.f0(composer, rowMaterialized, setModifier);
                            a1.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, columnAlignment, composer, 0);
                            int columnHash = composer.P;
                            O0.j0_2 columnLocals = composer.n();
                            a1.q_2 columnMaterialized = a1.a_2.d(composer, weighted);
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, columnPolicy, setPolicy);
                            O0.d_2.f0(composer, columnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, columnMaterialized, setModifier);
                            // Known platforms get a display name, others show their raw kind
                            String label = (String) ((Map) SiteEditorUi.socialPlatforms).get(social.kind);
                            // A kind missing from socialPlatforms makes get return null, and the
                            // row then shows that kind string instead.
                            if (label == null) {
                                label = social.kind;
                            }
                            O0.S0_2 typographyKey = z7.a;
                            Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((y7_2) composer.l(typographyKey)).i, composer, 0, 0, 65534);
                            String url = StringsKt.removePrefix(social.url, "https://");
                            I1.K_2 urlStyle = ((y7_2) composer.l(typographyKey)).l;
                            Q6_2.b(url, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, urlStyle, composer, 0, 3120, 55290);
                            composer.q(true);
                            composer.V(-1804357167);
                            // This follows the same rule as the action rows: rebuild when
                            // socialIndex changed or the slot is empty. The action captures
                            // secondState with code 7.
                            boolean indexChanged = composer.e(socialIndex);
                            Object remembered = composer.L();
                            O0.Z_2 socialsState;
                            if (!indexChanged && remembered != empty) {
                                socialsState = secondState;
                            } else {
                                remembered = new IndexedStateAction(socialsState = secondState, socialIndex, 7);
                                composer.f0(remembered);
                            }
                            Function0 onRemove = (Function0) remembered;
                            composer.q(false);
                            W2_2.e(onRemove, null, false, null, null, W0.f_2.b(2039808727, new ChatActionContent(9, social), composer), composer,
                                    196608, 30);
                            composer.q(true);
                            // socialsState always refers to secondState, so the reference does not
                            // change across iterations.
                            secondState = socialsState;
                            socialIndex = nextIndex;
                        }
                        composer.q(false);
                        // Add buttons, each shown only while its list is below the limit
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        a1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 8, 0.0F, 2);
                        t0.l0_2 footerPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                        int footerHash = composer.P;
                        O0.j0_2 footerLocals = composer.n();
                        a1.q_2 footerMaterialized = a1.a_2.d(composer, footerModifier);
                        z1.l_2.k0.getClass();
                        z1.j createNode = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, footerPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, footerLocals, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), footerHash)) {
                            ComposeHelpers.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, footerMaterialized, z1.k_2.d);
                        composer.V(334598550);
                        // dialogState is assigned on every path because the social add button
                        // reads it even when the action add button is not shown.
                        O0.Z_2 dialogState;
                        // With two actions the add button appears; once three are listed it
                        // disappears until the list shrinks again.
                        if (((List) actionsList.getValue()).size() < 3) {
                            composer.V(334599797);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                // The action is built once from thirdState with code 11; the
                                // social add button uses the same state with code 12.
                                remembered = new StateSetterAction(11, dialogState = thirdState);
                                composer.f0(remembered);
                            } else {
                                dialogState = thirdState;
                            }
                            Function0 action = (Function0) remembered;
                            composer.q(false);
                            W2_2.i(action, null, false, null, null, null, null, null, null, SiteEditorButtons.actionButtonText, composer, 805306374, 510);
                        } else {
                            dialogState = thirdState;
                        }
                        // The list returned by this call must have fewer than 8 entries: seven
                        // social links still show the button, eight hide it.
                        if (((List) android.gov.nist.core.a_2.e(composer, false, 334604027, secondState)).size() < 8) {
                            composer.V(334605269);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new StateSetterAction(12, dialogState);
                                composer.f0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.q(false);
                            W2_2.i(action, null, false, null, null, null, null, null, null, SiteEditorButtons.socialButtonText, composer, 805306374, 510);
                        }
                        composer.q(false);
                        // This q(true) closes the footer row's Z(); the q(false) before it closes
                        // the group opened around the buttons.
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the flags give 16 and C() is true, so the whole card body
                    // is skipped in this pass.
                    composer.P();
                    return unit;
                }
            case 2:
                {
                    t0.y_2 menuScope = t0.y_2.of(p1);
                    O0.p_2 composer = O0.p_2.of(p2);
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        W0.a_2 subtitleText = ThemeTokensPrimary.subtitleText;
                        composer.V(-783078555);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // The header item's action captures both firstState and secondState
                            // with code 7 and is built once.
                            remembered = new DialogStateAction(firstState, secondState, 7);
                            composer.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        L0.t_2.b(subtitleText, action, null, null, null, false, null, null, null, composer, 54, 508);
                        // One menu item per product collection
                        composer.V(-783076021);
                        // The unchecked cast means any element of thirdState that is not a
                        // ProductCollectionDto throws ClassCastException while the loop runs.
                        for (ProductCollectionDto product : (List<ProductCollectionDto>) thirdState.getValue()) {
                            W0.a_2 productTitle = W0.f_2.b(313825411, new ProductTitleText(product, 0), composer);
                            composer.V(-1332289948);
                            // composer.g(product) lets each menu slot rebuild its action when a
                            // different product lands in that position, so the selection always
                            // refers to the product being shown.
                            boolean changedProduct = composer.g(product);
                            Object rememberedSelect = composer.L();
                            if (changedProduct || rememberedSelect == empty) {
                                rememberedSelect = new ProductSelectAction(product, firstState, secondState, 1);
                                composer.f0(rememberedSelect);
                            }
                            Function0 onSelect = (Function0) rememberedSelect;
                            composer.q(false);
                            L0.t_2.b(productTitle, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        // This extra item appears only when the product list is empty. Its action
                        // sets secondState with code 24, and with one or more products it is not
                        // drawn.
                        if (((List) thirdState.getValue()).isEmpty()) {
                            W0.a_2 codeText = ThemeTokensPrimary.codeText;
                            composer.V(-783066416);
                            Object rememberedEmpty = composer.L();
                            if (rememberedEmpty == empty) {
                                rememberedEmpty = new StateSetterAction(24, secondState);
                                composer.f0(rememberedEmpty);
                            }
                            Function0 emptyAction = (Function0) rememberedEmpty;
                            composer.q(false);
                            L0.t_2.b(codeText, emptyAction, null, null, null, false, null, null, null, composer, 54, 508);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Country picker: search field above a fixed-height list
                    t0.y_2 sheetScope = t0.y_2.of(p1);
                    O0.p_2 composer = O0.p_2.of(p2);
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A horizontal padding of 16 wraps the whole picker column, and the
                        // column's node is started and closed by the q(true) at the end of this
                        // branch.
                        a1.q_2 countryPickerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0F, 2);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnMaterialized = a1.a_2.d(composer, countryPickerModifier);
                        z1.l_2.k0.getClass();
                        z1.j createNode = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
                        // The field shows the current value of firstState, and its change
                        // callback, built once with code 29, writes back into that same state.
                        String query = (String) firstState.getValue();
                        composer.V(1317109873);
                        Object rememberedCallback = composer.L();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new StateSetterCallback(29, firstState);
                            composer.f0(rememberedCallback);
                        }
                        Function1 onQueryChange = (Function1) rememberedCallback;
                        composer.q(false);
                        UiComponentsKt.searchField(query, onQueryChange, "Search country", null, composer, 432, 8);
                        // An 8-unit gap separates the search field from the list.
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        // The list is given a fixed height of 480 regardless of how many countries
                        // match the query.
                        a1.q_2 countryListModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 480);
                        composer.V(1317114734);
                        Object rememberedContent = composer.L();
                        if (rememberedContent == empty) {
                            // The list content captures all three states and is built only once.
                            // It therefore sees query changes through firstState rather than by
                            // being rebuilt.
                            rememberedContent = new ActionCallback(firstState, secondState, thirdState, 1);
                            composer.f0(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.q(false);
                        // The list is drawn with the fixed-height modifier and the remembered
                        // content callback.
                        g4_2.a(countryListModifier, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
