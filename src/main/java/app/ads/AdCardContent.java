/*
 * Composable content that draws either one ad's summary and action row or a single retry action,
 * depending on which constructor built it. Variant 0 writes a one-line summary of the advertiser,
 * call-to-action and report count. It then emits a row of actions: review always, approve only
 * while status is "in_review", and reject unless status is "rejected". Review and reject store the
 * ad into one of two mutable states, while approve and retry build callback objects from the
 * shared captured values. Each callback is remembered in composition and rebuilt only when its
 * keys change.
 */
package app.ads;

import app.chat.AppContainer;
import app.ui.ComposeHelpers;
import com.galnevel.app.net.AdCta;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.UserDto;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;
import kotlin.jvm.internal.Intrinsics;

/**
 * k receives the composer and the change flags, and the variant field set by the constructor picks
 * one of the two bodies.
 */
public final class AdCardContent implements o8.e_2 {
    public final int variant;
    public final F8.c_2 $repository;
    public final AppContainer $ad;
    public final AdDto $tabState;
    public final Q5_2 $reviewState;
    public final O0.Z_2 $formState;
    public final O0.Z_2 $rejectState;
    public final O0.d0_2 $tabState$1;

    /**
     * Builds variant 1; its argument order differs from the variant 0 constructor below.
     */
    public AdCardContent(F8.c_2 coroutineScope, AppContainer appContainer, AdDto adDto, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.d0_2 counter) {
        this.variant = 1;
        this.$repository = coroutineScope;
        this.$ad = appContainer;
        this.$tabState = adDto;
        this.$reviewState = snackbarHost;
        this.$formState = mutableState;
        this.$rejectState = mutableState2;
        this.$tabState$1 = counter;
    }

