/*
 * Renders the cart screen as a Function3 whose arguments are the outer padding, the composer and
 * an int of flags. An empty items list shows only an empty-state message. Otherwise it builds a
 * column holding the product list and a summary panel with the estimated total, a pricing note and
 * a send button. The list body is an EffectLambda built from items, session, store and selection.
 * The button's click handler is an ActionDispatcher that shares those holders plus checkout,
 * payment, the chat link and the confirmed and sendState holders. Both callbacks are kept across
 * runs and rebuilt only when one of their compared inputs changes.
 */
package app.ui2;

import app.ads.ActionDispatcher;
import app.chat2.EffectLambda;
import app.chat2.PriceFormatKt;
import app.chat.AppContainer;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;

import java.util.ArrayList;

import L0.Q5_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CartContent implements Function3 {
    /**
     * Chooses the branch: an empty list shows the placeholder and a non-empty one builds the list.
     * It is also a change key for the list callback below.
     */
    public final ArrayList items;
    public final U3.D_2 session;
    public final AppContainer store;
    public final O0.Z_2 selection;
    public final F8.c_2 checkout;
    public final String chatLink;
    public final Q5_2 payment;
    /**
     * Passed with currency to PriceFormatKt.formatPrice to build the total line; no arithmetic is
     * done on it here.
     */
    public final long totalCents;
    public final String currency;
    /**
     * Chooses the trailing " +" suffix joined to the formatted total; when false, an empty string
     * is joined instead.
     */
    public final boolean isPlus;
    /**
     * Its Boolean value is read on every run and passed to the send button. The same holder is
     * also handed to ActionDispatcher.
     */
    public final O0.Z_2 confirmed;
    public final O0.Z_2 sendState;

    public CartContent(ArrayList arrayList, U3.D_2 session, AppContainer store, O0.Z_2 selection, F8.c_2 checkout, String chatLink, Q5_2 payment, long totalCents, String currency, boolean isPlus, O0.Z_2 confirmed, O0.Z_2 sendState) {
        this.items = arrayList;
        this.session = session;
        this.store = store;
        this.selection = selection;
        this.checkout = checkout;
        this.chatLink = chatLink;
        this.payment = payment;
        this.totalCents = totalCents;
        this.currency = currency;
        this.isPlus = isPlus;
        this.confirmed = confirmed;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0.f0_2 padding = t0.f0_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        // obj3 carries the change flags. When bits 2 and 4 (value 6) are both clear, they are
        // filled in from g(padding): 4 when it returns true, 2 when it returns false.
        int intValue = ((Number) obj3).intValue();
        // Worked example: flags 16 with g(padding) false becomes 18, and 18 & 19 is 18, so the
        // outcome depends on C(). With g(padding) true it becomes 20, and 20 & 19 is 16, so the
        // body always runs. Flags 17 never reach 18 because bit 1 survives the mask.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(833329762);
            ArrayList arrayList = this.items;
            boolean isEmpty = arrayList.isEmpty();
            a1.n_2 modifierCompanion = a1.n_2.Y;
            if (isEmpty) {
                UiComponentsKt.emptyState(B5.j3_2.f(), "Your cart is empty",
                        "Add products from the store, then send your order to the business in a chat.",
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding), null, composer, 432, 16);
                // Both branches make exactly one q(false) call after V(833329762), so the V/q
                // calls stay paired whichever branch runs.
                composer.q(false);
            } else {
                composer.q(false);
                // The outer column is built on the padded modifier. The node setup that follows is
                // repeated in the same order for the summary column and the row: measure policy,
                // composer.P hash, locals, modifier, Z(), then m or i0, then the four f0 stores.
                a1.q_2 columnBase = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                        .j(androidx.compose.foundation.layout.c_2.c);
                t0.f_2 verticalArrangement = t0.m_2.c;
                a1.g_2 startAlignment = a1.b_2.v0;
                t0.x_2 columnPolicy = t0.w_2.a(verticalArrangement, startAlignment, composer, 0);
                int hash = composer.P;
                O0.j0_2 locals = composer.n();
                a1.q_2 columnModifier = a1.a_2.d(composer, columnBase);
                z1.j nodeFactory = z1.k_2.b;
                composer.Z();
                // composer.O chooses between m(nodeFactory) and i0(). The same flag also forces
                // the hash store below.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 setMeasurePolicy = z1.k_2.f;
                O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                z1.i_2 setLocals = z1.k_2.e;
                O0.d_2.f0(composer, locals, setLocals);
                z1.i_2 setHash = z1.k_2.g;
                // Store the group's key hash when inserting or when it changed.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                    ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                z1.i_2 setModifier = z1.k_2.d;
                O0.d_2.f0(composer, columnModifier, setModifier);
                a1.q_2 listModifier = t0.y_2.c(modifierCompanion, 1.0f);
                float f2 = 16;
                t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(f2, f2, f2, f2, 0);
                t0.j itemSpacing = t0.m_2.g(10);
                // The list callback is reused unless items, session or store reports a change, or
                // the stored slot holds emptyMarker (the first run). selection is captured but not
                // compared, so replacing only the selection holder does not rebuild it.
                composer.V(955460322);
                boolean changed = composer.i(arrayList);
                U3.D_2 session = this.session;
                boolean changed2 = changed | composer.i(session);
                AppContainer store = this.store;
                boolean changed3 = changed2 | composer.i(store);
                Object listContent = composer.L();
                O0.T_2 emptyMarker = O0.l_2.a;
                O0.Z_2 selection = this.selection;
                if (changed3 || listContent == emptyMarker) {
                    listContent = new EffectLambda(arrayList, session, store, selection, 3);
                    composer.f0(listContent);
                }
                composer.q(false);
                // The list gets the weighted listModifier, the 16-unit content padding, the
                // 10-unit item spacing and the cached callback as its content.
                B5.g4_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false, (Function1) listContent, composer, 24960, 234);
                a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                O0.S0_2 colorSchemeLocal = L0.I0.a;
                // Colors come from the scheme read through colorSchemeLocal: its p field for this
                // panel, and s for the note text further down.
                a1.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.j(androidx.compose.foundation.a_2.b(fillWidth,
                        ((L0.G0) composer.l(colorSchemeLocal)).p, h1.O.a)), f2);
                // The summary column uses 8-unit spacing between its children and the same start
                // alignment as the outer column.
                t0.x_2 summaryPolicy = t0.w_2.a(t0.m_2.g(8), startAlignment, composer, 6);
                int summaryHash = composer.P;
                O0.j0_2 summaryLocals = composer.n();
                a1.q_2 summaryNodeModifier = a1.a_2.d(composer, summaryModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, summaryPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, summaryLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(summaryHash))) {
                    ComposeHelpers.setCompositeKeyHash(summaryHash, composer, summaryHash, setHash);
                }
                O0.d_2.f0(composer, summaryNodeModifier, setModifier);
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                int rowHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowModifier = a1.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                O0.d_2.f0(composer, rowModifier, setModifier);
                a1.q_2 labelModifier = t0.n0_2.a.a(modifierCompanion, 1.0f, true);
                O0.S0_2 typographyLocal = z7.a;
                Q6_2.b("Estimated total", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(typographyLocal)).h, composer, 6, 0, 65532);
                String currency = this.currency;
                // Example: if formatPrice returns P for totalCents and currency, the shown text is
                // P followed by " +" when isPlus is true, and P alone when it is false.
                String total = android.gov.nist.core.a_2.k(PriceFormatKt.formatPrice(this.totalCents, currency), this.isPlus ? " +" : "");
                I1.K_2 totalStyle = ((y7_2) composer.l(typographyLocal)).h;
                Q6_2.b(total, null, 0L, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 196608, 0, 65502);
                // This q(true) pairs with the row's node setup above. The note and the button that
                // follow therefore belong to the summary column, not the row.
                composer.q(true);
                I1.K_2 noteStyle = ((y7_2) composer.l(typographyLocal)).l;
                Q6_2.b("The business confirms the final price, delivery and payment in the chat.", null,
                        ((L0.G0) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                        0, 65530);
                O0.Z_2 confirmed = this.confirmed;
                boolean booleanValue = ((Boolean) confirmed.getValue()).booleanValue();
                composer.V(1743862551);
                F8.c_2 checkout = this.checkout;
                // onSend is rebuilt when checkout, store, chatLink, session or payment reports a
                // change, or on the first run. confirmed, sendState and selection are captured
                // without being compared.
                boolean changed4 = composer.i(checkout) | composer.i(store);
                String chatLink = this.chatLink;
                boolean changed5 = changed4 | composer.g(chatLink) | composer.i(session);
                Q5_2 payment = this.payment;
                boolean changed6 = changed5 | composer.g(payment);
                Object onSend = composer.L();
                if (changed6 || onSend == emptyMarker) {
                    onSend = new ActionDispatcher(checkout, payment, confirmed, this.sendState, selection, session, store, chatLink);
                    composer.f0(onSend);
                }
                composer.q(false);
                UiComponentsKt.primaryButton("Send order", (Function0) onSend, null, false, booleanValue, composer, 6, 12);
                composer.q(true);
                // The two q(true) calls pair with the summary column and then the outer column, in
                // reverse order of their setup.
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
