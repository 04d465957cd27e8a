/*
 * Renders the four settings sections behind one three-argument callback, with switching_field
 * choosing the branch. Variant 0 is the caller-identification card, variant 1 is a conditional
 * top-bar action for a conversation, variant 2 is the message-controls sheet, and the default
 * branch (variant 3) is the dark-mode picker. Each constructor fills the same four reference
 * fields with different objects, and g casts them back according to the variant, so a field's
 * meaning depends on which constructor built the instance. Every branch follows the same pattern:
 * it reads the mask in obj3, may skip drawing, and otherwise builds callbacks that are cached in
 * composer slots and rebuilt only when their inputs report a change.
 */
package app.calls;

import B5.E3_2;
import B5.d4_2;
import B5.f5_2;
import B5.h3_2;
import B5.j4_2;
import B5.p3;

import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.ActionLambda;
import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat2.ConversationRepository;
import app.ui.ComposeHelpers;
import app.chat3.DesignTokens;
import app.chat3.MessageControlsScreens;
import app.messaging.MessageControlsSingletons;
import app.chat3.ResetStateAction;
import app.chat3.StateResetAction2;
import app.chat3.StateUpdateLambda;
import app.chat3.ThemeModeSetter;
import app.prefs.AppPrefs;
import app.settings.NightTimePickerAction;
import app.state.IntStateAction;
import app.theme.NightSchedule;
import app.crop.UiComponents;

import com.galnevel.app.model.MessageControls;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves exactly one variant for its whole life, because all fields are final and
 * switching_field is fixed by the constructor that was used.
 */
public final class SettingsSectionContent implements o8.f_2 {
    /**
     * Branch selector for g: 0, 1 and 2 go to the matching cases, and 3, set only by the AppPrefs
     * constructor, falls through to the default branch.
     */
    public final int switching_field;
    /**
     * Holds AppPrefs for variant 3, the second MutableState for variant 0, the confirm consumer
     * for variant 2 and an AppContainer for variant 1. g casts it to the type that its variant
     * expects.
     */
    public final Object initialTheme;
    public final boolean flag;
    /**
     * Holds a Context for variants 0 and 3, a ConversationEntity (which may be null) for variant
     * 1, and the dismiss action for variant 2.
     */
    public final Object target;
    /**
     * The MutableState that every variant reads or updates: the caller-ID switch value, a value
     * that the variant 1 action resets, the MessageControls being edited, or a value passed to
     * NightSchedule.readState.
     */
    public final O0.Z_2 originalSize;

    /**
     * Builds the dark-mode variant (3). The flag value is forwarded to every
     * NightSchedule.formatTime call and to both time pickers.
     */
    public SettingsSectionContent(AppPrefs appPrefs, boolean z, Context context, O0.Z_2 mutableState) {
        this.switching_field = 3;
        this.initialTheme = appPrefs;
        this.flag = z;
        this.target = context;
        this.originalSize = mutableState;
    }

    /**
     * Builds the caller-identification variant (0). The first state backs the "Identify callers"
     * switch, the second backs "Show caller info after calls", and a true flag hides the
     * overlay-permission row.
     */
    public SettingsSectionContent(Context context, boolean z, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.switching_field = 0;
        this.target = context;
        this.flag = z;
        this.originalSize = mutableState;
        this.initialTheme = mutableState2;
    }

    /**
     * Builds the message-controls variant (2). The action is wired to the dismiss button, the
     * consumer is handed to the confirm callback together with the state, and the flag only
     * changes the explanation text.
     */
    public SettingsSectionContent(boolean z, O0.Z_2 mutableState, o8.a_2 action, o8.c_2 consumer) {
        this.switching_field = 2;
        this.flag = z;
        this.originalSize = mutableState;
        this.target = action;
        this.initialTheme = consumer;
    }

    /**
     * Builds the conversation action variant (1). When the flag is false, the action appears only
     * for group conversations whose settings allow members to add people.
     */
    public SettingsSectionContent(boolean z, ConversationEntity conversationEntity, AppContainer appContainer, O0.Z_2 mutableState) {
        this.switching_field = 1;
        this.flag = z;
        this.target = conversationEntity;
        this.initialTheme = appContainer;
        this.originalSize = mutableState;
    }

