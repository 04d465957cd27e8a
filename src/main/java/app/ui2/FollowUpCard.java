/*
 * Renders one follow-up as a row of content. Open items get a completion button and a menu; any
 * other status gets a "Done" icon. The row also holds an optional avatar, a column with the action
 * text and a subtitle built from person, subject and date, and an optional trailing open button.
 * All inputs come from the fields set at construction, and the menu's shown flag lives in the
 * shared menuExpanded state. Each composer.V call is matched by a composer.q(false) on the same
 * path, and each layout node started by composer.Z ends with composer.q(true), so every branch
 * must keep those pairs balanced.
 */
package app.ui2;

import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import app.crop.UiComponentsKt;
import app.compose.ComposeHelpers;
import app.core.ComposableContent;

import com.galnevel.app.net.CrmEnquiryRef;
import com.galnevel.app.net.CrmFollowUp;
import com.galnevel.app.net.CrmPerson;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpCard implements o8.e_2 {
    public final CrmFollowUp followUp;
    public final o8.a_2 onComplete;
    public final boolean showPerson;
    public final o8.a_2 onOpen;
    public final boolean highlighted;
    public final O0.Z_2 menuExpanded;
    public final o8.c_2 onMenuAction;

    public FollowUpCard(CrmFollowUp followUp, o8.a_2 onComplete, boolean showPerson, o8.a_2 onOpen, boolean highlighted, O0.Z_2 menuExpanded, o8.c_2 onMenuAction) {
        this.followUp = followUp;
        this.onComplete = onComplete;
        this.showPerson = showPerson;
        this.onOpen = onOpen;
        this.highlighted = highlighted;
        this.menuExpanded = menuExpanded;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // When the low two bits of the flags equal 2 and composer.C() holds, the body is skipped
        // through composer.P() and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 8);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            int i = composer.P;
            O0.j0_2 compositionLocalMap = composer.n();
            a1.q_2 modifierD = a1.a_2.d(composer, rowModifier);
            z1.j nodeConstructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowMeasurePolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, compositionLocalMap, setLocalMap);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            // The key hash is written when composer.O is set or the value from composer.L()
            // differs from i. The same check repeats below for the column and for the menu box.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                ComposeHelpers.setCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, modifierD, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            CrmFollowUp crmFollowUp = this.followUp;
            // Only the exact status "open" gets the onComplete button. Every other status, null
            // included, shows the "Done" icon in a fixed color value.
            if (Intrinsics.areEqual(crmFollowUp.status, "open")) {
                composer.V(-320287931);
                W0.a_2 completeIcon = W0.f_2.b(387761845, new ComposableContent(6, crmFollowUp), composer);
                W2_2.e(this.onComplete, null, false, null, null, completeIcon, composer, 196608, 30);
                composer.q(false);
            } else {
                composer.V(-320283143);
                L0.x2_2.a(app.backup.ui.D_2.l(), "Done", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12), h1.O.d(4279673674L), composer, 3504, 0);
                composer.q(false);
            }
            composer.V(-320279852);
            boolean z9 = this.showPerson;
            CrmPerson crmPerson = crmFollowUp.customer;
            // The avatar and its spacer of 10 appear only when showPerson is set and the customer
            // is non-null.
            if (z9 && crmPerson != null) {
                UiComponentsKt.Avatar(crmPerson.name, crmPerson.avatarMediaId, 36, false, null, null, null, null, composer, 384, 248);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10));
            }
            composer.q(false);
            a1.q_2 modifierA2 = rowScope.a(modifierCompanion, 1.0f, true);
            t0.x_2 columnMeasurePolicyA = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int i5 = composer.P;
            O0.j0_2 compositionLocalMap2 = composer.n();
            a1.q_2 modifierD2 = a1.a_2.d(composer, modifierA2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasurePolicyA, setMeasurePolicy);
            O0.d_2.f0(composer, compositionLocalMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                ComposeHelpers.setCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, modifierD2, setModifier);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 textStyleK = ((y7_2) composer.l(localTypography)).k;
            N1.x_2 fontWeight = N1.x_2.p0;
            Q6_2.b(crmFollowUp.action, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleK, composer, 196608, 0, 65502);
            String empty = "";
            String str2;
            // With showPerson, the subtitle prefix comes from c8.n_2.a0 over the person name and
            // the enquiry subject, joined by " · ", with one more " · " appended. Without
            // showPerson the prefix is empty.
            if (z9) {
                String personName = crmPerson != null ? crmPerson.name : null;
                CrmEnquiryRef enquiry = crmFollowUp.enquiry;
                String strA0 = c8.n_2.a0(c8.l_2.t(new String[]{personName, enquiry != null ? enquiry.subject : null}), " · ", null, null, null, 62);
                str2 = strA0.concat(" · ");
            } else {
                str2 = "";
            }
            String status = crmFollowUp.status;
            String str3;
            // A "done" item shows "Done " plus its completion date, or just "Done " when
            // completedAt is null. Every other status shows the formatted due date.
            if (Intrinsics.areEqual(status, "done")) {
                Number number = crmFollowUp.completedAt;
                str3 = "Done ".concat(number != null ? CustomerManagerUi.formatDate(number.longValue()) : empty);
            } else {
                str3 = CustomerManagerUi.formatDate(crmFollowUp.dueAt);
            }
            // The final subtitle is the prefix followed by the date text, so with showPerson a
            // separator always sits before the date.
            String strK = android.gov.nist.core.a_2.k(str2, str3);
            I1.K_2 textStyleL = ((y7_2) composer.l(localTypography)).l;
            long color;
            // highlighted picks between two colors read from the same composition local, L0.I0.a.
            if (this.highlighted) {
                composer.V(-1245524924);
                color = ((L0.G0) composer.l(L0.I0.a)).w;
            } else {
                composer.V(-1245523729);
                color = ((L0.G0) composer.l(L0.I0.a)).s;
            }
            composer.q(false);
            Q6_2.b(strK, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL, composer, 0, 0, 65530);
            composer.q(true);
            composer.V(-320256410);
            // The menu box appears only for the exact status "open". The V/q(false) pair around it
            // is emitted either way.
            if (Intrinsics.areEqual(status, "open")) {
                x1.H_2 measurePolicyE = t0.r_2.e(a1.b_2.Y, false);
                int i6 = composer.P;
                O0.j0_2 compositionLocalMap3 = composer.n();
                a1.q_2 modifierD3 = a1.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, measurePolicyE, setMeasurePolicy);
                O0.d_2.f0(composer, compositionLocalMap3, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i6))) {
                    ComposeHelpers.setCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
                }
                O0.d_2.f0(composer, modifierD3, setModifier);
                composer.V(-1245520176);
                Object objL = composer.L();
                O0.T_2 emptyMarker = O0.l_2.a;
                O0.Z_2 mutableState = this.menuExpanded;
                // A StateSetterAction is created only when composer.L() returns the marker
                // O0.l_2.a, and it is then stored through composer.f0. Otherwise the value
                // returned by L() is used as is.
                if (objL == emptyMarker) {
                    objL = new StateSetterAction(0, mutableState);
                    composer.f0(objL);
                }
                o8.a_2 action = (o8.a_2) objL;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ComposableSingletons.menuButtonContent, composer, 805306374, 510);
                // The menu's shown flag is read from menuExpanded on every pass. The action built
                // with 0 goes to the button, and the one built with 1 is the menu's second
                // argument.
                boolean zE = (Boolean) mutableState.getValue();
                composer.V(-1245517775);
                Object objL2 = composer.L();
                if (objL2 == emptyMarker) {
                    objL2 = new StateSetterAction(1, mutableState);
                    composer.f0(objL2);
                }
                o8.a_2 action2 = (o8.a_2) objL2;
                composer.q(false);
                // DropdownMenuContent gets the same menuExpanded state together with onMenuAction.
                L0.t_2.a(zE, action2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W0.f_2.b(-1939541829, new DropdownMenuContent(0, mutableState, this.onMenuAction), composer), composer, 48, 48, 2044);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-320239790);
            o8.a_2 action3 = this.onOpen;
            // onOpen may be null, in which case no trailing button is emitted.
            if (action3 != null) {
                W2_2.e(action3, null, false, null, null, ComposableSingletons.trailingButtonContent, composer, 196608, 30);
            }
            composer.q(false);
            // Closes the row node opened at the start of the else branch.
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
