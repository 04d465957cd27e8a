package app.calls;

import android.content.Context;
import android.content.Intent;

/**
 * Two buttons of the call details sheet (CallDetailContent), by constructor: "Chat" opens the chat
 * with the caller's app account and closes the sheet; "Save" opens the system's new-contact form
 * with the number filled in (and the caller's name when one is known).
 */
public final class ContactAction implements o8.a_2 {
    public final Context context;
    public final CallerInfo caller;
    public final o8.a_2 onDismiss;
    public final String number;
    public final int kind;

    public ContactAction(Context context, CallerInfo caller, o8.a_2 onDismiss, int kind) {
        this.context = context;
        this.caller = caller;
        this.onDismiss = onDismiss;
        this.number = null;
        this.kind = kind;
    }

    public ContactAction(Context context, String number, CallerInfo caller) {
        this.context = context;
        this.number = number;
        this.caller = caller;
        this.onDismiss = null;
        this.kind = 1;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            PhoneActions.openUserChat(context, caller.galnevelUser.userId);
            onDismiss.a();
        } else {
            Intent intent = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/raw_contact")
                    .putExtra("phone", number);
            if (caller != null && caller.name != null) {
                intent.putExtra("name", caller.name);
            }
            try {
                context.startActivity(intent);
            } catch (Throwable failure) {
                B5.g4_2.c(failure);
            }
        }
        return b8.A_2.a;
    }
}
