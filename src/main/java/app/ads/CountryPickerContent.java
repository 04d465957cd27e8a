/*
 * Three-argument composable lambda for the country-targeting picker, with kind choosing one of two
 * bodies. Kind 0 is the content of a modal bottom sheet: a row with the "Target countries" title,
 * a count of entries in the selectedCountries set and a button whose action is an ActionLambda,
 * then a search field bound to searchQuery, then a scrolling list of the Countries.countries
 * entries that pass the query filter, built by ActionHandler. Any other kind is
 * animated-visibility content that shows EmojiGlobals.selectionBar with one callback over
 * selectedCountries and one over searchQuery and onCountrySelected.
 */
package app.ads;

import ads.ui.ResultKt;
import app.calls.SettingsCallbacks;
import app.chat3.EmojiGlobals;
import app.chat3.StateUpdateLambda;
import app.country.Countries;
import app.country.Country;
import app.crop.UiComponentsKt;
import app.handlers.ActionHandler;
import app.ui.ComposeHelpers;
import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerContent implements o8.f_2 {
    /**
     * Picks the branch in g: 0 draws the sheet body, and any other value draws the selection bar.
     */
    public final int kind;
    /**
     * Passed into ActionLambda in kind 0 and into FlagUpdateLambda otherwise; whenever composer.g
     * reports a different instance, those wrappers are rebuilt.
     */
    public final o8.c_2 onCountrySelected;
    /**
     * State holder whose value is cast to Set; kind 0 reads its size for the count label and hands
     * the holder to the list content.
     */
    public final O0.Z_2 selectedCountries;
    /**
     * State holder for the search text as a String; kind 0 reads it for the field and again for
     * each country while filtering.
     */
    public final O0.Z_2 searchQuery;

    public CountryPickerContent(o8.c_2 onCountrySelected, O0.Z_2 selectedCountries, O0.Z_2 searchQuery, int kind) {
        this.kind = kind;
        this.onCountrySelected = onCountrySelected;
        this.selectedCountries = selectedCountries;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t0.y_2 columnScope = t0.y_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The skip test masks with 17: e.g. changed 16 with composer.C() true calls only
                // composer.P(), while changed 0 or 17 draws the whole sheet.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), 20, 0.0f, 2);
                    t0.l0_2 measurePolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer, 48);
                    int compositeKeyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materializedModifier = a1.a_2.d(composer, rowModifier);
                    z1.j nodeFactory = z1.k_2.b;
                    // Emit the row node: create it when inserting, reuse it otherwise
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 composeNodeSetter = z1.k_2.g;
                    // The group is inserted when composer.O is set or when the value read back
                    // differs from compositeKeyHash, so a changed key hash also refreshes it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    a1.q_2 weightModifier = rowScope.a(a1.n_2.Y, 1.0f, true);
                    Q6_2.b("Target countries", weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).g, composer, 6, 0, 65532);
                    long color = ((L0.G0) composer.l(L0.I0.a)).s;
                    String selectedText = android.gov.nist.core.a_2.g(((Set) this.selectedCountries.getValue()).size(), " selected");
                    Q6_2.b(selectedText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.V(503209561);
                    o8.c_2 consumer = this.onCountrySelected;
                    O0.Z_2 selectionState = this.selectedCountries;
                    boolean consumerChanged = composer.g(consumer);
                    Object rememberedAction = composer.L();
                    // A new ActionLambda over the selection state and consumer is built only when
                    // composer.g reports a changed consumer or the value read from composer.L() is
                    // the O0.l_2.a marker; otherwise the stored instance is reused as is.
                    if (consumerChanged || rememberedAction == O0.l_2.a) {
                        rememberedAction = new ActionLambda(0, selectionState, consumer);
                        composer.f0(rememberedAction);
                    }
                    o8.a_2 action = (o8.a_2) rememberedAction;
                    composer.q(false);
                    W2_2.i(action, null, false, null, null, null, null, null, null, CountryPickerSingletons.buttonContent, composer, 805306368, 510);
                    composer.q(true);
                    O0.Z_2 queryState = this.searchQuery;
                    String query = (String) queryState.getValue();
                    composer.V(-1492590318);
                    Object rememberedQueryChange = composer.L();
                    // No key is checked here, so the query callback is built only when the marker
                    // is read, and later passes reuse the stored SettingsCallbacks.
                    if (rememberedQueryChange == O0.l_2.a) {
                        rememberedQueryChange = new SettingsCallbacks(12, queryState);
                        composer.f0(rememberedQueryChange);
                    }
                    o8.c_2 onQueryChange = (o8.c_2) rememberedQueryChange;
                    composer.q(false);
                    // The same value sizes the search field's modifier and the spacer at the end
                    // of the sheet.
                    float spacing = 16;
                    UiComponentsKt.searchField(query, onQueryChange, "Search countries", androidx.compose.foundation.layout.a_2.n(a1.n_2.Y, spacing, 6), composer, 3504, 0);
                    // A blank query keeps every country; otherwise match the name, then the trimmed query against the dial field
                    Iterable<Country> iterable = Countries.countries;
                    ArrayList arrayList = new ArrayList();
                    for (Country next : iterable) {
                        Country country = next;
                        // Only the name test passes true as the third argument of x8.o.z. The dial
                        // test passes false, uses the trimmed query and runs only when the name
                        // test has not already kept the country.
                        if (!x8.o.L((String) queryState.getValue()) && !x8.o.z(country.name, (String) queryState.getValue(), true)) {
                            String trimmedQuery = x8.o.j0((String) queryState.getValue()).toString();
                            if (!x8.o.z(country.dial, trimmedQuery, false)) {
                                continue;
                            }
                        }
                        arrayList.add(next);
                    }
                    a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), 480);
                    composer.V(-1492580872);
                    // The list content is rebuilt when composer.i reports a different filtered
                    // list, so each pass with a new result gets a fresh ActionHandler over it and
                    // the selection state.
                    boolean listChanged = composer.i(arrayList);
                    Object rememberedContent = composer.L();
                    if (listChanged || rememberedContent == O0.l_2.a) {
                        rememberedContent = new ActionHandler(arrayList, 12, selectionState);
                        composer.f0(rememberedContent);
                    }
                    o8.c_2 listContent = (o8.c_2) rememberedContent;
                    composer.q(false);
                    ResultKt.scrollableList(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(a1.n_2.Y, spacing));
                }
                return b8.A_2.a;
            }
            default: {
                m0.q_2 animatedVisibilityScope = (m0.q_2) obj;
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // Unlike kind 0, this branch has no skip test: the flags in intValue are never
                // read, and the bar is emitted on every call.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.V(1390027876);
                Object rememberedSelection = composer.L();
                // This callback wraps only selectedCountries, so, with no key check, it is built
                // only when the marker is read.
                if (rememberedSelection == O0.l_2.a) {
                    rememberedSelection = new StateUpdateLambda(15, this.selectedCountries);
                    composer.f0(rememberedSelection);
                }
                o8.c_2 selectionCallback = (o8.c_2) rememberedSelection;
                composer.q(false);
                composer.V(1390038517);
                o8.c_2 consumer = this.onCountrySelected;
                O0.Z_2 queryState = this.searchQuery;
                boolean consumerChanged = composer.g(consumer);
                Object rememberedFlag = composer.L();
                // FlagUpdateLambda receives the query state and the consumer, and it is rebuilt on
                // a new consumer, as the button action is in kind 0.
                if (consumerChanged || rememberedFlag == O0.l_2.a) {
                    rememberedFlag = new FlagUpdateLambda(1, queryState, consumer);
                    composer.f0(rememberedFlag);
                }
                o8.c_2 flagCallback = (o8.c_2) rememberedFlag;
                composer.q(false);
                EmojiGlobals.selectionBar(selectionCallback, flagCallback, composer, 6);
                return b8.A_2.a;
            }
        }
    }
}
