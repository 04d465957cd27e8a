/*
 * Renders one of three composable bodies, chosen by the variant each constructor fixes. Variant 0
 * lays out a padded column of a status card, incoming contact request cards and the user's ads.
 * Variant 1 draws a knock banner for a receiver checked under the name $this$AnimatedVisibility.
 * Variant 2 lays out a search field above a call to g4_2.a that receives a submit handler. The ten
 * fields are shared slots whose meaning changes with the variant, so each constructor stores its
 * arguments under different field names and g casts them back by variant. Every branch works
 * through the given composer, caches its callbacks there keyed on what they capture, and returns
 * b8.A_2.a.
 */
package app.ads;

import B5.J3_2;
import B5.L4_2;
import B5.g4_2;
import B5.j4_2;
import B5.m4_2;
import B5.o4_2;
import B5.p3;

import ads.ui.AdComposables;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import app.chat.AppContainer;
import app.chat.CellIndexList;

import app.chat3.ChatComposables;
import app.chat3.ConstantValueCallback;
import app.chat3.DispatchLambda;
import app.chat3.DispatchTask;
import app.chat3.KnockUiKt;
import app.chat3.PickedMediaHandler;
import app.chat3.StateSetterCallback;

import app.crop.UiComponentsKt;

import app.ui.ComposeHelpers;

import android.content.Context;
import android.text.format.DateFormat;

import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.IncomingContactRequest;
import com.galnevel.app.net.KnockDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the ads list, the knock banner and the chat search screen.
 */
public final class ChatsContent implements o8.f_2 {
    // Selects which of the three composable bodies g() renders.
    public final int variant;
    /**
     * Variant 0: a state whose value is read as a list of IncomingContactRequest. Variant 1: the
     * incoming KnockDto, where null leaves the choice to the other banners. Variant 2: the String
     * onView passed to PickedMediaHandler.
     */
    public final Object contactsState;
    /**
     * Variant 0: a state read as a nullable list of AdDto, taken from the constructor's
     * myPhoneState argument. Variant 1: the outgoing KnockDto. Variant 2: the CellIndexList handed
     * to PickedMediaHandler.
     */
    public final Object adsState;
    /**
     * Variant 0: the state passed to each ScreenContent. Variant 1: the knocker's display name
     * used in titles and subtitles. Variant 2: the o8.a_2 onNavigate action given to
     * PickedMediaHandler.
     */
    public final Object onAdClick;
    /**
     * Holds a U3.D_2 in variants 0 and 2. In variant 1 it holds the entity id String, which both
     * keys and feeds the dismiss and knock-back callbacks.
     */
    public final Object navigator;
    /**
     * An AppContainer in variant 0. An android Context in variants 1 and 2, used for the device's
     * time format and passed to PickedMediaHandler.
     */
    public final Object context;
    /**
     * Shared by all variants and passed into every callback object that dispatches work; in
     * variants 1 and 2 the cached callbacks are compared against it, so a new scope rebuilds them.
     */
    public final F8.c_2 scope;
    /**
     * Passed to ScreenContent in variant 0, to DispatchTask in variant 1 and to PickedMediaHandler
     * in variant 2; where a callback is cached it is checked with composer.g.
     */
    public final Q5_2 knockState;
    /**
     * Variant 0: the O0.d0_2 counter shared by request and ad contents. Variant 1: the
     * constructor's onVideoCall action, attached to the Knock back label's modifier chain. Variant
     * 2: the ArrayList onClick given to PickedMediaHandler.
     */
    public final Object onNavigate;
    /**
     * Variant 0: the state handed to the top StatusScreens card. Variant 1: the mutual expiry in
     * epoch milliseconds, whose presence alone selects the mutual banner. Variant 2: the mutable
     * query state read by the search field and wrapped by StateSetterCallback.
     */
    public final Object searchState;
    /**
     * Variant 0: the o8.c_2 given to each ScreenContent. Variant 1: the action wrapped by the
     * three ConstantValueCallback call handlers. Variant 2: the Y0.s_2 stateList given to
     * PickedMediaHandler.
     */
    public final Object onActionClick;

