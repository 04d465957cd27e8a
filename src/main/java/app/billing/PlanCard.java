/*
 * Draws the body of one plan card. That body is a padded column holding the plan name and price,
 * the billing period, an optional tagline, the features this plan improves on over currentPlan,
 * and the purchase controls. With showEspees the card offers an Espees radio option and, when
 * showSecondaryAction is set, a second full-width button; otherwise it offers a single Get or
 * Extend option. Each control's click handler is a PaymentClickAction remembered through the
 * composer. All the handlers share the selectedPlanId, pendingState and errorState holders.
 */
package app.billing;

import I1.K_2;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.u_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.T_2;
import O0.Z_2;
import O0.j0_2;
import O0.p_2;

import a1.n_2;
import a1.q_2;

import android.content.Context;

import app.chat2.AdRepository;
import app.chat2.PriceFormatKt;
import app.crop.UiComponentsKt;
import app.site.viewmodel.ScreenSlot;

import b8.A_2;

import app.backup.ui.H_2;

import com.galnevel.app.net.PlanDto;
import com.galnevel.app.net.PlanFeatureDto;
import com.galnevel.app.net.PlansResponse;

import h1.G_2;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import t0.k0_2;
import t0.l0_2;
import t0.m_2;
import t0.n0_2;
import t0.w_2;
import t0.x_2;
import t0.y_2;

import app.ui.ComposeHelpers;

import x8.o;

import y.r_2;

public final class PlanCard implements o8.f_2 {

    /**
     * Chooses between the Espees controls and the Get/Extend option, and decides whether the
     * Espees price can replace the regular one as the main figure.
     */
    public final boolean showEspees;
    public final Context context;
    /**
     * May be null. In that case every feature is compared against a missing value, which counts as
     * false or 0.
     */
    public final PlanDto currentPlan;
    public final boolean isExtension;
    public final F8.c_2 scope;
    public final app.chat.AppContainer navigator;
    public final Z_2 errorState;
    public final boolean showSecondaryAction;
    public final Z_2 pendingState;
    public final Z_2 selectedPlanId;
    public final PlanDto plan;
    public final Q5_2 paymentHandler;
    /**
     * Only its features list is read: it fixes which features are compared and in what order,
     * while plan supplies the values that are shown.
     */
    public final PlansResponse response;

