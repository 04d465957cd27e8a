package app.calls;

import android.content.Context;

import ads.ui.ContactActions;

/**
 * The "Call back" button of the call details sheet (CallDetailContent): a caller who is on the app
 * gets the choice dialog (CallerDialogContent: voice or video call in the app, or a phone call);
 * any other number is dialled at once and the sheet closes.
 */
public final class CallBackAction implements o8.a_2 {
    public final CallerInfo caller;
    public final Context context;
    public final String number;
    public final o8.a_2 onDismiss;
    public final O0.Z_2 dialogVisible;
    public final int kind;

    public CallBackAction(CallerInfo caller, Context context, String number, o8.a_2 onDismiss, O0.Z_2 dialogVisible, int kind) {
        this.caller = caller;
        this.context = context;
        this.number = number;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (caller != null && caller.galnevelUser != null) {
            ContactActions.setVisible(dialogVisible, true);
        } else {
            PhoneActions.placeCall(context, number);
            onDismiss.a();
        }
        return b8.A_2.a;
    }
}
