/*
 * Draws one of two composable bodies, picked by kind, when called with a composer and an int. Kind
 * 0 builds a watch-party card as nested layout nodes. An outer node from rowPolicy holds an icon
 * node tinted with accentColor, a text node with the party title and a subtitle, and, only when
 * showMenu is true, a menu node whose button and dropdown share menuState. Kind 1 remembers an
 * UpdateBackupTimeAction made from its captured values and uses it as the click handler of a
 * button showing SettingsComposables.buttonContent. Fields hold different types per kind, so each
 * branch casts them itself.
 */
package app.chat3;

import app.calls.ScreenContent2;
import app.settings.FocusForm;
import app.settings.SettingsComposables;
import app.settings.WindowForm;
import app.settings.UpdateBackupTimeAction;
import app.ui.ComposeHelpers;
import com.galnevel.app.net.WatchPartyDto;
import kotlin.jvm.internal.Intrinsics;

public final class WatchPartyCardContent implements o8.e_2 {
    /**
     * 0 from the WatchPartyDto constructor and 1 from the time-picker one; any value other than 0
     * runs the default branch.
     */
    public final int kind;
    /**
     * The WatchPartyDto whose title is shown in kind 0, or the L0.v7_2 in kind 1, where it is only
     * change-checked and forwarded.
     */
    public final Object model;
    /**
     * In kind 0, the String placed after "Watch party · " in the subtitle. In kind 1, the o8.c_2
     * onConfirm given to UpdateBackupTimeAction.
     */
    public final Object label;
    /**
     * In kind 0, an o8.a_2 passed with secondHandler into the dropdown's ScreenContent2. In kind
     * 1, the FocusForm.
     */
    public final Object firstHandler;
    /**
     * In kind 0, a positive count adds a suffix, and 0 or less adds none. In kind 1, it is only
     * forwarded and change-checked.
     */
    public final int moreCount;
    /**
     * In kind 0, true adds the menu node and uses 4 as the third padding argument; false uses 12
     * and draws no menu. Kind 1 only forwards it.
     */
    public final boolean showMenu;
    public final Object secondHandler;
    /**
     * Kind 0 unboxes its value as the dropdown's expanded flag, so it must hold a non-null Boolean
     * or a NullPointerException is thrown. Kind 1 passes it on without change-checking it.
     */
    public final O0.Z_2 menuState;

    public WatchPartyCardContent(L0.v7_2 timePickerState, o8.c_2 onConfirm, FocusForm backupSettings, int i,
            boolean z, WindowForm settingsViewModel, O0.Z_2 mutableState) {
        this.kind = 1;
        this.model = timePickerState;
        this.label = onConfirm;
        this.firstHandler = backupSettings;
        this.moreCount = i;
        this.showMenu = z;
        this.secondHandler = settingsViewModel;
        this.menuState = mutableState;
    }