    public PlanCard(PlanDto planDto, PlansResponse plansResponse, boolean showEspees, F8.c_2 coroutineScope, app.chat.AppContainer navigator, Context context, Q5_2 snackbarHost, boolean showSecondaryAction, boolean isExtension, PlanDto currentPlan, Z_2 selectedPlanId, Z_2 pendingState, Z_2 errorState) {
        this.plan = planDto;
        this.response = plansResponse;
        this.showEspees = showEspees;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.context = context;
        this.paymentHandler = snackbarHost;
        this.showSecondaryAction = showSecondaryAction;
        this.isExtension = isExtension;
        this.currentPlan = currentPlan;
        this.selectedPlanId = selectedPlanId;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 cardScope = y_2.of(scopeArg);
        p_2 composer = p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        p8.k_2.f(cardScope, "$this$NeoCard");
        // The body is skipped only when (changed & 17) == 16 and composer.C() is true. For
        // example, changed 16 with C() true goes to composer.P(), while changed 17 or 0 always
        // draws.
        if ((changed & 17) != 16 || !composer.C()) {
            n_2 modifier = n_2.Y;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16);
            x_2 columnPolicy = w_2.a(m_2.g(6), a1.b_2.v0, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            q_2 columnModifier = a1.a_2.d(composer, paddedModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            // The same node sequence repeats for every column and row below. Z() opens the node,
            // and composer.O decides between m(nodeFactory) and i0(). Then policy, locals, hash
            // and modifier are applied in that order, and a later q(true) closes the node. Keep
            // these steps matched when adding or removing layout.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            // The hash goes through insertNodeWithGroup only when composer.O is set or the value
            // from composer.L() differs from columnHash.
            if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                ComposeHelpers.insertNodeWithGroup(columnHash, composer, columnHash, setHash);
            }

            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 arrangementStart = m_2.a;
            l0_2 titleRowPolicy = k0_2.b(arrangementStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            j0_2 titleRowLocals = composer.n();
            q_2 titleRowModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            O0.d_2.f0(composer, titleRowPolicy, setPolicy);
            O0.d_2.f0(composer, titleRowLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), titleRowHash)) {
                ComposeHelpers.insertNodeWithGroup(titleRowHash, composer, titleRowHash, setHash);
            }

            O0.d_2.f0(composer, titleRowModifier, setModifier);
            n0_2 rowScope = n0_2.a;
            PlanDto plan = this.plan;
            K_2 titleStyle = W2_2.o(composer).h;
            q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            Q6_2.b(plan.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            boolean showEspees = this.showEspees;
            Double espeesPrice = plan.priceEsp;
            Double price;
            // price stays null unless both showEspees and priceEsp are set. A null price means the
            // regular minor-unit price is the main figure.
            if (espeesPrice != null && showEspees) {
                price = espeesPrice;
            } else {
                price = null;
            }

            a1.g_2 alignEnd = a1.b_2.x0;
            x_2 priceColumnPolicy = w_2.a(m_2.c, alignEnd, composer, 48);
            int priceColumnHash = composer.P;
            j0_2 priceColumnLocals = composer.n();
            q_2 priceColumnModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            O0.d_2.f0(composer, priceColumnPolicy, setPolicy);
            O0.d_2.f0(composer, priceColumnLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), priceColumnHash)) {
                ComposeHelpers.insertNodeWithGroup(priceColumnHash, composer, priceColumnHash, setHash);
            }

