package app.launchers;

import android.content.Context;

import app.calls.PhoneActions;
import app.calls.RecentCall;

/**
 * The call button of a row in the dialer's recent calls: calls the row's number again over the
 * phone network. Kind 1 is that row's action (the only one the dialer makes).
 */
public final class ContextItemAction implements o8.a_2 {
    public final Context context;
    public final int kind;
    public final Object entry;

    public ContextItemAction(Context context, int kind, Object entry) {
        this.context = context;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        PhoneActions.dial(this.context, ((RecentCall) this.entry).number);
        return b8.A_2.a;
    }
}