    /**
     * Called with a layout scope, a composer and an int mask, and always returns the unit value
     * b8.A_2.a whether or not anything was drawn. The callback caches below compare the value read
     * from composer.L() against empty, so a first run always builds a fresh object.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b8.A_2 unit = b8.A_2.a;
        Object target = this.target;
        boolean flag = this.flag;
        // Marker compared with composer.L() in every cache check below; matching it means no
        // callback has been stored in that slot yet.
        O0.T_2 empty = O0.l_2.a;
        O0.Z_2 state = this.originalSize;
        Object initialTheme = this.initialTheme;
        // Each variant renders a different settings section.
        switch (this.switching_field) {
            // Caller-identification card. obj is the card scope, and its change status is folded
            // into the mask before the skip test.
            case 0:
                {
                    t0.y_2 neoCardScope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    // When bits 1–2 are unset, the mask records the scope's status: 4 if
                    // composer.g reports it changed, otherwise 2. For example, a mask of 0 with a
                    // changed scope becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(neoCardScope) ? 4 : 2;
                    }
                    // With the mask 4 from the example above, 4 & 0x13 is 0 and drawing goes
                    // ahead. Only a mask whose masked bits equal 18, together with composer.C()
                    // being true, leads to calling composer.P() alone.
                    if ((intValue & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        n1.e_2 callersIcon = j4_2.c();
                        boolean callerIdEnabled = (Boolean) state.getValue();
                        // Each V(key) opens a keyed group that the following q(false) closes; the
                        // key keeps this cache slot apart from the other toggles in the card.
                        composer.V(1678550359);
                        Context context = (Context) target;
                        boolean contextChanged = composer.i(context);
                        Object callerIdToggle = composer.L();
                        // A new ChatListColors toggle (mode 0, bound to the first state) is built
                        // only when the context reports a change or the slot is still empty;
                        // otherwise the cached object is reused.
                        if (contextChanged || callerIdToggle == empty) {
                            callerIdToggle = new ChatListColors(context, state, 0);
                            composer.f0(callerIdToggle);
                        }
                        o8.c_2 onCallerIdChange = (o8.c_2) callerIdToggle;
                        composer.q(false);
                        UiComponents.switchRow(callersIcon, "Identify callers",
                                "Show names for numbers that aren't in your contacts, and spam warnings", callerIdEnabled,
                                onCallerIdChange, composer, 432);
                        // The same 62-unit inset is used for every divider in this card, so the
                        // dividers stay aligned.
                        float dividerInset = 62;
                        UiComponents.horizontalSpacer(dividerInset, composer, 6, 0);
                        n1.e_2 callbackIcon = B5.s_2.a;
                        // The vector icon is built once and stored in the static B5.s_2.a, so
                        // later runs skip building the path and reuse the cached icon.
                        if (callbackIcon == null) {
                            n1.d_2 iconBuilder = new n1.d_2("Filled.PhoneCallback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n1.F_2.a;
                            h1.X_2 fill = new h1.X_2(h1.u_2.b);
                            d3.c_2 path = A1.Y_2.d(6.62F, 10.79F);
                            path.i(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                            path.n(2.2F, -2.2F);
                            path.i(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                            path.i(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.m(21.0F, 20.0F);
                            path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.i(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                            path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.l(3.5F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.i(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                            path.i(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                            path.n(-2.2F, 2.2F);
                            path.g();
                            path.o(20.16F, 3.69F);
                            path.n(-0.71F, -0.7F);
                            path.m(13.0F, 9.29F);
                            path.m(13.0F, 5.0F);
                            path.l(-1.0F);
                            path.t(6.0F);
                            path.l(6.0F);
                            path.t(-1.0F);
                            path.l(-4.15F);
                            path.g();
                            n1.d_2.a(iconBuilder, path.a, 0, fill);
                            callbackIcon = iconBuilder.b();
                            B5.s_2.a = callbackIcon;
                        }
                        // The second state, stored in initialTheme, drives this switch. Its
                        // ChatListColors uses mode 1, so both toggles share one class but update
                        // different states.
                        O0.Z_2 callerInfoState = (O0.Z_2) initialTheme;
                        boolean callerInfoEnabled = (Boolean) callerInfoState.getValue();
                        composer.V(1678558873);
                        boolean contextChanged2 = composer.i(context);
                        Object callerInfoToggle = composer.L();
                        // The cache is keyed on context only; the state object is taken from a
                        // final field and is not part of the check.
                        if (contextChanged2 || callerInfoToggle == empty) {
                            callerInfoToggle = new ChatListColors(context, callerInfoState, 1);
                            composer.f0(callerInfoToggle);
                        }
                        o8.c_2 onCallerInfoChange = (o8.c_2) callerInfoToggle;
                        composer.q(false);
                        UiComponents.switchRow(callbackIcon, "Show caller info after calls",
                                "Who called, call back, chat or invite to GalneVel, report spam, save", callerInfoEnabled,
                                onCallerInfoChange, composer, 432);
                        // The divider, the Layers icon and the overlay-permission row are all
                        // skipped when the flag is true, leaving the card with only the two
                        // switches.
                        if (!flag) {
                            UiComponents.horizontalSpacer(dividerInset, composer, 6, 0);
                            n1.e_2 layersIcon = G5.b_2.b;
                            // Same lazy static cache as the callback icon, this time held in
                            // G5.b_2.b.
                            if (layersIcon == null) {
                                n1.d_2 iconBuilder = new n1.d_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = n1.F_2.a;
                                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                                d3.c_2 path = A1.Y_2.e(11.99F, 18.54F, -7.37F, -5.73F);
                                path.m(3.0F, 14.07F);
                                path.n(9.0F, 7.0F);
                                path.n(9.0F, -7.0F);
                                path.n(-1.63F, -1.27F);
                                path.n(-7.38F, 5.74F);
                                path.g();
                                path.o(12.0F, 16.0F);
                                path.n(7.36F, -5.73F);
                                path.m(21.0F, 9.0F);
                                path.n(-9.0F, -7.0F);
                                path.n(-9.0F, 7.0F);
                                A1.Y_2.s(path, 1.63F, 1.27F, 12.0F, 16.0F);
                                n1.d_2.a(iconBuilder, path.a, 0, fill);
                                layersIcon = iconBuilder.b();
                                G5.b_2.b = layersIcon;
                            }
                            composer.V(1678569740);
                            // Takes the change bit stored by the earlier mask step: with mask 4, 4
                            // & 0xe equals 4 and the action is rebuilt, while with mask 2 the
                            // result is 2 and only a context change forces a rebuild.
                            boolean scopeChanged = (intValue & 0xe) == 4;
                            boolean overlayInputsChanged = composer.i(context) | scopeChanged;
                            Object overlayAction = composer.L();
                            if (overlayInputsChanged || overlayAction == empty) {
                                // The click action captures the card scope and the context, which
                                // is why both feed the rebuild check above.
                                overlayAction = new OverlayPermissionAction(neoCardScope, context, 1);
                                composer.f0(overlayAction);
                            }
                            o8.a_2 onOverlayClick = (o8.a_2) overlayAction;
                            composer.q(false);
                            UiComponents.settingsRow(layersIcon, "Allow display over other apps",
                                    "Needed to show caller info right after a call (otherwise it comes as a notification)",
                                    0L, null, false, onOverlayClick, composer, 432, 56);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Conversation top-bar action. The icon button is emitted only when the flag
                    // is true or the conversation passes both group checks.
                    t0.m0_2 buttonScope = t0.m0_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    // Here the skip test uses 0x11 and 16, unlike the 0x13 test in variant 0,
                    // because this branch never adds scope bits to the mask.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        if (!flag) {
                            ConversationEntity conversationEntity = (ConversationEntity) target;
                            // A null conversation gives a null type, which is not equal to
                            // "group", so the branch returns early without drawing.
                            if (!Intrinsics.areEqual(conversationEntity != null ? conversationEntity.type : null, "group")) {
                                return unit;
                            }
                            // Even a group conversation returns early unless its parsed settings
                            // have membersCanAdd set.
                            if (!ConversationRepository.parseConvSettings(conversationEntity).membersCanAdd) {
                                return unit;
                            }
                        }
                        composer.V(439340544);
                        Object resetAction = composer.L();
                        // The reset callback depends only on the fixed state field, so it is built
                        // once when the slot is empty and never rebuilt.
                        if (resetAction == empty) {
                            resetAction = new StateResetAction2(13, state);
                            composer.f0(resetAction);
                        }
                        o8.a_2 onClick = (o8.a_2) resetAction;
                        composer.q(false);
                        W2_2.e(onClick, null, false, null, null, DesignTokens.topBarActionContent, composer, 196614, 30);
                    }
                    return unit;
                }
            // Message-controls sheet, drawn as a padded column that holds a header row, a hint, an
            // expiry header, a row of chips, three switches, an explanation and a buttons row.
            case 2:
                {
                    t0.y_2 sheetScope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        // 20 units of horizontal padding around the whole column.
                        a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 20, 0.0F, 2);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, paddedModifier);
                        z1.j nodeFactory = z1.k_2.b;
                        // Each layout node repeats the same steps: Z(), then m(nodeFactory) when
                        // composer.O is true or i0() otherwise, then setting the measure policy,
                        // the locals, the hash and the modifier. The node stays open until a
                        // matching q(true).
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, columnLocals, setLocals);
                        z1.i_2 setHash = z1.k_2.g;
                        // The composite key hash is applied when composer.O is true or when the
                        // stored slot value differs from columnHash, so it is rewritten only when
                        // it changed.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, columnModifier, setModifier);
                        // Header row: icon, 8-unit gap, title weighted at 1.0 so it fills the
                        // space, and the reset button pushed to the end.
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.d_2 startArrangement = t0.m_2.a;
                        t0.l0_2 headerPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        O0.j0_2 headerLocals = composer.n();
                        a1.q_2 headerModifier = a1.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, headerPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                            ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        O0.d_2.f0(composer, headerModifier, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        n1.e_2 headerIcon = h3_2.e();
                        O0.S0_2 localColorScheme = L0.I0.a;
                        x2_2.a(headerIcon, null, null, ((L0.G0) composer.l(localColorScheme)).a, composer, 48, 4);
                        float gap = 8;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, gap));
                        O0.S0_2 localTypography = z7.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).g;
                        Q6_2.b("Message controls", rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                        composer.V(-970343892);
                        Object resetAction = composer.L();
                        // The reset action is bound only to the state and is created once per
                        // slot.
                        if (resetAction == empty) {
                            resetAction = new ResetStateAction(3, state);
                            composer.f0(resetAction);
                        }
                        o8.a_2 onReset = (o8.a_2) resetAction;
                        composer.q(false);
                        W2_2.i(onReset, null, false, null, null, null, null, null, null, MessageControlsSingletons.headerButtonContent, composer, 805306374, 510);
                        // Closes the header row opened at the second Z(); the column stays open.
                        composer.q(true);
                        I1.K_2 hintStyle = ((y7_2) composer.l(localTypography)).l;
                        Q6_2.b("Applies to the next message you send.", null, ((L0.G0) composer.l(localColorScheme)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        // A 16-unit vertical gap separates the hint from the expiry section.
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
                        t0.l0_2 expiryHeaderPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
                        int expiryHeaderHash = composer.P;
                        O0.j0_2 expiryHeaderLocals = composer.n();
                        a1.q_2 expiryHeaderModifier = a1.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, expiryHeaderPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, expiryHeaderLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), expiryHeaderHash)) {
                            ComposeHelpers.applyCompositeKeyHash(expiryHeaderHash, composer, expiryHeaderHash, setHash);
                        }
                        O0.d_2.f0(composer, expiryHeaderModifier, setModifier);
                        x2_2.a(E3_2.e(), null, null, 0L, composer, 48, 12);
                        float rowGap = 12;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, rowGap));
                        Q6_2.b("Expires after", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((y7_2) composer.l(localTypography)).i, composer, 6, 0, 65534);
                        composer.q(true);
                        // The chips row gets its modifier from p3 applied to the row and 6 units
                        // of vertical padding, and its items are spaced by the same 8-unit gap as
                        // the header.
                        a1.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(p3.d(modifierCompanion, p3.e(composer)), 0.0F, 6, 1);
                        t0.j chipsArrangement = t0.m_2.g(gap);
                        a1.h_2 topAlignment = a1.b_2.s0;
                        t0.l0_2 chipsPolicy = t0.k0_2.b(chipsArrangement, topAlignment, composer, 6);
                        int chipsHash = composer.P;
                        O0.j0_2 chipsLocals = composer.n();
                        a1.q_2 chipsRowModifier = a1.a_2.d(composer, chipsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, chipsPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, chipsLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipsHash)) {
                            ComposeHelpers.applyCompositeKeyHash(chipsHash, composer, chipsHash, setHash);
                        }
                        O0.d_2.f0(composer, chipsRowModifier, setModifier);
                        composer.V(-970322739);
                        // One chip per entry in delayOptions, in list order. Each entry pairs an
                        // int (Y) with a label (Z).
                        for (b8.j option : (List<b8.j>) MessageControlsScreens.delayOptions) {
                            int seconds = ((Number) option.Y).intValue();
                            String label = (String) option.Z;
                            // Exactly the chips whose seconds equal the current expiresInSec are
                            // shown as selected. For example, an option with 30 is selected only
                            // while expiresInSec is 30; if no option matches, none is selected.
                            boolean selected = ((MessageControls) state.getValue()).expiresInSec == seconds;
                            composer.V(263811444);
                            boolean secondsChanged = composer.e(seconds);
                            Object selectAction = composer.L();
                            // The selection callback is rebuilt when the seconds value changes, so
                            // each chip's IntStateAction writes its own seconds into the state.
                            if (secondsChanged || selectAction == empty) {
                                selectAction = new IntStateAction(seconds, state, 9);
                                composer.f0(selectAction);
                            }
                            o8.a_2 onSelect = (o8.a_2) selectAction;
                            composer.q(false);
                            // The chip label is passed as a W0.f_2.b block that wraps
                            // MainActivityCompanion with the label.
                            L0.x0_2.c(selected, onSelect, W0.f_2.b(1308505194, new MainActivityCompanion(label, 28), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                        // The first q(false) closes the V group opened before the loop, and the
                        // q(true) after it closes the chips row.
                        composer.q(false);
                        composer.q(true);
                        n1.e_2 forwardIcon = d4_2.b();
                        boolean noForward = ((MessageControls) state.getValue()).noForward;
                        composer.V(-1331574222);
                        Object forwardToggle = composer.L();
                        // The three switches below each use a StateUpdateLambda bound to the same
                        // state, with modes 25, 26 and 27; each mode selects which MessageControls
                        // flag that lambda changes.
                        if (forwardToggle == empty) {
                            forwardToggle = new StateUpdateLambda(25, state);
                            composer.f0(forwardToggle);
                        }
                        o8.c_2 onNoForwardChange = (o8.c_2) forwardToggle;
                        composer.q(false);
                        // Reads noForward from the state as it stands at this call; flipping the
                        // switch goes through the cached lambda, not through this local.
                        MessageControlsScreens.SettingRow(forwardIcon, "No forwarding or copying", "Recipients can't forward, share or copy it", noForward, onNoForwardChange,
                                composer, 25008);
                        n1.e_2 saveIcon = J6.a_2.e();
                        boolean noSave = ((MessageControls) state.getValue()).noSave;
                        composer.V(-1331567857);
                        Object saveToggle = composer.L();
                        if (saveToggle == empty) {
                            saveToggle = new StateUpdateLambda(26, state);
                            composer.f0(saveToggle);
                        }
                        o8.c_2 onNoSaveChange = (o8.c_2) saveToggle;
                        composer.q(false);
                        MessageControlsScreens.SettingRow(saveIcon, "No saving or downloading",
                                "Attachments stay in GalneVel; screenshots and screen recordings of it come out blank", noSave,
                                onNoSaveChange, composer, 25008);
                        // The unlock switch shows requireAuth and uses mode 27 of the same lambda
                        // class.
                        n1.e_2 lockIcon = f5_2.b();
                        boolean requireAuth = ((MessageControls) state.getValue()).requireAuth;
                        composer.V(-1331562188);
                        Object authToggle = composer.L();
                        if (authToggle == empty) {
                            authToggle = new StateUpdateLambda(27, state);
                            composer.f0(authToggle);
                        }
                        o8.c_2 onRequireAuthChange = (o8.c_2) authToggle;
                        composer.q(false);
                        MessageControlsScreens.SettingRow(lockIcon, "Require unlock to view", "Recipients use fingerprint or screen lock to open it",
                                requireAuth, onRequireAuthChange, composer, 25008);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap));
                        // The explanation is three pieces joined by a_2.B, and its middle piece
                        // depends on the flag, so only this text changes with the flag in this
                        // variant.
                        String explanation = android.gov.nist.core.a_2.B("How this works: expiry is enforced by GalneVel's servers and every device. The other controls are honoured by the GalneVel app; nothing can stop someone photographing their screen with another camera or using a modified app. ",
                                flag
                                ? "If someone takes a screenshot of a protected message on Android 14 or newer, you'll see a notice in the chat. "
                                : "", "Older Android versions and other platforms don't tell apps about screenshots.");
                        I1.K_2 explanationStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b(explanation, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, explanationStyle, composer, 0, 0, 65530);
                        // The buttons row fills the width and has 12 units of vertical padding;
                        // its arrangement comes from t0.m_2.b.
                        a1.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.0F, rowGap, 1);
                        t0.l0_2 buttonsPolicy = t0.k0_2.b(t0.m_2.b, topAlignment, composer, 6);
                        int buttonsHash = composer.P;
                        O0.j0_2 buttonsLocals = composer.n();
                        a1.q_2 buttonsRowModifier = a1.a_2.d(composer, buttonsModifier);
                        z1.j buttonsNodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(buttonsNodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, buttonsPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, buttonsLocals, z1.k_2.e);
                        z1.i_2 buttonsSetHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        O0.d_2.f0(composer, buttonsRowModifier, z1.k_2.d);
                        W0.a_2 dismissContent = MessageControlsSingletons.dismissButtonContent;
                        // Dismiss calls the action stored in target directly, with no cached
                        // wrapper.
                        W2_2.i((o8.a_2) target, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510);
                        composer.V(-970271967);
                        o8.c_2 consumer = (o8.c_2) initialTheme;
                        // The confirm callback is rebuilt whenever composer.g reports a change in
                        // the consumer. It captures both the state and the consumer, so confirming
                        // hands the edited controls to the current consumer.
                        boolean consumerChanged = composer.g(consumer);
                        Object confirmAction = composer.L();
                        if (consumerChanged || confirmAction == empty) {
                            confirmAction = new ActionLambda(4, state, consumer);
                            composer.f0(confirmAction);
                        }
                        o8.a_2 onConfirm = (o8.a_2) confirmAction;
                        composer.q(false);
                        W2_2.i(onConfirm, null, false, null, null, null, null, null, null, MessageControlsSingletons.confirmButtonContent, composer, 805306368, 510);
                        // These two closes pair with the buttons row and then with the outer
                        // column, which ends the sheet.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Dark-mode picker (variant 3). It shows four mutually exclusive modes read from
            // preferences and, when the schedule mode is chosen, two time rows.
            default:
                {
                    t0.y_2 neoCardScope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        AppPrefs appPrefs = (AppPrefs) initialTheme;
                        // A missing "theme_mode" key falls back to "system". The explicit null
                        // check below covers the case where the key exists but getString still
                        // returns null.
                        String string = ((SharedPreferences) appPrefs.prefs).getString("theme_mode", "system");
                        if (string == null) {
                            string = "system";
                        }
                        NightSchedule.readState(state);
                        // Each option is selected by an exact string match. An unrecognised stored
                        // value matches none of the four options, so nothing appears selected.
                        boolean isSystem = string.equals("system");
                        composer.V(1344446997);
                        boolean prefsChanged = composer.i(appPrefs);
                        Object systemAction = composer.L();
                        // Each ThemeModeSetter is cached per AppPrefs instance, with modes 1 to 4
                        // matching system, light, dark and scheduled in that order.
                        if (prefsChanged || systemAction == empty) {
                            systemAction = new ThemeModeSetter(appPrefs, 1);
                            composer.f0(systemAction);
                        }
                        o8.a_2 onSystem = (o8.a_2) systemAction;
                        composer.q(false);
                        UiComponents.selectableListItem("Follow phone setting", isSystem, null, onSystem, composer, 6, 4);
                        boolean isLight = string.equals("light");
                        composer.V(1344449684);
                        boolean prefsChanged2 = composer.i(appPrefs);
                        Object lightAction = composer.L();
                        if (prefsChanged2 || lightAction == empty) {
                            lightAction = new ThemeModeSetter(appPrefs, 2);
                            composer.f0(lightAction);
                        }
                        o8.a_2 onLight = (o8.a_2) lightAction;
                        composer.q(false);
                        UiComponents.selectableListItem("Off (light)", isLight, null, onLight, composer, 6, 4);
                        boolean isDark = string.equals("dark");
                        composer.V(1344452243);
                        boolean prefsChanged3 = composer.i(appPrefs);
                        Object darkAction = composer.L();
                        if (prefsChanged3 || darkAction == empty) {
                            darkAction = new ThemeModeSetter(appPrefs, 3);
                            composer.f0(darkAction);
                        }
                        o8.a_2 onDark = (o8.a_2) darkAction;
                        composer.q(false);
                        UiComponents.selectableListItem("On (dark)", isDark, null, onDark, composer, 6, 4);
                        boolean isScheduled = string.equals("scheduled");
                        SharedPreferences prefs = (SharedPreferences) appPrefs.prefs;
                        // The summary reads "night_from" and "night_to", using 1140 and 420 when
                        // the keys are absent, and formats both with the flag. The rows further
                        // down read the same keys with the same defaults, so the summary and the
                        // rows agree.
                        String scheduleSummary = android.gov.nist.core.a_2.n("On from ", NightSchedule.formatTime(prefs.getInt("night_from", 1140), flag),
                                " to ", NightSchedule.formatTime(prefs.getInt("night_to", 420), flag));
                        composer.V(1344457720);
                        boolean prefsChanged4 = composer.i(appPrefs);
                        Object scheduledAction = composer.L();
                        if (prefsChanged4 || scheduledAction == empty) {
                            scheduledAction = new ThemeModeSetter(appPrefs, 4);
                            composer.f0(scheduledAction);
                        }
                        o8.a_2 onScheduled = (o8.a_2) scheduledAction;
                        composer.q(false);
                        UiComponents.selectableListItem("Scheduled", isScheduled, scheduleSummary, onScheduled, composer, 6, 0);
                        // The two time rows appear only while the stored mode is exactly
                        // "scheduled". Because the mode is read from preferences at the top of
                        // this run, the rows appear on a later run after the setter saves the new
                        // mode.
                        if (string.equals("scheduled")) {
                            UiComponents.horizontalSpacer(16, composer, 6, 0);
                            n1.e_2 turnsOnIcon = B5.P_2.f();
                            String turnsOnTime = NightSchedule.formatTime(prefs.getInt("night_from", 1140), flag);
                            composer.V(1344464365);
                            Context context = (Context) target;
                            // The picker is rebuilt when the context, the flag or the prefs
                            // change. The | operator makes all three checks run every time instead
                            // of stopping at the first true one.
                            boolean fromInputsChanged = composer.i(context) | composer.h(flag) | composer.i(appPrefs);
                            Object fromPicker = composer.L();
                            if (fromInputsChanged || fromPicker == empty) {
                                // Mode 0 of NightTimePickerAction is used for the turn-on time
                                // from "night_from", and mode 1 below for the turn-off time from
                                // "night_to".
                                fromPicker = new NightTimePickerAction(appPrefs, context, flag, 0);
                                composer.f0(fromPicker);
                            }
                            o8.a_2 onPickFrom = (o8.a_2) fromPicker;
                            composer.q(false);
                            UiComponents.settingsRow(turnsOnIcon, "Turns on", turnsOnTime, 0L, null, false, onPickFrom, composer, 48, 56);
                            n1.e_2 turnsOffIcon = B5.P_2.f();
                            String turnsOffTime = NightSchedule.formatTime(prefs.getInt("night_to", 420), flag);
                            composer.V(1344469417);
                            boolean toInputsChanged = composer.i(context) | composer.h(flag) | composer.i(appPrefs);
                            Object toPicker = composer.L();
                            if (toInputsChanged || toPicker == empty) {
                                // Same inputs and the same rebuild rule as the turn-on picker;
                                // only the mode differs.
                                toPicker = new NightTimePickerAction(appPrefs, context, flag, 1);
                                composer.f0(toPicker);
                            }
                            o8.a_2 onPickTo = (o8.a_2) toPicker;
                            composer.q(false);
                            UiComponents.settingsRow(turnsOffIcon, "Turns off", turnsOffTime, 0L, null, false, onPickTo, composer, 48, 56);
                        }
                    }
                    return unit;
                }
        }
    }
}