    /**
     * The knock banner as app.chat3.KnockUiKt builds it, with the same objects under the tree's
     * other names (a CompositionScope is an F8.c_2, a SnackbarStore an L0.Q5_2).
     */
    public ChatsContent(scopes.CompositionScope scope, String entityId, material.SnackbarStore knockState, Long expiresAt, KnockDto incoming, KnockDto outgoing, functions.Consumer onActionClick, String knockerName, Context context, functions.Action onVideoCall) {
        // Wraps onActionClick with o8.c_2.of and onVideoCall with o8.a_2.of, casts the rest, then
        // delegates to the variant 1 constructor below.
        this((F8.c_2) scope, entityId, (Q5_2) knockState, expiresAt, incoming, outgoing, o8.c_2.of(onActionClick), knockerName, context, o8.a_2.of(onVideoCall));
    }

    /**
     * Builds the knock banner (variant 1). entityId lands in navigator, expiresAt in searchState,
     * incoming in contactsState, outgoing in adsState, knockerName in onAdClick and onVideoCall in
     * onNavigate; g reads each one back from that slot.
     */
    public ChatsContent(F8.c_2 scope, String entityId, Q5_2 knockState, Long expiresAt, KnockDto incoming, KnockDto outgoing, o8.c_2 onActionClick, String knockerName, Context context, o8.a_2 onVideoCall) {
        this.variant = 1;
        this.scope = scope;
        this.navigator = entityId;
        this.knockState = knockState;
        this.onActionClick = onActionClick;
        this.searchState = expiresAt;
        this.contactsState = incoming;
        this.adsState = outgoing;
        this.onAdClick = knockerName;
        this.context = context;
        this.onNavigate = onVideoCall;
    }

    /**
     * Builds the ads screen (variant 0). The adsState argument is stored in contactsState and read
     * as the contact request list, while myPhoneState is stored in adsState and read as the ad
     * list. The appContainer goes to context and the counter to onNavigate.
     */
    public ChatsContent(U3.D_2 navigator, O0.Z_2 searchState, O0.Z_2 adsState, F8.c_2 scope, AppContainer appContainer, O0.d0_2 counter, O0.Z_2 myPhoneState, O0.Z_2 quotaState, o8.c_2 onActionClick, Q5_2 knockState) {
        this.variant = 0;
        this.navigator = navigator;
        this.searchState = searchState;
        this.contactsState = adsState;
        this.scope = scope;
        this.context = appContainer;
        this.onNavigate = counter;
        this.adsState = myPhoneState;
        this.onAdClick = quotaState;
        this.onActionClick = onActionClick;
        this.knockState = knockState;
    }

    /**
     * Builds the chat search screen (variant 2). onView goes to contactsState, listState to
     * adsState, onNavigate to onAdClick, onClick to onNavigate and stateList to onActionClick,
     * matching the casts in g's last branch.
     */
    public ChatsContent(F8.c_2 scope, Q5_2 knockState, O0.Z_2 searchState, U3.D_2 navigator, CellIndexList listState, Y0.s_2 stateList, Context context, String onView, ArrayList onClick, o8.a_2 onNavigate) {
        this.variant = 2;
        this.contactsState = onView;
        this.adsState = listState;
        this.onAdClick = onNavigate;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.knockState = knockState;
        this.onNavigate = onClick;
        this.searchState = searchState;
        this.onActionClick = stateList;
    }

