/*
 * Draws a warning card about another user. It shows a row with an icon and the user's name
 * followed by " isn't in your contacts", then a bulleted list, then a row of action buttons, all
 * inside one column. The column and both rows are each set up by the same sequence: composer.Z,
 * composer.m or composer.i0 depending on composer.O, then the policy, locals, key hash and
 * modifier. The three q(true) calls match these three set-ups in order, so the calls must stay
 * paired. The bullets come from the profile's reason, a report note, a formatted join month and a
 * fixed tip.
 */
package app.chat3;

import app.media2.Finding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileWarningContent implements Function2 {

    public final Finding profile;
    public final String joinedDate;
    public final boolean isContact;
    public final long iconSize;
    public final String displayName;
    public final boolean isReported;
    public final Function0 scamActionButton;
    public final Function0 blockButton;
    public final Function0 reportButton;

    public ProfileWarningContent(Finding profile, String joinedDate, boolean isContact, long iconSize, String displayName, boolean isReported, Function0 scamButton, Function0 blockButton, Function0 reportButton) {
        this.profile = profile;
        this.joinedDate = joinedDate;
        this.isContact = isContact;
        this.iconSize = iconSize;
        this.displayName = displayName;
        this.isReported = isReported;
        this.scamActionButton = scamButton;
        this.blockButton = blockButton;
        this.reportButton = reportButton;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        O0.p_2 composer = O0.p_2.of(composerObject);
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P() is
        // called and nothing is drawn. For example, changed 6 (binary 110) gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // The column's modifier is the base modifier passed with 16; everything else on the
            // card sits inside this column.
            a1.q_2 modifier1 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compositeKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 profileModifier = a1.a_2.d(composer, modifier1);
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is passed to g7.v_2.v only when composer.O is true or composer.L()
            // returns a different value, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, profileModifier, setModifier);
            a1.h_2 rowAlignment = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocalMap = composer.n();
            a1.q_2 profileRowModifier = a1.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            O0.d_2.f0(composer, rowPolicy, setPolicy);
            O0.d_2.f0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                g7.v_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            O0.d_2.f0(composer, profileRowModifier, setModifier);
            boolean isContact = this.isContact;
            // Contacts get the icon from B5.O3_2.d() and everyone else the one from B5.y5_2.c(),
            // both drawn at iconSize.
            L0.x2_2.a(isContact ? B5.O3_2.d() : B5.y5_2.c(), null, null, iconSize, composer, 48, 4);
            float spacing = 8;
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing));
            StringBuilder txt = new StringBuilder();
            L0.Q6_2.b(L0.u_2.h(displayName, " isn't in your contacts", txt), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).i, composer, 0, 0, 65534);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
            composer.V(164251579);
            Finding profile = this.profile;
            String reason = profile != null ? profile.reason : null;
            // reason is null when profile is null, and the report note is null unless isReported
            // is true.
            String reportNote = isReported ? "Several people reported this account for scams" : null;
            String joinedDate = this.joinedDate;
            String joined;
            if (joinedDate != null) {
                Object formatted;
                try {
                    // The stored value is parsed as year-month with Locale.US and formatted as
                    // full month name and year in the device locale; for example, "2021-03"
                    // becomes "March 2021" in an English locale. If the catch branch's value is a
                    // Result.Failure, month becomes null and joined stays null.
                    DateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                    Date date = new SimpleDateFormat("yyyy-MM", Locale.US).parse(joinedDate);
                    formatted = format.format(date);
                } catch (Throwable e) {
                    formatted = B5.g4_2.c(e);
                }
                String month = (String) (formatted instanceof Result.Failure ? null : formatted);
                if (month != null) {
                    joined = "Joined Chatterbox in ".concat(month);
                } else {
                    joined = null;
                }
            } else {
                joined = null;
            }

            // The four candidate lines go to c8.l_2.t in a fixed order: reason, report note, join
            // line, then the fixed tip, which is the only one that is never null. Each line is
            // drawn with a bullet prefix.
            for (String line : (ArrayList<String>) c8.l_2.t(new String[]{reason, reportNote, joined,
                    "Don't share codes, PINs or send money to people you don't know."})) {
                String bullet = L0.u_2.g("\u2022 ", line);
                I1.K_2 lineStyle = ((L0.y7_2) composer.l(L0.z7.a)).l;
                composer.V(164253932);
                // Highlight the reason and report lines; the rest use the default text color
                long lineColor = !Intrinsics.areEqual(line, profile != null ? profile.reason : null) && !StringsKt.startsWith(line, "Several", false)
                        ? ((L0.G0) composer.l(L0.I0.a)).s : SafetyComponents.DANGER_COLOR;
                composer.q(false);
                L0.Q6_2.b(bullet, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0,
                        65530);
            }

            composer.q(false);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            // The button row spaces its children by the same 8 used for the gaps above it.
            t0.l0_2 scamPolicy = t0.k0_2.b(t0.m_2.g(spacing), a1.b_2.s0, composer, 6);
            int buttonsKeyHash = composer.P;
            O0.j0_2 buttonsLocalMap = composer.n();
            a1.q_2 scamRowModifier = a1.a_2.d(composer, modifierCompanion);
            z1.j buttonsNodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonsNodeFactory);
            } else {
                composer.i0();
            }

            O0.d_2.f0(composer, scamPolicy, z1.k_2.f);
            O0.d_2.f0(composer, buttonsLocalMap, z1.k_2.e);
            z1.i_2 buttonsSetKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                g7.v_2.v(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }

            O0.d_2.f0(composer, scamRowModifier, z1.k_2.d);
            W0.a_2 scamLabel = ProfileWarningLabels.scamActionLabel;
            // The scam action button is always drawn, and the block button only when isContact is
            // false. The report button is always drawn, but through L0.W2_2.i rather than g.
            L0.W2_2.g(scamActionButton, null, false, null, null, null, null, null, null, scamLabel, composer, 805306368, 510);
            composer.V(-903204733);
            if (!isContact) {
                W0.a_2 blockLabel = ProfileWarningLabels.blockLabel;
                L0.W2_2.g(blockButton, null, false, null, null, null, null, null, null, blockLabel, composer, 805306368, 510);
            }

            composer.q(false);
            W0.a_2 reportLabel = ProfileWarningLabels.reportLabel;
            L0.W2_2.i(reportButton, null, false, null, null, null, null, null, null, reportLabel, composer, 805306368, 510);
            // These two q(true) calls match the button row and then the outer column; the icon
            // row's match came earlier, right after its text.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