            O0.d_2.f0(composer, priceColumnModifier, setModifier);
            l0_2 priceRowPolicy = k0_2.b(arrangementStart, centerVertically, composer, 48);
            int priceRowHash = composer.P;
            j0_2 priceRowLocals = composer.n();
            q_2 priceRowModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            // espeesAmount keeps the raw priceEsp even when showEspees is false. It is read later
            // only inside the showEspees branch, to build the button label.
            Number espeesAmount = espeesPrice;
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            O0.d_2.f0(composer, priceRowPolicy, setPolicy);
            O0.d_2.f0(composer, priceRowLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), priceRowHash)) {
                ComposeHelpers.insertNodeWithGroup(priceRowHash, composer, priceRowHash, setHash);
            }

            O0.d_2.f0(composer, priceRowModifier, setModifier);
            String currencyCode = plan.currency;
            long amountMinor = plan.priceMinor;
            // Espees price when shown, otherwise the regular price
            String priceText;
            // If formatEspees returns null for a non-null price, the regular price is used as
            // well. For example, with showEspees false and priceMinor 500, the text comes straight
            // from formatPrice(500, currencyCode).
            if (price == null || (priceText = ActionCoroutine.formatEspees(price.doubleValue())) == null) {
                AdRepository.Companion.getClass();
                priceText = PriceFormatKt.formatPrice(amountMinor, currencyCode);
            }

            K_2 priceStyle = W2_2.o(composer).h;
            Q6_2.b(priceText, null, 0L, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
            G_2 graphic = ActionCoroutine.defaultGraphic;
            int period = plan.periodDays;
            // The period maps to a suffix as follows: 0 gives an empty string, 7 "/ week", 30 or
            // 31 "/ month", 90 "/ 3 months", and 365 or 366 "/ year". Any other count, such as 14,
            // goes to r_2.c with "/ " and " days". The chosen text is passed to u_2.g after the "
            // " string.
            String periodText = u_2.g(" ", period != 0 ? (period != 7 ? (period != 90 ? (period != 30 && period != 31 ? (period != 365 && period != 366 ? r_2.c(period, "/ ", " days") : "/ year") : "/ month") : "/ 3 months") : "/ week") : "");
            K_2 periodStyle = W2_2.o(composer).l;
            Q6_2.b(periodText, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, composer, 0, 0, 65530);
            // q(true) closes the price row. The V(-43886107) group that follows holds the second
            // price line and is closed by q(false) whether or not anything was drawn.
            composer.q(true);
            composer.V(-43886107);
            // The second line appears only when the Espees price is the main figure. It shows the
            // formatted Espees amount and then the regular price, joined with the separator
            // string, so both stay visible.
            if (price != null) {
                String espeesText = ActionCoroutine.formatEspees(price);
                AdRepository.Companion.getClass();
                String combinedText = android.gov.nist.core.a_2.m(espeesText, " \u00b7 ", PriceFormatKt.formatPrice(amountMinor, currencyCode));
                K_2 combinedStyle = W2_2.o(composer).l;
                Q6_2.b(combinedText, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, combinedStyle, composer, 0, 0, 65530);
            }

            // q(false) ends the optional group. The next two q(true) calls close the price column
            // and then the title row.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.V(-1522908361);
            // V is called before this check and q(false) after it, so the group is opened and
            // closed whether or not the tagline is drawn.
            if (!o.L(plan.tagline)) {
                K_2 descriptionStyle = W2_2.o(composer).l;
                long descriptionColor = W2_2.m(composer).s;
                Q6_2.b(plan.tagline, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            }

            composer.q(false);
            composer.V(-1522899563);
            // Features are visited in response order. A key absent from plan.features gives a null
            // planValue, which the checks below treat as false or 0.
            for (PlanFeatureDto feature : (List<PlanFeatureDto>) this.response.features) {
                String featureKey = feature.key;
                JsonElement planValue = (JsonElement) plan.features.get(featureKey);
                PlanDto currentPlanDto = this.currentPlan;
                JsonObject currentFeatures;
                JsonElement currentValue;
                // With no current plan, or a current plan without a features object, currentValue
                // is null and compares as false or 0.
                if (currentPlanDto != null && (currentFeatures = currentPlanDto.features) != null) {
                    currentValue = (JsonElement) currentFeatures.get(feature.key);
                } else {
                    currentValue = null;
                }

                // Only features this plan improves on over the current plan are listed
                boolean improved;
                // A "bool" feature is listed only when the plan holds a primitive that P8.k_2.e
                // maps to Boolean.TRUE and the current plan does not. For example, plan true with
                // current false or absent is listed; both true is hidden; plan false or a
                // non-primitive is hidden.
                if (p8.k_2.a(feature.type, "bool")) {
                    JsonPrimitive planPrimitive;
                    if (planValue instanceof JsonPrimitive) {
                        planPrimitive = (JsonPrimitive) planValue;
                    } else {
                        planPrimitive = null;
                    }

                    if (planPrimitive != null ? !p8.k_2.a(P8.k_2.e(planPrimitive), Boolean.TRUE) : true) {
                        improved = false;
                    } else {
                        JsonPrimitive currentPrimitive;
                        if (currentValue instanceof JsonPrimitive) {
                            currentPrimitive = (JsonPrimitive) currentValue;
                        } else {
                            currentPrimitive = null;
                        }

                        if (currentPrimitive != null ? p8.k_2.a(P8.k_2.e(currentPrimitive), Boolean.TRUE) : false) {
                            improved = false;
                        } else {
                            improved = true;
                        }
                    }
                } else {
                    // Every other type is compared as an integer: a non-primitive value, or one
                    // for which P8.k_2.h gives null, counts as 0. For example, plan 10 with
                    // current 5 is listed, plan 5 with current 5 is not, plan 3 with no current
                    // plan is listed, and plan 0 never is.
                    JsonPrimitive planPrimitive;
                    if (planValue instanceof JsonPrimitive) {
                        planPrimitive = (JsonPrimitive) planValue;
                    } else {
                        planPrimitive = null;
                    }

                    Integer planInteger;
                    int planAmount;
                    if (planPrimitive != null && (planInteger = P8.k_2.h(planPrimitive)) != null) {
                        planAmount = planInteger;
                    } else {
                        planAmount = 0;
                    }

                    JsonPrimitive currentPrimitive;
                    if (currentValue instanceof JsonPrimitive) {
                        currentPrimitive = (JsonPrimitive) currentValue;
                    } else {
                        currentPrimitive = null;
                    }

                    Integer currentInteger;
                    int currentAmount;
                    if (currentPrimitive != null && (currentInteger = P8.k_2.h(currentPrimitive)) != null) {
                        currentAmount = currentInteger;
                    } else {
                        currentAmount = 0;
                    }

                    improved = planAmount > currentAmount;
                }

                // Each feature gets its own V / q(false) group whether or not it is listed. The
                // row's own q(true) runs only inside the branch.
                composer.V(-1522886263);
                if (improved) {
                    l0_2 featureRowPolicy = k0_2.b(m_2.a, centerVertically, composer, 48);
                    int featureRowHash = composer.P;
                    j0_2 featureRowLocals = composer.n();
                    q_2 featureRowModifier = a1.a_2.d(composer, modifier);
                    z1.l_2.k0.getClass();
                    z1.j featureNodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(featureNodeFactory);
                    } else {
                        composer.i0();
                    }

                    O0.d_2.f0(composer, featureRowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, featureRowLocals, z1.k_2.e);
                    z1.i_2 featureSetHash = z1.k_2.g;
                    if (composer.O || !p8.k_2.a(composer.L(), featureRowHash)) {
                        ComposeHelpers.insertNodeWithGroup(featureRowHash, composer, featureRowHash, featureSetHash);
                    }

                    O0.d_2.f0(composer, featureRowModifier, z1.k_2.d);
                    // The row draws the H_2.c() icon tinted with the colour read from
                    // composer.l(I0.a), then a spacer, then the feature text.
                    n1.e_2 featureIcon = H_2.c();
                    long iconTint = ((G0) composer.l(I0.a)).a;
                    x2_2.a(featureIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), iconTint, composer, 432, 0);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                    String featureValue = ActionCoroutine.formatFeatureValue(feature, planValue);
                    String featureSuffix;
                    // When formatFeatureValue returns null the suffix is empty and only the label
                    // is used. Otherwise the suffix is ": " followed by the value. Label and
                    // suffix are then passed to u_2.h with a new StringBuilder.
                    if (featureValue == null || (featureSuffix = ": ".concat(featureValue)) == null) {
                        featureSuffix = "";
                    }

                    StringBuilder builder = new StringBuilder();
                    String featureText = u_2.h(feature.label, featureSuffix, builder);
                    K_2 featureStyle = ((y7_2) composer.l(z7.a)).k;
                    Q6_2.b(featureText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, featureStyle, composer, 0, 0, 65534);
                    composer.q(true);
                }

                composer.q(false);
            }

            // Closes the group opened around the whole feature loop.
            composer.q(false);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
            // Compared against composer.L() to tell that no action has been remembered yet at that
            // slot.
            T_2 emptyMarker = O0.l_2.a;
            F8.c_2 scope = this.scope;
            app.chat.AppContainer navigator = this.navigator;
            Context context = this.context;
            Q5_2 paymentHandler = this.paymentHandler;
            Z_2 selectedPlanId = this.selectedPlanId;
            Z_2 pendingState = this.pendingState;
            Z_2 errorState = this.errorState;
            String planId = plan.id;
            // Both purchase branches open a group with V and close it with q(false) before the
            // column's final q(true).
            if (showEspees) {
                composer.V(35737869);
                String espeesSuffix;
                // A null priceEsp leaves the label as plain "Pay with Espees". Otherwise the
                // formatted amount is added in brackets.
                if (espeesAmount == null || (espeesSuffix = android.gov.nist.core.a_2.B(" (", ActionCoroutine.formatEspees(espeesAmount.doubleValue()), ")")) == null) {
                    espeesSuffix = "";
                }

                String espeesLabel = "Pay with Espees".concat(espeesSuffix);
                // The option is selected when the shared selectedPlanId currently holds this
                // plan's id.
                boolean espeesSelected = p8.k_2.a((String) selectedPlanId.getValue(), planId);
                composer.V(-1522863482);
                // Click handlers are remembered and rebuilt only when their inputs change
                boolean espeesInputsChanged = composer.i(scope) | composer.i(navigator) | composer.i(context) | composer.g(paymentHandler) | composer.i(plan);
                Object espeesAction = composer.L();
                // The action is rebuilt when any input check reports a change or nothing has been
                // remembered yet. composer.f0 stores the new action so later passes reuse it.
                // Index 0 makes the click use "espees".
                if (espeesInputsChanged || espeesAction == emptyMarker) {
                    espeesAction = new PaymentClickAction(plan, scope, selectedPlanId, navigator, pendingState, errorState, context, paymentHandler, 0);
                    composer.f0(espeesAction);
                }

                o8.a_2 onEspees = (o8.a_2) espeesAction;
                composer.q(false);
                UiComponentsKt.radioOption(espeesLabel, onEspees, null, false, espeesSelected, composer, 0, 12);
                if (this.showSecondaryAction) {
                    // nothingSelected is true while selectedPlanId holds null, and it is passed to
                    // W2_2.i together with the index 1 action, whose click uses "paystack". The
                    // button content is W0.f_2.b over a ScreenSlot built from 16 and the plan.
                    boolean nothingSelected = (String) selectedPlanId.getValue() == null;
                    q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1522860440);
                    boolean secondaryInputsChanged = composer.i(scope) | composer.i(navigator) | composer.i(context) | composer.g(paymentHandler) | composer.i(plan);
                    Object secondaryAction = composer.L();
                    if (secondaryInputsChanged || secondaryAction == emptyMarker) {
                        secondaryAction = new PaymentClickAction(plan, scope, selectedPlanId, navigator, pendingState, errorState, context, paymentHandler, 1);
                        composer.f0(secondaryAction);
                    }

                    o8.a_2 onSecondary = (o8.a_2) secondaryAction;
                    composer.q(false);
                    W2_2.i(onSecondary, fullWidth, nothingSelected, null, null, null, null, null, null, W0.f_2.b(1227093174, new ScreenSlot(16, plan), composer), composer, 805306416, 504);
                }

                composer.q(false);
            } else {
                composer.V(36248191);
                // Without Espees, the option reads "Extend " or "Get " followed by the plan name,
                // depending on isExtension. Its index 2 action passes a null method.
                String getLabel = u_2.g(this.isExtension ? "Extend " : "Get ", plan.name);
                boolean selected = p8.k_2.a((String) selectedPlanId.getValue(), planId);
                composer.V(-1522848196);
                boolean inputsChanged = composer.i(scope) | composer.i(navigator) | composer.i(context) | composer.g(paymentHandler) | composer.i(plan);
                Object getAction = composer.L();
                if (inputsChanged || getAction == emptyMarker) {
                    getAction = new PaymentClickAction(plan, scope, selectedPlanId, navigator, pendingState, errorState, context, paymentHandler, 2);
                    composer.f0(getAction);
                }

                o8.a_2 onGet = (o8.a_2) getAction;
                composer.q(false);
                UiComponentsKt.radioOption(getLabel, onGet, null, false, selected, composer, 0, 12);
                composer.q(false);
            }

            composer.q(true);
        } else {
            // On a skipped pass, composer.P() takes the place of drawing the whole card.
            composer.P();
        }

        return A_2.a;
    }
}
