/*
 * Holds three composable bodies behind one Function3, chosen by variant; each reads the pages list
 * and a single state holder. Variant 0 turns text/action pairs into clickable items; a click sets
 * the Boolean state to FALSE through StateAction variant 0 and then runs the pair's action.
 * Variant 1 draws a tappable header that counts read and skipped SiteDraftPage entries and, while
 * state is true, adds one column per page. Any other variant draws one selectable item per string;
 * a click toggles the selection through SetValueAction variant 10. The first invoke argument is
 * never read.
 */
package app.ui2;

import app.calls.ScreenContent3;
import app.chat3.CapsuleUiKt;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.SiteDraftPage;

import java.util.Iterator;
import java.util.List;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContent implements Function3 {
    // Selects which of the merged composable bodies this instance runs.
    public final int variant;
    /**
     * The element type depends on variant: b8.j pairs for 0, SiteDraftPage for 1, String
     * otherwise. A mismatch fails with ClassCastException at the typed for-each loops.
     */
    public final List pages;
    /**
     * Holds a Boolean for variants 0 and 1 and a String for the rest; the String may be "" after a
     * toggle clears it.
     */
    public final O0.Z_2 state;

    public ComposeContent(List list, O0.Z_2 state, int variant) {
        this.variant = variant;
        this.pages = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        O0.T_2 emptyMarker = O0.l_2.a;
        O0.Z_2 state = this.state;
        List list = this.pages;
        switch (this.variant) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // Worked example: flags 16 give 16, so the outcome depends on C(). Flags 17 or 0
                // always run the loop.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Y holds the item text and Z holds the Function0 run after the state reset.
                    for (b8.j pair : (List<b8.j>) list) {
                        String text = (String) pair.Y;
                        Function0 action = (Function0) pair.Z;
                        W0.a_2 itemText = W0.f_2.b(-1238041289, new ScreenContent3(text, 9), composer);
                        composer.V(1440845001);
                        // The click wrapper is compared against action only. state is the same
                        // field on every iteration, so it needs no key.
                        boolean changed = composer.g(action);
                        Object onClick = composer.L();
                        if (changed || onClick == emptyMarker) {
                            onClick = new StateAction(action, state, 0);
                            composer.f0(onClick);
                        }
                        composer.q(false);
                        L0.t_2.b(itemText, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer2.V(-1455789617);
                    // No input is compared here, so the first FilterStateAction built from state
                    // is reused on every later run.
                    Object toggle = composer2.L();
                    if (toggle == emptyMarker) {
                        toggle = new FilterStateAction(3, state);
                        composer2.f0(toggle);
                    }
                    composer2.q(false);
                    a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) toggle, 7);
                    float spacing = 16;
                    a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer2, 48);
                    int hash = composer2.P;
                    O0.j0_2 locals = composer2.n();
                    a1.q_2 rowModifier = a1.a_2.d(composer2, padded);
                    z1.j nodeFactory = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, locals, z1.k_2.e);
                    z1.i_2 setHash = z1.k_2.g;
                    // Store the group's key hash when inserting or when it changed.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(hash))) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer2, hash, setHash);
                    }
                    O0.d_2.f0(composer2, rowModifier, z1.k_2.d);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    // Both counts walk the whole list. A page counts as read only when its status
                    // equals "read"; any other status, null included, counts as skipped. Example:
                    // statuses "read", "failed", null give 1 read and 2 skipped.
                    int readCount;
                    if (list.isEmpty()) {
                        readCount = 0;
                    } else {
                        Iterator it = list.iterator();
                        readCount = 0;
                        while (it.hasNext()) {
                            // ++readCount turns negative only after wrapping past
                            // Integer.MAX_VALUE, and throwCountOverflow is then called.
                            if (Intrinsics.areEqual(((SiteDraftPage) it.next()).status, "read") && ++readCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int skippedCount;
                    if (list.isEmpty()) {
                        skippedCount = 0;
                    } else {
                        Iterator it2 = list.iterator();
                        skippedCount = 0;
                        while (it2.hasNext()) {
                            if (!Intrinsics.areEqual(((SiteDraftPage) it2.next()).status, "read") && ++skippedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The pieces "Pages: ", readCount, " read, ", skippedCount, " skipped" go to
                    // A1.Y_2.g. The text takes the weighted modifier from rowScope, so the icon
                    // follows it in the same row.
                    Q6_2.b(A1.Y_2.g("Pages: ", readCount, " read, ", skippedCount, " skipped"), rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer2.l(z7.a)).i, composer2, 0, 0, 65532);
                    // The icon depends on the same Boolean that decides below whether the page
                    // columns are drawn: B5.W4_2 when true, B5.X4_2 when false.
                    L0.x2_2.a(((Boolean) state.getValue()).booleanValue() ? B5.W4_2.e() : B5.X4_2.e(), null, null, 0L, composer2, 48, 12);
                    // This q(true) pairs with the header row's setup. The page columns that follow
                    // are outside that row.
                    composer2.q(true);
                    // The Boolean is read again here, so the icon and the page list follow the
                    // same value in a single run.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        for (SiteDraftPage page : (List<SiteDraftPage>) list) {
                            UiComponentsKt.spacer(spacing, composer2, 6, 0);
                            a1.q_2 pageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), spacing, 8);
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer2, 0);
                            int pageHash = composer2.P;
                            O0.j0_2 pageLocals = composer2.n();
                            a1.q_2 columnModifier = a1.a_2.d(composer2, pageModifier);
                            z1.j pageNodeFactory = z1.k_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(pageNodeFactory);
                            } else {
                                composer2.i0();
                            }
                            O0.d_2.f0(composer2, columnPolicy, z1.k_2.f);
                            O0.d_2.f0(composer2, pageLocals, z1.k_2.e);
                            z1.i_2 pageSetHash = z1.k_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(pageHash))) {
                                ComposeHelpers.setCompositeKeyHash(pageHash, composer2, pageHash, pageSetHash);
                            }
                            O0.d_2.f0(composer2, columnModifier, z1.k_2.d);
                            String url = x8.o.T(page.url, "https://");
                            O0.S0_2 typographyLocal = z7.a;
                            Q6_2.b(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((y7_2) composer2.l(typographyLocal)).k, composer2, 0, 3120, 55294);
                            String status = page.status;
                            // Label rules: a read page shows its title, or "Read" when the title
                            // is null. Any other page shows "Skipped: " plus its reason, or
                            // "Skipped: couldn't be read" when the reason is null.
                            String label;
                            if (Intrinsics.areEqual(status, "read")) {
                                label = page.title;
                                if (label == null) {
                                    label = "Read";
                                }
                            } else {
                                String reason = page.reason;
                                if (reason == null) {
                                    reason = "couldn't be read";
                                }
                                label = "Skipped: ".concat(reason);
                            }
                            I1.K_2 labelStyle = ((y7_2) composer2.l(typographyLocal)).l;
                            long labelColor;
                            // The two color branches open groups with different V keys. The
                            // scheme's s field is used for read pages and its w field for the
                            // rest.
                            if (Intrinsics.areEqual(status, "read")) {
                                composer2.V(1429344355);
                                labelColor = ((L0.G0) composer2.l(L0.I0.a)).s;
                            } else {
                                composer2.V(1429345880);
                                labelColor = ((L0.G0) composer2.l(L0.I0.a)).w;
                            }
                            composer2.q(false);
                            Q6_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                            composer2.q(true);
                        }
                    }
                }
                return unit;
            default:
                O0.p_2 composer3 = O0.p_2.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    for (String option : (List<String>) list) {
                        h1.G_2 shape = CapsuleUiKt.shape;
                        // Compares the state's String with this option. A null state matches no
                        // option, so nothing is selected.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
                        composer3.V(-1782679666);
                        // The click wrapper is rebuilt only when g(option) reports a change or the
                        // slot still holds emptyMarker.
                        boolean changed = composer3.g(option);
                        Object onClick = composer3.L();
                        if (changed || onClick == emptyMarker) {
                            // SetValueAction variant 10 clears the state to "" when this option is
                            // already selected and stores the option otherwise.
                            onClick = new SetValueAction(10, state, option);
                            composer3.f0(onClick);
                        }
                        composer3.q(false);
                        W0.a_2 label = W0.f_2.b(153563171, new ScreenContent3(option, 24), composer3);
                        L0.x0_2.c(selected, (Function0) onClick, label, null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                    }
                }
                return unit;
        }
    }
}
