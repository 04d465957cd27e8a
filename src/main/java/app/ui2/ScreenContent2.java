/*
 * Provides five composable bodies behind the single entry point k(), chosen by the kind each
 * constructor fixes. Kind 0 is a button enabled when a state differs from a reference string, kind
 * 1 a section labelled Members or Subscribers for a conversation, kind 2 a watch-party row with an
 * optional overflow menu, kind 3 a button enabled by the flag, and kind 4 an update banner. Each
 * constructor stores its arguments in shared Object slots whose meaning depends on kind, and k()
 * casts them back. Every branch checks the skip guard on its second argument first, and click
 * handlers are stored in the composer and rebuilt only when the inputs that branch compares
 * change.
 */
package app.ui2;

import B5.B3_2;
import B5.L4_2;
import B5.y4_2;

import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import app.calls.SettingsSectionContent;
import app.chat.AppContainer;
import app.chat.send.CaptureTask;
import app.chat.store.ConversationEntity;
import app.chat3.ComposableSingletons6;
import app.chat3.DropdownMenuItems;
import app.chat3.StateResetCallback;
import app.chat3.WatchPartyKt;
import app.crop.UiComponentsKt;
import app.settings.ComposableSingletonsAccount;
import app.ui.ComposeHelpers;
import app.ui.MenuNavigation;
import app.updates.UpdateLambdas;

