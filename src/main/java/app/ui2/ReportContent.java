/*
 * Draws two report form bodies, chosen by variant, from three state holders given at construction.
 * Variant 0 lays out a column of three full-width text fields, and each writes edits back through
 * a consumer bound to its own holder. Any other variant builds a reason picker: an explanatory
 * line, a clickable row with a selector for each entry of StatusScreenKt.reportReasons, an extra
 * text field when the chosen key is "other", and a clickable row with a toggle. In the picker,
 * firstText holds the selected reason key, secondText the free text and thirdText a Boolean.
 */
package app.ui2;

import B5.L4_2;

import L0.K6_2;
import L0.Q6_2;
import L0.W3_2;
import L0.m4_2;
import L0.y7_2;
import L0.z7;

import app.settings.SetterCallback;
import app.status.StateSetter;
import app.status.StatusIcons;
import app.status.StatusScreenKt;
import app.ui.ComposeHelpers;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReportContent implements o8.e_2 {
    /**
     * 0 selects the three-field column; any other value selects the reason picker.
     */
    public final int variant;
    /**
     * Read as a String in both variants: as field text in variant 0, and as the selected reason
     * key otherwise.
     */
    public final O0.Z_2 firstText;
    public final O0.Z_2 secondText;
    /**
     * Read as a String in variant 0 but unboxed as a Boolean in the picker, so the holder's value
     * type must match the variant it is used with.
     */
    public final O0.Z_2 thirdText;

    public ReportContent(O0.Z_2 firstText, O0.Z_2 secondText, O0.Z_2 thirdText, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                    O0.p_2 composer = O0.p_2.of(p0);
                    // Only P() runs, in place of the body, when the low two bits of p1 equal 2 and
                    // C() returns true; any other flag value lays out the column.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        t0.j arrangement = t0.m_2.g(10);
                        a1.n_2 modifier = a1.n_2.Y;
                        t0.x_2 columnPolicy = t0.w_2.a(arrangement, a1.b_2.v0, composer, 6);
                        int keyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        // Node setup calls m(constructor) when O is true and i0() otherwise; the
                        // policy, local map and materialized modifier are then set in that order.
                        // The key hash is written only when O is true or the value read back
                        // differs from keyHash. The same sequence repeats for each column and row
                        // below.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        O0.Z_2 mutableState = this.firstText;
                        String value = (String) mutableState.getValue();
                        a1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(334744050);
                        boolean changed = composer.g(mutableState);
                        Object local = composer.L();
                        O0.T_2 empty = O0.l_2.a;
                        // Each consumer is rebuilt only when the check on its holder reports true
                        // or nothing is stored yet, so UserEntity 17, 18 and 19 stay tied to the
                        // first, second and third holders.
                        if (changed || local == empty) {
                            local = new UserEntity(17, mutableState);
                            composer.f0(local);
                        }
                        o8.c_2 consumer = (o8.c_2) local;
                        composer.q(false);
                        W3_2.b(value, consumer, fillMaxWidth, false, false, null, ThemeTokens.themeRole34, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                                12582912, 0, 8257464);
                        O0.Z_2 mutableState2 = this.secondText;
                        String value2 = (String) mutableState2.getValue();
                        a1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(334748947);
                        boolean changed2 = composer.g(mutableState2);
                        Object local2 = composer.L();
                        if (changed2 || local2 == empty) {
                            local2 = new UserEntity(18, mutableState2);
                            composer.f0(local2);
                        }
                        o8.c_2 consumer2 = (o8.c_2) local2;
                        composer.q(false);
                        W3_2.b(value2, consumer2, fillMaxWidth2, false, false, null, ThemeTokens.themeRole35,
                                ThemeTokens.themeRole36, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, null, composer, 14156160, 12582912, 0, 8257336);
                        O0.Z_2 mutableState3 = this.thirdText;
                        String value3 = (String) mutableState3.getValue();
                        a1.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(334755770);
                        boolean changed3 = composer.g(mutableState3);
                        Object local3 = composer.L();
                        if (changed3 || local3 == empty) {
                            local3 = new UserEntity(19, mutableState3);
                            composer.f0(local3);
                        }
                        o8.c_2 consumer3 = (o8.c_2) local3;
                        composer.q(false);
                        // The third field differs in its trailing arguments: false where the first
                        // two pass true, 2 where they pass 0, and different flag words.
                        W3_2.b(value3, consumer3, fillMaxWidth3, false, false, null, ThemeTokens.themeRole37, null, null,
                                null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer,
                                1573248, 805306368, 0, 7864248);
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            default: {
                    O0.p_2 composer = O0.p_2.of(p0);
                    // This is the inverted skip test: the picker is laid out unless the low two
                    // bits equal 2 and C() is true, in which case the else branch calls P().
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                        a1.n_2 modifier = a1.n_2.Y;
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int keyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        I1.K_2 bodyStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("The status is sent to Contoso for review. The author won't know who reported it.", null,
                                ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        // 8 serves as the spacer height and as the argument to A0.e_2.b for each
                        // row's clipped modifier.
                        float f = 8;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, f));
                        composer.V(1967752523);
                        // One selectable row per report reason (key, label)
                        Iterator iterator = StatusScreenKt.reportReasons.iterator();
                        O0.Z_2 mutableState;
                        a1.h_2 vertically;
                        O0.T_2 empty;
                        // vertically, empty and mutableState are assigned before the hasNext test,
                        // so they are set after the break even when reportReasons is empty; the
                        // "other" check and the block row below use them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            vertically = a1.b_2.t0;
                            empty = O0.l_2.a;
                            mutableState = this.firstText;
                            if (!hasNext) {
                                break;
                            }
                            b8.j pair = (b8.j) iterator.next();
                            // Each pair gives a key (Y), which is compared with firstText and
                            // written to it, and a label (Z), which is only displayed.
                            String str = (String) pair.Y;
                            String label = (String) pair.Z;
                            a1.q_2 clipped = L4_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                    A0.e_2.b(f));
                            composer.V(-1187853515);
                            boolean changed = composer.g(str);
                            Object local = composer.L();
                            // The row action (SetValueAction 20) and the selector action
                            // (SetValueAction 21) both capture firstText and this key; each is
                            // rebuilt when the check on the key reports true.
                            if (changed || local == empty) {
                                local = new SetValueAction(20, mutableState, str);
                                composer.f0(local);
                            }
                            o8.a_2 action = (o8.a_2) local;
                            composer.q(false);
                            a1.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, action, 7);
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, vertically, composer, 48);
                            int location = composer.P;
                            O0.j0_2 rowLocalMap = composer.n();
                            a1.q_2 another = a1.a_2.d(composer, clickable);
                            z1.l_2.k0.getClass();
                            z1.j rowConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, rowLocalMap, z1.k_2.e);
                            z1.i_2 rowSetKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), location)) {
                                ComposeHelpers.setCompositeKeyHash(location, composer, location, rowSetKeyHash);
                            }
                            O0.d_2.f0(composer, another, z1.k_2.d);
                            // Selection is string equality with firstText; e.g. if firstText holds
                            // the second pair's key, only the second selector is on, and duplicate
                            // keys would mark every matching row.
                            boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                            composer.V(-1517581164);
                            boolean changed2 = composer.g(str);
                            Object local2 = composer.L();
                            if (changed2 || local2 == empty) {
                                local2 = new SetValueAction(21, mutableState, str);
                                composer.f0(local2);
                            }
                            o8.a_2 action2 = (o8.a_2) local2;
                            composer.q(false);
                            m4_2.a(selected, action2, null, false, null, null, composer, 0, 60);
                            Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            composer.q(true);
                        }
                        // The free-text field for secondText appears only when the value read from
                        // firstText through a_2.e equals "other" exactly; any other key, or null,
                        // hides the field, and secondText is not cleared.
                        if (Intrinsics.areEqual((String) android.gov.nist.core.a_2.e(composer, false, 1967763289, mutableState),
                                "other")) {
                            O0.Z_2 mutableState3 = this.secondText;
                            String value = (String) mutableState3.getValue();
                            composer.V(1967764576);
                            Object local = composer.L();
                            // Unlike the loop actions, there is no change check: this callback is
                            // built only when nothing is stored yet, and it always captures
                            // this.secondText.
                            if (local == empty) {
                                local = new SetterCallback(16, mutableState3);
                                composer.f0(local);
                            }
                            o8.c_2 consumer = (o8.c_2) local;
                            composer.q(false);
                            K6_2.a(value, consumer, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, false,
                                    null, null, StatusIcons.statusSlot31, null, null, null, null, null, false, null, null,
                                    null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
                        }
                        composer.q(false);
                        a1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(1967769624);
                        Object local = composer.L();
                        O0.Z_2 blockState = this.thirdText;
                        // Clicking anywhere on the full-width row runs StateSetter 13 on
                        // thirdText, while the toggle has its own consumer, SetterCallback 17, on
                        // the same holder.
                        if (local == empty) {
                            local = new StateSetter(13, blockState);
                            composer.f0(local);
                        }
                        o8.a_2 action = (o8.a_2) local;
                        composer.q(false);
                        a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, action, 7);
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, vertically, composer, 48);
                        int groupKey2 = composer.P;
                        O0.j0_2 rowLocalMap = composer.n();
                        a1.q_2 another2 = a1.a_2.d(composer, clickable);
                        z1.l_2.k0.getClass();
                        z1.j rowConstructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, rowLocalMap, z1.k_2.e);
                        z1.i_2 rowSetKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), groupKey2)) {
                            ComposeHelpers.setCompositeKeyHash(groupKey2, composer, groupKey2, rowSetKeyHash);
                        }
                        O0.d_2.f0(composer, another2, z1.k_2.d);
                        // Unboxing throws NullPointerException if thirdText holds null, so it must
                        // start as a Boolean.
                        boolean blockContact = (Boolean) blockState.getValue();
                        composer.V(-1187836333);
                        Object local2 = composer.L();
                        if (local2 == empty) {
                            local2 = new SetterCallback(17, blockState);
                            composer.f0(local2);
                        }
                        o8.c_2 consumer2 = (o8.c_2) local2;
                        composer.q(false);
                        L0.e0_2.a(blockContact, consumer2, null, false, null, null, composer, 48, 60);
                        Q6_2.b("Also block this contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return b8.A_2.a;
                }
        }
    }
}
