package app.settings;

import ads.ui.AppIcons;

import app.components.SettingsComponents;
import app.icons.PrivacyIcons;
import app.chat.AppContainer;
import app.main.ViewModelAction;

import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides two card bodies for the settings screen, chosen by kind and called with a card scope, a
 * composer and a change mask. Kind 0 shows a "Chat lock" row whose subtitle depends on
 * viewModel.statusRepo.isSetUp(), then a spacer and a "Blocked contacts" row; each row opens a
 * SettingsRouteAction built on navigator. Any other kind lays out a padded row with SosButton and
 * an explanation text. It then reads the active-alerts flow from viewModel.stickerRepo and adds a
 * full-width button only when that map is non-empty. Click handlers come from composer.L() and are
 * replaced only when an input check is true or the slot holds O0.l_2.a.
 */
public final class SettingsCardContent implements o8.f_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final U3.D_2 navigator;

    public SettingsCardContent(AppContainer viewModel, U3.D_2 navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Both handler lookups in kind 0 share this variable, so each lookup must assign it from
        // composer.L() before testing it.
        Object n;
        b8.A_2 unit = b8.A_2.a;
        O0.T_2 empty = O0.l_2.a;
        AppContainer viewModel = this.viewModel;
        U3.D_2 navigator = this.navigator;
        switch (this.kind) {
            case 0:
                t0.y_2 neoCardScope = t0.y_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope, "$this$NeoCard");
                // The card goes to composer.P() only when the bits masked by 17 equal 16 and
                // composer.C() is true. For example, a mask of 16 with C() true goes to P(), while
                // 17 or 0 always draws the card.
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1.e_2 chatLockIcon = PrivacyIcons.chatLock();
                    // Example: once the status repository reports it is set up, the subtitle reads
                    // "Code set"; otherwise it invites the user to lock chats.
                    String str = viewModel.statusRepo.isSetUp() ? "Code set" : "Lock chats with a PIN or password";
                    composer.V(430005009);
                    boolean navigatorChanged = composer.i(navigator);
                    n = composer.L();
                    if (navigatorChanged || n == empty) {
                        // Kind 8 here and kind 9 for the blocked row are what make the two
                        // SettingsRouteAction handlers differ; both hold the same navigator.
                        n = new SettingsRouteAction(navigator, 8);
                        composer.f0(n);
                    }
                    o8.a_2 onChatLock = (o8.a_2) n;
                    composer.q(false);
                    SettingsComponents.settingsRow(chatLockIcon, "Chat lock", str, 0L, null, false, onChatLock, composer, 48, 56);
                    SettingsComponents.horizontalSpacer(62, composer, 6, 0);
                    n1.e_2 blockedIcon = AppIcons.blocked();
                    composer.V(430009579);
                    boolean navigatorChanged2 = composer.i(navigator);
                    n = composer.L();
                    if (navigatorChanged2 || n == empty) {
                        n = new SettingsRouteAction(navigator, 9);
                        composer.f0(n);
                    }
                    o8.a_2 onBlocked = (o8.a_2) n;
                    composer.q(false);
                    SettingsComponents.settingsRow(blockedIcon, "Blocked contacts", null, 0L, null, false, onBlocked, composer, 48, 60);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                t0.y_2 neoCardScope2 = t0.y_2.of(obj);
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope2, "$this$NeoCard");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    // One padding value of 16 serves as the row inset, the spacer width and three
                    // sides of the alert button, so changing it moves all three together.
                    float padding = 16;
                    a1.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding);
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    O0.j0_2 localMap = composer2.n();
                    a1.q_2 modifierMaterialized = a1.a_2.d(composer2, modifierPadded);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    // Emits the row's layout node.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, rowMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, localMap, z1.k_2.e);
                    z1.i_2 compositeKeyHashSetter = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash)) {
                        g7.v_2.v(compositeKeyHash, composer2, compositeKeyHash, compositeKeyHashSetter);
                    }
                    O0.d_2.f0(composer2, modifierMaterialized, z1.k_2.d);
                    SosButton.render(navigator, 72, composer2, 48);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion, padding));
                    I1.K_2 textStyle = ((y7_2) composer2.l(z7.a)).l;
                    // The explanation is a fixed English string in code, not a resource, so any
                    // change to its wording happens here.
                    Q6_2.b("In an emergency, tap SOS. After you confirm, your trusted contacts get an urgent alert with your exact location, address, phone number, battery and the emergency details below, and your location keeps updating whenever you move about 50 metres, until you stop it.", null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    composer2.q(true);
                    // The map from this state is checked for emptiness before anything more is
                    // emitted; with an empty map the branch ends after the row. ButtonLabel
                    // receives this same state object with kind 1.
                    O0.Z_2 alertsState = O0.d_2.z(viewModel.stickerRepo.getActiveAlertsFlow(), composer2);
                    if (!((Map) alertsState.getValue()).isEmpty()) {
                        t0.g0_2 contentPadding = L0.N_2.a;
                        L0.M_2 buttonColors = L0.N_2.a(h1.O.d(4292617766L), 0L, composer2, 14);
                        a1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), padding, 0.0f, padding, padding, 2);
                        composer2.V(-1389779602);
                        boolean viewModelChanged = composer2.i(viewModel);
                        Object objL = composer2.L();
                        if (viewModelChanged || objL == empty) {
                            // ViewModelAction kind 13 is rebuilt only when composer.i(viewModel)
                            // is true or the slot holds O0.l_2.a; navigator plays no part in this
                            // handler.
                            objL = new ViewModelAction(viewModel, 13);
                            composer2.f0(objL);
                        }
                        o8.a_2 onClick = (o8.a_2) objL;
                        composer2.q(false);
                        W2_2.b(onClick, buttonModifier, false, null, buttonColors, null, null, null, null, W0.f_2.b(1715250176, new ButtonLabel(1, alertsState), composer2), composer2, 805306416, 492);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