    /**
     * Dispatches on variant: 0 builds the ads column, 1 the knock banner, and any other value the
     * search column. In variants 0 and 2, obj is the padding, obj2 the composer and obj3 a Number
     * of change flags. Variant 1 takes an m0.q_2 receiver and the composer and leaves obj3 unused.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i == 0) {
            t0.f0_2 padding = t0.f0_2.of(obj);
            O0.p_2 composer = O0.p_2.of(obj2);
            int changed = ((Number) obj3).intValue();
            // Fails fast if the padding is null, reporting it under the name pad.
            Intrinsics.checkNotNullParameter(padding, "pad");
            // Skips to composer.P() only when the masked flags equal 18 and composer.C() is also
            // true. If the bits in mask 6 are clear, the padding is checked and 4 or 2 is added.
            // For example, changed 0 becomes 2 or 4, and 2 & 0x13 = 2, which is not 18, so the
            // body is laid out. Changed 18 keeps its value, 18 & 0x13 = 18, and then composer.C()
            // alone decides.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
                a1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(p3.f(androidx.compose.foundation.layout.a_2.l(a1.n_2.Y, padding).j(androidx.compose.foundation.layout.c_2.c), p3.e(composer)), 16);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.g(14), a1.b_2.v0, composer, 6);
                // Captured before composer.Z(); the check further down compares this same value
                // with composer.L().
                int compositeKeyHash = composer.P;
                O0.j0_2 localMap = composer.n();
                a1.q_2 materializedModifier = a1.a_2.d(composer, modifier);
                z1.j nodeConstructor = z1.k_2.b;
                // Opens the column node. When composer.O is true, a node is made with z1.k_2.b;
                // otherwise composer.i0() is called. The matching composer.q(true) comes after the
                // ad loop.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                O0.d_2.f0(composer, localMap, z1.k_2.e);
                z1.i_2 setKeyHash = z1.k_2.g;
                // Hands the hash to ComposeHelpers.insertNodeWithGroup only when composer.O is
                // true or composer.L() returns something other than compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
                U3.D_2 navigator = (U3.D_2) this.navigator;
                // The first card wraps a StatusScreens built from the navigator, the int 1 and
                // searchState. Each kind of content is passed to W0.f_2.b with its own integer
                // key.
                UiComponentsKt.sectionCard(null, W0.f_2.b(-1720341181, new StatusScreens(navigator, 1, (O0.Z_2) this.searchState), composer), composer, 48, 1);
                // The request loop sits between composer.V and composer.q(false). Every V call in
                // this method is closed by a q(false), and every opened node by a q(true); edits
                // must keep those pairs balanced and in order.
                composer.V(-219034850);
                F8.c_2 scope = this.scope;
                AppContainer appContainer = (AppContainer) this.context;
                O0.d0_2 counter = (O0.d0_2) this.onNavigate;
                // The list is taken from the state's value without a null check, so that value
                // must be a list. An empty list emits no request cards. Each request gets its own
                // SettingsContent sharing scope, appContainer and counter, with a trailing 0.
                for (IncomingContactRequest it : (List<IncomingContactRequest>) ((O0.Z_2) this.contactsState).getValue()) {
                    SettingsContent requestContent = new SettingsContent(it, scope, appContainer, counter, 0);
                    UiComponentsKt.sectionCard(null, W0.f_2.b(-108873537, requestContent, composer), composer, 48, 1);
                }
                composer.q(false);
                // Unlike the request list, the ad list may be null. Null shows neither the empty
                // card nor any previews. An empty list shows only the No ads yet card, and a
                // non-empty list shows one preview per ad.
                List<AdDto> ads = (List) ((O0.Z_2) this.adsState).getValue();
                composer.V(-219007926);
                if (ads != null && ads.isEmpty()) {
                    UiComponentsKt.emptyStateCard(m4_2.c(), "No ads yet", "Your ads and their results will appear here.", null, null, composer, 432, 24);
                }
                composer.q(false);
                composer.V(-219000844);
                if (ads != null) {
                    for (AdDto it2 : ads) {
                        // Each preview's content captures the ad plus the onAdClick state, the
                        // action, scope, container, knockState, navigator and counter. These
                        // objects are made anew on every pass, not cached through the composer.
                        ScreenContent adContent = new ScreenContent(it2, (O0.Z_2) this.onAdClick, (o8.c_2) this.onActionClick, scope, appContainer, this.knockState, navigator, counter);
                        AdComposables.AdPreviewContent(it2, W0.f_2.b(-543544674, adContent, composer), composer, 48);
                    }
                }
                composer.q(false);
                composer.q(true);
            } else {
                // Reached only when the flags match 18 and composer.C() is true; nothing is laid
                // out in that pass.
                composer.P();
            }
            return b8.A_2.a;
        } else if (i == 1) {
            // Variant 1 reads no change flags and always runs its body.
            m0.q_2 visibilityScope = (m0.q_2) obj;
            O0.p_2 composer2 = O0.p_2.of(obj2);
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            composer2.V(366955775);
            F8.c_2 scope = this.scope;
            String navigator = (String) this.navigator;
            // The dismiss handler is rebuilt only when scope, the entity id or knockState fails
            // the composer check, or when composer2.L() returns the empty marker O0.l_2.a.
            // Otherwise the DispatchTask from an earlier pass is reused, and a new one is handed
            // to composer2.f0.
            boolean dirty = composer2.i(scope) | composer2.g(navigator) | composer2.g(this.knockState);
            Object it3 = composer2.L();
            O0.T_2 empty = O0.l_2.a;
            if (dirty || it3 == empty) {
                it3 = new DispatchTask(scope, navigator, this.knockState, 0);
                composer2.f0(it3);
            }
            // onDismiss is built before the branches but used only by the mutual banner when
            // outgoing is non-null, and by the outgoing-only banner.
            o8.a_2 onDismiss = (o8.a_2) it3;
            composer2.q(false);
            a1.g_2 horizontalAlignment = a1.b_2.v0;
            t0.n0_2 rowScope = t0.n0_2.a;
            a1.h_2 centerVertically = a1.b_2.t0;
            String knockerName = (String) this.onAdClick;
            a1.n_2 base = a1.n_2.Y;
            o8.c_2 onAction = (o8.c_2) this.onActionClick;
            Context context = (Context) this.context;
            Long expiresAt = (Long) this.searchState;
            KnockDto outgoing = (KnockDto) this.adsState;
            // A non-null expiresAt selects the mutual banner whatever incoming and outgoing hold.
            // Otherwise incoming is tested before outgoing, so with both knocks present but no
            // expiry, the incoming banner is shown. With all three null, nothing is drawn.
            if (expiresAt != null) {
                // Both sides knocked: show the mutual banner with call buttons.
                composer2.V(366962845);
                // The mutual banner uses KnockUiKt.KnockBannerBrush, while the two single-side
                // banners are tinted with the theme colour read from L0.I0.a.
                a1.q_2 bannerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), KnockUiKt.KnockBannerBrush);
                // smallGap and verticalPadding serve as both padding values and spacer widths
                // below. 6 separates the two call buttons, and 8 fills the end slot when no
                // dismiss button is shown.
                float smallGap = 6;
                float verticalPadding = 8;
                a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(bannerModifier, 14, verticalPadding, smallGap, verticalPadding);
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer2, 48);
                int rowKeyHash = composer2.P;
                O0.j0_2 rowLocals = composer2.n();
                a1.q_2 rowModifier = a1.a_2.d(composer2, paddedModifier);
                z1.j nodeConstructor = z1.k_2.b;
                // Same open-node sequence as the ads column. Here it runs twice, once for the row
                // and once for the text column nested inside it, each with its own captured key
                // hash.
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeConstructor);
                } else {
                    composer2.i0();
                }
                z1.i_2 setPolicy = z1.k_2.f;
                O0.d_2.f0(composer2, rowPolicy, setPolicy);
                z1.i_2 setLocals = z1.k_2.e;
                O0.d_2.f0(composer2, rowLocals, setLocals);
                z1.i_2 setKeyHash = z1.k_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                z1.i_2 setModifier = z1.k_2.d;
                O0.d_2.f0(composer2, rowModifier, setModifier);
                n1.e_2 icon = o4_2.d();
                long white = h1.u_2.e;
                x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(base, 20), white, composer2, 3504, 0);
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(base, 10));
                a1.q_2 weighted = rowScope.a(base, 1.0F, true);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer2, 0);
                int columnKeyHash = composer2.P;
                O0.j0_2 columnLocals = composer2.n();
                a1.q_2 columnModifier = a1.a_2.d(composer2, weighted);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeConstructor);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, columnPolicy, setPolicy);
                O0.d_2.f0(composer2, columnLocals, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer2, columnModifier, setModifier);
                S0_2 localTypography = z7.a;
                I1.K_2 titleStyle = ((y7_2) composer2.l(localTypography)).m;
                Q6_2.b("You both have time to talk", null, white, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196998, 0, 65498);
                // Unboxes expiresAt, which cannot be null here because the branch tested it.
                long expiry = expiresAt;
                // The subtitle joins fixed phrases with knockerName and the expiry time formatted
                // by DateFormat.getTimeFormat(context), which follows the device's 12- or 24-hour
                // setting. An expiry at 15:30 therefore appears as 15:30 or 3:30 PM.
                String subtitle = android.gov.nist.core.a_2.n("You and ", knockerName, " both knocked \u00b7 free until ", DateFormat.getTimeFormat(context).format(new Date(expiry)));
                long subtitleColor = h1.u_2.c(0.85F, white);
                I1.K_2 bodyStyle = ((y7_2) composer2.l(localTypography)).o;
                Q6_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 384, 3120, 55290);
                // Closes the text column; the call buttons that follow sit directly in the row.
                composer2.q(true);
                n1.e_2 voiceIcon = j4_2.c();
                long callTint = KnockUiKt.CallTint;
                // The voice and video handlers are each cached in their own group. They are
                // rebuilt only when onAction fails composer2.g or the empty marker comes back. The
                // first ConstantValueCallback argument tells the three wrappers apart: 2 for voice
                // and 3 for video here, and 4 for voice in the incoming banner.
                composer2.V(-1768204894);
                boolean voiceDirty = composer2.g(onAction);
                Object it4 = composer2.L();
                if (voiceDirty || it4 == empty) {
                    it4 = new ConstantValueCallback(2, onAction);
                    composer2.f0(it4);
                }
                o8.a_2 onCallVoice = (o8.a_2) it4;
                composer2.q(false);
                KnockUiKt.CallButton(voiceIcon, "Voice call", callTint, onCallVoice, composer2, 432);
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(base, smallGap));
                n1.e_2 videoIcon = J3_2.d();
                composer2.V(-1768200415);
                boolean videoDirty = composer2.g(onAction);
                Object it5 = composer2.L();
                if (videoDirty || it5 == empty) {
                    it5 = new ConstantValueCallback(3, onAction);
                    composer2.f0(it5);
                }
                o8.a_2 onCallVideo = (o8.a_2) it5;
                composer2.q(false);
                KnockUiKt.CallButton(videoIcon, "Video call", callTint, onCallVideo, composer2, 432);
                // When there is also an outgoing knock, a mutualKnockButton wired to onDismiss
                // ends the row; otherwise an 8-wide spacer takes its place.
                if (outgoing != null) {
                    composer2.V(-1768198743);
                    W2_2.e(onDismiss, null, false, null, null, ChatComposables.mutualKnockButton, composer2, 196608, 30);
                    composer2.q(false);
                } else {
                    composer2.V(-1768193299);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(base, verticalPadding));
                    composer2.q(false);
                }
                // Closes the row, then the group opened for the mutual banner.
                composer2.q(true);
                composer2.q(false);
            } else {
                // This shape is shared by both single-side banner backgrounds and by the Knock
                // back label.
                C5.r_2 rectangle = h1.O.a;
                KnockDto incoming = (KnockDto) this.contactsState;
                if (incoming != null) {
                    // The other side knocked: offer a call or a knock back.
                    composer2.V(367004314);
                    a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    S0_2 localColors = L0.I0.a;
                    // The incoming banner tints its full-width row with the theme colour at factor
                    // 0.12F; the outgoing banner below uses 0.08F with the same shape.
                    a1.q_2 tinted = androidx.compose.foundation.a_2.b(fullWidth, h1.u_2.c(0.12F, ((L0.G0) composer2.l(localColors)).a), rectangle);
                    float smallGap = 6;
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(tinted, 14, smallGap, 4, smallGap);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.P;
                    O0.j0_2 rowLocals = composer2.n();
                    a1.q_2 rowModifier = a1.a_2.d(composer2, paddedModifier);
                    z1.j nodeConstructor = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer2, rowPolicy, setPolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer2, rowLocals, setLocals);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer2, rowModifier, setModifier);
                    n1.e_2 icon = o4_2.d();
                    long primary = ((L0.G0) composer2.l(localColors)).a;
                    x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(base, 20), primary, composer2, 432, 0);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(base, 10));
                    a1.q_2 weighted = rowScope.a(base, 1.0F, true);
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer2, 0);
                    int columnKeyHash = composer2.P;
                    O0.j0_2 columnLocals = composer2.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer2, weighted);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, columnPolicy, setPolicy);
                    O0.d_2.f0(composer2, columnLocals, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer2, columnModifier, setModifier);
                    // knockerName must be non-null here, since String.concat on a null receiver
                    // throws.
                    String title = knockerName.concat(" knocked \u00b7 free to talk");
                    S0_2 localTypography = z7.a;
                    I1.K_2 titleStyle = ((y7_2) composer2.l(localTypography)).m;
                    Q6_2.b(title, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 196608, 3120, 55262);
                    // The expiry comes from the incoming KnockDto, because expiresAt is null in
                    // this branch. It feeds both formatRemaining and the clock-time part of the
                    // subtitle.
                    long expiry = incoming.expiresAt;
                    String subtitle = android.gov.nist.core.a_2.m(KnockUiKt.formatRemaining(expiry), " left \u00b7 until ", DateFormat.getTimeFormat(context).format(new Date(expiry)));
                    I1.K_2 bodyStyle = ((y7_2) composer2.l(localTypography)).o;
                    Q6_2.b(subtitle, null, ((L0.G0) composer2.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer2, 0, 3072, 57338);
                    composer2.q(true);
                    n1.e_2 voiceIcon = j4_2.c();
                    long callTint = KnockUiKt.CallTint;
                    composer2.V(-1768161310);
                    boolean voiceDirty = composer2.g(onAction);
                    Object it6 = composer2.L();
                    if (voiceDirty || it6 == empty) {
                        it6 = new ConstantValueCallback(4, onAction);
                        composer2.f0(it6);
                    }
                    o8.a_2 onCallVoice = (o8.a_2) it6;
                    composer2.q(false);
                    KnockUiKt.CallButton(voiceIcon, "Voice call", callTint, onCallVoice, composer2, 432);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(base, smallGap));
                    long white = h1.u_2.e;
                    I1.K_2 knockBackStyle = ((y7_2) composer2.l(localTypography)).m;
                    N1.x_2 knockBackWeight = N1.x_2.q0;
                    // The Knock back label carries this.onNavigate, the constructor's onVideoCall
                    // action, in its modifier chain. This is separate from the DispatchLambda
                    // button that follows.
                    Q6_2.b("Knock back",
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(base, A0.e_2.a()), ((L0.G0) composer2.l(localColors)).a, rectangle), false, null, (o8.a_2) this.onNavigate, 7), 12, 8),
                            white, 0L, null, knockBackWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, knockBackStyle, composer2, 196998, 0, 65496);
                    composer2.V(-1768147677);
                    // The knock-back handler is keyed on scope and the entity id only, not on
                    // knockState. DispatchLambda receives scope, 0 and the id.
                    boolean knockBackDirty = composer2.i(scope) | composer2.g(navigator);
                    Object it7 = composer2.L();
                    if (knockBackDirty || it7 == empty) {
                        it7 = new DispatchLambda(scope, 0, navigator);
                        composer2.f0(it7);
                    }
                    o8.a_2 onKnockBack = (o8.a_2) it7;
                    composer2.q(false);
                    // incomingKnockButton is wired to the cached DispatchLambda rather than to
                    // onDismiss.
                    W2_2.e(onKnockBack, null, false, null, null, ChatComposables.incomingKnockButton, composer2, 196608, 30);
                    composer2.q(true);
                    composer2.q(false);
                } else if (outgoing != null) {
                    // Only this side knocked: show the remaining free time.
                    composer2.V(367053961);
                    a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    S0_2 localColors = L0.I0.a;
                    a1.q_2 tinted = androidx.compose.foundation.a_2.b(fullWidth, h1.u_2.c(0.08F, ((L0.G0) composer2.l(localColors)).a), rectangle);
                    float smallGap = 6;
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(tinted, 14, smallGap, 4, smallGap);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.P;
                    O0.j0_2 rowLocals = composer2.n();
                    a1.q_2 rowModifier = a1.a_2.d(composer2, paddedModifier);
                    z1.j nodeConstructor = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer2, rowPolicy, setPolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer2, rowLocals, setLocals);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer2, rowModifier, setModifier);
                    n1.e_2 icon = o4_2.d();
                    long primary = ((L0.G0) composer2.l(localColors)).a;
                    x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(base, 20), primary, composer2, 432, 0);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(base, 10));
                    a1.q_2 weighted = rowScope.a(base, 1.0F, true);
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer2, 0);
                    int columnKeyHash = composer2.P;
                    O0.j0_2 columnLocals = composer2.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer2, weighted);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, columnPolicy, setPolicy);
                    O0.d_2.f0(composer2, columnLocals, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer2, columnModifier, setModifier);
                    // The title is built from the fixed prefix, outgoing.minutes and the min
                    // suffix.
                    String title = android.gov.nist.core.a_2.o(new StringBuilder("You knocked \u00b7 free for "), outgoing.minutes, " min");
                    S0_2 localTypography = z7.a;
                    I1.K_2 titleStyle = ((y7_2) composer2.l(localTypography)).m;
                    Q6_2.b(title, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    // Plain concatenation: if formatRemaining returns 12 min and knockerName is X,
                    // the subtitle reads 12 min left. X can call you or knock back.
                    String subtitle = KnockUiKt.formatRemaining(outgoing.expiresAt) + " left. " + knockerName + " can call you or knock back.";
                    I1.K_2 bodyStyle = ((y7_2) composer2.l(localTypography)).o;
                    Q6_2.b(subtitle, null, ((L0.G0) composer2.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer2, 0, 3120, 55290);
                    composer2.q(true);
                    // This banner ends with outgoingKnockButton through W2_2.i with onDismiss,
                    // where the other two buttons go through W2_2.e.
                    W2_2.i(onDismiss, null, false, null, null, null, null, null, null, ChatComposables.outgoingKnockButton, composer2, 805306368, 510);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    // No expiry and no knock on either side: an empty group is opened and closed,
                    // so the banner emits nothing.
                    composer2.V(-1505305264);
                    composer2.q(false);
                }
            }
            return b8.A_2.a;
        } else {
            t0.f0_2 padding2 = t0.f0_2.of(obj);
            O0.p_2 composer3 = O0.p_2.of(obj2);
            int changed2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(padding2, "pad");
            // Same flag test as variant 0, written the other way round so that the skip branch
            // comes first.
            if ((((changed2 & 6) == 0 ? changed2 | (composer3.g(padding2) ? 4 : 2) : changed2) & 0x13) == 18 && composer3.C()) {
                composer3.P();
            } else {
                a1.n_2 base = a1.n_2.Y;
                a1.q_2 modifier5 = androidx.compose.foundation.layout.a_2.l(base, padding2);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer3, 0);
                int compositeKeyHash = composer3.P;
                O0.j0_2 localMap = composer3.n();
                a1.q_2 materializedModifier = a1.a_2.d(composer3, modifier5);
                z1.j nodeConstructor = z1.k_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(nodeConstructor);
                } else {
                    composer3.i0();
                }
                O0.d_2.f0(composer3, columnPolicy, z1.k_2.f);
                O0.d_2.f0(composer3, localMap, z1.k_2.e);
                z1.i_2 setKeyHash = z1.k_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), compositeKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer3, materializedModifier, z1.k_2.d);
                // searchState must hold a String here; its current value is shown in the search
                // field.
                O0.Z_2 mutableState = (O0.Z_2) this.searchState;
                String query = (String) mutableState.getValue();
                composer3.V(-590032831);
                // Unlike the other cached callbacks, onQuery has no inputs compared. It is made
                // only when composer3.L() returns the empty marker.
                Object it9 = composer3.L();
                O0.T_2 empty = O0.l_2.a;
                if (it9 == empty) {
                    it9 = new StateSetterCallback(20, mutableState);
                    composer3.f0(it9);
                }
                o8.c_2 onQuery = (o8.c_2) it9;
                composer3.q(false);
                UiComponentsKt.searchField(query, onQuery, "Search chats", androidx.compose.foundation.layout.a_2.n(base, 16, 8), composer3, 3504, 0);
                composer3.V(-590026453);
                String onView = (String) this.contactsState;
                // The submit handler is compared against eight inputs: onView, listState,
                // onNavigate, navigator, context, scope, knockState and onClick. The query state
                // and stateList are captured by PickedMediaHandler but not compared.
                boolean dirty = composer3.g(onView);
                CellIndexList listState = (CellIndexList) this.adsState;
                dirty |= composer3.i(listState);
                o8.a_2 onNavigate = (o8.a_2) this.onAdClick;
                dirty |= composer3.g(onNavigate);
                U3.D_2 navigator = (U3.D_2) this.navigator;
                dirty |= composer3.i(navigator);
                Context context = (Context) this.context;
                dirty |= composer3.i(context);
                F8.c_2 scope = this.scope;
                dirty |= composer3.i(scope);
                Q5_2 knockState = this.knockState;
                dirty |= composer3.g(knockState);
                ArrayList onClick = (ArrayList) this.onNavigate;
                dirty |= composer3.i(onClick);
                Object it10 = composer3.L();
                if (dirty || it10 == empty) {
                    it10 = new PickedMediaHandler(scope, knockState, mutableState, navigator, listState, (Y0.s_2) this.onActionClick, context, onView, onClick, onNavigate);
                    composer3.f0(it10);
                }
                o8.c_2 onSubmit = (o8.c_2) it10;
                composer3.q(false);
                // The submit handler is the only non-null argument given to g4_2.a, together with
                // the flags 0 and 255.
                g4_2.a(null, null, null, false, null, null, null, false, onSubmit, composer3, 0, 255);
                // Closes the search column opened before the field.
                composer3.q(true);
            }
            return b8.A_2.a;
        }
    }
}
