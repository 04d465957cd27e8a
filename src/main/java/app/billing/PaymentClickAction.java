/*
 * Holds everything needed to start a checkout for one plan. When invoked through a(), it passes
 * all of it to ActionCoroutine.startCheckout together with a payment method string chosen by
 * index. PlanCard builds one instance per purchase control and caches it through the composer, so
 * a click uses the plan, scope, state holders and context that were captured when the action was
 * built.
 */
package app.billing;

import L0.Q5_2;

import O0.Z_2;

import android.content.Context;

import b8.A_2;

import com.galnevel.app.net.PlanDto;

public final class PaymentClickAction implements o8.a_2 {

    public final int index;
    public final PlanDto plan;
    public final F8.c_2 scope;
    public final Z_2 selectedPlanId;
    public final app.chat.AppContainer navigator;
    public final Z_2 pendingState;
    public final Z_2 errorState;
    public final Context context;
    public final Q5_2 paymentHandler;

    /**
     * Parameter order differs from field order: the plan comes first and the index last. The value
     * passed as snackbarHost is kept in paymentHandler.
     */
    public PaymentClickAction(PlanDto planDto, F8.c_2 coroutineScope, Z_2 mutableState, app.chat.AppContainer navigator, Z_2 mutableState3, Z_2 mutableState4, Context context, Q5_2 snackbarHost, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.selectedPlanId = mutableState;
        this.navigator = navigator;
        this.pendingState = mutableState3;
        this.errorState = mutableState4;
        this.plan = planDto;
        this.context = context;
        this.paymentHandler = snackbarHost;
    }

    @Override
    public final Object a() {
        // index picks the method string: 0 gives "espees", 1 gives "paystack", and any other
        // value, such as the 2 that PlanCard uses for its Get or Extend option, passes null. Each
        // branch returns A_2.a.
        switch (this.index) {
            case 0: {
                F8.c_2 scope = this.scope;
                app.chat.AppContainer navigator = this.navigator;
                PlanDto planDto = this.plan;
                ActionCoroutine.startCheckout(scope, this.selectedPlanId, navigator, this.pendingState, this.errorState, this.context, this.paymentHandler, planDto, "espees");
                return A_2.a;
            }
            case 1: {
                F8.c_2 scope = this.scope;
                app.chat.AppContainer navigator = this.navigator;
                PlanDto planDto = this.plan;
                ActionCoroutine.startCheckout(scope, this.selectedPlanId, navigator, this.pendingState, this.errorState, this.context, this.paymentHandler, planDto, "paystack");
                return A_2.a;
            }

            default: {
                F8.c_2 scope = this.scope;
                app.chat.AppContainer navigator = this.navigator;
                PlanDto planDto = this.plan;
                ActionCoroutine.startCheckout(scope, this.selectedPlanId, navigator, this.pendingState, this.errorState, this.context, this.paymentHandler, planDto, null);
                return A_2.a;
            }
        }
    }
}