    public AdCardContent(AdDto adDto, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.d0_2 counter, O0.Z_2 mutableState2) {
        this.variant = 0;
        this.$tabState = adDto;
        this.$repository = coroutineScope;
        this.$ad = appContainer;
        this.$reviewState = snackbarHost;
        this.$formState = mutableState;
        this.$tabState$1 = counter;
        this.$rejectState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // When the low two bits of the change flags equal 2 and composer.C() is true, the
                // body is skipped with composer.P() and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AdDto adDto = this.$tabState;
                    UserDto userDto = adDto.advertiser;
                    // Falls back to "unknown" when either the advertiser or its display name is
                    // null, so the summary always has a name.
                    String str = "unknown";
                    if (userDto != null) {
                        String str2 = userDto.displayName;
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    AdCta adCta = adDto.cta;
                    String str3 = adCta.label;
                    String str4 = adCta.url;
                    String str5 = "";
                    // The URL part gets a ": " prefix only when url is non-null, so label "Shop"
                    // with a null url shows no colon.
                    String str6 = str4 != null ? ": ".concat(str4) : "";
                    int i = adDto.reports;
                    // Report suffix only for a positive count; zero or negative reports leave str5
                    // empty.
                    if (i > 0) {
                        str5 = y.r_2.c(i, " \u00b7 ", " reports");
                    }
                    // Pieces join in order: "By ", the name, a middle dot, the CTA label, the
                    // optional URL part, then the report suffix. A null advertiser with label
                    // "Shop" and no url begins "By unknown · Shop".
                    StringBuilder sb = android.gov.nist.core.a_2.t("By ", str, " \u00b7 ", str3, str6);
                    sb.append(str5);
                    Q6_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l, composer, 0, 0, 65534);
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    // One value goes to c_2.h for the element before the row and to t0.m_2.g for
                    // the row's measure policy, so both gaps change together.
                    float f = 8;
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, f));
                    t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.g(f), a1.b_2.s0, composer, 6);
                    int i2 = composer.P;
                    O0.j0_2 currentCompositionLocalScope = composer.n();
                    a1.q_2 materialize = a1.a_2.d(composer, modifierCompanion);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory = z1.k_2.b;
                    // Row node: create it when inserting, otherwise reuse the existing one.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, currentCompositionLocalScope, z1.k_2.e);
                    z1.i_2 composeNodeSetter = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                        ComposeHelpers.insertNodeWithGroup(i2, composer, i2, composeNodeSetter);
                    }
                    O0.d_2.f0(composer, materialize, z1.k_2.d);
                    composer.V(-81849551);
                    // The review callback is keyed only on the ad: a different ad rebuilds it,
                    // otherwise the remembered instance is reused; O0.l_2.a marks an empty slot on
                    // first composition.
                    boolean changed = composer.i(adDto);
                    Object rememberedValue2 = composer.L();
                    O0.T_2 composerCompanion = O0.l_2.a;
                    if (changed || rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new AdStateSetter(adDto, this.$formState, 0);
                        composer.f0(rememberedValue2);
                    }
                    o8.a_2 action = (o8.a_2) rememberedValue2;
                    composer.q(false);
                    W2_2.g(action, null, false, null, null, null, null, null, null, SessionController.reviewLabel, composer, 805306368, 510);
                    // Each conditional action sits in its own group opened by V and closed by
                    // q(false), so the slot layout stays aligned whether or not the action is
                    // emitted.
                    composer.V(-81847152);
                    String str7 = adDto.status;
                    // Approve appears only when status equals "in_review"; any other status,
                    // including null, skips it.
                    if (Intrinsics.areEqual(str7, "in_review")) {
                        composer.V(-81845716);
                        // Keys are the F8.c_2 value, the container, the ad and the snackbar host,
                        // and a change in any of them rebuilds the callback; the counter is
                        // captured but is not a key.
                        boolean changed2 = composer.i(this.$repository) | composer.i(this.$ad) | composer.i(adDto) | composer.g(this.$reviewState);
                        F8.c_2 coroutineScope = this.$repository;
                        AppContainer appContainer = this.$ad;
                        Q5_2 snackbarHost = this.$reviewState;
                        O0.d0_2 counter = this.$tabState$1;
                        Object rememberedValue3 = composer.L();
                        if (changed2 || rememberedValue3 == composerCompanion) {
                            rememberedValue3 = new AdReviewLaunchAction(coroutineScope, appContainer, adDto, snackbarHost, counter, 0);
                            composer.f0(rememberedValue3);
                        }
                        o8.a_2 action2 = (o8.a_2) rememberedValue3;
                        composer.q(false);
                        W2_2.b(action2, null, false, null, null, null, null, null, null, SessionController.approveLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.V(-81836702);
                    // Reject shows for every status except "rejected", null included, so an
                    // "in_review" ad shows both approve and reject.
                    if (!Intrinsics.areEqual(str7, "rejected")) {
                        composer.V(-81835213);
                        boolean changed3 = composer.i(adDto);
                        Object rememberedValue4 = composer.L();
                        if (changed3 || rememberedValue4 == composerCompanion) {
                            // Variant 1 stores the ad into $rejectState instead of $formState.
                            rememberedValue4 = new AdStateSetter(adDto, this.$rejectState, 1);
                            composer.f0(rememberedValue4);
                        }
                        o8.a_2 action3 = (o8.a_2) rememberedValue4;
                        composer.q(false);
                        W2_2.i(action3, null, false, null, null, null, null, null, null, SessionController.rejectLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return b8.A_2.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(1302850792);
                    // Retry is rebuilt when the F8.c_2 value, container, ad or snackbar host
                    // changes; both mutable states and the counter are captured but not keys.
                    boolean changed4 = composer2.i(this.$repository) | composer2.i(this.$ad) | composer2.i(this.$tabState) | composer2.g(this.$reviewState);
                    F8.c_2 coroutineScope2 = this.$repository;
                    AppContainer appContainer2 = this.$ad;
                    AdDto adDto2 = this.$tabState;
                    Q5_2 snackbarHost2 = this.$reviewState;
                    O0.d0_2 counter2 = this.$tabState$1;
                    Object rememberedValue5 = composer2.L();
                    if (changed4 || rememberedValue5 == O0.l_2.a) {
                        rememberedValue5 = new ActionRunnable(coroutineScope2, this.$formState, appContainer2, adDto2, this.$rejectState, snackbarHost2, counter2, 0);
                        composer2.f0(rememberedValue5);
                    }
                    o8.a_2 action4 = (o8.a_2) rememberedValue5;
                    composer2.q(false);
                    W2_2.i(action4, null, false, null, null, null, null, null, null, SessionController.retryLabel, composer2, 805306368, 510);
                }
                return b8.A_2.a;
        }
    }
}