import com.galnevel.app.net.WatchPartyDto;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements o8.e_2 {
    /**
     * Set only by the constructors, each overload fixing one value from 0 to 4. In k(), any value
     * other than 0 to 3 falls into the default branch, which is the kind 4 body.
     */
    public final int kind;
    /**
     * The four Object slots change meaning with kind. A constructor and its branch in k() must
     * agree on each slot: for example, kind 2 keeps a click action in primary while kind 4 keeps a
     * string there, so a mismatch fails with ClassCastException when k() casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * For kind 0, primary is the reference string, secondary the callback, quaternary the state
     * compared against primary, and tertiary a second state that is consulted only when the flag
     * is set.
     */
    public ScreenContent2(String str, boolean z, o8.e_2 callback, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 0;
        this.primary = str;
        this.flag = z;
        this.secondary = callback;
        this.quaternary = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * For kind 2, primary is the main button's action and secondary the WatchPartyDto. Quaternary
     * is the boolean state that drives the menu, and tertiary is the action handed to
     * DropdownMenuItems.
     */
    public ScreenContent2(boolean z, o8.a_2 action, WatchPartyDto watchPartyDto, O0.Z_2 mutableState, o8.a_2 action2) {
        this.kind = 2;
        this.flag = z;
        this.primary = action;
        this.secondary = watchPartyDto;
        this.quaternary = mutableState;
        this.tertiary = action2;
    }

    /**
     * For kind 4, primary is the string placed in the headline and tertiary the detail string.
     * Secondary and quaternary are the actions of the two buttons shown when the flag is clear.
     */
    public ScreenContent2(boolean z, o8.a_2 action, o8.a_2 action2, String str, String str2) {
        this.kind = 4;
        this.flag = z;
        this.secondary = action;
        this.quaternary = action2;
        this.primary = str;
        this.tertiary = str2;
    }

    /**
     * For kind 3, primary is the content and secondary the Integer, both compared for changes. The
     * two states are only passed through to CaptureTask.
     */
    public ScreenContent2(o8.f_2 content, Integer num, boolean z, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 3;
        this.primary = content;
        this.secondary = num;
        this.flag = z;
        this.quaternary = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * For kind 1, primary is the conversation (it may be null), secondary the navigator, tertiary
     * the container and quaternary the state passed to SettingsSectionContent.
     */
    public ScreenContent2(ConversationEntity conversationEntity, U3.D_2 navigator, boolean z, AppContainer appContainer, O0.Z_2 mutableState) {
        this.kind = 1;
        this.primary = conversationEntity;
        this.secondary = navigator;
        this.flag = z;
        this.tertiary = appContainer;
        this.quaternary = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    O0.Z_2 mutableState = (O0.Z_2) this.quaternary;
                    // The button is enabled only when the first state's string differs from
                    // primary and, if the flag is set, x8.o.L returns false for the tertiary
                    // state's string. For example, state "a", primary "b" and flag false give
                    // true, while a state equal to primary gives false whatever the flag.
                    boolean z = !Intrinsics.areEqual((String) mutableState.getValue(), (String) this.primary) && (!this.flag || !x8.o.L((String) ((O0.Z_2) this.tertiary).getValue()));
                    composer.V(211630566);
                    o8.e_2 callback = (o8.e_2) this.secondary;
                    // The stored ConditionalAction is replaced only when composer.g reports a
                    // changed callback, composer.h reports a changed flag, or composer.L() yields
                    // the O0.l_2.a marker. The two states are not compared.
                    boolean changed = composer.g(callback) | composer.h(this.flag);
                    Object remembered = composer.L();
                    if (changed || remembered == O0.l_2.a) {
                        remembered = new ConditionalAction(mutableState, (O0.Z_2) this.tertiary, callback, this.flag);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    W2_2.i(action, null, z, null, null, null, null, null, null, ChildSequence.buttonContent, composer, 805306368, 506);
                }
                return b8.A_2.a;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    ConversationEntity conversationEntity = (ConversationEntity) this.primary;
                    // A null conversation counts as a non-channel: the label becomes "Members",
                    // and the count below falls back to 0.
                    if (Intrinsics.areEqual(conversationEntity != null ? conversationEntity.type : null, "channel")) {
                        str = "Subscribers";
                    } else {
                        str = "Members";
                    }
                    composer2.V(583479014);
                    U3.D_2 navigator = (U3.D_2) this.secondary;
                    // Only the navigator is compared, so a new MenuNavigation with the fixed code
                    // 27 is made only when the navigator changes or nothing is stored yet.
                    boolean changed2 = composer2.i(navigator);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == O0.l_2.a) {
                        remembered2 = new MenuNavigation(navigator, 27);
                        composer2.f0(remembered2);
                    }
                    o8.a_2 action2 = (o8.a_2) remembered2;
                    composer2.q(false);
                    // The member count is shown as its string form; for example, 5 becomes "5".
                    // The section body receives the flag, conversation, container and state
                    // through SettingsSectionContent.
                    UiComponentsKt.section(str, action2, String.valueOf(conversationEntity != null ? conversationEntity.memberCount : 0), W0.f_2.b(-736932581, new SettingsSectionContent(this.flag, conversationEntity, (AppContainer) this.tertiary, (O0.Z_2) this.quaternary), composer2), composer2, 3072, 0);
                }
                return b8.A_2.a;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    a1.n_2 companion = a1.n_2.Y;
                    float padding = 8;
                    // The third padding value is 4 when the flag is set and 12 otherwise; the
                    // other values are 16 and 8. The same flag also decides whether the menu
                    // anchor is added at the end of the row below.
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(companion, 16, padding, this.flag ? 4 : 12, padding);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer3, 48);
                    // Each container in this branch follows the same sequence: take composer.P as
                    // its key, call Z(), then m(factory) when composer.O is true or i0()
                    // otherwise, and write the policy, context and modifier through O0.d_2.f0.
                    // Each container opened this way is closed by a later composer.q(true), so
                    // adding or removing one means keeping those calls paired.
                    int key = composer3.P;
                    O0.j0_2 context = composer3.n();
                    a1.q_2 materialized = a1.a_2.d(composer3, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    O0.d_2.f0(composer3, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer3, context, z1.k_2.e);
                    z1.i_2 setCompositeKey = z1.k_2.g;
                    // insertNodeWithGroup runs when composer.O is true or when the value from
                    // composer.L() is not the key as an Integer. For example, a stored 7 with key
                    // 7 skips the call.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(key))) {
                        ComposeHelpers.insertNodeWithGroup(key, composer3, key, setCompositeKey);
                    }
                    O0.d_2.f0(composer3, materialized, z1.k_2.d);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    // round accent-coloured icon badge
                    a1.q_2 badgeModifier = L4_2.c(androidx.compose.foundation.layout.c_2.p(companion, 36), A0.e_2.a);
                    // The same accent colour feeds both the badge background and, through
                    // L0.N_2.a, the main button's colours.
                    long accent = WatchPartyKt.accentColor;
                    a1.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, accent, h1.O.a);
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                    int key2 = composer3.P;
                    O0.j0_2 context2 = composer3.n();
                    a1.q_2 materialized2 = a1.a_2.d(composer3, badgeBackground);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    O0.d_2.f0(composer3, boxPolicy, z1.k_2.f);
                    O0.d_2.f0(composer3, context2, z1.k_2.e);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(key2))) {
                        ComposeHelpers.insertNodeWithGroup(key2, composer3, key2, setCompositeKey);
                    }
                    O0.d_2.f0(composer3, materialized2, z1.k_2.d);
                    n1.e_2 badgeIcon = y4_2.h();
                    long iconTint = h1.u_2.e;
                    L0.x2_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.p(companion, 20), iconTint, composer3, 3504, 0);
                    // Closes the badge box, so the spacer and column that follow are placed in the
                    // row again.
                    composer3.q(true);
                    t0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.t(companion, 10));
                    // title and subtitle column
                    a1.q_2 columnModifier = rowScope.a(companion, 1.0F, true);
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer3, 0);
                    int key3 = composer3.P;
                    O0.j0_2 context3 = composer3.n();
                    a1.q_2 materialized3 = a1.a_2.d(composer3, columnModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    O0.d_2.f0(composer3, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer3, context3, z1.k_2.e);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(key3))) {
                        ComposeHelpers.insertNodeWithGroup(key3, composer3, key3, setCompositeKey);
                    }
                    O0.d_2.f0(composer3, materialized3, z1.k_2.d);
                    WatchPartyDto watchPartyDto = (WatchPartyDto) this.secondary;
                    O0.S0_2 typographyKey = z7.a;
                    I1.K_2 titleStyle = ((y7_2) composer3.l(typographyKey)).i;
                    Q6_2.b(watchPartyDto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 3120, 55294);
                    String hostName = watchPartyDto.hostName;
                    // When x8.o.L is true for hostName, the host part is null. Otherwise it reads,
                    // for example, "started by host1".
                    String startedBy = x8.o.L(hostName) ? null : "started by " + hostName;
                    int watching = watchPartyDto.watching;
                    // The list given to c8.l_2.t holds the fixed label, the host part or null, and
                    // "<n> watching" only when watching is above 0 (null for 0 or less). c8.n_2.a0
                    // joins its result with " · ".
                    String subtitle = c8.n_2.a0(c8.l_2.t(new String[]{"Watch party", startedBy, watching > 0 ? android.gov.nist.core.a_2.g(watching, " watching") : null}), " \u00b7 ", null, null, null, 62);
                    I1.K_2 subtitleStyle = ((y7_2) composer3.l(typographyKey)).l;
                    Q6_2.b(subtitle, null, ((L0.G0) composer3.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer3, 0, 3120, 55290);
                    composer3.q(true);
                    t0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.t(companion, padding));
                    L0.M_2 buttonColors = L0.N_2.a(accent, 0L, composer3, 14);
                    W2_2.b((o8.a_2) this.primary, null, false, null, buttonColors, null, null, null, null, ComposableSingletons6.watchPartyButtonContent, composer3, 805306368, 494);
                    composer3.V(288691754);
                    // The menu anchor and dropdown are emitted only when the flag is set. The
                    // group opened by V just above is closed by the q(false) after this block in
                    // both cases.
                    if (this.flag) {
                        // overflow menu anchor
                        x1.H_2 menuBoxPolicy = t0.r_2.e(a1.b_2.Y, false);
                        int key4 = composer3.P;
                        O0.j0_2 context4 = composer3.n();
                        a1.q_2 materialized4 = a1.a_2.d(composer3, companion);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(factory);
                        } else {
                            composer3.i0();
                        }
                        O0.d_2.f0(composer3, menuBoxPolicy, z1.k_2.f);
                        O0.d_2.f0(composer3, context4, z1.k_2.e);
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(key4))) {
                            ComposeHelpers.insertNodeWithGroup(key4, composer3, key4, setCompositeKey);
                        }
                        O0.d_2.f0(composer3, materialized4, z1.k_2.d);
                        composer3.V(2086573699);
                        Object remembered3 = composer3.L();
                        O0.T_2 empty = O0.l_2.a;
                        O0.Z_2 mutableState2 = (O0.Z_2) this.quaternary;
                        // Both menu callbacks, with codes 10 and 11, are created only when
                        // composer.L() returns the marker and are never rebuilt from a changed
                        // state.
                        if (remembered3 == empty) {
                            remembered3 = new StateResetCallback(10, mutableState2);
                            composer3.f0(remembered3);
                        }
                        o8.a_2 action3 = (o8.a_2) remembered3;
                        composer3.q(false);
                        W2_2.e(action3, null, false, null, null, ComposableSingletons6.menuButtonContent, composer3, 196614, 30);
                        // The dropdown's open value is read from the same state that both
                        // StateResetCallback objects receive. DropdownMenuItems gets the tertiary
                        // action together with that state.
                        boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        composer3.V(2086576644);
                        Object remembered4 = composer3.L();
                        if (remembered4 == empty) {
                            remembered4 = new StateResetCallback(11, mutableState2);
                            composer3.f0(remembered4);
                        }
                        o8.a_2 action4 = (o8.a_2) remembered4;
                        composer3.q(false);
                        L0.t_2.a(booleanValue, action4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W0.f_2.b(1056375099, new DropdownMenuItems((o8.a_2) this.tertiary, mutableState2, 1), composer3), composer3, 48, 48, 2044);
                        composer3.q(true);
                    }
                    // The q(false) closes the V group opened before the flag check, and the
                    // q(true) that follows closes the outer row.
                    composer3.q(false);
                    composer3.q(true);
                }
                return b8.A_2.a;
            case 3:
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(-1268562902);
                    o8.f_2 content = (o8.f_2) this.primary;
                    // A new CaptureTask with code 5 is stored when composer.g reports a changed
                    // content or Integer, or when nothing is stored yet. The two states are
                    // carried along without being compared.
                    boolean changed3 = composer4.g(content) | composer4.g((Integer) this.secondary);
                    Object remembered5 = composer4.L();
                    if (changed3 || remembered5 == O0.l_2.a) {
                        remembered5 = new CaptureTask(content, (Integer) this.secondary, (O0.Z_2) this.quaternary, (O0.Z_2) this.tertiary, 5);
                        composer4.f0(remembered5);
                    }
                    o8.a_2 action5 = (o8.a_2) remembered5;
                    composer4.q(false);
                    // Here the flag alone decides whether the button is enabled; the content is
                    // ComposableSingletonsAccount.buttonContent.
                    W2_2.i(action5, null, this.flag, null, null, null, null, null, null, ComposableSingletonsAccount.buttonContent, composer4, 805306368, 506);
                }
                return b8.A_2.a;
            default:
                O0.p_2 composer5 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    a1.n_2 companion2 = a1.n_2.Y;
                    float spacing = 8;
                    float gap = 12;
                    // The row padding values are 16, 12, 8 and 12. The 8 is reused as the padding
                    // around the k4_2.b element that is drawn when the flag is set.
                    a1.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.p(companion2, 16, gap, spacing, gap);
                    t0.l0_2 rowPolicy2 = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer5, 48);
                    int key5 = composer5.P;
                    O0.j0_2 context5 = composer5.n();
                    a1.q_2 materialized5 = a1.a_2.d(composer5, rowModifier2);
                    z1.l_2.k0.getClass();
                    z1.j factory2 = z1.k_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(factory2);
                    } else {
                        composer5.i0();
                    }
                    O0.d_2.f0(composer5, rowPolicy2, z1.k_2.f);
                    O0.d_2.f0(composer5, context5, z1.k_2.e);
                    z1.i_2 setCompositeKey2 = z1.k_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(key5))) {
                        ComposeHelpers.insertNodeWithGroup(key5, composer5, key5, setCompositeKey2);
                    }
                    O0.d_2.f0(composer5, materialized5, z1.k_2.d);
                    t0.n0_2 rowScope2 = t0.n0_2.a;
                    n1.e_2 updateIcon = B3_2.d();
                    O0.S0_2 colorSchemeKey = L0.I0.a;
                    L0.x2_2.a(updateIcon, null, null, ((L0.G0) composer5.l(colorSchemeKey)).a, composer5, 48, 4);
                    t0.e_2.b(composer5, androidx.compose.foundation.layout.c_2.t(companion2, gap));
                    a1.q_2 columnModifier2 = rowScope2.a(companion2, 1.0F, true);
                    t0.x_2 columnPolicy2 = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer5, 0);
                    int key6 = composer5.P;
                    O0.j0_2 context6 = composer5.n();
                    a1.q_2 materialized6 = a1.a_2.d(composer5, columnModifier2);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(factory2);
                    } else {
                        composer5.i0();
                    }
                    O0.d_2.f0(composer5, columnPolicy2, z1.k_2.f);
                    O0.d_2.f0(composer5, context6, z1.k_2.e);
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(key6))) {
                        ComposeHelpers.insertNodeWithGroup(key6, composer5, key6, setCompositeKey2);
                    }
                    O0.d_2.f0(composer5, materialized6, z1.k_2.d);
                    // With the flag set the headline is the fixed updating text. Otherwise the app
                    // prefix, primary and " is ready" are combined by L0.u_2.h.
                    String headline = this.flag ? "Updating Quillo\u2026" : L0.u_2.h((String) this.primary, " is ready", new StringBuilder("Quillo "));
                    O0.S0_2 typographyKey2 = z7.a;
                    Q6_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer5.l(typographyKey2)).i, composer5, 0, 0, 65534);
                    String str4 = "Quillo opens again in a few seconds";
                    // The detail text is the fixed reopen message while the flag is set. Otherwise
                    // it is tertiary, or "Restart to finish updating" when x8.o.L is true for
                    // tertiary.
                    if (!this.flag) {
                        String str5 = (String) this.tertiary;
                        if (x8.o.L(str5)) {
                            str5 = "Restart to finish updating";
                        }
                        str4 = str5;
                    }
                    I1.K_2 detailStyle = ((y7_2) composer5.l(typographyKey2)).l;
                    Q6_2.b(str4, null, ((L0.G0) composer5.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer5, 0, 3120, 55290);
                    // Closes the text column, so the trailing element below lands in the row.
                    composer5.q(true);
                    // With the flag set, only the 22-unit k4_2.b element with 8 of padding is
                    // shown. With the flag clear, a W2_2.i button running secondary is followed by
                    // a W2_2.b button running quaternary. Each case is wrapped in its own V and
                    // q(false) pair.
                    if (this.flag) {
                        composer5.V(-425020274);
                        k4_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(companion2, spacing), 22), 0L, 2, 0L, 0, composer5, 390, 26);
                        composer5.q(false);
                    } else {
                        composer5.V(-290621297);
                        W2_2.i((o8.a_2) this.secondary, null, false, null, null, null, null, null, null, UpdateLambdas.dismissLambda, composer5, 805306368, 510);
                        W2_2.b((o8.a_2) this.quaternary, null, false, null, null, null, null, null, null, UpdateLambdas.restartLambda, composer5, 805306368, 510);
                        composer5.q(false);
                    }
                    // Closes the row opened at the top of this branch.
                    composer5.q(true);
                }
                return b8.A_2.a;
        }
    }
}