    public WatchPartyCardContent(boolean z, WatchPartyDto watchPartyDto, String str, int i, O0.Z_2 mutableState,
            o8.a_2 action, o8.a_2 action2) {
        this.kind = 0;
        this.showMenu = z;
        this.model = watchPartyDto;
        this.label = str;
        this.moreCount = i;
        this.menuState = mutableState;
        this.firstHandler = action;
        this.secondHandler = action2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    // When the low two bits of the int equal 2 and composer.C() is true, the whole
                    // body is replaced by composer.P(). For example, 6 & 3 is 2 and may skip,
                    // while 1 or 0 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifier = a1.n_2.Y;
                        boolean showMenu = this.showMenu;
                        float vertical = 8;
                        // Only the third padding argument varies, 4 with the menu and 12 without;
                        // the others are 16 and 8.
                        a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, vertical, showMenu ? 4 : 12, vertical);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        // Each node follows the same steps. It reads composer.P as the key hash
                        // and composer.n() as the local scope, and materializes its modifier. It
                        // calls composer.Z(), then composer.m(constructor) when composer.O is true
                        // or composer.i0() otherwise. Finally it stores policy, scope, key hash
                        // and modifier through O0.d_2.f0. All four nodes here repeat these steps
                        // with their own policy and modifier.
                        int keyHash = composer.P;
                        O0.j0_2 localScope = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, paddedModifier);
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                        z1.i_2 setLocalScope = z1.k_2.e;
                        O0.d_2.f0(composer, localScope, setLocalScope);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        // The key hash is applied again only when composer.O is true or the value
                        // from composer.L() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        // The icon node wraps a modifier built with 36 and a background of
                        // accentColor passed through h1.u_2.c with 0.16. The icon inside uses a
                        // modifier built with 20 and the plain accentColor.
                        a1.q_2 iconBoxModifier = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 36), A0.e_2.a);
                        long accentColor = WatchPartyKt.accentColor;
                        a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, h1.u_2.c(0.16F, accentColor), h1.O.a);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                        int keyHash2 = composer.P;
                        O0.j0_2 localScope2 = composer.n();
                        a1.q_2 materialized2 = a1.a_2.d(composer, backgroundModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, localScope2, setLocalScope);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized2, setModifier);
                        L0.x2_2.a(B5.s4_2.e(), null, androidx.compose.foundation.layout.c_2.p(modifier, 20), accentColor, composer, 3504, 0);
                        // This q(true) closes the icon node. Later q(true) calls close the text
                        // node, the menu node and the outer node, in that order.
                        composer.q(true);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
                        a1.q_2 weightModifier = rowScope.a(modifier, 1.0F, true);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int keyHash3 = composer.P;
                        O0.j0_2 localScope3 = composer.n();
                        a1.q_2 materialized3 = a1.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, localScope3, setLocalScope);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized3, setModifier);
                        WatchPartyDto watchParty = (WatchPartyDto) this.model;
                        O0.S0_2 localTypography = L0.z7.a;
                        I1.K_2 titleStyle = ((L0.y7_2) composer.l(localTypography)).i;
                        L0.Q6_2.b(watchParty.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55294);
                        int moreCount = this.moreCount;
                        // With moreCount 3, the count is passed with " · +" and " more scheduled"
                        // to y.r_2.c. With 0, the suffix is empty and only the prefix and label go
                        // into the subtitle.
                        String suffix = moreCount > 0 ? y.r_2.c(moreCount, " \u00b7 +", " more scheduled") : "";
                        StringBuilder sb = new StringBuilder("Watch party \u00b7 ");
                        String subtitle = L0.u_2.h((String) this.label, suffix, sb);
                        I1.K_2 subtitleStyle = ((L0.y7_2) composer.l(localTypography)).l;
                        L0.Q6_2.b(subtitle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        composer.q(true);
                        // Each composer.V group is closed by a composer.q(false): this one after
                        // the menu block, and the two inside it right after each remembered
                        // callback is read. Keep those pairs when editing.
                        composer.V(-1021257241);
                        if (showMenu) {
                            x1.H_2 menuBoxPolicy = t0.r_2.e(a1.b_2.Y, false);
                            int keyHash4 = composer.P;
                            O0.j0_2 localScope4 = composer.n();
                            a1.q_2 materialized4 = a1.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, menuBoxPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, localScope4, setLocalScope);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                                ComposeHelpers.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                            }
                            O0.d_2.f0(composer, materialized4, setModifier);
                            composer.V(-1422038456);
                            // The callbacks are built only when composer.L() returns the O0.l_2.a
                            // marker, then stored with composer.f0, so later passes reuse the
                            // first instances. menuState is captured at that point and never
                            // change-checked.
                            Object rememberedValue = composer.L();
                            O0.T_2 empty = O0.l_2.a;
                            O0.Z_2 mutableState = this.menuState;
                            if (rememberedValue == empty) {
                                rememberedValue = new StateResetCallback(5, mutableState);
                                composer.f0(rememberedValue);
                            }
                            o8.a_2 onMenuClick = (o8.a_2) rememberedValue;
                            composer.q(false);
                            L0.W2_2.e(onMenuClick, null, false, null, null, WatchPartyComposables.menuButtonContent, composer, 196614, 30);
                            // expanded is read again on every pass, while the StateResetCallback
                            // objects built with codes 5 and 6 stay remembered.
                            boolean expanded = (Boolean) mutableState.getValue();
                            composer.V(-1422035511);
                            Object rememberedValue2 = composer.L();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateResetCallback(6, mutableState);
                                composer.f0(rememberedValue2);
                            }
                            o8.a_2 onDismiss = (o8.a_2) rememberedValue2;
                            composer.q(false);
                            o8.a_2 action = (o8.a_2) this.firstHandler;
                            o8.a_2 action2 = (o8.a_2) this.secondHandler;
                            // The dropdown content is a ScreenContent2 built with both handlers,
                            // menuState and code 11, wrapped through W0.f_2.b.
                            L0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    W0.f_2.b(124214097, new ScreenContent2(action, action2, mutableState, 11), composer), composer, 48, 48, 2044);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 uses the same skip rule as kind 0. It opens its own group, which
                        // is closed once the remembered click handler has been read.
                        composer.V(1630436808);
                        // The checks are joined with | rather than ||, so each one runs on every
                        // pass even after an earlier one returns true.
                        boolean changed = composer.i((L0.v7_2) this.model) | composer.g((o8.c_2) this.label)
                                | composer.i((FocusForm) this.firstHandler) | composer.e(this.moreCount)
                                | composer.h(this.showMenu);
                        WindowForm settingsViewModel = (WindowForm) this.secondHandler;
                        boolean changed2 = changed | composer.i(settingsViewModel);
                        Object rememberedValue = composer.L();
                        // A change in any checked input, or an empty slot on the first pass,
                        // builds a new UpdateBackupTimeAction from all seven values; otherwise the
                        // stored one is reused. A different menuState alone does not trigger a
                        // rebuild.
                        if (changed2 || rememberedValue == O0.l_2.a) {
                            O0.Z_2 mutableState = this.menuState;
                            int moreCount = this.moreCount;
                            boolean showMenu = this.showMenu;
                            L0.v7_2 timePickerState = (L0.v7_2) this.model;
                            o8.c_2 onConfirm = (o8.c_2) this.label;
                            FocusForm backupSettings = (FocusForm) this.firstHandler;
                            rememberedValue = new UpdateBackupTimeAction(timePickerState, onConfirm, backupSettings, moreCount, showMenu,
                                    settingsViewModel, mutableState);
                            composer.f0(rememberedValue);
                        }
                        o8.a_2 onClick = (o8.a_2) rememberedValue;
                        composer.q(false);
                        // The button receives only the remembered onClick and
                        // SettingsComposables.buttonContent, so the captured values reach it
                        // through UpdateBackupTimeAction.
                        L0.W2_2.i(onClick, null, false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer,
                                805306368, 510);
                    }
                    return b8.A_2.a;
                }
        }
    }
}
