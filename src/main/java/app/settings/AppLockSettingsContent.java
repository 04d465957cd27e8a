package app.settings;

import app.components.SettingsComponents;
import app.dialogs.DialogAction;
import app.lock.TimeoutOptionAction;
import app.chat.AppContainer;
import app.status.StatusSheetLambdas;

import L0.W2_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies three composable bodies for the app-lock settings screen, chosen by kind. Kind 0 lays
 * out a column of radio options for the lock timeout. Kinds 1 and above each draw one button whose
 * click handler is a DialogAction built from viewModel and appLockState. Each body reads the mask
 * in obj2 first and takes the composer.P() path instead when the low two bits are 2 and
 * composer.C() is true. Click handlers come from composer.L() and are replaced, through
 * composer.f0, only when an input check reports true or the slot still holds O0.l_2.a.
 */
public final class AppLockSettingsContent implements o8.e_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final O0.Z_2 appLockState;

    public AppLockSettingsContent(AppContainer viewModel, O0.Z_2 appLockState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appLockState = appLockState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.Z_2 composeState = this.appLockState;
        AppContainer viewModel = this.viewModel;
        b8.A_2 unit = b8.A_2.a;
        O0.T_2 empty = O0.l_2.a;
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // Example: obj2 = 2 with composer.C() true goes to composer.P(); obj2 = 3, or 2
                // with C() false, builds the column.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int compositeKeyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 modifierMaterialized = a1.a_2.d(composer, modifierCompanion);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    // Emits the column's layout node.
                    composer.Z();
                    // composer.O chooses between composer.m(nodeFactory) and composer.i0(); the
                    // O0.d_2.f0 calls after it run on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 compositeKeyHashSetter = z1.k_2.g;
                    // The key-hash setter runs when composer.O is true or the value from
                    // composer.L() differs from compositeKeyHash, and is skipped otherwise.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }
                    O0.d_2.f0(composer, modifierMaterialized, z1.k_2.d);
                    composer.V(-1212307673);
                    // Timeouts are in milliseconds: 0, one minute and thirty minutes. The label
                    // expression below names 0 and 60000 explicitly and gives every other value
                    // the 30-minute label, so a new entry here needs its own label case.
                    Iterator it = CollectionsKt.listOf(new Long[]{0L, 60000L, 1800000L}).iterator();
                    while (it.hasNext()) {
                        long timeout = ((Number) it.next()).longValue();
                        b8.o sharedValue = AppLockSettings.sharedValue;
                        String str = timeout == 0 ? "Immediately" : timeout == 60000 ? "After 1 minute" : "After 30 minutes";
                        AppContainer viewModel2 = this.viewModel;
                        // The option is marked selected when the stored "app_lock_after" long
                        // equals this timeout. With nothing stored, the default 0L selects
                        // "Immediately". Example: a stored 60000 marks only "After 1 minute".
                        boolean selected = ((SharedPreferences) viewModel2.settings.prefs).getLong("app_lock_after", 0L) == timeout;
                        composer.V(-377263777);
                        // The bitwise | runs both composer.i and composer.f on every pass instead
                        // of stopping at the first true result. A new TimeoutOptionAction of kind
                        // 2 is made only if either check is true or the slot holds O0.l_2.a.
                        boolean changed = composer.i(viewModel2) | composer.f(timeout);
                        Object objL = composer.L();
                        if (changed || objL == empty) {
                            objL = new TimeoutOptionAction(viewModel2, timeout, this.appLockState, 2);
                            composer.f0(objL);
                        }
                        o8.a_2 onSelect = (o8.a_2) objL;
                        // Each option's composer.V call is closed by this composer.q(false) before
                        // radioOption, so it brackets only the handler lookup.
                        composer.q(false);
                        SettingsComponents.radioOption(str, selected, null, onSelect, composer, 0, 4);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-2103694485);
                    boolean viewModelChanged = composer2.i(viewModel);
                    Object objL2 = composer2.L();
                    if (viewModelChanged || objL2 == empty) {
                        // Kind 1 builds DialogAction with kind 2 and labels its button with
                        // StatusSheetLambdas.SHEET_ACTION_1; the default branch below uses
                        // DialogAction kind 3 and SHEET_ACTION_2.
                        objL2 = new DialogAction(viewModel, composeState, 2);
                        composer2.f0(objL2);
                    }
                    o8.a_2 onClick = (o8.a_2) objL2;
                    composer2.q(false);
                    W2_2.i(onClick, null, false, null, null, null, null, null, null, StatusSheetLambdas.SHEET_ACTION_1, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(-2103689900);
                    boolean viewModelChanged2 = composer3.i(viewModel);
                    Object objL3 = composer3.L();
                    if (viewModelChanged2 || objL3 == empty) {
                        objL3 = new DialogAction(viewModel, composeState, 3);
                        composer3.f0(objL3);
                    }
                    o8.a_2 onClick2 = (o8.a_2) objL3;
                    composer3.q(false);
                    W2_2.i(onClick2, null, false, null, null, null, null, null, null, StatusSheetLambdas.SHEET_ACTION_2, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }
}
