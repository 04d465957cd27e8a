package crm;

import app.calls.PhoneActions;
import app.chat.AppGraphHolder;

/**
 * The call button of a CRM customer's header (app.calls.SettingsScreenLambda, the customer card):
 * calls the customer's number over the phone network (PhoneActions.placeCall: placed directly with
 * the call permission, else the dialler opens with the number).
 */
public final class CustomerAction implements o8.a_2 {
    public final int kind;
    public final U3.D_2 controller;
    public final String phone;

    public CustomerAction(int kind, U3.D_2 controller, String phone) {
        this.kind = kind;
        this.controller = controller;
        this.phone = phone;
    }

    @Override
    public final Object a() {
        PhoneActions.placeCall(AppGraphHolder.getGraph().context, phone);
        return b8.A_2.a;
    }
}
